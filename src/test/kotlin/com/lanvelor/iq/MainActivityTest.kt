/*
 * Drives MainActivity under Robolectric with frames held, so animations advance only when idle()
 * steps the main looper. Each test builds the activity with start(), clicks views by id and then
 * idles, and checks texts, visibility, plate colors and started intents. Static flags and counters
 * on Data and on the ad and sign-in classes are reset before each test. Some tests destroy the
 * activity and build a new one to check that the question number, language and sign-in state carry
 * over.
 */
package com.lanvelor.iq

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.games.GamesSignInClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * Replaced on every start(), and the activity getter reads it each time, so after a second
     * start() all helpers act on the new activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /**
     * Data.settingsMode, GamesSignInClient.signedIn and InterstitialAd.shown are static, so each
     * test starts outside settings, signed out and with no interstitial counted.
     */
    @Before
    fun holdFrames() {
        // The pulsing text never ends: frames must wait for the test's clock, not advance it.
        ShadowChoreographer.setPaused(true)
        Data.settingsMode = false
        GamesSignInClient.signedIn = false
        InterstitialAd.shown = 0
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    // A held frame runs when the clock passes it, so the clock moves a frame at a time.
    private fun idle(millis: Long = 1000) =
        repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun visibility(id: Int) = view<View>(id).visibility

    /**
     * Idling after the click lets posted work and frames run before the test asserts on the
     * result.
     */
    private fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * Returns the child view at that index of the answer list, so row(1) is the second row on
     * screen.
     */
    private fun row(position: Int) = view<RecyclerView>(R.id.answer_variants).getChildAt(position)

    /**
     * Fails the test unless the background is a GradientDrawable with a color set, so it is used
     * only where a plate is expected.
     */
    private fun plate(view: View) = (view.background as GradientDrawable).color!!.defaultColor

    /**
     * The settings plate does nothing on the splashscreen (see
     * settingsReplaceQuestionAndHoldBackPress), so the splash is tapped away first.
     */
    private fun openSettings() {
        start()
        tap(R.id.splashscreen)
        tap(R.id.settings_plate)
    }

    @Test
    fun startShowsSplashscreen() {
        start()
        // Alpha is read before any frame runs; after 500 ms (31 frames) it must differ, which
        // shows the pulse is driven by frames.
        val alpha = view<View>(R.id.tap_to_continue).alpha
        idle(500)
        val root = activity.window.decorView
        // NATIVE graphics mode lets the decor view really draw; the PNG is written for viewing and
        // nothing asserts on it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals("IQ test", text(R.id.title_splashscreen))
        assertEquals("Tap to continue", text(R.id.tap_to_continue))
        assertNotEquals(alpha, view<View>(R.id.tap_to_continue).alpha)
        assertEquals(View.VISIBLE, visibility(R.id.splashscreen))
        assertFalse(activity.supportActionBar!!.isShowing)
        assertEquals(View.GONE, visibility(R.id.adViewBanner))
    }

    @Test
    fun tapLeavesSplashscreenForSavedQuestion() {
        start()
        tap(R.id.splashscreen)
        assertEquals("1", text(R.id.number_question))
        assertEquals("Sequence", text(R.id.title))
        assertEquals("What number comes next: 2, 4, 8, 16, ...?", text(R.id.question))
        assertEquals("32", row(1).findViewById<TextView>(R.id.answer).text.toString())
        assertEquals(View.GONE, visibility(R.id.splashscreen))
        assertEquals(View.VISIBLE, visibility(R.id.adViewBanner))
    }

    @Test
    fun nextAndPreviousStayInRangeAndAreSaved() {
        start()
        tap(R.id.splashscreen)
        assertNotEquals(View.VISIBLE, visibility(R.id.button_pervious))
        tap(R.id.button_pervious)
        assertEquals("1", text(R.id.number_question))
        // Five taps from question 1 end on the last question: its number is hidden and next is not
        // visible, and one step back shows 4.
        repeat(5) { tap(R.id.button_next) }
        assertEquals("Clock", text(R.id.title))
        assertEquals(View.GONE, visibility(R.id.number_question))
        assertNotEquals(View.VISIBLE, visibility(R.id.button_next))
        tap(R.id.button_pervious)
        assertEquals("4", text(R.id.number_question))
        assertEquals(View.VISIBLE, visibility(R.id.number_question))
        assertEquals(View.VISIBLE, visibility(R.id.button_next))

        // The new activity opens on saved question 4, with previous shown because it is not the
        // first.
        controller.pause().stop().destroy()
        start()
        tap(R.id.splashscreen)
        assertEquals("Ages", text(R.id.title))
        assertEquals(View.VISIBLE, visibility(R.id.button_pervious))
    }

    @Test
    fun firstAnswerIsMarkedAndLaterTapsDoNothing() {
        start()
        tap(R.id.splashscreen)
        val wrong = row(0).findViewById<TextView>(R.id.answer)
        val right = row(1).findViewById<TextView>(R.id.answer)
        // The wrong answer's text view gets the wrong color, while the right answer is shown on
        // its row's plate, not its text view.
        wrong.performClick()
        assertEquals(activity.getColor(R.color.answer_wrong), plate(wrong))
        assertEquals(activity.getColor(R.color.answer_right), plate(row(1)))
        assertEquals(View.VISIBLE, visibility(R.id.explain_answer))
        // After the first answer, taps are ignored, so the right text view keeps no background.
        right.performClick()
        assertNull(right.background)

        // Moving on hides the explanation and resets the plates.
        tap(R.id.button_next)
        assertEquals(View.INVISIBLE, visibility(R.id.explain_answer))
        assertEquals(activity.getColor(R.color.answer_background), plate(row(1)))
        assertNull(row(0).findViewById<TextView>(R.id.answer).background)
    }

    @Test
    fun settingsReplaceQuestionAndHoldBackPress() {
        start()
        tap(R.id.settings_plate)
        assertEquals(View.GONE, visibility(R.id.settings))
        tap(R.id.splashscreen)
        tap(R.id.settings_plate)
        assertEquals(View.VISIBLE, visibility(R.id.settings))
        assertEquals(View.GONE, visibility(R.id.all_question))
        assertEquals(View.GONE, visibility(R.id.number_question))
        assertEquals(View.GONE, visibility(R.id.button_next))
        // In settings, back does not finish the activity; previous leaves settings for the saved
        // question, and only then does back finish.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        tap(R.id.button_pervious)
        assertEquals(View.GONE, visibility(R.id.settings))
        assertEquals("1", text(R.id.number_question))
        assertEquals("Sequence", text(R.id.title))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun languageSwitchesTextsAndQuestionsAndIsKept() {
        openSettings()
        // One tap switches every text, the splash title included, and the question titles too.
        tap(R.id.language)
        assertEquals("Язык: русский", text(R.id.language))
        assertEquals("Войти", text(R.id.btn_sign_in))
        assertEquals("IQ тест", text(R.id.title_splashscreen))
        tap(R.id.button_pervious)
        assertEquals("Ряд чисел", text(R.id.title))

        // After a rebuild the splash is still in the chosen language, so the choice is saved.
        controller.pause().stop().destroy()
        start()
        assertEquals("Нажмите, чтобы продолжить", text(R.id.tap_to_continue))
    }

    @Test
    fun sendMailOpensMailChooser() {
        openSettings()
        tap(R.id.send_mail)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND mail with a subject and the rfc822 type.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("IQ", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("message/rfc822", mail.type)
    }

    @Test
    fun rateOpensStorePage() {
        openSettings()
        tap(R.id.rate_app)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(Data.url_rate), view.data)
    }

    @Test
    fun signInButtonHidesOnceSignedIn() {
        openSettings()
        // While signedIn is false, isAuthenticated reports not signed in, so the button stays.
        tap(R.id.btn_sign_in)
        assertEquals(View.VISIBLE, visibility(R.id.btn_sign_in))
        GamesSignInClient.signedIn = true
        tap(R.id.btn_sign_in)
        assertEquals(View.GONE, visibility(R.id.btn_sign_in))

        // A new activity asks again on start and hides the button once the task completes during
        // idle.
        start()
        idle()
        assertEquals(View.GONE, visibility(R.id.btn_sign_in))
    }

    @Test
    fun adsShowBannerAndOneInterstitialPerCountdown() {
        start()
        // The banner is loaded once at start but stays hidden until the splash is left.
        assertEquals(1, view<AdView>(R.id.adViewBanner).loadedRequests)
        tap(R.id.splashscreen)
        assertEquals(View.VISIBLE, visibility(R.id.adViewBanner))

        // Half the interval runs, then a full interval passes while paused; next shows nothing, so
        // paused time is not counted.
        idle(Data.timeBetweenFullscreen / 2)
        controller.pause()
        idle(Data.timeBetweenFullscreen)
        controller.resume()
        tap(R.id.button_next)
        assertEquals(0, InterstitialAd.shown)
        // Another half completes the interval, so one interstitial shows; show dismisses at once,
        // and the next tap shows none because a new countdown has begun.
        idle(Data.timeBetweenFullscreen / 2)
        tap(R.id.button_next)
        assertEquals(1, InterstitialAd.shown)
        tap(R.id.button_next)
        assertEquals(1, InterstitialAd.shown)
    }

    @Test
    fun updateIsAskedAtStartAndOnEveryResume() {
        // With no store here, each ask of app-update ends in one PlayCore error and no flow starts.
        fun asks() = ShadowLog.getLogsForTag("PlayCore").count { it.type == Log.ERROR }
        start()
        idle()
        // setup() runs both the start ask and the resume ask, giving 2; one pause and resume adds
        // a third.
        assertEquals(2, asks())
        controller.pause().resume()
        idle()
        assertEquals(3, asks())
        // No intent sender was started, so no update flow opened.
        assertNull(shadowOf(activity).lastIntentSenderRequest)
    }
}
