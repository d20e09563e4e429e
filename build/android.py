#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
   into target/classes (test-only AARs into target/test-classes), its res/ is copied with the few
   AAPT2-only forms rewritten for Debian's aapt 1.
2. Runs aapt over src/main/res and the libraries' res: the app's R (final ids), R.txt and a resources apk.
3. Writes an R class for each library package from that library's R.txt with the app's values.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aars')
WORK = os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
ASSETS = os.path.join(BASE, 'src', 'main', 'assets')
APP_PACKAGE = 'beltenix.littleredridinghood'
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')
# a library's res must come before the res of the libraries it depends on
ORDER = ['flycoTabLayout', 'navigation-ui', 'navigation-fragment', 'navigation-runtime', 'material',
         'glide', 'constraintlayout', 'appcompat-1', 'appcompat-resources', 'viewpager2', 'recyclerview',
         'coordinatorlayout', 'drawerlayout', 'transition', 'cardview', 'fragment', 'activity', 'core-1']


def rank(name):
    for i, prefix in enumerate(ORDER):
        if name.startswith(prefix):
            return i
    return len(ORDER)


def rewrite_res(src, dst):
    """Copies a library's res, rewriting the AAPT2-only forms that aapt 1 rejects."""
    for root, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(out, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:[^"]+") format="[^"]+"', r'\1', text)
            macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            if '/layout' in out:
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(out, f), 'w', encoding='utf-8').write(text)


def unpack():
    libs = []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        into = os.path.join(WORK, name)
        shutil.rmtree(into, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            z.extractall(into)
        dest = TEST_CLASSES if name.startswith(TEST_ONLY) else CLASSES
        jars = [os.path.join(into, 'classes.jar')]
        libdir = os.path.join(into, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith('.class') and not member.startswith('META-INF/'):
                            z.extract(member, dest)
        manifest = open(os.path.join(into, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(into, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        if has_res:
            rewrite_res(res, os.path.join(WORK, '_res', name))
        libs.append((name, package, has_res, os.path.join(into, 'R.txt')))
    return libs


def parse_rtxt(path):
    entries = []
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_library_r(libs, app_values):
    for name, package, _, rtxt in libs:
        if package == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        by_type = {}
        for kind, typ, field, _ in parse_rtxt(rtxt):
            if (typ, field) in app_values:
                by_type.setdefault(typ, []).append((kind, field, app_values[(typ, field)]))
        if not by_type:
            continue
        out = os.path.join(GEN, *package.split('.'))
        os.makedirs(out, exist_ok=True)
        lines = ['package %s;' % package, '', 'public final class R {']
        for typ in sorted(by_type):
            lines.append('  public static final class %s {' % typ)
            for kind, field, value in by_type[typ]:
                lines.append('    public static final %s %s = %s;' % (kind, field, value))
            lines.append('  }')
        lines.append('}')
        open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    shutil.rmtree(GEN, ignore_errors=True)
    shutil.rmtree(WORK, ignore_errors=True)
    for d in (GEN, WORK, CLASSES, TEST_CLASSES):
        os.makedirs(d, exist_ok=True)
    libs = unpack()
    symbols = os.path.join(TARGET, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', GEN, '--output-text-symbols', symbols, '-F', apk]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    for name, _, has_res, _ in sorted(libs, key=lambda lib: rank(lib[0])):
        if has_res:
            cmd += ['-S', os.path.join(WORK, '_res', name)]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    subprocess.run(cmd, check=True)
    app_values = {(typ, field): value for _, typ, field, value in parse_rtxt(os.path.join(symbols, 'R.txt'))}
    write_library_r(libs, app_values)
    config = os.path.join(TEST_CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
