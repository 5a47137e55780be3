#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class paths, res for aapt), links the app's and the
# libraries' resources with Debian's aapt into R.java files and the resource apk, and writes the
# config that tells Robolectric where the manifest and the resource apk are.
set -euo pipefail
base="$1"
t="$base/target"
aar="$t/aar"
mkdir -p "$aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # $1 = aar file, $2 = classes dir
  local f="$1" name dir
  name=$(basename "$f" .aar)
  dir="$aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$f")
    if [ -d "$dir/res" ]; then
      # aapt2-only syntax in AAR values, rewritten for aapt 1.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  return 0
}

main_aars=()
for f in "$t"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  main_aars+=("$(basename "$f" .aar)")
  unpack "$f" "$t/classes"
done
for f in "$t"/aar-files-test/*.aar; do
  [ -f "$f" ] || continue
  [ -f "$t/aar-files/$(basename "$f")" ] && continue
  unpack "$f" "$t/test-classes"
done

resargs=(-S "$base/src/main/res")
pkgs=()
for name in "${main_aars[@]}"; do
  dir="$aar/$name"
  [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$dir/res" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

apk="$t/app-resources.ap_"
newest=$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/build" ${assets[1]:+"${assets[1]}"} -newer "$apk" 2>/dev/null | head -1 || true)
if [ ! -f "$apk" ] || [ -n "$newest" ] || [ ! -d "$t/generated-sources/r/com" ]; then
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${resargs[@]}" "${assets[@]}" \
    -J "$t/generated-sources/r" --extra-packages "$extra" \
    -F "$apk"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.garnetor.everyonetolistento
EOF
