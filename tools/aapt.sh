#!/usr/bin/env bash
# Debian aapt (v1): R.java for the app and for every AAR package, plus the binary resource apk
# and the Robolectric "build system API" config.  Called by maven-antrun-plugin (generate-sources).
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DEST : everything but META-INF/MANIFEST.MF (kotlinc needs META-INF/*.kotlin_module)
  if command -v unzip >/dev/null; then unzip -qo "$1" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? -eq 11 ]
  else python3 -c 'import sys,zipfile; z=zipfile.ZipFile(sys.argv[1]); z.extractall(sys.argv[2],[n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])' "$1" "$2"; fi
}
# android:attr names this (API 29) framework-res.apk knows; newer ones (android:lStar, API 31) are dropped from AAR res
KNOWN=$OUT/framework-attrs.txt
DROPPED=$OUT/dropped-android-attrs.txt; touch "$DROPPED"
[ -s "$KNOWN" ] || aapt dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z_0-9]+' | sed 's#android:attr/##' | sort -u > "$KNOWN"

# 1. unpack every AAR once: target/aars/<scope>/<name>/ ; classes.jar (+ libs/*.jar) into the class dirs
mkdir -p "$AARS" "$CLASSES" "$TEST_CLASSES"
for aar in "$OUT"/aar-files/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); name=$(basename "$aar" .aar)
  d="$AARS/$scope/$name"
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unz "$aar" "$d" >/dev/null
  # aapt v1 compatibility fixes for res/ compiled for aapt2 (see pitfalls)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    for a in $(grep -rhoE 'name="android:[A-Za-z_0-9]+"|android:[A-Za-z_0-9]+="' "$d/res" | sed -E 's/name="android:|android:|="|"//g' | sort -u | comm -23 - "$KNOWN"); do
      echo "aapt.sh: dropping android:$a (unknown to $FRAMEWORK) from $name"
      echo "$a" >> "$DROPPED"
      grep -rlE "android:$a\b" "$d/res" | xargs -r sed -i -E "/name=\"android:$a\"/d; s/ android:$a=\"[^\"]*\"//g"
    done
  fi
  dest=$CLASSES; [ "$scope" = test ] && dest=$TEST_CLASSES
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$dest"; done
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/*/*/; do
  m="$d/AndroidManifest.xml"
  if [ -f "$m" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
  fi
  if [ -d "$d/res" ]; then RES_ARGS+=(-S "$d/res"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$APK" \
  $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets")

# library code still references R.styleable.<Styleable>_android_<attr> for the dropped attrs
# (androidx.core ColorStateListInflaterCompat uses ColorStateListItem_android_lStar): alias it to
# the library's own <Styleable>_<attr> (app:lStar), which exists in the same styleable.
for a in $(sort -u "$DROPPED"); do
  find "$GEN" -name R.java -exec sed -i -E "s/^([[:space:]]*public static final int )([A-Za-z0-9_]+)_${a} = ([0-9]+);/&\n\1\2_android_${a} = \3;/" {} +
done

CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, apk $APK"
