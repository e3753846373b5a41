/*
 * Serializable holder of optional text and subscription id, both null unless supplied.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ComposeNewMessageScreenNav(
    var text: String? = null,
    var subscriptionId: Long? = null
)
