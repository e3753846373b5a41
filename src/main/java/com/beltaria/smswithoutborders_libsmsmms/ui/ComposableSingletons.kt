package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel

/**
 * Each val is created once when the object is first used, so every caller shares the same lambda
 * instance.
 */
object `ComposableSingletons$ThreadsConversationMainKt` {

    internal val `lambda$-1314168863`: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Filled.Menu,
            contentDescription = stringResource(R.string.open_side_menu),
        )
    }

    internal val `lambda$-1697308029`: @Composable () -> Unit = { }

    internal val `lambda$950452495`: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Filled.Search,
            contentDescription = stringResource(R.string.search_messages),
        )
    }

    internal val `lambda$-2040814028`: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Filled.MoreVert,
            contentDescription = stringResource(R.string.open_menu),
        )
    }

    internal val `lambda$-9182527`: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Filled.Menu,
            contentDescription = stringResource(R.string.open_side_menu),
        )
    }

    /**
     * Has a RowScope receiver, so it fits a row-scoped slot, but it draws nothing.
     */
    internal val `lambda$1704256556`: @Composable RowScope.() -> Unit = { }

    internal val `lambda$-755480943`: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Default.Edit,
            contentDescription = stringResource(R.string.compose_new_message),
        )
    }

    internal val `lambda$1769992338`: @Composable () -> Unit = {
        val threads = remember {
            // remember keeps this list across recompositions, while the loop below runs on every
            // composition.
            ArrayList<Threads>()
        }
        // Sample threads with alternating read state
        var read = true
        for (i in 0..10) {
            // Holds this iteration's value before the flip below changes read.
            val rd = read
            val thread = Threads(
                i,
                i.toString(),
                "Hello world: ${i}",
                System.currentTimeMillis(),
                2,
                i,
                rd,
                true,
                false,
                isFileTransfer = true,
            )
            threads.add(thread)
            read = !rd
        }
        val threadsViewModel: ThreadsViewModel = viewModel()
        val navController = rememberNavController()
        ThreadConversationLayout(
            threadsViewModel = threadsViewModel,
            navController = navController,
        )
    }

    /**
     * viewModel() returns the same ThreadsViewModel for the current owner across recompositions.
     */
    internal val `lambda$1978783792`: @Composable () -> Unit = {
        val threadsViewModel: ThreadsViewModel = viewModel()
        val navController = rememberNavController()
        ThreadConversationLayout(
            threadsViewModel = threadsViewModel,
            navController = navController,
        )
    }

    internal val `lambda$273793906`: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = stringResource(R.string.compose),
            fontWeight = FontWeight.SemiBold,
        )
    }

}
