package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts

/**
 * Called on the main thread.
 */
class ContactsViewModel : ViewModel() {
    private var all: List<Contacts>? = null
    private val contacts = MutableLiveData<List<Contacts>>()

    /**
     * The phone numbers of Android's contacts provider, by name, read on the first call; the same
     * LiveData on every call, narrowed by filterContact.
     */
    fun getContacts(context: Context): LiveData<List<Contacts>> {
        if (all == null) {
            all = context.contentResolver.query(Phone.CONTENT_URI,
                arrayOf(Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                        Contacts(it.getInt(0), it.getString(1), it.getString(2) ?: it.getString(1))
                    }.sortedBy { it.name }.toList()
                } ?: listOf()
            contacts.value = all
        }
        return contacts
    }

    /**
     * Lists the contacts whose name or number contains query, ignoring case.
     */
    fun filterContact(context: Context, query: String) {
        getContacts(context)
        contacts.value = all!!.filter {
            it.name.contains(query, ignoreCase = true) || it.address.contains(query)
        }
    }
}
