package com.beltaria.smswithoutborders_libsmsmms.extensions.context

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

/**
 * Reads the whole content behind uri; null when the resolver cannot open it.
 */
fun getBytesFromUri(context: Context, uri: Uri): ByteArray? {
    return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}

/**
 * The android.resource:// uri of a drawable; null when resId names no resource.
 */
fun getUriForDrawable(context: Context, resId: Int): Uri? {
    return try {
        val resources = context.resources
        Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(resId))
            .appendPath(resources.getResourceTypeName(resId))
            .appendPath(resources.getResourceEntryName(resId))
            .build()
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
        null
    }
}

/**
 * Opens the system share sheet for uri, letting the receiving app read it.
 */
fun shareItem(context: Context, uri: Uri, mimeType: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
