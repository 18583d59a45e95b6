#!/usr/bin/env python3
"""Build step before compiling (generate-sources):
1. copies src/main/java, less the files listed in out-of-build.txt, into target/src (what is compiled);
2. the resource step with Debian's aapt: rewrites the AARs' res for aapt1, then makes R.java for com.cyvavan,
   the AAR packages, com.telletro.selfie and com.selnerex.common, and the resources APK that Robolectric reads
   (com/android/tools/test_config.properties on the test class path) with src/main/assets, from the manifest merged
   with the AARs' manifests (generated-sources/manifest/AndroidManifest.xml).
OUT_OF_BUILD=/dev/null in the environment compiles every file (to see all errors).
Usage: prepare.py <root of the project> <target dir of app> <aars module's target dir> <aapt platform jar>"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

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

# the manifest aapt and Robolectric read: the libraries' manifests merged into the app's, as an Android build's
# manifest merger does: their components, meta-data, permissions and queries added to the app's (the app's own
# attributes and elements come first), elements of the same name merged, ${applicationId} resolved, tools:* dropped
ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
ET.register_namespace('android', ANDROID)
NAME = '{%s}name' % ANDROID


def element_key(e):
    if e.tag in ('application', 'queries'):
        return e.tag
    name = e.get(NAME)
    return (e.tag, name) if name is not None else (e.tag, ET.tostring(e))


def merge_element(into, lib):
    for k, v in lib.attrib.items():
        if not k.startswith('{%s}' % TOOLS) and k not in into.attrib:
            into.set(k, v)
    merge_children(into, lib)


def merge_children(into, lib):
    have = {element_key(c): c for c in into}
    for c in lib:
        if c.tag == 'uses-sdk' or not isinstance(c.tag, str):
            continue
        k = element_key(c)
        if k in have:
            merge_element(have[k], c)
        else:
            application = into.find('application') if c.tag != 'application' else None
            into.insert(list(into).index(application) if application is not None else len(into), c)
            have[k] = c


def strip_tools(e):
    for c in e.iter():
        for a in [a for a in c.attrib if a.startswith('{%s}' % TOOLS)]:
            del c.attrib[a]


app_manifest = ET.parse(os.path.join(root, 'src/main/AndroidManifest.xml'))
app_root = app_manifest.getroot()
application_id = app_root.get('package')
for name in sorted(os.listdir(os.path.join(aars, 'aar-res'))):
    lib_manifest = os.path.join(aars, 'aar-res', name, 'AndroidManifest.xml')
    if name.startswith('com.android.support') or not os.path.exists(lib_manifest):
        continue
    text = open(lib_manifest, encoding='utf-8').read().replace('${applicationId}', application_id)
    lib_root = ET.fromstring(text.encode('utf-8'))
    strip_tools(lib_root)
    merge_children(app_root, lib_root)
manifest = os.path.join(target, 'generated-sources/manifest/AndroidManifest.xml')
os.makedirs(os.path.dirname(manifest), exist_ok=True)
app_manifest.write(manifest, encoding='utf-8', xml_declaration=True)

gen = os.path.join(target, 'generated-sources/r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, 'resources.apk')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', platform, '-J', gen,
       '-F', apk, '--custom-package', 'com.cyvavan',
       '--extra-packages', ':'.join(packages + ['com.telletro.selfie', 'com.selnerex.common'])]
app_res = os.path.join(root, 'src/main/res')
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
app_assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(app_assets):
    cmd += ['-A', app_assets]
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
