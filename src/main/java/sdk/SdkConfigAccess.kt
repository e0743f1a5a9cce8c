/*
 * Returns the default SdkConfig, calling ensureActive on the SdkApp instance before looking up its
 * config component.
 */
package sdk

import config.SdkConfig
import config.SdkConfigComponent
import core.SdkApp

fun getSdkConfig(): SdkConfig {
    val app = SdkApp.getInstance()
    app.ensureActive()
    return app.components.get(SdkConfigComponent::class.java).getDefault()
}
