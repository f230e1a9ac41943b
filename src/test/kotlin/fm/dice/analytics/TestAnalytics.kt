package fm.dice.analytics

import android.content.Context
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.core.Build
import fm.dice.core.DeviceInfo
import fm.dice.core.preferences.PreferenceStorage
import io.branch.referral.Branch
import io.branch.referral.network.BranchRemoteInterface
import java.io.File
import java.util.Locale
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Builds a real Analytics for Robolectric tests, with nothing reaching the network: Braze is the real
 * client in its mock-network mode (its requests are faked and its events dropped) and offline; Branch
 * is the real client with tracking off and a remote interface that refuses every request; the
 * RudderStack stand-in posts to a closed port on this machine, which it fails quietly.
 */
object TestAnalytics {

    fun create(context: Context = RuntimeEnvironment.getApplication()): Analytics {
        Braze.enableMockNetworkRequestsAndDropEventsMode()
        Braze.outboundNetworkRequestsOffline = true
        Braze.configure(context, BrazeConfig.Builder().setApiKey("test-api-key").build())

        val branch = Branch.getAutoInstance(context, "key_test_local")
        branch.setBranchRemoteInterface(RefusingRemoteInterface)
        branch.disableTracking(true)

        val rudderConfig = RudderConfig.Builder().withDataPlaneUrl("http://127.0.0.1:1").build()

        val packageInfo = PackageInfo().apply { versionName = "test" }
        val oteFile = File.createTempFile("developer_preferences", ".preferences_pb")
        val oteSelected = PreferenceStorage(
            PreferenceDataStoreFactory.create(produceFile = { oteFile }), booleanPreferencesKey("ote_selected"), false,
        )
        return Analytics(
            Build(packageInfo, oteSelected),
            DeviceInfo(context) { Locale.UK },
            AnalyticsSession(),
            TrackingClientRudderStack(RudderClient.getInstance(context, "test-write-key", rudderConfig)),
            TrackingClientBranch(branch),
            TrackingClientBraze(Braze.getInstance(context)),
        )
    }

    /** Branch's requests all fail here, as if the device were offline. */
    private object RefusingRemoteInterface : BranchRemoteInterface() {
        override fun doRestfulGet(url: String): BranchResponse = throw BranchRemoteException(-113)

        override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse = throw BranchRemoteException(-113)
    }
}
