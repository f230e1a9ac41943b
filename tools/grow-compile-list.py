#!/usr/bin/env python3
"""Grows compile-list.txt by the files of src/main/java that compile now; the files it lists always stay.
1. Leaves out every candidate (a file not listed) that imports a name declared nowhere (neither in the
   tree's files still in, nor in the jars of the build's class path), until no such candidate is left.
2. Compiles the listed files and the candidates with Maven (offline, app module only) and leaves out each
   candidate that an error names, until the compile passes; it stops if errors name only listed files.
Run from the repository root after `mvn -B verify` has run once (the app's class path is read from the
local repository, android-libs from its target/):
    python3 tools/grow-compile-list.py [--keep-out GLOB ...]
Numbered copies (X.2.kt ...) stay out, and so does a Java file beside its Kotlin twin. Logs go to target/grow/."""
import glob, os, re, shutil, subprocess, sys, zipfile, fnmatch

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LOG = os.path.join(ROOT, 'target/grow'); os.makedirs(LOG, exist_ok=True)
# left-out files that repeat a declaration of a listed file (Kotlin may name the error only in the listed one)
SECOND_COPIES = ['fm/dice/modal/data/datastore/BrazeModalLifecycleObserver.kt',
                 'fm/dice/shared/product/checkout/presentation/views/components/EventRemoteImageProperties.java',
                 'fm/dice/metronome/tooltips/shapes/BottomTriangleShape.kt',
                 'fm/dice/community/presentation/views/artists/suggested/components/SuggestedArtistProfileHeader.kt',
                 'fm/dice/ticket/list/presentation/views/components/VersionTooOldPrompt.kt',
                 'fm/dice/shared/ui/components/compose/extras/ExperienceExtraIconPreview1.kt',
                 'fm/dice/shared/ui/components/compose/ticket/TicketExtraBadgePreview1.kt',
                 'fm/dice/continuous/onboarding/presentation/views/libraryscan/results/components/LibraryScanResultContinueButton.kt',
                 'unnamed/GroupMember.java', 'unnamed/SearchDateFilter.java', 'unnamed/AttendeeFormDescription.java',
                 'unnamed/AttendeeFormDescription2.java', 'unnamed/CitySelectedEvent.java',
                 'fm/dice/shared/ui/components/compose/nodes/InitialsNodeRemove1.kt',
                 'fm/dice/shared/ui/components/compose/nodes/InitialsNodeRemove2.kt',
                 'fm/dice/onboarding/presentation/views/components/ComposableSingletonsOnboardingTopAppBar.kt',
                 'fm/dice/onboarding/presentation/views/followsuggestions/screens/ComposableSingletonsOnboardingFollowSuggestionsScreen.kt',
                 'fm/dice/shared/ui/components/compose/seating/ComposableSingletonsSeatingPicker.kt',
                 'fm/dice/metronome/headers/ComposableSingletons$HeaderSectionKt.java']
keep_out = SECOND_COPIES + (sys.argv[sys.argv.index('--keep-out') + 1:] if '--keep-out' in sys.argv else [])

def mvn(*args):
    return subprocess.run(['mvn', '-B', '-o', '-q', *args], cwd=ROOT, capture_output=True, text=True)

# what the app compiles against: the unpacked AAR classes of android-libs, the jars of both modules
if mvn('compile', '-pl', 'android-libs').returncode:
    sys.exit('android-libs does not build: run mvn -B verify once')
jars = []
for module in ('android-libs', 'app'):
    out = os.path.join(LOG, module + '.cp')
    # the app's class path names the sibling modules, which resolve from the reactor once jar:jar has set their jars
    # (the app's own run writes out last)
    if mvn('jar:jar', 'dependency:build-classpath', '-Dmdep.outputFile=' + out, '-pl', module, '-am').returncode == 0:
        jars += [j for j in open(out).read().strip().split(':') if j.endswith('.jar') and '/fm/dice/' not in j]
lib_classes, lib_pkgs = set(), set()
def add_class(n):
    if n.endswith('.class'):
        c = n[:-6].replace('/', '.')
        lib_classes.add(c.replace('$', '.')); lib_pkgs.add(c.rsplit('.', 1)[0])
for j in jars:
    try:
        for n in zipfile.ZipFile(j).namelist():
            add_class(n)
    except (OSError, zipfile.BadZipFile):
        pass
classes_dir = os.path.join(ROOT, 'android-libs/target/classes')
for d, _, fs in os.walk(classes_dir):
    for f in fs:
        add_class(os.path.relpath(os.path.join(d, f), classes_dir))

# the stand-ins in stubs/libs are compiled with every build, like a library
for d, _, fs in os.walk(os.path.join(ROOT, 'stubs/libs')):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            p = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            for c in re.findall(r'^(?:[\w ]*\s)?(?:class|interface|object)\s+(\w+)', t, re.M):
                lib_classes.add((p.group(1) + '.' if p else '') + c); lib_pkgs.add(p.group(1) if p else '')

KT = re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|final|fun|inner|operator|infix|suspend|external|const|lateinit)\s+)*'
                r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[A-Za-z0-9_.<>?, ]+\.)?`?([A-Za-z_]\w*)`?', re.M)
JV = re.compile(r'^(?:@\S+\s+)*(?:(?:public|final|abstract|static|sealed|strictfp)\s+)*(?:class|interface|enum|@interface|record)\s+([A-Za-z_]\w*)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
files = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            rel = os.path.relpath(os.path.join(d, f), SRC)
            t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = PKG.search(t)
            files[rel] = (m.group(1) if m else '', set((KT if f.endswith('.kt') else JV).findall(t)),
                          [(m.group(1), bool(m.group(2))) for m in IMP.finditer(t)], t if f.endswith('.kt') else '')

def resolvable(name, star, pkgs, decls):
    if star:
        return name in pkgs or name in lib_pkgs
    if name in lib_classes or name.startswith(('java.', 'javax.')):
        return True
    parts = name.split('.')
    if any(('.'.join(parts[:i]), parts[i]) in decls for i in range(len(parts) - 1, 0, -1)):
        return True
    if name.startswith(('unnamed.', 'fm.dice.')):
        return False
    return any('.'.join(parts[:i]) in lib_classes for i in range(len(parts) - 1, 0, -1)) or '.'.join(parts[:-1]) in lib_pkgs

# Ant reads the list with property expansion, in which $$ stands for $
listed = {l.strip().replace('$$', '$') for l in open(os.path.join(ROOT, 'compile-list.txt')) if l.strip()}
built = {f for f in listed if f in files and not any(fnmatch.fnmatch(f, g) for g in keep_out)}
inc = {f for f in files if not re.search(r'\.\d+\.(kt|java)$', f) and not any(fnmatch.fnmatch(f, g) for g in keep_out)}
# a Java file beside its Kotlin twin (X.java by X.kt, or the facade XKt.java by X.kt) stays out
inc -= {f for f in inc if f.endswith('.java') and (f[:-5] + '.kt' in files or (f.endswith('Kt.java') and f[:-7] + '.kt' in files))}
# and so does a split-out nested class (X$Y.java) that X.kt declares itself
def nested_in_kotlin(f):
    d, n = os.path.split(f[:-5])
    outer, _, inner = n.partition('$')
    kt = os.path.join(d, outer + '.kt')
    return inner and kt in files and files[kt][3] and re.search(r'\b(?:class|object|interface)\s+' + re.escape(inner.split('$')[-1]) + r'\b', files[kt][3])
inc -= {f for f in inc if f.endswith('.java') and '$' in os.path.basename(f) and nested_in_kotlin(f)}
# and a Kotlin file that declares the split-out class by its JVM name (class `X$Y`) where X.kt declares Y
def split_kotlin(f):
    m = re.search(r'^(?:\w+\s+)*(?:class|object|interface)\s+`(\w+)\$(\w+)`', files[f][3], re.M)
    kt = os.path.join(os.path.dirname(f), m.group(1) + '.kt') if m else None
    return m and kt in files and re.search(r'\b(?:class|object|interface)\s+' + m.group(2) + r'\b', files[kt][3])
inc -= {f for f in inc if f.endswith('.kt') and split_kotlin(f)}
inc |= built
while True:
    pkgs = {files[f][0] for f in inc}
    decls = {(files[f][0], d) for f in inc for d in files[f][1]}
    decls.add(('fm.dice', 'R'))  # generated by aapt from src/main/res
    bad = {f for f in inc - built if not all(resolvable(n, s, pkgs, decls) for n, s in files[f][2])}
    if not bad:
        break
    inc -= bad
print(f'{len(built)} files listed; imports resolve in {len(inc - built)} candidates', flush=True)

ERR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(os.path.join(ROOT, 'app/target/selected-src/')) + r'(\S+?):(?:\d+:\d+|\[\d+,\d+\]) ')
n = 0
while True:
    n += 1
    open(os.path.join(ROOT, 'compile-list.txt'), 'w').write(''.join(f + '\n' for f in sorted(f.replace('$', '$$') for f in inc)))
    shutil.rmtree(os.path.join(ROOT, 'app/target/classes'), ignore_errors=True)   # no stale classes of files left out
    r = mvn('compile', '-pl', 'app', '-am')
    open(os.path.join(LOG, f'round{n}.log'), 'w').write(r.stdout + r.stderr)
    bad = {m.group(1) for m in map(ERR.match, (r.stdout + r.stderr).split('\n')) if m}
    print(f'round {n}: {len(inc - built)} candidates, {len(bad - built)} with errors, {len(bad & built)} listed files with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad - built:
        sys.exit('errors name only listed files, or none: see ' + os.path.join(LOG, f'round{n}.log'))
    inc -= bad - built
print(f'compile-list.txt: {len(inc)} files, {len(inc - built)} added')
