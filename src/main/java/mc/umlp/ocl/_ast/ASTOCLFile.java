package mc.umlp.ocl._ast;

import mc.helper.NameHelper;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLFile.
 * See Abstract class for info.
 * 
 */
public class ASTOCLFile extends PrototypeASTOCLFile {

	private String sPackage = null;

	/**
	 * Default constructor, should only be called from AST internal methods.
	 * 
	 */
	public ASTOCLFile() {
		super();
	}

	@Override
	public void clear() {
		// The cached package is reset too; without this, printPackage would keep returning the
		// value computed before clearing.
		super.clear();
		sPackage = null;
	}

	/**
	 * Prints name of oCL file.
	 * 
	 * @return name of oCL file
	 */
	public String printName() {
		return name;
	}

	/**
	 * Returns the MCCompilationUnit this file belongs to.
	 * 
	 * @return corresponding MCCompilationUnit
	 */
	@Override
	public ASTMCCompilationUnit getMainParent() {
		// A parent that is set but is not a compilation unit throws ClassCastException; a null
		// parent yields null.
		return (ASTMCCompilationUnit) (_parent);

	}

	/**
	 * This method prints the package that this particular file is in by
	 * recompiling it to dot-format from the MCCompUnit's package list. The
	 * result is cached.
	 * 
	 * @return package of oCL file
	 */
	public String printPackage() {
		// The result, including the empty string for a parentless file, stays cached until
		// clear(); attaching a parent later does not refresh it.
		if (sPackage == null) {
			if (getMainParent() != null) {
				sPackage = NameHelper.dotSeparatedStringFromList(getMainParent().getPackage());
			} else {
				sPackage = "";
			}
		}
		return sPackage;
	}

}
