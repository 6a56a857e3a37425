/*
 * Four transformation settings for CodegenConfiguration; Defaults picks BOOLEANCHECK.
 */
package mc.umlp.ocl.codegen.configuration;

public enum TransformationMode {
	BOOLEANCHECK,
	JUNIT,
	EXCEPTION,
	ASSERT;
}
