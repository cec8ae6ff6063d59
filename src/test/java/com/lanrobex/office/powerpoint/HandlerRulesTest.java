/*
 * Feeds short XML strings through PartReader into fresh root handlers. The tests check how boolean
 * values are read and how an unexpected child element is rejected.
 */
package com.lanrobex.office.powerpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanrobex.office.powerpoint.format.ooxml.PartReader;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.CoreProperties;
import com.lanrobex.office.powerpoint.format.ooxml.docprops.ExtendedProperties;
import com.lanrobex.office.powerpoint.ooxml.presentation.Presentation;
import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HandlerRulesTest {

	private static <T extends ElementHandler> T read(String xml, T root) throws Exception {
		// Encodes the text as UTF-8 so the reader gets the same bytes a part would hold.
		return PartReader.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), root);
	}

	@Test
	public void flagIsTrueForOneOrTrue() throws Exception {
		// Element text 1 and TRUE read as true, while yes reads as false.
		ExtendedProperties app = read("<Properties><SharedDoc>1</SharedDoc><LinksUpToDate>TRUE</LinksUpToDate>"
				+ "<ScaleCrop>yes</ScaleCrop></Properties>", new ExtendedProperties());
		assertTrue(app.sharedDoc.value);
		assertTrue(app.linksUpToDate.value);
		assertFalse(app.scaleCrop.value);

		// Attributes follow the same rule: 1 and true give true, and 0 gives false.
		Presentation presentation = read("<p:presentation xmlns:p='urn:p' rtl='1' embedTrueTypeFonts='true'"
				+ " strictFirstAndLastChars='0'/>", new Presentation());
		assertTrue(presentation.m_rightToLeft);
		assertTrue(presentation.m_embedTrueTypeFonts);
		assertFalse(presentation.m_strictFirstAndLastChars);
	}

	@Test
	public void unknownChildThrows() throws Exception {
		try {
			read("<cp:coreProperties xmlns:cp='urn:cp'><cp:titel>x</cp:titel></cp:coreProperties>", new CoreProperties());
			fail();
		} catch (RuntimeException e) {
			// The whole message is compared, so it must name both the parent's schema type and the
			// child's local name without its prefix.
			assertEquals("Element 'CT_CoreProperties' sholdn't have child element 'titel'!", e.getMessage());
		}
	}
}
