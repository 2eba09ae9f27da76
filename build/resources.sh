#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the AARs' classes on the class paths, links
# src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_ for
# Robolectric, and checks that every id the committed R.java holds is the id aapt gave.
# Arguments: project dir, target dir, files left out of the build (space-separated, under src/main/java),
# and for partial builds while working: the only paths to compile (empty: all), true to skip aapt.
set -eu
base=$1; target=$2; left_out=${3:-}; only=${4:-}; skip_res=${5:-false}
aars=$target/aars; un=$aars/unpacked
rm -rf "$un"; mkdir -p "$un" "$target/classes" "$target/test-classes"

# 1. AARs: classes.jar and libs/*.jar straight into the class folders.
for scope in main test; do
  dest=$target/classes; [ "$scope" = test ] && dest=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$un/$scope/$name
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' || true
    done
  done
done

# 2. The sources that are in the build: src/main/java less the files left out.
src=$target/main-src; rm -rf "$src"; mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
for f in $left_out; do rm -f "$src/$f"; done
if [ -n "$only" ]; then
  keep=$target/main-src-only; rm -rf "$keep"; mkdir -p "$keep"
  (cd "$src" && for p in $only; do [ -e "$p" ] && cp -r --parents "$p" "$keep/"; done)
  rm -rf "$src"; mv "$keep" "$src"
fi
[ "$skip_res" = true ] && exit 0

# 3. Library resources, fixed for aapt v1, dependents before their dependencies.
order="material appcompat appcompat-resources constraintlayout recyclerview cardview coordinatorlayout viewpager2 transition fragment activity core"
resdirs=(); pkgs=()
for name in $order $(ls "$un/main"); do
  d=$un/main/$name
  [ -d "$d" ] || continue
  case " ${seen:-} " in *" $name "*) continue;; esac; seen="${seen:-} $name"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  resdirs+=(-S "$d/res"); pkgs+=("$pkg")
done

# 4. Link.
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen" "$target/r-symbols"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
manifest=$target/AndroidManifest.xml
sed -e 's#\${applicationId}#com.melsatia.express.gas.pedidos#g' "$base/src/main/AndroidManifest.xml" > "$manifest"
aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" -S "$base/src/main/res" "${resdirs[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --output-text-symbols "$target/r-symbols" -F "$target/resources.ap_"

# 5. The committed R.java is the app's R class: drop aapt's copy, and fail on any id it gave otherwise.
rm -f "$gen/com/melsatia/express/gas/pedidos/R.java" "$gen/mx/lorneno/android/R.java"
python3 - "$base/src/main/java/com/melsatia/express/gas/pedidos/R.java" "$target/r-symbols/R.txt" <<'PY'
import re, sys
committed = {}
cls = None
for line in open(sys.argv[1]):
    m = re.search(r'class (\w+)', line)
    if m: cls = m.group(1)
    m = re.search(r'int (\w+) = (\d+);', line)
    if m: committed[(cls, m.group(1))] = int(m.group(2))
linked = {}
for line in open(sys.argv[2]):
    p = line.split()
    if len(p) == 4 and p[0] == 'int': linked[(p[1], p[2])] = int(p[3], 16)
bad = [f'R.{c}.{n}: committed {v:#x}, linked {linked.get((c, n), 0):#x}'
       for (c, n), v in committed.items() if linked.get((c, n)) != v]
if bad:
    print('\n'.join(['R.java differs from the linked resources:'] + bad[:50] + [f'({len(bad)} in all)']))
    sys.exit(1)
PY
