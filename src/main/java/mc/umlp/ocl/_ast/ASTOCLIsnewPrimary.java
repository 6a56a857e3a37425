package mc.umlp.ocl._ast;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLIsnewPrimary. See
 * Abstract class for info.
 * 
 */
public class ASTOCLIsnewPrimary extends PrototypeASTOCLIsnewPrimary {
	/**
	 * Unlike sibling nodes, these three keys are exposed only as static constants, without
	 * getters.
	 */
	public static final int FACTORY_CLASS_POSTFIX = 0;
	public static final int FACTORY_CLASS_NEW_INSTANCES_METHOD = 1;
	public static final int NEW_INSTANCES_METHOD = 2;
}
