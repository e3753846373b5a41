/*
 * Holds fixed composable lambdas for the icons, labels and button bodies that the conversation
 * screens pass into Compose slots. Each lambda takes no parameters and keeps no state. Every entry
 * reads its text through stringResource, except messageFailedIcon. Most entries also read colors
 * or typography from MaterialTheme. So they must be invoked inside a composition, and they follow
 * the current locale and theme.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.beltaria.lib_smsmms_android.R

/**
 * Its members are vals, set once when the object is first used, so every caller shares the same
 * lambda instance for a given slot.
 */
internal object `ComposableSingletons$ConversationsComponentsKt` {
  /**
   * Tinted onBackground, like searchForwardsIcon, so both arrows contrast with the screen
   * background rather than using the default content color.
   */
  internal val searchBackwardsIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBackIos,
      contentDescription = stringResource(R.string.move_search_backwards),
      tint = MaterialTheme.colorScheme.onBackground
    )
  }

  internal val searchForwardsIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
      contentDescription = stringResource(R.string.move_search_forwards),
      tint = MaterialTheme.colorScheme.onBackground
    )
  }

  /**
   * Renders the same string and color as textMessageLabel, but the two are separate lambdas, so
   * editing one leaves the other unchanged.
   */
  internal val textMessagePlaceholder: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.text_message),
      color = MaterialTheme.colorScheme.outline
    )
  }

  internal val cancelSearchIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Close, contentDescription =
        stringResource(R.string.cancel_search))
  }

  /**
   * The explicit 30.dp size overrides the Icon default, making this larger than the other icons
   * here.
   */
  internal val sendMmsPhotoIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.AddCircleOutline,
      contentDescription = stringResource(R.string.send_mms_photo),
      modifier = Modifier.size(30.dp),
      tint = MaterialTheme.colorScheme.onBackground
    )
  }

  internal val textMessageLabel: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.text_message),
      color = MaterialTheme.colorScheme.outline
    )
  }

  /**
   * The RowScope receiver means it fits only slots that lay content out in a row, such as button
   * content. The 8.dp end padding spaces the icon from the label.
   */
  internal val resendMessageButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.Send,
      contentDescription = stringResource(R.string.resend_message),
      modifier = Modifier.padding(end = 8.dp),
      tint = MaterialTheme.colorScheme.secondary)
    Text(text = stringResource(R.string.resend_message))
  }

  /**
   * The icon description comes from delete_message, while the visible label comes from
   * delete_message1, a separate string resource.
   */
  internal val deleteMessageButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Filled.Delete, contentDescription =
        stringResource(R.string.delete_message), modifier = Modifier.padding(end = 8.dp),
        tint = MaterialTheme.colorScheme.secondary)
    Text(text = stringResource(R.string.delete_message1))
  }

  // Empty content slot
  internal val `lambda$-765014900`: @Composable () -> Unit = {
    
  }

  // Empty content slot
  internal val `lambda$-480489084`: @Composable () -> Unit = {
    
  }

  /**
   * The onPrimary text color reads correctly only on a container filled with the primary color.
   */
  internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.close), color =
        MaterialTheme.colorScheme.onPrimary)
  }

  /**
   * Uses titleLarge with onPrimary, matching closeButtonContent so both sit on the same
   * primary-colored surface.
   */
  internal val messageDetailsTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.message_details),
      style = MaterialTheme.typography.titleLarge,
      color = MaterialTheme.colorScheme.onPrimary
    )
  }

  /**
   * Draws the same Close glyph as cancelSearchIcon; only the content description differs.
   */
  internal val cancelSelectionIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Close, contentDescription =
        stringResource(R.string.cancel_selected_messages))
  }

  internal val messageInformationIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Info, contentDescription =
        stringResource(R.string.message_information))
  }

  internal val copyMessageIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ContentCopy, contentDescription =
        stringResource(R.string.copy_message))
  }

  /**
   * This is the only icon here drawn from a drawable through painterResource rather than from a
   * vector in the Icons set.
   */
  internal val forwardMessageIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.rounded_forward_24), contentDescription =
        stringResource(R.string.forward_message))
  }

  internal val shareMessageIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Share, contentDescription =
        stringResource(R.string.share_message))
  }

  internal val deleteMessageIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Delete, contentDescription =
        stringResource(R.string.delete_message))
  }

  /**
   * Shows a Close glyph but carries the delete_message description, so accessibility services
   * announce it as delete.
   */
  internal val deleteMessageCloseIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Close, contentDescription =
        stringResource(R.string.delete_message))
  }

  // Empty content slot
  internal val `lambda$-1835018077`: @Composable () -> Unit = {
    
  }

  /**
   * The description is a literal string, not a resource, so it reads the same in every locale. The
   * error tint sets it apart from the untinted info icon.
   */
  internal val messageFailedIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Info,
      contentDescription = "Message failed icon",
      tint = MaterialTheme.colorScheme.error
    )
  }
}
