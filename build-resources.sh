#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aar (the app's)
# and target/aar-test (the tests'), puts their classes on the class path (target/classes and
# target/test-classes), and makes R.java for the app and every AAR package, with
# target/resources.ap_ for Robolectric, by Debian's aapt from src/main/res and the AARs' res.
set -euo pipefail
cd "$(dirname "$0")/target"
unpack() { # unpack AAR-FOLDER CLASS-FOLDER
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"
    [ ! -f "${aar%.aar}/classes.jar" ] || unzip -qo "${aar%.aar}/classes.jar" -d "$2"
  done
}
unpack aar-test test-classes
unpack aar classes
res=(-S ../src/main/res) packages=()
for dir in aar/*/; do
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
