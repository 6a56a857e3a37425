/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.ets;

import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.loaders.ModelPathModelloader;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mc.types.ets.ReferenceParameter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;
import mc.umlp.ocl.ets.visitors.OclCollectionTypeCreator;

/**
 * Gives the OCL type entries for Java types, one entry per class. A class's members are loaded
 * from it when first asked for. Java's collections become OCL collections of their element type:
 * sets OclSet, lists OclList, any other collection OclCollection.
 */
public class JavaClassEntries {
  protected ModelPathModelloader loader;

  protected Map<String, OCLTypeEntry> types = new HashMap<>();

  public JavaClassEntries(ModelPathModelloader loader) {
    this.loader = loader;
  }

  /**
   * The entry of the class of the qualified name, or null when there is no such class.
   */
  public OCLTypeEntry getType(String qualifiedName) {
    Class<?> c = loader.loadClass(qualifiedName);
    return c == null ? null : typeFor(c);
  }

  /**
   * The entry of a Java type; type variables and wildcards stand for their first upper bound.
   */
  public OCLTypeEntry typeFor(Type type) {
    if (type instanceof Class) {
      Class<?> c = (Class<?>) type;
      if (c.isPrimitive()) {
        return OCLTypeEntryCreator.getPrimitiveType(c.getName());
      }
      if (c.isArray()) {
        return arrayOf(typeFor(c.getComponentType()));
      }
      if (Collection.class.isAssignableFrom(c)) {
        return collectionFor(c, typeFor(Object.class));
      }
      OCLTypeEntry entry = types.get(c.getName());
      if (entry == null) {
        entry = new JavaClassTypeEntry(c, this);
        types.put(c.getName(), entry);
      }
      return entry;
    }
    if (type instanceof ParameterizedType) {
      ParameterizedType p = (ParameterizedType) type;
      Class<?> raw = (Class<?>) p.getRawType();
      if (Collection.class.isAssignableFrom(raw) && p.getActualTypeArguments().length == 1) {
        return collectionFor(raw, typeFor(p.getActualTypeArguments()[0]));
      }
      return typeFor(raw);
    }
    if (type instanceof GenericArrayType) {
      return arrayOf(typeFor(((GenericArrayType) type).getGenericComponentType()));
    }
    if (type instanceof TypeVariable) {
      return typeFor(((TypeVariable<?>) type).getBounds()[0]);
    }
    if (type instanceof WildcardType) {
      return typeFor(((WildcardType) type).getUpperBounds()[0]);
    }
    return typeFor(Object.class);
  }

  private OCLTypeEntry arrayOf(OCLTypeEntry component) {
    if (component instanceof mc.umlp.ocl.ets.entries.OCLTypeArrayEntry) {
      mc.umlp.ocl.ets.entries.OCLTypeArrayEntry a = (mc.umlp.ocl.ets.entries.OCLTypeArrayEntry) component;
      return OCLTypeEntryCreator.getInstance().create(a.getComponent(), a.getDimension() + 1);
    }
    return OCLTypeEntryCreator.getInstance().create(component, 1);
  }

  /**
   * A loaded OCL collection with the element type; one entry per kind and element type.
   */
  private OCLTypeEntry collectionFor(Class<?> raw, OCLTypeEntry element) {
    String kind = Set.class.isAssignableFrom(raw) ? "OclSet" : List.class.isAssignableFrom(raw) ? "OclList"
        : "OclCollection";
    String key = kind + "<" + element.getName() + ">";
    OCLTypeEntry entry = types.get(key);
    if (entry == null) {
      ReferenceParameter<OCLTypeEntry> parameter = new ReferenceParameter<>();
      parameter.setType(element);
      OCLCollectionTypeEntry collection = kind.equals("OclSet") ? OclCollectionTypeCreator.getSetType(parameter)
          : kind.equals("OclList") ? OclCollectionTypeCreator.getListType(parameter)
          : OclCollectionTypeCreator.getCollectionType(parameter);
      try {
        collection.loadFullVersion(loader, new ArrayList<>());
      } catch (EntryLoadingErrorException e) {
        // the collection keeps no members
      }
      entry = collection;
      types.put(key, entry);
    }
    return entry;
  }
}
