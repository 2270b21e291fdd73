/*
 * Hosts MainFragment and hides the action bar. It runs an immediate in-app update check once in
 * onCreate and again in every onResume. Back presses are ignored while Data.settingsMode is true.
 */
package com.lanvelor.iq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvelor.iq.ui.main.MainFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import `in`.myinnos.inappupdate.InAppUpdate

class MainActivity : AppCompatActivity() {
    private lateinit var appUpdateManager: AppUpdateManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        // Only on a fresh start, because after recreation the fragment manager restores
        // MainFragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MainFragment.newInstance())
                .commitNow()
        }
        supportActionBar?.hide()

        // Must be assigned here, before onResume reads this lateinit field.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        InAppUpdate.setImmediateUpdate(appUpdateManager, this)

    }

    override fun onResume() {
        super.onResume()
        InAppUpdate.setImmediateUpdateOnResume(appUpdateManager, this)
    }

    override fun onBackPressed() {
        if (!Data.settingsMode)
            super.onBackPressed()
    }
}
