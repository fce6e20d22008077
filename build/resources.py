#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources).

1. Puts each unpacked AAR's classes.jar (and libs/*.jar) into the output classes folder, so that the
   AAR classes are on the compile and test class paths.
2. Copies each AAR's res/ and drops what Debian's aapt (v1, Android 10 framework) cannot read:
   resource folders for API levels above 29 and the android:lStar attribute.
3. Runs aapt: R classes for the app's package, com.albenia.framework, com.albenia.common and each
   AAR package, and the resource APK that Robolectric loads (named in test_config.properties).
4. Points the support-library references of old AARs at AndroidX (build/Jetify.java).
usage: resources.py BASEDIR BUILD_DIR FRAMEWORK_RES_APK ASM_JAR (the ASM inside kotlin-compiler-embeddable)
"""
import os, re, shutil, subprocess, sys, zipfile

base, out, framework, asm_jar = sys.argv[1:5]
# classes of old AARs built against the support library (rewritten to AndroidX by build/Jetify.java)
SUPPORT = re.compile(rb'android/support/(v7/widget/RecyclerView|annotation/|v4/util/ArrayMap)')
aar_dir = os.path.join(out, 'aar')
classes = os.path.join(out, 'classes')
lib_res = os.path.join(out, 'aar-res')
gen = os.path.join(out, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)
shutil.rmtree(lib_res, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

def dedupe_attrs(block):
    """aapt v1 refuses an attribute listed twice in one declare-styleable."""
    seen = set()
    def keep(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, block.group(0), flags=re.S)


APP_PACKAGES = ['com.albenia.framework', 'com.albenia.common']
TOO_NEW = re.compile(r'-v(\d+)$')
packages, res_dirs = [], []
lstar_styleables = set()
for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    d = os.path.join(out, 'aar-unpacked', name)
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        z.extractall(d)
    jars = [os.path.join(d, 'classes.jar')]
    if os.path.isdir(os.path.join(d, 'libs')):
        jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                members = [m for m in z.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')]
                z.extractall(classes, members)
                support = [os.path.join(classes, m) for m in members if m.endswith('.class')
                           and SUPPORT.search(z.read(m))]
            if support:
                subprocess.run(['java', '-cp', asm_jar, os.path.join(base, 'build', 'Jetify.java')] + support, check=True)
    manifest = os.path.join(d, 'AndroidManifest.xml')
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    res = os.path.join(d, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dest = os.path.join(lib_res, name)
    for folder in os.listdir(res):
        v = TOO_NEW.search(folder)
        if v and int(v.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            if f.endswith('.xml'):
                text = open(src, encoding='utf-8').read()
                lstar_styleables.update(re.findall(
                    r'<declare-styleable name="(\w+)">(?:(?!</declare-styleable>).)*?<attr name="android:lStar"', text, re.S))
                text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, text, flags=re.S)
                open(os.path.join(dest, folder, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(src, os.path.join(dest, folder, f))
    res_dirs.append(dest)

apk = os.path.join(out, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', framework,
       '-J', gen, '-F', apk, '-S', os.path.join(base, 'src/main/res')]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['--extra-packages', ':'.join(APP_PACKAGES + packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# The AAR classes read R.styleable.X_android_lStar (android:lStar, API 31, which aapt's framework lacks):
# put the attribute's id into each such styleable again, in id order, and renumber its indexes.
LSTAR = 0x01010647
for folder, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    path = os.path.join(folder, 'R.java')
    text = open(path, encoding='utf-8').read()
    for name in lstar_styleables:
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % name, text)
        if not m:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        at = sum(1 for i in ids if i < LSTAR)
        ids.insert(at, LSTAR)
        text = text[:m.start(1)] + ', '.join('0x%08x' % i for i in ids) + text[m.end(1):]
        text = re.sub(r'(public static final int %s_\w+=)(\d+);' % name,
                      lambda k: k.group(1) + str(int(k.group(2)) + (int(k.group(2)) >= at)) + ';', text)
        text = text.replace('public static final int %s_' % name,
                            'public static final int %s_android_lStar=%d;\n        public static final int %s_' % (name, at, name), 1)
    open(path, 'w', encoding='utf-8').write(text)

tools = os.path.join(classes, 'com', 'android', 'tools')
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=com.ixvevel.zigwheels\n')
