/*
 * Holds an optional title and mutable content; subclasses may override title.
 */
package com.leaf.mxjpush

open class MxJpushSystemMsg(open val title: String? = null , var content: String? = null)
