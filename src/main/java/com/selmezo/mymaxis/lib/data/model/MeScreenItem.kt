/*
 * Mutable data class pairing an id and a label with a drawable resource icon.
 */
package com.selmezo.mymaxis.lib.data.model

import androidx.annotation.DrawableRes

data class MeScreenItem (
    var id: Int,
    var label: String,
    @DrawableRes
    var icon: Int)
