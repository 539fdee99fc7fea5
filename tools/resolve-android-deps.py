#!/usr/bin/env python3
"""Flatten androidx/Compose dependencies into an explicit Maven list (a lock list).

Why: androidx POMs are written for Gradle. Maven cannot use them transitively:
  * exact ranges like [1.9.4] on sibling modules -> "Could not resolve version conflict"
  * AAR modules referenced without <type>aar</type> -> Maven looks for a .jar that does not exist
  * KMP "root" modules (ui, foundation-layout, savedstate...) only redirect to X-android / X-jvm
  * Gradle picks the highest version of a module; Maven picks the nearest, and Maven treats
    the same module as two different artifacts when one edge says jar and another says aar.
This script resolves the graph the Gradle way (highest version wins, constraints from the
POMs' <dependencyManagement> align siblings, KMP roots are followed to their -android/-jvm
variant) using only POMs that Maven itself downloads (mvn dependency:get), then rewrites the
block between the markers in pom.xml with every module listed explicitly, each with its real
type (aar/jar) and a *:* exclusion so Maven does not walk the Gradle POMs itself.

Input: android-deps.txt, lines "main g:a:v" or "test g:a:v".
Run again after changing android-deps.txt. Needs python3 and mvn.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
REPO = os.environ.get("MAVEN_REPO_LOCAL") or os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system", "import"}
# handled by Maven normally / not wanted on the classpath
IGNORE = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-(stdlib-common|test-common|test-annotations-common)|.*-lint|junit:junit)$")

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        m = re.match(r"(\d+)(.*)", p)
        if m:
            out.append((1, int(m.group(1)), m.group(2)))
        else:  # alpha/beta/rc sort below release
            out.append((0, 0, p))
    return out

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

_missing = set()
def fetch_pom(g, a, v):
    p = pom_path(g, a, v)
    if os.path.exists(p):
        return p
    if (g, a, v) in _missing:
        return None
    cmd = ["mvn", "-q", "-B", f"-Dmaven.repo.local={REPO}",
           "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get",
           "-Dtransitive=false", f"-Dartifact={g}:{a}:{v}:pom"]
    subprocess.run(cmd, cwd=HERE, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if os.path.exists(p):
        return p
    _missing.add((g, a, v))
    return None

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_poms = {}
def read_pom(g, a, v):
    if (g, a, v) in _poms:
        return _poms[(g, a, v)]
    p = fetch_pom(g, a, v)
    if p is None:
        _poms[(g, a, v)] = None
        return None
    root = ET.parse(p).getroot()
    props = {}
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    props["project.version"] = v
    def interp(s):
        if s is None:
            return None
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    info = {"packaging": txt(root, "packaging") or "jar", "deps": [], "constraints": []}
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        scope = txt(d, "scope") or "compile"
        if scope in SKIP_SCOPES or txt(d, "optional") == "true":
            continue
        ver = interp(txt(d, "version"))
        if not ver or "${" in ver:
            continue
        ver = ver.strip("[]()").split(",")[0]
        excl = {(txt(x, "groupId"), txt(x, "artifactId")) for x in d.findall(f"{NS}exclusions/{NS}exclusion")}
        info["deps"].append((txt(d, "groupId"), txt(d, "artifactId"), ver, excl))
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        ver = interp(txt(d, "version"))
        if ver and "${" not in ver and (txt(d, "scope") or "") != "import":
            info["constraints"].append((txt(d, "groupId"), txt(d, "artifactId"), ver.strip("[]()").split(",")[0]))
    _poms[(g, a, v)] = info
    return info

def is_redirect(g, a, info):
    """KMP root module: its POM just points at a-android / a-jvm of the same version."""
    return any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _, _ in info["deps"])

def resolve(roots):
    sel = {}            # (g,a) -> version
    for g, a, v in roots:
        if vkey(v) > vkey(sel.get((g, a), "0")):
            sel[(g, a)] = v
    while True:
        changed = False
        wanted = dict(sel)
        for (g, a), v in list(sel.items()):
            info = read_pom(g, a, v)
            if info is None:
                continue
            for dg, da, dv, _ in info["deps"]:
                if IGNORE.match(f"{dg}:{da}"):
                    continue
                if vkey(dv) > vkey(wanted.get((dg, da), "0")):
                    wanted[(dg, da)] = dv
            for cg, ca, cv in info["constraints"]:
                if (cg, ca) in wanted and vkey(cv) > vkey(wanted[(cg, ca)]) and read_pom(cg, ca, cv) is not None:
                    wanted[(cg, ca)] = cv
        if wanted != sel:
            # a version whose POM is not served cannot win
            for k, v in wanted.items():
                if read_pom(k[0], k[1], v) is None and k in sel:
                    wanted[k] = sel[k]
            changed = wanted != sel
            sel = wanted
        if not changed:
            return sel

def closure(roots, sel):
    seen, stack = set(), [(g, a) for g, a, _ in roots]
    while stack:
        ga = stack.pop()
        if ga in seen or ga not in sel:
            continue
        seen.add(ga)
        info = read_pom(ga[0], ga[1], sel[ga])
        if info:
            for dg, da, _, _ in info["deps"]:
                if not IGNORE.match(f"{dg}:{da}"):
                    stack.append((dg, da))
    return seen

def main():
    spec = [l.split() for l in open(os.path.join(ROOT, "android-deps.txt")) if l.strip() and not l.startswith("#")]
    roots = {"main": [], "test": []}
    for kind, gav in spec:
        g, a, v = gav.split(":")
        roots[kind].append((g, a, v))
    sel = resolve(roots["main"] + roots["test"])
    main_set = closure(roots["main"], sel)
    test_set = closure(roots["test"], sel) - main_set
    lines = []
    for scope_name, s in (("compile", main_set), ("test", test_set)):
        for g, a in sorted(s):
            v = sel[(g, a)]
            info = read_pom(g, a, v)
            if info is None:
                print(f"WARNING: no POM for {g}:{a}:{v}", file=sys.stderr)
                continue
            if is_redirect(g, a, info):
                continue
            if info["packaging"] == "pom":
                continue
            typ = "aar" if info["packaging"] == "aar" else "jar"
            lines.append(
                f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                + (f"<type>{typ}</type>" if typ != "jar" else "")
                + (f"<scope>{scope_name}</scope>" if scope_name != "compile" else "")
                + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = os.path.join(ROOT, "pom.xml")
    s = open(pom).read()
    b, e = "<!-- BEGIN generated by tools/resolve-android-deps.py -->", "<!-- END generated -->"
    s = re.sub(re.escape(b) + r".*?" + re.escape(e), b + "\n" + "\n".join(lines) + "\n    " + e, s, flags=re.S)
    open(pom, "w").write(s)
    print(f"{len(lines)} modules written to pom.xml")

if __name__ == "__main__":
    main()
