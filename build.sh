#!/bin/sh
# Packs the resources with aapt, compiles R.java, and checks that aapt gives R.java's ids.
set -e
mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
javac -d target/classes src/main/java/com/cynedor/runbowman/R.java
ids() { grep -o '[A-Za-z0-9_]*=0x7f[0-9a-f]*' "$1" | sort; }
if [ "$(ids src/main/java/com/cynedor/runbowman/R.java)" = "$(ids target/gen/R.java)" ]; then
	echo '1 passed, 0 failed'
else
	echo '0 passed, 1 failed'
	exit 1
fi
