/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.coco;

import java.util.ArrayList;
import java.util.List;

import mc.IErrorCode;
import mc.IRootErrorDelegator;
import mc.ProblemReport.Type;
import mc.ast.SourcePosition;

/**
 * A single context condition. Its reports go to the error delegator of the model being checked,
 * as errors or warnings by the condition's level.
 */
public abstract class ContextCondition extends AbstractContextCondition {
  protected IRootErrorDelegator errorDelegator;

  public ContextCondition(String name) {
    super(name);
  }

  public abstract IErrorCode getErrorCode();

  public void setErrorDelegator(IRootErrorDelegator errorDelegator) {
    this.errorDelegator = errorDelegator;
  }

  public List<ContextCondition> getConditions() {
    List<ContextCondition> result = new ArrayList<>();
    result.add(this);
    return result;
  }

  public void addReport(String msg, SourcePosition pos) {
    addReport(msg, getErrorCode(), pos);
  }

  public void addReport(String msg, IErrorCode code, SourcePosition pos) {
    String text = pos == null ? msg : pos + ": " + msg;
    if (getLevel() == Type.WARNING) {
      errorDelegator.addWarning(text, code);
    } else {
      errorDelegator.addError(text);
    }
  }
}
