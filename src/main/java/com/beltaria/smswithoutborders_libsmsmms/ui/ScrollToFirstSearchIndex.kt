/*
 * Animates a lazy list so that the first search hit sits at the top.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToFirstSearchIndex(
    listState: LazyListState,
    searchIndexes: MutableState<List<Int>>
) {
    // first() throws NoSuchElementException when there are no hits.
    val position = searchIndexes.value.first()
    listState.animateScrollToItem(position, 0)
}
