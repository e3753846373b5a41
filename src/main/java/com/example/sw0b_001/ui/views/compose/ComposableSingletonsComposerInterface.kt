/*
 * Keeps fixed composer UI pieces as composable lambdas, each created once in a private var and
 * handed out through an internal read-only property. There are four icons (back, developer mode,
 * attach and send) and two sample screens. Every read of a property returns that same lambda
 * instance, so no new lambda is built per read.
 */
package com.example.sw0b_001.ui.views.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.DeveloperMode
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController

import com.beltaria.lib_image_android.ui.viewModels.ImageViewModel
import com.example.sw0b_001.R
import com.example.sw0b_001.data.models.Platforms
import com.example.sw0b_001.data.models.StoredPlatformsEntity
import com.example.sw0b_001.ui.modals.SelectAccountModal
import com.example.sw0b_001.ui.viewModels.MessagesViewModel

// Sample composer screen for a bridge service, used for previews
private var `lambda-5`: @Composable() (() -> Unit) = {
    ComposerInterface(rememberNavController(),
        Platforms.ServiceTypes.BRIDGE,
        remember { ImageViewModel() },
        remember { MessagesViewModel() },
        "BRIDGE", { })
}

/**
 * The getter returns the stored lambda. The view models inside are created by remember on first
 * composition and kept while this content stays in the composition.
 */
internal val composerInterfacePreviewContent: @Composable() () -> Unit
    get() = `lambda-5`

/**
 * The AutoMirrored arrow flips for right-to-left layouts, and stringResource resolves the label
 * from the composition's current resources.
 */
private var `lambda-1`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back)
    )
}

internal val backIcon: @Composable() () -> Unit
    get() = `lambda-1`

/**
 * Built like the other icons, but no string resource is looked up for its description.
 */
private var `lambda-2`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.Default.DeveloperMode,
        contentDescription = ""
    )
}

internal val developerModeIcon: @Composable() () -> Unit
    get() = `lambda-2`

private var `lambda-3`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.Default.AttachFile,
        contentDescription = stringResource(R.string.add_photos)
    )
}

internal val addPhotosIcon: @Composable() () -> Unit
    get() = `lambda-3`

/**
 * The AutoMirrored send arrow follows the reading direction in right-to-left locales.
 */
private var `lambda-4`: @Composable() (() -> Unit) = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.Send,
        contentDescription = stringResource(R.string.send)
    )
}

internal val sendIcon: @Composable() () -> Unit
    get() = `lambda-4`

// Sample account picker with a single stored account, used for previews
private var `lambda-6`: @Composable() (() -> Unit) = {
    SelectAccountModal(
        listOf(
            StoredPlatformsEntity("0", "user@mail.example", "gmail", "", "")
        ),
        "gmail", {}, {}
    )
}

/**
 * Both trailing callbacks are empty lambdas, so any action the modal reports in this sample has no
 * effect.
 */
internal val selectAccountModalPreviewContent: @Composable() () -> Unit
    get() = `lambda-6`
