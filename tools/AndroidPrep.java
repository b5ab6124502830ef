/*
 * Prepares the app for compiling and for Robolectric tests by running a fixed sequence in main
 * over the target directory, where an earlier dependency step has left every AAR in aars-all and
 * the main ones also in aars-main. Each AAR is unpacked, its jars merged into classes or
 * test-classes, and its res rewritten by strip and fixXml into a form aapt v1 accepts. aapt then
 * builds R.java and the resources apk from the app's res plus the rewritten library res. Two
 * static tables steer fixXml: newAttrs must be loaded, and macros filled from every library,
 * before the first strip. The generated R.java is then edited in place, navigation class first and
 * libraryRs second, so that R.navigation is among the classes the library R classes inherit.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/** Copies src/main/java less the files named in excluded-sources.txt to target/src-main, unpacks AARs, merges their classes onto the class path dirs, strips post-API-29 attrs from their res,
 *  runs Debian's aapt (v1) to make R.java + a resources apk, and writes Robolectric's test_config.properties.
 *  Args: basedir, then packages of the app's own modules that read its R */
public class AndroidPrep {
  /**
   * Framework attr names, without the android: prefix, one per line of the attrs file; fixXml
   * reads this set, so it must be loaded before any strip call.
   */
  static Set<String> newAttrs;
  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath();
    Path t = base.resolve("target");
    // Passed to aapt with -I so android: attrs and styles resolve; both it and the aapt binary can
    // be overridden with -Dframework and -Daapt.
    String fw = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = System.getProperty("aapt", "aapt");
    newAttrs = new HashSet<>(Files.readAllLines(base.resolve("tools/android-attrs-after-api29.txt")));
    stageSources(base, t.resolve("src-main"));
    // Classes left by an earlier build would hide from Dagger (kapt) the factories it must write again,
    // and test classes of deleted tests would still run.
    deleteTree(t.resolve("classes")); deleteTree(t.resolve("test-classes"));
    // The work dir is rebuilt each run so an AAR dropped from the dependencies leaves no unpacked
    // copy behind.
    Path work = t.resolve("aar"); deleteTree(work); Files.createDirectories(work);
    // AARs named here are main dependencies; every other AAR in aars-all is test-only and its
    // classes go to test-classes.
    Set<String> mainAars = list(t.resolve("aars-main"));
    List<String> pkgs = new ArrayList<>(); List<Path> resDirs = new ArrayList<>();
    // list returns a sorted set, so the unpack order, and with it which copy of a duplicate class
    // wins (the last one written), is the same on every run.
    for (String f : list(t.resolve("aars-all"))) {
      boolean main = mainAars.contains(f);
      // For example, core-1.3.0.aar unpacks into aar/core-1.3.0.
      Path dir = work.resolve(f.replaceAll("\\.aar$", ""));
      unzip(t.resolve("aars-all").resolve(f), dir, null);
      Path classesOut = t.resolve(main ? "classes" : "test-classes");
      for (Path jar : jarsIn(dir)) unzip(jar, classesOut, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module"));
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        // Each library package is kept once; libraryRs later gives it an R.
        if (m.find() && !pkgs.contains(m.group(1))) pkgs.add(m.group(1));
      }
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir);
    }
    // Every library's macros are gathered before any strip, because fixXml expands a @macro/
    // reference from the shared map, and the macro may be defined in another library.
    for (Path d : resDirs) collectMacros(d.resolve("res"));
    // Each entry is swapped for its stripped copy, so only res-api29 directories reach aapt.
    for (int i = 0; i < resDirs.size(); i++) { Path d = resDirs.get(i); strip(d.resolve("res"), d.resolve("res-api29")); resDirs.set(i, d.resolve("res-api29")); }
    Path gen = t.resolve("generated-sources/r"); deleteTree(gen); Files.createDirectories(gen);
    Path apk = t.resolve("resources.ap_");
    // -m writes R.java into package directories under -J, and --auto-add-overlay lets a later -S
    // directory add resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw, "-J", gen.toString(), "-F", apk.toString()));
    // aapt v1 has no "navigation" resource type: stage app res with res/navigation/* moved to res/xml/, R.navigation re-added below
    List<String> navNames = new ArrayList<>();
    if (Files.isDirectory(base.resolve("src/main/res"))) {
      Path staged = t.resolve("app-res"); deleteTree(staged); stageAppRes(base.resolve("src/main/res"), staged, navNames);
      // aapt v1 lets the first -S directory win on a clash, so the app's own res, added first,
      // overrides library res.
      cmd.add("-S"); cmd.add(staged.toString());
    }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    // The command is saved before running, so a failed run can be repeated by hand from that file.
    Files.writeString(t.resolve("aapt-command.txt"), String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed, command in target/aapt-command.txt");
    // Must follow aapt, since it edits the R.java that aapt just wrote, and must precede libraryRs
    // so the added navigation class is also un-finalled and inherited.
    if (!navNames.isEmpty()) addNavigationClass(gen, navNames);
    // Packages from the arguments join the manifest packages; a duplicate only rewrites the same
    // R.java.
    pkgs.addAll(Arrays.asList(a).subList(1, a.length));
    libraryRs(gen, appPackage(base), pkgs);
    // Robolectric looks up com/android/tools/test_config.properties on the test class path to find
    // the manifest and the resources apk.
    Path cfg = t.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + apk + "\n");
    // Counted before the deletion below empties the directory.
    int aarCount = list(t.resolve("aars-all")).size();
    // copy-dependencies only adds files: dropping the copies keeps an earlier build's versions out of the next one.
    deleteTree(t.resolve("aars-all")); deleteTree(t.resolve("aars-main"));
    System.out.println("AndroidPrep: " + aarCount + " AARs, " + pkgs.size() + " R packages, " + resDirs.size() + " res dirs");
  }
  /** The first-commit sources not (yet) built are listed one path a line in excluded-sources.txt ('#' starts a comment). */
  static void stageSources(Path base, Path out) throws IOException {
    Set<String> excluded = new HashSet<>();
    for (String l : Files.readAllLines(base.resolve("excluded-sources.txt"))) {
      // Everything from '#' on is dropped, so "src/main/java/a/B.kt # later" excludes
      // src/main/java/a/B.kt; entries are relative to basedir.
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) excluded.add(l);
    }
    // Cleared first so a file newly listed as excluded does not linger from an earlier copy.
    deleteTree(out);
    Path src = base.resolve("src/main/java");
    try (Stream<Path> w = Files.walk(src)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Backslashes become '/' so entries written with '/' still match on Windows.
        if (excluded.contains(base.relativize(f).toString().replace('\\', '/'))) continue;
        Path o = out.resolve(src.relativize(f)); Files.createDirectories(o.getParent());
        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static Set<String> list(Path d) throws IOException {
    // A missing directory counts as no AARs rather than an error.
    if (!Files.isDirectory(d)) return new TreeSet<>();
    try (Stream<Path> s = Files.list(d)) { return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new)); }
  }
  static List<Path> jarsIn(Path dir) throws IOException {
    List<Path> r = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) r.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(r::add); }
    return r;
  }
  interface Filter { boolean ok(String n); }
  static void unzip(Path zip, Path out, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Names containing ".." are skipped so no entry lands outside out; module-info.class and
        // multi-release entries are dropped, so each jar adds only its plain class tree.
        if (e.isDirectory() || n.contains("..") || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
        if (f != null && !f.ok(n)) continue;
        Path o = out.resolve(n); Files.createDirectories(o.getParent());
        // Copying from the ZipInputStream reads only the current entry, up to its end.
        Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  /**
   * Matches an API-level qualifier ending a segment, e.g. "-v31" in values-night-v31, but not the
   * digits of "-v21x".
   */
  static final Pattern VQ = Pattern.compile("-v(\\d+)(?:-|$)");
  /** Copies res, dropping qualifier dirs for API > 29 and any use of framework attrs newer than API 29. */
  static void strip(Path res, Path out) throws IOException {
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path d : dirs.sorted().collect(Collectors.toList())) {
        Matcher m = VQ.matcher(d.getFileName().toString());
        // For example, values-v31 is skipped whole while values-v21 is copied.
        if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : files.collect(Collectors.toList())) {
            Path o = out.resolve(d.getFileName().toString()).resolve(f.getFileName().toString());
            Files.createDirectories(o.getParent());
            // Only xml is rewritten, macros and newer attrs first, then forward ids; other files
            // are copied byte for byte.
            if (f.toString().endsWith(".xml")) Files.writeString(o, fwdIds(d, fixXml(Files.readString(f, StandardCharsets.UTF_8))));
            else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }
  /**
   * Shared by all libraries: a later library's macro with the same name replaces an earlier one.
   */
  static final Map<String, String> macros = new HashMap<>();
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"(\\w+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> w = Files.walk(res)) {
      // Macros are defined only in values* directories, so only their xml files are scanned.
      for (Path f : w.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }
  /** aapt v1 rejects a forward "@id/x" before "@+id/x" in the same file: make every id reference in non-values xml a "@+id/". */
  static String fwdIds(Path dir, String s) {
    // values files are left as they are; elsewhere, for example, layout_below="@id/title" becomes
    // layout_below="@+id/title".
    return dir.getFileName().toString().startsWith("values") ? s : s.replaceAll("=\"@id/", "=\"@+id/");
  }
  static String fixXml(String s) {
    // aapt2-only syntax that aapt v1 rejects
    s = MACRO.matcher(s).replaceAll("");
    // Up to five passes let macros whose values use other macros expand; a name not in the map is
    // left in place, so its reference survives all five passes.
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher mm = Pattern.compile("@macro/(\\w+)").matcher(s); StringBuffer bb = new StringBuffer();
      while (mm.find()) mm.appendReplacement(bb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
      mm.appendTail(bb); s = bb.toString();
    }
    // A unitless or percent dimen becomes a fraction item, e.g. <dimen name="w">50%</dimen>
    // becomes <item name="w" type="dimen" format="fraction">50%</item>.
    s = s.replaceAll("<dimen\\s+name=\"(\\w+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // For example, <id name="x"/> becomes <item type="id" name="x"/>.
    s = s.replaceAll("<id(\\s+name=\"[^\"]*\"\\s*)/>", "<item type=\"id\"$1/>");
    // These two rewrites drop the format of any android: attr redeclared in a declare-styleable,
    // whether format comes before or after the name.
    s = s.replaceAll("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:)", "$1$2");
    s = s.replaceAll("(<attr\\s+name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
    StringBuffer b = new StringBuffer();
    // <attr name="android:X"/> in a declare-styleable: keep the R.styleable index field name (Foo_android_X) via a local attr
    Matcher m = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*(/>|>.*?</attr>)", Pattern.DOTALL).matcher(s);
    while (m.find()) m.appendReplacement(b, newAttrs.contains(m.group(1)) ? "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" : "$0");
    m.appendTail(b); s = b.toString(); b = new StringBuffer();
    m = Pattern.compile("<item\\s+name=\"android:(\\w+)\"\\s*(/>|>.*?</item>)", Pattern.DOTALL).matcher(s);
    while (m.find()) m.appendReplacement(b, newAttrs.contains(m.group(1)) ? "" : "$0");
    m.appendTail(b); s = b.toString(); b = new StringBuffer();
    m = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(s);
    while (m.find()) m.appendReplacement(b, newAttrs.contains(m.group(1)) ? "" : Matcher.quoteReplacement(m.group()));
    m.appendTail(b);
    return b.toString();
  }
  static void stageAppRes(Path res, Path out, List<String> navNames) throws IOException {
    try (Stream<Path> w = Files.walk(res)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = res.relativize(f);
        String dir = rel.getParent().toString();
        // For example, res/navigation/main.xml is staged as res/xml/main.xml and "main" is
        // recorded; a qualified navigation dir records the name again, which the TreeSet later
        // removes.
        if (dir.equals("navigation") || dir.startsWith("navigation-")) {
          navNames.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
          rel = Paths.get(dir.replaceFirst("^navigation", "xml")).resolve(f.getFileName());
        }
        Path o = out.resolve(rel); Files.createDirectories(o.getParent());
        // fwdIds is given the staged directory, so a moved navigation file is judged as an xml
        // dir, not a values dir.
        if (f.toString().endsWith(".xml")) Files.writeString(o, fwdIds(o.getParent(), Files.readString(f).replace("@navigation/", "@xml/")));
        else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static void addNavigationClass(Path gen, List<String> navNames) throws IOException {
    List<Path> rs; try (Stream<Path> w = Files.walk(gen)) { rs = w.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String s = Files.readString(r);
      StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
      for (String n : new TreeSet<>(navNames)) {
        // The search starts at the xml class so a same-named field of another resource type is not
        // taken; R.navigation.main then gets the same id as R.xml.main and keeps aapt's final
        // modifier.
        Matcher m = Pattern.compile("public static (final )?int " + n + "=(0x[0-9a-f]+);").matcher(s.substring(s.indexOf("class xml")));
        if (m.find()) nav.append("        public static ").append(m.group(1) == null ? "" : "final ").append("int ").append(n).append("=").append(m.group(2)).append(";\n");
      }
      nav.append("    }\n");
      // Inserted before R's closing brace, making navigation a nested class of R.
      int end = s.lastIndexOf('}');
      Files.writeString(r, s.substring(0, end) + nav + s.substring(end));
    }
  }
  static String appPackage(Path base) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
    m.find(); return m.group(1);
  }
  /** Instead of aapt --extra-packages (a full R copy per library, ~2.5 MB each), un-final the app R's inner classes and give every
   *  library package an R whose inner classes extend the app's: getstatic resolves inherited static fields at run time. */
  static void libraryRs(Path gen, String appPkg, List<String> pkgs) throws IOException {
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    // Inner classes lose final so library R classes can extend them; the outer R keeps its own
    // declaration.
    String s = Files.readString(appR).replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
    Files.writeString(appR, s);
    List<String> kinds = new ArrayList<>();
    Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(s);
    while (m.find()) kinds.add(m.group(1));
    for (String p : pkgs) {
      // The app's own package keeps the real R written by aapt.
      if (p.equals(appPkg)) continue;
      StringBuilder b = new StringBuilder("package " + p + ";\npublic final class R {\n");
      // For example, androidx.core.R.string extends the app's R.string, so
      // androidx.core.R.string.x reads the app's field.
      for (String k : kinds) b.append("  public static final class ").append(k).append(" extends ").append(appPkg).append(".R.").append(k).append(" {}\n");
      b.append("}\n");
      Path o = gen.resolve(p.replace('.', '/')).resolve("R.java"); Files.createDirectories(o.getParent()); Files.writeString(o, b.toString());
    }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order visits children before their directory, so each directory is already empty
    // when its turn comes.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
