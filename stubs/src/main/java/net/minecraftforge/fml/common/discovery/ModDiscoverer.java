// Stand-in for Forge's net.minecraftforge.fml.common.discovery.ModDiscoverer (not the real Forge).
package net.minecraftforge.fml.common.discovery;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;

import com.google.common.io.ByteStreams;

// Scans the classpath (not the JDK) once: classes naming the loader's annotations (by descriptor, unloaded) and every en_us.lang.
public class ModDiscoverer {
	public static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	public static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	public static final String INSTANCE = "Lnet/minecraftforge/fml/common/Mod$Instance;";
	public static final String PROXY = "Lnet/minecraftforge/fml/common/SidedProxy;";
	public static final String CAPABILITY_INJECT = "Lnet/minecraftforge/common/capabilities/CapabilityInject;";
	private static final String[] DESCRIPTORS = {MOD, SUBSCRIBER, INSTANCE, PROXY, CAPABILITY_INJECT};

	private static Map<String, List<String>> classes;
	private static List<String> langFiles;

	public static synchronized List<String> classesWith(String descriptor) {
		scan();
		return classes.getOrDefault(descriptor, Collections.emptyList());
	}

	public static synchronized List<String> languageFiles() {
		scan();
		return langFiles;
	}

	private static List<File> classpath() {
		Set<File> roots = new LinkedHashSet<>();
		for (ClassLoader cl = Thread.currentThread().getContextClassLoader(); cl != null; cl = cl.getParent())
			if (cl instanceof URLClassLoader)
				for (URL u : ((URLClassLoader) cl).getURLs())
					addRoot(roots, toFile(u));
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!p.isEmpty())
				addRoot(roots, new File(p));
		return new ArrayList<>(roots);
	}

	private static File toFile(URL u) {
		try {
			return new File(u.toURI()).getAbsoluteFile();
		} catch (Exception e) { return new File(u.getPath()).getAbsoluteFile(); }
	}

	private static void addRoot(Set<File> roots, File f) {
		f = f.getAbsoluteFile();
		if (!f.exists() || f.getPath().startsWith(new File(System.getProperty("java.home")).getAbsolutePath()) || !roots.add(f) || !f.isFile())
			return;
		// Manifest-only jars (as test runners use) list the real classpath in Class-Path.
		try (JarFile jar = new JarFile(f)) {
			Manifest mf = jar.getManifest();
			String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (cp != null)
				for (String s : cp.trim().split("\\s+"))
					if (!s.isEmpty())
						addRoot(roots, toFile(new URL(f.toURI().toURL(), s)));
		} catch (IOException e) { /* not a jar */ }
	}

	private static void scan() {
		if (classes != null)
			return;
		classes = new HashMap<>();
		langFiles = new ArrayList<>();
		File own = toFile(ModDiscoverer.class.getProtectionDomain().getCodeSource().getLocation());
		for (File root : classpath()) {
			boolean game = root.equals(own);
			try {
				if (root.isDirectory()) {
					try (Stream<Path> files = Files.walk(root.toPath())) {
						for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							check(root.toPath().relativize(f).toString().replace(File.separatorChar, '/'), Files.newInputStream(f), game);
					}
				} else {
					try (JarFile jar = new JarFile(root)) {
						for (JarEntry e : Collections.list(jar.entries()))
							check(e.getName(), jar.getInputStream(e), game);
					}
				}
			} catch (IOException e) { /* unreadable: skipped */ }
		}
	}

	private static void check(String name, InputStream in, boolean game) throws IOException {
		try (InputStream i = in) {
			if (name.matches("assets/[^/]+/lang/en_us\\.lang"))
				langFiles.add(new String(ByteStreams.toByteArray(i), StandardCharsets.UTF_8));
			else if (name.endsWith(".class") && !game && !name.startsWith("META-INF/") && !name.endsWith("-info.class")) {
				// Annotations are found by raw descriptor bytes, so a class that only references
				// one counts too; Forge parses each class with ASM into its ASMDataTable.
				String bytes = new String(ByteStreams.toByteArray(i), StandardCharsets.ISO_8859_1);
				for (String d : DESCRIPTORS)
					if (bytes.contains(d))
						classes.computeIfAbsent(d, k -> new ArrayList<>()).add(name.substring(0, name.length() - 6).replace('/', '.'));
			}
		}
	}
}
