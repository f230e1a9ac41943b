/*
 * Supplies the Branch instance to the dependency graph: get reads the application and build type
 * from their providers and passes them to branch. On first use, that function creates the shared
 * Branch singleton, choosing logging, plugin deferral, test mode and the key. It then sets the
 * request timeout on every call.
 */
package fm.dice.analytics.di

import android.app.Application
import android.util.Log

import dagger.internal.Factory

import fm.dice.analytics.info.BuildType

import io.branch.referral.Branch
import io.branch.referral.BranchLogger
import io.branch.referral.BranchPreinstall
import io.branch.referral.BranchUtil
import io.branch.referral.PrefHelper

import javax.inject.Provider

class AnalyticsModule_ProvideBranchFactory(
    private val applicationProvider: Provider<Application>,
    private val buildProvider: Provider<BuildType>,
) : Factory<Branch> {

    override fun get(): Branch {
        return branch(application = this.applicationProvider.get(), build = this.buildProvider.get())
    }
}

private fun branch(application: Application, build: BuildType): Branch {
    var branchApiKey = build.branchApiKey
    // Initialises the shared Branch instance only once.
    if (Branch.branchReferral_ == null) {
        if (BranchUtil.getEnableLoggingConfig(application)) {
            val message = Branch.GOOGLE_VERSION_TAG
            if (message.isNotEmpty()) {
                Log.i("BranchSDK", message)
            }
            BranchLogger.loggingEnabled = true
        }
        // When the manifest config defers init for a plugin runtime, automatic session start is
        // switched off as well; otherwise that flag is left as it was.
        val deferInitForPluginRuntime = BranchUtil.getDeferInitForPluginRuntimeConfig(application)
        BranchLogger.v("deferInitForPluginRuntime $deferInitForPluginRuntime")
        Branch.deferInitForPluginRuntime = deferInitForPluginRuntime
        if (deferInitForPluginRuntime) {
            Branch.disableAutoSessionInitialization = deferInitForPluginRuntime
        }
        val isTestMode = BranchUtil.checkTestMode(application)
        BranchUtil.isTestModeEnabled_ = isTestMode
        // The build key must carry the prefix for the current mode. In test mode, a key that
        // starts with key_ but not key_test_ is rejected; outside test mode, any key_ prefix
        // passes. A null or rejected key falls back to the one read from the manifest.
        if (branchApiKey == null || !branchApiKey.startsWith(if (isTestMode) "key_test_" else "key_")) {
            BranchLogger.w("Warning, Invalid branch key passed! Branch key will be read from manifest instead!")
            branchApiKey = BranchUtil.readBranchKey(application)
        }
        Branch.branchReferral_ = Branch.initBranchSDK(application, branchApiKey)
        // Preinstall data is read only after the new instance is stored, because it takes that
        // instance as input.
        BranchPreinstall.getPreinstallSystemData(Branch.branchReferral_, application)
    }
    val branch = Branch.branchReferral_
    // Sets the Branch request timeout to 2000 ms.
    val prefHelper: PrefHelper? = branch.prefHelper_
    // The timeout write runs on every call, even when the instance already existed, and is skipped
    // when the preference helper is null.
    if (prefHelper != null) {
        prefHelper.prefsEditor_.putInt("bnc_timeout", 2000).apply()
    }
    return branch
}
