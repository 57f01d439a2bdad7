#!/bin/sh
# Unzips the AARs' classes into target/classes and makes the R classes with aapt.
set -e
cd target
mkdir -p gen
res= pkgs=de.promptus.mssngr.nesslerhof
for a in dependency/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d && mkdir -p $d/res
    unzip -qo $d/classes.jar -d classes
    res="$res -S $d/res"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ../src/test/res \
    $res -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ --extra-packages $pkgs
