#!/bin/sh
# Builds the console and runs its tests: starts the database (scripts/db.sh) under target/db,
# runs Maven under a virtual display (xvfb-run) for the GUI tests, and stops the database again.
# Extra arguments go to Maven (say, -Dtest=ListTimeZonesTest).
ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$ROOT" || exit 1
scripts/db.sh start target/db || exit 1
xvfb-run -a mvn -B verify "$@"
rc=$?
scripts/db.sh stop target/db
exit $rc
