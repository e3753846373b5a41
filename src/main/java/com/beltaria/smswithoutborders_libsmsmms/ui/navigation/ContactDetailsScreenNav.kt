/*
 * Serializable holder pairing a required address with an encryption-availability flag.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ContactDetailsScreenNav(
    val address: String,
    var encryptionAvailable: Boolean,
)
