/*
 * Scrolls to the selected search hit, or does nothing when the index is past the end of the hit
 * list.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun scrollToSearchIndexIfPresent(
    listState: LazyListState,
    searchIndexes: MutableState<List<Int>>,
    searchIndex: MutableIntState
) {
    // For example, with 3 hits an index of 3 returns early.
    if(searchIndexes.value.size <= searchIndex.intValue) return
    val position = searchIndexes.value[searchIndex.intValue]
    listState.animateScrollToItem(position, 0)
}
