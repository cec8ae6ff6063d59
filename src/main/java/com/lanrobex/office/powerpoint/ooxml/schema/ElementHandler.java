package com.lanrobex.office.powerpoint.ooxml.schema;

import org.xml.sax.Attributes;

/**
 * Base of the part handlers. The reader gives each element's attributes to readAttributes and asks
 * createChild for the handler of each child by the child's bare element name. A null handler means
 * the child's content is not modelled, and the reader skips it.
 */
public abstract class ElementHandler {

	public abstract void readAttributes(Attributes attrs);

	public abstract ElementHandler createChild(String tagName);
}
