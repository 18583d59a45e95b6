#!/usr/bin/env python3
"""Build step before compiling (generate-sources):
1. copies src/main/java, less the files listed in out-of-build.txt, into target/src (what is compiled);
2. the resource step with Debian's aapt: rewrites the AARs' res for aapt1, then makes R.java for com.cyvavan,
   the AAR packages, com.telletro.selfie and com.selnerex.common, and the resources APK that Robolectric reads
   (com/android/tools/test_config.properties on the test class path).
OUT_OF_BUILD=/dev/null in the environment compiles every file (to see all errors).
Usage: prepare.py <root of the project> <target dir of app> <aars module's target dir> <aapt platform jar>"""
import os, re, shutil, subprocess, sys

root, target, aars, platform = sys.argv[1:5]
src = os.path.join(root, 'src/main/java')

# 1. sources
out_src = os.path.join(target, 'src')
shutil.rmtree(out_src, ignore_errors=True)
shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)  # no stale classes of files left out
excluded = set()
with open(os.environ.get('OUT_OF_BUILD') or os.path.join(root, 'out-of-build.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
for d, _, files in os.walk(src):
    for name in files:
        path = os.path.join(d, name)
        rel = os.path.relpath(path, root)
        if rel in excluded or not name.endswith(('.java', '.kt')):
            continue
        dst = os.path.join(out_src, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.link(path, dst)

# 2. AAR res rewritten for aapt1
fixed = os.path.join(aars, 'aar-res-aapt1')
packages = []
res_dirs = []
committed_r = {'androidx.viewpager', 'com.google.accompanist.drawablepainter', 'bg.ixrarel.emrtdreader',
               'com.kernal.facedetection'}
macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = macro_re.sub('', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)

    def styleable(m):
        return re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


for name in sorted(os.listdir(os.path.join(aars, 'aar-res'))):
    base = os.path.join(aars, 'aar-res', name)
    manifest = os.path.join(base, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in committed_r and m.group(1) not in packages:
            packages.append(m.group(1))
    res = os.path.join(base, 'res')
    if not os.path.isdir(res) or name.startswith('com.android.support'):
        continue
    out = os.path.join(fixed, name)
    res_dirs.append(out)
    if os.path.isdir(out):
        continue
    os.makedirs(out)
    macros = {}
    fractions = set()
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding='utf-8').read()
                for mm in macro_re.finditer(text):
                    macros[mm.group(1)] = mm.group(2)
                fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
    for d in os.listdir(res):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > 34:
            continue
        os.makedirs(os.path.join(out, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            q = os.path.join(out, d, f)
            if not f.endswith('.xml'):
                shutil.copy(p, q)
                continue
            text = open(p, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions
                          else m.group(0), text)
            if d.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(q, 'w', encoding='utf-8').write(text)

gen = os.path.join(target, 'generated-sources/r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, 'resources.apk')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', platform, '-J', gen,
       '-F', apk, '--custom-package', 'com.cyvavan',
       '--extra-packages', ':'.join(packages + ['com.telletro.selfie', 'com.selnerex.common'])]
app_res = os.path.join(root, 'src/main/res')
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
for d in res_dirs:
    cmd += ['-S', d]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

conf = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.cyvavan\n'
            % (apk, manifest))
