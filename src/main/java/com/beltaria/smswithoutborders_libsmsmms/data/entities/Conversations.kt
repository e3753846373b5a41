package com.beltaria.smswithoutborders_libsmsmms.data.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One message of a thread. type uses Telephony's message types: 1 inbox, 2 sent, 3 draft,
 * 5 failed. sms is null when the message has no text. The mms fields describe the attachment of
 * a message sent by sendMms. An archived message is kept but no longer listed.
 */
@Entity
data class Conversations(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var threadId: Int = 0,
    var address: String = "",
    var type: Int = 0,
    var date: Long = 0,
    @Embedded var sms: Sms? = null,
    var subscriptionId: Long? = null,
    var mmsContentUri: String? = null,
    var mmsFilename: String? = null,
    var mmsMimeType: String? = null,
    var isArchived: Boolean = false,
)

/**
 * The text part of a message.
 */
data class Sms(var body: String? = null)
