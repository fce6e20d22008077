#!/usr/bin/env python3
"""Recomputes build/not-compiling.txt: the largest set of .java files under src/main/java that javac
compiles together (it tries every file, drops the files with errors and tries again until none are
left), keeping the .kt lines of the current list (Kotlin files leave the list by hand once the
Maven build compiles them).
usage (from the project root; clean, so that no class of an earlier build stands in for a source):
    mvn -q -B clean process-sources && python3 build/not-compiling.py"""
import os, re, subprocess, sys, tempfile

root = os.getcwd()
src = os.path.join(root, 'src', 'main', 'java')
cp_file = os.path.join(root, 'target', 'cp.txt')
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file,
                '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = open(cp_file).read().strip() + ':' + os.path.join(root, 'target', 'classes')
lombok = os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar')
every = sorted(os.path.relpath(os.path.join(d, f), src)
               for d, _, fs in os.walk(src) for f in fs if f.endswith('.java'))
listed = [l.strip() for l in open(os.path.join(root, 'build', 'not-compiling.txt')) if l.strip()]
kotlin = [l for l in listed if l.endswith('.kt') and os.path.exists(os.path.join(src, l))]
extra = [os.path.join(d, f) for top in ('target/generated-sources/r', 'stubs/java')
         for d, _, fs in os.walk(os.path.join(root, top)) for f in fs if f.endswith('.java')]
current = set(every)
while True:
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
        args.write('\n'.join('"%s"' % p for p in [os.path.join(src, f) for f in sorted(current)] + extra))
    out = tempfile.mkdtemp()
    r = subprocess.run(['javac', '-J-Xmx5g', '-processorpath', lombok, '-nowarn', '-Xmaxerrs', '1000000',
                        '-encoding', 'UTF-8', '--release', '17', '-d', out, '-cp', cp, '@' + args.name],
                       capture_output=True, text=True)
    subprocess.run(['rm', '-rf', out, args.name])
    failing = {os.path.relpath(p, src) for p in re.findall(r'^(/[^:\n]+\.java):\d+: error', r.stderr, re.M)
               if p.startswith(src + os.sep)}
    print('compiling %d, with errors %d' % (len(current), len(failing)), flush=True)
    if r.returncode == 0:
        break
    if not failing:
        sys.exit(r.stderr[-3000:])
    current -= failing
with open(os.path.join(root, 'build', 'not-compiling.txt'), 'w') as f:
    f.write(''.join(l + '\n' for l in sorted(set(every) - current) + kotlin))
print('not compiling: %d' % (len(every) - len(current) + len(kotlin)))
