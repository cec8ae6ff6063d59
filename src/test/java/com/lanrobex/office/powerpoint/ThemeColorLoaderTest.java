/*
 * Writes a POI .ppt to bytes, opens it again, and runs ThemeColorLoader on the first master's
 * container to get its colour scheme. One test changes the background colour before saving and
 * checks it along with two untouched slots. The other strips every colour scheme atom and expects
 * null.
 */
package com.lanrobex.office.powerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanrobex.office.powerpoint.document.DocumentStorage;
import com.lanrobex.office.powerpoint.model.SchemeColorType;
import com.lanrobex.office.powerpoint.model.theme.ColorScheme;
import com.lanrobex.office.powerpoint.theme.ThemeColorLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.MainMaster;
import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.junit.Test;

/** Loads the main master's colour scheme of a .ppt that POI writes. */
public class ThemeColorLoaderTest {

	private static ColorScheme writeAndLoad(HSLFSlideShow show) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		show.write(out);
		// Reopening from the written bytes makes the loader read saved records rather than the
		// in-memory ones.
		try (HSLFSlideShow saved = new HSLFSlideShow(new ByteArrayInputStream(out.toByteArray()))) {
			// The master's sheet reference id selects the container the loader reads its scheme
			// from.
			int containerId = saved.getSlideMasters().get(0)._getSheetRefId();
			return new ThemeColorLoader(containerId, new PPTContext()).loadColorScheme(new DocumentStorage(saved));
		}
	}

	private static MainMaster mainMaster(HSLFSlideShow show) {
		return (MainMaster) show.getSlideMasters().get(0).getSheetContainer();
	}

	@Test
	public void loadsMainMasterColourScheme() throws Exception {
		try (HSLFSlideShow show = new HSLFSlideShow()) {
			show.createSlide();
			mainMaster(show).getColorScheme().setBackgroundColourRGB(ColorSchemeAtom.joinRGB((byte) 0x12, (byte) 0x34, (byte) 0x56));
			ColorScheme scheme = writeAndLoad(show);
			// Bytes 12, 34 and 56 come back as 0xFF123456, with full alpha added to the stored
			// colour.
			assertEquals(0xFF123456, (int) scheme.getColor(SchemeColorType.Background1));
			assertEquals(0xFF000000, (int) scheme.getColor(SchemeColorType.Text1));
			assertEquals(0xFF333399, (int) scheme.getColor(SchemeColorType.Accent1));
		}
	}

	@Test
	public void masterWithoutColourSchemeGivesNull() throws Exception {
		try (HSLFSlideShow show = new HSLFSlideShow()) {
			for (ColorSchemeAtom atom : mainMaster(show).getColorSchemeAtoms()) {
				// Removing each atom leaves the master without any colour scheme.
				mainMaster(show).removeChild(atom);
			}
			assertNull(writeAndLoad(show));
		}
	}
}
