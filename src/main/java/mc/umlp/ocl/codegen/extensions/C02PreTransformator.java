/*
 * Visitor pass that renames unqualified Collection, Set and List type names in place to
 * OclCollection, OclSet and OclList. The type visit handles each simple reference type and then
 * hands its type arguments back to visit. Parameter and variable declarations forward their simple
 * reference types to visit as well. Any exception during the type visit is reported through
 * MCG.addError, with a fixed code prefix and the message, instead of propagating.
 */
package mc.umlp.ocl.codegen.extensions;

import mc.MCG;
import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;

public class C02PreTransformator extends ConcreteVisitor {
  
  public void visit(ASTType type) {
    try {
      if (type instanceof ASTSimpleReferenceType) {
        ASTSimpleReferenceType srt=(ASTSimpleReferenceType) type;
        modify(srt);
        if(srt.getTypeArguments()!=null
            && srt.getTypeArguments().getTypeArguments()!=null) {
          // Only type arguments that are simple reference types are passed on; other kinds of type
          // argument are skipped.
          for(ASTTypeArgument ata:srt.getTypeArguments().getTypeArguments()) {
            if(ata instanceof ASTSimpleReferenceType) {
              visit((ASTSimpleReferenceType)ata); 
            }
          }
        }
      }
    }
    catch(Exception e) {
      MCG.addError("0xU0166 "+e.getMessage());
    }
  }
  
  private void modify(ASTSimpleReferenceType srt) {
  	
  	  // Only single-part names are renamed, so a qualified name such as java.util.List, with three
  	  // parts, keeps its name.
  	  if(srt.getName()!=null && srt.getName().size()==1){
  	   // map unqualified collection types to their OCL counterparts
        if(srt.getName().get(0).equals("Collection")) {
          srt.getName().set(0, "OclCollection");
        }
        // The tests run in sequence on the possibly updated first part, but no new Ocl name
        // matches a later test, so at most one rename happens per type.
        if(srt.getName().get(0).equals("Set")) {
          srt.getName().set(0, "OclSet");
        }
        if(srt.getName().get(0).equals("List")) {
          srt.getName().set(0, "OclList");
        }
  	  }
    
  }
  
  public void visit(ASTOCLParameterDeclaration pd) {
    // A declaration whose type is not a simple reference type is left unchanged.
    if (pd.getType() instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType srt = (ASTSimpleReferenceType) pd.getType();
      visit(srt);
    }
  }
  
  public void visit(ASTOCLVariableDeclaration vd) {
    if (vd.getType() instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType srt = (ASTSimpleReferenceType) vd.getType();
      visit(srt);
    }
  }
}
