/*
 * Has the same effect as PopUpToInclusive: the popUpTo target is popped along with everything
 * above it.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusiveFallback : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
