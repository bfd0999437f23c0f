/*
 * A data class grouping three strings, compared and copied by value.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage

data class PlacePrediction(val primary: String, val secondary: String, val full: String)
