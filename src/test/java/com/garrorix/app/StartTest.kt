/*
 * Starts the app from the launch intent that the package manager reports, lets the splash screen's
 * delayed step run, and checks that it hands over to the home screen and finishes. It then lays
 * out and draws the home's window into a PNG file. NATIVE graphics mode makes the drawing produce
 * real pixels.
 */
package com.garrorix.app

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /** The launcher named in the manifest, through the splash's delay, to the home; saves a screenshot. */
    @Test fun launcherReachesHome() {
        val ctx = RuntimeEnvironment.getApplication()
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        // The class to build is read from the launch intent, so the test follows the launcher
        // entry declared in the manifest.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<SplashActivity>, launch).setup().get()
        // Advances the paused main looper by 1900 ms, so the splash's posted delay must be no
        // longer than that for the home to start.
        ShadowLooper.idleMainLooper(1900, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next: Intent = splash.nextStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val shown = home.texts()
        for (label in listOf("বাংলা হোমিওপ্যাথি", "প্রাকৃতিক পথে সুস্থ জীবন", "আমার সুবিধা", "⚙️ সেটিংস"))
            assertTrue("$label in $shown", shown.any { label in it })
        // no back arrow on the home
        assertTrue(shown.none { it == "←" })

        // A fixed 1080×2400 exact measure and layout gives the screenshot a set size; the view
        // tree must be laid out before draw.
        val root: View = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        val bmp = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bmp))
        // The PNG is written to target/ under the working directory; mkdirs does nothing if the
        // folder already exists.
        File("target").mkdirs()
        FileOutputStream("target/home.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
