#!/usr/bin/env bash
# Packages src/main/res with every AAR's res into the resource apk that Robolectric reads (Debian's
# aapt), writes the libraries' R classes, and puts each AAR's classes where the class paths see them.
# Called by Maven at generate-sources with the build directory; the AARs are in $target/aar/{main,test}.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res_args=(); packages=()
for kind in main test; do
  classes=$target/classes; [ $kind = test ] && classes=$target/test-classes
  for aar in "$target"/aar/$kind/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$unpacked/$name" ] && continue
    unzip -qo "$aar" -d "$unpacked/$name"
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ $kind = test ] && continue
    if [ -d "$unpacked/$name/res" ]; then
      # aapt v1 reads neither <id name="x"/> nor a format on a redeclared android: attr.
      find "$unpacked/$name/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' {} +
      res_args+=(-S "$unpacked/$name/res")
      packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
# The committed src/main/java/com/lanvelor/iq/R.java stays the app's R.
rm "$target/generated-sources/r/com/lanvelor/iq/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.lanvelor.iq
EOF
