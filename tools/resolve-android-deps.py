#!/usr/bin/env python3
"""Resolve the transitive closure of the Android/AndroidX roots in android-deps.txt the way
Gradle would (a module appears once; the highest requested version wins; hard ranges like
[1.9.4] count as a request for 1.9.4), and write it as a flat, fully pinned Maven dependency
list (type aar or jar, each with exclusions *:*) between the GENERATED markers of
android-libs/pom.xml ([main] roots) and android-test-libs/pom.xml ([test] roots, minus what
main already has). POMs are fetched with Maven itself (one mvn run per BFS wave).
Usage: python3 tools/resolve-android-deps.py   (from the repository root)"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
MVN = os.environ.get('MVN', 'mvn')

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

MISSING = set()   # POMs the registry does not serve (a version that loses to a higher one may be absent)

def fetch(gavs, one=False):
    gavs = sorted({x for x in gavs if not os.path.exists(pom_path(*x)) and x not in MISSING})
    if not gavs:
        return
    if not one:
        try:
            return fetch(gavs, True)
        except SystemExit as e:
            if len(gavs) == 1:
                MISSING.add(gavs[0]); return
            for x in gavs:
                try:
                    fetch([x], True)
                except SystemExit:
                    MISSING.add(x)
            return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>\n' for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>fetch-poms</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        extra = ['-Dmaven.repo.local=' + REPO] if os.environ.get('M2_REPO') else []
        r = subprocess.run([MVN, '-B', '-q', *extra, 'dependency:resolve'], cwd=d, capture_output=True, text=True)
        if r.returncode:
            sys.exit('mvn could not fetch POMs:\n' + r.stdout[-3000:])

def vkey(v):
    order = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4, 'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}
    out = []
    for t in re.findall(r'\d+|[a-zA-Z]+', v.lower()):
        out.append((1, int(t), '') if t.isdigit() else (0, order.get(t, 0), t))
    while out and out[-1] == (1, 0, ''):
        out.pop()
    return out + [(0, 6, '')]   # a release sorts above its pre-releases

def requested(spec):
    """Gradle-like: a range counts as a request for its lower (else upper) bound."""
    s = spec.strip()
    if s[:1] in '[(':
        lo, _, hi = s[1:-1].partition(',')
        return (lo or hi).strip()
    return s

_cache = {}
def model(g, a, v):
    """groupId/packaging/properties/depMgmt/deps of one POM, parents merged."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        sys.exit(f'no POM served for {g}:{a}:{v}')
    root = ET.parse(p).getroot()
    ns = root.tag[:root.tag.index('}') + 1] if root.tag.startswith('{') else ''
    t = lambda e, n: (e.findtext(ns + n) or '').strip() if e is not None else ''
    parent = root.find(ns + 'parent')
    m = {'props': {}, 'dm': {}, 'deps': [], 'constraints': []}
    if parent is not None:
        pm = model(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
        m['props'].update(pm['props']); m['dm'].update(pm['dm'])
    m['props'].update({'project.groupId': g, 'project.version': v, 'project.artifactId': a, 'pom.version': v,
                       'project.parent.version': t(parent, 'version'), 'project.parent.groupId': t(parent, 'groupId')})
    props = root.find(ns + 'properties')
    if props is not None:
        for e in props:
            m['props'][e.tag[len(ns):]] = (e.text or '').strip()
    def interp(s, n=0):
        r = re.sub(r'\$\{([^}]+)\}', lambda mt: m['props'].get(mt.group(1), mt.group(0)), s)
        return interp(r, n + 1) if r != s and n < 10 else r
    m['packaging'] = t(root, 'packaging') or 'jar'
    def dep(e):
        ex = {(t(x, 'groupId'), t(x, 'artifactId')) for x in e.iter(ns + 'exclusion')}
        return {'g': interp(t(e, 'groupId')), 'a': interp(t(e, 'artifactId')), 'v': interp(t(e, 'version')),
                'type': interp(t(e, 'type')) or 'jar', 'classifier': interp(t(e, 'classifier')),
                'scope': interp(t(e, 'scope')) or '', 'optional': interp(t(e, 'optional')) == 'true', 'ex': ex}
    dm = root.find(ns + 'dependencyManagement')
    if dm is not None:
        for e in dm.iter(ns + 'dependency'):
            d = dep(e)
            if d['scope'] == 'import' and d['type'] == 'pom':
                m['dm'].update(model(d['g'], d['a'], d['v'])['dm'])
            else:
                m['dm'][(d['g'], d['a'])] = d
                if d['v']:   # Gradle publishes its version constraints (e.g. same-group alignment) here
                    m['constraints'].append(((d['g'], d['a']), requested(d['v'])))
    deps = root.find(ns + 'dependencies')
    for e in (deps if deps is not None else []):
        d = dep(e)
        md = m['dm'].get((d['g'], d['a']))
        if md:
            d['v'] = d['v'] or md['v']; d['scope'] = d['scope'] or md['scope']; d['ex'] |= md['ex']
        m['deps'].append(d)
    _cache[key] = m
    return m

def excluded(ga, ex):
    return any((eg in ('*', ga[0])) and (ea in ('*', ga[1])) for eg, ea in ex)

def resolve(roots):
    """roots: list of (g, a, v). Returns {ga: version}, {ga: 'aar'|'jar'} and the edges."""
    sel = {(g, a): v for g, a, v in roots}
    while True:
        req, cons, types, edges, seen = defaultdict(set), defaultdict(set), {}, defaultdict(set), {}
        for g, a, v in roots:
            req[(g, a)].add(v)
        level = [((g, a), frozenset()) for g, a, _ in roots]
        while level:
            fetch({(g, a, sel[(g, a)]) for (g, a), _ in level})   # one mvn run per BFS level
            nxt = []
            for ga, ex in level:
                if ga in seen:   # excluded only if excluded on every path
                    if seen[ga] <= ex:
                        continue
                    ex = seen[ga] & ex
                seen[ga] = ex
                if (*ga, sel[ga]) in MISSING:
                    continue
                m = model(*ga, sel[ga])
                types[ga] = m['packaging'] if m['packaging'] in ('aar', 'pom') else 'jar'
                for cga, cv in m['constraints']:
                    cons[cga].add(cv)
                for d in m['deps']:
                    dga = (d['g'], d['a'])
                    if d['scope'] not in ('', 'compile', 'runtime') or d['optional'] or d['classifier'] or not d['v']:
                        continue
                    if excluded(dga, ex):
                        continue
                    rv = requested(d['v'])
                    req[dga].add(rv)
                    edges[ga].add(dga)
                    sel.setdefault(dga, rv)
                    nxt.append((dga, ex | frozenset(d['ex'])))
            level = nxt
        new = {ga: max(vs | cons[ga] | {sel[ga]}, key=vkey) for ga, vs in req.items() if ga in seen}
        if all(sel[ga] == v for ga, v in new.items()):
            return new, types, edges
        sel.update(new)

def read_roots():
    sections = defaultdict(list); cur = None
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('['): cur = line.strip('[]'); continue
        g, a, v = line.split(':'); sections[cur].append((g, a, v))
    return sections

def render(vers, types, gas):
    lines = []
    for g, a in sorted(gas):
        if (g, a) not in types:   # no POM served for the selected version: left out
            print(f'not served, left out: {g}:{a}:{vers[(g, a)]}'); continue
        ty = types[(g, a)]
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{vers[(g, a)]}</version>'
                     + (f'<type>{ty}</type>' if ty != 'jar' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return '\n'.join(lines)

def write(pom, block):
    p = os.path.join(ROOT, pom)
    s = open(p).read()
    s2 = re.sub(r'(<!-- BEGIN GENERATED[^>]*-->\n).*?([ \t]*<!-- END GENERATED -->)', lambda m: m.group(1) + block + '\n' + m.group(2), s, flags=re.S)
    if s2 != s:
        open(p, 'w').write(s2)
    print(f'{pom}: {block.count("<dependency>")} dependencies')

if __name__ == '__main__':
    secs = read_roots()
    allv, types, edges = resolve(secs['main'] + secs['test'])
    # main = what the main roots reach in the combined graph (so both lists agree on versions)
    main, todo = set(), [(g, a) for g, a, _ in secs['main']]
    while todo:
        ga = todo.pop()
        if ga in main: continue
        main.add(ga); todo += list(edges.get(ga, ()))
    write('android-libs/pom.xml', render(allv, types, main))
    write('android-test-libs/pom.xml', render(allv, types, set(allv) - main))
