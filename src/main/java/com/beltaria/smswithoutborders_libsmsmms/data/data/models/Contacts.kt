package com.beltaria.smswithoutborders_libsmsmms.data.data.models

/**
 * A contact's phone number as read from Android's contacts provider.
 */
data class Contacts(val id: Int, val address: String, val name: String)
