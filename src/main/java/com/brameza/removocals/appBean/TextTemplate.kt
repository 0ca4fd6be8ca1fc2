package com.brameza.removocals.appBean

/**
 * One text template from the assets: a title and its text; textViewOpen is whether the list
 * shows the whole text.
 */
class TextTemplate(
    var ad_title: String? = null,
    var ad_content: String? = null,
    var textViewOpen: Boolean = false
)
