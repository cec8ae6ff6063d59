package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * The empty element: it has no attributes, text or children; any child throws.
 */
public final class EmptyProperty extends ElementHandler
{
}
