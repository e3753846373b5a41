package com.beltaria.smswithoutborders_libsmsmms.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * Stand-in for Android's contacts provider (ContactsContract, authority "com.android.contacts"),
 * which Robolectric does not have. It holds the contacts given to add() in memory and answers
 * queries of their phone numbers (Phone.CONTENT_URI) with the columns asked for (contact id,
 * display name, number). Tests and the start register it under ContactsContract.AUTHORITY, e.g.
 * with Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY).
 */
class ContactsProvider : ContentProvider() {
    private val phones = mutableListOf<Map<String, Any>>()

    fun add(name: String, number: String) {
        phones.add(mapOf(Phone.CONTACT_ID to phones.size + 1L, Phone.DISPLAY_NAME to name,
            Phone.NUMBER to number))
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if (uri != Phone.CONTENT_URI) return null
        val columns = projection ?: arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER)
        return MatrixCursor(columns).apply {
            phones.forEach { phone -> addRow(columns.map { phone[it] }) }
        }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<String>?) = 0
}
