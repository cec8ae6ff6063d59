/*
 * Turns a presentation's main-master color scheme record into a ColorScheme model. A main-master
 * id and a PPTContext are fixed at construction. loadColorScheme looks that id up in the given
 * DocumentStorage, reads eight colors from the master's ColorSchemeAtom, builds the scheme with
 * the context and keeps it in a field. Any missing step gives null.
 */
package com.lanrobex.office.powerpoint.theme;

import com.lanrobex.office.powerpoint.PPTContext;
import com.lanrobex.office.powerpoint.document.DocumentStorage;
import com.lanrobex.office.powerpoint.document.ObjectReference;
import com.lanrobex.office.powerpoint.document.PersistObject;
import com.lanrobex.office.powerpoint.format.binary.record.common.Record;
import com.lanrobex.office.powerpoint.format.binary.record.master.ColorSchemeAtom;
import com.lanrobex.office.powerpoint.format.binary.record.master.MainMasterContainer;
import com.lanrobex.office.powerpoint.model.SchemeColorType;
import com.lanrobex.office.powerpoint.model.theme.ColorScheme;
import com.lanrobex.office.powerpoint.model.theme.ColorSchemeBuilder;
import com.lanrobex.office.powerpoint.util.ColorUtils;

public final class ThemeColorLoader {

	/**
	 * Holds the scheme from the last successful load; a call that returns null leaves it as it
	 * was.
	 */
	private ColorScheme colorScheme;
	/**
	 * Persist id of the main master, used with the root path "/" and the type name to form the
	 * storage key.
	 */
	private int containerId;
	private PPTContext context;

	public ThemeColorLoader(int containerId, PPTContext context) {
		this.containerId = containerId;
		this.context = context;
	}

	// Builds the color scheme from the main master's color scheme atom, or returns null if there is none.
	public ColorScheme loadColorScheme(DocumentStorage storage) {
		ObjectReference oref = new ObjectReference("/", "MainMasterContainer", containerId);
		if (storage.contains(oref)) {
			Record srec = ((PersistObject) storage.get(oref)).getRecord();
			// A record under this id that is not a MainMasterContainer gives null, not an
			// exception.
			if (srec instanceof MainMasterContainer) {
				MainMasterContainer mainMaster = (MainMasterContainer) srec;
				if (mainMaster.getColorSchemeAtom() != null) {
					ColorSchemeAtom basicScheme = mainMaster.getColorSchemeAtom();
					ColorSchemeBuilder schemeBuilder = new ColorSchemeBuilder();
					// Only these eight scheme slots are set, each converted from the atom's raw
					// value by ColorUtils.toColor; any other slot is left to the builder.
					schemeBuilder.setColor(SchemeColorType.Background1, ColorUtils.toColor(basicScheme.getBackground1()));
					schemeBuilder.setColor(SchemeColorType.Text1, ColorUtils.toColor(basicScheme.getText1()));
					schemeBuilder.setColor(SchemeColorType.Dark1, ColorUtils.toColor(basicScheme.getDark1()));
					schemeBuilder.setColor(SchemeColorType.Text2, ColorUtils.toColor(basicScheme.getText2()));
					schemeBuilder.setColor(SchemeColorType.Light1, ColorUtils.toColor(basicScheme.getLight1()));
					schemeBuilder.setColor(SchemeColorType.Accent1, ColorUtils.toColor(basicScheme.getAccent1()));
					schemeBuilder.setColor(SchemeColorType.Hyperlink, ColorUtils.toColor(basicScheme.getHyperlink()));
					schemeBuilder.setColor(SchemeColorType.HyperlinkFollowed, ColorUtils.toColor(basicScheme.getFollowedHyperlink()));
					// The context is passed to the builder here.
					colorScheme = schemeBuilder.build(context);
					return colorScheme;
				}else{
					return null;
				}
			}else{
				return null;
			}
			
		}else{
			return null;
		}
	}
}
