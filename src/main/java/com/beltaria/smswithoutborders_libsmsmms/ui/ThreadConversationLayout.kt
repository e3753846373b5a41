/*
 * Draws the threads home screen: a side drawer of folders, a top bar with search and a "mark all
 * read" menu, a compose button and the thread list. The threads come from a LiveData in
 * ThreadsViewModel. The chosen folder lives in the model's selectedInbox, and each change to it
 * closes the drawer and scrolls the list to the top. Search filters the loaded threads locally.
 * Each row is a ThreadItem that can be swiped to show a delete button, which opens a confirmation
 * dialog before deleteThreads runs on the IO dispatcher.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.text.format.DateUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.beltaria.smswithoutborders_libsmsmms.ui.`ComposableSingletons$ThreadsConversationMainKt` as Main
import com.beltaria.smswithoutborders_libsmsmms.ui.components.`ComposableSingletons$ThreadsConversationKt` as Folders
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ComposeNewMessageScreenNav
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ConversationsScreenNav
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel.InboxType
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The threads home: the threads of the selected folder, a drawer of folders, search, the more
 * menu and the compose button.
 */
@Composable
fun ThreadConversationLayout(
    threadsViewModel: ThreadsViewModel,
    navController: NavController,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val listState = rememberLazyListState()
    // Each recomposition calls getThreads; the list starts empty until the LiveData delivers.
    val threads by threadsViewModel.getThreads(context).observeAsState(initial = listOf())
    val selectedInbox by threadsViewModel.selectedInbox.observeAsState(initial = InboxType.INBOX)
    // Holds the search query; it is rebuilt on each keystroke and reset whenever search is
    // toggled.
    val parameters = remember { mutableStateOf(ThreadsConversationParameters()) }
    val searching = remember { mutableStateOf(false) }
    val moreMenu = remember { mutableStateOf(false) }
    // The thread waiting for delete confirmation; non-null shows the dialog below.
    val deleteThread = remember { mutableStateOf<Threads?>(null) }

    // Back on screen, the newest threads are shown first.
    DisposableEffect(lifecycleOwner) {
        // On each ON_RESUME the scroll helper runs in the composition's scope.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) scope.launch { scrollToTopOnLifecycleEvent(listState) }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // DisposableEffect must end with a DisposableEffectResult. What this one does on dispose
        // runs when the screen leaves or lifecycleOwner changes.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    // A folder picked in the drawer closes it and shows the folder from its top.
    DisposableEffect(threadsViewModel, lifecycleOwner) {
        // Reacts to any selectedInbox value. A LiveData observer also receives the current value
        // once the owner is active, so this runs at start as well as on each folder change.
        val observer = Observer<Any> {
            scope.launch {
                drawerState.close()
                scrollToTop(listState)
            }
        }
        threadsViewModel.selectedInbox.observe(lifecycleOwner, observer)
        ThreadConversationLayoutDisposable(threadsViewModel, observer)
    }

    // Each drawer item only sets selectedInbox. Closing the drawer and scrolling come from the
    // observer above. Only inbox, drafts and archived show a badge.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                NavigationDrawerItem(label = Folders.inboxLabel, icon = Folders.inboxIcon,
                    badge = Folders.inboxBadge, selected = selectedInbox == InboxType.INBOX,
                    onClick = { threadsViewModel.selectedInbox.value = InboxType.INBOX })
                NavigationDrawerItem(label = Folders.draftsLabel, icon = Folders.draftsIcon,
                    badge = Folders.draftsBadge, selected = selectedInbox == InboxType.DRAFTS,
                    onClick = { threadsViewModel.selectedInbox.value = InboxType.DRAFTS })
                NavigationDrawerItem(label = Folders.archivedLabel, icon = Folders.archivedIcon,
                    badge = Folders.archivedBadge, selected = selectedInbox == InboxType.ARCHIVED,
                    onClick = { threadsViewModel.selectedInbox.value = InboxType.ARCHIVED })
                NavigationDrawerItem(label = Folders.blockedLabel, icon = Folders.blockedIcon,
                    selected = selectedInbox == InboxType.BLOCKED,
                    onClick = { threadsViewModel.selectedInbox.value = InboxType.BLOCKED })
                NavigationDrawerItem(label = Folders.mutedLabel, icon = Folders.mutedIcon,
                    selected = selectedInbox == InboxType.MUTED,
                    onClick = { threadsViewModel.selectedInbox.value = InboxType.MUTED })
            }
        }
    ) {
        Scaffold(
            topBar = {
                Column {
                    TopAppBar(
                        title = Main.emptyTitle,
                        navigationIcon = {
                            IconButton(onClick = { scope.launch { drawerState.open() } },
                                content = Main.openSideMenuIcon)
                        },
                        actions = {
                            IconButton(onClick = {
                                searching.value = !searching.value
                                parameters.value = ThreadsConversationParameters()
                            }, content = Main.searchIcon)
                            IconButton(onClick = { moreMenu.value = true }, content = Main.openMenuIcon)
                            DropdownMenu(expanded = moreMenu.value, onDismissRequest = { moreMenu.value = false }) {
                                // Marks every thread currently loaded as read with unreadCount 0,
                                // including threads hidden by the search filter, and passes the
                                // copies to update.
                                DropdownMenuItem(text = Folders.markAllReadLabel, onClick = {
                                    moreMenu.value = false
                                    threadsViewModel.update(context, threads.map { it.copy(isRead = true, unreadCount = 0) }) { }
                                })
                            }
                        }
                    )
                    // The field shows only while searching. An empty field maps a null query to
                    // "", and each edit stores a new parameters object.
                    if (searching.value) {
                        TextField(
                            value = parameters.value.searchQuery ?: "",
                            onValueChange = { parameters.value = ThreadsConversationParameters(it) },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text(stringResource(R.string.search_messages)) },
                        )
                    }
                }
            },
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    text = Main.composeLabel,
                    icon = Main.composeIcon,
                    onClick = { navController.navigate(ComposeNewMessageScreenNav()) },
                )
            }
        ) { innerPadding ->
            val query = parameters.value.searchQuery
            // Filters case-insensitively on address or snippet, so the query "ab" matches a
            // snippet starting "Abc". A null or blank query shows every thread. Keys on threadId
            // keep each row's swipe offset with its thread when the list changes.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding), state = listState) {
                items(threads.filter {
                    query.isNullOrBlank() || it.address.contains(query, true) ||
                        it.snippet.contains(query, true)
                }, key = { it.threadId }) { thread ->
                    ThreadItem(thread,
                        onClick = { navController.navigate(ConversationsScreenNav(thread.address)) },
                        onDelete = { deleteThread.value = thread })
                }
            }
        }
    }

    // The dialog clears deleteThread first, then deletes off the main thread in the composition's
    // scope.
    deleteThread.value?.let { thread ->
        AlertDialog(
            onDismissRequest = { deleteThread.value = null },
            title = Folders.deleteThreadConfirmationTitle,
            text = Folders.deleteThreadConfirmationText,
            containerColor = MaterialTheme.colorScheme.inverseSurface,
            confirmButton = {
                TextButton(onClick = {
                    deleteThread.value = null
                    scope.launch(Dispatchers.IO) { threadsViewModel.deleteThreads(context, listOf(thread)) }
                }, content = Folders.deleteThreadConfirmLabel)
            },
            dismissButton = {
                TextButton(onClick = { deleteThread.value = null }, content = Folders.deleteThreadCancelLabel)
            },
        )
    }
}

/**
 * One thread; dragged sideways past the threshold it settles open and offers delete.
 */
@Composable
private fun ThreadItem(thread: Threads, onClick: () -> Unit, onDelete: () -> Unit) {
    // Used to format the thread's date relative to now.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The horizontal swipe offset in pixels, starting at 0 and kept for this row across
    // recompositions.
    val offsetX = remember { Animatable(0f) }
    // 80dp in pixels at the current density; at density 2.0 that is 160 px.
    val threshold = with(LocalDensity.current) { 80.dp.toPx() }
    Box {
        // Checks targetValue rather than value, so the red background appears as soon as the
        // offset is heading past the threshold either way. A right swipe places the button at the
        // start and a left swipe at the end, the side the row uncovers.
        if (abs(offsetX.targetValue) >= threshold) {
            Box(
                modifier = Modifier.matchParentSize().background(MaterialTheme.colorScheme.error),
                contentAlignment = if (offsetX.targetValue > 0) Alignment.CenterStart else Alignment.CenterEnd,
            ) {
                IconButton(onClick = onDelete, content = Folders.deleteThreadIcon)
            }
        }
        // The row's own background hides the red box beneath it until the row moves. Each drag
        // delta is applied by snapOffsetByDelta in a coroutine. When the drag ends,
        // launchSettleOffset receives the release velocity and the threshold.
        Row(
            modifier = Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .draggable(
                    state = rememberDraggableState { delta -> scope.launch { snapOffsetByDelta(offsetX, delta) } },
                    orientation = Orientation.Horizontal,
                    onDragStopped = { velocity -> launchSettleOffset(scope, velocity, offsetX, threshold) },
                )
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The thread id serves as the avatar id, and the address is used for both name and
            // address.
            ContactAvatar(thread.threadId.toString(), thread.address, thread.address)
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                // Unread threads are shown in bold.
                Text(text = thread.address,
                    fontWeight = if (thread.isRead) FontWeight.Normal else FontWeight.Bold)
                Text(text = thread.snippet, maxLines = 1, color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium)
            }
            // The thread date is shown relative to now, for example "5 minutes ago".
            Text(text = DateUtils.getRelativeTimeSpanString(context, thread.date).toString(),
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
