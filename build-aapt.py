#!/usr/bin/env python3
"""Runs Debian's aapt (v1) for the build: the app's res/ first, then each unpacked AAR's res/.

Writes the app's R.java and the resources apk that Robolectric reads, then an R class for
com.sydavex.chatmodel (all symbols) and for each AAR package whose R.txt is not empty (only the
symbols of its R.txt, each pointing at the app's R). Called by pom.xml at generate-sources.
Usage: build-aapt.py <basedir> <build dir> <framework-res.apk>
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET

base, target, framework = sys.argv[1:4]
aar_dir = os.path.join(target, "aar")
res_dirs = [os.path.join(base, "src/main/res")]
libraries = {}
for name in sorted(os.listdir(aar_dir)):
    lib = os.path.join(aar_dir, name)
    if os.path.isdir(os.path.join(lib, "res")):
        res_dirs.append(os.path.join(lib, "res"))
    r_txt = os.path.join(lib, "R.txt")
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0 and os.path.isfile(manifest):
        package = ET.parse(manifest).getroot().get("package")
        if package:
            libraries.setdefault(package, []).append(r_txt)

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml")]
for res in res_dirs:
    command += ["-S", res]
out = os.path.join(target, "generated-sources/r")
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    command += ["-A", assets]
command += ["-I", framework, "-J", out, "-F", os.path.join(target, "resources.ap_")]
if subprocess.call(command) != 0:
    sys.exit(1)

app = "com.sydavex.xbmobilegames"
app_r = open(os.path.join(out, app.replace(".", "/"), "R.java"), encoding="utf-8").read()
known = set()
for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", app_r, re.S):
    for name in re.findall(r"public static final int(?:\[\])? (\w+)\s*=", block.group(2)):
        known.add((block.group(1), name))


def write_r(package, text):
    folder = os.path.join(out, package.replace(".", "/"))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write(text)


write_r("com.sydavex.chatmodel", app_r.replace("package " + app + ";", "package com.sydavex.chatmodel;", 1))
for package, r_files in libraries.items():
    if package == app:
        continue
    types = {}
    for r_file in r_files:
        for line in open(r_file, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in known:
                types.setdefault(parts[1], {})[parts[2]] = parts[0]
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(types):
        lines.append("  public static final class %s {" % kind)
        for name, java_type in sorted(types[kind].items()):
            lines.append("    public static final %s %s = %s.R.%s.%s;" % (java_type, name, app, kind, name))
        lines.append("  }")
    lines.append("}")
    write_r(package, "\n".join(lines) + "\n")
