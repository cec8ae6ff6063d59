package com.lanrobex.office.powerpoint;

/**
 * The context a presentation is loaded in. The colour schemes built while loading keep it.
 */
public final class PPTContext {
}
