#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-deps: their classes go onto the class path
# (target/classes, or target/test-classes for test-scoped ones), their res/ to aapt. aapt then
# makes one R.java per package (the app's packages and each AAR's) with the same constant ids,
# and the compiled resources that Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
APP_PACKAGES="com.milevia.util:com.example.test:com.milevia.brake:com.milevia.modifyid:com.milevia.xuany.updata"
APP_PACKAGES="$APP_PACKAGES:com.github.jaltalix.funalltest:com.github.jaltalix.funstandardbletest:com.github.jaltalix.funwifi"
APP_PACKAGES="$APP_PACKAGES:test.fragment.com.funfx300:test.fragment.com.funpaymachine"
# classes of the 1.3.1 data-binding runtime that stubs/main replaces with the 3.x API
REPLACED="android/databinding/ViewDataBinding*.class android/databinding/DataBindingUtil.class"
TEST_AARS=" monitor tracing espresso-idling-resource "

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
packages=$APP_PACKAGES
res=()
for aar in "$T"/aar-deps/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  base=${name%-*}
  base=${base##*.}
  out="$T/classes"
  [[ "$TEST_AARS" == *" $base "* ]] && out="$T/test-classes"
  if [ "$name" = com.android.databinding.library-1.3.1 ]; then
    # shellcheck disable=SC2086
    unzip -qo "$dir/classes.jar" -d "$out" -x $REPLACED
  elif [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$out"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=cn.com.milevia.mjds
PROPS
