/*
 * Collects the properties of a background element while it is parsed: readAttributes turns the
 * shadeToTitle attribute into a flag, and createChild builds a handler for each recognised child
 * tag and keeps it in the matching public field. Fields for children that never appear stay null.
 * A repeated tag replaces the handler stored earlier, so only the last one is kept. Any
 * unrecognised child tag ends the call with a RuntimeException.
 */
package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.BlipFill;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.EffectDag;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.EffectList;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.GradientFill;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.GroupFill;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.NoFill;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.PatternFill;
import com.lanrobex.office.powerpoint.ooxml.schema.drawing.SolidFill;

import org.xml.sax.Attributes;

public final class BackgroundProperties extends com.lanrobex.office.powerpoint.format.ooxml.ElementHandler {

	@Override
	public final void readAttributes(Attributes attrs) {
		String value = null;
		value = attrs.getValue("shadeToTitle");
		if (value != null) {
			// Accepts "true" in any letter case or "1"; for example "TRUE" and "1" give true,
			// while "0", "false" or "yes" give false.
			m_shadeToTitle= Boolean.parseBoolean(value) || "1".equals(value);
		}
	}
	
	@Override
	public final ElementHandler createChild(String tagName) {
		if ("noFill".equals(tagName))
			return m_noFill = new NoFill();
		
		if ("solidFill".equals(tagName))
			return m_solidFill = new SolidFill();
		
		if ("gradFill".equals(tagName))
			return m_gradientFill = new GradientFill();
		
		if ("blipFill".equals(tagName))
			return m_blipFill = new BlipFill();
		
		if ("pattFill".equals(tagName))
			return m_pattFill = new PatternFill();
		
		if ("grpFill".equals(tagName))
			return m_groupFill = new GroupFill();
		
		if ("effectLst".equals(tagName))
			return m_effectList = new EffectList();
		
		if ("effectDag".equals(tagName))
			return m_effectDag = new EffectDag();
		
		if ("extLst".equals(tagName))
			return m_extensionList = new ExtensionList();
        
		// Tag matching uses equals and is case-sensitive, so "SolidFill" also ends here with a
		// RuntimeException that names the tag.
		throw new RuntimeException("Element 'CT_BackgroundProperties' sholdn't have child element '" + tagName + "'!");
	}
	
	// Serialized Properties:

	public NoFill m_noFill;

	public SolidFill m_solidFill;

	public GradientFill m_gradientFill;

	public BlipFill m_blipFill;

	public PatternFill m_pattFill;

	public GroupFill m_groupFill;

	public EffectList m_effectList;

	public EffectDag m_effectDag;

	public ExtensionList	m_extensionList;

	public boolean	m_shadeToTitle	= false;

}
