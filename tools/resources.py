#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies src/main/java and stubs/ into target/src-main and target/src-stubs, less the files that
   tools/excluded.txt lists.
2. Unpacks the AARs that Maven copied to target/aars (and target/test-aars): their classes go to
   target/classes (target/test-lib-classes), their res/ is rewritten for Debian's aapt (API 29).
3. Links src/main/res with the libraries' res/ by aapt into target/resources.ap_ and R.java, writes
   each library's R (the names of its R.txt, the ids of this link), compiles them all into
   target/classes, and writes Robolectric's com/android/tools/test_config.properties.

Usage: resources.py <project dir> <android-all jar>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
android_all = sys.argv[2]
T = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def sync_sources():
    """target/src-main and target/src-stubs: src/main/java and stubs/ less tools/excluded.txt."""
    with open(os.path.join(base, 'tools/excluded.txt')) as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    for src_rel, dst_rel in (('src/main/java', 'src-main'), ('stubs', 'src-stubs')):
        src, dst = os.path.join(base, src_rel), os.path.join(T, dst_rel)
        wanted = set()
        for d, _, files in os.walk(src):
            for n in files:
                rel = os.path.relpath(os.path.join(d, n), src)
                if n.endswith(('.java', '.kt')) and os.path.join(src_rel, rel) not in excluded:
                    wanted.add(rel)
        for d, _, files in os.walk(dst):
            for n in files:
                p = os.path.join(d, n)
                if os.path.relpath(p, dst) not in wanted:
                    os.remove(p)
        for rel in wanted:
            s, t = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(t) or os.path.getmtime(t) < os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy2(s, t)
        os.makedirs(dst, exist_ok=True)


def unpack(aar_dir, out_dir, classes_dir, also_dir=None):
    """Unpacks each AAR once; its classes.jar and libs/*.jar into classes_dir (and also_dir), never
    overwriting."""
    os.makedirs(classes_dir, exist_ok=True)
    done = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(out_dir, name)
        done.append(d)
        if os.path.exists(os.path.join(d, '.unpacked')):
            continue
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar'))
        for j in jars:
            if not os.path.exists(j):
                continue
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    if e.is_dir():
                        continue
                    for out in (classes_dir, also_dir):
                        t = os.path.join(out, e.filename) if out else None
                        if t and not os.path.exists(t):
                            os.makedirs(os.path.dirname(t), exist_ok=True)
                            with open(t, 'wb') as f:
                                f.write(z.read(e))
        open(os.path.join(d, '.unpacked'), 'w').close()
    return done


def rewrite_res(aar_dirs):
    """Copies each library's res/ to target/lib-res/<aar>, rewritten so that aapt v1 reads it."""
    macros = {}
    for d in aar_dirs:
        for v in glob.glob(os.path.join(d, 'res/values*/*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    out = []
    for d in aar_dirs:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(T, 'lib-res', os.path.basename(d))
        out.append(dst)
        if os.path.exists(dst + '.done'):
            continue
        shutil.rmtree(dst, ignore_errors=True)
        for sd, _, files in os.walk(res):
            for n in files:
                s = os.path.join(sd, n)
                t = os.path.join(dst, os.path.relpath(s, res))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                if not n.endswith('.xml'):
                    shutil.copy(s, t)
                    continue
                x = open(s, encoding='utf-8').read()
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', x)
                x = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
                x = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', x)
                x = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', x)
                x = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', x)
                if '/layout' in sd:
                    x = x.replace('"@id/', '"@+id/')
                x = dedupe_styleable_attrs(x)
                open(t, 'w', encoding='utf-8').write(x)
        open(dst + '.done', 'w').close()
    unify_attr_formats(out)
    return out


def unify_attr_formats(lib_res):
    """An attr that a later library declares again with another format refers to the first one."""
    first = {}
    pat = re.compile(r'<attr format="([^"]*)" name="([^"]+)"|<attr name="([^"]+)" format="([^"]*)"')
    for r in lib_res:
        for v in sorted(glob.glob(os.path.join(r, 'values*/*.xml'))):
            x = open(v, encoding='utf-8').read()
            def fix(m):
                fmt, name = (m.group(1), m.group(2)) if m.group(2) else (m.group(4), m.group(3))
                if name.startswith('android:') or first.setdefault(name, fmt) == fmt:
                    return m.group(0)
                return f'<attr name="{name}"'
            y = pat.sub(fix, x)
            if y != x:
                open(v, 'w', encoding='utf-8').write(y)


def dedupe_styleable_attrs(x):
    def fix(m):
        seen, lines = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n not in seen:
                seen.add(n)
                lines.append(a.group(0))
        return m.group(1) + '\n'.join(lines) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, x, flags=re.S)


def android_ids(kind):
    out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def supplement(names):
    """A tiny 'android' package declaring framework symbols newer than framework-res.apk, by their ids."""
    d = os.path.join(T, 'android-supplement')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res/values'))
    decl, pub = [], []
    for kind, n in sorted(names):
        ids = android_ids(kind)
        if n not in ids:
            continue
        if kind == 'attr':
            decl.append(f'<attr name="{n}" format="reference|color|dimension|boolean|integer|float|string|enum|flags"/>')
        elif kind == 'color':
            decl.append(f'<color name="{n}">#ff000000</color>')
        elif kind == 'dimen':
            decl.append(f'<dimen name="{n}">0dp</dimen>')
        elif kind == 'style':
            decl.append(f'<style name="{n}"/>')
        else:
            decl.append(f'<item type="{kind}" name="{n}"/>')
        pub.append(f'<public type="{kind}" name="{n}" id="0x{ids[n] & 0xffffffff:08x}"/>')
    open(os.path.join(d, 'res/values/values.xml'), 'w').write('<resources>\n' + '\n'.join(decl) + '\n</resources>\n')
    open(os.path.join(d, 'res/values/public.xml'), 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
                    '-F', os.path.join(d, 'android.apk')], check=True)
    return os.path.join(d, 'android.apk')


def framework_gaps(res):
    """Framework names that the resources use and framework-res.apk (API 29) lacks."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', dump))
    used = set()
    for r in res:
        for d, _, files in os.walk(r):
            for n in files:
                if n.endswith('.xml'):
                    x = open(os.path.join(d, n), encoding='utf-8').read()
                    used.update(re.findall(r'@android:(\w+/\w+)', x))
                    used.update('attr/' + a for a in re.findall(r'\bandroid:(\w+)=', x))
                    used.update('attr/' + a for a in re.findall(r'name="android:(\w+)"', x))
    return {tuple(u.split('/')) for u in used - have}


def link(lib_res):
    gen = os.path.join(T, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res = [os.path.join(base, 'src/main/res')] + lib_res
    missing = framework_gaps(res)
    sup_file = os.path.join(T, 'android-supplement.txt')
    for _ in range(60):
        inc = (['-I', supplement(missing)] if missing else []) + ['-I', FRAMEWORK]
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(base, 'src/main/AndroidManifest.xml')]
        for r in res:
            if os.path.isdir(r):
                cmd += ['-S', r]
        assets = os.path.join(base, 'src/main/assets')
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        cmd += inc + ['-J', gen, '-F', os.path.join(T, 'resources.ap_')]
        p = subprocess.run(cmd, capture_output=True, text=True)
        if p.returncode == 0:
            return gen
        new = set()
        for m in re.finditer(r"with value '@android:(\w+)/(\w+)'", p.stderr):
            new.add((m.group(1), m.group(2)))
        for m in re.finditer(r"No resource identifier found for attribute '(\w+)' in package 'android'", p.stderr):
            new.add(('attr', m.group(1)))
        for m in re.finditer(r"No resource found that matches the given name: attr 'android:(\w+)'", p.stderr):
            new.add(('attr', m.group(1)))
        if not new - missing:
            sys.stderr.write(p.stderr)
            sys.exit('aapt failed')
        missing |= new
        with open(sup_file, 'w') as f:
            f.writelines(f'{k} {n}\n' for k, n in sorted(missing))
    sys.stderr.write(p.stderr)
    sys.exit('aapt failed')


def library_rs(gen, aar_dirs):
    app_r = open(glob.glob(os.path.join(gen, '**/R.java'), recursive=True)[0]).read()
    values = {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', app_r, re.S):
        for f in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);', cls.group(2), re.S):
            values[(cls.group(1), f.group(2))] = (f.group(1), f.group(3))
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if pkg == 'com.tornetia.android':
            continue
        kinds = {}
        for l in open(rtxt):
            p = l.split(None, 3)
            if len(p) >= 3 and (p[1], p[2]) in values:
                kinds.setdefault(p[1], set()).add(p[2])
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if os.path.exists(path):
            continue
        with open(path, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for k in sorted(kinds):
                f.write(f'    public static final class {k} {{\n')
                for n in sorted(kinds[k]):
                    t, v = values[(k, n)]
                    f.write(f'        public static final {t} {n} = {v};\n')
                f.write('    }\n')
            f.write('}\n')


def compile_rs(gen):
    out = os.path.join(T, 'r-classes')
    shutil.rmtree(out, ignore_errors=True)
    srcs = glob.glob(os.path.join(gen, '**/*.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', out] + srcs, check=True)
    shutil.copytree(out, os.path.join(T, 'classes'), dirs_exist_ok=True)


def fingerprint(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):
            h.update(f'{p}{os.stat(p).st_mtime_ns}'.encode())
        for d, _, files in sorted(os.walk(p)):
            for n in sorted(files):
                s = os.stat(os.path.join(d, n))
                h.update(f'{d}/{n}{s.st_size}{s.st_mtime_ns}'.encode())
    return h.hexdigest()


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    lines = [f'android_merged_manifest={base}/src/main/AndroidManifest.xml',
             f'android_resource_apk={T}/resources.ap_',
             'android_custom_package=com.tornetia.android',
             f'android_merged_resources={base}/src/main/res']
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        lines.append(f'android_merged_assets={base}/src/main/assets')
    open(os.path.join(d, 'test_config.properties'), 'w').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    sync_sources()
    aars = unpack(os.path.join(T, 'aars'), os.path.join(T, 'aar'), os.path.join(T, 'lib-classes'),
                  os.path.join(T, 'classes') if os.path.exists(os.path.join(T, 'classes/.libs')) else None)
    unpack(os.path.join(T, 'test-aars'), os.path.join(T, 'aar'), os.path.join(T, 'test-lib-classes'))
    if not os.path.exists(os.path.join(T, 'classes/.libs')):
        shutil.copytree(os.path.join(T, 'lib-classes'), os.path.join(T, 'classes'), dirs_exist_ok=True)
        open(os.path.join(T, 'classes/.libs'), 'w').close()
    lib_res = rewrite_res(aars)
    fp = fingerprint([os.path.join(base, 'src/main/res'), os.path.join(base, 'src/main/AndroidManifest.xml')] + lib_res)
    stamp = os.path.join(T, 'r-classes.fingerprint')
    if not os.path.exists(stamp) or open(stamp).read() != fp or not os.path.exists(os.path.join(T, 'classes/com/tornetia/android/R.class')):
        gen = link(lib_res)
        library_rs(gen, aars)
        compile_rs(gen)
        open(stamp, 'w').write(fp)
    test_config()
