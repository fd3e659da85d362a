#!/usr/bin/env bash
# aapt v1: compiles the app's res with every AAR's res against Debian's framework-res.apk; writes R.java for the
# app package, the same R under every module package and AAR package, the resources apk, and the
# test_config.properties through which Robolectric finds them.
# Usage: aapt-package.sh <repo root> <android-libs target> <app target>
set -euo pipefail
root=$(cd "$1" && pwd); libs=$(cd "$2" && pwd); out="$3"; mkdir -p "$out"; out=$(cd "$out" && pwd)
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest="$root/src/main/AndroidManifest.xml"
MODULE_PACKAGES="com.aldevia.device_manage cn.aldevia.ipc.player.second cn.aldevia.h5container cn.aldevia.moudle.index
  cn.aldevia.base com.aldevia.demo_saas com.aldevia.ipc"
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$root/src/main/res")
packages="$MODULE_PACKAGES"
for dir in "$libs"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages $pkg"
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${args[@]}" "${assets[@]}" \
  -J "$gen" -F "$out/resources.ap_"
app_r="$gen/com/torbelio/yg/R.java"
perl -0pi -e 's{/\*\*.*?\*/}{}gs' "$app_r"
for pkg in $packages; do
  [ "$pkg" = com.torbelio.yg ] && continue
  dir="$gen/${pkg//.//}"; mkdir -p "$dir"
  sed "s/^package com\.torbelio\.yg;/package $pkg;/" "$app_r" > "$dir/R.java"
done
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.torbelio.yg
PROPS
echo "aapt-package: R for $(echo $packages | wc -w) packages + com.torbelio.yg"
