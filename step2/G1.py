#!/usr/bin/env python3
"""Group G1 (Compose runtime names): idempotent rewrites of first-commit Java files.

Usage: python3 G1.py <worktree>/src/main/java

1. Composer casts: `(D0.u_2) x` -> `D0.u_2.of(x)`, same for the other composer names
   (app.actions2.Composer, app.actions2.UiComposer, runtime.ComposerCore, D0.ComposerImpl, u_2 from D0);
   `(L0.d_2) x` -> `L0.d_2.of(x)` (composable lambdas), same for D0.p0_2/q0_2/r0_2 (float/int/long states).
2. Pure aliases -> the real type (only the import or the qualified name):
   D0.k0_2, app.actions2.MutableState, D0.MutableState -> androidx.compose.runtime.MutableState
   D0.A0_2, app.actions2.CompositionLocalMap, D0.CompositionLocalMap -> androidx.compose.runtime.CompositionLocalMap
   D0.t0_2 -> MutableState, D0.j1_2 -> State, D0.k1_2 -> CompositionLocal, D0.E0_2 -> ProvidedValue
   app.actions2.CompositionLocal -> CompositionLocal, app.actions2.ReadableState -> State,
   app.actions2.LoadingState -> MutableState; N0.q_2 -> SnapshotStateList; N0.n_2 / N0.z_2 / N0.w_2 (its key/entry sets and iterators) -> Set / Iterator / ListIterator
   D0.f0_2, app.actions2.EmptyMarker, D0.EmptyMarker -> Object (the type of Composer.Empty)
"""
import os
import re
import sys

COMPOSERS = ['D0.u_2', 'app.actions2.Composer', 'app.actions2.UiComposer', 'runtime.ComposerCore',
             'D0.ComposerImpl',
             # composable lambdas: the value may be a real ComposableLambda handed over by Kotlin code or the library
             'L0.d_2',
             # snapshot float/int/long states (the library hands over real ones)
             'D0.p0_2', 'D0.q0_2', 'D0.r0_2']

ALIASES = {
    'D0.k0_2': 'androidx.compose.runtime.MutableState',
    'app.actions2.MutableState': 'androidx.compose.runtime.MutableState',
    'D0.MutableState': 'androidx.compose.runtime.MutableState',
    'D0.A0_2': 'androidx.compose.runtime.CompositionLocalMap',
    'app.actions2.CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'D0.CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'D0.t0_2': 'androidx.compose.runtime.MutableState',
    'D0.j1_2': 'androidx.compose.runtime.State',
    'D0.k1_2': 'androidx.compose.runtime.CompositionLocal',
    'D0.E0_2': 'androidx.compose.runtime.ProvidedValue',
    'app.actions2.CompositionLocal': 'androidx.compose.runtime.CompositionLocal',
    'app.actions2.ReadableState': 'androidx.compose.runtime.State',
    'app.actions2.LoadingState': 'androidx.compose.runtime.MutableState',
    'N0.q_2': 'androidx.compose.runtime.snapshots.SnapshotStateList',
    'N0.n_2': 'java.util.Set',
    'N0.z_2': 'java.util.Iterator',
    'N0.w_2': 'java.util.ListIterator',
    'D0.f0_2': 'Object',
    'app.actions2.EmptyMarker': 'Object',
    'D0.EmptyMarker': 'Object',
}

IDENT = r'[A-Za-z_$][\w$]*'


def split(fqn):
    i = fqn.rfind('.')
    return fqn[:i], fqn[i + 1:]


def package_of(src):
    m = re.search(r'^package\s+([\w.]+)\s*;', src, re.M)
    return m.group(1) if m else ''


def imports_of(src):
    return {m.group(2): m.group(1) + '.' + m.group(2)
            for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;', src, re.M)}


def simple_visible(src, fqn):
    """True when the simple name of fqn means fqn in this file (imported, or same package, not shadowed)."""
    pkg, simple = split(fqn)
    imps = imports_of(src)
    if simple in imps:
        return imps[simple] == fqn
    return package_of(src) == pkg


def sub_code(pattern, repl, src):
    """re.sub on everything but import/package lines."""
    out = []
    for line in src.split('\n'):
        if re.match(r'\s*(import|package)\s', line):
            out.append(line)
        else:
            out.append(re.sub(pattern, repl, line))
    return '\n'.join(out)


def rewrite(src):
    # 1. composer casts
    for fqn in COMPOSERS:
        names = [fqn]
        if simple_visible(src, fqn):
            names.append(split(fqn)[1])
        for name in names:
            pat = r'(?<![\w.$])\(' + re.escape(name) + r'\)\s*(' + IDENT + r'(?:\.' + IDENT + r')*)(?![\w$.(\[])'
            src = sub_code(pat, lambda m, n=name: n + '.of(' + m.group(1) + ')', src)
    # 2. pure aliases
    for fqn, real in ALIASES.items():
        pkg, simple = split(fqn)
        real_simple = split(real)[1] if '.' in real else real
        # qualified references (not a static member access such as D0.f0_2.P)
        src = sub_code(r'(?<![\w.$])' + re.escape(fqn) + r'\b(?!\s*\.\s*[A-Za-z_])', real, src)
        if not simple_visible(src, fqn):
            continue
        imported = re.search(r'^import\s+' + re.escape(fqn) + r'\s*;[ \t]*\n', src, re.M)
        if real == 'Object':
            src = sub_code(r'(?<![\w.$])' + re.escape(simple) + r'\b(?!\s*\.\s*[A-Za-z_])', 'Object', src)
            if imported and not re.search(r'(?<![\w.$])' + re.escape(simple) + r'\b', sub_code('^$', '', src).replace(imported.group(0), '')):
                src = src.replace(imported.group(0), '', 1)
            continue
        if real_simple == simple and imported:
            src = src.replace(imported.group(0), 'import ' + real + ';\n', 1)
            continue
        other = imports_of(src).get(real_simple)
        use_simple = imported and (other is None or other == fqn) and not re.search(
            r'(?<![\w.$])' + re.escape(real_simple) + r'\b', src)
        if use_simple:
            src = sub_code(r'(?<![\w.$])' + re.escape(simple) + r'\b(?!\s*\.\s*[A-Za-z_])', real_simple, src)
            src = src.replace(imported.group(0), 'import ' + real + ';\n', 1)
        else:
            src = sub_code(r'(?<![\w.$])' + re.escape(simple) + r'\b(?!\s*\.\s*[A-Za-z_])', real, src)
            if imported and not re.search(r'(?<![\w.$])' + re.escape(simple) + r'\b',
                                          src.replace(imported.group(0), '')):
                src = src.replace(imported.group(0), '', 1)
    return src


def main(root):
    changed = 0
    for d, _, fs in os.walk(root):
        for fn in fs:
            if not fn.endswith('.java'):
                continue
            p = os.path.join(d, fn)
            with open(p, encoding='utf-8') as f:
                src = f.read()
            new = rewrite(src)
            if new != src:
                with open(p, 'w', encoding='utf-8') as f:
                    f.write(new)
                changed += 1
    print('G1: files changed:', changed)


if __name__ == '__main__':
    main(sys.argv[1])
