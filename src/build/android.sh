#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: brings Cordova's framework from npm, puts the
# classes of each AAR on the class path (main or test, by scope), has Debian's aapt merge the app's
# and the AARs' resources into target/resources.ap_ with R classes for the app and each library, and
# points Robolectric at them. Maven runs it in the initialize phase, after copy-aars.
set -euo pipefail
cd "$(dirname "$0")/../.."
base=$PWD
[ -d node_modules/cordova-android ] || npm ci --no-audit --no-fund --ignore-scripts

rm -rf target/aar target/generated-sources/r
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
res=()
packages=()
for scope in compile runtime test; do
  out=$base/target/classes
  [ "$scope" = test ] && out=$base/target/test-classes
  for aar in target/aars/"$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$base/$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out" && jar xf "$base/$jar")
    done
    [ "$scope" = test ] && continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(grep -o -m1 ' package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
done
rm -rf target/classes/META-INF target/test-classes/META-INF

aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_

cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/resources.ap_
android_custom_package=mall.xj20260818144845.app
PROPS
