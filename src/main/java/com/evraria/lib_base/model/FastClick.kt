package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/** Clicks closer than this to the last one that ran are ignored. */
private const val FAST_CLICK_INTERVAL = 500L

fun View.setOnFastClickListener(block: () -> Unit) {
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            block()
        }
    }
}
