/*
 * Shows one media attachment full screen and lets the user save or share it. Coil draws the
 * content URI when the MIME type contains "image", and ExoPlayer plays it when the type contains
 * "video". A top bar shows the address and date, with a back button that pops the navigation
 * stack. A bottom bar saves the file through a system create-document picker, which then copies
 * the bytes on an IO coroutine, or shares it. Tapping the image flips one saved boolean that shows
 * or hides both bars together.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import coil3.compose.AsyncImage
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getBytesFromUri
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getUriForDrawable
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.shareItem
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun MediaMain(
    contentUri:Uri,
    address: String,
    date: String,
    navController: NavController,
    filename: String,
    mimeType: String,
) {
    // Starts true, so both bars are visible at first, and rememberSaveable keeps the choice across
    // activity recreation. Only the image branch changes it, so on a video the bars always stay
    // visible.
    val toggleEnabled = rememberSaveable { mutableStateOf(true) }
    val context = LocalContext.current
    // The picker is typed with the attachment's own MIME type, and it is launched with filename as
    // the suggested name. If the user cancels, the result is null and nothing is written.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument(mimeType),
        onResult = { uri ->
            if(uri != null) {
                // The copy runs in a new IO scope that is not bound to this composable, so leaving
                // the screen does not cancel a save that has started. All bytes returned by
                // getBytesFromUri are written in one call.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // Mode "w" opens the chosen document for writing. A null descriptor skips
                        // the write, and the nested use blocks close both the stream and the
                        // descriptor even when the write throws.
                        context.contentResolver.openFileDescriptor(uri, "w")?.use { fileDescriptor ->
                            FileOutputStream(fileDescriptor.fileDescriptor).use { fileOutputStream ->
                                fileOutputStream.write(getBytesFromUri(context, contentUri))
                            }
                        }
                    } catch (e: Exception) {
                        // A failed save is only printed, so the user sees no message.
                        e.printStackTrace()
                    }
                }
            }
        })

    // The content Column applies the Scaffold's paddingValues, so the media is laid out between
    // the bars and not beneath them.
    Scaffold(
        topBar = {
            AnimatedVisibility(
                visible = toggleEnabled.value,
            ) {
                // Two stacked texts form the title, with the date drawn smaller in the outline
                // colour. The actions slot is left empty.
                TopAppBar(
                    title = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(text = address)
                            Text(text = date,
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.labelMedium)
                        }
                    }, navigationIcon = {
                        IconButton(onClick = {
                            navController.popBackStack()
                        }) {
                            Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack,
                                contentDescription = stringResource(R.string.back))
                        }
                    }, actions = {

                    }
                )
            }
        },
        bottomBar = {
            AnimatedVisibility(
                visible = toggleEnabled.value,
            ) {
                // The bar holds two buttons: save, which opens the picker, and share.
                BottomAppBar {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        IconButton(onClick = {
                            launcher.launch(filename)
                        }) {
                            Row(
                                verticalAlignment = Alignment.Top,
                            ) {
                                Icon(imageVector = Icons.Default.Download,
                                    contentDescription = stringResource(R.string.save_file))
                            }
                        }
                        // The original content URI and MIME type go to shareItem directly, so
                        // sharing does not use the save picker.
                        IconButton(onClick = {
                            shareItem(context, contentUri, mimeType)
                        }) {
                            Row(
                                verticalAlignment = Alignment.Top,
                            ) {
                                Icon(imageVector = Icons.Default.Share,
                                    contentDescription = stringResource(R.string.share))
                            }
                        }
                    }
                }
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This is a substring test, not an exact match, and the image check comes first.
                // For example, "image/jpeg" shows the image and "video/mp4" plays the video.
                // "audio/mpeg" matches neither branch, so the content area stays empty.
                if(mimeType.contains("image")) {
                    // In preview or inspection mode a plain Modifier replaces the click handler,
                    // so a tap only toggles the bars on a real device.
                    AsyncImage(
                        model = contentUri,
                        contentDescription = stringResource(R.string.mms_image),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .then(
                                if(LocalInspectionMode.current) Modifier
                                else Modifier.clickable {
                                    toggleEnabled.value = !toggleEnabled.value
                                }
                            ),
                        contentScale = ContentScale.Fit
                    )
                }
                else if(mimeType.contains("video")) {
                    // The player is built outside the factory so that the DisposableEffect below
                    // can reach the same instance to release it, and remembered so that a
                    // recomposition keeps that one instance.
                    val player = remember {
                        // The remember call has no key, so the player keeps the first contentUri
                        // for as long as this branch is composed. prepare() starts loading the
                        // media at once, and playWhenReady is left at its default.
                        ExoPlayer.Builder(context).build().apply {
                            setMediaItem(MediaItem.fromUri(contentUri))
                            prepare()
                        }
                    }
                    // The factory only wraps the remembered player in a PlayerView with on-screen
                    // controls and fit scaling. It creates no player of its own, so nothing here
                    // needs to be released separately.
                    AndroidView(
                        factory = {
                            PlayerView(context).apply {
                                this.player = player  // assign the already-created player
                                useController = true  // enable playback controls
                                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                    )
                    // The Unit key makes the effect start once. onDispose runs when the video
                    // branch leaves the composition, for example after the back button pops the
                    // screen, and releases the player's resources.
                    DisposableEffect(Unit) {
                        onDispose { player.release() }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
fun MediaMain_Preview() {
    val context = LocalContext.current
    // The helper can return null, and then the preview draws nothing.
    val uri = getUriForDrawable(context, R.drawable.github_mark)
    if (uri != null) {
        // Passing "image/jpeg" sends the preview down the image branch, where inspection mode
        // skips the tap toggle.
        MediaMain(uri, "Elliot", "10:51 AM",
            rememberNavController(), "filename.jpg", "image/jpeg")
    }
}
