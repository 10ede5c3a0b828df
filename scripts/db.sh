#!/bin/sh
# Creates, starts and stops the PostgreSQL cluster that holds the console's database (tec).
#
#   scripts/db.sh start DIR   create the cluster in DIR if there is none, start it on the port of
#                             database.url in stubs/framework.properties, and create the database
#                             tec (user and password from the same settings) with the schema
#                             src/main/resources/tec_schema.sql
#   scripts/db.sh stop DIR    stop the server of the cluster in DIR
# When a database already answers on that port, start uses it and leaves it running.
#
# Run as root, the server runs as the postgres user (initdb refuses root). When that user cannot
# write DIR (say, under /root), the cluster lives in /tmp/tec-db-<hash of DIR> instead.
set -e

usage() {
    echo "usage: $0 start|stop DIR" >&2
    exit 2
}
[ $# -eq 2 ] || usage
CMD=$1
mkdir -p "$2"
DIR=$(cd "$2" && pwd)

ROOT=$(cd "$(dirname "$0")/.." && pwd)
SETTINGS=${FRAMEWORK_PROPERTIES:-$ROOT/stubs/framework.properties}
SCHEMA=$ROOT/src/main/resources/tec_schema.sql

setting() {
    sed -n "s/^[[:space:]]*$1[[:space:]]*[=:][[:space:]]*//p" "$SETTINGS" | tail -n 1 | tr -d '\r'
}
URL=$(setting database.url)
DBUSER=$(setting database.user)
DBPASS=$(setting database.password)
# jdbc:postgresql://host:PORT/tec
PORT=$(echo "$URL" | sed -n 's|^jdbc:postgresql://[^/:]*:\([0-9][0-9]*\)/.*|\1|p')
if [ -z "$PORT" ] || [ -z "$DBUSER" ]; then
    echo "$0: no database.url with a port, or no database.user, in $SETTINGS" >&2
    exit 1
fi

PGBIN=/usr/lib/postgresql/15/bin
[ -x "$PGBIN/pg_ctl" ] || PGBIN=$(dirname "$(command -v pg_ctl)")
tool() {
    if [ -x "$PGBIN/$1" ]; then echo "$PGBIN/$1"; else command -v "$1"; fi
}
PSQL=$(tool psql)
PG_ISREADY=$(tool pg_isready)

DATA=$DIR
if [ "$(id -u)" = 0 ]; then
    AS="runuser -u postgres --"
    chown postgres "$DIR" 2>/dev/null || true
    if ! $AS test -w "$DIR" 2>/dev/null; then
        DATA=/tmp/tec-db-$(printf %s "$DIR" | md5sum | cut -c1-12)
        mkdir -p "$DATA"
        chown postgres "$DATA"
    fi
else
    AS=
fi

running() {
    [ -f "$DATA/postmaster.pid" ] && $AS "$PGBIN/pg_ctl" status -D "$DATA" >/dev/null 2>&1
}

case $CMD in
start)
    if running; then
        echo "database already running from $DATA on port $PORT"
        exit 0
    fi
    if "$PG_ISREADY" -q -h localhost -p "$PORT"; then
        echo "a database already answers on port $PORT: using it"
        exit 0
    fi
    if [ ! -f "$DATA/PG_VERSION" ]; then
        chmod 700 "$DATA"
        $AS "$PGBIN/initdb" -D "$DATA" -U postgres -E UTF8 --locale=C \
            --auth-local=trust --auth-host=scram-sha-256 >"$DATA.initdb.log" 2>&1 || {
            cat "$DATA.initdb.log" >&2
            exit 1
        }
        rm -f "$DATA.initdb.log"
    fi
    # the server's socket goes in DATA, or in /tmp when that path is too long for a socket
    SOCKETS=$DATA
    [ ${#DATA} -le 80 ] || SOCKETS=/tmp
    $AS "$PGBIN/pg_ctl" start -w -D "$DATA" -l "$DATA/server.log" \
        -o "-p $PORT -c listen_addresses=localhost -c unix_socket_directories=$SOCKETS" >/dev/null || {
        cat "$DATA/server.log" >&2
        exit 1
    }
    SQL="$AS $PSQL -q -X -v ON_ERROR_STOP=1 -h $SOCKETS -p $PORT -U postgres"
    if [ -z "$($SQL -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'tec'")" ]; then
        $SQL -d postgres -v u="$DBUSER" -v p="$DBPASS" <<'EOF'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'u', :'p')
 WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = :'u') \gexec
SELECT format('CREATE DATABASE tec OWNER %I', :'u') \gexec
EOF
        $AS env PGPASSWORD="$DBPASS" "$PSQL" -q -X -v ON_ERROR_STOP=1 -h localhost -p "$PORT" -U "$DBUSER" -d tec <"$SCHEMA" || {
            $SQL -d postgres -c "DROP DATABASE tec"
            exit 1
        }
        echo "database tec created and loaded in $DATA"
    fi
    echo "database running from $DATA on port $PORT"
    ;;
stop)
    if running; then
        $AS "$PGBIN/pg_ctl" stop -w -m fast -D "$DATA" >/dev/null
        echo "database stopped ($DATA)"
    else
        echo "no database running from $DATA"
    fi
    ;;
*)
    usage
    ;;
esac
