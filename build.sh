set -e
mvn -q dependency:copy-dependencies
mkdir -p target/test-classes
cd target/test-classes && jar xf ../dependency/monitor-*.aar classes.jar && jar xf classes.jar && rm classes.jar && cd ../..
awk '/class [a-z]+ /{t=$5} /int/{sub(";","");printf "com.pritavo.books31380:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books31380/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
mvn test
