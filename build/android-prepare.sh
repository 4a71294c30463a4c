#!/usr/bin/env bash
# Unpacks the AARs onto the class path and makes R (for the app and every AAR package) with aapt.
# Usage: android-prepare.sh TARGET MANIFEST RES FRAMEWORK_APK
set -euo pipefail
TARGET="$1"; MANIFEST="$2"; APP_RES="$3"; FRAMEWORK="$4"
AARS="$TARGET/aars"; OUT="$TARGET/android"; GEN="$TARGET/generated-sources/r"
rm -rf "$AARS" "$OUT" "$GEN"; mkdir -p "$AARS" "$OUT/assets" "$GEN" "$TARGET/classes" "$TARGET/test-classes"
explode() { local d="$AARS/$(basename "$1" .aar)"; mkdir -p "$d"; unzip -qq -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2"; done
  rm -f "$2/module-info.class" "$2/META-INF/MANIFEST.MF"; return 0; }
shopt -s nullglob
for a in "$TARGET"/aar-files/main/*.aar; do explode "$a" "$TARGET/classes"; done
for a in "$TARGET"/aar-files/test/*.aar; do explode "$a" "$TARGET/test-classes"; rm -rf "$AARS/$(basename "$a" .aar)"; done
# aapt v1 reads neither the <id> tag nor a format on an android: attribute (both written by newer AARs).
find "$AARS" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="android:lStar"/>##g' {} +
args=(-S "$APP_RES"); pkgs=()
for d in "$AARS"/*/; do d="${d%/}"; [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done
# The app's own module packages import R too: the same ids for all of them.
pkgs+=(com.veltetra.common com.veltetra.hengkang.gentai.main com.veltetra.hengkang.gentai.login
  com.veltetra.hengkang.gentai.personal com.veltetra.hengkang.gentai.company com.veltetra.hengkang.gentai.activity_common)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${args[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
# android:lStar (API 31) is not in the framework apk: core's reads of it go to its own lStar, which no colour sets.
find "$GEN" -name R.java -exec sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar( ?= ?)([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar\3\4;/' {} +
