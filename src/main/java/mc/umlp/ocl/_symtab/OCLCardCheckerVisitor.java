/*
 * Checks how often single attributes occur on parsed OCL, literal and type syntax-tree nodes, and
 * reports every out-of-range count as a text error through the delegator given to the constructor.
 * Each visit overload handles one node type. It asks CardHelper.detsize for a count of one
 * attribute (a name, source text, list, flag or child node) and compares that count with a lower
 * bound of 1, an upper bound of 1, or both. The only state is the delegator, so the overloads can
 * run in any order, and visiting the same node twice reports its errors twice. Many overloads have
 * empty bodies and never report anything.
 */
package mc.umlp.ocl._symtab;

import mc.IRootErrorDelegator;
import mc.common._ast.ASTMCImportStatement;
import mc.helper.CardHelper;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;
import mc.umlp.common._ast.ASTCardinality;
import mc.umlp.common._ast.ASTCompleteness;
import mc.umlp.common._ast.ASTInvariant;
import mc.umlp.common._ast.ASTModifier;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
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
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;

public class OCLCardCheckerVisitor {

	/**
	 * Receives every error message this visitor produces. It is set once in the constructor and
	 * not reassigned in this class. If it is null, a check that fails throws NullPointerException
	 * when it tries to report; checks that pass and empty overloads never touch it.
	 */
	protected IRootErrorDelegator r;
	
	/**
	 * Stores the delegator as given, with no check. Nothing is validated until a visit overload
	 * runs.
	 */
	public OCLCardCheckerVisitor(IRootErrorDelegator r) {
		this.r = r;
	}


	/**
	 * Requires exactly one source: the same count is tested against both bounds. With a count of 0
	 * only the minimum message is added, with 2 only the maximum message, and with 1 neither. The
	 * message includes the observed count, e.g. "Minimum for source in FloatLiteral is 0 ...".
	 */
	public void visit(ASTFloatLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in FloatLiteral is " + min + " but should be at least 1!");
		// The count is read a second time for the upper bound rather than reusing min; the node is
		// not changed between the two reads.
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in FloatLiteral is " + max + " but should be at least 1!");
	}

	/**
	 * No attribute of this node type is bounded here, so calling this overload has no effect.
	 */
	public void visit(ASTOCLIsnewPrimary node){
	}

	public void visit(ASTModifier node){
	}

	/**
	 * Checks only an upper bound on name. A count of 0 passes silently, while a count of 2 or more
	 * adds one error.
	 */
	public void visit(ASTOCLInvariant node){
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLInvariant is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLParameters node){
	}

	public void visit(ASTOCLComprehensionPrimary node){
	}

	public void visit(ASTOCLDefinedPrimary node){
	}

	/**
	 * Checks two flags, many and noUpperLimit, each against an upper bound only. The checks are
	 * independent, so both can fail and add two separate messages, first for many and then for
	 * noUpperLimit.
	 */
	public void visit(ASTCardinality node){
		int max = CardHelper.detsize(node.isMany());
		if(max > 1) r.addErrorToCurrentResource("Maximum for many in Cardinality is " + max + " but should be at least 1!");
		int maxnoUpperLimit = CardHelper.detsize(node.isNoUpperLimit());
		if(maxnoUpperLimit > 1) r.addErrorToCurrentResource("Maximum for noUpperLimit in Cardinality is " + maxnoUpperLimit + " but should be at least 1!");
	}

	/**
	 * Requires at least one part, with no upper bound. A qualified name with any number of parts
	 * from one upward passes; only a count of 0 is reported.
	 */
	public void visit(ASTQualifiedName node){
		int min = CardHelper.detsize(node.getParts());
		if(min < 1) r.addErrorToCurrentResource("Minimum for parts in QualifiedName is " + min + " but should be at least 1!");
	}

	public void visit(ASTOCLOperationConstraint node){
	}

	/**
	 * Requires exactly one name, tested with the same lower-then-upper pattern as the literal
	 * sources.
	 */
	public void visit(ASTOCLVariableDeclaration node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in OCLVariableDeclaration is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLVariableDeclaration is " + max + " but should be at least 1!");
	}

	/**
	 * Same exactly-one rule on name as the variable declaration above.
	 */
	public void visit(ASTOCLMethodSignature node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in OCLMethodSignature is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLMethodSignature is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one name and exactly one prefix, using four independent checks in the order
	 * name-min, name-max, prefix-min, prefix-max. For example, a file whose name and prefix both
	 * count 0 gets two minimum messages, name first.
	 */
	public void visit(ASTOCLFile node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in OCLFile is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLFile is " + max + " but should be at least 1!");
		int minprefix = CardHelper.detsize(node.getPrefix());
		if(minprefix < 1) r.addErrorToCurrentResource("Minimum for prefix in OCLFile is " + minprefix + " but should be at least 1!");
		int maxprefix = CardHelper.detsize(node.getPrefix());
		if(maxprefix > 1) r.addErrorToCurrentResource("Maximum for prefix in OCLFile is " + maxprefix + " but should be at least 1!");
	}

	public void visit(ASTOCLConstraint node){
	}

	public void visit(ASTOCLForallExpr node){
	}

	/**
	 * Here min and max refer to different attributes: ImportList must count at least 1 with no
	 * upper bound, and the Star flag is limited to at most 1 with no lower bound.
	 */
	public void visit(ASTMCImportStatement node){
		int min = CardHelper.detsize(node.getImportList());
		if(min < 1) r.addErrorToCurrentResource("Minimum for ImportList in MCImportStatement is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.isStar());
		if(max > 1) r.addErrorToCurrentResource("Maximum for Star in MCImportStatement is " + max + " but should be at least 1!");
	}

	public void visit(ASTCharLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in CharLiteral is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in CharLiteral is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLLetinExpr node){
	}

	/**
	 * Four upper-bound-only checks, in the order prefixIdentifier, res, super, this. None of them
	 * has a lower bound, so a node with all four counting 0 reports nothing, and at most four
	 * messages can come from one node.
	 */
	public void visit(ASTOCLQualifiedPrimary node){
		int max = CardHelper.detsize(node.getPrefixIdentifier());
		if(max > 1) r.addErrorToCurrentResource("Maximum for prefixIdentifier in OCLQualifiedPrimary is " + max + " but should be at least 1!");
		int maxres = CardHelper.detsize(node.isRes());
		if(maxres > 1) r.addErrorToCurrentResource("Maximum for res in OCLQualifiedPrimary is " + maxres + " but should be at least 1!");
		int maxsuper = CardHelper.detsize(node.isSuper());
		if(maxsuper > 1) r.addErrorToCurrentResource("Maximum for super in OCLQualifiedPrimary is " + maxsuper + " but should be at least 1!");
		int maxthis = CardHelper.detsize(node.isThis());
		if(maxthis > 1) r.addErrorToCurrentResource("Maximum for this in OCLQualifiedPrimary is " + maxthis + " but should be at least 1!");
	}

	public void visit(ASTWildcardType node){
	}

	/**
	 * The name is optional: only counts above 1 are reported.
	 */
	public void visit(ASTOCLContextDefinition node){
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLContextDefinition is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLAnyExpr node){
	}

	public void visit(ASTStereotype node){
	}

	public void visit(ASTOCLEmbedment node){
	}

	/**
	 * Limits primitive to at most one, with no lower bound.
	 */
	public void visit(ASTPrimitiveType node){
		int max = CardHelper.detsize(node.getPrimitive());
		if(max > 1) r.addErrorToCurrentResource("Maximum for primitive in PrimitiveType is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLConstructorSignature node){
	}

	public void visit(ASTOCLComprehensionVarDeclaratorStyle node){
	}

	/**
	 * The negative flag has only an upper bound, and source must count exactly 1. A separate
	 * variable maxsource is needed because max already holds the negative count. Messages are
	 * added in the order negative, source-min, source-max.
	 */
	public void visit(ASTSignedLongLiteral node){
		int max = CardHelper.detsize(node.isNegative());
		if(max > 1) r.addErrorToCurrentResource("Maximum for negative in SignedLongLiteral is " + max + " but should be at least 1!");
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in SignedLongLiteral is " + min + " but should be at least 1!");
		int maxsource = CardHelper.detsize(node.getSource());
		if(maxsource > 1) r.addErrorToCurrentResource("Maximum for source in SignedLongLiteral is " + maxsource + " but should be at least 1!");
	}

	public void visit(ASTArrayType node){
	}

	/**
	 * Only an upper bound on name, so a collection variable declaration with no name passes.
	 */
	public void visit(ASTOCLCollectionVarDeclaration node){
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLCollectionVarDeclaration is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one accumulatorName, checked first against 1 from below and then from
	 * above.
	 */
	public void visit(ASTOCLIterateExpr node){
		int min = CardHelper.detsize(node.getAccumulatorName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for accumulatorName in OCLIterateExpr is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getAccumulatorName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for accumulatorName in OCLIterateExpr is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLArrayQualification node){
	}

	public void visit(ASTVoidType node){
	}

	public void visit(ASTOCLThrowsClause node){
	}

	/**
	 * Same exactly-one rule on source as the other unsigned numeric literals.
	 */
	public void visit(ASTDoubleLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in DoubleLiteral is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in DoubleLiteral is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLComprehensionEnumerationStyle node){
	}

	/**
	 * Unlike the other literal overloads, source has only an upper bound, so a count of 0 is
	 * accepted here.
	 */
	public void visit(ASTBooleanLiteral node){
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in BooleanLiteral is " + max + " but should be at least 1!");
	}

	/**
	 * Same three checks as the signed long literal: negative at most 1, then source exactly 1.
	 */
	public void visit(ASTSignedFloatLiteral node){
		int max = CardHelper.detsize(node.isNegative());
		if(max > 1) r.addErrorToCurrentResource("Maximum for negative in SignedFloatLiteral is " + max + " but should be at least 1!");
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in SignedFloatLiteral is " + min + " but should be at least 1!");
		int maxsource = CardHelper.detsize(node.getSource());
		if(maxsource > 1) r.addErrorToCurrentResource("Maximum for source in SignedFloatLiteral is " + maxsource + " but should be at least 1!");
	}

	public void visit(ASTNullLiteral node){
	}

	/**
	 * Two flags, Import and context, each limited to at most 1. The checks are independent and
	 * neither is required.
	 */
	public void visit(ASTOCLClassContext node){
		int max = CardHelper.detsize(node.isImport());
		if(max > 1) r.addErrorToCurrentResource("Maximum for Import in OCLClassContext is " + max + " but should be at least 1!");
		int maxcontext = CardHelper.detsize(node.isContext());
		if(maxcontext > 1) r.addErrorToCurrentResource("Maximum for context in OCLClassContext is " + maxcontext + " but should be at least 1!");
	}

	public void visit(ASTOCLArgumentQualification node){
	}

	/**
	 * Same pattern as the other signed literals; a negative count of 2 and a source count of 0
	 * would add two messages, negative first.
	 */
	public void visit(ASTSignedIntLiteral node){
		int max = CardHelper.detsize(node.isNegative());
		if(max > 1) r.addErrorToCurrentResource("Maximum for negative in SignedIntLiteral is " + max + " but should be at least 1!");
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in SignedIntLiteral is " + min + " but should be at least 1!");
		int maxsource = CardHelper.detsize(node.getSource());
		if(maxsource > 1) r.addErrorToCurrentResource("Maximum for source in SignedIntLiteral is " + maxsource + " but should be at least 1!");
	}

	public void visit(ASTOCLInstanceofExpr node){
	}

	public void visit(ASTOCLIfThenElseExpr node){
	}

	public void visit(ASTComplexType node){
	}

	public void visit(ASTOCLLetDeclaration node){
	}

	/**
	 * Same checks again for the signed double literal, in the same message order.
	 */
	public void visit(ASTSignedDoubleLiteral node){
		int max = CardHelper.detsize(node.isNegative());
		if(max > 1) r.addErrorToCurrentResource("Maximum for negative in SignedDoubleLiteral is " + max + " but should be at least 1!");
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in SignedDoubleLiteral is " + min + " but should be at least 1!");
		int maxsource = CardHelper.detsize(node.getSource());
		if(maxsource > 1) r.addErrorToCurrentResource("Maximum for source in SignedDoubleLiteral is " + maxsource + " but should be at least 1!");
	}

	public void visit(ASTTypeArguments node){
	}

	/**
	 * Requires exactly one name. A qualified type with two names fails here, whereas the simple
	 * reference type below accepts any count from 1 upward.
	 */
	public void visit(ASTQualifiedType node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in QualifiedType is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in QualifiedType is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one name. The source is optional and may count at most 1. Up to two
	 * messages can come from one node, one for name and one for source.
	 */
	public void visit(ASTStereoValue node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in StereoValue is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in StereoValue is " + max + " but should be at least 1!");
		int maxsource = CardHelper.detsize(node.getSource());
		if(maxsource > 1) r.addErrorToCurrentResource("Maximum for source in StereoValue is " + maxsource + " but should be at least 1!");
	}

	/**
	 * Limits kind to at most one, with no lower bound.
	 */
	public void visit(ASTInvariant node){
		int max = CardHelper.detsize(node.getKind());
		if(max > 1) r.addErrorToCurrentResource("Maximum for kind in Invariant is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLInfixExpression node){
	}

	/**
	 * Same exactly-one rule on source as the int and double literals.
	 */
	public void visit(ASTLongLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in LongLiteral is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in LongLiteral is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLCollectionItem node){
	}

	/**
	 * Flags atpre and transitive are each limited to at most 1. Both may be absent, and both may
	 * be set without error.
	 */
	public void visit(ASTOCLPostfixQualification node){
		int max = CardHelper.detsize(node.isAtpre());
		if(max > 1) r.addErrorToCurrentResource("Maximum for atpre in OCLPostfixQualification is " + max + " but should be at least 1!");
		int maxtransitive = CardHelper.detsize(node.isTransitive());
		if(maxtransitive > 1) r.addErrorToCurrentResource("Maximum for transitive in OCLPostfixQualification is " + maxtransitive + " but should be at least 1!");
	}

	/**
	 * Four independent upper-bound checks on complete, incomplete, leftComplete and rightComplete.
	 * Nothing here requires any of them to be set or forbids several being set at once; only a
	 * single flag counting above 1 is reported.
	 */
	public void visit(ASTCompleteness node){
		int max = CardHelper.detsize(node.isComplete());
		if(max > 1) r.addErrorToCurrentResource("Maximum for complete in Completeness is " + max + " but should be at least 1!");
		int maxincomplete = CardHelper.detsize(node.isIncomplete());
		if(maxincomplete > 1) r.addErrorToCurrentResource("Maximum for incomplete in Completeness is " + maxincomplete + " but should be at least 1!");
		int maxleftComplete = CardHelper.detsize(node.isLeftComplete());
		if(maxleftComplete > 1) r.addErrorToCurrentResource("Maximum for leftComplete in Completeness is " + maxleftComplete + " but should be at least 1!");
		int maxrightComplete = CardHelper.detsize(node.isRightComplete());
		if(maxrightComplete > 1) r.addErrorToCurrentResource("Maximum for rightComplete in Completeness is " + maxrightComplete + " but should be at least 1!");
	}

	/**
	 * Requires exactly one source.
	 */
	public void visit(ASTIntLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in IntLiteral is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in IntLiteral is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one name.
	 */
	public void visit(ASTOCLMethodDeclaration node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in OCLMethodDeclaration is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLMethodDeclaration is " + max + " but should be at least 1!");
	}

	/**
	 * Requires at least one name with no upper bound. A count of 3 passes, and only 0 is reported.
	 */
	public void visit(ASTSimpleReferenceType node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in SimpleReferenceType is " + min + " but should be at least 1!");
	}

	public void visit(ASTOCLParenthizedExpr node){
	}

	public void visit(ASTOCLConditionalExpr node){
	}

	/**
	 * Requires exactly one name.
	 */
	public void visit(ASTTypeVariableDeclaration node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in TypeVariableDeclaration is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in TypeVariableDeclaration is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLExistsExpr node){
	}

	public void visit(ASTOCLLiteral node){
	}

	/**
	 * Name is optional: only an upper bound is checked.
	 */
	public void visit(ASTOCLPreStatement node){
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLPreStatement is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLTypeCastExpr node){
	}

	/**
	 * Requires exactly one source, both bounds tested on the same count.
	 */
	public void visit(ASTStringLiteral node){
		int min = CardHelper.detsize(node.getSource());
		if(min < 1) r.addErrorToCurrentResource("Minimum for source in StringLiteral is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getSource());
		if(max > 1) r.addErrorToCurrentResource("Maximum for source in StringLiteral is " + max + " but should be at least 1!");
	}

	public void visit(ASTTypeParameters node){
	}

	/**
	 * Same optional-name rule as the pre statement: counts of 0 or 1 pass.
	 */
	public void visit(ASTOCLPostStatement node){
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLPostStatement is " + max + " but should be at least 1!");
	}

	public void visit(ASTOCLComprehensionExpressionStyle node){
	}

	/**
	 * Limits Version to at most one, so a compilation unit without a version passes.
	 */
	public void visit(ASTMCCompilationUnit node){
		int max = CardHelper.detsize(node.getVersion());
		if(max > 1) r.addErrorToCurrentResource("Maximum for Version in MCCompilationUnit is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one name.
	 */
	public void visit(ASTOCLParameterDeclaration node){
		int min = CardHelper.detsize(node.getName());
		if(min < 1) r.addErrorToCurrentResource("Minimum for name in OCLParameterDeclaration is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getName());
		if(max > 1) r.addErrorToCurrentResource("Maximum for name in OCLParameterDeclaration is " + max + " but should be at least 1!");
	}

	/**
	 * Limits operator to at most one, with no lower bound.
	 */
	public void visit(ASTOCLPrefixExpression node){
		int max = CardHelper.detsize(node.getOperator());
		if(max > 1) r.addErrorToCurrentResource("Maximum for operator in OCLPrefixExpression is " + max + " but should be at least 1!");
	}

	/**
	 * Requires exactly one unknownType, the only bounded attribute of this node. A count of 0 and
	 * a count of 2 each add exactly one message.
	 */
	public void visit(ASTOCLTypeIfExpr node){
		int min = CardHelper.detsize(node.getUnknownType());
		if(min < 1) r.addErrorToCurrentResource("Minimum for unknownType in OCLTypeIfExpr is " + min + " but should be at least 1!");
		int max = CardHelper.detsize(node.getUnknownType());
		if(max > 1) r.addErrorToCurrentResource("Maximum for unknownType in OCLTypeIfExpr is " + max + " but should be at least 1!");
	}

}
