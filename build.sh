#!/bin/sh
# Builds the app, packs its resources and runs the test under Robolectric.
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/res.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes; jar x)
mvn -ntp surefire:test
