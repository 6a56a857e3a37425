/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.coco;

import java.util.List;

import mc.ProblemReport.Type;

/**
 * A context condition or a group of them. A condition reports at its own level or, without one,
 * at the level of the group it is in; ERROR at the top.
 */
public abstract class AbstractContextCondition {
  protected String name;

  protected Type level;

  protected AbstractContextCondition parent;

  protected AbstractContextCondition(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setLevel(Type level) {
    this.level = level;
  }

  public Type getLevel() {
    if (level != null) {
      return level;
    }
    return parent == null ? Type.ERROR : parent.getLevel();
  }

  /**
   * The single conditions in this one, in order.
   */
  public abstract List<ContextCondition> getConditions();
}
