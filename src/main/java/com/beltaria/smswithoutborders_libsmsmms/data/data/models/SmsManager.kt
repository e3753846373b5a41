package com.beltaria.smswithoutborders_libsmsmms.data.data.models

import android.content.Context
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_FAILED
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_SENT
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ConversationsViewModel

/**
 * Sends text messages through Android's SmsManager and keeps them in the library's database.
 */
class SmsManager(private val conversationsViewModel: ConversationsViewModel) {
    /**
     * Sends text to address for the subscription and stores it in the thread as sent (type 2),
     * updating the thread, then calls back with the stored message. When Android refuses it, the
     * message is stored as failed (type 5), the error is shown through the view model and the
     * callback gets null.
     */
    fun sendSms(context: Context, text: String, address: String, subscriptionId: Long,
                threadId: Int, callback: (Conversations?) -> Unit) {
        val conversation = Conversations(threadId = threadId, address = address, type = MESSAGE_TYPE_SENT,
            date = System.currentTimeMillis(), sms = Sms(text), subscriptionId = subscriptionId)
        val sent = try {
            android.telephony.SmsManager.getSmsManagerForSubscriptionId(subscriptionId.toInt())
                .sendTextMessage(address, null, text, null, null)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            conversation.type = MESSAGE_TYPE_FAILED
            false
        }
        val database = context.getDatabase()
        conversation.id = database.conversationsDao().insert(conversation)
        database.threadsDao().get(threadId)?.let {
            database.threadsDao().update(listOf(it.copy(snippet = text, date = conversation.date,
                type = conversation.type, isFileTransfer = false)))
        }
        if (sent) callback(conversation)
        else {
            conversationsViewModel.sendSmsError(context)
            callback(null)
        }
    }
}
