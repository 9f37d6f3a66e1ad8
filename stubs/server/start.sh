#!/bin/sh
# Starts the stand-in server alone: stubs/server/start.sh [port]   (no port: a free one)
# Builds the test classes into $BUILD_DIR (default /tmp/b-stub-server), then runs stubserver.StubServer.
set -e
cd "$(dirname "$0")/../.."
dir=${BUILD_DIR:-/tmp/b-stub-server}
mvn -B -o -q -Dbuild.dir="$dir" test-compile dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile="$dir/classpath.txt"
exec java -cp "$dir/test-classes:$(cat "$dir/classpath.txt")" stubserver.StubServer "$@"
