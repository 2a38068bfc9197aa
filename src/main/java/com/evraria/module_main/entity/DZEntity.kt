/*
 * Serializable video record whose cover, title and vid feed MainThreeFragment's video grid.
 */
package com.evraria.module_main.entity

import java.io.Serializable

data class DZEntity(
    val author: String,
    val cover: String,
    val intro: String,
    val number: String,
    val timestamp: String,
    val title: String,
    val vid: String
):Serializable
