/*
 * Shows one thread and lets the user write, attach and manage its messages. The address is first
 * turned into E.164 form, which picks or creates the thread id. That id keys the message list from
 * the view model, the draft loaded on entry and the draft saved on exit. All screen state is held
 * in remembered values in this composable: the composer text, the loaded draft, the search query
 * and hits, the selection and the message whose details are open. The top bar switches on that
 * state. Sends go through the view model, either as SMS via SmsManager or as MMS from the photo
 * picker.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.content.Intent
import android.provider.OpenableColumns
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_DRAFT
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_FAILED
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX
import android.telephony.SubscriptionManager
import android.text.format.DateUtils
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.data.models.SmsManager
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getThreadId
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.makeE16PhoneNumber
import com.beltaria.smswithoutborders_libsmsmms.ui.components.`ComposableSingletons$ConversationsComponentsKt` as Pieces
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ComposeNewMessageScreenNav
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ConversationsViewModel
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.clearDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One thread's messages: send, attach a photo, search, select to copy, forward, share, delete or
 * read the details, and resend or delete a failed message. Unsent text is kept as a draft.
 */
@Composable
fun ConversationsMain(navController: NavController, address: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same model
    // lasts across recompositions and configuration changes.
    val model: ConversationsViewModel = viewModel()
    // The thread is kept under the E.164 address, as SendOrOpenConversation sends to it.
    val e16Address = remember(address) { context.makeE16PhoneNumber(address) }
    // Runs a database lookup during composition, and inserts a new thread row when the address has
    // none. It is remembered per E.164 address, so a recomposition does not query again. Opening a
    // number never used before creates its thread at this point.
    val threadId = remember(e16Address) { context.getThreadId(e16Address) }
    // Not remembered, so each recomposition reads the current default SMS subscription. Sends, MMS
    // and forwards all use the value from the latest composition.
    val subscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId().toLong()
    // Until the LiveData delivers, the list starts empty.
    val conversations by model.getConversations(context, threadId).observeAsState(initial = listOf())
    val listState = rememberLazyListState()
    val text = remember { mutableStateOf("") }
    // The stored draft row of this thread, kept so it can be cleared when the text is sent or a
    // new draft replaces it.
    val draft = remember { mutableStateOf<Conversations?>(null) }
    val searching = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    // Positions returned by model.search; searchIndex below points into this list, not into
    // conversations.
    val searchIndexes = remember { mutableStateOf(listOf<Int>()) }
    val searchIndex = remember { mutableIntStateOf(0) }
    // Membership is tested with `in`, so Conversations equality decides whether a message counts
    // as selected.
    val selected = remember { mutableStateListOf<Conversations>() }
    val details = remember { mutableStateOf<Conversations?>(null) }

    // Used both by the send button and by resending a failed message; each call wraps the view
    // model in a new SmsManager and ignores its callback.
    fun send(body: String) {
        SmsManager(model).sendSms(context, body, e16Address, subscriptionId, threadId) { }
    }

    // GetContent hands back null when the user cancels the picker, and then nothing is sent.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // When the resolver reports no type, the generic image type is used.
            val mimeType = context.contentResolver.getType(uri) ?: "image/*"
            // Takes DISPLAY_NAME from the first row. If the query gives no cursor or no row, it
            // falls back to the uri's last path segment, then to "image". For example, a uri
            // ending in /images/42 with no row gives "42".
            val filename = context.contentResolver.query(uri, null, null, null, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
            } ?: uri.lastPathSegment ?: "image"
            // The typed text becomes the MMS text part, and the composer is emptied before the
            // send starts.
            val body = text.value
            text.value = ""
            model.sendMms(context, uri, body, e16Address, threadId, subscriptionId, filename, mimeType) { }
        }
    }

    // The arrow leaves as the system back does, also when the conversation is the only destination.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on threadId, so the draft is fetched once per thread. The callback fills both the
    // draft reference and the composer text.
    LaunchedEffect(threadId) {
        model.fetchDraft(context, threadId) {
            draft.value = it
            text.value = it.sms?.body ?: ""
        }
    }
    // Leaving with unsent text keeps it as the thread's draft (type 3).
    DisposableEffect(threadId) {
        // Text and draft are read at disposal time, so they are the last values the user left.
        // Blank text stores nothing.
        onDispose {
            val unsent = text.value
            val previous = draft.value
            // A fresh IO scope is used because the composition's scope is cancelled once this
            // screen leaves. The old draft is cleared before the new one is inserted, so the
            // thread does not gain a second draft from this screen.
            if (unsent.isNotBlank()) CoroutineScope(Dispatchers.IO).launch {
                if (previous != null) clearDraft(context, previous)
                context.getDatabase().conversationsDao().insert(Conversations(threadId = threadId,
                    address = e16Address, type = MESSAGE_TYPE_DRAFT, date = System.currentTimeMillis(), sms = Sms(unsent)))
            }
        }
    }

    // The top bar is chosen in order: any selection wins over search, and search wins over the
    // plain bar.
    Scaffold(
        topBar = {
            when {
                // The title is the number of selected messages; the cancel button empties the
                // selection.
                selected.isNotEmpty() -> TopAppBar(
                    title = { Text(selected.size.toString()) },
                    navigationIcon = {
                        IconButton(onClick = { selected.clear() }, content = Pieces.cancelSelectionIcon)
                    },
                    actions = {
                        if (selected.size == 1) {
                            // Details and forward act on one message, so both buttons appear only
                            // when exactly one is selected.
                            IconButton(onClick = { details.value = selected.first() },
                                content = Pieces.messageInformationIcon)
                        }
                        IconButton(onClick = {
                            clipboard.setText(AnnotatedString(selected.joinToString("\n") { it.sms?.body ?: "" }))
                            selected.clear()
                        }, content = Pieces.copyMessageIcon)
                        if (selected.size == 1) {
                            // Opens the compose screen with this message's body and the current
                            // subscription. The body is null when the message has no SMS part.
                            IconButton(onClick = {
                                navController.navigate(ComposeNewMessageScreenNav(selected.first().sms?.body, subscriptionId))
                            }, content = Pieces.forwardMessageIcon)
                        }
                        IconButton(onClick = {
                            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, selected.joinToString("\n") { it.sms?.body ?: "" })
                            context.startActivity(Intent.createChooser(share, null))
                        }, content = Pieces.shareMessageIcon)
                        IconButton(onClick = {
                            val gone = selected.toList()
                            selected.clear()
                            model.delete(context, gone) { }
                        }, content = Pieces.deleteMessageIcon)
                    }
                )
                // Each keystroke runs a new search. Its result replaces the hit list, resets the
                // position to the first hit and scrolls there when there is at least one.
                searching.value -> TopAppBar(
                    title = {
                        TextField(value = query.value, onValueChange = {
                            query.value = it
                            model.search(context, threadId, { indexes ->
                                searchIndexes.value = indexes
                                // Hits from the earlier query are dropped, so the position
                                // restarts at the first hit.
                                searchIndex.intValue = 0
                                if (indexes.isNotEmpty()) scope.launch {
                                    scrollToFirstSearchIndex(listState, searchIndexes)
                                }
                            }, it)
                        }, placeholder = { Text(stringResource(R.string.search_messages)) })
                    },
                    navigationIcon = {
                        IconButton(onClick = {
                            searching.value = false
                            query.value = ""
                            searchIndexes.value = listOf()
                        }, content = Pieces.cancelSearchIcon)
                    },
                    actions = {
                        IconButton(onClick = {
                            if (searchIndex.intValue > 0) {
                                // The bound check keeps the position in 0 until size-1. With 3
                                // hits at position 2, back moves to position 1.
                                searchIndex.intValue -= 1
                                scope.launch { scrollToSearchIndex(listState, searchIndexes, searchIndex) }
                            }
                        }, content = Pieces.searchBackwardsIcon)
                        IconButton(onClick = {
                            if (searchIndex.intValue < searchIndexes.value.size - 1) {
                                // Moves one hit further only while a later hit exists, so with 3
                                // hits the position stops at 2.
                                searchIndex.intValue += 1
                                scope.launch { scrollToSearchIndex(listState, searchIndexes, searchIndex) }
                            }
                        }, content = Pieces.searchForwardsIcon)
                    }
                )
                else -> TopAppBar(
                    title = { Text(address) },
                    navigationIcon = {
                        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                            // Sends the arrow through the back dispatcher, so it behaves like the
                            // system back.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                        }
                    },
                    actions = {
                        IconButton(onClick = { searching.value = true }) {
                            Icon(Icons.Filled.Search, stringResource(R.string.search_messages))
                        }
                    }
                )
            }
        },
        bottomBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The picker is limited to images; its result is handled by photoLauncher above.
                IconButton(onClick = { photoLauncher.launch("image/*") }, content = Pieces.sendMmsPhotoIcon)
                TextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = Pieces.textMessagePlaceholder,
                )
                // Enabled only for non-blank text. After sending, the composer and the stored
                // draft are both cleared, so leaving the screen saves nothing.
                IconButton(enabled = text.value.isNotBlank(), onClick = {
                    send(text.value)
                    text.value = ""
                    draft.value?.let { model.clearDraft(context, it) }
                    draft.value = null
                }) {
                    Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send_message))
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            state = listState,
            reverseLayout = true,
        ) {
            // With reverseLayout, item 0 of conversations sits at the bottom, next to the
            // composer.
            items(conversations) { conversation ->
                val mine = conversation.type != MESSAGE_TYPE_INBOX
                // Recomputed on each recomposition from the selection list, so the highlight
                // follows changes to the selection.
                val isSelected = conversation in selected
                // A long press starts or extends the selection. While anything is selected, a tap
                // toggles the message; with nothing selected, a tap does nothing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onClick = {
                                if (selected.isNotEmpty()) {
                                    if (isSelected) selected.remove(conversation) else selected.add(conversation)
                                }
                            },
                            onLongClick = { if (!isSelected) selected.add(conversation) },
                        )
                        .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer
                            else MaterialTheme.colorScheme.background)
                        .padding(8.dp),
                    horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Failed messages get a marker before their bubble; anything not from the
                        // inbox is drawn on the right as the user's own.
                        if (conversation.type == MESSAGE_TYPE_FAILED) Pieces.messageFailedIcon()
                        Text(
                            text = conversation.sms?.body ?: "",
                            modifier = Modifier
                                .background(
                                    if (mine) MaterialTheme.colorScheme.primaryContainer
                                    else MaterialTheme.colorScheme.surfaceVariant,
                                    RoundedCornerShape(16.dp))
                                .padding(12.dp),
                        )
                    }
                    // Resend deletes the failed row first and sends its body only in the delete
                    // callback, so the new attempt is stored as a new message. A failed message
                    // with no body is just deleted.
                    if (conversation.type == MESSAGE_TYPE_FAILED) Row {
                        TextButton(onClick = {
                            model.delete(context, listOf(conversation)) { conversation.sms?.body?.let { send(it) } }
                        }, content = Pieces.resendMessageButtonContent)
                        TextButton(onClick = {
                            model.delete(context, listOf(conversation)) { }
                        }, content = Pieces.deleteMessageButtonContent)
                    }
                }
            }
        }
    }

    // Shows the address and the date and time of the chosen message. Close also empties the
    // selection, since the dialog is opened from a single selection.
    details.value?.let { conversation ->
        AlertDialog(
            onDismissRequest = { details.value = null },
            containerColor = MaterialTheme.colorScheme.primary,
            title = Pieces.messageDetailsTitle,
            text = {
                Text(
                    text = listOf(conversation.address,
                        DateUtils.formatDateTime(context, conversation.date,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)).joinToString("\n"),
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    details.value = null
                    selected.clear()
                }, content = Pieces.closeButtonContent)
            },
        )
    }
}
