/*
 * Three operation-constraint settings for CodegenConfiguration; Defaults picks MODIFY.
 */
package mc.umlp.ocl.codegen.configuration;

public enum OperationConstraintMode {
  SUBSTITUTE,
  
  MODIFY,
  
  AUTO;
}
