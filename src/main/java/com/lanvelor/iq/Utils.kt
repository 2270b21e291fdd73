/*
 * Works out which question comes next and which language to use, from SharedPref values and the
 * device locale. It then picks the matching raw question resource.
 */
package com.lanvelor.iq

import android.content.Context
import java.util.Locale

class Utils(private val context: Context) {

    // 0 and 2 read the saved question (2 moves one further) without saving,
    // 3 restarts from the first question, any other value is a step from currentQuestion.
    fun setCorrectCurrentQuestion(nextQuestion: Int, currentQuestion: Int): Int {
        val result = when (nextQuestion) {
            0 -> SharedPref.getNumberQuestion(context)!!
            2 -> SharedPref.getNumberQuestion(context)!! + 1
            3 -> 1
            else -> {
                // Example with Data.maxNumberQuestion 105: current 104 and step 5 gives 109,
                // clamped to 105. Current 1 and step -1 gives 0, clamped to 1.
                var stepped = currentQuestion + nextQuestion
                if (stepped > Data.maxNumberQuestion)
                    stepped = Data.maxNumberQuestion
                else if (stepped < 1)
                    stepped = 1
                stepped
            }
        }
        // The saved number changes only for steps and restarts, so a peek with 0 or 2 leaves the
        // stored position as it was.
        if (nextQuestion != 0 && nextQuestion != 2)
            SharedPref.setNumberQuestion(context, result)
        return result
    }

    val language: String
        get() {
            val currentQuestionLanguage = SharedPref.getLanguageQuestions(context)
            val deviceLanguage = Locale.getDefault().language.lowercase(Locale.ROOT).substring(0,2)
            var resultLanguage = deviceLanguage

            if (currentQuestionLanguage != null) {
                // An even counter maps the device language straight through: "ru" stays "ru" and
                // anything else becomes "en". An odd counter swaps them, so a device set to "de"
                // gets "en" at 0 and "ru" at 1.
                resultLanguage =
                    if (
                        currentQuestionLanguage%2 == 0
                        && resultLanguage.contains("ru")
                        || currentQuestionLanguage%2 == 1
                        && !resultLanguage.contains("ru")
                    ) "ru" else "en"
            }
            return resultLanguage
        }

    val displayHeight: Float
        get() = context.resources?.displayMetrics?.heightPixels!!.toFloat()

    val questionList: Int
        get() {
            // Only "ru" and "en" are possible here when a context is present, so one of the two
            // files is always chosen.
            return if (language == "ru"){
                R.raw.questions_ru
            } else {
                R.raw.questions_en
            }

        }

}
