/*
 * Robolectric tests of search, delete, fetchDraft, deleteThread, mute, contactIsBlocked and
 * sendMms, run against the app database for a thread made for +15550001. Helpers insert messages,
 * read the raw Conversations table, and run suspending code that needs the main thread. Each test
 * then checks what the callback received and what the tables hold.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.BlockedNumberContract
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getThreadId
import com.google.android.mms.pdu_alt.PduParser
import com.google.android.mms.pdu_alt.SendReq
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConversationsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks getDatabase for the DAO again.
     */
    private val dao get() = context.getDatabase().conversationsDao()
    private val threadId = context.getThreadId("+15550001")

    /**
     * Inserts a message into the test thread and keeps its new id on the object; a null body
     * stores no Sms part. The default type 2 is what the draft test tells apart from type 3.
     */
    private fun message(body: String?, date: Long, type: Int = 2) =
        Conversations(threadId = threadId, type = type, date = date, sms = body?.let { Sms(it) })
            .also { it.id = dao.insert(it) }

    /** (id, isArchived) of every stored message, listed or not. */
    private fun rows() = context.getDatabase().query("SELECT id, isArchived FROM Conversations", null)
        .use { generateSequence { if (it.moveToNext()) it.getLong(0) to it.getInt(1) else null }.toList() }

    /** Runs a function that switches to the main thread, idling the main looper until it ends. */
    private fun <T> offMain(block: suspend () -> T): T {
        // The block runs on the IO dispatcher while this thread idles Robolectric's main looper.
        // Without the loop, work the block posts to the main thread would never run and the job
        // would not finish.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The job has completed, so await returns its result or rethrows its failure.
        return runBlocking { job.await() }
    }

    @Test
    fun searchGivesListPositionsOfMatchingBodiesIgnoringCaseAndSkippingThoseWithout() {
        message("Hello there", 1); message(null, 2); message("say HELLO", 3); message("bye", 4)
        var found: List<Int>? = null
        // Dates 1 to 4 make Hello there the oldest. Positions still count the bodyless row, so the
        // matches land at 1 and 3, not 1 and 2.
        runBlocking { search(context, threadId, { found = it }, "hello") }
        // Newest first: bye, say HELLO, (no body), Hello there
        assertEquals(listOf(1, 3), found)
    }

    @Test
    fun deleteRemovesRowsOrKeepsThemArchivedWhenTheSettingIsOn() {
        val removed = message("one", 1)
        val kept = message("two", 2)
        var calls = 0
        runBlocking { delete(context, listOf(removed)) { calls++ } }
        // With the setting off, deleting removes the row outright, leaving only kept and
        // unarchived.
        assertEquals(listOf(kept.id to 0), rows())

        // This is the default preferences file, and commit writes synchronously so the next delete
        // reads the setting.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("keep_messages_archived", true).commit()
        runBlocking { delete(context, listOf(kept)) { calls++ } }
        // With keep_messages_archived on, the row stays with isArchived 1 but drops out of the
        // thread's listed messages. The callback runs once per delete call.
        assertEquals(listOf(kept.id to 1), rows())
        assertTrue(dao.getConversationsList(threadId).isEmpty())
        assertEquals(2, calls)
    }

    @Test
    fun fetchDraftCallsBackOnlyWithADraft() {
        message("sent", 1)
        val found = mutableListOf<Conversations>()
        runBlocking { fetchDraft(context, threadId) { found.add(it) } }
        // A thread holding only a type 2 message gives no callback.
        assertTrue(found.isEmpty())

        val draft = message("unsent", 2, type = 3)
        runBlocking { fetchDraft(context, threadId) { found.add(it) } }
        // Once a type 3 row exists, the callback gets exactly that row.
        assertEquals(listOf(draft), found)
    }

    @Test
    fun deleteThreadRemovesThreadAndMessagesAndCallsBackOnlyForAnExistingThread() {
        message("one", 1); message("two", 2)
        var calls = 0
        // An id with no thread calls nothing.
        runBlocking { deleteThread(context, threadId + 100) { calls++ } }
        assertEquals(0, calls)

        runBlocking { deleteThread(context, threadId) { calls++ } }
        assertEquals(1, calls)
        assertNull(context.getDatabase().threadsDao().get(threadId))
        // Removal reaches the raw table too, so no message row remains, archived or not.
        assertTrue(rows().isEmpty())
    }

    @Test
    fun muteStoresMuteThroughUpdate() {
        var muted: Boolean? = null
        // For the newly made thread, the callback reports true and the stored thread is muted.
        runBlocking { mute(context, threadId) { muted = it } }
        assertEquals(true, muted)
        assertTrue(context.getDatabase().threadsDao().get(threadId)!!.mute)
    }

    /** Refuses every call, as Android does for an app that may not read blocked numbers. */
    class RefusingBlockedNumberProvider : ContentProvider() {
        /**
         * Throwing here makes every BlockedNumberContract call fail; the other members return
         * empty results.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? =
            throw SecurityException("Caller must be system, default dialer or SMS app")
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun contactIsBlockedFallsBackToTheStoredThreadWhenTheSystemLookupFails() {
        // Registering the refusing provider at the blocked-number authority makes the system
        // lookup fail. The answers then come from the stored thread's isBlocked: true for
        // +15550002, and false for +15550009, which has no thread.
        Robolectric.setupContentProvider(RefusingBlockedNumberProvider::class.java,
            BlockedNumberContract.AUTHORITY)
        context.getDatabase().threadsDao().insert(Threads(address = "+15550002", isBlocked = true))
        val answers = mutableListOf<Boolean>()
        runBlocking {
            contactIsBlocked(context, "+15550002") { answers.add(it) }
            contactIsBlocked(context, "+15550009") { answers.add(it) }
        }
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun sendMmsHandsAPduToThePlatformAndStoresTheMessage() {
        val photo = File(context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val sent = mutableListOf<Conversations>()
        // sendMms switches to the main thread, so it runs through offMain; subscription 2 selects
        // the shadow SmsManager read below.
        offMain { sendMms(context, Uri.fromFile(photo), "look", "+15550001",
            threadId, 2, "photo.jpg", "image/jpeg") { sent.add(it) } }

        val params = shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).lastSentMultimediaMessageParams
        // The PDU handed to the platform is read back from its content Uri and parsed as a send
        // request to check the recipient and the attachment bytes.
        val pdu = context.contentResolver.openInputStream(params.contentUri)!!.use { it.readBytes() }
        val request = PduParser(pdu, true).parse() as SendReq
        assertEquals("+15550001", request.to[0].string)
        assertArrayEquals(byteArrayOf(1, 2, 3), request.body.getPartByContentLocation("photo.jpg").data)
        assertEquals(dao.getConversationsList(threadId), sent)
        assertEquals("look", sent[0].sms?.body)
        // The callback list equals the stored list, the text part carries look, and the thread is
        // marked as a file transfer.
        assertTrue(context.getDatabase().threadsDao().get(threadId)!!.isFileTransfer)

        // A missing file makes the send fail: a toast appears, no further callback runs, and no
        // row named gone.jpg is stored.
        offMain { sendMms(context, Uri.fromFile(File(photo.path + ".gone")),
            "", "+15550001", threadId, 2, "gone.jpg", "image/jpeg") { sent.add(it) } }
        assertEquals("Something went wrong with sending", ShadowToast.getTextOfLatestToast())
        assertEquals(1, sent.size)
        assertFalse(dao.getConversationsList(threadId).any { it.mmsFilename == "gone.jpg" })
    }
}
