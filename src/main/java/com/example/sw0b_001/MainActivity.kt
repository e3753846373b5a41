/*
 * Hosts the app's Compose UI in one activity. onCreate sets content inside AppTheme and builds a
 * NavHost whose start route is the string "threads". The two other destinations are typed
 * serializable routes, and their arguments are read back with toRoute. The threads screen gets its
 * ThreadsViewModel from viewModel(), which inside a NavHost destination is scoped to that back
 * stack entry.
 */
package com.example.sw0b_001

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.beltaria.smswithoutborders_libsmsmms.ui.ComposeNewMessage
import com.beltaria.smswithoutborders_libsmsmms.ui.ConversationsMain
import com.beltaria.smswithoutborders_libsmsmms.ui.ThreadConversationLayout
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ComposeNewMessageScreenNav
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ConversationsScreenNav
import com.example.sw0b_001.ui.theme.AppTheme

/**
 * The start: the threads home, composing a new message and one conversation.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // remember keeps one controller across recompositions, and every destination is
                // handed that same one to navigate with.
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = "threads") {
                    composable("threads") {
                        ThreadConversationLayout(threadsViewModel = viewModel(), navController = navController)
                    }
                    composable<ComposeNewMessageScreenNav> { entry ->
                        val route = entry.toRoute<ComposeNewMessageScreenNav>()
                        // text and subscriptionId come from the ComposeNewMessageScreenNav value
                        // that was navigated to.
                        ComposeNewMessage(navController, route.text, route.subscriptionId)
                    }
                    // Navigating with ConversationsScreenNav(address) lands here, and the address
                    // is read back from the entry.
                    composable<ConversationsScreenNav> { entry ->
                        ConversationsMain(navController, entry.toRoute<ConversationsScreenNav>().address)
                    }
                }
            }
        }
    }
}
