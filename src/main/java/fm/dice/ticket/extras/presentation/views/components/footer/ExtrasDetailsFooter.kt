/*
 * Renders the purchase footer for an extra as a black, centred column: a button row on top, then a
 * caption that depends on the kind of footer entity. The button row gets the entity, the shared
 * footer state and the three click callbacks unchanged, so this composable only builds the layout
 * and picks the caption. Two previews drive it: one holds the quantity in local state so the plus
 * and minus callbacks change what is shown, and one maps each provided extra to a footer entity
 * and draws it with the state flag false and then true.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity
import fm.dice.ticket.extras.presentation.views.components.footer.mappers.ExtrasDetailsFooterEntityMapper

import io.branch.referral.util.pluralStringResource

/**
 * If no state is passed, a state holding false is remembered here, so it survives recomposition
 * but is lost when this footer leaves the composition.
 */
@Composable
fun ExtrasDetailsFooter(
    footerEntity: ExtrasDetailsFooterEntity,
    onCheckoutClicked: () -> Unit,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    state: ExtrasDetailsFooterState = remember { ExtrasDetailsFooterState(false) },
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MetronomeColours.Core.Black.colour)
            .padding(top = 20.dp, bottom = 5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        ExtrasDetailsFooterButtonRow(
            footerEntity = footerEntity,
            state = state,
            onCheckoutClicked = onCheckoutClicked,
            onDecreaseQuantityClicked = onDecreaseQuantityClicked,
            onIncreaseQuantityClicked = onIncreaseQuantityClicked,
        )

        Spacer(modifier = Modifier.height(15.dp))

        // The when has no else branch, so each footer entity type must have a branch here. Adding
        // a new type stops this from compiling until it gets a caption.
        val limitText: String = when (footerEntity) {
            is ExtrasDetailsFooterEntity.FirstTimePurchase -> {
                val quantity = footerEntity.availableQuantity

                pluralStringResource(
                    id = R.plurals.extra_details_footer_title,
                    count = quantity,
                )
            }
            is ExtrasDetailsFooterEntity.PurchasedMaximum -> {
                val quantity = footerEntity.quantityPurchased

                pluralStringResource(
                    id = R.plurals.extra_details_footer_title_purchased,
                    count = quantity,
                )
            }
            // These two types have no quantity and get an empty caption. The Text below is still
            // drawn, so the space under the buttons stays.
            ExtrasDetailsFooterEntity.OffSale, ExtrasDetailsFooterEntity.SoldOut -> {
                ""
            }
            is ExtrasDetailsFooterEntity.PurchasedAndCanPurchaseMore -> {
                // The caption count adds the quantity still available to the quantity already
                // bought. For example, 2 available plus 1 bought gives 3, which is the same count
                // a first-time buyer of 3 would see.
                val quantity = footerEntity.availableQuantity + footerEntity.quantityPurchased

                pluralStringResource(
                    id = R.plurals.extra_details_footer_title,
                    count = quantity,
                )
            }
        }

        Text(
            text = limitText,
            color = MetronomeColours.Text.White66.colour,
            textAlign = TextAlign.Center,
            style = Mt.Sys.TypeScale.Description.Small,
        )
    }
}

@Preview
@Composable
fun ExtrasDetailsFooterInteractivePreview() {
    val state = remember { ExtrasDetailsFooterState(false) }
    // Holding the quantity in remembered state lets the preview recompose when the callbacks below
    // change it.
    var selectedQuantity by remember { mutableStateOf(1) }
    // The same value is used as the entity's minimum quantity.
    val increment = 1

    DiceTheme {
        // The callbacks add or subtract whatever amount the button row passes. Each change
        // rebuilds the FirstTimePurchase entity with the new quantityToAdd.
        ExtrasDetailsFooter(
            modifier = Modifier
                .background(color = MetronomeColours.Core.Black.colour)
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            footerEntity = ExtrasDetailsFooterEntity.FirstTimePurchase(
                availableQuantity = 3,
                minimumQuantity = increment,
                price = ProductPriceEntity.Paid("price-id", 1000, "GBP", null),
                quantityToAdd = selectedQuantity,
            ),
            state = state,
            onCheckoutClicked = {},
            onDecreaseQuantityClicked = { selectedQuantity -= it },
            onIncreaseQuantityClicked = { selectedQuantity += it },
        )
    }
}

@Preview
@Composable
fun ExtrasDetailsFooterPreview(
    @PreviewParameter(ExtraDetailsEntityPreviewProvider::class) pair: Pair<String, ExtraDetailsEntity>,
) {
    val (description, extra) = pair

    // The mapper gets the extra and the number 1. Only the experience type has a branch, so any
    // new ExtraDetailsEntity type must be added here.
    val footerEntity = when (extra) {
        is ExperienceExtraDetailsEntity -> ExtrasDetailsFooterEntityMapper.mapFrom(extra, 1)
    }

    DiceTheme {
        Column(
            modifier = Modifier.padding(10.dp),
        ) {
            Text(description)

            Text("Before click checkout")

            // Both footers share the same entity and differ only in the state flag. That puts the
            // two states side by side.
            ExtrasDetailsFooter(
                footerEntity = footerEntity,
                state = ExtrasDetailsFooterState(false),
                onCheckoutClicked = {},
                onDecreaseQuantityClicked = {},
                onIncreaseQuantityClicked = {},
            )

            Text("After click checkout")

            ExtrasDetailsFooter(
                footerEntity = footerEntity,
                state = ExtrasDetailsFooterState(true),
                onCheckoutClicked = {},
                onDecreaseQuantityClicked = {},
                onIncreaseQuantityClicked = {},
            )
        }
    }
}
