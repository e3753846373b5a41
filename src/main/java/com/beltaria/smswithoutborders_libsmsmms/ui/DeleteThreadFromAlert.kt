/*
 * Deletes the conversation whose id is held in threadId through the view model, and in the lambda
 * handed to deleteThread sets the delete-alert flag to false.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ConversationsViewModel

private fun deleteThreadFromAlert(
    model: ConversationsViewModel,
    context: Context,
    threadId: MutableIntState,
    rememberDeleteAlert: MutableState<Boolean>,
) {
    model.deleteThread(context, threadId.intValue) {
        rememberDeleteAlert.value = false
        TODO("Navigate back to home")
    }
}
