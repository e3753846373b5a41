/*
 * Animates the lazy list back to its first item, with offset zero.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTopOnLifecycleEvent(listState: LazyListState) {
    listState.animateScrollToItem(0, 0)
}
