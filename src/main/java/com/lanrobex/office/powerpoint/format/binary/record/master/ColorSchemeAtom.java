/*
 * Wraps a POI colour scheme atom and returns each stored int unchanged under a theme-slot name,
 * which often differs from POI's own getter name.
 */
package com.lanrobex.office.powerpoint.format.binary.record.master;

import com.lanrobex.office.powerpoint.format.binary.record.common.Record;

/**
 * A colour scheme atom: eight colours, each as stored in the file, with red in the lowest byte
 * (0x00BBGGRR).
 */
public final class ColorSchemeAtom extends Record {

	private final org.apache.poi.hslf.record.ColorSchemeAtom atom;

	public ColorSchemeAtom(org.apache.poi.hslf.record.ColorSchemeAtom atom) {
		this.atom = atom;
	}

	public int getBackground1() {
		return atom.getBackgroundColourRGB();
	}

	public int getText1() {
		return atom.getTextAndLinesColourRGB();
	}

	/**
	 * Shadows map to dark 1, fills to light 1 and title text to text 2.
	 */
	public int getDark1() {
		return atom.getShadowsColourRGB();
	}

	public int getText2() {
		return atom.getTitleTextColourRGB();
	}

	public int getLight1() {
		return atom.getFillsColourRGB();
	}

	public int getAccent1() {
		return atom.getAccentColourRGB();
	}

	/**
	 * Both hyperlink getters read POI's accent-and-hyperlink colours.
	 */
	public int getHyperlink() {
		return atom.getAccentAndHyperlinkColourRGB();
	}

	public int getFollowedHyperlink() {
		return atom.getAccentAndFollowingHyperlinkColourRGB();
	}
}
