/*
 * Serializable wrapper that holds the whole list of questions as one object.
 */
package com.lanvelor.iq.ui.question

import kotlinx.serialization.Serializable

@Serializable
class QuestionListModel(var questionsList: ArrayList<QuestionModel>) {
}
