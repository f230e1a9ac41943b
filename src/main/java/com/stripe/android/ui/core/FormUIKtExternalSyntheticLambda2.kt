/*
 * Captures the arguments of one FormUIElement call and replays it with the supplied Composer when
 * Compose invokes it again.
 */
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec

class FormUIKtExternalSyntheticLambda2(
    val element: FormElement,
    val firstNumber: Int,
    val secondNumber: Int,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val identifiers: Set<*>,
    val identifier: IdentifierSpec,
    val changedFlags: Int,
) :
    Function2<Composer, Int, Unit> {
    // The stored flags are passed on; the incoming changed value is not read.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // identifiers is cast to Set<Nothing>, which checks only that it is a Set; changedFlags or
        // 1 sets the lowest bit, so 4 becomes 5.
        FormUIElement(
            element,
            firstNumber,
            secondNumber,
            firstFlag,
            secondFlag,
            identifiers as Set<Nothing>,
            identifier,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
