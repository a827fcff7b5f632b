#!/bin/bash
# Packages app + AAR resources with aapt (v1), writes R.java for the app and for every
# AAR package that has resources, and Robolectric's test_config.properties.
# Unpacks the .aar files that dependency:copy-dependencies put under
# target/aar/{main,test}/<repository layout>/. Run by Maven (antrun, generate-sources).
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-$T/aapt-fw/android-all-14.jar}   # set by the pom
GEN=$T/generated-sources/r
rm -rf "$GEN" "$T/aapt"; mkdir -p "$GEN" "$T/aapt"

# unpack each .aar next to itself; its classes.jar and libs/*.jar into the class output dirs
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in $(find "$T/aar/$scope" -name '*.aar' | sort); do
    x=${aar%.aar}; rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    for j in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
  done
done

# aapt v1 (Android 10) has no "navigation" resource type: compile res/navigation* as xml
# from a copy of the app res, and alias R.navigation to those ids afterwards.
APPRES=$T/aapt/res; cp -r "$B/src/main/res" "$APPRES"
navs=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#$APPRES/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#navs[@]} -gt 0 ]; then
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi

# Rewrite what aapt v1 cannot read in AAR res (all in the unpacked copies under target/):
#  <id name="x"/>                    -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>  (constraintlayout 2.1)
#  <macro name="m">v</macro> + @macro/m -> v inlined (material 1.8+; all are ?attr/..)
#  <dimen name="d">30%</dimen>       -> <item name="d" type="dimen" format="fraction">30%</item>
#  "@id/x" -> "@+id/x" outside values*/ (below)
AARDIRS=$(find "$T/aar/main" -name AndroidManifest.xml -printf '%h\n' | sort)
AARRES=$(for d in $AARDIRS; do [ -d "$d/res" ] && echo "$d/res"; done || true)
if [ -n "$AARRES" ]; then
  grep -rlE '<id name=|<attr format="[^"]*" name="android:|<macro |%</dimen>' $AARRES | xargs -r sed -i -E \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' || true
  # pinview declares material's cursorColor again with another format: use material's
  grep -rl 'format="reference|color" name="cursorColor"' $AARRES | xargs -r sed -i 's#<attr format="reference|color" name="cursorColor"/>#<attr name="cursorColor"/>#' || true
  grep -rhoE '<macro name="[^"]*">[^<]*</macro>' $AARRES \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$T/aapt/macros.sed" || true
  if [ -s "$T/aapt/macros.sed" ]; then
    grep -rl '@macro/' $AARRES | xargs -r sed -i -f "$T/aapt/macros.sed"
    grep -rl '<macro ' $AARRES | xargs -r sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d'
  fi
fi

# aapt v1 rejects forward references to ids (@id/x before @+id/x): declare them at use
for r in "$APPRES" $AARRES; do
  find "$r" -mindepth 1 -maxdepth 1 -type d ! -name 'values*' -print0 \
    | xargs -0 -r grep -rl '"@id/' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
done

res_args=(); pkgs=()
for d in $AARDIRS; do
  mf=$d/AndroidManifest.xml
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$mf" | head -1 | cut -d'"' -f2)=$d/R.txt")
  fi
done

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${res_args[@]}" \
  -I "$FW" \
  -J "$GEN" --output-text-symbols "$T/aapt" \
  -F "$T/aapt/resources.ap_"

app_pkg=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
if [ ${#navs[@]} -gt 0 ]; then   # class R { ... class navigation { int x = xml.x; } }
  rj="$GEN/${app_pkg//.//}/R.java"
  { echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${navs[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } > "$T/aapt/nav.txt"
  sed -i '$ d' "$rj" && cat "$T/aapt/nav.txt" >> "$rj"
fi
# R for each library package: only the symbols in its R.txt, with the app's final ids
# (aapt's --extra-packages would copy the whole app R, ~2.5 MB, into every package)
mkdir -p "$T/aapt/lib-r"
for p in "${pkgs[@]}"; do cat "${p#*=}" >> "$T/aapt/lib-r/${p%%=*}"; done   # AARs sharing a package: union
for x in "$T"/aapt/lib-r/*; do
  pkg=${x##*/}; [ "$pkg" = "$app_pkg" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$B/tools/lib-r.awk" "$T/aapt/R.txt" "$x" > "$GEN/${pkg//.//}/R.java"
done
# R for com.selmeno.app (the other version's classes, SELMENO.md): the names its built sources use,
# with the app's ids (its resources live in src/main/res with the app's)
SEL=$T/generated-sources/app/com/selmeno/app
if [ -d "$SEL" ]; then
  { grep -rhoE '\bR\.[a-z]+\.[A-Za-z0-9_]+' "$SEL" || true; } | awk -F. '{ print "x", $2, $3 }' | sort -u > "$T/aapt/selmeno-r.txt"
  mkdir -p "$GEN/com/selmeno/app"
  awk -v pkg=com.selmeno.app -f "$B/tools/lib-r.awk" "$T/aapt/R.txt" "$T/aapt/selmeno-r.txt" > "$GEN/com/selmeno/app/R.java"
fi
# the libraries' components (providers, services ...) merged into the manifest Robolectric reads
python3 "$B/tools/merge-manifest.py" "$B/src/main/AndroidManifest.xml" "$T/aapt/AndroidManifest.xml" \
  $(for d in $AARDIRS; do echo "$d/AndroidManifest.xml"; done)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: $((${#res_args[@]} / 2)) AAR res dirs; R for $app_pkg + $(ls "$T/aapt/lib-r" | wc -l) library packages"
