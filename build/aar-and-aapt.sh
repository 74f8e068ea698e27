#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R with Debian's aapt (v1).
# Usage: aar-and-aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/aar-work"
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=(); packages=()
unpack() { # <aar> <classes dir> <with resources>
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"; dir="$work/$name"
  mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF)
  done
  if [ "$3" = yes ]; then
    if [ -d "$dir/res" ]; then
      # aapt v1 does not take <id name="x"/> in values files.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes" yes; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes" no
done
packages+=(com.google.android.libraries.navigation) # R for the stand-in library's strings (stubs/res)
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" -S "$base/stubs/res" "${res_args[@]}" -J "$target/generated-sources/r" \
  --custom-package com.tx.t_alive --extra-packages "$extra" -F "$target/resources.ap_"
