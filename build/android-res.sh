#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into the class output, res for aapt) and runs Debian's aapt:
# R.java for the app and for every library package, and the resource APK that Robolectric loads.
set -euo pipefail
B=$1
rm -rf "$B/aar" "$B/generated-sources/r"
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r"
for f in "$B"/aars/*.aar; do
  d="$B/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/MANIFEST.MF'
  done
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B"/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
res=()
for r in "$B"/aar/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$packages" -J "$B/generated-sources/r" -F "$B/resources.ap_"
