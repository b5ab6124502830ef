/*
 * Maps the ordinal of each ad size type to a case number: ADAPTIVE to 1, MEDIUM_RECTANGLE to 2,
 * and any other type to 0.
 */
package app.ads;

import com.zipoapps.ads.config.PHAdSize;

/**
 * Switch case indexes for the ad size types.
 */
public final class AdSizeSwitchMap {
	public static final int[] $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType;

	static {
		int[] map = new int[PHAdSize.SizeType.values().length];
		// A constant that is absent at run time throws NoSuchFieldError, which is skipped so its
		// slot keeps the default 0.
		try {
			map[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType = map;
	}
}
