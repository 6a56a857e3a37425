package mc.umlp.ocl._ast;

import java.util.ArrayList;
import java.util.List;

import mc.helper.NameHelper;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTVoidType;
import mc.types.helper.TypesPrinter;
import mc.umlp.common._ast.ASTStereoValue;

/**
 * Represents an OCL constraint for operations (methods and constructors).
 */
public class ASTOCLOperationConstraint extends PrototypeASTOCLOperationConstraint {
	/**
	 * Constant for the reserved variable name "result".
	 */
	public static final int			RESULT_VNAME							= 0;
	/**
	 * Constant for exception variable checking for lifting.
	 */
	public static final int			RESULT_LIFTING_EXCEPTION_VNAME			= 1;
	/**
	 * Constant for checking for results in pre-condition expressions.
	 */
	public static final int			PRE_RESULT_VNAME						= 2;
	/**
	 * Constant for checking for results in post-condition expressions.
	 */
	public static final int			POST_RESULT_VNAME						= 3;
	/**
	 * Constant for checking for the result of an operation.
	 */
	public static final int			OPERATION_RESULT_VNAME					= 4;
	
	/**
	 * Lazily filled string caches. Each is computed on first call and never reset, so later edits
	 * to the signature or let declarations are not reflected.
	 */
	private String					sParameters;
	private String					sParametersWithoutType;
	private String					sPostParameters;
	private String					sPostParametersWithoutType;
	private String					sPreParameters;
	private String					sPreParametersWithoutType;

	/**
	 * Returning reserved variable name for "result".
	 * 
	 * @return A constant for result.
	 */
	public int getRESULT_VNAME() {
		// Returns the literal rather than the constant, so the two must be kept equal. The same
		// holds for the four getters below.
		return 0;
	}

	/**
	 * Returning reserved variable name for "resultLiftingException".
	 * 
	 * @return A constant for result lifting.
	 */
	public int getRESULT_LIFTING_EXCEPTION_VNAME() {
		return 1;
	}

	/**
	 * Returning reserved variable name for "preResult".
	 * 
	 * @return A constant for pre-result.
	 */
	public int getPRE_RESULT_VNAME() {
		return 2;
	}

	/**
	 * Returning reserved variable name for "postResult".
	 * 
	 * @return A constant for post-result.
	 */
	public int getPOST_RESULT_VNAME() {
		return 3;
	}

	/**
	 * Returning reserved variable name for "operationResult".
	 * 
	 * @return A constant for operation-result.
	 */
	public int getOPERATION_RESULT_VNAME() {
		return 4;
	}

	/**
	 * Returns the declarations for the let statement.
	 * 
	 * @return The declarations.
	 */
	public ASTOCLDeclarationList getDeclarations() {
		// Without a let clause a fresh empty list is returned, so adding to it does not change
		// this node.
		if (oCLLetDeclaration != null && oCLLetDeclaration.getDeclarations() != null) {
			return oCLLetDeclaration.getDeclarations();
		}
		return new ASTOCLDeclarationList();
	}

	/**
	 * Returns the OCL file containing this constraint, i.e. the main parent of
	 * the parent node.
	 * 
	 * @return The OCL file node.
	 */
	@Override
	public ASTOCLFile getMainParent() {
		// Assumes the parent is set and its main parent is an ASTOCLFile. Otherwise this throws a
		// NullPointerException or ClassCastException.
		return ((ASTOCLConstraint) this._parent).getMainParent();
	}
	
	/**
	 * Returns the expressions of the post clause.
	 * 
	 * @return The expressions.
	 */
	public ASTOCLExpressionList getOCLPostStatements() {
		// Returns null, not an empty list, when the clause is missing; hasPostCondition relies on
		// this.
		if (getOCLPostStatement() != null && getOCLPostStatement().getStatements() != null) {
			return getOCLPostStatement().getStatements();
		}
		return null;
	}

	/**
	 * Returns the expressions of the pre clause.
	 * 
	 * @return The pre expressions.
	 */
	public ASTOCLExpressionList getOCLPreStatements() {
		// Null when absent, which hasPreCondition relies on.
		if (getOCLPreStatement() != null && getOCLPreStatement().getStatements() != null) {
			return getOCLPreStatement().getStatements();
		}
		return null;
	}

	/**
	 * Returns the parameters either of a constructor or method.
	 * 
	 * @return The parameters.
	 */
	private ASTOCLParameters getParameters() {
		// A null or other signature kind falls through to null, which printParameterList treats as
		// no parameters.
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			ASTOCLConstructorSignature sig = (ASTOCLConstructorSignature) getOCLOperationSignature();
			return sig.getOCLParameters();
		} else if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			return sig.getOCLParameters();
		}
		return null;
	}

	/**
	 * Gets the content of the throws clause.
	 * 
	 * @return The references of the throws clause.
	 */
	public ASTOCLThrowsClause getThrowsClause() {
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			ASTOCLConstructorSignature sig = (ASTOCLConstructorSignature) getOCLOperationSignature();
			return sig.getOCLThrowsClause();
		} else if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			return sig.getOCLThrowsClause();
		}
		return null;
	}

	/**
	 * Returns true if a constructor is referenced and false else.
	 * 
	 * @return True, iff a constructor is referenced.
	 */
	public boolean hasConstructorAsOperation() {
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if a method is referenced and false else.
	 * 
	 * @return True, iff a method is referenced.
	 */
	public boolean hasMethodAsOperation() {
		if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if this constraint describes a post condition and false
	 * else.
	 * 
	 * @return True, iff this constraint has post condition clause.
	 */
	public boolean hasPostCondition() {
		return (getOCLPostStatements() != null);
	}

	/**
	 * Returns true if this constraint describes a pre condition and false else.
	 * 
	 * @return True, iff this constraint has a pre condition clause.
	 */
	public boolean hasPreCondition() {
		return (getOCLPreStatements() != null);
	}

	/**
	 * Returns true if this constraint describes a return type and false else.
	 * 
	 * @return True, iff this constraint describes a return type.
	 */
	public boolean hasReturnType() {
		// Constructors never have a return type. A void method or a null signature also gives
		// false.
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			return false;
		}
		if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			ASTReturnType type = sig.getReturnType();
			if (type instanceof ASTVoidType) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if this constraint describes a notinherited and false else.
	 * 
	 * @return True, iff this constraint describes a notinherited tag.
	 */
	public boolean isNotInherited() {
		boolean ret = false;
		// Requires the parent to be an ASTOCLConstraint. The tag name is matched exactly and
		// case-sensitively, and the loop does not stop at the first match.
		if (((ASTOCLConstraint) get_Parent()).stereotype != null) {

			for (ASTStereoValue ste : ((ASTOCLConstraint) get_Parent()).stereotype.getValues()) {
				if (ste.getName().equals("notinherited")) {
					ret = true;
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the list of parameters for the variable declarations of the let
	 * statement, optionally including their types.
	 * 
	 * @param withType
	 *            The flag for returning the parameters with type or not
	 * @return The list of parameters.
	 */
	public ArrayList<String> printDeclarationParameterList(boolean withType) {
		// Built anew on each call. Only variable declarations contribute and other declaration
		// kinds are skipped. Example: a let variable x of type int gives "int x" with types and
		// "x" without.
		ArrayList<String> sDeclarationParameterList = new ArrayList<String>();
		if (getOCLLetDeclaration() != null && getOCLLetDeclaration().getDeclarations() != null) {
			for (ASTOCLDeclaration dec : getOCLLetDeclaration().getDeclarations()) {
				if (dec instanceof ASTOCLVariableDeclaration) {
					ASTOCLVariableDeclaration varDec = (ASTOCLVariableDeclaration) dec;

					String aux = "";
					if (withType) {
						aux += TypesPrinter.printType(varDec.getType()) + " ";
					}
					aux += varDec.name;

					sDeclarationParameterList.add(aux);
				}
			}
		}

		return sDeclarationParameterList;
	}

	/**
	 * Returns the method name in a method, and an empty string in a
	 * constructor.<br>
	 * The method name will be returned with an additional underscore ahead
	 * ('_').
	 * 
	 * @return The method name with underscore.
	 */
	public String printInternalMethodName() {
		// A method named foo gives "_foo". Constructors and unknown signatures give an empty
		// string.
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			return "";
		} else if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			return "_" + sig.getName();
		}
		return "";
	}

	/**
	 * Returns the method name and no other symbols.
	 * 
	 * @return The method name.
	 */
	public String printMethodName() {
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			ASTOCLConstructorSignature sig = (ASTOCLConstructorSignature) getOCLOperationSignature();
			// For a constructor the method name is the printed constructed type.
			return TypesPrinter.printReferenceType(sig.getReferenceType());
		} else if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			return sig.getName();
		}
		return "";
	}

	/**
	 * Returns the class name if it is given.
	 * 
	 * @return The class name.
	 */
	public String printClassName() {
		// Constructor signatures use their reference type and method signatures their class name.
		// Without either the result is empty.
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			ASTOCLConstructorSignature sig = (ASTOCLConstructorSignature) getOCLOperationSignature();
			if (sig.getReferenceType() != null) {
				return TypesPrinter.printReferenceType(sig.getReferenceType());
			}
		}
		if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			if (sig.getClassName() != null) {
				return sig.getClassName().toString();
			}
		}
		return "";
	}

	/**
	 * Returns the method parameters concatenated by ", ".
	 * 
	 * @return The parameters including the type.
	 */
	public String printMethodParameters() {
		// Cached on first call. The typed and untyped forms have separate caches.
		if (sParameters == null) {
			sParameters = NameHelper.separatedStringFromList(printParameterList(true), ", ");
		}
		return sParameters;
	}

	/**
	 * Returns the method parameters concatenated by ", ".
	 * 
	 * @return The parameters without their types.
	 */
	public String printMethodParametersWithoutType() {
		if (sParametersWithoutType == null) {
			sParametersWithoutType = NameHelper.separatedStringFromList(printParameterList(false), ", ");
		}
		return sParametersWithoutType;
	}

	/**
	 * Returns the package name.
	 * 
	 * @return The package name.
	 */
	public String printPackage() {
		// Always empty; no package is taken from the signature.
		return "";
	}

	/**
	 * Converts the parameters into a list of strings.
	 * 
	 * @param withType
	 *            Add the type or not.
	 * @return The parameter list.
	 */
	public ArrayList<String> printParameterList(boolean withType) {
		// Not cached: a new list is built on each call from the current parameters.
		ArrayList<String> sParameterList = new ArrayList<String>();

		ASTOCLParameters oCLParameters = getParameters();

		if (oCLParameters != null && oCLParameters.params != null) {
			for (ASTOCLParameterDeclaration p : oCLParameters.params) {
				String aux = "";
				if (withType) {
					aux += TypesPrinter.printType(p.getType()) + " ";
				}
				aux += p.getName();
				sParameterList.add(aux);
			}
		}
		return sParameterList;
	}

	/**
	 * Returns post condition parameters concatenated by ", ".
	 * 
	 * @return Concatenated parameters.
	 */
	public String printPostParameters() {
		// The order is parameters, then let variables, then the result entry. Example: parameter
		// "int a" and let variable "String s" on a method returning int give "int a, String s, int
		// _oclMethodOrConstructorResult".
		if (sPostParameters == null) {
			List<String> aux = new ArrayList<String>();
			aux.addAll(printParameterList(true));
			aux.addAll(printDeclarationParameterList(true));
			if (!hasMethodAsOperation() || hasReturnType()) {
				aux.add(printResultParameter(true));
			}

			sPostParameters = NameHelper.separatedStringFromList(aux, ", ");
		}
		return sPostParameters;
	}

	/**
	 * Returns post condition parameters concatenated by ", ".
	 * 
	 * @return Concatenated parameters without types.
	 */
	public String printPostParametersWithoutType() {
		// Same order without types. For a method this gives e.g. "a, s, _oclReturnCatching0", and
		// for a constructor "a, s, this".
		if (sPostParametersWithoutType == null) {
			List<String> aux = new ArrayList<String>();
			aux.addAll(printParameterList(false));
			aux.addAll(printDeclarationParameterList(false));
			if (!hasMethodAsOperation() || hasReturnType()) {
				aux.add(printResultParameter(false));
			}

			sPostParametersWithoutType = NameHelper.separatedStringFromList(aux, ", ");
		}
		return sPostParametersWithoutType;
	}

	/**
	 * Returns pre condition parameters concatenated by ", ".
	 * 
	 * @return Concatenated parameters.
	 */
	public String printPreParameters() {
		// Like printPostParameters but never includes the result entry.
		if (sPreParameters == null) {
			List<String> aux = new ArrayList<String>();
			aux.addAll(printParameterList(true));
			aux.addAll(printDeclarationParameterList(true));

			sPreParameters = NameHelper.separatedStringFromList(aux, ", ");
		}
		return sPreParameters;
	}

	/**
	 * Returns pre condition parameters concatenated by ", ".
	 * 
	 * @return Concatenated parameters without types.
	 */
	public String printPreParametersWithoutType() {
		// Untyped counterpart of printPreParameters, also without the result entry.
		if (sPreParametersWithoutType == null) {
			List<String> aux = new ArrayList<String>();
			aux.addAll(printParameterList(false));
			aux.addAll(printDeclarationParameterList(false));

			sPreParametersWithoutType = NameHelper.separatedStringFromList(aux, ", ");
		}
		return sPreParametersWithoutType;
	}

	/**
	 * Returns the constructed type of a constructor signature, and an empty
	 * string otherwise.
	 * 
	 * @return The referenced type.
	 */
	public String printReferenceType() {
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			ASTOCLConstructorSignature sig = (ASTOCLConstructorSignature) getOCLOperationSignature();
			// Uses printType here, while printMethodName and printClassName use printReferenceType
			// for the same node.
			return TypesPrinter.printType(sig.getReferenceType());
		}
		return "";
	}

	/**
	 * Returns the result parameter with type or with return subtext, depending
	 * on the withType flag.
	 * 
	 * @param withType
	 *            A flag for adding the type or not.
	 * @return Result parameter with type or not.
	 */
	public String printResultParameter(boolean withType) {
		// An unknown signature kind yields an empty string.
		String sResultParameter = "";
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			String aux = "";
			// The typed name is shared by constructors and methods. Only the untyped name differs:
			// "this" for a constructor, "_oclReturnCatching0" for a method.
			if (withType) {
				aux += printReferenceType() + " ";
				aux += "_oclMethodOrConstructorResult";
			} else {
				aux = "this";
			}
			sResultParameter = aux;
		}
		if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			String aux = "";
			if (withType) {
				aux += TypesPrinter.printReturnType(sig.getReturnType()) + " ";
				aux += "_oclMethodOrConstructorResult";
			} else {
				aux += "_oclReturnCatching0";
			}
			sResultParameter = aux;
		}
		return sResultParameter;
	}

	/**
	 * Returns returnType of the signature.
	 * 
	 * @return The return type.
	 */
	public String printReturnType() {
		if (getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			return "";
		} else if (getOCLOperationSignature() instanceof ASTOCLMethodSignature) {
			ASTOCLMethodSignature sig = (ASTOCLMethodSignature) getOCLOperationSignature();
			return TypesPrinter.printReturnType(sig.getReturnType());
		}
		return "";
	}
}
