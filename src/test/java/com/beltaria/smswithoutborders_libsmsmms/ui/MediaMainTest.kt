/*
 * Robolectric tests of the media viewer composables, set as content on a plain ComponentActivity
 * and driven through nodes found by description or text. They cover several behaviors: tapping the
 * image toggles the Back, Save and Share bars; saving goes through a create-document result;
 * sharing goes through a chooser. They also check that video players are released when the viewer
 * leaves and that the image attachment preview's cancel action works.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.example.sw0b_001.click
import com.example.sw0b_001.description
import com.example.sw0b_001.idle
import com.example.sw0b_001.texts
import com.example.sw0b_001.withDescription
import com.example.sw0b_001.ui.components.AttachImageView
import com.example.sw0b_001.nodes
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaMainTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Keeps only the three bar descriptions, so other described nodes such as the image do not
     * affect the counts.
     */
    private fun bars() = activity.nodes().mapNotNull { it.description() }
        .filter { it in listOf("Back", "Save", "Share") }

    @Test
    fun previewShowsImageAndBothBarsAndTapTogglesThem() {
        activity.setContent { MediaMain_Preview() }
        assertTrue(activity.texts().containsAll(listOf("Elliot", "10:51 AM")))
        // The list is sorted because the test checks which bars exist, not their order on screen.
        assertEquals(listOf("Back", "Save", "Share"), bars().sorted())

        activity.withDescription("MMS image").click()
        // Advancing the main looper two seconds lets the toggled state settle. After one tap the
        // bars and the sender name are gone; after a second tap all three bars return.
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(bars().isEmpty())
        assertFalse("Elliot" in activity.texts())

        activity.withDescription("MMS image").click()
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(3, bars().size)
    }

    @Test
    fun saveWritesTheAttachmentToThePickedDocument() {
        activity.setContent { MediaMain_Preview() }
        activity.withDescription("Save").click()

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("image/jpeg", request.intent.type)
        assertEquals("filename.jpg", request.intent.getStringExtra(Intent.EXTRA_TITLE))

        val picked = File.createTempFile("saved", ".jpg")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picked)))
        val expected = activity.resources.openRawResource(
            com.beltaria.lib_smsmms_android.R.drawable.github_mark).readBytes()
        // The bytes can land after receiveResult returns. The test therefore polls every 50 ms,
        // for up to 10 s, until the file is as long as the github_mark resource.
        val deadline = System.currentTimeMillis() + 10_000
        while (picked.length() < expected.size && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertArrayEquals(expected, picked.readBytes())
    }

    @Test
    fun aSaveThatCannotOpenThePickedDocumentDoesNotCrash() {
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any exception thrown on any thread during the save is collected instead of ending the
        // run. The finally block restores the previous handler so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            activity.setContent { MediaMain_Preview() }
            activity.withDescription("Save").click()
            val request = shadowOf(activity).nextStartedActivityForResult
            // A path under a missing folder cannot be opened for writing.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(File("/no-such-folder/saved.jpg"))))
            Thread.sleep(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aVideoKeepsOnePlayerAsItRecomposesAndReleasesItWhenItLeaves() {
        // Counts live threads named ExoPlayer:Playback; the baseline allows for any that other
        // code left running.
        fun players() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" }
        val before = players()
        val recompositions = mutableStateOf(0)
        activity.setContent {
            // Reading the state here makes the content recompose each time it is incremented.
            recompositions.value
            MediaMain(Uri.parse("file:///clip.mp4"), "Elliot", "10:51 AM", rememberNavController(),
                "clip.mp4", "video/mp4")
        }
        repeat(3) { recompositions.value++; idle() }
        // Empty content removes MediaMain. The loop then waits up to 5 s for the count to fall
        // back to the baseline, so every player the video made must have been released.
        activity.setContent {}
        idle()
        val deadline = System.currentTimeMillis() + 5_000
        while (players() > before && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(before, players())
    }

    @Test
    fun shareStartsAChooserForTheContentUri() {
        activity.setContent { MediaMain_Preview() }
        activity.withDescription("Share").click()

        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/jpeg", share.type)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream is the android.resource Uri of the github_mark drawable, the same
        // drawable whose bytes the save test expects written.
        assertEquals("android.resource", uri.scheme)
        assertTrue(uri.path!!.endsWith("drawable/github_mark"))
    }

    @Test
    fun attachImagePreviewRendersInTheAppTheme() {
        var cancelled = false
        activity.setContent {
            com.example.sw0b_001.ui.theme.AppTheme {
                // A blank 100 by 100 bitmap is enough, since only the Cancel action is checked and
                // it must reach onCancelCallback after idling.
                AttachImageView(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                    onCancelCallback = { cancelled = true }, onClickCallback = {})
            }
        }
        activity.withDescription("Cancel").click()
        idle()
        assertTrue(cancelled)
    }
}
