/*
 * Loads url into this ImageView with Glide, tied to the view's host lifecycle.
 */
package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.glide(url: String?) {
    Glide.with(this).load(url).into(this)
}
