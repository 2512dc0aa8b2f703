#!/usr/bin/env bash
# Runs a command with the stand-in server (StandInServer.java) up, and stops the server after:
#   stubs/server/with-server.sh <command...>        e.g. stubs/server/with-server.sh mvn -B test
# The data folder is $STANDIN_DATA, by default target/standin of this project (the one pom.xml's
# net.args names); a `clean` inside the command would delete it. Exits with the command's status.
set -u
root=$(cd "$(dirname "$0")/../.." && pwd)
data=${STANDIN_DATA:-$root/target/standin}
mkdir -p "$data"
# One stand-in per address ($STANDIN_ADDR, default 127.0.0.1) and ports 80/443: a second run waits.
exec 9>"/tmp/standin-server-${STANDIN_ADDR:-127.0.0.1}.lock"
flock 9
java "$root/stubs/server/StandInServer.java" "$data" "$root/src/main/java" >"$data/server.out" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null; wait $server 2>/dev/null' EXIT
until grep -q '^listening' "$data/server.out"; do
  if ! kill -0 $server 2>/dev/null; then
    cat "$data/server.out" >&2
    exit 1
  fi
  sleep 0.2
done
"$@"
status=$?
exit $status
