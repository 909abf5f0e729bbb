package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import java.io.File

/** একটি ছবি পূর্ণ পর্দায় (extra "path"); চাপ দিলে বন্ধ হয়। */
class PhotoViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            VisitPhotos.thumb(File(intent.getStringExtra("path") ?: ""), 1600)?.let { setImageBitmap(it) }
            setOnClickListener { finish() }
        })
    }
}
