#!/usr/bin/env python3
"""Android resource step of the Maven build (called from pom.xml in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin listed (main and test-only).
2. Rewrites each library's res/ for Debian's aapt v1 (it targets API 29 and predates aapt2).
3. Runs one `aapt package` over the app's res (first, so it wins) and every library's res:
   R.java, R.txt and the resources apk Robolectric reads.
4. Writes each library's R class from the library's own R.txt with the ids aapt just assigned.
5. Writes a properties file with the AAR jars for javac and surefire.

Usage: android_build.py <key=value ...>   (keys: see main())
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_API = 29
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def log(msg):
    print('[android_build] ' + msg, flush=True)


# ---------------------------------------------------------------------------------------------
# 1. AARs

def unpack(aar, dest):
    """Unzips aar into dest unless dest already holds this exact file (size + mtime stamp)."""
    st = os.stat(aar)
    stamp = '%d %d' % (st.st_size, int(st.st_mtime))
    stamp_file = os.path.join(dest, '.stamp')
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return False
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    with open(stamp_file, 'w') as f:
        f.write(stamp)
    return True


def jars_of(lib_dir):
    out = []
    cj = os.path.join(lib_dir, 'classes.jar')
    if os.path.exists(cj):
        out.append(cj)
    libs = os.path.join(lib_dir, 'libs')
    if os.path.isdir(libs):
        out += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar'))
    return out


def manifest_package(lib_dir):
    m = os.path.join(lib_dir, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    hit = re.search(r'<manifest[^>]*?\bpackage\s*=\s*"([^"]+)"', open(m, encoding='utf-8').read(), re.S)
    return hit.group(1) if hit else None


# ---------------------------------------------------------------------------------------------
# 2. Rewrites for aapt v1

def framework_names(aapt, framework):
    """{type: set(names)} of the framework resources aapt can link against."""
    out = subprocess.run([aapt, 'dump', 'resources', framework], check=True,
                         stdout=subprocess.PIPE, universal_newlines=True).stdout
    names = {}
    for t, n in re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+):', out):
        names.setdefault(t, set()).add(n)
    return names


def too_new(folder):
    """res folder qualified with -vNN above the framework's API level."""
    return any(q.startswith('v') and q[1:].isdigit() and int(q[1:]) > FRAMEWORK_API
               for q in folder.split('-')[1:])


class Rewriter:
    def __init__(self, fw):
        self.fw = fw
        self.fw_attrs = fw.get('attr', set())
        self.local_attrs = {}  # android_foo -> format, for framework attrs newer than API 29

    def values(self, text, macros):
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)',
                      lambda m: m.group(1) + self.styleable(m.group(2)) + m.group(3), text, flags=re.S)
        # style items for framework attrs this aapt doesn't know
        text = re.sub(r'\s*<item\s+name="android:(\w+)"\s*>.*?</item>',
                      lambda m: m.group(0) if m.group(1) in self.fw_attrs else '', text, flags=re.S)
        text = re.sub(r'\s*<item\s+name="android:(\w+)"\s*/>',
                      lambda m: m.group(0) if m.group(1) in self.fw_attrs else '', text)
        return self.expand(text, macros)

    def styleable(self, body):
        def attr(m):
            name = re.search(r'\bname="([^"]+)"', m.group(1)).group(1)
            if not name.startswith('android:'):
                return m.group(0)
            name = name[len('android:'):]
            if name in self.fw_attrs:  # a framework attr is only referenced, never redefined
                return '<attr name="android:%s"/>' % name
            fmt = re.search(r'\bformat="([^"]+)"', m.group(1))
            self.local_attrs['android_' + name] = fmt.group(1) if fmt else None
            return '<attr name="android_%s"/>' % name
        return re.sub(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', attr, body, flags=re.S)

    def xml(self, text, macros):
        text = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"',
                      lambda m: m.group(0) if m.group(1) in self.fw_attrs else '', text)
        return self.expand(text, macros)

    @staticmethod
    def expand(text, macros):
        if macros and '@macro/' in text:
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        return text


def rewrite_res(src, dest, rw):
    """Copies library res src to dest with the aapt v1 rewrites."""
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    folders = sorted(f for f in os.listdir(src) if os.path.isdir(os.path.join(src, f)))
    for f in folders:
        if f.startswith('values'):
            for v in os.listdir(os.path.join(src, f)):
                text = open(os.path.join(src, f, v), encoding='utf-8').read()
                for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros[name] = value.strip()
    ids, declared_ids = set(), set()
    for f in folders:
        if too_new(f):
            continue
        os.makedirs(os.path.join(dest, f))
        for n in os.listdir(os.path.join(src, f)):
            s, d = os.path.join(src, f, n), os.path.join(dest, f, n)
            if not n.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if f.startswith('values'):
                text = rw.values(text, macros)
                declared_ids.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
                declared_ids.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
            else:
                text = rw.xml(text, macros)
                ids.update(re.findall(r'@\+?id/([\w.]+)', text))
            with open(d, 'w', encoding='utf-8') as out:
                out.write(text)
    forward = sorted(ids - declared_ids)
    if forward:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'aapt1_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('  <item type="id" name="%s"/>\n' % i for i in forward)
            out.write('</resources>\n')


# ---------------------------------------------------------------------------------------------
# 4. Library R classes

def read_rtxt(path):
    """[(javatype, type, name, value)] from an R.txt."""
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def write_r(package, rows, app_values, gen):
    by_type = {}
    for jt, t, name, _ in rows:
        by_type.setdefault(t, {})[name] = jt
    lines = ['/* Generated by tools/android_build.py from the library R.txt; ids from the app build. */',
             'package %s;' % package, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for name, jt in sorted(by_type[t].items()):
            v = app_values.get((t, name))
            if jt == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, v if v else '{ }'))
            else:
                lines.append('    public static final int %s = %s;' % (name, v if v else '0'))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------------------------------------

def main(argv):
    a = dict(x.split('=', 1) for x in argv)
    aapt, framework, work, gen = a['aapt'], a['framework'], a['work'], a['gen']
    main_aars, test_aars = a['mainAars'], a['testAars']
    app_pkg = a['package']
    if not os.path.exists(framework) or not shutil.which(aapt):
        sys.exit('missing aapt or %s: apt-get install -y aapt android-framework-res' % framework)

    # mainAars / testAars: files written by dependency:build-classpath (AAR paths, ':'-separated).
    def listed(path):
        text = open(path).read().strip() if os.path.exists(path) else ''
        return [p for p in text.split(os.pathsep) if p.endswith('.aar')]

    def lib_name(path):  # <group's last part>.<artifact>-<version>, e.g. appcompat.appcompat-1.6.1
        return os.path.basename(os.path.dirname(os.path.dirname(os.path.dirname(path)))) + '.' + \
            os.path.basename(path)[:-4]

    libs = {}  # name -> (unpacked dir, is_main)
    main_list = listed(main_aars)
    for path in main_list + [p for p in listed(test_aars) if p not in main_list]:
        d = os.path.join(work, 'unpacked', lib_name(path))
        unpack(path, d)
        libs[lib_name(path)] = (d, path in main_list)
    for folder in ('unpacked', 'res'):  # drop what an earlier dependency set left behind
        if os.path.isdir(os.path.join(work, folder)):
            for n in os.listdir(os.path.join(work, folder)):
                if n.split('.stamp')[0].split('.attrs')[0] not in libs:
                    p = os.path.join(work, folder, n)
                    shutil.rmtree(p) if os.path.isdir(p) else os.remove(p)

    # Rewritten library res, cached per AAR (the stamp of the unpacked AAR and of this script).
    me = os.stat(__file__)
    rw = None
    res_dirs = []
    for name, (d, is_main) in sorted(libs.items()):
        src = os.path.join(d, 'res')
        if not is_main or not os.path.isdir(src) or not os.listdir(src):
            continue
        dest = os.path.join(work, 'res', name)
        stamp = open(os.path.join(d, '.stamp')).read() + ' %d %d' % (me.st_size, int(me.st_mtime))
        stamp_file = dest + '.stamp'
        if not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp):
            if rw is None:
                rw = Rewriter(framework_names(aapt, framework))
            rewrite_res(src, dest, rw)
            with open(stamp_file, 'w') as f:
                f.write(stamp)
            # attributes renamed from android:x (newer than the framework) are defined once, below
            with open(dest + '.attrs', 'w') as f:
                f.writelines('%s %s\n' % (k, v or '') for k, v in sorted(rw.local_attrs.items()))
            rw.local_attrs = {}
        res_dirs.append(dest)

    local_attrs = {}
    for r in res_dirs:
        for line in open(r + '.attrs'):
            k, _, fmt = line.strip().partition(' ')
            local_attrs[k] = fmt or local_attrs.get(k) or ''
    compat = os.path.join(work, 'res-compat')
    shutil.rmtree(compat, ignore_errors=True)
    os.makedirs(os.path.join(compat, 'values'))
    with open(os.path.join(compat, 'values', 'aapt1_attrs.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('  <attr name="%s"%s/>\n' % (k, ' format="%s"' % v if v else '')
                     for k, v in sorted(local_attrs.items()))
        f.write('</resources>\n')

    # 3. aapt
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(work, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', a['manifest'], '-I', framework, '-J', gen, '--output-text-symbols', symbols,
           '-F', a['apk']]
    if os.path.isdir(a['res']):
        cmd += ['-S', a['res']]
    cmd += ['-S', compat]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(a.get('assets', '')):
        cmd += ['-A', a['assets']]
    log('aapt package: app res + %d library res folders' % len(res_dirs))
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
    noise = ('No default translation', 'Adding', 'warning: string', 'has no default translation')
    shown = [l for l in p.stdout.splitlines() if l.strip() and not any(n in l for n in noise)]
    if p.returncode != 0:
        print('\n'.join(shown[-200:]))
        sys.exit('aapt failed (exit %d)' % p.returncode)

    # 4. library R classes
    app_values = {(t, n): v for _, t, n, v in read_rtxt(os.path.join(symbols, 'R.txt'))}
    pkgs = {}
    for name, (d, is_main) in sorted(libs.items()):
        rtxt, pkg = os.path.join(d, 'R.txt'), manifest_package(d)
        if is_main and pkg and pkg != app_pkg and os.path.exists(rtxt):
            pkgs.setdefault(pkg, []).extend(read_rtxt(rtxt))
    for pkg, rows in pkgs.items():
        if rows:
            write_r(pkg, rows, app_values, gen)
    log('R for %s and %d library packages' % (app_pkg, len(pkgs)))

    # 5. classpath
    main_jars = [j for _, (d, m) in sorted(libs.items()) if m for j in jars_of(d)]
    test_jars = main_jars + [j for _, (d, m) in sorted(libs.items()) if not m for j in jars_of(d)]
    with open(a['props'], 'w') as f:
        f.write('aar.classpath=%s\n' % os.pathsep.join(main_jars).replace('\\', '/'))
        f.write('aar.test.classpath=%s\n' % os.pathsep.join(test_jars).replace('\\', '/'))
        f.write('aar.test.classpath.csv=%s\n' % ','.join(test_jars).replace('\\', '/'))


if __name__ == '__main__':
    main(sys.argv[1:])
