set -e
which aapt2 || (apt-get update && apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
P=com.getcapacitor.android
for a in $D/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d target/classes
	[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
	P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $D/capacitor.zip
aapt2 link -o target/r.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml \
	-A src/main/assets -A $C/assets --java target/gen --extra-packages $P $D/*.zip
rm target/gen/com/aldeza/echonote/R.java
javac -d target/classes -cp "$D/*:target/classes" $(find $C/java target/gen -name '*.java')
mvn -B -ntp test
