package com.beltaria.smswithoutborders_libsmsmms.extensions.context

import android.content.Context
import android.telephony.TelephonyManager
import androidx.room.Room
import com.beltaria.smswithoutborders_libsmsmms.data.Datastore
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

private var database: Pair<Context, Datastore>? = null

/**
 * The library's database, opened once per application. Main-thread queries are allowed, since
 * getThreadId is called on the main thread.
 */
fun Context.getDatabase(): Datastore = synchronized(Datastore::class) {
    database?.takeIf { it.first === applicationContext }?.second
        ?: Room.databaseBuilder(applicationContext, Datastore::class.java, "smsmms.db")
            .allowMainThreadQueries()
            .build()
            .also { database = applicationContext to it }
}

/**
 * Whether deleted messages are kept as archived instead of removed; off by default.
 */
fun Context.getSettingsGetKeepMessagesArchived(): Boolean =
    getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
        .getBoolean("keep_messages_archived", false)

/**
 * The id of the thread for this address, creating the thread when there is none.
 */
fun Context.getThreadId(address: String): Int {
    val threadsDao = getDatabase().threadsDao()
    return threadsDao.get(address)?.threadId
        ?: threadsDao.insert(Threads(address = address, date = System.currentTimeMillis())).toInt()
}

/**
 * The address in E.164 form, read in the SIM's country (else the locale's); an address that is no
 * phone number comes back as given.
 */
fun Context.makeE16PhoneNumber(address: String): String {
    val region = getSystemService(TelephonyManager::class.java)?.simCountryIso
        ?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
    return try {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        phoneNumberUtil.format(phoneNumberUtil.parse(address, region.uppercase()),
            PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (e: NumberParseException) {
        address
    }
}
