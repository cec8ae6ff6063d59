package com.lanrobex.office.powerpoint.util;

/**
 * Colour conversions.
 */
public final class ColorUtils {

	private ColorUtils() {
	}

	// Turns a colour stored with red in the lowest byte (0x00BBGGRR) into an opaque ARGB colour.
	public static int toColor(int bgr) {
		return 0xFF000000 | (bgr & 0xFF) << 16 | (bgr & 0xFF00) | (bgr >> 16 & 0xFF);
	}
}
