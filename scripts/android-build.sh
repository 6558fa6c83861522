#!/bin/bash
# Android steps Maven has no plugin for: puts the classes of each AAR on the class path, makes R.java
# and the resource apk with Debian's aapt2, and builds the native core's stand-in (stubs/orbit_core).
# Usage: android-build.sh <target dir> <framework-res.apk>
set -euo pipefail
target="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/android"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/native"

# 1. AAR classes: main AARs into target/classes, test-only AARs into target/test-classes.
unpack() { # <aar> <classes dir>
  local aar="$1" out="$2" name; name="$(basename "$aar" .aar)"
  local dir="$work/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp" && unzip -q -o "$aar" -d "$dir.tmp" && mv "$dir.tmp" "$dir"
  fi
  if [ ! -f "$out/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # An empty classes.jar (android-prefixed keeps its classes in libs/) gives unzip's warning status 1.
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" || [ $? -eq 1 ]; }
    done
    rm -f "$out/module-info.class"; touch "$out/.aar-$name"
  fi
}
main_names=""
for aar in $(find "$target/aars/main" -name '*.aar' | sort); do
  unpack "$aar" "$target/classes"; main_names="$main_names $(basename "$aar" .aar)"
done
for aar in $(find "$target/aars/test" -name '*.aar' | sort); do
  case " $main_names " in *" $(basename "$aar" .aar) "*) continue;; esac
  unpack "$aar" "$target/test-classes"
done

# 2. Resources: compile each AAR's res and the app's, link against Debian's framework-res.apk.
packages=""
flats=()
for dir in $(find "$work/aar" -mindepth 1 -maxdepth 1 -type d | sort); do
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$dir/res" ]; then
    name="$(basename "$dir")"
    if [ ! -f "$work/flat/$name.zip" ]; then
      mkdir -p "$work/flat"
      # android:attr/lStar (API 31) is absent from the API 29 framework-res.
      find "$dir/res" -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d; /<attr name="android:lStar" \/>/d' {} +
      aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    fi
    flats+=("$work/flat/$name.zip")
  fi
done
rm -f "$work/app.zip"
# The API 29 framework-res lacks the microphone service type: aapt2 links a copy without it
# (Robolectric reads the manifest itself).
sed 's/"phoneCall|microphone"/"phoneCall"/' "$root/src/main/AndroidManifest.xml" > "$work/AndroidManifest.xml"
aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
aapt2 link -o "$target/app.ap_" -I "$framework" --manifest "$work/AndroidManifest.xml" \
  --auto-add-overlay --warn-manifest-validation -R "${flats[@]}" -R "$work/app.zip" --java "$target/generated-sources/r" \
  --extra-packages "${packages#:}" --min-sdk-version 26 --target-sdk-version 34

# 3. The native core's stand-in.
if [ -d "$root/stubs/orbit_core" ]; then
  java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
  gcc -shared -fPIC -O1 -o "$target/native/liborbit_core.so" -I"$java_home/include" -I"$java_home/include/linux" \
    "$root"/stubs/orbit_core/*.c
fi
