#!/bin/bash
# Unzips each AAR in $1/aar: classes.jar and libs/*.jar into $1/classes; res/ and AndroidManifest.xml into
# $1/aar-res/<name>/ for the resource step. Skips AARs that are already unpacked. An AAR outside androidx and the
# support library whose classes still name android.support is jetified first (Jetify.java), as an Android build does.
set -e
target=$1
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -d "$out" ] && continue
  tmp=$(mktemp -d)
  case "$name" in androidx.*|com.android.support.*) ;; *)
    unzip -qq -o "$aar" classes.jar -d "$tmp/check" >/dev/null 2>&1 || true
    if [ -f "$tmp/check/classes.jar" ] && unzip -p "$tmp/check/classes.jar" '*.class' 2>/dev/null | grep -aq 'android/support/'; then
      java -cp "$(cat "$target/jetifier.cp")" "$(dirname "$0")/Jetify.java" "$aar" "$tmp/jetified.aar"
      aar=$tmp/jetified.aar
    fi;;
  esac
  unzip -q -o "$aar" -d "$tmp/aar"
  for jar in "$tmp"/aar/classes.jar "$tmp"/aar/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' >/dev/null 2>&1
  done
  mkdir -p "$out"
  [ -d "$tmp/aar/res" ] && mv "$tmp/aar/res" "$out/res"
  [ -f "$tmp/aar/AndroidManifest.xml" ] && mv "$tmp/aar/AndroidManifest.xml" "$out/"
  rm -rf "$tmp"
done
