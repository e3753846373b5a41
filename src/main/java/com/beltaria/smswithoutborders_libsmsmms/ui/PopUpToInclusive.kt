/*
 * Makes a popUpTo call remove its target entry too, not just the entries above it.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
