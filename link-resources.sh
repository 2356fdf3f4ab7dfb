#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and links
# the app's and the AARs' resources with aapt into R classes and the resource package Robolectric loads.
set -e
cd target
mkdir -p classes test-classes/com/android/tools generated-sources/r
res= packages=
for aar in aars/*.aar; do
  dir=${aar%.aar}
  unzip -q -o "$aar" -d "$dir"
  # androidx.test's AARs are for the tests only.
  case $dir in
    aars/androidx.test*) unzip -q -o "$dir/classes.jar" -d test-classes; continue ;;
    *) [ ! -f "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -d classes ;;
  esac
  [ -d "$dir/res" ] || continue
  # aapt 1 reads none of these three forms.
  sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
    "$dir/res/values/values.xml"
  res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --auto-add-overlay --extra-packages "${packages#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.example.khvichakvaratskhelia
PROPS
