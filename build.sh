#!/bin/sh
# Packages the resources under R.java's ids, then tests.
set -e
mvn -q test-compile
m=$HOME/.m2/repository
mkdir -p target/pub/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class [a-z]/{t=$6}
  /=0x/{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/a880/app/R.java >target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/pub -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
