/*
 * Shared settings: the question cap, papyrus animation timings and tilt, the settings-mode flag
 * and ad and fade durations.
 */
package com.lanvelor.iq

object Data {
    var maxNumberQuestion = 105
    const val durationPapyrusY: Long = 300
    const val durationPapyrusDegree: Long = 30
    var topPapyrusRotationDegree: Float = 3.0f
    const val mail_support_address = "support@mail.example"
    const val url_rate = "https://play.google.com/store/apps/details?id=com.lanvelor.iq"
    var settingsMode = false
    /**
     * 1000*60*4 = 240000 ms, four minutes.
     */
    const val timeBetweenFullscreen: Long = 1000*60*4
    const val durationAnimAlphaTapToContinue: Long = 1000
}
