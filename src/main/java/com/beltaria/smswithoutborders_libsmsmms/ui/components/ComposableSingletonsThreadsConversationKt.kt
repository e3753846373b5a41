/*
 * Holds prebuilt composable lambdas for the threads conversation screen: menu labels, texts and
 * buttons for the delete and import dialogs, and labels, icons and badges for the navigation
 * drawer. Each value is a property of a singleton object, so it is created once and the same
 * lambda instance can be passed into a slot on every recomposition. Strings are resolved through
 * stringResource, and colors and text styles through MaterialTheme, each time a lambda composes.
 * This means they follow the current locale and theme. Only blockedDrawerItems takes an argument:
 * a function that maps an inbox type to a click handler.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeveloperMode
import androidx.compose.material.icons.filled.Drafts
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.LogoDev
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel

/**
 * UnusedReceiverParameter covers the RowScope lambdas below, whose bodies never use their
 * receiver; the two naming suppressions cover the backticked names.
 */
@Suppress("FunctionName", "ktlint:standard:function-naming", "UnusedReceiverParameter")
object `ComposableSingletons$ThreadsConversationKt` {
    /**
     * The menu labels from here through resetLabel all use onBackground, so they contrast with the
     * default background color.
     */
    internal val settingsLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.settings_title), color = MaterialTheme.colorScheme.onBackground)
    }

    internal val exportLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversation_menu_export), color = MaterialTheme.colorScheme.onBackground)
    }

    internal val importLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversation_menu_import), color = MaterialTheme.colorScheme.onBackground)
    }

    internal val markAllReadLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.mark_all_read), color = MaterialTheme.colorScheme.onBackground)
    }

    internal val resetLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.reset), color = MaterialTheme.colorScheme.onBackground)
    }

    /**
     * The Column adds no spacing or modifier of its own, so the 8.dp padding on the inner Text
     * sets the only inset.
     */
    internal val deleteThreadConfirmationText: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The text uses inverseOnSurface, which suits content drawn on an inverse surface.
                // It also uses bodyMedium, one step smaller than the bodyLarge of the title below.
                Text(
                    text = stringResource(R.string.messages_thread_delete_confirmation_text),
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.inverseOnSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

    /**
     * Uses the same 8.dp padding and inverseOnSurface color as the confirmation text, so the title
     * and body line up inside the dialog.
     */
    internal val deleteThreadConfirmationTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.messages_thread_delete_confirmation_title),
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * The RowScope receiver fits button content slots, such as Material3 button content. The
     * errorContainer color marks this as the destructive choice, set apart from the cancel label
     * below.
     */
    internal val deleteThreadConfirmLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.messages_thread_delete_confirmation_yes),
            color = MaterialTheme.colorScheme.errorContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Uses secondaryContainer, which differs from the errorContainer of the confirm label so the
     * two buttons can be told apart.
     */
    internal val deleteThreadCancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            color = MaterialTheme.colorScheme.secondaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Adds FontWeight.Bold on top of bodyLarge, so it renders heavier than the delete dialog
     * title, which uses the same style.
     */
    internal val importTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.import_conversations),
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Shares the secondaryContainer color and bodyMedium style with the other import buttons; only
     * the string differs.
     */
    internal val resetAndImportLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.reset_and_import),
            color = MaterialTheme.colorScheme.secondaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    internal val importCancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            color = MaterialTheme.colorScheme.secondaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Reuses the conversation_menu_import string, so this confirm button reads the same as
     * importLabel in the menu.
     */
    internal val importConfirmLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.conversation_menu_import),
            color = MaterialTheme.colorScheme.secondaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Shows the literal text 0 at 14.sp; it reads no count from any state.
     */
    internal val draftsBadge: @Composable () -> Unit = {
        Text(text = "0", fontSize = 14.sp)
    }

    /**
     * The contentDescription gives accessibility services a spoken name for an icon that has no
     * text of its own.
     */
    internal val draftsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Drafts,
            contentDescription = stringResource(R.string.thread_conversation_type_draft),
        )
    }

    internal val archivedBadge: @Composable () -> Unit = {
        Text(text = "0", fontSize = 14.sp)
    }

    /**
     * The drawer labels are set at 14.sp, the same size as the badges, so a label and its badge
     * line up in one row.
     */
    internal val draftsLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_drafts), fontSize = 14.sp)
    }

    internal val archivedLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_archived), fontSize = 14.sp)
    }

    internal val archivedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Archive,
            contentDescription = stringResource(R.string.archive_folder),
        )
    }

    internal val inboxBadge: @Composable () -> Unit = {
        Text(text = "0", fontSize = 14.sp)
    }

    internal val inboxLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_inbox), fontSize = 14.sp)
    }

    internal val inboxIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Inbox,
            contentDescription = stringResource(R.string.inbox_folder),
        )
    }

    internal val mutedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.VolumeOff,
            contentDescription = stringResource(R.string.conversation_menu_muted_label),
        )
    }

    internal val mutedLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversation_menu_muted_label), fontSize = 14.sp)
    }

    /**
     * An empty composable that emits no UI when composed.
     */
    internal val `lambda$-1796271122`: @Composable () -> Unit = {}

    internal val blockedLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_blocked), fontSize = 14.sp)
    }

    internal val blockedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Block,
            contentDescription = stringResource(R.string.blocked_folder),
        )
    }

    /**
     * The onError tint suits an icon drawn on an error-colored background. Its content description
     * reuses the delete confirmation text string.
     */
    internal val deleteThreadIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.messages_thread_delete_confirmation_text),
            tint = MaterialTheme.colorScheme.onError,
        )
    }

    /**
     * Uses the same string as blockedLabel and logoDevBlockedLabel, so blocked entries differ only
     * by their icon.
     */
    internal val androidBlockedLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_blocked), fontSize = 14.sp)
    }

    internal val androidBlockedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Android,
            contentDescription = stringResource(R.string.blocked_folder),
        )
    }

    /**
     * Calls onNavItemClick(InboxType.BLOCKED) once per entry on each composition and passes the
     * returned function as onClick. Both entries therefore lead to the BLOCKED inbox, and neither
     * is ever marked selected. The label and icon slots name properties declared further down the
     * object. This works because those properties are read only when this lambda runs, after the
     * object has finished initializing.
     */
    internal val blockedDrawerItems: @Composable ((ThreadsViewModel.InboxType) -> () -> Unit) -> Unit = { onNavItemClick: (ThreadsViewModel.InboxType) -> () -> Unit ->
        NavigationDrawerItem(
            label = logoDevBlockedLabel,
            selected = false,
            onClick = onNavItemClick(ThreadsViewModel.InboxType.BLOCKED),
            icon = logoDevBlockedIcon,
        )
        NavigationDrawerItem(
            label = androidBlockedLabel,
            selected = false,
            onClick = onNavItemClick(ThreadsViewModel.InboxType.BLOCKED),
            icon = androidBlockedIcon,
        )
    }

    /**
     * Uses the same text and size as androidBlockedLabel; it pairs with logoDevBlockedIcon in the
     * first blocked entry.
     */
    internal val logoDevBlockedLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.conversations_navigation_view_blocked), fontSize = 14.sp)
    }

    /**
     * An empty composable that emits no UI when composed.
     */
    internal val `lambda$-2139154931`: @Composable () -> Unit = {}

    internal val developersLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.developers), fontSize = 14.sp)
    }

    /**
     * Uses Icons.Default, which refers to the same filled icon set as Icons.Filled.
     */
    internal val developerModeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.DeveloperMode,
            contentDescription = stringResource(R.string.developer_mode),
        )
    }

    /**
     * Its content description matches blockedIcon and androidBlockedIcon, so all three blocked
     * icons are announced the same way.
     */
    internal val logoDevBlockedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.LogoDev,
            contentDescription = stringResource(R.string.blocked_folder),
        )
    }

    /**
     * An empty composable that emits no UI when composed.
     */
    internal val `lambda$-2073842932`: @Composable () -> Unit = {}
}
