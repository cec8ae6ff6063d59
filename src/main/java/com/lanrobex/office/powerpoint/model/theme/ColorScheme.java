package com.lanrobex.office.powerpoint.model.theme;

import com.lanrobex.office.powerpoint.PPTContext;
import com.lanrobex.office.powerpoint.model.SchemeColorType;

import java.util.EnumMap;
import java.util.Map;

/**
 * A colour scheme: an ARGB colour for each slot it sets, and the context it was built in.
 */
public final class ColorScheme {

	public final PPTContext context;
	private final Map<SchemeColorType, Integer> colors;

	ColorScheme(PPTContext context, Map<SchemeColorType, Integer> colors) {
		this.context = context;
		this.colors = new EnumMap<SchemeColorType, Integer>(colors);
	}

	// The slot's colour, or null when the scheme does not set it.
	public Integer getColor(SchemeColorType type) {
		return colors.get(type);
	}
}
