#!/usr/bin/env python3
"""Android resource step of the Maven build (no Gradle and no Android SDK here).

Maven lists the AARs (target/aars-main.txt, target/aars-test.txt); this script unpacks each one,
puts its classes on the class path (target/classes, or target/test-classes for test-only AARs),
compiles the app's and the AARs' resources with Debian's aapt into target/aapt/resources.ap_,
writes R for the app and for each library package that reads its own R, and tells Robolectric
where the resources are (com/android/tools/test_config.properties).
Usage: android_build.py <project dir> <app package>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base, app_package = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
aar_dir, gen_dir, aapt_dir = (os.path.join(target, d) for d in ("aar", "generated-sources/r", "aapt"))


def aar_list(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def extract_classes(jar, out):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                z.extract(n, out)


def fix_res(res):
    """Rewrites what aapt 1 can't read in a copy of an AAR's res/."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = orig = open(path, encoding="utf-8").read()
            if d.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                open(path, "w", encoding="utf-8").write(text)


def unpack(aar, classes_out):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aar_dir, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in glob.glob(os.path.join(out, "classes.jar")) + glob.glob(os.path.join(out, "libs", "*.jar")):
        extract_classes(jar, classes_out)
    if os.path.isdir(os.path.join(out, "res")):
        fix_res(os.path.join(out, "res"))
    return out


def write_r(package, entries, path):
    """entries: R.txt lines ('int[] styleable X { ... }' or 'int id x 0x7f..')."""
    types = {}
    for line in entries:
        kind, rtype, name, value = line.split(" ", 3)
        types.setdefault(rtype, []).append((kind, name, value))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(types):
            out.write("    public static final class %s {\n" % rtype)
            for kind, name, value in types[rtype]:
                out.write("        public static final %s %s = %s;\n" % (kind, name, value))
            out.write("    }\n")
        out.write("}\n")


main_aars = aar_list("aars-main.txt")
test_aars = [a for a in aar_list("aars-test.txt") if a not in main_aars]
os.makedirs(os.path.join(target, "classes"), exist_ok=True)
os.makedirs(os.path.join(target, "test-classes"), exist_ok=True)
libs = [unpack(a, os.path.join(target, "classes")) for a in main_aars]
for a in test_aars:
    unpack(a, os.path.join(target, "test-classes"))

shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)
os.makedirs(aapt_dir, exist_ok=True)
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", FRAMEWORK, "-S", os.path.join(base, "src/main/res")]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
cmd += ["-A", os.path.join(base, "src/main/assets"), "-J", gen_dir, "--output-text-symbols", aapt_dir,
        "-F", os.path.join(aapt_dir, "resources.ap_")]
subprocess.run(cmd, check=True)

# Each library reads its own R: the app's ids for the symbols its R.txt names.
symbols = {}
for line in open(os.path.join(aapt_dir, "R.txt")):
    kind, rtype, name, _ = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, name)] = line.rstrip("\n")
done = {app_package}
for lib in libs:
    rtxt, lib_manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
    if not os.path.exists(rtxt) or not os.path.exists(lib_manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(lib_manifest).read()).group(1)
    keys = [tuple(l.split(" ", 3)[1:3]) for l in open(rtxt) if l.strip()]
    entries = [symbols[k] for k in keys if k in symbols]
    if package in done or not entries:
        continue
    done.add(package)
    write_r(package, entries, os.path.join(gen_dir, package.replace(".", "/"), "R.java"))

config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as out:
    out.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
              % (os.path.join(aapt_dir, "resources.ap_"), manifest, app_package))
