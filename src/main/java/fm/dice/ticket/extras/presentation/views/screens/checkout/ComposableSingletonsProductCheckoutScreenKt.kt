/*
 * Holds composable lambdas as fields of one object, so each lambda is built once when the object
 * loads and is then reused by every caller instead of being recreated. The lambdas cover an empty
 * app-bar body, the loading state and a checkout screen filled with fixed sample values.
 */
package fm.dice.ticket.extras.presentation.views.screens.checkout

import androidx.compose.runtime.Composable
import fm.dice.metronome.toolbars.TopAppBarTwoLineScope
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

internal object `ComposableSingletons$ProductCheckoutScreenKt` {

    // Empty content for the top app bar
    val lambda_1: @Composable TopAppBarTwoLineScope.() -> Unit = {}

    /**
     * Calls the loading screen with no arguments, so the lambda captures nothing and one shared
     * instance fits every use.
     */
    val lambda_2: @Composable () -> Unit = {
        ProductCheckoutScreenLoading()
    }

    // Sample checkout screen with no-op callbacks
    val lambda_3: @Composable () -> Unit = {
        ProductCheckoutScreen(
            "Anoraak",
            "Thu, 3 Jul 2023",
            CheckoutProductCategoryEntity.ExperienceExtra(ExtraCoverEntity.Icon(ExperienceExtraTypeEntity.VIP_UPGRADE)),
            "1x VIP Pass",
            "\u00a350",
            PurchasePaymentMethodEntity.GooglePay,
            true,
            null,
            {},
            {},
            {},
            {},
            {}
        )
    }
}
