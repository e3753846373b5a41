/*
 * Holds two private composable previews of GetStartedModal, both opened with an empty closeSheet,
 * which differ only in continueWithDemoData.
 */
package com.example.sw0b_001.ui.modals

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

private val getStartedModalPreview: @Composable () -> Unit = {

    GetStartedModal(
        showSheet = true,
        navController = rememberNavController(),
        closeSheet = {},
        continueWithDemoData = false
    )
}

/**
 * rememberNavController keeps one controller for this preview across recompositions.
 */
private val getStartedModalSkippedPreview: @Composable () -> Unit = {

    GetStartedModal(
        showSheet = true,
        navController = rememberNavController(),
        closeSheet = {},
        continueWithDemoData = true
    )
}
