/*
 * Builds one presentation with POI before any test, keeps every zipped part as bytes keyed by its
 * path, and parses chosen parts with the project's handlers. The tests then compare parsed fields
 * with what the build step put in: title and creator, two slides, a text box and a group holding
 * one shape, a notes slide, and the master with its layouts.
 */
package com.lanrobex.office.powerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrobex.office.powerpoint.format.ooxml.PartReader;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.CoreProperties;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.ExtendedProperties;
import com.lanrobex.office.powerpoint.format.ooxml.types.LpstrProperty;
import com.lanrobex.office.powerpoint.ooxml.presentation.GroupShape;
import com.lanrobex.office.powerpoint.ooxml.presentation.HandoutMaster;
import com.lanrobex.office.powerpoint.ooxml.presentation.NotesMaster;
import com.lanrobex.office.powerpoint.ooxml.presentation.NotesSlide;
import com.lanrobex.office.powerpoint.ooxml.presentation.Presentation;
import com.lanrobex.office.powerpoint.ooxml.presentation.Shape;
import com.lanrobex.office.powerpoint.ooxml.presentation.Slide;
import com.lanrobex.office.powerpoint.ooxml.presentation.SlideLayout;
import com.lanrobex.office.powerpoint.ooxml.presentation.SlideMaster;
import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.junit.BeforeClass;
import org.junit.Test;

/** Parses the parts of a .pptx that POI writes. */
public class PptxPartsTest {

	/**
	 * Filled once by writePptx and only read afterwards; a path that is not in the package is
	 * missing from the map.
	 */
	private static final Map<String, byte[]> parts = new HashMap<>();

	@BeforeClass
	public static void writePptx() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (XMLSlideShow show = new XMLSlideShow()) {
			show.getProperties().getCoreProperties().setTitle("Quarterly");
			show.getProperties().getCoreProperties().setCreator("Ann");
			XSLFSlide slide = show.createSlide();
			slide.createTextBox().setText("Hello");
			slide.createGroup().createAutoShape();
			show.createSlide();
			// This call brings in the notes slide and notes master parts that are read below.
			show.getNotesSlide(slide);
			show.write(out);
		}
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
				// On a ZipInputStream, readAllBytes stops at the end of the current entry, so each
				// value holds exactly one part.
				parts.put(e.getName(), zip.readAllBytes());
			}
		}
	}

	private static <T extends ElementHandler> T read(String part, T root) throws Exception {
		// A path with no part gives a null array, and the ByteArrayInputStream constructor then
		// throws a NullPointerException.
		return PartReader.read(new ByteArrayInputStream(parts.get(part)), root);
	}

	@Test
	public void docPropsParse() throws Exception {
		CoreProperties core = read("docProps/core.xml", new CoreProperties());
		assertEquals("Quarterly", core.title.value);
		assertEquals("Ann", core.creator.value);

		ExtendedProperties app = read("docProps/app.xml", new ExtendedProperties());
		// The titles are counted by the vector's size field, while the heading pairs are counted
		// by their parsed items.
		assertEquals(1, app.titlesOfParts.vector.size);
		assertEquals("Office Theme", ((LpstrProperty) app.titlesOfParts.vector.items.get(0)).value);
		assertEquals(4, app.headingPairs.vector.items.size());
	}

	@Test
	public void presentationSlideLayoutMasterAndNotesPartsParse() throws Exception {
		Presentation presentation = read("ppt/presentation.xml", new Presentation());
		assertEquals(2, presentation.m_slideIdList.m_slideIds.size());
		assertEquals(9144000, presentation.m_slideSize.m_width);

		GroupShape tree = read("ppt/slides/slide1.xml", new Slide()).m_commonSlideData.shapeTree;
		// The text box and the group are the two top-level children, in the order they were
		// created.
		assertEquals(2, tree.children.size());
		assertEquals("TextBox 2", ((Shape) tree.children.get(0)).m_nvSpPr.m_nonVisualProperties.m_name);
		assertTrue(((GroupShape) tree.children.get(1)).children.get(0) instanceof Shape);

		SlideMaster master = read("ppt/slideMasters/slideMaster1.xml", new SlideMaster());
		assertEquals(11, master.m_slideLayoutIdList.m_slideLayoutIds.size());
		// Each layout listed by the master only has to parse without an exception.
		for (int i = 1; i <= 11; i++) {
			read("ppt/slideLayouts/slideLayout" + i + ".xml", new SlideLayout());
		}
		// The empty second slide likewise only needs to parse.
		read("ppt/slides/slide2.xml", new Slide());
		assertEquals(6, read("ppt/notesSlides/notesSlide1.xml", new NotesSlide()).commonSlideData.shapeTree.children.size());
		assertEquals(6, read("ppt/notesMasters/notesMaster1.xml", new NotesMaster()).commonSlideData.shapeTree.children.size());

		// The handout master comes from inline XML with an empty shape tree; its hf element sets
		// hdr to 0, which must clear showHeader.
		String handout = "<p:handoutMaster xmlns:p='http://schemas.openxmlformats.org/presentationml/2006/main'>"
				+ "<p:cSld><p:spTree><p:nvGrpSpPr><p:cNvPr id='1' name=''/><p:cNvGrpSpPr/><p:nvPr/></p:nvGrpSpPr><p:grpSpPr/></p:spTree></p:cSld>"
				+ "<p:clrMap bg1='lt1' tx1='dk1'/><p:hf hdr='0'/></p:handoutMaster>";
		HandoutMaster handoutMaster = PartReader.read(new ByteArrayInputStream(handout.getBytes(StandardCharsets.UTF_8)), new HandoutMaster());
		assertFalse(handoutMaster.headerFooter.showHeader);
	}
}
