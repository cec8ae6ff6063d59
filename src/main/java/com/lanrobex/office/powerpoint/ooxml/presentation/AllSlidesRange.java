package com.lanrobex.office.powerpoint.ooxml.presentation;

import com.lanrobex.office.powerpoint.format.ooxml.ElementHandler;

/**
 * An empty element that stands for all slides. It has no attributes, and any child throws.
 */
public final class AllSlidesRange extends ElementHandler{
}
