/*
 * Picks the two file paths, writes sample files with Apache POI when not given exactly two
 * arguments, then reads three XML parts of the .pptx. The read helper opens each zip entry and
 * hands it to PartReader with a fresh typed root handler, whose public fields main then prints.
 * Next it opens the .ppt with HSLF, wraps it in a DocumentStorage and passes the first master's
 * persist id to ThemeColorLoader.
 */
package com.lanrobex.office.powerpoint.example;

import com.lanrobex.office.powerpoint.PPTContext;
import com.lanrobex.office.powerpoint.document.DocumentStorage;
import com.lanrobex.office.powerpoint.format.ooxml.PartReader;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.CoreProperties;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.ExtendedProperties;
import com.lanrobex.office.powerpoint.model.SchemeColorType;
import com.lanrobex.office.powerpoint.model.theme.ColorScheme;
import com.lanrobex.office.powerpoint.ooxml.presentation.Presentation;
import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.theme.ThemeColorLoader;

import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipFile;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.xslf.usermodel.XMLSlideShow;

/**
 * Reads a .pptx (its docProps and presentation parts) and a .ppt (its master's colour scheme)
 * through the library and prints what the handlers hold. Arguments: the .pptx and the .ppt; without
 * them, both are first written into target/ with Apache POI.
 */
public final class PowerPointExample {

	public static void main(String[] args) throws Exception {
		// Only exactly two arguments are used as paths, .pptx first; any other count, one
		// included, falls back to target/ and regenerates both files.
		File pptx = new File(args.length == 2 ? args[0] : "target/pptlib-example.pptx");
		File ppt = new File(args.length == 2 ? args[1] : "target/pptlib-example.ppt");
		if (args.length != 2) {
			writeFiles(pptx, ppt);
		}

		try (ZipFile zip = new ZipFile(pptx)) {
			CoreProperties core = read(zip, "docProps/core.xml", new CoreProperties());
			ExtendedProperties app = read(zip, "docProps/app.xml", new ExtendedProperties());
			Presentation presentation = read(zip, "ppt/presentation.xml", new Presentation());
			System.out.println(pptx);
			System.out.println("  title:       " + (core.title == null ? "" : core.title.value));
			System.out.println("  creator:     " + (core.creator == null ? "" : core.creator.value));
			System.out.println("  application: " + (app.application == null ? "" : app.application.value));
			System.out.println("  slides:      " + (presentation.m_slideIdList == null ? 0 : presentation.m_slideIdList.m_slideIds.size()));
			// Unlike the fields above, m_slideSize is read with no null check, so presentation.xml
			// must contain a slide size element.
			System.out.println("  slide size:  " + presentation.m_slideSize.m_width + " x " + presentation.m_slideSize.m_height + " EMU");
		}

		try (HSLFSlideShow show = new HSLFSlideShow(new FileInputStream(ppt))) {
			// Only the first master is read, and get(0) throws if there is none; DocumentStorage
			// keys each master under this same persist id.
			int containerId = show.getSlideMasters().get(0)._getSheetRefId();
			ColorScheme scheme = new ThemeColorLoader(containerId, new PPTContext()).loadColorScheme(new DocumentStorage(show));
			System.out.println(ppt + ": master colour scheme");
			for (SchemeColorType type : SchemeColorType.values()) {
				// The mask keeps the low 24 bits so each colour prints as six hex digits, e.g.
				// 0xFF336699 prints #336699.
				System.out.println(String.format("  %-18s #%06X", type, scheme.getColor(type) & 0xFFFFFF));
			}
		}
	}

	private static <T extends ElementHandler> T read(ZipFile zip, String part, T root) throws Exception {
		// getEntry returns null for a part missing from the archive, so each named part has to
		// exist.
		try (InputStream in = zip.getInputStream(zip.getEntry(part))) {
			// PartReader fills the given root in place and returns it, so the caller gets back the
			// handler type it passed.
			return PartReader.read(in, root);
		}
	}

	private static void writeFiles(File pptx, File ppt) throws Exception {
		// getAbsoluteFile gives a bare file name a parent, and the directory must exist before
		// FileOutputStream can create the file.
		pptx.getAbsoluteFile().getParentFile().mkdirs();
		try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(pptx)) {
			show.getProperties().getCoreProperties().setTitle("Library example");
			show.getProperties().getCoreProperties().setCreator("PowerPointExample");
			// The size is in points; at 12700 EMU per point, 960 x 540 reads back as 12192000 x
			// 6858000 EMU on the slide size line.
			show.setPageSize(new Dimension(960, 540));
			// Two slides are created, so the printed slide count is 2.
			show.createSlide();
			show.createSlide();
			show.write(out);
		}
		try (HSLFSlideShow show = new HSLFSlideShow(); FileOutputStream out = new FileOutputStream(ppt)) {
			show.createSlide();
			show.write(out);
		}
	}
}
