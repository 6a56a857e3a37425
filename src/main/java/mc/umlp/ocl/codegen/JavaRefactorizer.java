/*
 * Supplies the Java-specific parts of a refactoring framework: the "java" file extension, a pretty
 * printer for the Java DSL, and an ETSTool for the Java language. Both the printer and the tool
 * are built on first request and then reused.
 */
package mc.umlp.ocl.codegen;

import interfaces2.language.ETSTool;
import interfaces2.language.LanguageFamily;

import java.io.File;
import java.util.ArrayList;

import mc.DSLTool;
import mc.ast.PrettyPrinter;
import mc.javadsl.ets.language.JavaLanguage;
import mc.javadsl.prettyprint.JavaDSLConcretePrettyPrinter;
import mc.refactoring.ConcreteRefactorizer;

public class JavaRefactorizer extends ConcreteRefactorizer {
	
	protected ETSTool tool;
	protected PrettyPrinter printer;

	public String getFileextension() {
		return "java";
	}

	public PrettyPrinter getPrinter() {
		// The printer is cached, so every caller after the first gets the same instance with the
		// Java DSL printer already registered.
		if (printer == null) {
			printer = new PrettyPrinter();
			printer.addConcretePrettyPrinter(new JavaDSLConcretePrettyPrinter());
		}
		return printer;
	}

	public DSLTool getTool(boolean buildSymtab) {
		if (tool == null) {
			ArrayList<String> params =  new ArrayList<String>();
			params.add("-analysis");
			params.add("ALL");
			params.add("parse");
			// The output directory and model paths are added only when parameters is set. Each
			// model path entry becomes its own "-mp" pair, so two entries give four arguments.
			if (parameters != null) {
				params.add("-out");
				params.add(parameters.getGenOutputdir());
				if (parameters.getModelpath() != null) {
					for (File f:parameters.getModelpath()) {
						params.add("-mp");
						params.add(f.getPath());
					}
				}
			}
			this.tool = new ETSTool(params.toArray(new String[params.size()]));
			
			LanguageFamily family = new LanguageFamily();
			family.addLanguage(new JavaLanguage());
			this.tool.setLanguages(family);			
			
			// init runs only after the language family holding JavaLanguage is attached.
			this.tool.init();
		}
		return tool;
	};

}
