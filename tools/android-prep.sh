#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after
# dependency:copy-dependencies has put every AAR in target/aars/. Idempotent.
#  1. unzip each AAR; put its classes.jar (and libs/*.jar) into target/classes
#  2. aapt (v1, Debian) links app res + all AAR res -> target/app.ap_ (for
#     Robolectric), R.java for the app and for every AAR package (same ids)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then   # Debian packages aapt + android-framework-res
  [ "$(id -u)" = 0 ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
  apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 || { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res >/dev/null; }
fi

# 1. AARs -> target/aars/<g>.<a>/ ; classes -> target/classes (on javac, kotlinc and surefire classpaths)
mkdir -p "$T/classes"
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}; done_mark="$T/classes/.aar-$(basename "$d")"
  if [ -f "$done_mark" ] && [ "$done_mark" -nt "$aar" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" -x 'jni/*' lint.jar 'META-INF/*'
  # aapt v1 does not know the <id name=".."/> shorthand of aapt2
  find "$d" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  touch "$done_mark"
done

# 2. aapt links app res + all AAR res: app R.java, one R.java per AAR package (--extra-packages,
#    same ids), and target/app.ap_ for Robolectric. Skipped when nothing changed.
ap="$T/app.ap_"
if [ -f "$ap" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$T"/aars -newer "$ap" -print -quit)" ]; then exit 0; fi
# androidx.core declares android:lStar (API 31), unknown to Debian's framework-res (API 29):
# a tiny extra "android" package gives aapt that attribute with its public id.
mkdir -p "$T/shim/res/values" "$T/assets"
echo '<manifest package="android"/>' > "$T/shim/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$T/shim/res/values/attrs.xml"
aapt package -f -x -M "$T/shim/AndroidManifest.xml" -S "$T/shim/res" -F "$T/shim/android-shim.apk"
S=(); P=()
for d in "$T"/aars/*/; do
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
R="$T/generated-sources/r"; rm -rf "$R"; mkdir -p "$R"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I "$FW" -I "$T/shim/android-shim.apk" --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -J "$R" --output-text-symbols "$T" -F "$ap.tmp" 2>&1 | { grep -v 'entryCount\|entry count' || true; }
mv "$ap.tmp" "$ap"
