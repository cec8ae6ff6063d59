package com.lanrobex.office.powerpoint.format.ooxml.variant;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * The null element: it has no attributes, text or children; any child throws.
 */
public final class NullProperty extends ElementHandler
{
}
