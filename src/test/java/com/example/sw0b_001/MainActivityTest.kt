/*
 * Drives MainActivity end to end under Robolectric. Each test seeds the library's message database
 * through store(), starts the activity with start(), then finds Compose semantics nodes by text or
 * description and clicks, types into or long-presses them with the ComposeTree helpers. Data
 * reaches the screen from background threads, so every expectation goes through until(), which
 * polls while advancing the main looper. Outgoing texts are read from the shadow SmsManager of
 * subscription 2. finish() tears down whatever activity a test left open so its last frames run
 * before the next test.
 */
package com.example.sw0b_001

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.telephony.SmsManager
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getThreadId
import com.beltaria.smswithoutborders_libsmsmms.stubs.ContactsProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSubscriptionManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * These two numbers are registered as contacts in init; the tests match them as thread titles
     * on screen and as the destination address of a sent text.
     */
    private val ada = "+16505550100"
    private val alan = "+16505550101"

    /**
     * JUnit builds a new instance for each test, so every test registers a provider holding
     * exactly these two contacts.
     */
    init {
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY).apply {
            add("Ada Lovelace", ada)
            add("Alan Turing", alan)
        }
        // sent() reads the SmsManager of subscription 2, so this id and the one in sent() must
        // stay equal or every sent() is null.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(2)
        // Frames are paused before any activity exists, so idle() in ComposeTree is what drives
        // each frame the screen asks for.
        pauseFrames()
    }

    /** Stores messages of one type in the address's thread, oldest first, as the thread's snippet. */
    private fun store(address: String, vararg bodies: String, type: Int = 1): Int {
        // The !! at the snippet update below needs a thread row for this id to exist once
        // getThreadId has returned.
        val threadId = context.getThreadId(address)
        val database = context.getDatabase()
        // Each body gets date 1000 plus its index, so for "Keep this", "Drop this" the dates are
        // 1000 and 1001 and the last body is the newest. With no bodies, bodies.last() below
        // throws NoSuchElementException.
        bodies.forEachIndexed { i, body ->
            database.conversationsDao().insert(Conversations(threadId = threadId, address = address,
                type = type, date = 1000L + i, sms = Sms(body)))
        }
        // The thread row is read back and only its snippet is replaced, keeping its other fields
        // as stored.
        database.threadsDao().update(listOf(database.threadsDao().get(threadId)!!.copy(snippet = bodies.last())))
        // The thread id is returned so tests can check the database directly later.
        return threadId
    }

    /**
     * Kept so that finish() and the back-arrow test can drive the activity through pause, stop and
     * destroy.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * setup() takes the activity through create, start, resume and visible before it is returned.
     */
    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** Compose waits for each frame it asks for: the last one runs here, once the screen is gone, not lost to the host's reset. */
    @After
    fun finish() {
        // Skips destruction when the test has already destroyed the activity, as the back-arrow
        // test does.
        if (::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
        idle()
    }

    /** Runs the app's threads and its clock until the check holds. */
    private fun Activity.until(check: Activity.() -> Boolean) {
        // The deadline uses the wall clock, not the looper's clock, because idleFor moves the
        // looper's clock by 100 ms on every pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            // On timeout the message lists every text on the screen, which is usually enough to
            // see which step stalled.
            assertTrue("timed out; the screen shows ${texts()}", System.currentTimeMillis() < deadline)
            // The sleep gives background threads time to finish; idleFor then runs what they
            // posted to the main thread and any delayed work whose time has come.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Matches whole node texts exactly: "Hello" would not match a node reading "Hello Ada".
     */
    private fun Activity.shows(text: String) = text in texts()

    /**
     * Takes the last node that accepts text in tree order; the search test takes the first one
     * instead.
     */
    private fun Activity.input() = nodes().last { SemanticsActions.SetText in it.config }

    /**
     * Null until something has been sent, which is why a test can assert null before it forwards.
     */
    private fun sent() = shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).lastSentTextMessageParams

    @Test
    fun homeListsStoredThreadsAndATapOpensTheConversation() {
        store(ada, "Hello Ada")
        val activity = start()
        activity.until { shows(ada) && shows("Hello Ada") }
        // click() walks up to the nearest clickable ancestor, so tapping the address text opens
        // the row that holds it.
        activity.withText(ada).click()
        activity.until { shows("Text message") && shows("Hello Ada") }
    }

    @Test
    fun aFolderItemChangesTheListedThreads() {
        store(ada, "In the inbox")
        val archived = store(alan, "Put away")
        // Archives Alan's thread before the screen starts, so only Ada's thread is listed at first
        // and only Alan's under Archived.
        context.getDatabase().threadsDao().let { it.update(listOf(it.get(archived)!!.copy(isArchived = true))) }
        val activity = start()
        activity.until { shows("In the inbox") && !shows("Put away") }
        activity.withDescription("Open side menu").click()
        activity.withText("Archived").click()
        activity.until { shows("Put away") && !shows("In the inbox") }
    }

    @Test
    fun markAllAsReadFromTheMoreMenuReadsEveryListedThread() {
        val threads = listOf(store(ada, "One"), store(alan, "Two"))
        // Both threads are marked unread with 3 unread each, so the check below can only pass once
        // both flags and both counts have been reset.
        context.getDatabase().threadsDao().let { dao ->
            dao.update(threads.map { dao.get(it)!!.copy(isRead = false, unreadCount = 3) })
        }
        val activity = start()
        activity.until { shows("One") && shows("Two") }
        activity.withDescription("Open menu").click()
        activity.withText("Mark all as read").click()
        activity.until {
            // Reads the result from the database, not from the screen.
            threads.all { context.getDatabase().threadsDao().get(it)!!.run { isRead && unreadCount == 0 } }
        }
    }

    @Test
    fun composeListsTheContactsAndNarrowsThemByTheQuery() {
        val activity = start()
        activity.withText("Compose").click()
        // These names come from the ContactsProvider registered in init.
        activity.until { shows("Ada Lovelace") && shows("Alan Turing") }
        // The query "ada" is lower case, so the test expects names to be matched regardless of
        // case.
        activity.input().setText("ada")
        activity.until { shows("Ada Lovelace") && !shows("Alan Turing") }
        // Checked at once rather than through until(): right after a whitespace-only query the
        // list must still be narrowed to Ada.
        activity.input().setText("  ")
        assertTrue(activity.shows("Ada Lovelace") && !activity.shows("Alan Turing"))
        // These digits occur in Alan's number but not in Ada's, so the query is expected to match
        // numbers as well as names.
        activity.input().setText("5550101")
        activity.until { !shows("Ada Lovelace") && shows("Alan Turing") }
    }

    @Test
    fun aContactOpensItsConversationAndAForwardedTextIsSentToIt() {
        // The stored message is expected to appear once Alan's conversation opens from his
        // contact.
        store(alan, "Meet at noon")
        val activity = start()
        activity.withText("Compose").click()
        activity.until { shows("Alan Turing") }
        activity.withText("Alan Turing").click()
        activity.until { shows(alan) && shows("Meet at noon") }
        // Opening the conversation must send nothing.
        assertNull(sent())

        // The long press is what makes the Forward action appear.
        activity.withText("Meet at noon").longClick()
        activity.withDescription("Forward").click()
        activity.until { shows("Ada Lovelace") }
        activity.withText("Ada Lovelace").click()
        activity.until { shows(ada) && shows("Meet at noon") }
        // Picking Ada sends the forwarded text to her number at once, with no further tap on Send.
        assertEquals(ada, sent().destinationAddress)
        assertEquals("Meet at noon", sent().text)
    }

    @Test
    fun theBackArrowLeavesAConversationOpenedFromComposeAndKeepsTheDraft() {
        val activity = start()
        activity.withText("Compose").click()
        activity.until { shows("Ada Lovelace") }
        activity.withText("Ada Lovelace").click()
        activity.until { shows(ada) && shows("Text message") }
        activity.input().setText("Later")
        activity.withDescription("Back").click()
        // Back is expected to finish the activity itself rather than leave it open.
        assertTrue(activity.isFinishing)
        // Destroyed here, so finish() skips it; the draft is then polled for in the database.
        controller.pause().stop().destroy()
        val threadId = context.getThreadId(ada)
        // The check reads only the database, so polling still works on the destroyed activity; the
        // typed text is expected as the body of the thread's type 3 row.
        activity.until { context.getDatabase().conversationsDao().fetchConversationsForType(threadId, 3)?.sms?.body == "Later" }
    }

    @Test
    fun sendingATypedTextListsItAndClearsTheDraft() {
        val threadId = store(ada, "Hello Ada")
        // This type 3 row is expected to fill the message field when the thread opens.
        store(ada, "Half written", type = 3)
        val activity = start()
        activity.until { shows(ada) }
        activity.withText(ada).click()
        activity.until { input().texts() == listOf("Half written") }
        activity.input().setText("See you")
        activity.withDescription("Send").click()
        // An empty field still has editable text, so texts() gives listOf("") rather than an empty
        // list.
        activity.until { shows("See you") && input().texts() == listOf("") }
        assertEquals("See you", sent().text)
        // The type 3 row must be gone once the text is sent.
        activity.until { context.getDatabase().conversationsDao().fetchConversationsForType(threadId, 3) == null }
    }

    @Test
    fun searchMovesBetweenMatches() {
        // 30 messages with needles at indexes 3 and 27, so "needle far" is dated 1003 and "needle
        // near" 1027.
        store(ada, *Array(30) { if (it == 3) "needle far" else if (it == 27) "needle near" else "hay $it" })
        val activity = start()
        activity.until { shows(ada) }
        activity.withText(ada).click()
        // Only the newest needle is shown, so the list opens at the newest messages and the older
        // one is off screen.
        activity.until { shows("needle near") && !shows("needle far") }
        activity.withDescription("Search messages").click()
        // The search field is taken as the first node that accepts text; the query is upper case
        // while the messages are lower case.
        activity.nodes().first { SemanticsActions.SetText in it.config }.setText("NEEDLE")
        // The matches arrive from the database; Next moves once they are there.
        activity.until { withDescription("Next match").click(); shows("needle far") && !shows("needle near") }
        // Previous is expected to move from the older match back to the newer one.
        activity.withDescription("Previous match").click()
        activity.until { shows("needle near") && !shows("needle far") }
    }

    @Test
    fun aFailedMessageIsResent() {
        // A row stored with type 5 is expected to show the failed icon.
        store(ada, "Did not go", type = 5)
        val activity = start()
        activity.until { shows(ada) }
        activity.withText(ada).click()
        activity.until { nodes().any { it.description() == "Message failed icon" } }
        activity.withText("Resend").click()
        activity.until { shows("Did not go") && nodes().none { it.description() == "Message failed icon" } }
        // Resending goes through the same SmsManager that sent() reads.
        assertEquals("Did not go", sent().text)
    }

    @Test
    fun aLongPressedMessageIsDeleted() {
        store(ada, "Keep this", "Drop this")
        val activity = start()
        activity.until { shows(ada) }
        activity.withText(ada).click()
        activity.until { shows("Drop this") }
        // The long press selects the message so that the Delete action appears.
        activity.withText("Drop this").longClick()
        activity.withDescription("Delete").click()
        activity.until { !shows("Drop this") && shows("Keep this") }
    }

    @Test
    fun aThreadSwipedPastItsThresholdIsDeletedOnceConfirmed() {
        val threadId = store(ada, "Swipe me")
        val activity = start()
        activity.until { shows("Swipe me") }
        // Bounds are in window pixels; every touch below is at their vertical center.
        val bounds = activity.withText("Swipe me").boundsInWindow
        val time = SystemClock.uptimeMillis()
        // Every event shares the same down time and is stamped at that time plus its offset in
        // milliseconds.
        fun touch(action: Int, x: Float, at: Long) =
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, x, bounds.center.y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 30, it * 16L); idle() }
        touch(MotionEvent.ACTION_UP, 310f, 176)
        val delete = "The selected conversations will be deleted."
        // The confirmation is found by its content description.
        activity.until { nodes().any { it.description() == delete } }
        activity.withDescription(delete).click()
        activity.withText("Delete").click()
        activity.until { !shows("Swipe me") }
        // The thread must be gone from the database as well as from the screen.
        assertNull(context.getDatabase().threadsDao().get(threadId))
        assertFalse(activity.shows(ada))
    }
}
