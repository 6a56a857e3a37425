/*
 * Command-line entry point that wires the OCL language, inside a single-language family, and a
 * Java refactorizer into the generic generation tool, then initialises the tool and runs it.
 */
package mc.umlp.ocl;

import interfaces2.language.LanguageFamily;

import mc.GenerationTool;
import mc.MCG;
import mc.umlp.ocl.codegen.JavaRefactorizer;

public class OCLTool extends GenerationTool {

        public OCLTool(String args[]){
            super(args);
            LanguageFamily family = new LanguageFamily();
            // Reads the parameters and error delegator that the superclass constructor has set up.
            OCLLanguage oclLanguage = new OCLLanguage(parameters, getErrorDelegator());
            family.addLanguage(oclLanguage);

            addConcreteRefactorizer(new JavaRefactorizer());

            setLanguages(family);
        }

  public static void main(String[] args) {
    MCG.initMonticoreGlobals();

    //1. create the tool
    OCLTool m = new OCLTool(args);
    //2. apply the provided parameters
    m.init();

    //3. run the selected execution units
    m.run();
  }


}
