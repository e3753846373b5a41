package com.beltaria.smswithoutborders_libsmsmms.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One conversation thread per address. snippet, date and type follow the thread's latest message
 * (type uses Telephony's message types); isFileTransfer says that latest message carries an
 * attachment.
 */
@Entity(indices = [Index(value = ["address"], unique = true)])
data class Threads(
    @PrimaryKey(autoGenerate = true) var threadId: Int = 0,
    var address: String = "",
    var snippet: String = "",
    var date: Long = 0,
    var type: Int = 0,
    var unreadCount: Int = 0,
    var isRead: Boolean = true,
    var isArchived: Boolean = false,
    var isBlocked: Boolean = false,
    var mute: Boolean = false,
    var isFileTransfer: Boolean = false,
)
