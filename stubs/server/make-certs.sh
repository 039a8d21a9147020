#!/bin/sh
# Makes the backend stand-in's TLS material (see java/stubserver/Backend.kt), run by the build into target/:
# a CA that the test JVM trusts (trust.p12, named by javax.net.ssl.trustStore in surefire's argLine) and the
# server's key and certificate for every host in stubs/server/hosts, signed by that CA (server.p12).
# Usage: make-certs.sh <keytool> <out dir> <hosts file>
set -e
keytool="$1"; out="$2"; hosts="$3"
[ -f "$out/trust.p12" ] && [ "$out/trust.p12" -nt "$hosts" ] && exit 0
rm -rf "$out"; mkdir -p "$out"
pw=stubserver
san=$(grep -v '^#' "$hosts" | awk '{for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' | sed 's/,$//')
"$keytool" -genkeypair -alias ca -keyalg EC -groupname secp256r1 -dname CN=stub-backend-ca -ext bc:c -validity 3650 \
  -keystore "$out/ca.p12" -storetype PKCS12 -storepass $pw
"$keytool" -genkeypair -alias server -keyalg EC -groupname secp256r1 -dname CN=stub-backend -validity 3650 \
  -keystore "$out/server.p12" -storetype PKCS12 -storepass $pw
"$keytool" -exportcert -alias ca -keystore "$out/ca.p12" -storepass $pw -rfc > "$out/ca.pem"
"$keytool" -certreq -alias server -keystore "$out/server.p12" -storepass $pw |
  "$keytool" -gencert -alias ca -keystore "$out/ca.p12" -storepass $pw -ext "SAN=$san" -validity 3650 -rfc > "$out/server.pem"
"$keytool" -importcert -noprompt -alias ca -file "$out/ca.pem" -keystore "$out/server.p12" -storepass $pw
"$keytool" -importcert -alias server -file "$out/server.pem" -keystore "$out/server.p12" -storepass $pw
"$keytool" -importcert -noprompt -alias ca -file "$out/ca.pem" -keystore "$out/trust.p12" -storetype PKCS12 -storepass $pw
