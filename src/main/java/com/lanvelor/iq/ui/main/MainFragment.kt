/*
 * Runs a quiz screen that moves from a splash screen to numbered questions and a settings panel,
 * with ads and a Play Games sign-in check. initViews binds the views and their click handlers, and
 * every move goes through setQuestion. setQuestion updates currentQuestion, the settings flag and
 * the buttons, then starts the papyrus animation. The bottom sheet slides up, its end action fills
 * in the new question or settings content, and then it slides back down. The papyrus state is
 * shared through the papyrusBottomReady field and the global Data object, and the question list
 * must be loaded (in setCorrectLanguage) before the first setQuestion call.
 */
package com.lanvelor.iq.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvelor.iq.Data
import com.lanvelor.iq.R
import com.lanvelor.iq.SharedPref
import com.lanvelor.iq.Utils
import com.lanvelor.iq.billing.Ads
import com.lanvelor.iq.databinding.MainFragmentBinding
import com.lanvelor.iq.interfaces.IAnswerListener
import com.lanvelor.iq.ui.adapter.AdapterAnswer
import com.lanvelor.iq.ui.question.QuestionListModel
import com.lanvelor.iq.ui.question.QuestionModel
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.PlayGamesSdk
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Passes itself to each AdapterAnswer as the IAnswerListener, so answer taps come back through
 * onClickAnswer.
 */
class MainFragment : Fragment(), IAnswerListener {
    companion object {
        fun newInstance() = MainFragment()
    }

    private lateinit var utils: Utils
    private lateinit var ads: Ads

    private lateinit var questionList: QuestionListModel
    private lateinit var questionModel: QuestionModel

    private lateinit var splashscreen: ConstraintLayout
    private lateinit var mainQuestion: ConstraintLayout
    private lateinit var allQuestion: ConstraintLayout
    private lateinit var settings: ConstraintLayout
    private lateinit var question: TextView
    private lateinit var languageQuestions: TextView
    private lateinit var explainAnswer: TextView
    private lateinit var splashscreenTapToContinue: TextView
    private lateinit var settingsPlate: View
    private lateinit var bgPapyrusTop: ImageView
    private lateinit var numberQuestion: TextView
    private lateinit var buttonPervious: ImageView
    /**
     * This view is nullable, unlike the other view fields, so every access to it goes through a
     * safe call.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var buttonNext: ImageView
    private lateinit var title: TextView
    private lateinit var sendMail: TextView
    private lateinit var rateApp: TextView
    private lateinit var googleSignIn: TextView
    private lateinit var titleSplashscreen: TextView
    private lateinit var tapToContinue: TextView
    /**
     * The question number is 1-based; it starts at the first question and is adjusted only through
     * utils.setCorrectCurrentQuestion.
     */
    private var currentQuestion: Int = 1
    /**
     * Placeholder data so the answer list has an adapter before the first question is loaded.
     */
    private val emptyArrayList = ArrayList<String>()

    /**
     * Set to false when a transition starts and to true when the bottom sheet has returned;
     * animatePapyrusTop keeps swinging until it becomes true.
     */
    private var papyrusBottomReady: Boolean = false
    private var _binding: MainFragmentBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The order of calls matters: utils and the views must exist before setCorrectLanguage sets
     * texts and loads questions, and checkSignIn touches googleSignIn, which initViews assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { PlayGamesSdk.initialize(it) }
        ads = Ads(
            requireActivity()
        )
        utils = Utils(requireContext())
        initViews()
        animateTapToContinue(0.4f)
        setCorrectLanguage()
        checkSignIn()}


    /**
     * Only asks whether the player is already authenticated and never starts a sign-in; a failed
     * task counts as signed out, so the button stays visible.
     */
    private fun checkSignIn() {
        val gamesSignInClient = PlayGames.getGamesSignInClient(requireActivity())
        gamesSignInClient.isAuthenticated().addOnCompleteListener { isAuthenticatedTask ->
            val isAuthenticated =
                isAuthenticatedTask.isSuccessful && isAuthenticatedTask.result.isAuthenticated
            if (isAuthenticated) googleSignIn.visibility = View.GONE
        }
    }


    private fun initViews() {
        splashscreenTapToContinue = binding.mainPapirus.splashscreen.tapToContinue
        numberQuestion = binding.numberQuestion
        bgPapyrusTop = binding.bgPapyrusTop
        explainAnswer = binding.mainPapirus.allQuestion.explainAnswer
        question = binding.mainPapirus.allQuestion.question
        mainQuestion = binding.mainPapirus.root
        allQuestion = binding.mainPapirus.allQuestion.root
        settings = binding.mainPapirus.settings.root
        title = binding.mainPapirus.allQuestion.title
        settingsPlate = binding.settingsPlate
        // Opens settings only when not already in settings mode and after the splash screen has
        // been hidden.
        settingsPlate.setOnClickListener {
            if (!Data.settingsMode) {
                if (splashscreen.visibility == View.GONE)
                    setQuestion(2)
            }
        }
        recyclerView = binding.mainPapirus.allQuestion.answerVariants
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = AdapterAnswer(
            emptyArrayList,
            this,
            0
        )
        buttonNext = binding.buttonNext
        buttonNext.setOnClickListener {
            setQuestion(1)
        }
        buttonPervious = binding.buttonPervious
        buttonPervious.setOnClickListener {
            setQuestion(-1)
        }
        splashscreen = binding.mainPapirus.splashscreen.root
        splashscreen.setOnClickListener {
            setLoadLayoutListener()
        }
        titleSplashscreen = binding.mainPapirus.splashscreen.titleSplashscreen
        tapToContinue = binding.mainPapirus.splashscreen.tapToContinue
        languageQuestions = binding.mainPapirus.settings.language
         languageQuestions.setOnClickListener {
             changeLanguage()
         }
        sendMail = binding.mainPapirus.settings.sendMail
        sendMail.setOnClickListener{
            sendMail()
        }
        rateApp = binding.mainPapirus.settings.rateApp
        rateApp.setOnClickListener {
            rateApp()
        }
        googleSignIn = binding.mainPapirus.settings.btnSignIn
        googleSignIn.setOnClickListener { checkSignIn() }
    }


    /**
     * The preference is changed first, so setCorrectLanguage sees the new language and reloads the
     * question list for it.
     */
    private fun changeLanguage() {
        SharedPref.setNextLanguageQuestions(context)
        setCorrectLanguage()
    }

    /**
     * Switches all the static texts between the "ru" string set and the default set, then reloads
     * the questions. The question already on screen stays as it is until the next setQuestion
     * call.
     */
    private fun setCorrectLanguage() {
        if (utils.language == "ru") {
            languageQuestions.setText(R.string.language_ru)
            sendMail.setText(R.string.send_mail_ru)
            rateApp.setText(R.string.rate_app_ru)
            titleSplashscreen.setText(R.string.title_splashscreen_ru)
            tapToContinue.setText(R.string.tap_to_continue_ru)
            googleSignIn.setText(R.string.sign_in_ru)
        } else {
            languageQuestions.setText(R.string.language)
            sendMail.setText(R.string.send_mail)
            rateApp.setText(R.string.rate_app)
            titleSplashscreen.setText(R.string.title_splashscreen)
            tapToContinue.setText(R.string.tap_to_continue)
            googleSignIn.setText(R.string.sign_in)
        }
        initQuestionList()
    }




    /**
     * Any exception from starting the view intent, such as having no app that can handle it, is
     * swallowed silently.
     */
    private fun rateApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Data.url_rate)
                )
            )
        } catch (anfe: Exception) {

        }
    }

    private fun sendMail() {
        val mIntent = Intent(Intent.ACTION_SEND)
        /*  Fill it with Data */
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@support.example"))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, "IQ")
        // This MIME type narrows the chooser to apps that handle email; if no activity is found,
        // nothing happens.
        mIntent.type = "message/rfc822"
        try {
            startActivity(Intent.createChooser(mIntent, "Send Email using:"))
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }

    /**
     * Reads the raw resource chosen by utils as UTF-8 JSON and decodes it into the question list.
     * Data.maxNumberQuestion becomes the list size, so the question numbers are expected to run
     * from 1 to that count.
     */
    private fun initQuestionList() {
        val raw = resources.openRawResource(utils.questionList)
        val input = BufferedReader(InputStreamReader(raw, Charsets.UTF_8)).use { it.readText() }
        questionList = Json.decodeFromString(input)
        Data.maxNumberQuestion = questionList.questionsList.size
    }


    /**
     * Starts the first question transition at once, while the splash screen fades to 0.9 alpha
     * over 500 ms; the splash is hidden and the banner shown only when that fade ends.
     */
    private fun setLoadLayoutListener() {
        splashscreen.animate().alpha(0.9f).setDuration(500).withEndAction { hideSplashscreen() }
        setQuestion(0)
    }


    private fun hideSplashscreen() {
        ads.setVisibilityBanner(true)
        splashscreen.visibility = View.GONE
    }


    /**
     * Pulses the hint forever by chaining end actions with a flipped sign. With 0.4 the alpha goes
     * to 0.6 - 0.4 = 0.2, then with -0.4 it goes to 0.6 + 0.4 = 1.0, and so on.
     */
    private fun animateTapToContinue(deltaAlpha: Float) {
        splashscreenTapToContinue.animate()?.also {
            it.duration = Data.durationAnimAlphaTapToContinue
            it.alpha(0.60f - deltaAlpha)
            it.withEndAction {
                animateTapToContinue(-1 * deltaAlpha)
            }
        }
    }

    /**
     * nextQuestion works as a mode code: 0 comes from the splash screen, 1 and -1 from the next
     * and previous buttons, and 2 from the settings plate. The visible content is swapped later,
     * inside the animation's end action.
     */
    private fun setQuestion(nextQuestion: Int) {
        papyrusBottomReady = false
        animatePapyrus(true)
        currentQuestion = utils.setCorrectCurrentQuestion(nextQuestion, currentQuestion)
        numberQuestion.text = "$currentQuestion"
        Data.settingsMode = nextQuestion == 2
        setCurrentQuestionVisibility(nextQuestion)
        setVisibilityButtons(nextQuestion)
    }

    /**
     * Hides the question number on the last question and in settings.
     */
    private fun setCurrentQuestionVisibility(nextQuestion: Int) {
        if (currentQuestion != Data.maxNumberQuestion && nextQuestion != 2)
            numberQuestion.visibility = View.VISIBLE
        else numberQuestion.visibility = View.GONE
    }

    /**
     * For settings, Next is removed and Previous is shown as the way back. Otherwise only the
     * first matching branch runs in each call; for example, on the last question with Next
     * visible, Next becomes INVISIBLE and Previous is left alone.
     */
    private fun setVisibilityButtons(nextQuestion: Int) {
        if (nextQuestion == 2) {
            buttonNext.visibility = View.GONE
            buttonPervious.visibility = View.VISIBLE
        } else {
            if (currentQuestion == 1 && buttonPervious.visibility == View.VISIBLE)
                buttonPervious.visibility = View.GONE
            else if (currentQuestion == Data.maxNumberQuestion && buttonNext.visibility == View.VISIBLE)
                buttonNext.visibility = View.INVISIBLE
            else if (buttonPervious.visibility != View.VISIBLE && currentQuestion > 1)
                buttonPervious.visibility = View.VISIBLE
        }
        //if settings mode -- buttons is gone, is other -- set visibility(gone or visible)
        if (nextQuestion != 2)
            if (buttonNext.visibility != View.VISIBLE && currentQuestion < Data.maxNumberQuestion)
                buttonNext.visibility = View.VISIBLE
    }

    private fun animatePapyrus(up: Boolean) {
        animatePapyrusTop()
        setAnimatePapyrusBottom(up)
    }


    /**
     * Going up slides the sheet off by the display height. At the top it loads the question, picks
     * the settings or question panel from Data.settingsMode, and then calls animatePapyrus(false)
     * to slide it back to 0. Only that return tries the fullscreen ad and marks the sheet ready.
     */
    private fun setAnimatePapyrusBottom(up: Boolean) {
        if (up) {
            animatePapyrusBottom(-utils.displayHeight) {
                setMainQuestion()
                animatePapyrus(false)
                if (!Data.settingsMode) {
                    settings.visibility = View.GONE
                    allQuestion.visibility = View.VISIBLE
                    setCurrentQuestionVisibility(0)
                } else {
                    numberQuestion.visibility = View.GONE
                    settings.visibility = View.VISIBLE
                    allQuestion.visibility = View.GONE
                }
            }

        } else animatePapyrusBottom(0f) {
            ads.tryToShowFullscreen()
            papyrusBottomReady = true
        }
    }


    /**
     * The adapter gets the right_answer index, so right_answer must be a position in the answer
     * list. The list is hidden when the first answer is empty, and answer[0] requires at least one
     * entry.
     */
    private fun setMainQuestion() {
        questionModel =
            getQuestionFromQuestionList()
        title.text = questionModel.title
        title.visibility = getVisibilityText(title.text.toString())
        question.text = questionModel.question
        question.visibility = getVisibilityText(question.text.toString())
        recyclerView?.adapter =
            AdapterAnswer(questionModel.answer, this, questionModel.right_answer)
        explainAnswer.text = questionModel.explain_answer
        explainAnswer.visibility = View.INVISIBLE
        recyclerView?.visibility = getVisibilityText(questionModel.answer[0])
    }


    // Falls back to the first question when no question has the current number
    private fun getQuestionFromQuestionList(): QuestionModel {
        return questionList.questionsList.firstOrNull { it.number == currentQuestion }
            ?: questionList.questionsList[0]
    }

    /**
     * Empty text collapses the view, so it takes no space in the layout.
     */
    private fun getVisibilityText(text: String) = if (text.isEmpty()) View.GONE else View.VISIBLE


    /**
     * Moves the whole question panel along the Y axis; withEnd runs only from the animator's end
     * action.
     */
    private fun animatePapyrusBottom(y: Float, withEnd: () -> Unit) {
        mainQuestion.animate().y(y).also {
            it.duration = Data.durationPapyrusY
            it.withEndAction {
                withEnd()
            }
        }
    }


    /**
     * Each swing flips the sign of the shared Data.topPapyrusRotationDegree, and x follows as
     * degree × 10. With 5 degrees it goes to rotation 5 and x 50, then to -5 and -50. Because the
     * degree is global, its sign carries over into the next transition.
     */
    private fun animatePapyrusTop() {
        bgPapyrusTop.animate()?.also {
            it.duration = Data.durationPapyrusDegree
            it.rotation(Data.topPapyrusRotationDegree)
            it.x(Data.topPapyrusRotationDegree * 10)
            it.withEndAction {
                Data.topPapyrusRotationDegree *= -1
                if (!papyrusBottomReady) {
                    //repeat if papyrusBottom not ready
                    animatePapyrusTop()
                }
                //else reset to previous state
                else {
                    bgPapyrusTop.rotation = 0f
                    bgPapyrusTop.x = 0f
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view tree is not held after destruction; binding throws if it
        // is read after this.
        _binding = null
    }

    /**
     * A wrong pick marks the right answer's row green; a right pick only reveals the explanation.
     */
    override fun onClickAnswer(rightAnswer: Boolean, numAnswer: Int) {
        explainAnswer.visibility = View.VISIBLE
        // The right answer's row is found by its adapter position; it is not marked while off screen.
        if (!rightAnswer) recyclerView?.findViewHolderForAdapterPosition(questionModel.right_answer)
            ?.itemView?.setBackgroundResource(R.drawable.rectangle_plate_answer_right)
    }


    override fun onResume() {
        super.onResume()
        // Restarts the ad countdown from the milliseconds stored on the Ads object.
        ads.resumeCountDownTimer(ads.mTimerMilliseconds)
    }

    override fun onPause() {
        // Ads are paused before the fragment's own pause handling runs.
        ads.onPause()
        super.onPause()
    }
}
