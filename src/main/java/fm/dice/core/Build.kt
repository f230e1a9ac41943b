package fm.dice.core

import android.content.pm.PackageInfo
import fm.dice.analytics.info.BuildType
import fm.dice.core.preferences.PreferenceStorage
import kotlinx.coroutines.runBlocking

/**
 * The installed build as the app sees it: its version from the package, and whether it runs against
 * the production services. Choosing the test environment (OTE) in the developer settings makes the
 * build count as a non-release one.
 *
 * The services' keys and addresses were build-time constants that this tree does not hold; they are
 * empty here, which the clients treat as unset.
 */
class Build(
    private val packageInfo: PackageInfo,
    private val oteSelectedPreference: PreferenceStorage<Boolean>,
) : BuildType {

    override val versionName: String
        get() = packageInfo.versionName.orEmpty()

    override val isRelease: Boolean by lazy { !runBlocking { oteSelectedPreference.get() } }

    override val brazeApiKey: String = ""

    override val branchApiKey: String = ""

    override val kissmetricsApiKey: String = ""

    override val kissmetricsUrl: String = ""

    val rudderstackApiKey: String = ""

    val rudderstackUrl: String = ""
}
