// Run by Maven (antrun, generate-sources) with the JDK's single-file source launcher:
//   java build/AarTool.java key=value ...
// 1. Unpacks classes.jar (and libs/*.jar) of every main AAR into target/classes and of every
//    test-scope AAR into target/test-classes, so javac, kotlinc and surefire see them.
// 2. Unpacks each main AAR's res/ and AndroidManifest.xml into its own folder, reads its package.
// 3. Runs Debian's aapt (v1) once: app res first (highest priority), then every AAR res as an
//    overlay, linked against framework-res.apk; writes the resource package (resources.ap_) and
//    R.java for the app package, for every library package that has resources and for the
//    packages named in extraPackages (the player module and the stand-ins whose R the code imports).
//    stubRes (the stand-ins' resources) follows the app's res; assets go in with -A.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

public class AarTool {
  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Each argument splits at its first '=' only, so a value may itself contain '='; a repeated
    // key keeps its last value, and an argument with no '=' makes substring throw.
    for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    Path mainAars = Paths.get(o.get("mainAars")), testAars = Paths.get(o.get("testAars"));
    Path work = Paths.get(o.get("work")), classes = Paths.get(o.get("classes")), testClasses = Paths.get(o.get("testClasses"));

    List<String> resArgs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    // list() sorts the AARs by path, so classes unpacked later overwrite same-named earlier ones
    // and the -S overlays come in the same order on every run.
    for (Path aar : list(mainAars)) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve(name);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unjar(in, classes); }
          } else if (!e.isDirectory() && n.matches("res/values[^/]*/[^/]+\\.xml")) {
            // This branch must be tested before the generic res/ branch below, which would also
            // match values files and copy them without the aapt v1 rewrite; the pattern takes only
            // files sitting directly in res/values or a qualified values-* folder.
            try (InputStream in = z.getInputStream(e)) {
              Path t = dir.resolve(n);
              Files.createDirectories(t.getParent());
              Files.writeString(t, toAapt1(new String(in.readAllBytes(), "UTF-8")), java.nio.charset.StandardCharsets.UTF_8);
            }
          } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
            copy(z.getInputStream(e), dir.resolve(n));
          }
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) {
        // Runs after toAapt1 has rewritten the values files, so ids written as <id/> are already
        // <item type="id"/> and count as declared here.
        declareIds(dir.resolve("res"));
        resArgs.add("-S"); resArgs.add(dir.resolve("res").toString());
        // The LinkedHashSet keeps first-seen order and drops a package that several AARs share, so
        // --extra-packages names each once.
        packages.add(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(dir.resolve("AndroidManifest.xml").toFile()).getDocumentElement().getAttribute("package"));
      }
    }
    // Test AARs give only their classes.jar, with no libs jars and no resources.
    for (Path aar : list(testAars)) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        ZipEntry e = z.getEntry("classes.jar");
        if (e != null) try (InputStream in = z.getInputStream(e)) { unjar(in, testClasses); }
      }
    }

    Path rOut = Paths.get(o.get("rOut"));
    Files.createDirectories(rOut);
    // -f overwrites existing output and -m places each R.java in package directories under -J;
    // without an aapt key the executable is looked up as aapt on the PATH.
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", o.get("manifest"), "-I", o.get("frameworkRes"), "-S", o.get("res")));
    // The stubRes and assets keys are needed even when unused: a missing key makes Paths.get
    // throw, while a missing directory only leaves the option out.
    if (Files.isDirectory(Paths.get(o.get("stubRes")))) { cmd.add("-S"); cmd.add(o.get("stubRes")); }
    if (Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
    // aapt v1 gives the leftmost -S the highest priority, so the AAR folders, added last, lose to
    // the app's res and to stubRes for any resource they share.
    cmd.addAll(resArgs);
    // extraPackages is a required colon-separated list; names already read from AAR manifests are
    // not added twice.
    packages.addAll(Arrays.asList(o.get("extraPackages").split(":")));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    cmd.addAll(List.of("-J", rOut.toString(), "-F", o.get("apk")));
    System.out.println("[AarTool] R packages: " + packages);
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // On failure the full command is printed and the process exits with aapt's own code.
    if (rc != 0) { System.err.println("[AarTool] aapt failed (" + rc + "): " + String.join(" ", cmd)); System.exit(rc); }
  }

  // AARs are built by aapt2, whose merged values files use two forms aapt v1 rejects:
  //   <id name="x"/>                          -> "Found tag id where item is expected"
  //   <attr format="dimension" name="android:translationX"/> inside a declare-styleable
  //                                           -> "Attribute android:translationX has already been defined"
  // Rewrite them to the equivalent aapt v1 forms.
  static String toAapt1(String xml) {
    // Matches only an id tag whose sole attribute is name, e.g. <id name="x"/> becomes <item
    // type="id" name="x"/>.
    xml = xml.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*/>", "<item type=\"id\"$1/>");
    // The same rewrite for the empty open-and-close form <id name="x"></id>.
    xml = xml.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\"$1/>");
    // Finds each start tag of an attr named android:..., anywhere in the file and not only inside
    // declare-styleable, whatever the order of its attributes.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>").matcher(xml);
    // Each matched tag loses every format attribute and the rest of the file is copied unchanged,
    // e.g. <attr format="dimension" name="android:translationX"/> becomes <attr
    // name="android:translationX"/>; quoteReplacement keeps any $ or \ in the tag literal.
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
    m.appendTail(sb);
    return sb.toString();
  }

  // aapt2 collects every @+id of a file before resolving @id references; aapt v1 does not, so a
  // forward reference (material 1.4.0: material_clock_period_toggle.xml, material_timepicker_dialog.xml)
  // fails with "No resource found". Declare every @+id of the AAR's XML files up front.
  static void declareIds(Path res) throws IOException {
    // A TreeSet sorts and deduplicates the ids, so the generated file comes out the same on every
    // run.
    Set<String> ids = new TreeSet<>();
    java.util.regex.Pattern idp = java.util.regex.Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    try (Stream<Path> s = Files.walk(res)) {
      // First pass: every XML file outside a values folder, where @+id/ creates ids.
      for (Path f : s.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        java.util.regex.Matcher m = idp.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    // minus the ids the values files already declare (a second declaration is an error in aapt v1)
    java.util.regex.Pattern item = java.util.regex.Pattern.compile("<item\\b[^>]*>");
    java.util.regex.Pattern name = java.util.regex.Pattern.compile("\\bname=\"([^\"]+)\"");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        // Second pass: any <item> start tag in a values folder with type="id" removes its name,
        // e.g. @+id/a and @+id/b in layouts plus <item type="id" name="a"/> in values leave only b
        // to declare.
        java.util.regex.Matcher m = item.matcher(Files.readString(f));
        while (m.find()) {
          if (!m.group().contains("type=\"id\"")) continue;
          java.util.regex.Matcher n = name.matcher(m.group());
          if (n.find()) ids.remove(n.group(1));
        }
      }
    }
    // With nothing left to declare, no file is written.
    if (ids.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/aapt1_declared_ids.xml"), sb.append("</resources>\n"));
  }

  static List<Path> list(Path dir) throws IOException {
    // A missing folder yields no AARs rather than an error; only its direct children ending in
    // .aar are taken.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static void unjar(InputStream in, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      // Directory entries are skipped because parent folders are created per file below; each
      // jar's own manifest is never copied.
      if (e.isDirectory() || e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
      Path t = dest.resolve(e.getName()).normalize();
      // Entries whose normalized path leaves dest, such as ../x, are skipped.
      if (!t.startsWith(dest)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void copy(InputStream in, Path t) throws IOException {
    // try (in) closes the entry stream even when the copy fails.
    try (in) { Files.createDirectories(t.getParent()); Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
  }
}
