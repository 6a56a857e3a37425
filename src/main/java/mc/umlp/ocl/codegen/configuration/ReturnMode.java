/*
 * Two-valued return switch in CodegenConfiguration; Defaults picks OFF.
 */
package mc.umlp.ocl.codegen.configuration;

public enum ReturnMode {
  OFF,
  ON;
}
