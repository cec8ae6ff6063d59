package com.lanrobex.office.powerpoint.format.binary.record.master;

import com.lanrobex.office.powerpoint.format.binary.record.common.Record;

import org.apache.poi.hslf.record.MainMaster;

/**
 * A main master record. Its colour scheme atom is the one in use on the master, or null when the
 * master has none.
 */
public final class MainMasterContainer extends Record {

	private final ColorSchemeAtom colorSchemeAtom;

	public MainMasterContainer(MainMaster mainMaster) {
		org.apache.poi.hslf.record.ColorSchemeAtom atom = mainMaster.getColorScheme();
		colorSchemeAtom = atom == null ? null : new ColorSchemeAtom(atom);
	}

	public ColorSchemeAtom getColorSchemeAtom() {
		return colorSchemeAtom;
	}
}
