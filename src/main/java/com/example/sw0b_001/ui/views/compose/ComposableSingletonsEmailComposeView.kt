/*
 * Stores the email composer's expand icon and a sample email composer as composable lambdas
 * created once. Each is exposed through an internal property that returns that same instance on
 * every read.
 */
package com.example.sw0b_001.ui.views.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.sw0b_001.R
import com.example.sw0b_001.data.Composers

// Sample email composer with empty content, used for previews
private var `lambda-2`: @Composable() (() -> Unit) = {
    EmailComposeView(false, Composers.EmailComposeHandler.EmailContent(), "")
}

/**
 * The sample passes false and a freshly built, default EmailContent.
 */
internal val emailComposeViewPreviewContent: @Composable() () -> Unit
    get() = `lambda-2`

private var `lambda-1`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.ArrowDropDown,
        contentDescription = stringResource(R.string.expand_to)
    )
}

internal val expandIcon: @Composable() () -> Unit
    get() = `lambda-1`
