import re,os,sys,json
root='/work/main/src/main/java'
files=[os.path.relpath(os.path.join(d,f),root) for d,_,x in os.walk(root) for f in x if f.endswith(('.kt','.java'))]
# class fqn -> file
cls={}
for f in files:
    src=open(os.path.join(root,f)).read()
    m=re.search(r'^package\s+([\w.]+)',src,re.M); pkg=m.group(1) if m else ''
    base=os.path.basename(f).split('.')[0]
    names={base}
    if f.endswith('.kt'):
        names|=set(re.findall(r'^(?:[a-z ]*)(?:class|object|interface)\s+(\w+)',src,re.M))
        names.add(base+'Kt')
    for n in names: cls.setdefault(pkg+'.'+n,f)
def deps(f):
    src=open(os.path.join(root,f)).read()
    m=re.search(r'^package\s+([\w.]+)',src,re.M); pkg=m.group(1) if m else ''
    toks=set(re.findall(r'[A-Za-z_][\w.]*',src))
    out=set()
    for t in toks:
        parts=t.split('.')
        for i in range(len(parts),0,-1):
            q='.'.join(parts[:i])
            if q in cls: out.add(cls[q]); break
            if i==1 and pkg+'.'+q in cls: out.add(cls[pkg+'.'+q])
    out.discard(f); return out
G={f:sorted(deps(f)) for f in files}
json.dump(G,open('/work/s2/graph.json','w'))
