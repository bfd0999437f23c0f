"""Compiles; every file with an error goes to its part's build/left-out/<part>.txt; repeats until
the build compiles. Usage: python3 build/fixpoint.py [repo]   (only ever adds to the lists)"""
import os, re, subprocess, sys
sys.path.insert(0, os.path.dirname(__file__))
from parts import part_of, NAMES
repo = sys.argv[1] if len(sys.argv) > 1 else "."
lo = os.path.join(repo, "build/left-out")
os.makedirs(lo, exist_ok=True)
def load():
    s = {}
    for n in NAMES:
        f = os.path.join(lo, n + ".txt")
        s[n] = set(l.strip() for l in open(f) if l.strip()) if os.path.exists(f) else set()
    return s
def save(s):
    for n in NAMES:
        open(os.path.join(lo, n + ".txt"), "w").write("".join(x + "\n" for x in sorted(s[n])))
rx = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))(?::| )")
for it in range(60):
    out = subprocess.run(["mvn", "-q", "-o", "compile"], cwd=repo, capture_output=True, text=True).stdout
    out = re.sub(r"\x1b\[[0-9;]*m", "", out)
    bad = set()
    for line in out.splitlines():
        m = rx.match(line)
        if m:
            p = m.group(1)
            if "/app-src/" in p:
                bad.add(p.split("/app-src/", 1)[1])
            else:
                print("error outside app-src:", line); 
    if "BUILD FAILURE" not in out and "[ERROR]" not in out:
        print("compiles after", it, "rounds"); break
    if not bad:
        print(out[-3000:]); sys.exit(1)
    s = load()
    for b in bad:
        s[part_of(b)].add(b)
    save(s)
    print("round", it, "left out", len(bad), "more; total", sum(len(v) for v in s.values()), flush=True)
