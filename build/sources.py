#!/usr/bin/env python3
"""Copies the first-commit sources that compile into the build's source folder: every file under
src/main/java except those named in build/not-compiling.txt (one path a line, relative to
src/main/java). The list only shrinks as files are brought in. Kotlin files go to DEST-kt: kotlinc
compiles them against the declarations of every Java source, so a Java class and a Kotlin class that
use each other can come in together.
usage: sources.py BASEDIR DEST"""
import os, shutil, sys

base, dest = sys.argv[1:3]
src = os.path.join(base, 'src', 'main', 'java')
with open(os.path.join(base, 'build', 'not-compiling.txt'), encoding='utf-8') as f:
    left_out = {line.strip() for line in f if line.strip() and not line.startswith('#')}
shutil.rmtree(dest, ignore_errors=True)
shutil.rmtree(dest + '-kt', ignore_errors=True)
for folder, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(folder, name), src)
        if rel not in left_out:
            out = dest + '-kt' if name.endswith('.kt') else dest
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), os.path.join(out, rel))
