/*
 * Holds a mutable conversation search query, which is null until set.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

data class ThreadsConversationParameters(
    var searchQuery: String? = null
)
