package mc.umlp.ocl.codegen.infrastructure;

import java.util.HashMap;

import mc.MCG;
import mc.ast.ASTNode;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;

/**
 * Hands out generated names for AST nodes, keyed by node class and offset. A name is the optional
 * "_ocl" prefix, then the word, then an optional number. The number is fixed per node and offset,
 * so asking again for the same node gives the same name.
 */
public class OCLVariableNaming {
	
	private final String GLOBAL_OCL_PREFIX = "_ocl";
	
	/**
	 * Contains the prefixes of the variable names as word
	 * maps a offset number to a string
	 */
	private HashMap<Class<?>, HashMap<Integer, String>> prefixes = new HashMap<Class<?>, HashMap<Integer,String>>();
	
	/**
	 * Contains if the variable needs a global prefix as word 
	 * maps a offset number to a boolean
	 */
	private HashMap<Class<?>, HashMap<Integer, Boolean>> hasGlobalPrefix = new HashMap<Class<?>, HashMap<Integer,Boolean>>();
	
	/**
	 * Contains if the variable needs a number
	 */
	private HashMap<Class<?>, HashMap<Integer, Boolean>> hasNumber = new HashMap<Class<?>, HashMap<Integer,Boolean>>();
	
	/**
	 * Contains the next free number for each word
	 * maps a offset number to a number
	 */
	private HashMap<Class<?>, HashMap<Integer, Integer>> globalCounter = new HashMap<Class<?>, HashMap<Integer,Integer>>();
	
	/**
	 * Maps a node class, a hashcode of a node and a offset number to a number
	 */
	private HashMap<Class<?>, HashMap<Integer, HashMap<Integer,Integer>>> nodeNumber = new HashMap<Class<?>, HashMap<Integer, HashMap<Integer,Integer>>>();
	
	/**
	 * Shared instance used through getInstance. resetInstance drops it with all its counters and
	 * node numbers, so names created afterwards start again at 0.
	 */
	public static OCLVariableNaming instance = null;
	
	/**
	 * Adds the standard prefix to a name
	 * 
	 * @param name
	 * @return
	 */
	public String addPrefix(String name) {
		return GLOBAL_OCL_PREFIX + name;
	}
	
	/**
	 * Check if a string has the standard prefix
	 * 
	 * @param name
	 * @return
	 */
	public boolean hasPrefix(String name) {
		return name.startsWith(GLOBAL_OCL_PREFIX);
	}
	
	public static OCLVariableNaming getInstance (){
		if (instance==null){
			instance = new OCLVariableNaming();
		}
		return instance;
	}
	
	public static void resetInstance() {
		instance = null;
	}
	
	/**
	 * Fills the map with information
	 */
	public OCLVariableNaming(){
		// The class and offset pair is the key. Registering the same pair again overwrites the
		// earlier word and flags. Offsets need not start at 0 or be contiguous, and an offset not
		// registered here for a known class yields UndefinedName.
		initClassData(ASTOCLInvariant.class, "Result", true, false, 0);
		
		initClassData(ASTOCLInvariant.class, "Lifting", true, false, 1);		
		initClassData(ASTOCLInvariant.class, "InvariantCheck", true, true, 2);
		
		initClassData(ASTOCLForallExpr.class, "ForAll", true, true, 0);
		initClassData(ASTOCLExistsExpr.class, "Exists", true, true, 0);
				
		initClassData(ASTOCLCollectionItem.class, "EnumerationElement", true, true, 0);
		
		initClassData(ASTOCLPreStatement.class, "CheckPreCond", true, true, 0);
		initClassData(ASTOCLPostStatement.class, "CheckPostCond", true, true, 0);
		
		initClassData(ASTOCLLetinExpr.class, "LetIn", true, true, 0);
		
		initClassData(ASTOCLDefinedPrimary.class, "Defined", true, true, 0);
		initClassData(ASTOCLDefinedPrimary.class, "DefinedAssignment", true, true, 1);
		initClassData(ASTOCLDefinedPrimary.class, "DefinedException", true, true, 2);
				
		initClassData(ASTOCLComprehensionPrimary.class, "Comprehension", true, true, 0);
		
		initClassData(ASTOCLPrefixExpression.class, "PrefixLifting", true, true, 1);
		initClassData(ASTOCLPrefixExpression.class, "PrefixLiftingException", true, true, 2);
		
		initClassData(ASTOCLInfixExpression.class, "InfixLeftLifting", true, true, 1);
		initClassData(ASTOCLInfixExpression.class, "InfixRightLifting", true, true, 2);
		initClassData(ASTOCLInfixExpression.class, "InfixLeftLiftingException", true, true, 3);
		initClassData(ASTOCLInfixExpression.class, "InfixRightLiftingException", true, true, 4);
		
		initClassData(ASTOCLComprehensionExpressionStyle.class, "TempExpressionList", true, true, 0);
		initClassData(ASTOCLComprehensionEnumerationStyle.class, "TempEnumerationList", true, true, 0);
		initClassData(ASTOCLComprehensionVarDeclaratorStyle.class, "TempExpressionList", true, true, 0);

		initClassData(ASTOCLTypeIfExpr.class, "TypeIfCasting", true, true, 0);
		initClassData(ASTOCLTypeCastExpr.class, "TypeCast", true, true, 0);
		initClassData(ASTOCLTypeCastExpr.class, "TypeCastException", true, true, 1);

		initClassData(ASTOCLQualifiedPrimary.class, "QPElement", true, true, 0);
		
		initClassData(ASTOCLOperationConstraint.class, "Result", true, false, 0);
		initClassData(ASTOCLOperationConstraint.class, "ReturnCatching", true, true, 4);
		
		initClassData(ASTOCLOperationConstraint.class, "PreResult", true, false, 2);
		initClassData(ASTOCLOperationConstraint.class, "PostResult", true, false, 3);
		
		initClassData(ASTOCLOperationConstraint.class, "Lifting", true, false, 1);
		
		initClassData(ASTOCLPostfixQualification.class, "AtPre", true, true, 0);
		
		initClassData(ASTOCLInstanceofExpr.class, "ContainerElement", true, true, 0);
		
		initClassData(ASTOCLConditionalExpr.class, "ConditionLifting", true, true, 0);
		initClassData(ASTOCLConditionalExpr.class, "ConditionLiftingException", true, true, 1);
		
		// context parameter name is directly used from the using element as param, therefore the name of the param will not be changed
		initClassData(ASTOCLContextDefinition.class, "_contextParam", false, true, 0);
		
		initClassData(ASTOCLIsnewPrimary.class, "Factory", false, false, 0);
		initClassData(ASTOCLIsnewPrimary.class, "getNewInstances", false, false, 1);
		initClassData(ASTOCLIsnewPrimary.class, "GetNewInstances", true, false, 2);
		
		// Entries without prefix and number give fixed names, for example "Infix" or "evaluate",
		// identical for every node.
		initClassData(ASTOCLInfixExpression.class, "Infix", false, false, 5);
		initClassData(ASTOCLInfixExpression.class, "evaluate", false, false, 6);

		initClassData(ASTOCLPrefixExpression.class, "Prefix", false, false, 3);
		initClassData(ASTOCLPrefixExpression.class, "evaluate", false, false, 4);

		initClassData(ASTOCLVariableDeclaration.class, "InitLetVariable", true, true, 0);
		initClassData(ASTOCLVariableDeclaration.class, "LetVariable", true, true, 1);

		initClassData(ASTOCLExpression.class, "isFulfilledCondition", true, true, 0);
	}
	
	/**
	 * Returns a Factory Name
	 * 
	 * @return
	 */
	public String getFactoryName() {
		return addPrefix("Factory");
	}
	
	public String getResultName() {
		return addPrefix("Result");
	}
	
	/**
	 * Fixed names, not taken from the table; the PreResult and PostResult entries give
	 * "_oclPreResult" and "_oclPostResult" instead.
	 */
	public String getPreResultName() {
		return  "_var0";
	}
	
	public String getPostResultName() {
		return "_var1";
	}
		
	/**
	 * Sets all variables for a class
	 * @param c class of ast nodes
	 * @param prefix word prefix
	 * @param bPrefix character prefix
	 * @param bNumber if a number should set
	 * @param offset the offset for the same class key
	 */
	private void initClassData(Class<?> c, String prefix, Boolean bPrefix, Boolean bNumber, int offset) {
		// Inner maps are created on first use. A counter exists only for numbered offsets; getName
		// reads it only when hasNumber is true.
		if(!prefixes.containsKey(c)){
			HashMap<Integer,String> prefixMap=new HashMap<Integer,String>();
			prefixes.put(c, prefixMap);
		}
		prefixes.get(c).put(offset,prefix);
		
		if(!hasGlobalPrefix.containsKey(c)){
			HashMap<Integer,Boolean> globalPrefixMap=new HashMap<Integer,Boolean>();
			hasGlobalPrefix.put(c, globalPrefixMap);
		}
		hasGlobalPrefix.get(c).put(offset,bPrefix);
		
		if(!hasNumber.containsKey(c)){
			HashMap<Integer,Boolean> numberMap=new HashMap<Integer,Boolean>();
			hasNumber.put(c, numberMap);
		}
		hasNumber.get(c).put(offset,bNumber);
		
		if(bNumber) {
			if(!globalCounter.containsKey(c)){
				HashMap<Integer,Integer> counterMap=new HashMap<Integer,Integer>();
				globalCounter.put(c, counterMap);
			}
			globalCounter.get(c).put(offset, 0);
		}
		
	}
	
	public String getName(ASTNode ast) {
		return this.getName(ast, 0);
	}
	
	/**
	 * Main method: Gives a variable name /method/...Name from two input values,
	 * the classkey represental with its class
	 * and the offset number
	 * 
	 * @param ast is the AST-node which one wants a name from
	 * @param offset offset number of the word
	 * @return
	 */
	public String getName(ASTNode ast, int offset) {
		if (ast==null) {
			return "UndefinedName";
		}
		// Nodes are told apart only by hashCode(), so two nodes with equal hash codes share one
		// number per offset.
		return getName(ast.getClass(), ast.hashCode(), offset);
	}
	
	/**
	 * Requires an offset 0 entry for the node's class. Only the counter restarts at 0. Numbers
	 * already given stay in nodeNumber, so named nodes keep their names and later nodes can get
	 * numbers already in use.
	 */
	public void resetNumber(ASTNode ast) {
		if(hasNumber.get(ast.getClass()).get(0)) {
			globalCounter.get(ast.getClass()).remove(0);
			globalCounter.get(ast.getClass()).put(0,0);
		}
	}
	
	/**
	 * Example for ASTOCLForallExpr offset 0: the first node gets "_oclForAll0" and the counter
	 * becomes 1, a second node gets "_oclForAll1", and the first node asked again still gets
	 * "_oclForAll0".
	 */
	private String getName(Class<?> c, int hash, int offset){	
		if (!prefixes.containsKey(c)){
			return "UndefinedName";
		}

		try{
			if(!this.nodeNumber.containsKey(c)){
				this.nodeNumber.put(c, new HashMap<Integer, HashMap<Integer,Integer>>());
			}
			HashMap<Integer, HashMap<Integer,Integer>> nodeNumber = this.nodeNumber.get(c);
			//compute number
			if (hasNumber.get(c).get(offset) && (!nodeNumber.containsKey(hash) || !nodeNumber.get(hash).containsKey(offset))){
				 
				//compute the next level of suffix from global Counter-Classsetting
				int actualNumber = globalCounter.get(c).get(offset);
				
				//add number to hash: nodeToNumber
				if(!nodeNumber.containsKey(hash)){
			    	   HashMap<Integer,Integer> hashNumberMap=new HashMap<Integer,Integer>();
			    	   nodeNumber.put(hash, hashNumberMap);
				}
				nodeNumber.get(hash).put(offset, actualNumber);
				
				//add increment to the global counter
				globalCounter.get(c).put(offset,actualNumber+1);		
			} 
			
			//build name from suffix-number
			String ret = "";
			if(hasGlobalPrefix.get(c).get(offset)) {
				ret = ret + GLOBAL_OCL_PREFIX;
			}
			ret = ret + prefixes.get(c).get(offset);
			if (hasNumber.get(c).get(offset)){
				ret = ret +  String.valueOf(nodeNumber.get(hash).get(offset));
			}

			return ret;
		}
		catch(Exception e){
			// Any failed lookup, such as an unregistered offset, is reported as error 0xU0169 and
			// yields the placeholder name.
			MCG.addError("0xU0169 "+e.getMessage());
			return "UndefinedName";
		}
	}

	/**
	 * Always uses the ASTOCLExpression key, whatever the concrete subclass, so all expressions
	 * share one counter, for example "_oclisFulfilledCondition0", "_oclisFulfilledCondition1".
	 */
	public String getTestMethodName(ASTNode exp) {
		if (exp == null ) {
			return "UndefinedName";
		}
		if (!(exp instanceof ASTOCLExpression)) {
			return "UndefinedName";
		}
		return this.getName(ASTOCLExpression.class, exp.hashCode(),0);
	}
	
}
