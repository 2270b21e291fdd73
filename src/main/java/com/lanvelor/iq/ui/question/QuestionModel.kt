/*
 * Serializable quiz question holding its answer options, correct-answer number and explanation
 * text.
 */
package com.lanvelor.iq.ui.question

import kotlinx.serialization.Serializable

@Serializable
class QuestionModel(
    val number: Int,
    val title: String,
    val question: String,
    val answer: ArrayList<String>,
    val right_answer: Int,
    val explain_answer: String
)
