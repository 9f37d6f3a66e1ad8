#!/bin/sh
# Starts the app under Robolectric against the stand-in server and plays a person's actions:
#   ./start.sh [script-file]   (no file: the actions are read from standard input)
# Builds into $BUILD_DIR (default target/); screenshots go to $BUILD_DIR/screens/.
set -e
here=$PWD
cd "$(dirname "$0")"
dir=${BUILD_DIR:-$PWD/target}
if [ -n "$1" ]; then
  script=$(cd "$(dirname "$1")" && echo "$PWD/$(basename "$1")")
else
  script=$(mktemp)
  trap 'rm -f "$script"' EXIT
  cat > "$script"
fi
mvn -B -q -Dbuild.dir="$dir" test-compile surefire:test -Dtest=Phone \
    -Dphone.script="$script" -Dphone.cwd="$here" -Dphone.screens="$dir/screens" ||
  { echo "start.sh failed; the build's messages: mvn -B -Dbuild.dir=$dir test-compile" >&2; exit 1; }
