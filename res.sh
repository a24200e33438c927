#!/usr/bin/env bash
# Run by Maven: unpacks the AARs, has aapt make R and the resource apk, tells Robolectric where it is.
set -e
cd target
mkdir -p classes r test-classes/com/android/tools
res=() pkgs=()
for aar in aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -f "$d/res/values/values.xml" ] || continue
  sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' "$d/res/values/values.xml"
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J r -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/resources.ap_" "$(cd .. && pwd)/src/main/AndroidManifest.xml" \
  com.valvoRo.zteBladeV40hdwallapper.zteBladeV40wallpaperapp \
  > test-classes/com/android/tools/test_config.properties
