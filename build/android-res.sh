#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): puts the AARs' classes on the class path,
# then runs Debian's aapt over the app's resources and the libraries' resources:
# R.java for the app and each library package, and the resource apk that Robolectric reads.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  unzip -qo "$dir/classes.jar" -d "$target/classes"
  # Debian's aapt reads ids only in their <item type="id"> form
  # and knows no framework attribute newer than API 29: core's android:lStar becomes an attribute
  # of its own under the same R name, which no resource sets
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
done
# test-only AARs (pom: copy-test-aars): their classes go to the test classes only
for aar in "$target"/aar-test/*.aar; do
  [ -f "$aar" ] && unzip -p "$aar" classes.jar > "$target/test-classes.jar" && unzip -qo "$target/test-classes.jar" -d "$target/test-classes"
done
res=() packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  case "$(basename "$dir")" in material|constraintlayout) continue;; esac
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# R for the ad SDK tools' screens (their resources live in src/main/res) and for the three
# material strings that the code reads (src/main/res/values/material_strings.xml)
packages+=(com.qq.e.union.tools com.google.android.material)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.fensator.daily
PROPS
