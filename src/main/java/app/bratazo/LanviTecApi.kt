/*
 * Loads a LanviTecData value at construction and exposes it as promo. When the launcher data has a
 * URL, a coroutine on the app scope calls the repository's load through repeatIfIOError, with a
 * 5000 ms delay, and stores whatever it returns in promo. If there is no URL, or the load has not
 * yet finished, promo stays null.
 */
package app.bratazo

import app.billing.BillingProvider
import app.coroutines.LoggingExceptionHandler
import app.coroutines.noOpAction
import app.coroutines.throwableIgnorer
import app.coroutines.repeatIfIOError
import app.data.LanviTecData
import app.data.LauncherData
import app.model.LanviTecResponse
import app.prefs.DataSource
import com.template.coloringbynumbers.App
import kotlinx.coroutines.launch
import network.repository.ServerObjectRepository

class LanviTecLauncher(
    app: App,
    private val launcherData: LauncherData,
    lanviTecRepository: ServerObjectRepository<LanviTecResponse, LanviTecData>
) : BillingProvider {

    /**
     * The repository is held only through its DataSource view.
     */
    private val remoteSource: DataSource<LanviTecData> = lanviTecRepository

    var promo: LanviTecData? = null
        private set

    /**
     * The load starts as soon as the object is created and runs without blocking the constructor.
     */
    init {
        val lanviTecUrl = launcherData.lanviTecUrl
        if (lanviTecUrl != null) {
            app.scope.launch(LoggingExceptionHandler()) {
                promo = repeatIfIOError(
                    delayMillis = 5000,
                    doOnRepeat = throwableIgnorer,
                    doOnSuccess = noOpAction
                ) {
                    remoteSource.load(
                        lanviTecUrl,
                        launcherData.actualityToken,
                        launcherData.cacheTimeMillis
                    )
                }
            }
        }
    }
}
