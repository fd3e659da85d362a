/*
 * Answers ARouter's package scan from the test class loader. Each class-path root that holds the
 * package is read: a directory root is walked recursively and a jar root has its entries filtered
 * by the package prefix. Names go into one set, so a class found under several roots is listed
 * once, and the Context argument is never used.
 */
package com.torbelio.yg.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter's ClassUtils.getFileNameByPackageName lists the classes of a package by scanning the
 * APK's dex files, which a JVM host does not have. This shadow gives the same answer from the class
 * path: every class (inner classes too) in the package and its sub-packages.
 * Use with {@code @Config(shadows = ShadowClassUtils.class)}.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowClassUtils.class.getClassLoader();
        // A package can sit under more than one root, such as the compiled test classes and a jar,
        // and every root is scanned.
        Enumeration<URL> roots = loader.getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                // A file URL keeps its path percent-encoded, for example a space as %20, so it is
                // decoded before it becomes a File.
                addFromDirectory(new File(URLDecoder.decode(url.getFile(), "UTF-8")), packageName, classNames);
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The "/" after the path keeps package com/x from matching com/xy; an entry
                    // com/x/y/Z$1.class becomes com.x.y.Z$1, so nested and anonymous classes are
                    // listed too.
                    if (name.startsWith(path + "/") && name.endsWith(".class")) {
                        classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }

    private static void addFromDirectory(File dir, String packageName, Set<String> classNames) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory, which adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                // A subdirectory extends the package name, so classes in sub-packages come back
                // fully qualified.
                addFromDirectory(file, packageName + "." + name, classNames);
            } else if (name.endsWith(".class")) {
                classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }
}
