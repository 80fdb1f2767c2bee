#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go to
# target/classes, where javac and surefire look), then runs Debian's aapt over the app's res and
# each AAR's res: R.java for the app and every library package, and the resources APK that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$a" .aar)"
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt1 reads none of these AAPT2-era forms; the rewrites change syntax only.
        find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e '
            s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
            s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
            s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
            s/<dimen name="([^"]+)">\s*([0-9.]+)%\s*<\/dimen>/<item type="dimen" format="fraction" name="$1">$2%<\/item>/g;
        ' {} +
        res+=(-S "$d/res")
    fi
done
# Forward @id/ references in library layouts: declare every referenced id once.
ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$t"/aar/*/res 2>/dev/null | sort -u | sed 's#@id/##')
mkdir -p "$t/aar/ids/res/values"
{ echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$t/aar/ids/res/values/ids.xml"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S "$t/aar/ids/res" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --custom-package vi.matka.vikmatka --extra-packages "$extra" -F "$t/resources.ap_"
root=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=vi.matka.vikmatka
PROPS
