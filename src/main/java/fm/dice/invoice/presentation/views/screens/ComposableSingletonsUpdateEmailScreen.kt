/*
 * Holds composable lambdas that are built once and then reused, so recomposition does not create
 * new instances; each one is untracked and has a fixed key.
 */
package fm.dice.invoice.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity

/**
 * A file class to add singleton instances of Composables.
 */
@Suppress("ClassName")
internal object `ComposableSingletons$UpdateEmailScreenKt` {

    /**
     * Empty body, so invoking it draws nothing.
     */
    @JvmField
    val `lambda-1` = composableLambdaInstance(
        key = -1868069590,
        tracked = false
    ) @Composable { }

    // Screen rendered with sample invoice details and no-op callbacks
    @JvmField
    val `lambda-2` = composableLambdaInstance(
        key = 1552898913,
        tracked = false
    ) @Composable {
        // Arguments are positional, so they bind by UpdateEmailScreen's parameter order; the
        // sample details use the Optional tax-number condition, the submit button is enabled, and
        // every callback does nothing.
        UpdateEmailScreen(
            null,
            FanInvoiceViewState.InvoiceDetails(
                InvoiceTaxNumberConditionEntity.Optional,
                "eventName",
                "email",
                ""
            ),
            SubmitButtonState.ENABLED,
            { },
            { },
            { _ -> },
            { }
        )
    }
}
