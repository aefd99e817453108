// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit;

public class Location {

	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	private static String format(double d) {
		return d % 1 == 0 ? String.valueOf((long) d) : String.valueOf(d);
	}

	@Override
	public String toString() {
		return format(x) + " " + format(y) + " " + format(z);
	}
}
