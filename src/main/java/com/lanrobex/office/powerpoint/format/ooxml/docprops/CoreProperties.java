/*
 * Builds an in-memory record of a document's core properties while an XML reader walks the
 * element. startChild is called with each child's tag name, creates the matching property handler,
 * stores it in a public field and returns it so the child's content is read into that object.
 * Fields for children that never appear stay null. readAttributes reads nothing, so the element's
 * own attributes are ignored.
 */
package com.lanrobex.office.powerpoint.format.ooxml.docprops;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;
import com.lanrobex.office.powerpoint.format.ooxml.types.DateProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.LpstrProperty;
import com.lanrobex.office.powerpoint.format.ooxml.types.TextProperty;

import org.xml.sax.Attributes;

public final class CoreProperties extends ElementHandler
{
	/**
	 * Each field is set only by startChild; if a child repeats, the new object replaces the
	 * earlier one, so the last occurrence wins.
	 */
	public LpstrProperty category;
	public LpstrProperty contentStatus;
	public TextProperty created;
	public TextProperty creator;
	public TextProperty description;
	/**
	 * Holds the 'abstract' child; the field cannot be named abstract because that is a Java
	 * keyword.
	 */
	public TextProperty abstractText;
	public TextProperty tableOfContents;
	public TextProperty identifier;
	public TextProperty bibliographicCitation;
	public Keywords keywords;
	public TextProperty language;
	public LpstrProperty lastModifiedBy;
	public DateProperty lastPrinted;
	public TextProperty modified;
	public LpstrProperty revision;
	public TextProperty subject;
	public TextProperty title;
	public TextProperty alternative;
	public LpstrProperty version;
	
	@Override
	public ElementHandler startChild(String tagName)
	{
		// Matching is exact and case-sensitive on the bare name: 'title' is accepted, while
		// 'Title' or a prefixed 'dc:title' falls through to the exception.
		if ("category".equals(tagName))
		{
			return category = new LpstrProperty();
		}
		else if ("contentStatus".equals(tagName))
		{
			return contentStatus = new LpstrProperty();
		}
		else if ("created".equals(tagName))
		{
			return created = new TextProperty();
		}
		else if ("creator".equals(tagName))
		{
			return creator = new TextProperty();
		}
		else if ("description".equals(tagName))
		{
			return description = new TextProperty();
		}
		else if ("abstract".equals(tagName))
		{
			return abstractText = new TextProperty();
		}
		else if ("tableOfContents".equals(tagName))
		{
			return tableOfContents = new TextProperty();
		}
		else if ("identifier".equals(tagName))
		{
			return identifier = new TextProperty();
		}
		else if ("bibliographicCitation".equals(tagName))
		{
			return bibliographicCitation = new TextProperty();
		}
		else if ("keywords".equals(tagName))
		{
			return keywords = new Keywords();
		}
		else if ("language".equals(tagName))
		{
			return language = new TextProperty();
		}
		else if ("lastModifiedBy".equals(tagName))
		{
			return lastModifiedBy = new LpstrProperty();
		}
		else if ("lastPrinted".equals(tagName))
		{
			return lastPrinted = new DateProperty();
		}
		else if ("modified".equals(tagName))
		{
			return modified = new TextProperty();
		}
		else if ("revision".equals(tagName))
		{
			return revision = new LpstrProperty();
		}
		else if ("subject".equals(tagName))
		{
			return subject = new TextProperty();
		}
		else if ("title".equals(tagName))
		{
			return title = new TextProperty();
		}
		else if ("alternative".equals(tagName))
		{
			return alternative = new TextProperty();
		}
		else if ("version".equals(tagName))
		{
			return version = new LpstrProperty();
		}
		else
		{
			// Any other name aborts the parse with a RuntimeException. A null name does the same,
			// because equals returns false for null, and the message then reads child element
			// 'null'.
			throw new RuntimeException("Element 'CT_CoreProperties' sholdn't have child element '" + tagName + "'!");
		}
	}
	
	/**
	 * The core-properties element itself carries nothing that is kept, so this is left empty.
	 */
	@Override
	public void readAttributes(Attributes attributes)
	{
	}
}
