package com.beltaria.smswithoutborders_libsmsmms.extensions.context

import android.content.Context
import android.net.Uri
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_SENT
import android.telephony.SmsManager
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms
import com.google.android.mms.pdu_alt.CharacterSets
import com.google.android.mms.pdu_alt.EncodedStringValue
import com.google.android.mms.pdu_alt.PduBody
import com.google.android.mms.pdu_alt.PduComposer
import com.google.android.mms.pdu_alt.PduPart
import com.google.android.mms.pdu_alt.SendReq
import java.io.File
import java.io.IOException

/**
 * Sends the attachment behind uri, with text, to address as an MMS through Android's SmsManager
 * for the subscription, then stores it as a sent message of the thread and updates the thread.
 * The PDU is written to the cache folder, which the android-smsmms MmsFileProvider serves to the
 * platform. Throws when the attachment cannot be read or the PDU cannot be built.
 */
fun Context.sendMms(uri: Uri, text: String, address: String, threadId: Int, subscriptionId: Long,
                    filename: String, mimeType: String): Conversations {
    val data = getBytesFromUri(this, uri) ?: throw IOException("Cannot read $uri")
    val body = PduBody()
    if (text.isNotEmpty()) body.addPart(PduPart().apply {
        setCharset(CharacterSets.UTF_8)
        setContentType("text/plain".toByteArray())
        setContentLocation("text.txt".toByteArray())
        setData(text.toByteArray())
    })
    body.addPart(PduPart().apply {
        setContentType(mimeType.toByteArray())
        setContentLocation(filename.toByteArray())
        setFilename(filename.toByteArray())
        setName(filename.toByteArray())
        setData(data)
    })
    val date = System.currentTimeMillis()
    val request = SendReq().apply {
        addTo(EncodedStringValue(address))
        setDate(date / 1000)
        setBody(body)
        setMessageSize(data.size.toLong() + text.length)
    }
    val pdu = PduComposer(this, request).make() ?: throw IOException("Cannot build the MMS")

    val file = File(cacheDir, "mms_$date.pdu").apply { writeBytes(pdu) }
    val contentUri = Uri.parse("content://$packageName.MmsFileProvider/${file.name}")
    SmsManager.getSmsManagerForSubscriptionId(subscriptionId.toInt())
        .sendMultimediaMessage(this, contentUri, null, null, null)

    val conversation = Conversations(threadId = threadId, address = address, type = MESSAGE_TYPE_SENT, date = date,
        sms = if (text.isEmpty()) null else Sms(text), subscriptionId = subscriptionId,
        mmsContentUri = uri.toString(), mmsFilename = filename, mmsMimeType = mimeType)
    conversation.id = getDatabase().conversationsDao().insert(conversation)
    getDatabase().threadsDao().get(threadId)?.let {
        getDatabase().threadsDao().update(listOf(it.copy(snippet = text, date = date, type = MESSAGE_TYPE_SENT,
            isFileTransfer = true)))
    }
    return conversation
}
