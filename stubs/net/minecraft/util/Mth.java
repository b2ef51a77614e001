// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		// Minecraft returns min when min >= max, but this stub has no such check.
		return min + random.nextInt(max - min + 1);
	}

	public static double wrapDegrees(double degrees) {
		return Math.IEEEremainder(degrees, 360);
	}
}
