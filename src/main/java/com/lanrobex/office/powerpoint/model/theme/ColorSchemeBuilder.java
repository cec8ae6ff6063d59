package com.lanrobex.office.powerpoint.model.theme;

import com.lanrobex.office.powerpoint.PPTContext;
import com.lanrobex.office.powerpoint.model.SchemeColorType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Collects the colours of a scheme, slot by slot; setting a slot again replaces its colour.
 */
public final class ColorSchemeBuilder {

	private final Map<SchemeColorType, Integer> colors = new EnumMap<SchemeColorType, Integer>(SchemeColorType.class);

	public void setColor(SchemeColorType type, int color) {
		colors.put(type, color);
	}

	public ColorScheme build(PPTContext context) {
		return new ColorScheme(context, colors);
	}
}
