# final_iter.py BASE CAND: drop candidates that don't compile together with BASE (which must compile); prints the rest
import subprocess,re,sys,os
base=set(open(sys.argv[1]).read().split()); cand=set(open(sys.argv[2]).read().split())-base
for it in range(8):
    open('/tmp/fi_list.txt','w').write('\n'.join(sorted(base|cand))+'\n')
    env=dict(os.environ,LIST='/tmp/fi_list.txt',S2_SLOT='x')
    subprocess.run(['/work/s2/check.sh',os.environ.get('ROOT','/work/main'),'/tmp/fi'],env=env,capture_output=True)
    bad=set()
    for root,_,fs in os.walk('/tmp/fi/src'):
        for f in fs:
            if f.endswith('.off'): bad.add(os.path.relpath(os.path.join(root,f),'/tmp/fi/src')[:-4])
    for m in re.finditer(r'^/tmp/fi/src/(\S+?\.java):\d+: error',open('/tmp/fi/javac.log').read(),re.M): bad.add(m.group(1))
    print('iter',it,'bad',len(bad),'base-bad',sorted(bad&base)[:20],flush=True)
    if not bad: break
    cand-=bad
    if bad&base and not (bad-base): break
open('/work/s2/final_ok.txt','w').write('\n'.join(sorted(cand))+'\n')
print('ok',len(cand))
