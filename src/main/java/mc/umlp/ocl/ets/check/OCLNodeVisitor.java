package mc.umlp.ocl.ets.check;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

/**
 * Collects nodes by kind during traversal. The lists keep growing across traversals until
 * clearAllLists is called, so a reused visitor needs a clear between runs.
 */
public class OCLNodeVisitor extends ConcreteVisitor {
	
	
	/*
	 * Main list, if returned list contains only "this", no other ASTOCLQualifiedPrimary, than listener found a "condition"-postfix 
	 * or "self.[something]", that is transitive
	 * */
	private List<ASTOCLQualifiedPrimary> thisList;
	//List of "super"-postfixes ("super" always contains with not Type-postfix)
	private List<ASTOCLQualifiedPrimary> superList;
	//List of "result"-postfixes ("result" always contains with not Type-postfix)
	private List<ASTOCLQualifiedPrimary> resultList;
	//List of strings wihtout postfixes like "string"
	private List<ASTOCLQualifiedPrimary> identList;
	//Returns all postfixes
	private List<ASTOCLPostfixQualification> postfixQualificationList;
	//Returns all qualifiedPrimaries
	private List<ASTOCLQualifiedPrimary> qualifiedPrimaryList;
	private List<ASTOCLIsnewPrimary> isnewPrimaries;
	
	
	public OCLNodeVisitor() {
		thisList = new ArrayList<ASTOCLQualifiedPrimary>();
		superList = new ArrayList<ASTOCLQualifiedPrimary>();
		resultList = new ArrayList<ASTOCLQualifiedPrimary>();
		identList = new ArrayList<ASTOCLQualifiedPrimary>();
		postfixQualificationList = new ArrayList<ASTOCLPostfixQualification>();
		qualifiedPrimaryList = new ArrayList<ASTOCLQualifiedPrimary>();
		isnewPrimaries = new ArrayList<ASTOCLIsnewPrimary>();
	}
	
	
	/**
	 * Clears the lists in place. Lists already returned by the getters are the same objects, so
	 * they become empty as well.
	 */
	public void clearAllLists(){
		thisList.clear();
		superList.clear();
		resultList.clear();
		identList.clear();
		postfixQualificationList.clear();
		qualifiedPrimaryList.clear();
		isnewPrimaries.clear();
	}
	
	
	
	/**
	 * @return the superList
	 */
	public List<ASTOCLQualifiedPrimary> getSuperList() {
		// The getters return the live lists, not copies. Changes made by a caller are seen by the
		// visitor.
		return superList;
	}


	/**
	 * @return the thisList
	 */
	public List<ASTOCLQualifiedPrimary> getThisList() {
		return thisList;
	}

	
	public List<ASTOCLQualifiedPrimary> getResultList() {
		return resultList;
	}
	
	public List<ASTOCLQualifiedPrimary> getQualifiedPrimaryList() {
		return qualifiedPrimaryList;
	}

	public List<ASTOCLIsnewPrimary> getIsnewPrimaryList() {
		return isnewPrimaries;
	}

	public List<ASTOCLQualifiedPrimary> getIdentList() {
		return identList;
	}
	public List<ASTOCLPostfixQualification> getPostfixQualificationList() {
		return postfixQualificationList;
	}



	/**
	 * The first matching flag wins, so a node marked this never enters the super or result list. A
	 * node with no flag and no qualifications goes to identList.
	 */
	public void visit(ASTOCLQualifiedPrimary node) {	    
		if(node.isThis()){
	    	getThisList().add(node);
	    }else if(node.isSuper()){
	    	getSuperList().add(node);
	    }else if(node.isRes()){
	    	getResultList().add(node);
	    }else if(node.getQualifications()==null || node.getQualifications().size()==0){
	    	getIdentList().add(node);
	    }
	    qualifiedPrimaryList.add(node);
	}
	

	
	public void visit(ASTOCLIsnewPrimary node) {
	    
	    isnewPrimaries.add(node);

	}



	public void visit(ASTOCLPostfixQualification node) {
		postfixQualificationList.add(node);
	}
	
	
}
