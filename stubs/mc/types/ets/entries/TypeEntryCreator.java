/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets.entries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The primitive types of Java, void and the wildcard, one shared entry each.
 */
public class TypeEntryCreator {
  private static final BasicTypeEntry BOOLEAN = new BasicTypeEntry("boolean");

  private static final BasicTypeEntry BYTE = new BasicTypeEntry("byte");

  private static final BasicTypeEntry CHAR = new BasicTypeEntry("char");

  private static final BasicTypeEntry SHORT = new BasicTypeEntry("short");

  private static final BasicTypeEntry INT = new BasicTypeEntry("int");

  private static final BasicTypeEntry LONG = new BasicTypeEntry("long");

  private static final BasicTypeEntry FLOAT = new BasicTypeEntry("float");

  private static final BasicTypeEntry DOUBLE = new BasicTypeEntry("double");

  private static final BasicTypeEntry VOID = new BasicTypeEntry("void");

  private static final BasicTypeEntry WILDCARD = new BasicTypeEntry("?");

  private static final List<BasicTypeEntry> ALL =
      List.of(BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, VOID);

  /** The numeric types of Java, char among them. */
  private static final List<BasicTypeEntry> NUMERIC = List.of(BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE);

  /**
   * The primitive types and void, without the wildcard.
   */
  public static Collection<BasicTypeEntry> getAllPrimitiveTypes() {
    return Collections.unmodifiableList(new ArrayList<>(ALL));
  }

  public static Collection<BasicTypeEntry> getAllPrimitiveNumericTypes() {
    return Collections.unmodifiableList(new ArrayList<>(NUMERIC));
  }

  public static BasicTypeEntry getWildCardType() {
    return WILDCARD;
  }

  public static BasicTypeEntry getIntType() {
    return INT;
  }

  public static BasicTypeEntry getLongType() {
    return LONG;
  }

  public static BasicTypeEntry getShortType() {
    return SHORT;
  }

  public static BasicTypeEntry getByteType() {
    return BYTE;
  }

  public static BasicTypeEntry getCharType() {
    return CHAR;
  }

  public static BasicTypeEntry getFloatType() {
    return FLOAT;
  }

  public static BasicTypeEntry getDoubleType() {
    return DOUBLE;
  }

  public static BasicTypeEntry getBooleanType() {
    return BOOLEAN;
  }

  public static BasicTypeEntry getVoidType() {
    return VOID;
  }
}
