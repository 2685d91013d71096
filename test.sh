#!/bin/sh
# Runs the start; counts the lines matching each pattern.
export LC_ALL=C.UTF-8
rm -rf plugins
pass=0 fail=0
check() {
	out=$(printf "$2" | mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1"; cat plugins/Buy/config.yml)
	while read -r count pattern; do
		if [ "$(echo "$out" | grep -c "$pattern")" = $count ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $pattern"; fi
	done
}
check 'Steve quickcommands.all' 'buy\nfeed\nheal\nfly\nfly\nroll\nroll 5\nnope\n' <<'EOF'
1 successfully loaded!
1 §aBuy ranks at §b
1 webaddress: "&aBuy
1 food level 20$
1 saturation 20.0
1 been fed!
1 flight true
1 flight false
1 Steve Has rolled a \([1-9]\|[1-4][0-9]\|50\) in between 50 and 1$
1 ^Unknown command
EOF
echo 'webaddress: "&cR&D &&a"' > plugins/Buy/config.yml
check 'Alex quickcommands.heal' 'buy\nfeed\nheal\n' <<'EOF'
1 §cR&D &§a$
1 webaddress: "&cR&D
0 fed
1 health 20.0
EOF
echo "$pass passed, $fail failed"
[ $fail = 0 ]
