/*
 * Holds one of eight composables' arguments and re-invokes that composable when called with a
 * Composer. The integer stored at construction picks the composable, and the stored modifier,
 * text, flag and default flags are passed through unchanged. The secondary constructor fixes that
 * choice to 6.
 */
package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateItem
import com.squareup.moshi.JsonScope
import fm.dice.citypicker.presentation.views.components.CityName
import fm.dice.citypicker.presentation.views.components.CountryName
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components.LibraryScanResultTitle
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner

/**
 * Shared recomposition lambda for several composables taking (modifier, text, flag);
 * [classId] selects which composable is re-invoked.
 */
class H6TextKtExternalSyntheticLambda0(
    changed: Int,
    defaultFlags: Int,
    classId: Int,
    modifier: Modifier,
    text: String,
    flag: Boolean
) : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 through 6 each pick a named composable; any other value, negatives included, falls
     * through to CheckoutInfoBanner.
     */
    @JvmField val classId: Int = classId
    @JvmField val text: String = text
    @JvmField val modifier: Modifier = modifier
    @JvmField val flag: Boolean = flag
    /**
     * Each call passes changed or 1 through Updater.updateChangedFlags, not this raw value.
     */
    @JvmField val changed: Int = changed
    @JvmField val defaultFlags: Int = defaultFlags

    /**
     * Pins classId to 6, so invoking re-calls LibraryScanResultTitle.
     */
    constructor(changed: Int, defaultFlags: Int, modifier: Modifier, text: String, flag: Boolean) :
        this(changed, defaultFlags, 6, modifier, text, flag)

    /**
     * The second argument is ignored; a first argument that is not a Composer makes the cast throw
     * ClassCastException.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        when (classId) {
            // Setting the lowest bit turns changed = 4 into 5 before updateChangedFlags sees it.
            0 -> H6Text(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            1 -> BacsMandateItem(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            2 -> Placeholder(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            3 -> JsonScope.ActivityFeedHeader(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            4 -> CityName(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            5 -> CountryName(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            6 -> LibraryScanResultTitle(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
            else -> CheckoutInfoBanner(Updater.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, text, flag)
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
