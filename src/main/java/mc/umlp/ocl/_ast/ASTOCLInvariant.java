package mc.umlp.ocl._ast;

import java.util.ArrayList;

import mc.helper.NameHelper;
import mc.types.helper.TypesPrinter;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.codegen.visitors.OCLChangeRequest;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLInvariant.
 * See Abstract class for info.
 * 
 */
public class ASTOCLInvariant extends PrototypeASTOCLInvariant {
	public static final int RESULT_VNAME = 0;
	public static final int RESULT_LIFTING_EXCEPTION_VNAME = 1;
	public static final int INVARIANT_NAME = 2;

	/**
	 * =========================================================================
	 * OCL CODE GEN ANNOTATION
	 */
	public int getINVARIANT_NAME() {
		return INVARIANT_NAME;
	}

	public int getRESULT_LIFTING_EXCEPTION_VNAME() {
		return RESULT_LIFTING_EXCEPTION_VNAME;
	}

	public int getRESULT_VNAME() {
		return RESULT_VNAME;
	}

	/**
	 * getCrList hands out this live list, so callers add change requests to it directly; setCrList
	 * replaces it wholesale.
	 */
	private ArrayList<OCLChangeRequest> crList = new ArrayList<OCLChangeRequest>();
	private ArrayList<String> sParameterList;
	private String sParameters;

	public ArrayList<OCLChangeRequest> getCrList() {
		return crList;
	}

	@Override
	public ASTOCLFile getMainParent() {
		// The main parent of the enclosing constraint, which must be the file, otherwise the cast
		// fails.
		return ((ASTOCLConstraint) _parent).getMainParent();
	}

	public boolean hasClassContext() {
		return (oCLClassContext != null);
	}

	/**
	 * Default constructor, should only be called from AST internal methods.
	 * 
	 */
	public ASTOCLInvariant() {
		super();
	}

	public boolean isNotInherited() {
		boolean ret = false;
		// This is true if any stereotype value on the enclosing constraint is named exactly
		// "notinherited"; the match is case-sensitive.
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
	 * Prints the internal name in a convenient form.
	 * 
	 * @return suggested method name for invariant
	 */
	public String printMethodName() {
		if (name == null) {
			return "";
		}
		return name;
	}

	// stored as strings for easy access
	public ArrayList<String> printParameterList() {
		// The list is built once and cached, with declared parameters first and then context
		// definitions. Later AST edits are not reflected.
		if (sParameterList == null) {
			sParameterList = new ArrayList<String>();
			if ((oCLParameters != null) && (oCLParameters.params != null)) {
				for (ASTOCLParameterDeclaration p : oCLParameters.params) {
					sParameterList.add(TypesPrinter.printType(p.getType()) + " " + p.getName());
				}
			}
			if ((oCLClassContext != null) && (oCLClassContext.contextDefinitions != null)) {
				for (ASTOCLContextDefinition c : oCLClassContext.contextDefinitions) {
					if (c.printName().equals("")) {

						// Unnamed contexts take a generated name, so the file's OCL_VNAMING
						// annotation must be set before the first call.
						ASTOCLFile file = OCLHelper.getFile(this);
						OCLVariableNaming vnaming = (OCLVariableNaming) file.get_Annotation("OCL_VNAMING");
						sParameterList.add(c.printClassName() + " " + vnaming.getName(c));
					} else {
						sParameterList.add(c.printClassName() + " " + c.printName());
					}
				}
			}
		}
		return sParameterList;
	}

	public String printParameters() {
		if (sParameters == null) {
			// Joins the cached list, so ["int x", "Foo f"] gives "int x, Foo f"; the result is
			// cached separately from the list.
			sParameters = NameHelper.separatedStringFromList(printParameterList(), ", ");
		}
		return sParameters;
	}

	public void setCrList(ArrayList<OCLChangeRequest> crList) {
		this.crList = crList;

	}

}
