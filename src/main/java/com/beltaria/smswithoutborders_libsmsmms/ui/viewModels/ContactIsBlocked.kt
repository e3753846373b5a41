/*
 * Reports through a callback whether an address is blocked, asking the platform blocked-number
 * list first and the stored thread record only if that query throws.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.provider.BlockedNumberContract
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase

suspend fun contactIsBlocked(
    context: Context,
    address: String,
    callback: (blocked: Boolean) -> Unit,
) {
    val blocked: Boolean

    // Each path calls the callback exactly once, and with no DAO or no thread for the address the
    // answer is false.
    try {
        blocked = BlockedNumberContract.isBlocked(context, address)
    } catch (e: Exception) {
        e.printStackTrace()
        // fall back to the blocked state stored on the thread
        context.getDatabase().threadsDao()?.get(address)
            ?.apply {
                return@contactIsBlocked callback.invoke(isBlocked)
            }
        return@contactIsBlocked callback.invoke(false)
    }

    callback.invoke(blocked)
}
