/*
 * Sends one MMS through the Context.sendMms extension on the IO dispatcher and passes the
 * resulting Conversations entry to the callback; any exception is printed and shown to the user as
 * a long toast instead.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.sendMms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendMms(context: Context, uri: Uri, text: String, address: String,
                                          threadId: Int, subscriptionId: Long, filename:
                                          String, mimeType: String, callback: (Conversations) ->
                                          Unit) : Unit = withContext(Dispatchers.IO) {

    try {
        val conversation = context.sendMms(uri, text, address, threadId, subscriptionId,
            filename, mimeType)
        callback(conversation)
    } catch (e: Exception) {
        e.printStackTrace()
        // A toast has to be shown from the main thread, so the block switches to Dispatchers.Main
        // before showing it.
        withContext(Dispatchers.Main) {
            Toast.makeText(context,
                context.getString(R.string.something_went_wrong_with_sending),
                Toast.LENGTH_LONG).show()
        }
    }
}
