#!/bin/bash
# Copies src/main/java into target/generated-sources/app, leaving out the files and folders that
# build-excluded.txt lists (one path a line, relative to the project, then the reason; a path that
# ends in / is a folder) and the checked-in R.java, which aapt's R replaces (README.md).
# Run by Maven (antrun, generate-sources) before tools/android-res.sh.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); OUT=$B/target/generated-sources/app
rm -rf "$OUT"; mkdir -p "$OUT"
{ echo "src/main/java/com/valbetix/app/R.java"
  grep -vE '^\s*(#|$)' "$B/build-excluded.txt" | awk '{print $1}'; } | sed 's#^src/main/java/##' > "$B/target/excluded.txt"
cd "$B/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort \
  | awk 'NR == FNR { ex[++n] = $1; next }
         { for (i = 1; i <= n; i++) if (substr($0, 1, length(ex[i])) == ex[i]) next; print }' \
        "$B/target/excluded.txt" - > "$B/target/included.txt"
tar -cf - -T "$B/target/included.txt" | tar -C "$OUT" -xf -
echo "sources: $(wc -l < "$B/target/included.txt") files in the build, $(($(wc -l < "$B/target/excluded.txt") - 1)) paths kept out (build-excluded.txt)"
