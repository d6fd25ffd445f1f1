import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin (java single-file launcher, JDK only) before compile.
 *
 * 1. unzips every AAR listed by dependency:build-classpath into target/aar/NAME/
 * 2. extracts classes.jar + libs/*.jar of main-scope AARs into target/classes and of
 *    test-only AARs into target/test-classes (Maven itself puts no AAR on a class path)
 * 3. copies app res + every AAR res with fixes for aapt v1 (see fixRes), runs Debian's aapt v1 once:
 *    one resource table target/resources.ap_ (manifest + resources.arsc + res + assets) and R.txt
 * 4. writes compact R.java (from R.txt) for the app package, every AAR package (only the symbols of its
 *    own R.txt) and each extraPackages entry (all symbols), into target/generated-sources/r
 * 5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources).
 * 6. links the source folders in the build (sources=a/b:c/d under src/main/java, less excludes=x/Y.kt:...)
 *    into target/src-app, the main source root.
 *
 * Arguments (key=value): basedir, buildDir (required); manifest, res, assets (default src/main/...),
 * aapt (default aapt), framework (default /usr/share/android-framework-res/framework-res.apk),
 * extraPackages (a:b), skipRPackages (a:b: packages whose committed R stays), sources, excludes, stripAndroidAttrs (android:lStar,...), maxResVersion (29), minSdk (21), targetSdk (35),
 * customPackage.
 */
public class AndroidPrep {
    static Path out;

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        Path base = Paths.get(o.get("basedir"));
        out = Paths.get(o.get("buildDir"));
        Path manifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
        Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
        String aapt = o.getOrDefault("aapt", "aapt");
        String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        String extraPkgs = o.getOrDefault("extraPackages", "");
        // attributes some AARs reference that the API-29 framework-res.apk lacks (e.g. android:lStar)
        List<String> stripAttrs = split(o.getOrDefault("stripAndroidAttrs", ""), ",");
        String minSdk = o.getOrDefault("minSdk", "21");
        String targetSdk = o.getOrDefault("targetSdk", "35");

        linkSources(base.resolve("src/main/java"), out.resolve("src-app"), split(o.getOrDefault("sources", ""), ":"),
                new HashSet<>(split(o.getOrDefault("excludes", ""), ":")));
        List<String> skipR = split(o.getOrDefault("skipRPackages", ""), ":");
        List<Path> mainAars = readList(out.resolve("aar-main.txt"));
        List<Path> allAars = readList(out.resolve("aar-all.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);

        Path classes = out.resolve("classes"), testClasses = out.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // aapt2 <macro name="x">value</macro> (material >= 1.7): aapt v1 knows no macros; inline @macro/x everywhere
        for (Path aar : allAars) collectMacros(aar);
        resolveMacros();
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Set<String> names = new HashSet<>();
        Set<String> localAttrs = new TreeSet<>();
        Map<String, List<Path>> libSymbols = new HashMap<>();
        for (Path aar : allAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            String uniq = name; int n = 2;
            while (!names.add(uniq)) uniq = name + "-" + n++;
            Path dir = out.resolve("aar").resolve(uniq);
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir, null);
                Files.writeString(stamp, aar.toString());
            }
            Path dest = mainSet.contains(aar) ? classes : testClasses;
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
            for (Path j : jars) unzip(j, dest, e -> e.endsWith(".class") && !e.endsWith("module-info.class") && !e.startsWith("META-INF/versions/")
                    || e.startsWith("META-INF/") && e.endsWith(".kotlin_module"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res))
                resDirs.add(fixRes(res, out.resolve("aar-res").resolve(uniq), stripAttrs, null, localAttrs));
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path m = dir.resolve("AndroidManifest.xml");
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(m) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (mm.find()) { packages.add(mm.group(1)); libSymbols.computeIfAbsent(mm.group(1), k -> new ArrayList<>()).add(rtxt); }
            }
        }
        List<String> extras = split(extraPkgs, ":");
        String appPkg = null;
        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (mm.find()) appPkg = mm.group(1);
        packages.remove(appPkg);

        // merged assets: app first, then AARs (first one wins)
        Path mergedAssets = out.resolve("merged-assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        if (Files.isDirectory(appAssets)) assetDirs.add(0, appAssets);
        for (Path ad : assetDirs) copyTreeNoOverwrite(ad, mergedAssets);

        Path gen = out.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = out.resolve("resources.ap_");
        Files.deleteIfExists(apk);
        Files.deleteIfExists(out.resolve("R.txt"));
        deleteTree(out.resolve("aapt-r"));
        Files.createDirectories(out.resolve("aapt-r"));
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
                // -v30+ dirs of newer AARs point at framework resources the API-29 framework-res.apk lacks
                "--max-res-version", o.getOrDefault("maxResVersion", "29"),
                "-M", manifest.toString(), "-I", framework, "-F", apk.toString(),
                "-J", out.resolve("aapt-r").toString(),   // aapt v1 writes R.txt only together with R.java
                "--output-text-symbols", out.toString(), "-A", mergedAssets.toString()));
        List<String> navNames = new ArrayList<>();
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(fixRes(appRes, out.resolve("app-res"), stripAttrs, navNames, localAttrs).toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (!localAttrs.isEmpty()) {   // declares the stand-in attrs (android_lStar ...) once
            Path compat = out.resolve("compat-res/values/compat_attrs.xml");
            Files.createDirectories(compat.getParent());
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String la : localAttrs) sb.append("    <attr name=\"").append(la).append("\" format=\"float\"/>\n");
            Files.writeString(compat, sb.append("</resources>\n"));
            cmd.add("-S"); cmd.add(out.resolve("compat-res").toString());
        }
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        long t0 = System.currentTimeMillis();
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "); command in " + out.resolve("aapt-command.txt"));
        // R classes: written from aapt's R.txt (compact; aapt's own -J output is ~2 MB of javadoc per package).
        // app package + extraPackages get every symbol, each AAR package the symbols its own R.txt lists.
        Map<String, String> all = readSymbols(out.resolve("R.txt"), navNames);
        writeR(gen, appPkg, all, null);
        for (String x : extras) writeR(gen, x, all, null);
        for (String pkg : packages) if (!extras.contains(pkg) && !skipR.contains(pkg)) writeR(gen, pkg, all, libSymbols.get(pkg));
        System.out.println("[android-prep] " + allAars.size() + " AARs (" + mainAars.size() + " main), " + resDirs.size()
                + " res dirs, R for " + (packages.size() + 1) + " packages, aapt " + (System.currentTimeMillis() - t0) + " ms");

        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties pr = new Properties();
        pr.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        pr.setProperty("android_merged_assets", mergedAssets.toAbsolutePath().toString());
        if (o.containsKey("customPackage")) pr.setProperty("android_custom_package", o.get("customPackage"));
        try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "written by buildsrc/AndroidPrep.java"); }
    }

    static final Map<String, String> MACROS = new HashMap<>();
    static final Pattern MACRO_TAG = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void collectMacros(Path aar) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (!e.getName().startsWith("res/values") || !e.getName().endsWith(".xml")) continue;
                String x = new String(z.readAllBytes(), StandardCharsets.UTF_8);
                if (!x.contains("<macro")) continue;
                Matcher m = MACRO_TAG.matcher(x);
                while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void resolveMacros() {   // macros may point at macros
        for (int i = 0; i < 5; i++)
            for (var en : MACROS.entrySet()) {
                Matcher m = MACRO_REF.matcher(en.getValue());
                if (m.matches() && MACROS.containsKey(m.group(1))) en.setValue(MACROS.get(m.group(1)));
            }
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\s+([^>]*?)name=\"(android:[^\"]+)\"([^>]*?)/>");

    /**
     * Copy a res dir so that aapt v1 (Android 10) accepts what aapt2-era AARs and apps contain:
     *  - res/navigation is unknown to aapt v1 ("invalid resource directory name"): navigation[-q]/X.xml
     *    goes to xml[-q]/X.xml and @navigation/ becomes @xml/ (names collected in navNames)
     *  - layouts etc.: ="@id/x" becomes ="@+id/x" (aapt v1 rejects forward references to ids)
     *  - values: <id name="x"/> becomes <item type="id" name="x"/> ("Found tag id where item is expected")
     *  - values: <attr format=".." name="android:x"/> loses its format ("Attribute android:x has already been defined")
     *  - framework attrs newer than API 29 (stripAttrs, e.g. android:lStar): a styleable entry becomes a local
     *    attr android_lStar (so the R.styleable.X_android_lStar field still exists), style items and
     *    XML attributes using it are dropped.
     */
    static Path fixRes(Path res, Path dest, List<String> stripAttrs, List<String> navNames, Set<String> localAttrs) throws IOException {
        deleteTree(dest);
        try (var s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (Files.isDirectory(p)) continue;
                Path rel = res.relativize(p);
                String dir = rel.getParent() == null ? "" : rel.getParent().toString();
                if (dir.matches("navigation(-.*)?")) {
                    String fn = rel.getFileName().toString();
                    if (navNames != null) navNames.add(fn.substring(0, fn.lastIndexOf('.')));
                    dir = "xml" + dir.substring("navigation".length());
                }
                Path t = dest.resolve(dir).resolve(rel.getFileName().toString());
                Files.createDirectories(t.getParent());
                if (!p.toString().endsWith(".xml")) { Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = Files.readString(p, StandardCharsets.UTF_8);
                x = x.replace("@navigation/", "@xml/");
                if (!MACROS.isEmpty() && (x.contains("@macro/") || x.contains("<macro"))) {
                    x = MACRO_TAG.matcher(x).replaceAll("");
                    Matcher mr = MACRO_REF.matcher(x);
                    StringBuilder sb = new StringBuilder();
                    while (mr.find()) mr.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(mr.group(1), mr.group())));
                    mr.appendTail(sb);
                    x = sb.toString();
                }
                // aapt v1 resolves @id/x only if x was created earlier; aapt2 also allows forward references
                if (!dir.startsWith("values")) x = x.replace("=\"@id/", "=\"@+id/");
                if (dir.startsWith("values")) {
                    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // aapt2 accepts <dimen>30%</dimen>; aapt v1 only as <item type="dimen" format="fraction">
                    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(x);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String attr = m.group(2);
                        String repl;
                        if (stripAttrs.contains(attr)) {
                            String local = attr.replace(':', '_');
                            localAttrs.add(local);
                            repl = "<attr name=\"" + local + "\"/>";
                        } else repl = "<attr name=\"" + attr + "\"/>";
                        m.appendReplacement(sb, Matcher.quoteReplacement(repl));
                    }
                    m.appendTail(sb);
                    x = sb.toString();
                }
                for (String at : stripAttrs) {
                    String q = Pattern.quote(at);
                    x = x.replaceAll("\\s*<item\\s+name=\"" + q + "\"[^>]*>[^<]*</item>", "");   // style item
                    x = x.replaceAll("\\s" + q + "=\"[^\"]*\"", "");                          // XML attribute
                }
                Files.writeString(t, x, StandardCharsets.UTF_8);
            }
        }
        return dest;
    }

    /** "type name" -> R.txt line ("int attr foo 0x7f010001"); res/navigation graphs also appear as type navigation */
    static Map<String, String> readSymbols(Path rtxt, List<String> navNames) throws IOException {
        Map<String, String> r = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length < 4) continue;
            r.put(f[1] + " " + f[2], l);
        }
        for (String n : navNames) {
            String x = r.get("xml " + n);
            if (x != null) r.put("navigation " + n, x.replaceFirst(" xml ", " navigation "));
        }
        return r;
    }

    static void writeR(Path gen, String pkg, Map<String, String> all, List<Path> only) throws IOException {
        Collection<String> keys;
        if (only == null) keys = all.keySet();
        else {
            Set<String> k = new LinkedHashSet<>();
            for (Path p : only) for (String l : Files.readAllLines(p)) {
                String[] f = l.split(" ", 4);
                if (f.length >= 3 && all.containsKey(f[1] + " " + f[2])) k.add(f[1] + " " + f[2]);
            }
            keys = k;
        }
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String key : keys) {
            String[] f = all.get(key).split(" ", 4);   // int|int[] type name value
            String type = f[1];
            byType.computeIfAbsent(type, t -> new StringBuilder()).append("        public static final ").append(f[0]).append(' ').append(f[2])
                  .append(" = ").append(f[0].equals("int[]") ? f[3].replace("{ ", "{").replace(" }", "}") : f[3]).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* generated by buildsrc/AndroidPrep.java from aapt's R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (var e : byType.entrySet())
            sb.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }

    /** symlinks every file of the listed folders (relative to src) into dest, the main source root */
    static void linkSources(Path src, Path dest, List<String> folders, Set<String> excludes) throws IOException {
        deleteTree(dest);
        Files.createDirectories(dest);
        for (String f : folders) {
            Path dir = src.resolve(f);
            if (!Files.isDirectory(dir)) throw new IOException("no source folder " + dir);
            try (var s = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    if (Files.isDirectory(p)) continue;
                    String rel = src.relativize(p).toString();
                    if (excludes.contains(rel)) continue;
                    Path t = dest.resolve(rel);
                    if (Files.exists(t, LinkOption.NOFOLLOW_LINKS)) continue;
                    Files.createDirectories(t.getParent());
                    Files.createSymbolicLink(t, p.toAbsolutePath());
                }
            }
        }
    }

    static List<String> split(String s, String sep) {
        List<String> r = new ArrayList<>();
        for (String x : s.split(Pattern.quote(sep))) if (!x.isBlank()) r.add(x.trim());
        return r;
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static boolean hasFiles(Path d) throws IOException {
        try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(Path zip, Path dest, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (f != null && !f.keep(n)) continue;
                Path t = dest.resolve(n).normalize();
                if (!t.startsWith(dest)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTreeNoOverwrite(Path src, Path dest) throws IOException {
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = dest.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (var s = Files.walk(d)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> { try { Files.delete(p); } catch (IOException e) { throw new UncheckedIOException(e); } });
        }
    }
}
