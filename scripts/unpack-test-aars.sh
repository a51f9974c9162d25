#!/usr/bin/env bash
# Puts the classes of the AARs that Robolectric brings (androidx.test:monitor) on the test class path.
# Usage: scripts/unpack-test-aars.sh <build dir>
set -euo pipefail
build=$(readlink -f "$1")
mkdir -p "$build/test-classes"
for aar in "$build"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar" classes.jar && cd "$build/test-classes" && jar xf "$tmp/classes.jar")
  rm -rf "$tmp" "$build/test-classes/META-INF"
done
