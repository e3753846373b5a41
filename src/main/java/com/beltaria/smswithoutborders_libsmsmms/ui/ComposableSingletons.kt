/*
 * Holds reusable composable lambdas for the threads screen: icons for the side menu, search,
 * overflow menu and compose actions, a bold compose label, and empty lambdas for slots that should
 * draw nothing. Each icon takes its content description from a string resource, so the text
 * follows the app's localisation. Two further lambdas draw ThreadConversationLayout with a
 * ThreadsViewModel from viewModel() and a remembered NavController. Those two must run inside a
 * composition whose owner can supply the ViewModel.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_SENT
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel

object `ComposableSingletons$ThreadsConversationMainKt` {

    /**
     * Uses the same menu icon and description as sideMenuIcon below, so either can fill a
     * navigation slot.
     */
    internal val openSideMenuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = stringResource(R.string.open_side_menu),
        )
    }

    /**
     * A no-op lambda that can be passed where a title slot is required but nothing should appear.
     */
    internal val emptyTitle: @Composable () -> Unit = { }

    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = stringResource(R.string.search_messages),
        )
    }

    internal val openMenuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(R.string.open_menu),
        )
    }

    internal val sideMenuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = stringResource(R.string.open_side_menu),
        )
    }

    /**
     * The RowScope receiver lets this fit action slots whose contents are laid out in a row.
     */
    internal val emptyActions: @Composable RowScope.() -> Unit = { }

    internal val composeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = stringResource(R.string.compose_new_message),
        )
    }

    internal val sampleThreadsPreview: @Composable () -> Unit = {
        val threads = remember {
            // remember keeps the same list instance across recompositions.
            ArrayList<Threads>()
        }
        // Sample threads with alternating read state
        var read = true
        for (i in 0..10) {
            // The thread id, the text field built from i, and the integer after MESSAGE_TYPE_SENT
            // all come from the loop index.
            val thread = Threads(
                i,
                i.toString(),
                "Hello world: ${i}",
                System.currentTimeMillis(),
                MESSAGE_TYPE_SENT,
                i,
                read,
                true,
                false,
                isFileTransfer = true,
            )
            threads.add(thread)
            // Flipping after each add makes threads 0, 2, …, 10 read and 1, 3, …, 9 unread, which
            // is 6 read out of 11.
            read = !read
        }
        val threadsViewModel: ThreadsViewModel = viewModel()
        val navController = rememberNavController()
        ThreadConversationLayout(
            threadsViewModel = threadsViewModel,
            navController = navController,
        )
    }

    /**
     * Draws the layout with only the default ViewModel and a fresh NavController.
     */
    internal val layoutPreview: @Composable () -> Unit = {
        val threadsViewModel: ThreadsViewModel = viewModel()
        val navController = rememberNavController()
        ThreadConversationLayout(
            threadsViewModel = threadsViewModel,
            navController = navController,
        )
    }

    /**
     * SemiBold weight makes the label stand out beside the compose icon.
     */
    internal val composeLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.compose),
            fontWeight = FontWeight.SemiBold,
        )
    }

}
