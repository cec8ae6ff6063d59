/*
 * Groups the presentation-level property sections. It reads no attributes and only dispatches each
 * known child tag to a new handler kept in a public field. A field stays null if its section is
 * absent, a repeated tag replaces the earlier handler, and any other tag throws a
 * RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.ColorMru;

import org.xml.sax.Attributes;

public final class PresentationProperties extends ElementHandler {

	/**
	 * Does nothing, so any attributes on this element are ignored.
	 */
	@Override
	public final void readAttributes(Attributes attrs) {
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("htmlPubPr".equals(tagName))
			return m_htmlPublishProperties = new HtmlPublishProperties();
		
		if ("webPr".equals(tagName))
			return m_webProperties = new WebProperties();
		
		if ("prnPr".equals(tagName))
			return m_printProperties = new PrintProperties();
		
		if ("showPr".equals(tagName))
			return m_showProperties = new ShowProperties();
		
		if ("clrMru".equals(tagName))
			return m_recentColors = new ColorMru();
		
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
				
		throw new RuntimeException("Element 'CT_PresentationProperties' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:
	
	public HtmlPublishProperties m_htmlPublishProperties;

	public WebProperties m_webProperties;
	
	public PrintProperties m_printProperties;
	
	public ShowProperties m_showProperties;
	
	public ColorMru m_recentColors;
	
	public ExtensionList m_extensionList;
	
}
