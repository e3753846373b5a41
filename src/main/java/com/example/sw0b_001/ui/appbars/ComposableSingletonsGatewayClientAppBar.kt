/*
 * Holds four composable lambdas, each built once with composableLambdaInstance and kept in an
 * internal val, so every caller reuses the same instance. Three draw app bar pieces: a bold
 * titleLarge title and Add and Refresh icons, all with text from string resources. The fourth
 * renders GatewayClientsAppBar with a NavController made from the current context.
 */
package com.example.sw0b_001.ui.appbars

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController

import com.example.sw0b_001.R

object ComposableSingletonsGatewayClientAppBar {
    /**
     * The title text is looked up by stringResource each time the block composes, so it follows
     * the active locale.
     */
    internal val `lambda$_56033222` = composableLambdaInstance(
        key = -56033222,
        tracked = false,
        block = @Composable { ->
            Text(
                text = stringResource(R.string.countries),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
    )

    /**
     * The content description is the label accessibility services read for this icon.
     */
    internal val `lambda$1721171917` = composableLambdaInstance(
        key = 1721171917,
        tracked = false,
        block = @Composable { ->
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = stringResource(R.string.add)
            )
        }
    )

    internal val `lambda$_73653692` = composableLambdaInstance(
        key = -73653692,
        tracked = false,
        block = @Composable { ->
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = stringResource(R.string.refresh)
            )
        }
    )

    internal val `lambda$182439428` = composableLambdaInstance(
        key = 182439428,
        tracked = false,
        block = @Composable { ->
            val context: Context = LocalContext.current
            // Each run of this block builds a new NavController from LocalContext, and no
            // navigation graph is attached to it here.
            GatewayClientsAppBar(
                navController = NavController(
                    context = context
                )
            )
        }
    )
}
