/*
 * Keeps the current question number and a language counter in a private preferences file named
 * after the package. With a null context the getters return null and the setters do nothing.
 */
package com.lanvelor.iq

import android.content.Context

object SharedPref {

    fun getNumberQuestion(context: Context?): Int? {
        return context?.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            ?.getInt("number_question", 1)
    }

    fun setNumberQuestion(context: Context?, numberQuestion: Int) {
        context?.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            ?.edit()
            ?.putInt("number_question", numberQuestion)
            ?.apply()
    }

    fun getLanguageQuestions(context: Context?): Int? {
        return context?.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            ?.getInt("language", 0)
    }

    /**
     * Adds one to the counter instead of storing a language code. Utils.language uses only its
     * parity, so each call switches between Russian and English.
     */
    fun setNextLanguageQuestions(context: Context?) {
        context?.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)?.edit()
            ?.putInt("language", getLanguageQuestions(context)!!+1)
            ?.apply()
    }
}
