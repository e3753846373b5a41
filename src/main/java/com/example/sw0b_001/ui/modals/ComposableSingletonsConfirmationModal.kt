/*
 * Holds private composable lambdas used with ConfirmationModal: the text labels for its cancel and
 * continue buttons, and a preview of the modal itself. The continue label is drawn in the current
 * MaterialTheme's onErrorContainer color.
 */
package com.example.sw0b_001.ui.modals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.sw0b_001.R

/**
 * Content of the `cancel` button of the [ConfirmationModal].
 */
private val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.cancel)
    )
}

/**
 * Content of the `continue` button of the [ConfirmationModal].
 */
private val continueButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.continue_text),
        color = MaterialTheme.colorScheme.onErrorContainer
    )
}

/**
 * Renders ConfirmationModal with empty actionConfirmed and closeSheet callbacks, so confirming or
 * dismissing it does nothing.
 */
private val confirmationModalPreview: @Composable () -> Unit = {
    ConfirmationModal(
        actionConfirmed = {},
        closeSheet = {}
    )
}
