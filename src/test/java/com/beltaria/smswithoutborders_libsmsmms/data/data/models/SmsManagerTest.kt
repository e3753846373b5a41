/*
 * Robolectric tests for SmsManager.sendSms and getThreadId. Each send goes to the shadow platform
 * SmsManager for a subscription id. The test then checks what that shadow recorded, what the
 * callback received and what the database stored for the thread.
 */
package com.beltaria.smswithoutborders_libsmsmms.data.data.models

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getThreadId
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.makeE16PhoneNumber
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ConversationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmsManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * With the SIM country set to us, the local number in the first test is expected to reach the
     * platform as +16505550100.
     */
    init {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
    }

    @Test
    fun sendSmsSendsForTheSubscriptionToTheE164AddressAndCallsBackWithTheStoredMessage() {
        val address = context.makeE16PhoneNumber("(650) 555-0100")
        val threadId = context.getThreadId(address)
        val sent = mutableListOf<Conversations?>()
        SmsManager(ConversationsViewModel()).sendSms(context, "hi", address, 3, threadId) { sent.add(it) }

        val params = shadowOf(android.telephony.SmsManager.getSmsManagerForSubscriptionId(3))
            .lastSentTextMessageParams
        assertEquals("+16505550100", params.destinationAddress)
        assertEquals("hi", params.text)
        // The callback values must equal the thread's stored message list, one entry per message
        // in the same order; the only message is the sent one, of type 2.
        assertEquals(context.getDatabase().conversationsDao().getConversationsList(threadId), sent)
        assertEquals(2, sent[0]!!.type)
        // Sending also sets the thread's snippet to the message body.
        assertEquals("hi", context.getDatabase().threadsDao().get(threadId)!!.snippet)
    }

    @Test
    fun aRefusedSendIsStoredAsFailedAndShown() {
        // An empty address makes the send fail. The callback then gets null, a row of type 5 is
        // still stored, and a toast is shown.
        val threadId = context.getThreadId("")
        val sent = mutableListOf<Conversations?>()
        SmsManager(ConversationsViewModel()).sendSms(context, "hi", "", 3, threadId) { sent.add(it) }

        assertEquals(listOf(null), sent)
        assertEquals(listOf(5), context.getDatabase().conversationsDao()
            .getConversationsList(threadId).map { it.type })
        assertEquals("Something went wrong with sending", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun getThreadIdGivesOneIdPerAddress() {
        // Repeated calls with one address give one id, and another address gives a different id.
        val first = context.getThreadId("+15550100")
        assertEquals(first, context.getThreadId("+15550100"))
        assertNotEquals(first, context.getThreadId("+15550101"))
    }
}
