/*
 * Replays a Mandate composition with the arguments captured when it was first run.
 */
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that runs [MandateTextKt.Mandate] again with the same arguments.
 */
internal class MandateTextKtMandate2(
    private val mandateText: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the saved changed mask, passes it through Updater.updateChangedFlags,
     * and ignores the changedFlags argument.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        MandateTextKt.Mandate(
            Updater.updateChangedFlags(changed or 1),
            defaultFlags,
            composer,
            modifier,
            mandateText
        )
    }
}
