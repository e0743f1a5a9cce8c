/*
 * Shows a Compose UI inside an XML layout and starts two lifecycle-bound coroutines that wait on
 * ApiStore. One records an app start in VipConsentStore, and the other initializes ads with the
 * launcher data and that store. lifecycleScope cancels both when the activity is destroyed, so a
 * wait that has not finished by then is abandoned.
 */
package com.template.coloringbynumbers

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdsInitializer
import app.api.ApiStore
import app.bratazo.LauncherDataHolder
import app.bratazo.VipConsentStore
import app.navigation3.LoadingNavigation
import app.ui.BackPressActivity
import app.ui.animation.FlyingItemsAnimation
import com.coloring.by.number.genshin.R
import com.template.coreutils.utils.view.ViewTouchRecorder
import ui.error.ErrorDialogHost
import ui.theme.AppTheme

class MainActivity : BackPressActivity() {

    val uiState = ErrorDialogHost()
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var touchRecorder: ViewTouchRecorder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Record app start
        lifecycleScope.launchWhenCreated {
            val vipStore = ApiStore.awaitApi(VipConsentStore::class)
            vipStore.appStartCounter.recordAppStart()
        }

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // True selects dark status-bar icons, suited to a light background.
        windowInsetsController.isAppearanceLightStatusBars = true

        setContentView(R.layout.activity_main)
        // This must follow setContentView, because findViewById only searches the inflated layout.
        touchRecorder = findViewById(R.id.touch_recorder)

        findViewById<ComposeView>(R.id.compose_view).setContent {
            AppTheme.ThemeContent {
                LoadingNavigation()
                FlyingItemsAnimation()
                uiState.Content()
            }
        }

        // Initialize ads once the launcher data and VIP store are available
        lifecycleScope.launchWhenCreated {
            AdsInitializer(
                ApiStore.awaitApi(LauncherDataHolder::class),
                ApiStore.awaitApi(VipConsentStore::class)
            ).initAds(this@MainActivity, findViewById(R.id.banner_container))
        }
    }
}
