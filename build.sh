#!/bin/sh -e
which aapt || (apt-get update && apt-get install -y aapt android-framework-res)
mvn dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target/test-classes
(cd target/test-classes && jar xf monitor-1.8.0.aar classes.jar && jar xf classes.jar)
aapt p -fm -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8 -DargLine=-Drobolectric.usePreinstrumentedJars=false
