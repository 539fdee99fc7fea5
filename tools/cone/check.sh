#!/bin/bash
# check.sh WORKTREE BUILD_DIR : compiles stubs/ + every src/main/java file that is in the build (not excluded in
# pom.xml) or in the start cone (/work/s2/cone.txt). Kotlin first (files with Kotlin errors are dropped for a second
# pass so that javac sees the other Kotlin classes), then javac over all that Java. Logs: BUILD_DIR/kotlinc.log
# (first pass, all Kotlin errors), BUILD_DIR/javac.log. Prints error counts per file.
WT=$(cd $1; pwd); B=$2
# at most 3 checks at once (memory): wait for a free slot
if [ -z "$S2_SLOT" ]; then
  while true; do for i in 1 2 3; do
    S2_SLOT=$i flock -n -E 99 /tmp/s2slot$i "$0" "$@"; rc=$?
    [ $rc -ne 99 ] && exit $rc
  done; sleep 5; done
fi
rm -rf $B; mkdir -p $B/classes $B/src
cd $WT
python3 - $WT $B <<'PY'
import re,os,sys,shutil
wt,b=sys.argv[1],sys.argv[2]
s=open('pom.xml').read()
ex=set(re.findall(r'<exclude name="([^"]+)"/>',s))
cone=set(open('/work/s2/cone.txt').read().split())
if os.path.exists('.cone-extra'): cone|=set(open('.cone-extra').read().split())
root='src/main/java'
fs=[os.path.relpath(os.path.join(d,f),root) for d,_,x in os.walk(root) for f in x if f.endswith(('.kt','.java'))]
only=set(open(os.environ['LIST']).read().split()) if os.environ.get('LIST') else None
for f in fs:
    if (only is not None and f in only) or (only is None and (f not in ex or f in cone)):
        os.makedirs(os.path.dirname(os.path.join(b,'src',f)),exist_ok=True)
        shutil.copy(os.path.join(root,f),os.path.join(b,'src',f))
PY
CP="$(cat /work/s2/cp.txt)"
R=$(ls -d target/generated-sources/r 2>/dev/null || echo /work/main/target/generated-sources/r)
KC="/tmp/kotlinc -no-reflect -no-stdlib -jvm-target 21 -Xplugin=/work/main/target/kotlin-plugins/compose-compiler-plugin.jar -Xplugin=/work/main/target/kotlin-plugins/serialization-compiler-plugin.jar -cp $CP -d $B/classes"
JAVA="$(find $B/src stubs -name '*.java')"
KT="$(find $B/src stubs -name '*.kt')"
$KC $KT $JAVA $R > $B/kotlinc.log 2>&1
cp $B/kotlinc.log $B/kotlinc-pass.log
for i in 1 2 3 4 5 6 7 8 9 10 11 12; do
  BAD=$(grep -E '^\S+\.kt:[0-9]+:[0-9]+: error' $B/kotlinc-pass.log | cut -d: -f1 | sort -u)
  [ -z "$BAD" ] && break
  for f in $BAD; do case $f in */stubs/*|stubs/*) echo "STUB KOTLIN ERROR in $f";; *) mv $f $f.off;; esac; done
  KT="$(find $B/src stubs -name '*.kt')"
  rm -rf $B/classes; mkdir -p $B/classes
  $KC $KT $JAVA $R > $B/kotlinc-pass.log 2>&1
done
/usr/lib/jvm/temurin-25-jdk-amd64/bin/javac -nowarn -d $B/classes -cp "$B/classes:$CP" --release 21 -proc:none -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW $JAVA $(find $R -name R.java | grep at/elravio) > $B/javac.log 2>&1
echo "== kotlin errors per file (first pass)"; grep -oE '^\S+\.kt:[0-9]+:[0-9]+: error' $B/kotlinc.log | cut -d: -f1 | sed "s#$B/src/##" | sort | uniq -c | sort -rn
echo "== javac errors per file"; grep -oE '^\S+\.java:[0-9]+: error' $B/javac.log | cut -d: -f1 | sed "s#$B/src/##" | sort | uniq -c | sort -rn
echo "kotlin: $(grep -c ': error' $B/kotlinc.log)  javac: $(grep -c ': error' $B/javac.log)  (dropped kt: $(find $B/src -name '*.kt.off' | wc -l))"
