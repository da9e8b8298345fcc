#!/usr/bin/env python3
"""Whole-tree compile of src/main/java (excluded files too) with stubs/, against the build's libraries.

  python3 tools/tree.py check    errors counted by package (Kotlin and Java); writes $TREE_DIR/errors.txt
                                 (TREE_DIR defaults to target/tree; give each concurrent run its own)
  python3 tools/tree.py admit    takes off tools/excluded.txt every excluded file that now compiles
                                 with the rest: files with errors, and then their users, stay excluded;
                                 a new file (stubs/ or src/main/java) that doesn't compile yet goes on the list too

Run `mvn compile` once first: it unpacks the libraries and writes target/classpath.txt and the R classes.
"""
import collections, os, re, shutil, subprocess, sys

base = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(base, 'target')
SRC = os.path.join(base, 'src/main/java')
STUBS = os.path.join(base, 'stubs')
OUT = os.path.abspath(os.environ.get('TREE_DIR', os.path.join(T, 'tree')))  # one per concurrent run
EXCLUDED = os.path.join(base, 'tools/excluded.txt')
KOTLIN = '2.4.21'
FIRST_COMMIT = '66d9a0cdfbe7af07e97678e2234535de76a16675'


def kotlinc_classpath():
    d = os.path.join(OUT, 'kotlinc')
    cp = os.path.join(d, 'cp.txt')
    if not os.path.exists(cp) and os.path.exists(os.path.join(T, 'tree/kotlinc/cp.txt')):
        return open(os.path.join(T, 'tree/kotlinc/cp.txt')).read().strip()
    if not os.path.exists(cp):
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0">
<modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>{KOTLIN}</version></dependency></dependencies></project>''')
        subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:build-classpath',
                        f'-Dmdep.outputFile={cp}'], check=True)
    return open(cp).read().strip()


def lib_classpath():
    jars = [p for p in open(os.path.join(T, 'classpath.txt')).read().strip().split(':') if p.endswith('.jar')]
    return [os.path.join(T, 'lib-classes'), os.path.join(T, 'r-classes')] + jars


def sources(rels):
    return [os.path.join(base, r) for r in rels]


def stub_files():
    out = []
    for d, _, files in os.walk(STUBS):
        out += [os.path.join(d, n) for n in files if n.endswith(('.java', '.kt'))]
    return out


def errors_by_file(text):
    """{path: [messages]} from javac or kotlinc output."""
    errs = collections.defaultdict(list)
    for m in re.finditer(r'^(/\S+\.java):(\d+): error: (.*)$((?:\n(?!/).*){0,5})', text, re.M):
        sym = re.search(r'^\s+symbol:\s+(.*)$', m.group(4), re.M)
        errs[m.group(1)].append(f'{m.group(2)}: {m.group(3)}' + (f' [{sym.group(1).strip()}]' if sym else ''))
    for m in re.finditer(r'^(?:e: (?:file://)?)?(\S+\.kt):(\d+):\d+:? (?:error: )?(.*)$', text, re.M):
        if m.group(0).startswith('e: ') or ': error: ' in m.group(0):
            errs[os.path.abspath(m.group(1))].append(f'{m.group(2)}: {m.group(3)}')
    return errs


def kotlin(kt, java, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = os.path.join(OUT, 'kotlinc.args')
    with open(args, 'w') as f:
        f.write('-no-stdlib -no-reflect -jvm-target 17 -Xno-call-assertions -nowarn -Xnullability-annotations=@android.annotation:warn\n')
        f.write('-classpath ' + ':'.join(lib_classpath()) + '\n')
        f.write('-d ' + out + '\n')
        f.write('\n'.join(kt + java) + '\n')
    p = subprocess.run(['java', '-Xmx6g', '-cp', kotlinc_classpath(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args],
                       capture_output=True, text=True)
    return checked(p)


def javac(java, kt_out, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = os.path.join(OUT, 'javac.args')
    with open(args, 'w') as f:
        f.write('-nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 --release 17\n')
        f.write('-classpath ' + ':'.join([kt_out] + lib_classpath()) + '\n')
        f.write('-d ' + out + '\n')
        f.write('\n'.join(java) + '\n')
    p = subprocess.run(['javac', '-J-Xmx6g', '@' + args], capture_output=True, text=True)
    return checked(p)


def checked(p):
    """The compiler's output; stops when it failed without naming a file (a source vanished, memory)."""
    text = p.stdout + p.stderr
    if p.returncode != 0 and not errors_by_file(text):
        sys.exit('compiler failed without file errors:\n' + text[:2000])
    return text


def package_of(path):
    rel = os.path.relpath(path, SRC if path.startswith(SRC) else STUBS)
    return os.path.dirname(rel).replace('/', '.') or '(default)'


def all_sources():
    """Every source under src/main/java, less a second copy A.2.java where A.java stands too."""
    out = []
    for d, _, files in os.walk(SRC):
        out += [os.path.relpath(os.path.join(d, n), base) for n in files if n.endswith(('.java', '.kt'))
                and not (re.search(r'\.\d\.(java|kt)$', n) and re.sub(r'\.\d(\.\w+)$', r'\1', n) in files)]
    return sorted(out)


def check():
    rels = all_sources()
    kt = [p for p in sources(rels) + stub_files() if p.endswith('.kt')]
    java = [p for p in sources(rels) + stub_files() if p.endswith('.java')]
    kt_out = os.path.join(OUT, 'kt-classes')
    # kotlinc writes nothing while any file has errors: leave those out and compile the rest again
    # (until it settles, at most 10 rounds), so that javac sees the Kotlin classes that do compile
    errs = collections.defaultdict(list)
    ktext = ''
    for _ in range(10):
        ktext = kotlin(kt, java, kt_out)
        round_errs = errors_by_file(ktext)
        if not round_errs:
            break
        for k, v in round_errs.items():
            errs[k] = errs[k] or v
        kt = [p for p in kt if p not in round_errs]
    jtext = javac(java, kt_out, os.path.join(OUT, 'java-classes'))
    for k, v in errors_by_file(jtext).items():
        errs[k] += v
    with open(os.path.join(OUT, 'errors.txt'), 'w') as f:
        for p in sorted(errs):
            for e in errs[p]:
                f.write(f'{os.path.relpath(p, base)}:{e}\n')
    by_pkg = collections.Counter()
    files_pkg = collections.Counter()
    for p, v in errs.items():
        by_pkg[package_of(p)] += len(v)
        files_pkg[package_of(p)] += 1
    for pkg, n in sorted(by_pkg.items(), key=lambda x: -x[1]):
        print(f'{n:7d} errors {files_pkg[pkg]:5d} files  {pkg}')
    print(f'total: {sum(by_pkg.values())} errors in {len(errs)} files of {len(rels)} '
          f'({sum(1 for p in errs if p.endswith(".kt"))} Kotlin files with errors); '
          f'details in ' + os.path.relpath(OUT, base) + '/errors.txt')


def users_of(bad, cand):
    """Candidates that name a class of a failed file: in its package, or importing it."""
    out = set()
    names = {}
    for b in bad:
        names.setdefault(os.path.splitext(os.path.basename(b))[0], set()).add(package_of(os.path.join(base, b)))
    word = re.compile(r'\b(' + '|'.join(map(re.escape, names)) + r')\b')
    for c in cand - bad:
        text = open(os.path.join(base, c), encoding='utf-8', errors='replace').read()
        text = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', '', text, flags=re.S)  # names in comments and strings
        pkg = package_of(os.path.join(base, c))
        for m in set(word.findall(text)):
            unqualified = re.search(r'(?<![\w.])' + re.escape(m) + r'\b', text)
            if (pkg in names[m] and unqualified) or any(re.search(r'\b' + re.escape(p + '.' + m) + r'\b', text) for p in names[m]):
                out.add(c)
                break
    return out


def admit():
    """Every source (stubs/ too) is a candidate; files with errors, then their users, drop out."""
    # the R classes follow src/main/res as it is now
    android_all = next(p for p in open(os.path.join(T, 'classpath.txt')).read().split(':') if 'android-all' in p)
    subprocess.run([sys.executable, os.path.join(base, 'tools/resources.py'), base, android_all],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    rels = all_sources()
    stubs = [os.path.relpath(p, base) for p in stub_files()]
    everything = set(rels) | set(stubs)
    excluded = {l.strip() for l in open(EXCLUDED) if l.strip()}
    cand = set(everything)
    kt_out, j_out = os.path.join(OUT, 'kt-classes'), os.path.join(OUT, 'java-classes')
    full = lambda c, ext: [os.path.join(base, p) for p in sorted(c) if p.endswith(ext) and os.path.exists(os.path.join(base, p))]
    while True:
        while True:
            ktext = kotlin(full(cand, '.kt'), full(cand, '.java'), kt_out)
            bad = {os.path.relpath(p, base) for p in errors_by_file(ktext)} & cand
            print(f'kotlin: {len(bad)} files with errors', flush=True)
            if os.environ.get('TREE_VERBOSE'):
                print('\n'.join('  ' + b for b in sorted(bad)), flush=True)
            if not bad:
                break
            cand -= bad
        jtext = javac(full(cand, '.java'), kt_out, j_out)
        bad = {os.path.relpath(p, base) for p in errors_by_file(jtext)} & cand
        print(f'java: {len(bad)} files with errors, {len(cand)} candidates', flush=True)
        if os.environ.get('TREE_VERBOSE'):
            print('\n'.join('  ' + b for b in sorted(bad)), flush=True)
        if not bad:
            break
        users = users_of(bad, cand)
        if os.environ.get('TREE_VERBOSE'):
            print('users:\n' + '\n'.join('  ' + b for b in sorted(users - bad)), flush=True)
        cand -= bad | users
        if 'class file for' in jtext:
            # javac stops at a missing supertype: drop every candidate with the same supertype
            for b in bad:
                sup = re.search(r'\bextends\s+([\w.]+)', open(os.path.join(base, b), encoding='utf-8').read())
                if sup:
                    pat = re.compile(r'\bextends\s+' + re.escape(sup.group(1)) + r'\b')
                    cand -= {c for c in cand if pat.search(open(os.path.join(base, c), encoding='utf-8').read())}
    first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST_COMMIT], cwd=base,
                               capture_output=True, text=True).stdout.split())
    lost = sorted((set(rels) & first) - excluded - cand)
    if lost:
        print('files in the build that no longer compile with the rest (kept in the build):')
        print('\n'.join('  ' + l for l in lost))
    left_out = {e for e in excluded - everything if os.path.exists(os.path.join(base, e))}  # second copies
    now = sorted(((excluded - cand) & everything) | ((everything - first) - cand) | left_out)
    with open(EXCLUDED, 'w') as f:
        f.write(''.join(l + '\n' for l in now))
    print(f'excluded: {len(excluded)} -> {len(now)} (stubs/ files among them: {len(set(now) & set(stubs))})')


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    {'check': check, 'admit': admit}[sys.argv[1] if len(sys.argv) > 1 else 'check']()
