#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources.

1. Unpacks the classes of every AAR in target/aars (target/aars-test) into target/classes
   (target/test-classes), so that they are on the compile and test class paths.
2. Links src/main/res with the AARs' resources using Debian's aapt 1, against the framework-res.apk
   of Debian's android-framework-res: writes the R classes of the app, of the library
   (com.beltaria.lib_smsmms_android) and of every AAR package to target/generated-sources/r, and
   the resource package target/resources.ap_ that Robolectric loads.
aapt 1 predates some resource syntax that the AARs use; those files are rewritten in a copy first.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target = sys.argv[1]
base = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LIBRARY_PACKAGE = "com.beltaria.lib_smsmms_android"


def unpack_classes(aar_dir, classes_dir):
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, aar_dir, "*.aar"))):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(z.open(name)) as jar:
                        for entry in jar.namelist():
                            if not entry.endswith("/") and not entry.startswith("META-INF/MANIFEST"):
                                jar.extract(entry, classes_dir)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item type="fraction" name="\1">\2%</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return text


def copy_res(res, out):
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        for path in glob.glob(os.path.join(res, folder, "*")):
            dest = os.path.join(out, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if path.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                if folder.startswith("values"):
                    text = fix_values(text)
                elif folder.startswith("layout"):
                    text = re.sub(r'"@id/', '"@+id/', text)
                with open(dest, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copy(path, dest)


def link_resources():
    packages, res_dirs = [LIBRARY_PACKAGE], []
    unpacked = os.path.join(target, "aar-res")
    shutil.rmtree(unpacked, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                continue
            z.extractall(os.path.join(unpacked, name), [n for n in z.namelist() if n.startswith("res/")])
        fixed = os.path.join(unpacked, name, "fixed")
        copy_res(os.path.join(unpacked, name, "res"), fixed)
        res_dirs.append(fixed)
        if package not in packages:
            packages.append(package)
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["--extra-packages", ":".join(packages), "-J", gen,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)
    # core reads R.styleable.ColorStateListItem_android_lStar; aapt 1 knows no android:lStar, so
    # that index points at the AndroidX lStar attribute of the same styleable.
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(r, encoding="utf-8") as f:
            text = f.read()
        if "ColorStateListItem_lStar" in text and "ColorStateListItem_android_lStar" not in text:
            text = re.sub(r"(public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)",
                          r"\1\n        public static final int ColorStateListItem_android_lStar=\3;", text)
            with open(r, "w", encoding="utf-8") as f:
                f.write(text)


unpack_classes("aars", os.path.join(target, "classes"))
unpack_classes("aars-test", os.path.join(target, "test-classes"))
link_resources()
