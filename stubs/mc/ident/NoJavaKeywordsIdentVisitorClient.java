/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ident;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * Reports an identifier that is a Java keyword, since the generated Java code could not use it.
 */
public class NoJavaKeywordsIdentVisitorClient implements IIdentVisitorClient {
  private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("abstract", "assert",
      "boolean", "break", "byte", "case", "catch", "char", "class", "const", "continue", "default",
      "do", "double", "else", "enum", "extends", "final", "finally", "float", "for", "goto", "if",
      "implements", "import", "instanceof", "int", "interface", "long", "native", "new", "package",
      "private", "protected", "public", "return", "short", "static", "strictfp", "super", "switch",
      "synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile", "while",
      "true", "false", "null"));

  private static final NoJavaKeywordsIdentVisitorClient INST = new NoJavaKeywordsIdentVisitorClient();

  public static NoJavaKeywordsIdentVisitorClient getInst() {
    return INST;
  }

  public void visited(String value, ASTNode owner, DSLRoot<?> root, String attribute) {
    if (value != null && KEYWORDS.contains(value)) {
      root.getErrorDelegator().addError("The " + attribute + " '" + value + "' at "
          + owner.get_SourcePositionStart() + " is a Java keyword");
    }
  }

  public void visited(List<String> value, ASTNode owner, DSLRoot<?> root, String attribute) {
    if (value != null) {
      for (String v : value) {
        visited(v, owner, root, attribute);
      }
    }
  }
}
