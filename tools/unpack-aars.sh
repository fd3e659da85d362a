#!/usr/bin/env bash
# Unzips every AAR that copy-dependencies put in <target>/aar-files into <target>/aar/<name>/,
# fixes its res for aapt v1, and merges its classes.jar and libs/*.jar into <target>/classes.
set -euo pipefail
target="$1"
rm -rf "$target/aar" "$target/classes"
mkdir -p "$target/aar" "$target/classes"
shopt -s nullglob
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' || true
  done
  # The support library's res duplicates androidx's: only its classes are used.
  case "$name" in com.android.support.*) rm -rf "$dir/res" ;; esac
  [ -d "$dir/res" ] || continue
  # aapt v1 fix-ups: <id/> as <item type="id"/>, percent dimens as fractions, no format on android: attrs in
  # styleables, the system_* colours (not in Debian's framework-res) as grey, an id's first use in a layout as @+id
  find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    1 while s{(<declare-styleable[^>]*>(?:(?!</declare-styleable>).)*?<attr name="android:[^"]+")\s+format="[^"]*"}{$1}s;
    1 while s{(<declare-styleable[^>]*>(?:(?!</declare-styleable>).)*?<attr) format="[^"]*"(\s+name="android:[^"]+")}{$1$2}s;
  '
  find "$dir/res" -path '*-v31*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{\@android:color/system_[a-z0-9_]+}{#ff808080}g'
  find "$dir/res" -path '*/layout*/*.xml' -print0 | while IFS= read -r -d '' f; do
    perl -0pi -e 'my %seen; my $t = $_; my @ids; while ($t =~ /(\@\+?id\/[A-Za-z0-9_]+)/g) { push @ids, $1 }
      my %first; for my $i (@ids) { (my $n = $i) =~ s/^\@\+?id\///; $first{$n} //= $i }
      for my $n (keys %first) { if ($first{$n} !~ /\+/) { s/\@id\/\Q$n\E\b/\@+id\/$n/; } }' "$f"
  done
done
echo "unpack-aars: $(ls "$target"/aar-files/*.aar | wc -l) AARs, $(find "$target/classes" -name '*.class' | wc -l) classes"
