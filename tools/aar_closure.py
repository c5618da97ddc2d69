#!/usr/bin/env python3
"""Compute the AndroidX closure (Gradle-like: highest requested version wins, <type> ignored,
compile+runtime scopes, optional/test/provided skipped) from POMs, fetching missing POMs with Maven
in batches, and print the <dependency> lists for the androidx-libs and androidx-test-libs modules.

Usage: aar_closure.py roots.txt  (lines: 'main g:a:v' or 'test g:a:v'; '#' comments)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            q = {"alpha": 0, "beta": 1, "rc": 3}.get(m.group(1).lower() if m else p, 1) if m else 1
            out.append((0, q, int(m.group(2)) if m and m.group(2) else 0))
    # a release (no qualifier) sorts after its pre-releases
    out.append((1, 0, 0))
    return out

def clean(v):
    v = v.strip()
    if v.startswith("[") or v.startswith("("):
        v = v[1:].split(",")[0].rstrip("])")
    return v

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    d = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in gavs)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>tmp</groupId><artifactId>pomfetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout[-3000:])
        for x in gavs:
            if not os.path.exists(pom_path(*x)):
                sys.stderr.write(f"missing pom {x}\n")
        sys.exit(1)

POMS = {}

# groups published like AndroidX (AARs, Gradle metadata): walked here; other groups are leaves Maven resolves
WALKED = ("androidx.", "com.google.android.gms", "com.google.firebase", "com.google.android.datatransport",
          "com.google.maps.android", "com.google.mlkit", "com.google.android.odml")

def walked(g):
    return g.startswith(WALKED)
def pom(g, a, v):
    k = (g, a, v)
    if k in POMS:
        return POMS[k]
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + "packaging") or "jar").strip()
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        scope = (d.findtext(NS + "scope") or "compile").strip()
        if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
            continue
        deps.append((d.findtext(NS + "groupId").strip(), d.findtext(NS + "artifactId").strip(),
                     clean(d.findtext(NS + "version") or "")))
    kind = packaging
    if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps):
        kind = "kmp-root"
    POMS[k] = (kind, deps)
    return POMS[k]

PINS = {}  # (g, a) -> version: BOM entries and 'pin' lines; a pin wins over requests ((g, '*') = whole group)

def pinned(g, a):
    return PINS.get((g, a)) or PINS.get((g, "*"))

def traverse(roots, selected):
    """Walk from roots with the selected versions; return (requests, reachable)."""
    req, seen, stack = {}, set(), list(roots)
    for g, a, v in roots:
        req.setdefault((g, a), set()).add(v)
    for ga, v in PINS.items():
        if ga[1] != "*":
            req.setdefault(ga, set()).add(v)
    while stack:
        g, a, v = stack.pop()
        v = selected.get((g, a)) or pinned(g, a) or v
        if (g, a) in seen:
            continue
        seen.add((g, a))
        if not walked(g):
            continue  # leaves: Maven resolves their own transitive deps
        if not os.path.exists(pom_path(g, a, v)):
            return None, (g, a, v)
        for dg, da, dv in pom(g, a, v)[1]:
            req.setdefault((dg, da), set()).add(dv)
            stack.append((dg, da, dv))
    return req, seen

def resolve(roots):
    selected = {}
    while True:
        req, seen = traverse(roots, selected)
        if req is None:
            fetch([seen]); continue
        req = {ga: vs for ga, vs in req.items() if ga in seen}
        new = {ga: pinned(*ga) or max(list(vs) + ([selected[ga]] if ga in selected else []), key=vkey) for ga, vs in req.items()}
        missing = [(g, a, v) for (g, a), v in new.items() if walked(g) and not os.path.exists(pom_path(g, a, v))]
        if missing:
            fetch(missing); continue
        if new == selected:
            return selected, seen
        selected = new

def main():
    groups = {"main": [], "test": []}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        grp, gav = line.split()
        g, a, v = gav.split(":")
        if grp == "pin":
            PINS[(g, a)] = v
        elif grp == "bom":
            fetch([(g, a, v)])
            root = ET.parse(pom_path(g, a, v)).getroot()
            for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
                PINS[(d.findtext(NS + "groupId").strip(), d.findtext(NS + "artifactId").strip())] = d.findtext(NS + "version").strip()
        else:
            groups[grp].append((g, a, v))
    selected, _ = resolve(groups["main"] + groups["test"])
    _, main_seen = traverse(groups["main"], selected)
    _, test_seen = traverse(groups["test"], selected)
    for name, seen in (("main", main_seen), ("test", test_seen - main_seen)):
        print(f"<!-- ===== {name}: generated by tools/aar_closure.py ===== -->")
        for g, a in sorted(seen):
            v = selected[(g, a)]
            if walked(g):
                kind = pom(g, a, v)[0]
                if kind in ("kmp-root", "pom"):
                    continue
                typ = "<type>aar</type>" if kind == "aar" else ""
                print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                      "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
            elif g != "org.jetbrains.kotlin":  # Kotlin itself: the parent pom's kotlin-bom decides
                # other plain jars keep their own transitive deps; the parent's BOMs manage their versions
                print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")

if __name__ == "__main__":
    main()
