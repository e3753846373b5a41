package com.example.sw0b_001

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.ContactsContract
import com.beltaria.smswithoutborders_libsmsmms.stubs.ContactsProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (not one of the tests): runs MainActivity in the Robolectric host with the contacts
 * stand-in holding a few contacts, prints the text its screen shows and, in Robolectric's native
 * graphics mode, writes the screen to target/screenshot.png. Run it with
 * `mvn -B test -Dtest=Start` (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun main() {
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY).apply {
            add("Ada Lovelace", "+237670000001")
            add("Alan Turing", "+237670000002")
            add("Grace Hopper", "+237670000003")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The closed drawer is composed too, left of the screen.
        val shown = activity.nodes().filter { it.boundsInWindow.right > 0 }
        println("MainActivity shows: " + shown.flatMap { it.texts() + listOfNotNull(it.description()) })
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
