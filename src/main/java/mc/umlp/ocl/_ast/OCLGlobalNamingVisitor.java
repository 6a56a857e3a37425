/*
 * Subclass of GlobalNamingSymboltableBuilder for this language that adds no members.
 */
package mc.umlp.ocl._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

public class OCLGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {}
