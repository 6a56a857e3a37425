/*
 * Parses the source held by an OCLRoot into an ASTMCCompilationUnit, stores it on the root and
 * derives the model's qualified name from its package and type name. Parsing only happens while
 * the root has no AST and no fatal error, so running the workflow again does not parse a second
 * time. Parser errors mark the root fatal. A filename that does not fit the derived name only
 * gives a warning. An info message is logged whenever no fatal error is set.
 */
package mc.umlp.ocl._tool;

import mc.DSLWorkflow;
import mc.ErrorCodeMontiCoreRE;
import mc.InfosMontiCoreRE;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.helper.NameHelper;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;

public class OCLParsingWorkflow extends DSLWorkflow<OCLRoot> {
    public OCLParsingWorkflow() {
        super(OCLRoot.class);
    }
    public OCLParsingWorkflow(Class<OCLRoot> responsibleClass) {
        super(responsibleClass);
    }
    @Override
    public void run(OCLRoot root) {
        String elementName;
        if ((root.getAst() == null) && !root.hasFatalError()) {
            assert root.getParser() != null : "0xA0335 73 Parsing requires parser";
            
            // Node factory initializers registered by OCLRootFactory.setupRoot are run before the
            // parser is started.
            root.initNodeFactories();
            
            try {
                ASTMCCompilationUnit ast = (ASTMCCompilationUnit) 
                    root.getParser().parse();
                root.setAst(ast);
                // A null result is stored as is; the naming block below then does nothing because
                // it requires a non-null AST.
                if (ast != null) {
                    ast.set_root(root);
                }
            }
            catch (TokenStreamException e) {
                // Caught parse exceptions only add an error here; the root becomes fatal only
                // through the parser's hasErrors check that follows.
                root.getErrorDelegator().addError("0xA0336 73 TokenStreamException: " + e);
            }
            catch (RecognitionException e) {
                root.getErrorDelegator().addError("0xA0337 73 RecognitionException: " + e);
            }
        }
        
        // This check runs even when parsing was skipped, so errors from an earlier parse with the
        // same parser still mark the root fatal.
        if (root.getParser() != null && root.getParser().hasErrors()) {
            root.setFatalError(true);
        }
        
        if (!root.hasFatalError() && root.getAst() != null) {
            elementName = NameHelper.dotSeparatedStringFromList(((ASTMCCompilationUnit)
                root.getAst()).getPackage());
            
            // Example: package parts a and b with type Foo give "a.b.Foo"; an empty package gives
            // "Foo" with no leading dot.
            if (elementName.length()>0)
                elementName = elementName + ".";
            elementName = elementName 
                + ((ASTMCCompilationUnit) root.getAst()).getType().getName();
            
            root.setName(elementName);
            
            // A root created from a Reader may have a null filename; then the name-versus-file
            // check is skipped.
            if (root.getFilename() != null) {
                if (!NameHelper.checkFilennameForModel(root.getFilename(), elementName)) {
                    root.getErrorDelegator().addWarning("0xA0334 73 Model "
                            + elementName + " should be defined in a file named "
                            + NameHelper.suggestPathForModel(elementName) +
                            " with an appropriate file extension!",
                            ErrorCodeMontiCoreRE.NotAppropriateFileExtension);
                }
            }
        }
        // This also fires when the AST is null but the parser reported no errors, or when an
        // earlier run had already parsed the root.
        if (!root.hasFatalError()) {
            root.getErrorDelegator().addInfo("parsed successfully!",
                    root.getFilename(),
                    InfosMontiCoreRE.ParsedSuccessfully);
        }
    }
}
