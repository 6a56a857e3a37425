/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.coco;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of context conditions.
 */
public class CompositeContextCondition extends AbstractContextCondition {
  protected List<AbstractContextCondition> children = new ArrayList<>();

  public CompositeContextCondition(String name) {
    super(name);
  }

  public void addChild(AbstractContextCondition child) {
    child.parent = this;
    children.add(child);
  }

  public List<AbstractContextCondition> getChildren() {
    return children;
  }

  public List<ContextCondition> getConditions() {
    List<ContextCondition> result = new ArrayList<>();
    for (AbstractContextCondition c : children) {
      result.addAll(c.getConditions());
    }
    return result;
  }
}
