import json,sys
G=json.load(open('/work/s2/graph.json'))
inc=set(open('/tmp/s2_inc.txt').read().split())
start=sys.argv[1] if len(sys.argv)>1 else 'at/elravio/app/ElravioApp.java'
seen={start};st=[start]
while st:
    f=st.pop()
    for d in G[f]:
        if d not in seen and d not in inc: seen.add(d); st.append(d)
print(len(seen))
open('/work/s2/cone.txt','w').write('\n'.join(sorted(seen))+'\n')
