/*
 * Loads a banner on construction and keeps one interstitial ready. A countdown timer spaces out
 * fullscreen ads: when it finishes it sets fullscreenReady. tryToShowFullscreen clears that flag,
 * restarts the timer for Data.timeBetweenFullscreen and shows the ad. onPause stops the timer, and
 * resumeCountDownTimer starts a new one for any duration, such as the stored remaining time.
 */
package com.lanvelor.iq.billing

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.lanvelor.iq.Data
import com.lanvelor.iq.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Ads(private val activity: Activity) {
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Set before a load starts and cleared by both load callbacks. Together with mInterstitialAd
     * it stops loadAdInterstitial from starting a second request.
     */
    private var mAdIsLoading = false
    private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    private var mCountDownTimer: CountDownTimer? = null
    var fullscreenReady = false
    /**
     * Remaining milliseconds, refreshed on each 50 ms tick and left unchanged by onPause.
     */
    var mTimerMilliseconds = 0L
    private val banner: AdView

    init {
        MobileAds.initialize(activity) {}
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The activity's content view must already contain R.id.adViewBanner when Ads is built,
        // since the lookup runs in init.
        banner = activity.findViewById(R.id.adViewBanner)
        banner.loadAd(adRequest)

        loadAdInterstitial()

        resumeCountDownTimer(Data.timeBetweenFullscreen)
        mCountDownTimer?.start()
    }

    fun setVisibilityBanner(visibility: Boolean) {
        if (visibility) {
            banner.visibility = View.VISIBLE
        } else {
            banner.visibility = View.GONE
        }
    }

    private fun loadAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()

        InterstitialAd.load(activity, AD_UNIT_ID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mAdIsLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
                mAdIsLoading = false
            }
        })
    }

    fun tryToShowFullscreen() {
        // The flag is cleared and the timer restarted even when no ad is loaded and
        // showInterstitial only starts a load. So there is at most one show attempt per timer
        // period.
        if (fullscreenReady) {
            fullscreenReady = false
            resumeCountDownTimer(Data.timeBetweenFullscreen)
            showInterstitial()
        }
    }

    fun showInterstitial() {
        // Show the ad if it's ready, otherwise start loading one.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null
                        loadAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                    }
                }
            mInterstitialAd?.show(activity)
        } else {
            // Nothing is shown this time. The ad that loads now waits until the timer finishes
            // again.
            loadAdInterstitial()
        }
    }

    private fun loadAdInterstitial() {
        if (!mAdIsLoading && mInterstitialAd == null) {
            mAdIsLoading = true
            loadAd()
        }
    }

    private fun createTimer(milliseconds: Long) {
        // Cancelling first keeps an old timer from ticking beside the new one and overwriting
        // mTimerMilliseconds or fullscreenReady.
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
        val countDownInterval: Long = 50 //how much milli seconds decrease with every step
        mCountDownTimer = object : CountDownTimer(milliseconds, countDownInterval) {
            override fun onTick(millis: Long) {
                mTimerMilliseconds = millis
            }

            override fun onFinish() {
                // This only arms the flag. The ad waits until tryToShowFullscreen is called next.
                fullscreenReady = true
            }
        }
    }

    fun onPause() {
        // Leaves fullscreenReady and mTimerMilliseconds as they are, so a later
        // resumeCountDownTimer(mTimerMilliseconds) continues the wait.
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
    }

    fun resumeCountDownTimer(milliseconds: Long) {
        // Set at once, so the value is correct before the first tick arrives.
        mTimerMilliseconds = milliseconds
        createTimer(milliseconds)
        mCountDownTimer?.start()
    }
}
