/*
 * Holds a section's list, modifier and changed flags and, when invoked with a Composer, calls one
 * of three section composables picked by kind. The Int argument is ignored, and changed has its
 * lowest bit set before it goes through Updater.updateChangedFlags.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import io.branch.referral.Base64

import kotlinx.collections.immutable.ImmutableList

class CreditScreenSection(
    private val list: ImmutableList<*>?,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> RedeemedVouchers(list, modifier, p1, Updater.updateChangedFlags(changed.or(1)))
            1 -> CreditBalances(list, modifier, p1, Updater.updateChangedFlags(changed.or(1)))
            else -> Base64.SeatLabelList(list, modifier, p1, Updater.updateChangedFlags(changed.or(1)))
        }
    }
}
