package com.evraria.module_main.entity

import java.io.Serializable

/**
 * One quiz question, read by Gson from the question assets. answer is the text of the right option;
 * userAnswer holds the picked option's text, null until answered.
 */
data class TMEntity(
    val question: String,
    val options: List<String>,
    val answer: String,
    var userAnswer: String? = null
) : Serializable {
    val isAnswered: Boolean
        get() = userAnswer != null
}
