/*
 * Builds OCLRoot instances from a file name or a Reader. Each root is wired with the
 * infrastructure provider, error delegator, parser, filename, node factory initializer and pretty
 * printer, and then passed to endCreate. When no Reader is given, setupParser reads the file with
 * the configured encoding. It then wraps the content in a MonticoreParser whose start parser is
 * the compilation-unit parser under the key "oclfile". The I/O exceptions it catches are reported
 * to the error delegator and leave the parser null instead of being thrown.
 */
package mc.umlp.ocl._tool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import mc.DSLRootFactory;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.MCAssociation;
import mc.grammar.MonticoreParser;
import mc.umlp.ocl._ast.OCLAssociationCreator;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl._parser.OCLMCCompilationUnitMCConcreteParser;
import mc.umlp.ocl.prettyprint.OCLConcretePrettyPrinter;

public class OCLRootFactory extends DSLRootFactory<OCLRoot> {
    public OCLRootFactory(IModelInfrastructureProvider infrastructureprovider,
            IErrorDelegator errorHandler, String encoding) {
        super(infrastructureprovider, errorHandler, encoding);
        // The association map from OCLAssociationCreator is merged into the inherited assocmap
        // once, when the factory is built, so every root it creates shares those entries.
        Map<String, MCAssociation> m;
        m = OCLAssociationCreator.create();
        // A null map from create() is tolerated, and nothing is merged.
        if (m != null) {
            assocmap.putAll(m);
        }
        
    }
    @Override
    public OCLRoot create(String filename) throws FileNotFoundException, RecognitionException, TokenStreamException, IOException {
        // A null filename throws, but a missing file only logs an error and returns null, so
        // callers must handle a null root.
        if (filename == null) {
            throw new IllegalArgumentException("0xA0339 88 filename must not be null!");
        }
        File f = new File(filename);
        if (!f.exists()) {
            errorHandler.addError("0xA0340 88 File " + filename + " not found!");
            return null;
        }
        // Passing a null reader tells setupParser to open the file by name.
        return setupRoot(null, filename);
    }
    @Override
    public OCLRoot create(Reader reader, String filename) throws RecognitionException, TokenStreamException, IOException {
        if (reader == null) {
            throw new IllegalArgumentException("0xA0341 88 reader must not be null!");
        }
        return setupRoot(reader, filename);
    }
    /**
     * If setupParser failed, the root is still created but holds a null parser, and
     * OCLParsingWorkflow asserts a non-null parser when assertions are enabled.
     */
    protected OCLRoot setupRoot(Reader reader, String filename) {
        OCLRoot root = new OCLRoot();
        root.setModelInfrastructureProvider(provider);
        root.setErrorDelegator(errorHandler);
        root.setParser(setupParser(reader, filename));
        root.setFilename(filename);
        // The initializer is only stored here; OCLParsingWorkflow runs it through
        // initNodeFactories before parsing.
        root.addNodeFactoryInitializer("mc.umlp.ocl.OCL",
                OCLNodeFactory.getInitializer());
        root.addConcretePrettyPrinter(new OCLConcretePrettyPrinter());
        endCreate(root);
        return root;
    }
    protected MonticoreParser setupParser(Reader reader,
            String filename) {
        MonticoreParser overallparser = null;

        try {
            // Opening by name applies only when no Reader is given; the assertion documents that
            // create(String) is the one path that reaches here with a null reader.
            if (reader == null) {
                assert filename != null : "0xA0342 88 filename was null. change constructor-behaviour!";
                FileInputStream fis = new FileInputStream(filename);
                try {
                
                String encodingName = encoding;
                InputStreamReader inputReader = new InputStreamReader(fis,
                		encodingName);
                
                // The input reader and the stream are closed right after this call, so the parser
                // receives the Reader that setContent returns, not the stream.
                reader = setContent(inputReader);
                
                inputReader.close();
                }
                finally {
                    // Closing in finally also releases the stream when building the
                    // InputStreamReader fails, for example on an unsupported encoding name.
                    fis.close();
                }
            }
            else
                reader = setContent(reader);
            // When a Reader was given, filename can be null and is passed through unchanged.
            overallparser = new MonticoreParser(filename,
                    reader, errorHandler);
            overallparser.addMCConcreteParser(new OCLMCCompilationUnitMCConcreteParser("oclfile"));
            // The start parser name must equal the key given to the concrete parser on the line
            // above, or the parser would not find its entry rule.
            overallparser.setStartParser("oclfile");
        }
        catch (FileNotFoundException e1) {
            errorHandler.addError("0xA0343 88 File " +
                    filename + " not found!");
        }
		catch (UnsupportedEncodingException e) {
			errorHandler.addError("0xA0344 88 Error with encoding! "
					+ e.getStackTrace());
		}
		catch (IOException e){
			errorHandler.addError("0xA0345 88 Error by closing a Reader! " + e.getStackTrace());
		}
		
        // The result is null whenever one of the exceptions above was caught.
        return overallparser;
    }
    /**
     * Builds a parser from an existing MonticoreParser and a name, registering the same
     * compilation-unit parser and "oclfile" start parser as setupParser.
     */
    protected static MonticoreParser setupParserInternal(MonticoreParser parser,
            String name, IErrorDelegator errorHandler, String encoding) {
        MonticoreParser overallparser = null;

        overallparser = new MonticoreParser(parser, name);
            overallparser.addMCConcreteParser(new OCLMCCompilationUnitMCConcreteParser("oclfile"));
            overallparser.setStartParser("oclfile");
        return overallparser;
    }
}
