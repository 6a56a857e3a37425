/*
 * Turns an OCL syntax tree back into source text. Each ownVisit overload writes its node's
 * keywords and punctuation to the shared IndentPrinter and hands child nodes either to printNode,
 * which sends them back through the parent PrettyPrinter with the same output, or to
 * visitExternal, which passes them to the inherited visitor's startVisit; the second route is used
 * for types, stereotypes, class names and literal values. The printOptionally and printSeparated
 * helpers skip absent children and put separators only between items. Methods that call indent or
 * unindent pair them within the same call, so the indentation level is the same on return as on
 * entry.
 */
package mc.umlp.ocl.prettyprint;

import java.util.List;

import mc.ast.ASTNode;
import mc.ast.PrettyPrinter;
import mc.common._ast.ASTMCImportStatement;
import mc.helper.IndentPrinter;
import mc.types._ast.ASTType;
import mc.umlp.common.prettyprint.CommonPrettyPrinterConcreteVisitor;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionItemList;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLMethodDeclarationList;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.ASTOCLVariableDeclarationList;

public class OCLPrettyPrinterConcreteVisitor extends CommonPrettyPrinterConcreteVisitor
{
  /**
   * Receives all text written by this class; printNode passes the same instance to the parent
   * printer, so child output lands in the same stream and follows the current indentation.
   */
  private IndentPrinter out;
  /**
   * Parent printer that printNode calls for every child node; it picks the visitor for that child,
   * which may be this one again.
   */
  private PrettyPrinter printer;

  public OCLPrettyPrinterConcreteVisitor (
      PrettyPrinter parent, IndentPrinter printer)
  {
    super(parent, printer);
    this.printer = parent;
    this.out = printer;
    // The width is set on the printer object passed in, so it also applies to any other code that
    // writes through it; four is the default when no width is given.
    out.setIndentLength(4);
  }

  public OCLPrettyPrinterConcreteVisitor (
      PrettyPrinter parent, IndentPrinter printer, int indentlen)
  {
    super(parent, printer);
    this.printer = parent;
    this.out = printer;
    // Same setup as the other constructor, except the caller chooses the indent width.
    out.setIndentLength(indentlen);
  }

  /**
   * Writes the prefix only when the node exists. For example, the conditional expression uses it
   * with " ? " so that a missing branch leaves no dangling operator.
   */
  private void printOptionally (String prefix, ASTNode node)
  {
    if (node != null)
    {
      out.print(prefix);
      printNode(node);
    }
  }

  /**
   * Prints nothing for a null node, and also nothing for a node that is an empty List, so no stray
   * postfix is written; otherwise the postfix follows the node.
   */
  protected void printOptionally (ASTNode node, String postfix)
  {
    if (node != null)
    {
      if (node instanceof List) {
		  if (((List<?>)node).size() == 0) {
			  return;
		  }
	  }
	  printNode(node);
      out.print(postfix);
    }
  }

  /**
   * Unlike the postfix variant, this does not check for empty lists; it only skips null nodes.
   */
  protected void printOptionally (ASTNode node)
  {
    printOptionally("", node);
  }

  /**
   * Sends the node to the inherited visitor instead of the parent printer; null is ignored, so
   * callers may pass optional children directly.
   */
  protected void visitExternal (ASTNode node)
  {
    if (node != null)
    {
      visitor.startVisit(node);
    }
  }

  /**
   * A null child prints nothing, which lets callers pass optional parts such as a throws clause
   * without checking.
   */
  protected void printNode (ASTNode node)
  {
    if (node != null)
    {
      printer.prettyPrint(node, out);
    }
  }

  /**
   * The separator is written before every item except the first, so items a, b, c with ", " give
   * "a, b, c"; an empty iterable prints nothing.
   */
  protected void printSeparated (Iterable<? extends ASTNode> items,
      String separator)
  {
	String sep = "";  
    for (ASTNode node : items)
    {
      out.print(sep);
      printNode(node);
      sep = separator;
    }
  }

  /**
   * String variant used for dotted names: parts "mc" and "ocl" with "." give "mc.ocl".
   */
  protected void printSeparated (List<String> items, String separator)
  {
	String sep = "";  
	for (String s : items)
    {
      out.print(sep);
      out.print(s);
      sep = separator;
    }
  }

  /**
   * Writes the type, one space, then the parameter name, for example "int x".
   */
  public void ownVisit (ASTOCLParameterDeclaration node)
  {
    visitExternal(node.getType());
    out.print(" ");
    out.print(node.getName());
  }

  /**
   * The output order is fixed: package line, then one line per import, then the optional version
   * line, then the contained type. Each import ends in ".*" when it is a star import.
   */
  public void ownVisit (ASTMCCompilationUnit node)
  {
    if (node.getPackage() != null)
    {
      out.print("package ");
      printSeparated(node.getPackage(), ".");
      out.print(";\n");
    }
    for (ASTMCImportStatement importStatement : node.getImportStatements())
    {
      out.print("import ");
      printSeparated(importStatement.getImportList(), ".");
      if (importStatement.isStar())
      {
        out.print(".*");
      }
      out.print(";\n");
    }
    if (node.getVersion() != null)
    {
      out.print("version " + node.getVersion() + ";\n");
    }
    printNode(node.getType());
  }

  /**
   * The two checks are independent; a definition that is neither a constraint nor an expression
   * prints nothing.
   */
  public void ownVisit (ASTOCLEmbedment node)
  {
    if (node.getOCLDefinition() instanceof ASTOCLConstraint)
    {
      printNode((ASTOCLConstraint) node.getOCLDefinition());
    }
    if (node.getOCLDefinition() instanceof ASTOCLExpression)
    {
      printNode((ASTOCLExpression) node.getOCLDefinition());
    }
  }

  /**
   * Writes the optional stereotype, then "ocl Name {". Constraints are separated by a blank line
   * at one extra indent level, and the unindent before the closing brace restores the level.
   */
  public void ownVisit (ASTOCLFile node)
  {
    if (node.getStereotype() != null)
    {
      visitExternal(node.getStereotype());
      out.print(" ");
    }
    out.print("ocl ");
    out.print(node.getName());
    out.println(" {");
    out.indent();
    printSeparated(node.getOCLConstraints(), "\n\n");
    out.unindent();
    out.println("}");
  }

  public void ownVisit (ASTOCLConstraint node)
  {
    if (node.getStereotype() != null)
    {
      visitExternal(node.getStereotype());
      out.print(" ");
    }
    // The stereotype is written before the raw constraint, so it comes first on the line.
    printNode(node.getOCLRawConstraint());
  }

  /**
   * Anything that is not an operation constraint is cast to ASTOCLInvariant, so a raw constraint
   * of any other subtype causes a ClassCastException here.
   */
  public void ownVisit (ASTOCLRawConstraint node)
  {
    if (node instanceof ASTOCLOperationConstraint)
    {
      printNode((ASTOCLOperationConstraint) node);
    }
    else
    {
      printNode((ASTOCLInvariant) node);
    }
  }

  /**
   * Writes the header line "context [stereotype] signature", then the optional let, pre and post
   * parts in that order. Each of those parts ends its own output with a newline.
   */
  public void ownVisit (ASTOCLOperationConstraint node)
  {
    out.print("context");
    out.print(" ");
    // TODO: Stereotype vor oder nach Context?
    if (node.getStereotype() != null)
    {
      visitExternal(node.getStereotype());
      out.print(" ");
    }
    printNode(node.getOCLOperationSignature());
    out.println();
    printOptionally(node.getOCLLetDeclaration());
    printOptionally(node.getOCLPreStatement());
    printOptionally(node.getOCLPostStatement());
  }
  

  /**
   * The leading space before "inv" is added only when a class context was printed first, giving
   * "context Foo f inv" or just "inv". Statements go on indented lines after the colon.
   */
  public void ownVisit (ASTOCLInvariant node)
  {
    printOptionally(node.getOCLClassContext());
    if (node.getOCLClassContext() == null)
      out.print("inv");
    else 
      out.print(" inv");    
    if (node.getName() != null)
    {
      out.print(" ");
      out.print(node.getName());
    }
    printOptionally(node.getOCLParameters());
    out.print(":");
    out.println();
    out.indent(1);
    // printSeparated puts ";\n" only between statements, so the next line ends the last one; a and
    // b become "a;\nb;\n".
    printSeparated(node.getStatements(), ";\n");
    out.print(";\n");
    // Undoes the indent(1) above so the next constraint starts at the outer level.
    out.indent(-1);
  }

  /**
   * The flags choose the leading keyword; a node with neither flag set still prints a visible
   * marker, so the definitions that follow are not silently merged.
   */
  public void ownVisit (ASTOCLClassContext node)
  {
    if (node.isContext())
    {
      out.print("context");
      out.print(" ");
    }
    else if (node.isImport())
    {
      out.print("import");
      out.print(" ");
    }
    else 
    {
      // Should never happen
      out.print("UNKNOWN_CLASSCONTEXT");
      out.print(" ");      
    }
    printSeparated(node.getContextDefinitions(), ", ");
  }

  /**
   * Writes the class name through the visitor, then the optional variable name, for example "Foo
   * f".
   */
  public void ownVisit (ASTOCLContextDefinition node)
  {
    visitExternal(node.getClassName());
    if (node.getName() != null)
    {
      out.print(" ");
      out.print(node.getName());
    }
  }

  /**
   * With more than one declaration, each goes on its own indented line below "let". With one, it
   * stays on the same line as "let x = 1;". An empty list takes the else branch and prints "let
   * ;". Both branches end with a newline.
   */
  public void ownVisit (ASTOCLLetDeclaration node)
  {
    out.print("let");
    if (node.getDeclarations().size() > 1)
    {
      out.println();
      out.indent();
      printSeparated(node.getDeclarations(), ";\n");
      out.print(";");
      out.println();
      out.unindent();
    }
    else
    {
      out.print(" ");
      printSeparated(node.getDeclarations(), ";\n");
      out.print(";");
      out.println();
    }
  }

  /**
   * Same layout rule as let: a single statement stays on the header line, "pre name: a;"; several
   * statements go on indented lines under the header.
   */
  public void ownVisit (ASTOCLPreStatement node)
  {
    out.print("pre");
    if (node.getName() != null)
    {
      out.print(" ");
      out.print(node.getName());
    }
    out.print(":");
    if (node.getStatements().size() > 1)
    {
      out.println();
      out.indent();
      printSeparated(node.getStatements(), ";\n");
      out.print(";");
      out.println();
      out.unindent();
    }
    else
    {
      out.print(" ");
      printSeparated(node.getStatements(), ";\n");
      out.print(";");
      out.println();
    }
  }

  /**
   * Mirrors the pre statement layout with the "post" keyword.
   */
  public void ownVisit (ASTOCLPostStatement node)
  {
    out.print("post");
    if (node.getName() != null)
    {
      out.print(" ");
      out.print(node.getName());
    }
    out.print(":");
    if (node.getStatements().size() > 1)
    {
      out.println();
      out.indent();
      printSeparated(node.getStatements(), ";\n");
      out.print(";");
      out.println();
      out.unindent();
    }
    else
    {
      out.print(" ");
      printSeparated(node.getStatements(), ";\n");
      out.print(";");
      out.println();
    }
  }

  /**
   * Builds a signature such as "int Foo.bar(int x) throws E". Type parameters are printed only
   * when at least one type variable is declared, so an empty list leaves no extra space.
   */
  public void ownVisit (ASTOCLMethodSignature node)
  {
    if (node.getTypeParameters() != null
        && node.getTypeParameters().getTypeVariableDeclarations().size() > 0)
    {
      visitExternal(node.getTypeParameters());
      out.print(" ");
    }
    if (node.getReturnType() != null)
    {
      visitExternal(node.getReturnType());
      out.print(" ");
    }
    visitExternal(node.getClassName());
    // visitExternal has already skipped a null class name; the dot must be skipped too, otherwise
    // an unqualified name would print as ".bar".
    if (node.getClassName() != null) {
		out.print(".");
	}
    out.print(node.getName());
    printNode(node.getOCLParameters());
    // printNode ignores a null clause, and the clause's own visit returns early when it is empty,
    // so either way no bare "throws" appears.
    printNode(node.getOCLThrowsClause());
  }

  public void ownVisit (ASTOCLConstructorSignature node)
  {
    out.print("new");
    out.print(" ");
    visitExternal(node.getReferenceType());
    printNode(node.getOCLParameters());
    printNode(node.getOCLThrowsClause());
  }

  public void ownVisit (ASTOCLParameters node)
  {
    out.print("(");
    printSeparated(node.getParams(), ", ");
    out.print(")");
  }

  public void ownVisit (ASTOCLThrowsClause node)
  {
    // Returns without output for an absent clause or one with no throwables; otherwise writes "
    // throws A, B" with a leading space that separates it from the parameter list.
    if (node == null || node.getThrowables().size() <= 0) return;
    out.print(" ");
    out.print("throws");
    out.print(" ");
    String sep = "";
    for (ASTType throwable : node.getThrowables())
    {
      out.print(sep);
      visitExternal(throwable);
      sep = ", ";
    }
  }

  /**
   * Writes "expr | item, item", where the items are the comprehension's generators and filters.
   */
  public void ownVisit (ASTOCLComprehensionExpressionStyle node)
  {
    printNode(node.getExpression());
    out.print(" ");
    out.print("|");
    out.print(" ");
    printSeparated(node.getComprehensionItems(), ", ");
  }

  /**
   * Same form as the expression style, with a generator in front of the bar.
   */
  public void ownVisit (ASTOCLComprehensionVarDeclaratorStyle node)
  {
    printNode(node.getGenerator());
    out.print(" ");
    out.print("|");
    out.print(" ");
    printSeparated(node.getComprehensionItems(), ", ");
  }

  public void ownVisit (ASTOCLComprehensionEnumerationStyle node)
  {
    if (node == null) return;
    printSeparated(node.getCollectionItems(), ", ");
  }

  /**
   * When an extension is present the item is a range, for example "1..5"; otherwise only the
   * expression is written.
   */
  public void ownVisit (ASTOCLCollectionItem node)
  {
    printNode(node.getExpression());
    if (node.getExtension() != null)
    {
      out.print("..");
      printNode(node.getExtension());
    }
  }

  /**
   * The list node is itself iterable, so it is passed directly as the items.
   */
  public void ownVisit (ASTOCLCollectionItemList node)
  {
    if (node == null) return;
    printSeparated(node, ", ");
  }

  public void ownVisit (ASTOCLVariableDeclaration node)
  {
    if (node.getType() != null)
    {
      visitExternal(node.getType());
      out.print(" ");
    }
    out.print(node.getName());
    out.print(" ");
    out.print("=");
    out.print(" ");
    printNode(node.getOCLExpression());
  }

  /**
   * Every declaration, including the last one, is followed by ";" and a newline.
   */
  public void ownVisit (ASTOCLVariableDeclarationList node)
  {
    for (ASTOCLVariableDeclaration declaration : node)
    {
      visitExternal(declaration);
      out.print(";");
      out.println();
    }
  }

  public void ownVisit (ASTOCLMethodDeclaration node)
  {
    if (node.getReturnType() != null)
    {
      visitExternal(node.getReturnType());
      out.print(" ");
    }
    out.print(node.getName());
    printNode(node.getOCLParameters());
    out.print(" ");
    out.print("=");
    out.print(" ");
    printNode(node.getOCLExpression());
  }

  /**
   * Same per-item terminator as the variable list, but each declaration is printed through the
   * parent printer.
   */
  public void ownVisit (ASTOCLMethodDeclarationList node)
  {
    for (ASTOCLMethodDeclaration declaration : node)
    {
      printNode(declaration);
      out.print(";");
      out.println();
    }
  }

  /**
   * Writes "[Type] name [in expr]"; both the type and the source collection are optional.
   */
  public void ownVisit (ASTOCLCollectionVarDeclaration node)
  {
    if (node.getType() != null)
    {
      visitExternal(node.getType());
      out.print(" ");
      out.print(node.getName());
    }
    else
    {
      out.print(node.getName());
    }
    if (node.getExpression() != null)
    {
      out.print(" ");
      out.print("in");
      out.print(" ");
      printNode(node.getExpression());
    }
  }

  /**
   * Operands are written as they are, with single spaces around the operator and no added
   * parentheses. Grouping therefore shows only where the tree has parenthesized expression nodes.
   */
  public void ownVisit (ASTOCLInfixExpression node)
  {
    printNode(node.getLeftHand());
    out.print(" ");
    printOperator(node.getOperator());
    out.print(" ");
    printNode(node.getRightHand());
  }

  /**
   * No space is placed between the operator and its operand, so code 8 with operand x gives "!x".
   */
  public void ownVisit (ASTOCLPrefixExpression node)
  {
    printOperator(node.getOperator());
    printNode(node.getExpression());
  }

  // Maps the operator codes of infix and prefix expressions to their symbols
  private void printOperator (int operator)
  {
    // An operator code missing from the table prints a visible marker instead of an empty string.
    // For example, code 22 prints "==".
    switch (operator)
    {
      case 8:
        out.print("!");
        break;
      case 9:
        out.print("~");
        break;
      case 10:
        out.print("+");
        break;
      case 11:
        out.print("-");
        break;
      case 12:
        out.print("&");
        break;
      case 13:
        out.print("&&");
        break;
      case 14:
        out.print("%");
        break;
      case 15:
        out.print("implies");
        break;
      case 16:
        out.print("||");
        break;
      case 17:
        out.print("*");
        break;
      case 18:
        out.print(">=");
        break;
      case 19:
        out.print("/");
        break;
      case 20:
        out.print("<=>");
        break;
      case 21:
        out.print(">>");
        break;
      case 22:
        out.print("==");
        break;
      case 23:
        out.print("<=");
        break;
      case 24:
        out.print(">>>");
        break;
      case 25:
        out.print("<<");
        break;
      case 26:
        out.print("!=");
        break;
      case 27:
        out.print("|");
        break;
      case 28:
        out.print("^");
        break;
      case 29:
        out.print(">");
        break;
      case 30:
        out.print("<");
        break;
      case 31:
        out.print("isin");
        break;
      default:
        out.print("UNKNOWN_OPERATOR");
        break;
    }
  }

  public void ownVisit (ASTOCLAnyExpr node)
  {
    out.print("any");
    out.print(" ");
    printNode(node.getOCLExpression());
  }

  /**
   * Each branch is printed with its operator only if present; with both missing, only the
   * condition is written.
   */
  public void ownVisit (ASTOCLConditionalExpr node)
  {
    printNode(node.getCondition());
    printOptionally(" ? ", node.getThenExpression());
    printOptionally(" : ", node.getElseExpression());
  }

  /**
   * Produces "exists a in s, b in t: body".
   */
  public void ownVisit (ASTOCLExistsExpr node)
  {
    out.print("exists");
    out.print(" ");
    printSeparated(node.getDeclarations(), ", ");
    out.print(":");
    out.print(" ");
    printNode(node.getOCLExpression());
  }

  /**
   * Expressions are written back to back, with no separator between them.
   */
  public void ownVisit (ASTOCLExpressionList node)
  {
    for (ASTOCLExpression expr : node)
    {
      printNode(expr);
    }
  }

  public void ownVisit (ASTOCLForallExpr node)
  {
    out.print("forall");
    out.print(" ");
    printSeparated(node.getDeclarations(), ", ");
    out.print(":");
    out.print(" ");
    printNode(node.getOCLExpression());
  }

  public void ownVisit (ASTOCLIfThenElseExpr node)
  {
    out.print("if ");
    printNode(node.getCondition());
    out.print(" ");
    out.print("then");
    out.print(" ");
    printNode(node.getThenExpression());
    out.print(" ");
    out.print("else");
    out.print(" ");
    printNode(node.getElseExpression());
  }

  public void ownVisit (ASTOCLInstanceofExpr node)
  {
    printNode(node.getExpression());
    if (node.getType() != null)
    {
      out.print(" instanceof ");
      visitExternal(node.getType());
    }
  }

  /**
   * Produces "iterate {elem in s; init: acc = value}", where the accumulator name is written as
   * plain text between the init declarator and its new value.
   */
  public void ownVisit (ASTOCLIterateExpr node)
  {
    out.print("iterate");
    out.print(" ");
    out.print("{");

    printNode(node.getIterationDeclarator());
    out.print(";");
    out.print(" ");
    printNode(node.getInitDeclarator());
    out.print(":");
    out.print(" ");
    out.print(node.getAccumulatorName());

    out.print(" ");
    out.print("=");
    out.print(" ");
    printNode(node.getAccumulatorValue());
    out.print("}");
  }

  /**
   * Declarations each go on their own indented line ending in ";". "in" returns to the outer
   * level, and the body is indented again until the final unindent.
   */
  public void ownVisit (ASTOCLLetinExpr node)
  {
    out.print("let");
    out.println();
    out.indent();
    for (ASTOCLDeclaration declaration : node.getDeclarations())
    {
      printNode(declaration);
      out.print(";");
      out.println();
    }
    out.unindent();
    out.print("in");
    out.println();
    out.indent();
    printNode(node.getOCLExpression());
    out.unindent();
  }

  /**
   * The unknown type is written as a plain string, while the tested type goes through the visitor,
   * for example "typeif x instanceof Foo then a else b".
   */
  public void ownVisit (ASTOCLTypeIfExpr node)
  {
    out.print("typeif");
    out.print(" ");

    out.print(node.getUnknownType());
    out.print(" ");
    out.print("instanceof");
    out.print(" ");
    visitExternal(node.getType());
    out.print(" ");
    out.print("then");
    out.print(" ");
    printNode(node.getThenExpression());
    out.print(" ");
    out.print("else");
    out.print(" ");
    printNode(node.getElseExpression());
  }

  public void ownVisit (ASTOCLTypeCastExpr node)
  {
    out.print("(");
    visitExternal(node.getType());
    out.print(")");
    printNode(node.getExpression());
  }

  /**
   * An optional qualification follows the closing parenthesis after a dot, for example
   * "(a).size()".
   */
  public void ownVisit (ASTOCLParenthizedExpr node)
  {
    out.print("(");
    printNode(node.getOCLExpression());
    out.print(")");
    printOptionally(".", node.getQualification());
  }

  /**
   * The kind keyword is printed only if one of the three flags is set, so a node with none prints
   * just the optional "<T>" and the braces.
   */
  public void ownVisit (ASTOCLComprehensionPrimary node)
  {
    if (node.isSet())
    {
      out.print("Set");
    }
    else if (node.isList())
    {
      out.print("List");
    }
    else if (node.isCollection())
    {
      out.print("Collection");
    }
    if (node.getReferenceParameter() != null)
    {
      out.print("<");
      visitExternal(node.getReferenceParameter());
      out.print(">");
    }
    out.print("{");
    printNode(node.getExpression());
    out.print("}");
    printOptionally(".", node.getQualification());
  }

  public void ownVisit (ASTOCLQualifiedPrimary node)
  {
    if (node.isThis())
    {
      out.print("this");
    }
    else if (node.isSuper())
    {
      out.print("super");
    }
    else if (node.isRes())
    {
      out.print("result");
    }
    else
    {
      out.print(node.getPrefixIdentifier());
    }
    if (node.getQualifications() != null
        && node.getQualifications().size() > 0)
    {
      out.print(".");
      printSeparated(node.getQualifications(), ".");
    }
    if (node.getPostfixQualification() != null)
    {
      printNode(node.getPostfixQualification());
      if (node.getOCLQualifiedPrimary() != null)
      {
        out.print(".");
        printNode(node.getOCLQualifiedPrimary());
      }
    }
  }

  /**
   * Each index gets its own brackets, so two arguments give "[i][j]" rather than a comma list.
   */
  public void ownVisit (ASTOCLArrayQualification node)
  {
    for (ASTOCLExpression e : node.getArguments())
    {
      out.print("[");
      printNode(e);
      out.print("]");
    }
  }

  public void ownVisit (ASTOCLArgumentQualification node)
  {
    out.print("(");
    printSeparated(node.getArguments(), ", ");
    out.print(")");
  }

  public void ownVisit (ASTOCLPostfixQualification node)
  {
    if (node.isAtpre())
    {
      out.print("@pre");
    }
    else if (node.isTransitive())
    {
      out.print("**");
    }
    else
    {
      // Should never happen...
      out.print("UNKNOWN_POSTFIXQUALICICATION");
    }
    if (node.getOCLQualification() != null)
    {
      printNode(node.getOCLQualification());
    }
  }

  public void ownVisit (ASTOCLIsnewPrimary node)
  {
    out.print("isnew");
    out.print("(");
    printNode(node.getOCLExpression());
    out.print(")");
  }

  public void ownVisit (ASTOCLDefinedPrimary node)
  {
    out.print("defined");
    out.print("(");
    printNode(node.getOCLExpression());
    out.print(")");
  }

  /**
   * The value is printed entirely by the inherited visitor; this class adds no text of its own.
   */
  public void ownVisit (ASTOCLLiteral node)
  {
    visitExternal(node.getValue());
  }
}
