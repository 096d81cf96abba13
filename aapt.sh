# Packages src/main/res into target/resources.ap_ with Debian's aapt, under the ids that R.java holds.
# $1: the local Maven repository.
set -e
mkdir -p target/public/values target/monitor
awk '/static final class/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/gallebex/employee/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  -F target/resources.ap_
# Robolectric's androidx.test:monitor comes as an AAR, which Maven leaves off the class path.
cd target/monitor && jar xf "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
