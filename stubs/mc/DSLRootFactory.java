/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.MCAssociation;

/**
 * Creates the root of a model from a file or a reader.
 */
public abstract class DSLRootFactory<T extends DSLRoot<?>> {
  protected Map<String, MCAssociation> assocmap = new HashMap<>();

  protected IModelInfrastructureProvider provider;

  protected IErrorDelegator errorHandler;

  protected String encoding;

  public DSLRootFactory(IModelInfrastructureProvider provider, IErrorDelegator errorHandler, String encoding) {
    this.provider = provider;
    this.errorHandler = errorHandler;
    this.encoding = encoding == null ? "UTF-8" : encoding;
  }

  public abstract T create(String filename) throws FileNotFoundException, RecognitionException,
      TokenStreamException, IOException;

  public abstract T create(Reader reader, String filename) throws RecognitionException,
      TokenStreamException, IOException;

  /**
   * Reads the whole input, so the reader returned doesn't need the given one to stay open.
   */
  protected Reader setContent(Reader reader) throws IOException {
    StringBuilder sb = new StringBuilder();
    char[] buf = new char[8192];
    BufferedReader in = new BufferedReader(reader);
    for (int n; (n = in.read(buf)) > 0;) {
      sb.append(buf, 0, n);
    }
    return new StringReader(sb.toString());
  }

  /**
   * Hands the factory's associations to the root.
   */
  protected void endCreate(T root) {
    root.getAssociations().addAll(assocmap.values());
  }
}
