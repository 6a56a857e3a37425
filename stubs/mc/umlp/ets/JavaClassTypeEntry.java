/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.ets;

import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.loaders.STEntryDeserializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.types.ets.Parameter;
import mc.umlp.ocl.ets.entries.OCLEntryFactory;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * The full OCL entry of a Java class. Its public fields and methods (inherited ones included)
 * and its super types are read from the class when first asked for.
 */
public class JavaClassTypeEntry extends OCLTypeEntry {
  protected Class<?> javaClass;

  protected JavaClassEntries entries;

  private boolean loaded;

  public JavaClassTypeEntry(Class<?> javaClass, JavaClassEntries entries) {
    super(javaClass.getName());
    this.javaClass = javaClass;
    this.entries = entries;
    this.isEnum = javaClass.isEnum();
    setEntryState(STEntryState.FULL, this);
  }

  private void load() {
    if (loaded) {
      return;
    }
    loaded = true;
    for (Field f : javaClass.getFields()) {
      OCLFieldEntry field = new OCLFieldEntry(f.getName(), entries.typeFor(f.getGenericType()));
      field.setEntryState(STEntryState.FULL, field);
      fields.add(field);
    }
    for (Method m : javaClass.getMethods()) {
      if (m.isBridge() || m.isSynthetic()) {
        continue;
      }
      OCLMethodEntry method = OCLEntryFactory.createOCLMethodEntry(m.getName());
      Type[] types = m.getGenericParameterTypes();
      for (int i = 0; i < types.length; i++) {
        method.addParameter(new Parameter<OCLTypeEntry>(m.getParameters()[i].getName(), entries.typeFor(types[i])));
      }
      method.setReturnType(entries.typeFor(m.getGenericReturnType()));
      method.setStatic(Modifier.isStatic(m.getModifiers()));
      method.setAbstract(Modifier.isAbstract(m.getModifiers()));
      method.setDefiningType(entries.typeFor(m.getDeclaringClass()));
      method.setEntryState(STEntryState.FULL, method);
      methods.add(method);
    }
    if (javaClass.getSuperclass() != null) {
      superTypes.add(entries.typeFor(javaClass.getSuperclass()));
    }
    for (Class<?> i : javaClass.getInterfaces()) {
      superTypes.add(entries.typeFor(i));
    }
  }

  @Override
  public List<OCLFieldEntry> getFields() {
    load();
    return super.getFields();
  }

  @Override
  public Collection<OCLFieldEntry> getFields(String kind) {
    load();
    return super.getFields(kind);
  }

  @Override
  public List<OCLMethodEntry> getMethods() {
    load();
    return super.getMethods();
  }

  @Override
  public Collection<OCLMethodEntry> getMethods(String kind) {
    load();
    return super.getMethods(kind);
  }

  @Override
  public List<OCLTypeEntry> getSuperTypes() {
    load();
    return super.getSuperTypes();
  }

  @Override
  public List<ISTEntry> getChildren() {
    load();
    return super.getChildren();
  }

  @Override
  public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) {
    load();
  }
}
