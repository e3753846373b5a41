/*
 * Scrolls to the hit chosen by searchIndex, which is a position in searchIndexes, not in the list
 * itself.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToSearchIndex(
    listState: LazyListState,
    searchIndexes: MutableState<List<Int>>,
    searchIndex: MutableIntState
) {
    // An index outside the hit list throws IndexOutOfBoundsException.
    val position = searchIndexes.value[searchIndex.intValue]
    listState.animateScrollToItem(position, 0)
}
