"""Rewrites an unpacked AAR's values XML into the forms Debian's aapt (v1) reads:
<id name="x"/> becomes <item type="id" name="x"/>, an attr named twice in one
declare-styleable is kept once, a platform attr loses the format it may not redefine, and
layouts may name an id before the line that makes it (@id/ becomes @+id/)."""
import re, sys, pathlib
for f in pathlib.Path(sys.argv[1]).glob("values*/*.xml"):
    s = f.read_text(encoding="utf-8")
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    def dedupe(m):
        seen = set()
        def one(a):
            n = a.group(1)
            if n in seen:
                return ""
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr name="([^"]*)"(?:\s*/>|[^>]*>.*?</attr>)', one, m.group(0), flags=re.S)
    t = re.sub(r'(<attr )format="[^"]*" (name="android:)', r'\1\2', t)
    t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        f.write_text(t, encoding="utf-8")
for f in pathlib.Path(sys.argv[1]).glob("layout*/*.xml"):
    s = f.read_text(encoding="utf-8")
    t = s.replace('"@id/', '"@+id/')
    if t != s:
        f.write_text(t, encoding="utf-8")
