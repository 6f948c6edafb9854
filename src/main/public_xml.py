# Writes OUT/values/public.xml: every resource that the given R classes name and the res dirs define is pinned
# to the id those classes give. Ids are declared here too (aapt pins only declared ids); attr and anim are left
# out (aapt v1 makes attr type 1, which the R classes give to anim).
# Usage: python3 public_xml.py OUT R.java,R.java RES_DIR...
import os, re, sys

out, rs, dirs = sys.argv[1], sys.argv[2].split(','), sys.argv[3:]
defined = {}
for d in dirs:
    for sub in os.listdir(d):
        t = sub.split('-')[0]
        for f in os.listdir(os.path.join(d, sub)):
            if t != 'values':
                defined[t, f.split('.')[0]] = f.split('.')[0]
                continue
            for tag, attrs in re.findall(r'<([\w-]+)(\s[^>]*)>', open(os.path.join(d, sub, f), encoding='utf-8').read()):
                n, ty = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                if n and (tag != 'item' or ty):
                    t2 = ty.group(1) if tag == 'item' else 'array' if tag.endswith('array') else tag
                    defined[t2, n.group(1).replace('.', '_')] = n.group(1)
lines = []
for r in rs:
    for t, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', open(r, encoding='utf-8').read(), re.S):
        for name, v in re.findall(r'int (\w+) = (\d+);', body):
            if t == 'id':
                lines.append('<item type="id" name="%s"/>' % name)
            elif t in ('attr', 'anim') or (t, name) not in defined:
                continue
            lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, defined.get((t, name), name), int(v)))
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
