/*
 * Serves as a DisposableEffect cleanup that detaches the given observer from the view model's
 * selectedInbox when the effect leaves composition or restarts.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ThreadsViewModel

class ThreadConversationLayoutDisposable(
    private val threadsViewModel: ThreadsViewModel,
    private val observer: Observer<Any>
) : DisposableEffectResult {
    override fun dispose() {
        threadsViewModel.selectedInbox.removeObserver(observer)
    }
}
