/*
 * Lists the three all-instances settings CodegenConfiguration holds; Defaults picks METHOD.
 */
package mc.umlp.ocl.codegen.configuration;

public enum AllInstancesMode {
    METHOD,
    FACTORY,
    PARAM;
}
