/*
 * Infers the types of both operands of an infix expression with TypeAnalyser and tests them with
 * the TypeChecker predicate that fits the operator. Arithmetic operators need numbers, and
 * relational and equality operators need comparable types. Logical operators need booleans, the
 * bitwise-style ones accept booleans or numbers, shifts need shiftable types, and isin needs a
 * collection whose element type matches the left operand. Any failed test yields a single error
 * report for the whole expression.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.IInfixExpressionChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Checks whether the types of operands correspond to the correct operators
 */
public class TypesOfInfixExpressionChecker extends ContextCondition implements IInfixExpressionChecker {

	public TypesOfInfixExpressionChecker() {
		super("Checks whether reference types are compatible to type parameters");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.ReferenceTypeIncompatible;
	}

	@Override
	public void check(ASTOCLInfixExpression infixExpression) {
		OCLTypeEntry leftType = TypeAnalyser.getInstance().getTypeOf(infixExpression.getLeftHand());
		// Only the first element of the right-hand list is typed, and any further elements are not
		// examined.
		OCLTypeEntry rightType = TypeAnalyser.getInstance().getTypeOf(
				infixExpression.getRightHand().get(0));

		// The flag starts true, so an operator matched by none of the tests below passes
		// unchecked.
		boolean correctTypes = true;
		int op = infixExpression.getOperator();

		// operator codes are the numeric AST constants of the OCL grammar
		if (op == ASTConstantsOCL.PLUS)
			correctTypes &= TypeChecker.isNumber(leftType, rightType);

		// Each operator test is a separate if, and &= clears correctTypes when its predicate fails
		// but never sets it back to true.
		if (op == ASTConstantsOCL.MINUS)
			correctTypes &= TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.EQUALSEQUALS)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);

		if (op == ASTConstantsOCL.LT)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);

		if (op == ASTConstantsOCL.STAR)
			correctTypes &= TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.SLASH)
			correctTypes &= TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.IMPLIES)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType);

		if (op == ASTConstantsOCL.PERCENT)
			correctTypes &= TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.LTEQUALSGT)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType);

		// element type of the right-hand collection must match the left-hand type
		if (op == ASTConstantsOCL.ISIN){
			// If the right operand is no collection, correctTypes is already false and the element
			// lookup is skipped, so getFirstReferenceParameter is only called on collection types.
			correctTypes &= TypeChecker.isCollection(rightType);
			if (correctTypes){
				OCLTypeEntry elmType = rightType.getFirstReferenceParameter();
				// The element type taken from the collection's first reference parameter is
				// compared with the left operand's type using isSameType rather than a
				// compatibility test.
				correctTypes &= TypeHelper.getInstance().isSameType(elmType, leftType);
			}
		}

		if (op == ASTConstantsOCL.PIPEPIPE)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType);

		// Because the whole right side of &= is evaluated first, this computes correctTypes &
		// (isBoolean || isNumber), so two booleans and two numbers both pass.
		if (op == ASTConstantsOCL.ROOF)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType)
					|| TypeChecker.isNumber(leftType, rightType);

		// Shift operators here and below delegate entirely to TypeChecker.isShiftable on both
		// operand types.
		if (op == ASTConstantsOCL.GTGTGT)
			correctTypes &= TypeChecker.isShiftable(leftType, rightType);

		if (op == ASTConstantsOCL.GT)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);

		if (op == ASTConstantsOCL.PIPE)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType)
					|| TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.LTEQUALS)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);

		if (op == ASTConstantsOCL.AND)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType)
					|| TypeChecker.isNumber(leftType, rightType);

		if (op == ASTConstantsOCL.GTGT)
			correctTypes &= TypeChecker.isShiftable(leftType, rightType);

		if (op == ASTConstantsOCL.LTLT)
			correctTypes &= TypeChecker.isShiftable(leftType, rightType);

		if (op == ASTConstantsOCL.EXCLAMATIONMARKEQUALS)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);

		if (op == ASTConstantsOCL.ANDAND)
			correctTypes &= TypeChecker.isBoolean(leftType, rightType);

		if (op == ASTConstantsOCL.GTEQUALS)
			correctTypes &= TypeChecker.isComparable(leftType, rightType);
		
		// Adding the results to the report
		if (!correctTypes)
			addReport("0xU0052 Error: OCLTypeEntry for the operands of infix expression with operator"
					+ infixExpression.printOperator() + " is not of the correct type. ",
					infixExpression.get_SourcePositionStart());
	}
}
