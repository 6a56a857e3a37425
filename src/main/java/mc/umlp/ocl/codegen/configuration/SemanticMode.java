/*
 * Two semantic settings for CodegenConfiguration; Defaults picks WARNONLY.
 */
package mc.umlp.ocl.codegen.configuration;

public enum SemanticMode {
  WARNONLY,
  STRICT;
}
