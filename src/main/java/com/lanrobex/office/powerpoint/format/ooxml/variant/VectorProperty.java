package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * A vector: its size and base type, and its items in document order. The items are value
 * elements of the kinds a variant holds, so a Variant creates each item's handler and throws for
 * any other child.
 */
public final class VectorProperty extends ElementHandler
{
	public int size;
	public String baseType;
	public List<ElementHandler> items = new ArrayList<ElementHandler>();

	@Override
	public ElementHandler startChild(String tagName)
	{
		ElementHandler item = new Variant().startChild(tagName);
		items.add(item);
		return item;
	}

	@Override
	public void readAttributes(Attributes attributes)
	{
		// size is required: a missing or non-numeric value throws NumberFormatException.
		size = Integer.parseInt(attributes.getValue("size"));
		baseType = attributes.getValue("baseType");
	}
}
