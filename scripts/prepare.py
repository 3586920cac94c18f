#!/usr/bin/env python3
"""Build step run by Maven (initialize phase), from the project root.

1. Extracts classes.jar (and libs/*.jar) of every AAR in target/aar into target/classes, so that the compilers and
   the tests find them on the class path that Maven gives (Maven puts no AAR on it).
2. Copies src/main/java, less the files listed in build-excludes.txt, and stubs/*/java into target/src-main.
3. Links the resources with aapt2: the AARs' res (with the small fixes aapt2 v10 needs) and src/main/res, every id
   pinned to the value the R sources give; writes target/resources.apk, the library R classes into target/src-main
   and Robolectric's test_config.properties into target/test-config.
"""
import glob, os, re, shutil, subprocess, zipfile

T = "target"
FW = "/usr/share/android-framework-res/framework-res.apk"
OWN_R = ["io/peltalix/oxai/R.java", "io/peltalix/oxai/common/R.java",
         "androidx/cardview/R.java", "androidx/fragment/R.java"]
OWN_R_PKGS = {"io.peltalix.oxai", "io.peltalix.oxai.common", "androidx.cardview", "androidx.fragment"}
# Names the code reads from a library's R that the library doesn't hold.
EXTRA_R = {"androidx.appcompat": [("color", "transparent")]}
# Only the classes of these AARs are used: the old support library that arouter-api 1.5.2 calls repeats androidx.core's res.
CLASSES_ONLY = {"support-compat-28.0.0"}
EXTRA_PINS = {"attr/lStar": "0x7f04028d", "attr/fontProviderSystemFontFamily": "0x7f0401ec"}
# The application id: the manifest's package, so aapt2 names the resource table after it (getIdentifier with
# getPackageName() finds the app's resources); the R classes stay in the code's namespace, io.peltalix.oxai.
APP_ID = "ai.jalrofen.beny"


def aars():
    return sorted(glob.glob(f"{T}/aar/*.aar"))


def aar_classes():
    marker = f"{T}/classes/.aars"
    if os.path.exists(marker) and all(os.path.getmtime(a) <= os.path.getmtime(marker) for a in aars()):
        return
    seen = set()
    for aar in aars():
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as f, zipfile.ZipFile(f) as jar:
                        for e in jar.infolist():
                            if e.is_dir() or e.filename in seen or (e.filename.startswith("META-INF/")
                                                                    and not e.filename.endswith(".kotlin_module")):
                                continue
                            seen.add(e.filename)
                            jar.extract(e, f"{T}/classes")
    open(marker, "w").close()


def copy_sources():
    dst = f"{T}/src-main"
    shutil.rmtree(dst, ignore_errors=True)
    excluded = set()
    if os.path.exists("build-excludes.txt"):
        excluded = {l.split("#")[0].strip() for l in open("build-excludes.txt")} - {""}
    for root in ["src/main/java"] + sorted(glob.glob("stubs/*/java")):
        for path in glob.glob(f"{root}/**/*", recursive=True):
            rel = os.path.relpath(path, root)
            if os.path.isfile(path) and path.endswith((".java", ".kt")) and rel not in excluded:
                os.makedirs(os.path.dirname(f"{dst}/{rel}"), exist_ok=True)
                shutil.copyfile(path, f"{dst}/{rel}")


def fix_values(text):
    """The fixes aapt2 v10 needs in AAR values (GUIDE: Resources)."""
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
    return text


def lib_res():
    """Extracts and fixes each AAR's res, compiles it; returns the compiled zips and {package: R.txt names}."""
    zips, packages = [], {}
    for aar in aars():
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode()
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            if "R.txt" in names:
                packages.setdefault(pkg, []).append(z.read("R.txt").decode())
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if not res or name in CLASSES_ONLY:
                continue
            out = f"{T}/res-compiled/{name}.zip"
            zips.append(out)
            if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(aar):
                continue
            d = f"{T}/libres/{name}"
            shutil.rmtree(d, ignore_errors=True)
            macros = {}
            for n in res:
                if re.match(r"res/values[^/]*/", n):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode()):
                        macros[m.group(1)] = m.group(2).strip()
            for n in res:
                folder = n.split("/")[1]
                if re.search(r"-v3[1-9]", folder):
                    continue
                data = z.read(n)
                if n.endswith(".xml"):
                    text = data.decode()
                    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
                    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    if folder.startswith("values"):
                        text = fix_values(text)
                    text = re.sub(r"@android:color/system_\w+", "@android:color/transparent", text)
                    data = text.encode()
                os.makedirs(os.path.dirname(f"{d}/{n}"), exist_ok=True)
                open(f"{d}/{n}", "wb").write(data)
        os.makedirs(f"{T}/res-compiled", exist_ok=True)
        subprocess.run(["aapt2", "compile", "--dir", f"{d}/res", "-o", out], check=True)
    return zips, packages


def style_names():
    """Maps R field names of styles back to resource names (dots become underscores in R)."""
    names = {}
    files = glob.glob(f"{T}/libres/*/res/values*/*.xml") + glob.glob("src/main/res/values*/*.xml")
    for f in files:
        for m in re.finditer(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
            names[m.group(1).replace(".", "_")] = m.group(1)
    return names


def stable_ids():
    styles = style_names()
    pins, used = {}, {}
    for rel in OWN_R:
        text = open(f"src/main/java/{rel}", encoding="utf-8").read()
        for block in re.finditer(r"static final class (\w+) \{(.*?)\n\s*\}", text, re.S):
            kind = block.group(1)
            if kind == "styleable":
                continue
            for m in re.finditer(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", block.group(2)):
                name = styles.get(m.group(1), m.group(1)) if kind == "style" else m.group(1)
                key, value = f"{kind}/{name}", "0x%08x" % int(m.group(2), 0)
                if key in pins or value in used:
                    continue
                pins[key] = used[value] = value
    for key, value in EXTRA_PINS.items():
        if key not in pins and value not in used:
            pins[key] = value
    with open(f"{T}/stable-ids.txt", "w") as f:
        for key, value in pins.items():
            f.write(f"{APP_ID}:{key} = {value}\n")


def link(zips):
    subprocess.run(["aapt2", "compile", "--dir", "src/main/res", "-o", f"{T}/res-compiled/app.zip"], check=True)
    cmd = ["aapt2", "link", "-o", f"{T}/resources.apk", "-I", FW, "--manifest", "src/main/AndroidManifest.xml",
           "--auto-add-overlay", "-A", "src/main/assets", "--stable-ids", f"{T}/stable-ids.txt", "--output-text-symbols", f"{T}/R.txt",
           "--min-sdk-version", "24", "--target-sdk-version", "34"]
    for z in zips + [f"{T}/res-compiled/app.zip"]:
        cmd += ["-R", z]
    subprocess.run(cmd, check=True)


def library_r(packages):
    values = {}
    for line in open(f"{T}/R.txt"):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            values[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    for pkg, texts in packages.items():
        if pkg in OWN_R_PKGS:
            continue
        kinds = {}
        for text in texts:
            for line in text.splitlines():
                parts = line.split(" ", 3)
                if len(parts) == 4 and (parts[1], parts[2]) in values:
                    kinds.setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
                elif len(parts) == 4 and (parts[1], parts[2].replace("_android_", "_")) in values:
                    # android:lStar (API 31) is left out of the link; its index reads the library's own lStar attr.
                    kinds.setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2].replace("_android_", "_"))]
        for kind, name in EXTRA_R.get(pkg, []):
            if (kind, name) in values:
                kinds.setdefault(kind, {})[name] = values[(kind, name)]
        body = []
        for kind, fields in sorted(kinds.items()):
            body.append(f"  public static final class {kind} {{")
            for name, (typ, value) in sorted(fields.items()):
                body.append(f"    public static {typ} {name} = {value.replace('{', '{ ').replace('}', ' }') if typ == 'int[]' else value};")
            body.append("  }")
        path = f"{T}/src-main/{pkg.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")


def test_config():
    os.makedirs(f"{T}/test-config/com/android/tools", exist_ok=True)
    with open(f"{T}/test-config/com/android/tools/test_config.properties", "w") as f:
        f.write(f"android_resource_apk={os.path.abspath(T)}/resources.apk\n"
                f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                "android_custom_package=io.peltalix.oxai\n")


if __name__ == "__main__":
    aar_classes()
    copy_sources()
    zips, packages = lib_res()
    stable_ids()
    link(zips)
    library_r(packages)
    test_config()
