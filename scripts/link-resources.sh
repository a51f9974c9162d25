#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes in the build's classes folder, links the
# app's resources with theirs through Debian's aapt (R.java for every package the code reads R
# from) and writes the settings Robolectric reads to find the resource APK and the manifest.
# Usage: scripts/link-resources.sh <build dir>
set -euo pipefail
build=$(readlink -f "$1")
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked="$build/aar"
mkdir -p "$unpacked" "$build/classes" "$build/generated-sources/r" "$build/test-classes/com/android/tools"

# The R packages the app's code imports, beside the manifest's own.
packages="com.quanelin.myframe:app.main.res:app.client.res:app.lottery.client:app.res:app.frame.res"
packages="$packages:app.lottery.res:app.res.main:app.resources:live.app.res:app.res.generated"
packages="$packages:app.mobile.client:com.netease.mobsec:com.youth.banner"

res_args=()
for aar in "$build"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$build/classes" && jar xf "$dir/classes.jar")
      rm -rf "$build/classes/META-INF"
    fi
    # Debian's aapt takes <item type="id" .../> but not <id .../> in values files.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then
    packages="$packages:$pkg"
  fi
done

# Debian's aapt does not see ids that a layout declares further down than it uses them: declare
# every id the libraries' layouts make, once, up front.
ids="$build/aar-ids/res/values"
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find "$unpacked" -path '*/res/layout*' -name '*.xml' -exec grep -ohE '@\+id/[A-Za-z0-9_]+' {} + |
    sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/ids.xml"
res_args+=(-S "$build/aar-ids/res")

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$build/generated-sources/r" \
  -F "$build/resources.ap_" \
  --extra-packages "$packages"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=oonjqz.qlcqwx.frgnly
PROPS
