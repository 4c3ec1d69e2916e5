#!/usr/bin/env bash
# Build step that Maven runs in generate-sources, after it has copied the AARs to target/aar:
# unpacks each AAR, puts the main ones' classes in target/classes (surefire adds the test-only
# ones' classes.jar), and compiles the app's resources over the libraries' with Debian's aapt into
# R.java for the app and each library, and a resource apk that Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
target=$top/target
res_args=(-S "$top/src/main/res")
packages=()

mkdir -p "$target/classes"
for aar in "$target"/aar/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [[ $dir == "$target/aar/test/"* ]] && continue
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar" && rm -f META-INF/MANIFEST.MF)
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.weltevo.proxy.wifi_booster
EOF
