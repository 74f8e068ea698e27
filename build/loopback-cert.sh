#!/usr/bin/env bash
# Makes the loopback replacement's key (a self-signed certificate with a SAN for each host name it answers for)
# and a trust store holding that certificate, readable without a password (for -Djavax.net.ssl.trustStore).
# Usage: loopback-cert.sh <out dir>; does nothing when both are there.
set -euo pipefail
out="$1"; pass=loopback
[ -f "$out/keystore.p12" ] && [ -f "$out/truststore.p12" ] && exit 0
mkdir -p "$out"; rm -f "$out/keystore.p12" "$out/truststore.p12" "$out/loopback.crt"
keytool -genkeypair -alias loopback -keyalg RSA -keysize 2048 -validity 3650 -dname CN=loopback \
  -ext SAN=dns:firmware.example,dns:places.googleapis.com,dns:routes.googleapis.com \
  -keystore "$out/keystore.p12" -storetype PKCS12 -storepass "$pass" 2>/dev/null
keytool -exportcert -alias loopback -keystore "$out/keystore.p12" -storepass "$pass" -file "$out/loopback.crt" >/dev/null
keytool -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE -importcert -noprompt \
  -alias loopback -file "$out/loopback.crt" -keystore "$out/truststore.p12" -storetype PKCS12 -storepass "$pass" 2>/dev/null
