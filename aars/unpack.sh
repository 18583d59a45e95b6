#!/bin/bash
# Unzips each AAR in $1/aar: classes.jar and libs/*.jar into $1/classes; res/ and AndroidManifest.xml into
# $1/aar-res/<name>/ for the resource step. Skips AARs that are already unpacked.
set -e
target=$1
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -d "$out" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' >/dev/null 2>&1
  done
  mkdir -p "$out"
  [ -d "$tmp/res" ] && mv "$tmp/res" "$out/res"
  [ -f "$tmp/AndroidManifest.xml" ] && mv "$tmp/AndroidManifest.xml" "$out/"
  rm -rf "$tmp"
done
