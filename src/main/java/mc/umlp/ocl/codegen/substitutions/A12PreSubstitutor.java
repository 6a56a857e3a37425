/*
 * Rewrites an instanceof test against a generic collection type into a conjunction: a raw-type
 * test on the operand, and a forall that tests each element against the type argument. Anything
 * that is not such a test is returned unchanged, including tests with no type arguments or no
 * operand. The loop variable's name comes from the shared variable-naming singleton, and its
 * declared type comes from the type analyser. Children of the input node are detached and reused,
 * so the input must not be used again after a rewrite.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypesReverter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Performs a12 substitutions.
 * The expression
 *
 * expr instanceof C(T1, T2)
 * for C such that isCollection(C(T1,T2)(expr))
 *
 * becomes
 *
 * (expr instanceof C) && forall(labelv in l)(labelv instanceof j)
 *
 * where l is the collection in <code>expr</code> and j a type argument
 *
 */
public class A12PreSubstitutor extends OCLExpressionSubstitutionVisitor {
  @Override
  public ASTOCLExpression substitute(ASTOCLExpression exp) {
    if(exp instanceof ASTOCLInstanceofExpr) {
      ASTOCLInstanceofExpr instanceofExp = (ASTOCLInstanceofExpr) exp;

      // Only simple reference types can carry type arguments, so primitive and other types are
      // left alone.
      if(!(instanceofExp.getType() instanceof ASTSimpleReferenceType))
        return exp;

      ASTSimpleReferenceType refType = (ASTSimpleReferenceType) instanceofExp.getType();
      OCLTypeEntry oclType = OCLASTTypesConverter.astTypeToOCLTypeEntry(refType);
      // The test is made on the converted type entry, not on the AST name, so the converter
      // decides what counts as a collection.
      if (!(oclType instanceof OCLCollectionTypeEntry)) {
        return exp;
      }

      // A collection type without type arguments is left unchanged and falls through to the final
      // return.
      if(refType.getTypeArguments() != null) {
        ASTOCLInstanceofExpr leftExpr = new ASTOCLInstanceofExpr();
        ASTOCLExpression iExp = instanceofExp.getExpression();
        if (iExp == null)
          return exp;
        // The operand is detached before it becomes the child of the new raw-type test, since a
        // node keeps a single parent.
        iExp.set_Parent(null);
        leftExpr.setExpression(iExp);

        // The raw type copies only the name list, so `List<Person>` becomes `List` for the left
        // conjunct.
        ASTSimpleReferenceType leftRef = TypesNodeFactory.createASTSimpleReferenceType();
        leftRef.setName(refType.getName());
        refType.set_Parent(null);
        leftExpr.setType(leftRef);

        ASTOCLForallExpr forallExpr = new ASTOCLForallExpr();
        ASTOCLInstanceofExpr rightInstanceof = new ASTOCLInstanceofExpr();
        // Each type argument is detached before it is reused as the type of the element test.
        for(ASTTypeArgument typArg : refType.getTypeArguments().getTypeArguments()) {
          typArg.set_Parent(null);
          rightInstanceof.setType((ASTType)typArg);
        }
        // Recur if typeArgument is a collection, too
        substitute(rightInstanceof);

        ASTOCLQualifiedPrimary qp = new ASTOCLQualifiedPrimary();
        OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
        // The same name is used for the qualified primary in the element test and for the
        // declaration, which binds the element test to the loop variable.
        String helperVarName = vnaming.getName(instanceofExp, 0);
        qp.setPrefixIdentifier(helperVarName);
        rightInstanceof.setExpression(qp);
        forallExpr.setOCLExpression(rightInstanceof);

        ASTOCLCollectionVarDeclaration collVarDec = new ASTOCLCollectionVarDeclaration();
        // A deep clone is needed here, because the operand node now belongs to the left raw-type
        // test.
        ASTOCLExpression auxExp = (ASTOCLExpression) instanceofExp.getExpression().deepClone();
        auxExp.set_Parent(null);
        collVarDec.setExpression(auxExp);

        // The declaration's type is computed from the cloned collection expression and then
        // converted back into an AST type.
        OCLTypeEntry newType = TypeAnalyser.getInstance().getTypeOf(collVarDec.getExpression());
        ASTType type = TypesReverter.oclTypeEntryToASTType(newType);
        collVarDec.setType(type);
        collVarDec.setName(helperVarName);
        forallExpr.getDeclarations().add(collVarDec);

        // For `xs instanceof List<Person>` the result is `((xs instanceof List) && (forall v in
        // xs: v instanceof Person))`, with v being the generated helper name.
        ASTOCLInfixExpression infixExp = new ASTOCLInfixExpression();
        infixExp.setOperator(ASTConstantsOCL.ANDAND);
        ASTOCLParenthizedExpr leftPar = new ASTOCLParenthizedExpr();
        ASTOCLParenthizedExpr rightPar = new ASTOCLParenthizedExpr();
        leftPar.setOCLExpression(leftExpr);
        rightPar.setOCLExpression(forallExpr);
        infixExp.setLeftHand(leftPar);
        infixExp.getRightHand().add(rightPar);

        ASTOCLParenthizedExpr par = new ASTOCLParenthizedExpr();
        par.setOCLExpression(infixExp);
        return par;
      }
    }
    return exp;
  }
}
