/*
 * Two-valued lifting-alert switch in CodegenConfiguration; Defaults picks OFF.
 */
package mc.umlp.ocl.codegen.configuration;

public enum LiftingAlertMode {
  OFF,
  ON;
}
