/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.util.ArrayList;
import java.util.List;

import interfaces2.language.ETSTool;
import mc.refactoring.ConcreteRefactorizer;

/**
 * A tool that generates code; it keeps the refactorizers that hand target languages to the
 * generators.
 */
public class GenerationTool extends ETSTool {
  protected List<ConcreteRefactorizer> refactorizers = new ArrayList<>();

  public GenerationTool(String[] args) {
    super(args);
  }

  public void addConcreteRefactorizer(ConcreteRefactorizer refactorizer) {
    refactorizer.parameters = parameters;
    refactorizers.add(refactorizer);
  }

  public List<ConcreteRefactorizer> getConcreteRefactorizers() {
    return refactorizers;
  }
}
