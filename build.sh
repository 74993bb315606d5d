#!/usr/bin/env bash
# Builds the app and runs its tests: ./build.sh test (the default), or starts it under
# Robolectric: ./build.sh start. Extra arguments go to Maven.
# Maven leaves the classes of an AAR off the class path, and aapt must make R before javac runs,
# so both happen here, before Maven resolves the project's dependencies.
set -euo pipefail
cd "$(dirname "$0")"
goal=${1:-test}
[ $# -gt 0 ] && shift
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAR=target/aar
mkdir -p "$AAR" target/aapt/gen target/aapt/config/com/android/tools

# The AppMetrica SDK (compile and test class path) and androidx.test:monitor (Robolectric needs it).
for art in com.yandex.android:mobmetricalib:3.16.2 androidx.test:monitor:1.8.0; do
  name=$(echo "$art" | cut -d: -f2)
  if [ ! -f "$AAR/$name/classes.jar" ]; then
    mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy -Dartifact="$art:aar" -DoutputDirectory="$AAR" -Dmdep.stripVersion=true
    rm -rf "$AAR/$name" && mkdir -p "$AAR/$name"
    unzip -q -o "$AAR/$name.aar" -d "$AAR/$name"
  fi
done

# The app's R and the SDK's com.yandex.metrica.R, and the resource APK that Robolectric loads.
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S "$AAR/mobmetricalib/res" \
  --auto-add-overlay --extra-packages com.yandex.metrica -I "$FRAMEWORK" \
  -J target/aapt/gen -F target/aapt/resources.ap_
cat > target/aapt/config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/aapt/resources.ap_
android_custom_package=com.preeeeciouusccompass.from
PROPS

case "$goal" in
  test) exec mvn -B test "$@" ;;
  start) exec mvn -B -q test -Dtest=MainActivityStartTest -Dsurefire.failIfNoSpecifiedTests=false "$@" ;;
  *) echo "usage: ./build.sh [test|start] [maven arguments]" >&2; exit 2 ;;
esac
