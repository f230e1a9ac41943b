/*
 * Reads Branch settings from branch.json through BranchJsonConfig, falling back to manifest
 * metadata and string resources, and applies them to shared state such as PrefHelper and the
 * Branch tracking controller. checkTestMode fills the two top-level test-mode fields, and
 * readBranchKey reads isTestModeEnabled_ to pick between live and test key names, so checkTestMode
 * must run first for the test key to be chosen. Each setter reads one optional key and does
 * nothing when it is absent or empty. JSON parse errors are logged rather than thrown.
 */
package io.branch.referral

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import io.branch.referral.BranchJsonConfig.BranchJsonKey
import org.json.JSONException
import org.json.JSONObject

/**
 * Cached test-mode result, also read by readBranchKey to pick the key names.
 */
@JvmField
var isTestModeEnabled_: Boolean = false

/**
 * checkTestMode resolves the mode only while this is null and isTestModeEnabled_ is false. After
 * that it holds the resolved value, so later calls return the cached flag.
 */
@JvmField
var testModeEnabledViaCompileTimeConfiguration: Boolean? = null

fun checkTestMode(context: Context): Boolean {
	if (!isTestModeEnabled_ && testModeEnabledViaCompileTimeConfiguration == null) {
		// First check to see if it's provided in the branch.json config
		val json = BranchJsonConfig.getInstance(context)
		// A valid useTestInstance entry takes priority over the manifest and resources, and a null
		// value counts as false.
		if (json.isValid(BranchJsonKey.useTestInstance)) {
			isTestModeEnabled_ = json.useTestInstance ?: false
		} else {
			// Manifest metadata is checked before the string resource. Any exception, such as a
			// missing resource id, leaves the previous flag unchanged.
			var isTestMode = isTestModeEnabled_
			try {
				val packageManager = context.packageManager
				val packageInfo = packageManager
					.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
				val bundle = packageInfo.metaData
				if (bundle != null && bundle.containsKey("io.branch.sdk.TestMode")) {
					isTestMode = packageInfo.metaData.getBoolean("io.branch.sdk.TestMode", false)
				} else {
					val resources = context.resources
					val testMode = resources.getString(
						resources.getIdentifier(
							"io.branch.sdk.TestMode",
							"string",
							context.packageName
						)
					)
					// parseBoolean is true only for the text "true" in any letter case, so any
					// other text turns test mode off.
					isTestMode = java.lang.Boolean.parseBoolean(testMode)
				}
			} catch (e: Exception) {}
			isTestModeEnabled_ = isTestMode
		}
		testModeEnabledViaCompileTimeConfiguration = isTestModeEnabled_
	}
	return isTestModeEnabled_
}

/**
 * Returns true only when branch.json exists and the key is valid and holds boolean true. A value
 * that fails to parse is logged and treated as false.
 */
fun getDeferInitForPluginRuntimeConfig(context: Context): Boolean {
	val config = BranchJsonConfig.getInstance(context)
	val json: JSONObject? = config.jsonObject
	if (json != null) {
		val key = BranchJsonKey.deferInitForPluginRuntime
		val booleanValue: Boolean? = if (!config.isValid(key)) {
			null
		} else {
			try {
				json.getBoolean(key.toString())
			} catch (e: JSONException) {
				Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
				false
			}
		}
		return java.lang.Boolean.TRUE == booleanValue
	}
	return false
}

/**
 * Same lookup as getDeferInitForPluginRuntimeConfig, applied to the logging key.
 */
fun getEnableLoggingConfig(context: Context): Boolean {
	val config = BranchJsonConfig.getInstance(context)
	val json: JSONObject? = config.jsonObject
	if (json != null) {
		val key = BranchJsonKey.enableLogging
		val booleanValue: Boolean? = if (!config.isValid(key)) {
			null
		} else {
			try {
				json.getBoolean(key.toString())
			} catch (e: JSONException) {
				Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
				false
			}
		}
		return java.lang.Boolean.TRUE == booleanValue
	}
	return false
}

/**
 * Looks in three places in order: branch.json, manifest metadata, then a string resource. It
 * returns the first non-null value, or null if none is found.
 */
fun readBranchKey(context: Context): String? {
	val configurable = BranchJsonConfig.getInstance(context)
	val json: JSONObject? = configurable.jsonObject
	var branchKey: String? = null
	if (json != null) {
		// The JSON path is taken only when a branchKey entry is valid, or when the live key, test
		// key and test-instance flag are all valid.
		if (configurable.isValid(BranchJsonKey.branchKey) ||
			(configurable.isValid(BranchJsonKey.liveKey) && configurable.isValid(BranchJsonKey.testKey) && configurable.isValid(
				BranchJsonKey.useTestInstance
			))
		) {
			// look for branch_key in branch.json
			// if not present, look for live_key / test_key based on use_test_instance.
			try {
				if (configurable.isValid(BranchJsonKey.branchKey)) {
					branchKey = json.getString(BranchJsonKey.branchKey.toString())
				} else if (configurable.useTestInstance == true) {
					// On this branch the test key only has to be present, not valid.
					if (json.has(BranchJsonKey.testKey.toString())) {
						branchKey = json.getString(BranchJsonKey.testKey.toString())
					}
				} else {
					BranchJsonKey.liveKey.takeIf(configurable::isValid)
						?.let { branchKey = json.getString(it.toString()) }
				}
			} catch (ignore: JSONException) {
				Log.e("BranchJsonConfig", "Error parsing branch.json: " + ignore.message)
			}
		}
	}
	// With test mode on, the manifest lookup reads io.branch.sdk.BranchKey.test first and then
	// falls back to io.branch.sdk.BranchKey. The resource lookup uses only the .test name.
	val key = if (isTestModeEnabled_) "io.branch.sdk.BranchKey.test" else "io.branch.sdk.BranchKey"
	if (branchKey != null) {
		return branchKey
	} else {
		// look for branch_key in manifest
		try {
			val applicationInfo = context.packageManager
				.getApplicationInfo(
					context.packageName,
					PackageManager.GET_META_DATA
				)
			val b = applicationInfo.metaData
			if (b != null) {
				// Try reading api key from manifest file
				branchKey = b.getString(key)
				if (branchKey == null && isTestModeEnabled_) {
					branchKey = applicationInfo.metaData.getString("io.branch.sdk.BranchKey")
				}
			}
		} catch (e: PackageManager.NameNotFoundException) {
			// A missing package is only logged, and the resource lookup still runs.
			BranchLogger.d(e.message)
		}
	}
	// look for branch_key in strings.xml
	if (branchKey != null) {
		return branchKey
	} else {
		val resources = context.resources
		// If no key was found anywhere, getIdentifier gives 0 and null is returned.
		val id = resources.getIdentifier(key, "string", context.packageName)
		return if (id == 0) null else resources.getString(id)
	}
}

/**
 * Sets PrefHelper.customServerURL_ from the apiUrl key, adding a trailing slash when it is
 * missing, so a value ending in "v1" becomes "v1/".
 */
fun setAPIBaseUrlFromConfig(context: Context) {
	val json: JSONObject? = BranchJsonConfig.getInstance(context).jsonObject
	var url: String? = null
	if (json != null) {
		try {
			if (json.has(BranchJsonKey.apiUrl.toString())) {
				url = json.getString(BranchJsonKey.apiUrl.toString())
			}
		} catch (e: JSONException) {
			Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
		}
	}
	// Nothing is set when the key is absent, fails to parse or is empty.
	if (!TextUtils.isEmpty(url)) {
		// make sure custom url is valid
		if (!TextUtils.isEmpty(url)) {
			if (!url!!.endsWith("/")) url += "/"
			PrefHelper.customServerURL_ = url
			BranchLogger.v("setAPIUrl: Branch API URL was set to $url")
		} else {
			BranchLogger.w("setAPIUrl: URL cannot be empty or null")
		}
	}
}

/**
 * Stores the attribution level in Branch preferences and switches tracking on or off to match it.
 */
fun setCPPLevelFromConfig(context: Context) {
	val json: JSONObject? = BranchJsonConfig.getInstance(context).jsonObject
	var cppLevel: String? = null
	if (json != null) {
		try {
			if (json.has(BranchJsonKey.cppLevel.toString())) {
				cppLevel = json.getString(BranchJsonKey.cppLevel.toString())
			}
		} catch (e: JSONException) {
			Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
		}
	}
	if (!TextUtils.isEmpty(cppLevel)) {
		// The stored text must match a BranchAttributionLevel constant name exactly, because
		// valueOf throws for any other string and nothing here catches it.
		val level = Defines.BranchAttributionLevel.valueOf(cppLevel!!)
		val branch = Branch.getInstance()
		val branchContext = branch.context_
		val trackingController = branch.trackingController
		branch.prefHelper_.setString("bnc_consumer_protection_attribution_level", level.toString())
		BranchLogger.v("Set Consumer Protection Preference to $level")
		// NONE disables tracking. Any other level re-enables it, but only if tracking is currently
		// disabled.
		if (level == Defines.BranchAttributionLevel.NONE) {
			trackingController.disableTracking(branchContext, true)
		} else if (trackingController.trackingDisabled) {
			trackingController.disableTracking(branchContext, false)
		}
	}
}

/**
 * Copies a non-empty fbAppId entry into PrefHelper.fbAppId_. An absent, unparseable or empty value
 * leaves it unchanged.
 */
fun setFbAppIdFromConfig(context: Context) {
	val json: JSONObject? = BranchJsonConfig.getInstance(context).jsonObject
	var fbAppId: String? = null
	if (json != null) {
		try {
			if (json.has(BranchJsonKey.fbAppId.toString())) {
				fbAppId = json.getString(BranchJsonKey.fbAppId.toString())
			}
		} catch (e: JSONException) {
			Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
		}
	}
	if (!TextUtils.isEmpty(fbAppId)) {
		if (!TextUtils.isEmpty(fbAppId)) {
			PrefHelper.fbAppId_ = fbAppId
			BranchLogger.v("setFBAppID to $fbAppId")
		} else {
			BranchLogger.w("setFBAppID: fbAppID cannot be empty or null")
		}
	}
}
