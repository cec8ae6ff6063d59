package com.lanrobex.office.powerpoint.format.ooxml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Runs SAX over a part's XML and drives a root handler through the tree: the root element goes to
 * the root handler, and each child to the handler its parent creates for the child's bare (local)
 * name. The subtree of a child whose handler is null is skipped.
 */
public final class PartReader extends DefaultHandler
{
	private final com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler root;
	private final List<com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler> open = new ArrayList<>();
	private int skipped;

	private PartReader(com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler root)
	{
		this.root = root;
	}

	public static <T extends com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler> T read(InputStream in, T root) throws IOException, SAXException
	{
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try
		{
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.newSAXParser().parse(in, new PartReader(root));
		}
		catch (ParserConfigurationException e)
		{
			throw new SAXException(e);
		}
		return root;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		if (skipped > 0)
		{
			skipped++;
			return;
		}
		com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler handler = open.isEmpty() ? root : open.get(open.size() - 1).createChild(localName);
		if (handler == null)
		{
			skipped = 1;
			return;
		}
		handler.readAttributes(attributes);
		open.add(handler);
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		if (skipped == 0 && !open.isEmpty() && open.get(open.size() - 1) instanceof ElementHandler)
		{
			((ElementHandler) open.get(open.size() - 1)).characters(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (skipped > 0)
		{
			skipped--;
			return;
		}
		com.lanrobex.office.powerpoint.ooxml.schema.ElementHandler handler = open.remove(open.size() - 1);
		if (handler instanceof ElementHandler)
		{
			((ElementHandler) handler).endElement();
		}
	}
}
