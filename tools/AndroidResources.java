import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Links the app's resources with the resources of its AARs using Debian's aapt (v1), without the
 * Android SDK or AGP. Run as: java tools/AndroidResources.java key=value ...
 *   aapt=aapt                         the aapt binary
 *   framework=/usr/share/android-framework-res/framework-res.apk   (API 29: all aapt v1 can read)
 *   androidJar=.../android-all-*.jar  newer framework attrs (e.g. android:lStar) are declared, with
 *                                     their real ids from android.R$attr, in a small extra include APK
 *   manifest=src/main/AndroidManifest.xml  res=src/main/res
 *   aars=DIR[,DIR...]                 dirs of unpacked AARs (each sub dir: AndroidManifest.xml, res/, R.txt)
 *   gen=DIR                           R.java of the app package and of every AAR package with resources
 *   apk=FILE                          linked resource APK (for Robolectric's android_resource_apk)
 *   work=DIR
 * AAR res is copied to work/ with one aapt2-to-aapt rewrite: <id name="x"/> becomes <item type="id" name="x"/>.
 * Skips all work when no input changed since the last run.
 */
public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(opt.get("work")), gen = Paths.get(opt.get("gen")), apk = Paths.get(opt.get("apk"));
        Path manifest = Paths.get(opt.get("manifest")), appRes = Paths.get(opt.get("res"));
        List<Path> aarDirs = new ArrayList<>();
        for (String d : opt.get("aars").split(",")) {
            if (d.isBlank()) continue;
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(d.trim()), Files::isDirectory)) { ds.forEach(aarDirs::add); }
        }
        aarDirs.sort(Comparator.comparing(p -> p.getFileName().toString()));

        // up-to-date check over every input file
        StringBuilder sig = new StringBuilder("AndroidResources v5 ").append(String.join(" ", args)).append('\n');   // bump when this tool changes
        for (Path p : concat(List.of(manifest, appRes, Paths.get(opt.get("framework")), Paths.get(opt.get("androidJar"))), aarDirs)) stamp(p, sig);
        Path sigFile = work.resolve("inputs.signature");
        if (Files.exists(apk) && Files.exists(sigFile) && Files.readString(sigFile).equals(sig.toString())) {
            System.out.println("AndroidResources: inputs unchanged, nothing to do");
            return;
        }
        deleteTree(work); deleteTree(gen);
        Files.createDirectories(work); Files.createDirectories(gen); Files.createDirectories(apk.getParent());

        Path extra = frameworkExtra(work);

        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", opt.get("framework"), "-I", extra.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "-S", appRes.toString()));
        String appPkg = pkg(manifest);
        Set<String> pkgs = new TreeSet<>();
        int n = 0;
        for (Path aar : aarDirs) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path copy = work.resolve("res").resolve(aar.getFileName().toString());
            copyRes(res, copy);
            cmd.add("-S"); cmd.add(copy.toString()); n++;
            String p = pkg(aar.resolve("AndroidManifest.xml"));
            if (p != null && !p.equals(appPkg)) pkgs.add(p);
        }
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        run(cmd);
        Files.writeString(sigFile, sig.toString());
        System.out.println("AndroidResources: linked app res + " + n + " AAR res dirs into " + apk + "; R for " + appPkg + " and " + pkgs.size() + " AAR packages");
    }

    /** An include APK declaring (package android, with their real ids) the public framework attrs that
     *  the android-all jar has and Debian's API 29 framework-res.apk lacks. */
    static Path frameworkExtra(Path work) throws Exception {
        Set<String> old = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:(attr|color)/([^:]+): flags=0x([0-9a-f]+)");
        for (String line : run(List.of(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("framework"))).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) old.add(m.group(1) + "/" + m.group(2));
        }
        StringBuilder xml = new StringBuilder("<resources>\n");
        int count = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(opt.get("androidJar")).toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", true, cl);
            Field[] fields = attr.getFields();
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (Field f : fields) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers()) || old.contains("attr/" + f.getName())) continue;
                int id = f.getInt(null);
                if ((id & 0xffff0000) != 0x01010000) continue;   // flagged/staged attrs live in other type ids
                xml.append(String.format("  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", f.getName(), f.getName(), id));
                count++;
            }
            // the API 31+ system colours (system_neutral1_600, ...) that Material's color-v31 files name
            for (Field f : Class.forName("android.R$color", true, cl).getFields()) {
                if (f.getType() != int.class || old.contains("color/" + f.getName())) continue;
                int id = f.getInt(null);
                if ((id & 0xffff0000) != 0x01060000) continue;
                xml.append(String.format("  <color name=\"%s\">#ff808080</color>\n  <public type=\"color\" name=\"%s\" id=\"0x%08x\"/>\n", f.getName(), f.getName(), id));
                count++;
            }
        }
        Path dir = work.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), xml.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        Path out = work.resolve("framework-extra.apk");
        run(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()));
        System.out.println("AndroidResources: " + count + " framework attrs newer than " + opt.get("framework") + " declared in " + out);
        return out;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");

    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");

    /** aapt2-only syntax that aapt v1 rejects: <macro> (inlined at each @macro/ use) and a format on a
     *  declare-styleable's android: attribute (dropped). */
    static String aapt1(String x, Map<String, String> macros) {
        x = MACRO.matcher(x).replaceAll("");
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // aapt2 takes a unitless dimen (a layout weight) as a float; aapt wants it said.
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        x = ANDROID_ATTR_FORMAT.matcher(x).replaceAll("<attr name=\"$1\"");
        if (x.contains("@macro/")) for (var e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
        return x;
    }

    static void copyRes(Path from, Path to) throws IOException {
        Map<String, String> macros = new HashMap<>();
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator)
                if (p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = MACRO.matcher(Files.readString(p, StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        }
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
                String dir = p.getParent().getFileName().toString();
                if (dir.startsWith("values") && p.toString().endsWith(".xml")) {
                    String x = Files.readString(p, StandardCharsets.UTF_8);
                    Files.writeString(t, aapt1(ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>"), macros), StandardCharsets.UTF_8);
                } else if (p.toString().endsWith(".xml")) {
                    // aapt2 takes an @id/x that no file declares; aapt v1 needs @+id/x
                    String x = aapt1(Files.readString(p, StandardCharsets.UTF_8), macros).replace("\"@id/", "\"@+id/");
                    Files.writeString(t, x, StandardCharsets.UTF_8);
                } else {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String pkg(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static String run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
        }
        return out;
    }

    static void stamp(Path p, StringBuilder sig) throws IOException {
        if (!Files.exists(p)) { sig.append("missing ").append(p).append('\n'); return; }
        try (var s = Files.walk(p)) {
            s.filter(Files::isRegularFile).sorted().forEach(f -> {
                try { sig.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n'); }
                catch (IOException e) { throw new UncheckedIOException(e); }
            });
        }
    }

    static <T> List<T> concat(List<T> a, List<T> b) { List<T> r = new ArrayList<>(a); r.addAll(b); return r; }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
