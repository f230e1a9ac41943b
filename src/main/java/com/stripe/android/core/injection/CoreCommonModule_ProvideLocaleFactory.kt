/*
 * Implements one Dagger Factory that serves many unrelated bindings, choosing one by the classId
 * stored at construction. Each get() call evaluates the matching branch afresh. Most branches
 * either build a value directly or cast module to a specific type and delegate to it, so module
 * must hold the type that branch expects or a ClassCastException follows. Branch 11 and the else
 * branch share the PaymentConfiguration singleton and fill it from stored preferences on first
 * use.
 */
package com.stripe.android.core.injection

import android.content.Context
import android.os.LocaleList

import androidx.core.os.LocaleListCompat
import androidx.media3.extractor.text.cea.CeaSubtitle

import bo.app.`w6$$ExternalSyntheticLambda13`

import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.AnalyticsRequestFactory
import com.stripe.android.core.networking.ApiRequest_Options_Factory
import com.stripe.android.googlepaylauncher.DefaultPaymentsClientFactory_Factory
import com.stripe.android.link.`LinkActivity$$ExternalSyntheticLambda1`
import com.stripe.android.link.account.LinkStore_Factory
import com.stripe.android.networking.StripeApiRepository_Factory
import com.stripe.android.paymentelement.embedded.`EmbeddedCommonModule$Companion$$ExternalSyntheticLambda1`

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.SetFactory

import java.util.LinkedHashMap

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers

/**
 * Shared factory whose [classId] selects which binding [get] provides.
 */
public class CoreCommonModule_ProvideLocaleFactory(
    @JvmField public val module: Any,
    @JvmField public val classId: Int,
) : Factory<Any?> {
    /**
     * Drops the first argument and stores factory as module, so the extra leading value has no
     * effect on which binding is served.
     */
    public constructor(
        ignored: Any?,
        factory: Factory<*>,
        classId: Int,
    ) : this(factory, classId)

    override fun get(): Any? = when (classId) {
        0 -> {
            // An empty adjusted default list yields null instead of failing on index 0; otherwise
            // the first, highest-priority locale is returned.
            val locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
            if (locales.isEmpty()) null else locales[0]
        }
        1 -> AnalyticsRequestFactory.sessionId.toString()
        2 -> Dispatchers.IO
        3 -> (module as ApiRequest_Options_Factory).get()
        4 -> {
            // Resolves the set on every call and copies it into a list, so element order follows
            // the set's iteration order.
            val definitions = (module as SetFactory<*>).get()
            CeaSubtitle(2, definitions.toList())
        }
        5 -> `w6$$ExternalSyntheticLambda13`(module as LinkStore_Factory, 15)
        6 -> {
            // DoubleCheck.lazy defers resolving the delegate until first use and then caches the
            // result, so the delegate can be wired after this factory exists.
            val lazyRegistry = DoubleCheck.lazy(module as DelegateFactory<*>)
            `LinkActivity$$ExternalSyntheticLambda1`(lazyRegistry, 27)
        }
        // A new empty map is returned on each call, not a shared one.
        7 -> LinkedHashMap<Any?, Any?>()
        8 -> setOf("PaymentSheet.AddressController")
        9 -> (module as StripeApiRepository_Factory).get()
        10 -> providePublishableKey(module as LinkStore_Factory)
        11 -> {
            val context = (module as DefaultPaymentsClientFactory_Factory).get() as Context
            // Reuses the cached instance when set; otherwise rebuilds it from preferences, where a
            // missing publishable key throws IllegalStateException and a missing account id is
            // passed as null. The result is cached, so later calls skip the preferences read.
            PaymentConfiguration.instance ?: run {
                val prefs = PaymentConfiguration.Store(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                val configuration = publishableKey?.let {
                    PaymentConfiguration(it, prefs.getString("key_account_id", null))
                } ?: throw IllegalStateException(
                    "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                )
                PaymentConfiguration.instance = configuration
                configuration
            }
        }
        else -> {
            // Same lookup as branch 11, reached for classId 12 and any other unmatched value.
            val context = (module as DefaultPaymentsClientFactory_Factory).get() as Context
            PaymentConfiguration.instance ?: run {
                val prefs = PaymentConfiguration.Store(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                val configuration = publishableKey?.let {
                    PaymentConfiguration(it, prefs.getString("key_account_id", null))
                } ?: throw IllegalStateException(
                    "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                )
                PaymentConfiguration.instance = configuration
                configuration
            }
        }
    }

    public companion object {
        /**
         * Static, so callers can build the wrapper without an instance of this factory.
         */
        @JvmStatic
        public fun providePublishableKey(
            paymentConfiguration: Provider<*>,
        ): `EmbeddedCommonModule$Companion$$ExternalSyntheticLambda1` =
            `EmbeddedCommonModule$Companion$$ExternalSyntheticLambda1`(paymentConfiguration, 3)
    }
}
