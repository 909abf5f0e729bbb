/*
 * Shows a full-screen, center-cropped splash image for 1900 ms, then opens MainActivity and closes
 * itself. The status bar and background colors are read from C's fields when the splash is
 * created.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView

class SplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = C.GREEN_DARK

        val root = FrameLayout(this).apply { setBackgroundColor(C.BG) }
        val art = ImageView(this).apply {
            setImageResource(R.drawable.splash_art)
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        root.addView(art)
        setContentView(root)

        // Hold on the brand splash, then enter the app.
        Handler(Looper.getMainLooper()).postDelayed({
            // Skips the launch if the splash is already finishing, for example after Back during
            // the delay.
            if (!isFinishing) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return to it.
                finish()
            }
        }, 1900)
    }
}
