/*
 * Reads device details once, at construction, from Android secure settings, build constants and an
 * injected locale, and exposes them through DeviceInfoType.
 */
package fm.dice.core

import android.content.Context
import android.os.Build
import android.provider.Settings

import fm.dice.analytics.info.DeviceInfoType

import java.util.Locale
import javax.inject.Provider

class DeviceInfo(context: Context, localeProvider: Provider<Locale>) : DeviceInfoType {

    /**
     * Falls back to an empty string when the secure setting returns null.
     */
    override val id: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * Joins manufacturer and model, so "Google" and "Pixel 7" give "Google Pixel 7", but a model
     * that already starts with the manufacturer is used alone.
     */
    override val name: String = Build.MANUFACTURER.let { manufacturer ->
        Build.MODEL.let { model ->
            if (manufacturer == null && model == null) return@let "Unknown"
            if (manufacturer == null) return@let model
            if (model == null) return@let manufacturer
            if (model.startsWith(manufacturer)) return@let model
            return@let "$manufacturer $model"
        }
    }
    override val version: String = Build.VERSION.RELEASE
    override val sdkVersion: Int = Build.VERSION.SDK_INT
    /**
     * The locale is read only here, so later locale changes aren't reflected.
     */
    override val languageTag: String = localeProvider.get().toLanguageTag()
}
