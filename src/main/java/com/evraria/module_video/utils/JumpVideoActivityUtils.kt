package com.evraria.module_video.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object JumpVideoActivityUtils {
    /** Opens the Bilibili video page of vid in whichever app handles it (browser or Bilibili). */
    fun jumpBiliVideo(fragment: Fragment, vid: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$vid")))
    }
}
