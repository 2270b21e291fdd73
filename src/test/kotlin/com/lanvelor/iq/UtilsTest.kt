/*
 * Checks Utils against values stored through SharedPref: the current question number and the
 * question language with its question list.
 */
package com.lanvelor.iq

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val utils = Utils(context)

    private fun saved() = SharedPref.getNumberQuestion(context)

    @Test
    fun setCorrectCurrentQuestionReadsSavedOrStepsWithinRange() {
        // With max 5 and 3 saved, (0, 1) returns the saved 3, and (2, 1) returns 4 without saving
        // it. Out-of-range steps save their result: (5, 4) gives 5, (-4, 2) gives 1, and (3, 4)
        // gives 1.
        Data.maxNumberQuestion = 5
        SharedPref.setNumberQuestion(context, 3)
        assertEquals(3, utils.setCorrectCurrentQuestion(0, 1))
        assertEquals(4, utils.setCorrectCurrentQuestion(2, 1))
        assertEquals(3, saved())

        assertEquals(5, utils.setCorrectCurrentQuestion(5, 4))
        assertEquals(5, saved())
        assertEquals(1, utils.setCorrectCurrentQuestion(-4, 2))
        assertEquals(1, saved())
        SharedPref.setNumberQuestion(context, 4)
        assertEquals(1, utils.setCorrectCurrentQuestion(3, 4))
        assertEquals(1, saved())
    }

    @Test
    fun languageFollowsDeviceAndEachSwitch() {
        // Locale.setDefault affects the whole JVM, so the device locale is restored in finally.
        val device = Locale.getDefault()
        try {
            Locale.setDefault(Locale("ru", "RU"))
            assertEquals("ru", utils.language)
            assertEquals(R.raw.questions_ru, utils.questionList)
            SharedPref.setNextLanguageQuestions(context)
            assertEquals("en", utils.language)

            // After one switch, a German device still reads "ru", and a second switch gives "en"
            // with the English list.
            Locale.setDefault(Locale.GERMANY)
            assertEquals("ru", utils.language)
            SharedPref.setNextLanguageQuestions(context)
            assertEquals("en", utils.language)
            assertEquals(R.raw.questions_en, utils.questionList)
        } finally {
            Locale.setDefault(device)
        }
    }
}
