package mc.umlp.ocl._ast;

import java.util.ArrayList;

import mc.helper.NameHelper;
import mc.types.helper.TypesPrinter;

/**
 * Represents one method declaration in a UMLP file.
 */
public class ASTOCLMethodDeclaration extends PrototypeASTOCLMethodDeclaration {

	private ArrayList<String>	sParameterList;
	private String				sParameters;

	/**
	 * Returns the method name.
	 * 
	 * @return The method name.
	 */
	public String printName() {
		if (name != null) {
			return name;
		}
		return "";
	}

	/**
	 * Returns the type description of the return type of the method.
	 * 
	 * @return The type description of the return type of the method.
	 */
	public String printType() {
		return TypesPrinter.printReturnType(returnType);
	}

	/**
	 * Prints the list containing entries for the method parameters.<br>
	 * <b>Note:</b> The printed list will be given to the Parameters method.
	 * 
	 * @return A list of parameters that can be used for concatenation.
	 */
	public ArrayList<String> printParameterList() {
		// Built once and cached. Later changes to the parameters are not reflected, and every
		// caller gets this same list instance.
		if (sParameterList == null) {
			sParameterList = new ArrayList<String>();
			// A missing parameters node or params list leaves the cached list empty instead of
			// failing.
			if (oCLParameters != null && oCLParameters.params != null) {
				for (ASTOCLParameterDeclaration p : oCLParameters.params) {
					sParameterList.add(TypesPrinter.printType(p.getType()) + " " + p.getName());
				}
			}
		}

		return sParameterList;
	}

	/**
	 * Returns the parameters concatenated by ", " for one method declaration.
	 * 
	 * @return The concatenated parameters.
	 */
	public String printParameters() {
		if (sParameters == null) {
			// Computed from the cached list, so both results agree once filled.
			sParameters = NameHelper.separatedStringFromList(printParameterList(), ", ");
		}
		return sParameters;
	}
}
