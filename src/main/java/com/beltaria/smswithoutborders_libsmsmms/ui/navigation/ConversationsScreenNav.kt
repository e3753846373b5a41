package com.beltaria.smswithoutborders_libsmsmms.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Opens the conversation with this address.
 */
@Serializable
data class ConversationsScreenNav(val address: String)
