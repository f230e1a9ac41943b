/*
 * Defines reusable composable lambdas for the checkout seating screen: a tall spacer for a lazy
 * list, and three text labels typed as RowScope content, which is the shape button content slots
 * take. Because they are top-level values, every call site shares the same lambda instance instead
 * of creating a new one.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

/**
 * The 160 dp height leaves empty space after the last list item.
 */
internal val CheckoutSeatingSpacer: @Composable (LazyItemScope.() -> Unit) =
    @Composable {

        Spacer(modifier = Modifier.height(160.dp))
    }


/**
 * The label is upper-cased from the localized string when it is drawn; Kotlin's uppercase() does
 * not depend on the device locale.
 */
internal val CheckoutSeatingOkText: @Composable (RowScope.() -> Unit) =
    @Composable {

        Text(
            text = stringResource(id = R.string.ok).uppercase(),
        )
    }


/**
 * Unlike the positive label, this one keeps the casing of its string resource. Both labels use the
 * dialog button text style and the primary content colour.
 */
internal val CheckoutSeatingInvalidAreaNegativeText: @Composable (RowScope.() -> Unit) =
    @Composable {

        Text(
            text = stringResource(id = R.string.checkout_seating_warning_invalid_area_negative),
            color = MtTheme.colors.content.primary,
            style = Mt.Comp.Dialog.ButtonText.style,
        )
    }

internal val CheckoutSeatingInvalidAreaPositiveText: @Composable (RowScope.() -> Unit) =
    @Composable {

        Text(
            text = stringResource(id = R.string.checkout_seating_warning_invalid_area_positive).uppercase(),
            color = MtTheme.colors.content.primary,
            style = Mt.Comp.Dialog.ButtonText.style,
        )
    }
