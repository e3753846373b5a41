/*
 * Serializable request body that carries one field: the test start time as a string.
 */
package com.example.sw0b_001.ui.views.compose

import kotlinx.serialization.Serializable

@Serializable
data class ReliabilityTestRequestPayload(
    val test_start_time: String
)
