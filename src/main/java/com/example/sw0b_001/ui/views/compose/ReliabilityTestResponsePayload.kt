/*
 * Serializable reply with a message, a test id and the start time as an integer, unlike the
 * request's string.
 */
package com.example.sw0b_001.ui.views.compose

import kotlinx.serialization.Serializable

@Serializable
data class ReliabilityTestResponsePayload(
    val message: String,
    val test_id: Int,
    val test_start_time: Int
)
