/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.loaders;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import mc.IModelloader;

/**
 * Finds the Java types that models refer to: the classes of the Java runtime and the compiled
 * classes in the folders and jars of the model path. It also qualifies simple type names the way
 * Java does.
 */
public class ModelPathModelloader implements IModelloader {
  protected List<File> modelpath = new ArrayList<>();

  protected ClassLoader classLoader;

  protected Map<String, Optional<Class<?>>> classes = new HashMap<>();

  public ModelPathModelloader(List<File> modelpath) {
    List<URL> urls = new ArrayList<>();
    if (modelpath != null) {
      for (File f : modelpath) {
        this.modelpath.add(f);
        try {
          urls.add(f.toURI().toURL());
        } catch (MalformedURLException e) {
          // a path that is no URL holds no classes
        }
      }
    }
    // The tool's own classes are not visible to the models, only the Java runtime's.
    classLoader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
  }

  /**
   * The public class of the qualified name (nested classes joined by dots too), or null.
   */
  public Class<?> loadClass(String qualifiedName) {
    Optional<Class<?>> known = classes.get(qualifiedName);
    if (known == null) {
      known = Optional.ofNullable(find(qualifiedName));
      classes.put(qualifiedName, known);
    }
    return known.orElse(null);
  }

  private Class<?> find(String name) {
    String binary = name;
    while (true) {
      try {
        Class<?> c = Class.forName(binary, false, classLoader);
        return Modifier.isPublic(c.getModifiers()) ? c : null;
      } catch (ClassNotFoundException | LinkageError e) {
        int dot = binary.lastIndexOf('.');
        if (dot < 0) {
          return null;
        }
        binary = binary.substring(0, dot) + "$" + binary.substring(dot + 1);
      }
    }
  }

  /**
   * The qualified name of a type name as written in a model of the package with the given imports
   * (qualified names, star imports listed class by class): an import, then the model's own
   * package, java.lang and the default package; a dotted name is taken as it is. Null when no
   * class fits.
   */
  public String qualify(String name, String modelPackage, List<String> imports) {
    if (name.indexOf('.') >= 0) {
      return loadClass(name) != null ? name : null;
    }
    List<String> candidates = new ArrayList<>();
    for (String i : imports) {
      if (i.endsWith("." + name)) {
        candidates.add(i);
      }
    }
    if (modelPackage != null && !modelPackage.isEmpty()) {
      candidates.add(modelPackage + "." + name);
    }
    candidates.add("java.lang." + name);
    candidates.add(name);
    for (String c : candidates) {
      if (loadClass(c) != null) {
        return c;
      }
    }
    return null;
  }

  /**
   * The qualified names of the public top-level classes of a package, from the Java runtime and
   * from the model path.
   */
  public List<String> getAllModelsInPackage(String packageName) {
    TreeSet<String> result = new TreeSet<>();
    String folder = packageName.replace('.', '/');
    try {
      FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
      try (DirectoryStream<Path> modules = Files.newDirectoryStream(jrt.getPath("/modules"))) {
        for (Path module : modules) {
          addClassFiles(module.resolve(folder), packageName, result);
        }
      }
    } catch (IOException | RuntimeException e) {
      // no runtime image to list
    }
    for (File f : modelpath) {
      if (f.isDirectory()) {
        addClassFiles(f.toPath().resolve(folder), packageName, result);
      } else if (f.isFile()) {
        addJarEntries(f, folder, packageName, result);
      }
    }
    List<String> models = new ArrayList<>();
    for (String name : result) {
      if (loadClass(name) != null) {
        models.add(name);
      }
    }
    return models;
  }

  private static void addClassFiles(Path dir, String packageName, TreeSet<String> result) {
    if (!Files.isDirectory(dir)) {
      return;
    }
    try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.class")) {
      for (Path p : files) {
        addClassName(p.getFileName().toString(), packageName, result);
      }
    } catch (IOException e) {
      // an unreadable folder holds no classes
    }
  }

  private static void addJarEntries(File jar, String folder, String packageName, TreeSet<String> result) {
    try (JarFile j = new JarFile(jar)) {
      for (Enumeration<JarEntry> e = j.entries(); e.hasMoreElements();) {
        String entry = e.nextElement().getName();
        int slash = entry.lastIndexOf('/');
        if (slash >= 0 && entry.substring(0, slash).equals(folder)) {
          addClassName(entry.substring(slash + 1), packageName, result);
        }
      }
    } catch (IOException e) {
      // a file that is no jar holds no classes
    }
  }

  private static void addClassName(String file, String packageName, TreeSet<String> result) {
    if (file.endsWith(".class") && file.indexOf('$') < 0 && file.indexOf('-') < 0) {
      String simple = file.substring(0, file.length() - ".class".length());
      result.add(packageName.isEmpty() ? simple : packageName + "." + simple);
    }
  }
}
