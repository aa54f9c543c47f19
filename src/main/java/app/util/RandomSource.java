package app.util;

import java.util.Random;

// holds a shared Random instance
public class RandomSource {
	public static RandomSource instance;
	public static Random random;
	
	public RandomSource() {
		random = new Random();
	}
}
