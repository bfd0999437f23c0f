#!/usr/bin/env bash
# Makes R.java for the app and every library package, and the binary resource package that
# Robolectric loads, with Debian's aapt against Debian's framework-res (API 29).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
gen="$t/generated-sources/r"
# target/classes starts empty each build, so no class of a left-out file stays behind.
rm -rf "$gen" "$t/classes"; mkdir -p "$gen" "$t/classes/com/android/tools"
# Unpack each AAR once; its classes go into target/classes, where javac and kotlinc see them.
for f in "$t"/aar-files/*.aar; do
  d="$t/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && python3 "$root/build/fix-res.py" "$d/res"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
done
args=(-S "$root/src/main/res")
pkgs=()
for d in "$t"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  [ -n "$p" ] && pkgs+=("$p")
done
# R classes under other names that the project's own code imports
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < "$root/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$t/resources.ap_" --extra-packages "$extra" >/dev/null
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=my.com.selmezo.hotlinkflex
PROPS
