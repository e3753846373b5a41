/*
 * Holds the message composer's sender and message labels, its contact-picker icon and a sample
 * composer as composable lambdas created once. Each is exposed through an internal getter that
 * returns the same instance. The labels and icon read theme and string resources when composed, so
 * they follow the active theme and locale.
 */
package com.example.sw0b_001.ui.views.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.example.sw0b_001.R
import com.example.sw0b_001.data.Composers

private var `lambda-1`: @Composable() (() -> Unit) = {
    Text(stringResource(R.string.sender))
}

internal val senderLabel: @Composable() () -> Unit
    get() = `lambda-1`

/**
 * Tinted with the theme's primary color, which is read from MaterialTheme at composition time.
 */
private var `lambda-2`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Contacts,
        contentDescription = stringResource(R.string.select_contact),
        tint = MaterialTheme.colorScheme.primary
    )
}

internal val selectContactIcon: @Composable() () -> Unit
    get() = `lambda-2`

private var `lambda-3`: @Composable() (() -> Unit) = {
    Text(
        text = stringResource(R.string.message),
        style = MaterialTheme.typography.bodyMedium
    )
}

internal val messageLabel: @Composable() () -> Unit
    get() = `lambda-3`

// Sample message composer with empty content, used for previews
private var `lambda-4`: @Composable() (() -> Unit) = {
    val message by remember {
        // remember keeps one empty MessageContent in state across recompositions, and the by
        // delegate hands the view its current value.
        mutableStateOf(Composers.MessageComposeHandler.MessageContent())
    }
    MessageComposeView(message = message, "")
}

internal val messageComposeViewPreviewContent: @Composable() () -> Unit
    get() = `lambda-4`
