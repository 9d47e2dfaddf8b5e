#!/usr/bin/env bash
# Turns the AARs that Maven copied to target/aars into what javac and Robolectric read: their classes
# in target/classes (test-only AARs in target/test-classes), one aapt 1 run over the app's and the
# AARs' resources (R.java and target/resources.ap_), an R for each library package, and
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
app=com.dormeno.hnine
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r src/main/assets
res=()
pkgs=""
for f in $t/aars/all/*.aar; do
    n=$(basename "$f" .aar)
    d=$t/aar/$n
    unzip -qo "$f" -d "$d"
    out=$t/classes
    [ -e "$t/aars/main/$n.aar" ] || out=$t/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    [ $out = $t/classes ] || continue
    pkgs+=" $(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    if [ -d "$d/res" ]; then
        # What aapt 1 rejects: <id name=…/> tags, format= on android: attributes, forward @id/ references.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$d/res")
    fi
done
qmui_assets=$(ls -d $t/aar/qmui-*/assets 2>/dev/null | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets ${qmui_assets:+-A "$qmui_assets"} -J $t/generated-sources/r -F $t/resources.ap_
# Library code reads its own package's R: each is the app's R, through non-final inner classes.
r=$t/generated-sources/r/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$r"
kinds=$(grep -oE 'public static class [a-z]+' "$r" | awk '{print $4}')
for p in $(echo $pkgs | tr ' ' '\n' | sort -u); do
    f=$t/generated-sources/r/${p//.//}/R.java
    mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"
      for k in $kinds; do echo "    public static class $k extends $app.R.$k {}"; done
      echo "}"; } > "$f"
done
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
