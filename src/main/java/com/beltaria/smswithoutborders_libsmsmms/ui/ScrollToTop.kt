/*
 * Animates the lazy list back to its first item with no offset.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    listState.animateScrollToItem(0, 0)
}
