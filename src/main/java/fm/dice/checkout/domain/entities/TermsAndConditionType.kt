/*
 * A closed set of two field-less terms variants, so a `when` over them must cover both; each is a
 * parcelable singleton.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TermsAndConditionType : Parcelable {
    @Parcelize
    object Standard : TermsAndConditionType()

    @Parcelize
    object WithdrawalRightInstruction : TermsAndConditionType()
}
