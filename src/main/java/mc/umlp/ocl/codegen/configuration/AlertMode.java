/*
 * Lists the alert settings CodegenConfiguration can hold; Defaults picks PRINT.
 */
package mc.umlp.ocl.codegen.configuration;

public enum AlertMode {
  OFF,
  PRINT,
  LOG;
}
