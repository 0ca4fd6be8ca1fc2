#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run in generate-sources:
#  1. lays out the sources to compile: src/main/java less the pom's compile.excludes;
#  2. puts each AAR's classes on the class path (target/classes, test-only AARs in
#     target/test-classes);
#  3. compiles the app's and the AARs' resources with Debian's aapt v1 into R and a resource apk,
#     and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.brameza.removocals
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/src" "$T/aar" "$T/generated-sources/r" "$T/android" "$T/generated-test-resources"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/android" \
  "$T/generated-test-resources/android/com/android/tools"

# 1. Sources.
cp -r src/main/java "$T/src"
for path in ${COMPILE_EXCLUDES:-}; do rm -f "$T/src/$path"; done

# 2. AAR classes.
runtime=$(tr ':' '\n' < "$T/aars-runtime.txt" | grep . || true)
testonly=$(tr ':' '\n' < "$T/aars-test.txt" | grep . | grep -vxF -e "$runtime" || true)
explode() { # aar destination
  local dir="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  echo "$dir"
}
libres=()
for aar in $runtime; do
  dir=$(explode "$aar" "$T/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then libres+=("$dir"); fi
done
for aar in $testonly; do explode "$aar" "$T/test-classes" > /dev/null; done

# 3. Resources. Debian's aapt v1 reads none of the AARs' res unchanged: rewrite them.
for dir in "${libres[@]}"; do
  find "$dir/res" -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    s{\s*android:lStar="[^"]*"}{}g;
    s{\s*<attr name="android:lStar"\s*/>}{}g;'
done
# <macro> definitions are expanded into each @macro/ use.
macros=$(cat "${libres[@]/%//res/values/values.xml}" 2>/dev/null \
  | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' || true)
if [ -n "$macros" ]; then
  echo "$macros" > "$T/android/macros.tsv"
  for dir in "${libres[@]}"; do
    find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
      BEGIN { local $/ = "\n"; open my $f, "<", "'"$T"'/android/macros.tsv"; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
      s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
      1 while s{\@macro/([\w.]+)}{$m{$1}}g;'
  done
fi
# aapt v1 rejects forward references to ids: every id named anywhere is declared in an overlay.
mkdir -p src/main/res "$T/android/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "${libres[@]/%//res}" | sed -E 's/@\+?id\///' | sort -u \
    | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/android/ids/values/ids.xml"

sargs=(-S src/main/res)
for dir in "${libres[@]}"; do sargs+=(-S "$dir/res"); done
sargs+=(-S "$T/android/ids")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" "${sargs[@]}" -J "$T/generated-sources/r" \
  --output-text-symbols "$T/android" -F "$T/android/resources.ap_"
# aapt v1 takes only ASCII asset names, and the text templates have Chinese ones: the assets go into
# the apk afterwards.
if [ -d src/main/assets ]; then jar --update --no-manifest --file "$T/android/resources.ap_" -C src/main assets; fi

# The AARs' classes read their own R: a small R per library package whose nested classes extend
# the app R's, so the library bytecode's field reads resolve through the superclass.
R="$T/generated-sources/r/${APP//.//}/R.java"
perl -0pi -e 's/public static final class/public static class/g;
  my %have = map { $_ => 1 } /int (\w+)\s*=/g;
  s{(public static class styleable \{)}{$1 . join("", map { my $b = $_; $b =~ s/_lStar$//;
    $have{"${b}_android_lStar"} ? "" : "\n        public static final int ${b}_android_lStar = styleable.$_;" }
    grep { /_lStar$/ } keys %have)}e;' "$R"
types=$(grep -oE 'public static class \w+' "$R" | awk '{print $4}')
for dir in "${libres[@]}"; do
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = "$APP" ] && continue
  f="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP.R.$t {}"; done
    echo "}"
  } > "$f"
done

cat > "$T/generated-test-resources/android/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$APP
EOF
