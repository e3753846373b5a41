/*
 * Robolectric test that renders blockedDrawerItems in a Column. It checks that each entry reports
 * the blocked inbox and that none is marked selected.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel.InboxType
import com.example.sw0b_001.click
import com.example.sw0b_001.nodes
import com.example.sw0b_001.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThreadsConversationDrawerTest {
    @Test
    fun eachBlockedEntryHandsItsInboxToTheClickHandlerAndNoneShowsSelected() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicked = mutableListOf<InboxType>()
        activity.setContent {
            // The handler factory receives each entry's inbox and returns the click action, which
            // records that inbox.
            Column { `ComposableSingletons$ThreadsConversationKt`.blockedDrawerItems { inbox -> { clicked.add(inbox) } } }
        }
        val entries = activity.nodes().filter { "Blocked" in it.texts() }
        // Exactly two entries show the text Blocked, and clicking both must record BLOCKED twice.
        assertEquals(2, entries.size)
        entries.forEach { it.click() }
        assertEquals(listOf(InboxType.BLOCKED, InboxType.BLOCKED), clicked)
        // No node may carry Selected set to true, so neither blocked entry is shown as selected.
        assertTrue(activity.nodes().none { it.config.getOrNull(SemanticsProperties.Selected) == true })
    }
}
