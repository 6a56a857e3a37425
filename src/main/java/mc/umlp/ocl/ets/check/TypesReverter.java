/*
 * Converts an OCL type entry back into a type syntax tree node built with TypesNodeFactory. Array
 * entries are unwrapped to their component, and the component becomes either a primitive node or a
 * simple reference node. Reference parameters are converted by recursion. The array dimension is
 * then reapplied as a wrapper. The return-type and type-argument variants reuse the same
 * conversion, and a separate helper builds a placeholder reference type for undefined results.
 */
package mc.umlp.ocl.ets.check;

import java.util.ArrayList;
import java.util.List;

import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.TypesNodeFactory;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.TypeEntry;
import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeArrayEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class TypesReverter {
	/**
	 * The array dimension is read from te itself, not from its component. For example, an array
	 * entry with component "int" and dimension 2 becomes the primitive node for code 4 wrapped in
	 * a 2-dimensional array type. A basic entry whose name matches none of the eight primitives
	 * leaves result null, so it falls through to the reference-type branch under its own name.
	 */
	public static ASTType oclTypeEntryToASTType(OCLTypeEntry te) {
		Object result = null;
		OCLTypeEntry entry = te;
		if (te instanceof OCLTypeArrayEntry) {
			entry = ((OCLTypeArrayEntry) te).getComponent();
		}
		// Primitive kinds are passed as the factory's numeric type codes
		if (entry instanceof OCLBasicTypeEntry) {
			if (entry.getName().equals("boolean")) {
				result = TypesNodeFactory.createASTPrimitiveType(5);
			}
			if (entry.getName().equals("byte")) {
				result = TypesNodeFactory.createASTPrimitiveType(3);
			}
			if (entry.getName().equals("char")) {
				result = TypesNodeFactory.createASTPrimitiveType(2);
			}
			if (entry.getName().equals("double")) {
				result = TypesNodeFactory.createASTPrimitiveType(7);
			}
			if (entry.getName().equals("float")) {
				result = TypesNodeFactory.createASTPrimitiveType(8);
			}
			if (entry.getName().equals("int")) {
				result = TypesNodeFactory.createASTPrimitiveType(4);
			}
			if (entry.getName().equals("long")) {
				result = TypesNodeFactory.createASTPrimitiveType(6);
			}
			if (entry.getName().equals("short")) {
				result = TypesNodeFactory.createASTPrimitiveType(1);
			}
		}

		// Built for any non-primitive name, for example "List" with one parameter "String" gives a
		// reference named ["List"] with one argument ["String"]. Each parameter's type is cast to
		// OCLTypeEntry, so a parameter holding another TypeEntry kind would fail the cast.
		if (result == null) {
			List<String> names = new ArrayList<String>();
			names.add(entry.getName());
			ASTSimpleReferenceType simpleType = TypesNodeFactory.createASTSimpleReferenceType(names);
			result = simpleType;
			if (entry.getReferenceParameters().size() > 0) {
				ASTTypeArguments typeArguments = TypesNodeFactory.createASTTypeArguments();
				for (ReferenceParameter<? extends TypeEntry> param : entry.getReferenceParameters()) {
					typeArguments.getTypeArguments().add(oclTypeEntryToASTType((OCLTypeEntry) param.getType()));
				}
				simpleType.setTypeArguments(typeArguments);
			}
		}

		if (te.getDimension() != 0 && result != null) {
			result = TypesNodeFactory.createASTArrayType((ASTType) result, te.getDimension());
		}

		return (ASTType) result;
	}

	/**
	 * Works because the ASTType produced above is also an ASTReturnType. The same holds for the
	 * type-argument variant below.
	 */
	public static ASTReturnType oclTypeEntryToASTReturnType(OCLTypeEntry te) {
		return oclTypeEntryToASTType(te);
	}

	public static ASTTypeArgument oclTypeEntryToASTTypeArgument(OCLTypeEntry te) {
		return oclTypeEntryToASTType(te);
	}

	/**
	 * Each call creates a new node with a new name list holding the single part
	 * "OclUndefinedType", so callers may modify the result without affecting others.
	 */
	public static ASTSimpleReferenceType getUndefinedType() {
		final ASTSimpleReferenceType newType = TypesNodeFactory
				.createASTSimpleReferenceType();
		newType.setName(new ArrayList<String>());
		newType.getName().add("OclUndefinedType");
		return newType;
	}
}
