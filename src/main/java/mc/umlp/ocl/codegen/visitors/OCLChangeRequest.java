package mc.umlp.ocl.codegen.visitors;

/**
 * 
 * This holds a change request on a specific name.
 * It is used in OCLContextVisitor.
 *
 */
public class OCLChangeRequest {
	/**
	 * Compared with equals in OCLContextVisitor, so only an exact match of the whole name is
	 * replaced.
	 */
	public String from;
	public String to;
	
	public OCLChangeRequest(String from, String to) {
		this.from = from;
		this.to = to;
	}
}
