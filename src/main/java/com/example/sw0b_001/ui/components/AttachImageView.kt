/*
 * Shows an attached bitmap in a flat, tappable card with a close button stacked below it. Taps on
 * the card and on the button go to two separate callbacks. AttachImageView_Preview renders the
 * view inside AppTheme with a blank bitmap so it can be checked in the IDE preview.
 */
package com.example.sw0b_001.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.sw0b_001.ui.theme.AppTheme

@Composable
fun AttachImageView(image: Bitmap, onCancelCallback: () -> Unit, onClickCallback: () -> Unit) {
    // Zero corner radius and zero elevation make the card sit flat in its parent, while still
    // making the whole area a click target for onClickCallback.
    Card(
        onClick = onClickCallback,
        shape = RoundedCornerShape(0.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
    ) {

        Column(horizontalAlignment = Alignment.End) {

            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // The image is scaled to fill the 150dp width while keeping its aspect ratio.
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier.size(150.dp),
                    contentScale = ContentScale.FillWidth,
                )
            }

            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // The button handles its own taps, so cancelling does not also run
                // onClickCallback.
                IconButton(onClick = onCancelCallback) {
                    Icon(
                        Icons.Filled.Close,
                        contentDescription = "Cancel",
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun AttachImageView_Preview() {
    AppTheme {
        AttachImageView(
            image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
            onCancelCallback = {},
            onClickCallback = {}
        )
    }
}
