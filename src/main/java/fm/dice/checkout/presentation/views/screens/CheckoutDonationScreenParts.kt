/*
 * Builds the checkout's donation step: the charity's header, the amount pills, the charity's
 * message and the button bar, each as a composable or list section for the screen's scaffold to
 * place. A pick travels as a place in the charity's variant list. The footer turns a picked
 * variant into its index, and the entry point turns the index back into a variant, so -1 stands
 * for no pick. The step screen enables donating by the donation's closing time, and the action
 * card by having a pick. Progress shows a spinner in both.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.models.Donation
import org.joda.time.DateTime

/** Tags the donation header (its title, charity and number read as one node). */
const val DonationHeaderTestTag = "donation_header"

/**
 * The donation step over its state: the amount picked by its place in the charity's list, the
 * donate button and the close (which goes on without a donation).
 */
@Composable
internal fun CheckoutDonationScreen(
    state: CheckoutDonationViewState,
    onDonateClicked: () -> Unit,
    onDonationPriceSelected: (Donation.Variant?) -> Unit,
    onCloseClicked: () -> Unit,
) {
    // getOrNull yields null for -1 and for any place past the list's end, so a cleared pill
    // reaches onDonationPriceSelected as null. With three variants, step 1 gives the second and
    // step 3 gives none.
    CheckoutDonationScreen(
        state = state,
        onBack = onCloseClicked,
        onSelect = { step -> onDonationPriceSelected(state.donation.variants.getOrNull(step)) },
        onContinue = onDonateClicked,
    )
}

/** The scaffold's top: the charity's header. */
internal fun donationContent(state: CheckoutDonationViewState, listState: LazyListState): @Composable () -> Unit = {
    DonationHeader(
        donation = state.donation,
        modifier = Modifier.padding(start = Spacing.Medium, top = Spacing.Medium, end = Spacing.Medium),
    )
}

/** The rest: the amounts, the charity's message and the buttons; a pick is reported by its place (-1: none). */
internal fun donationFooter(
    state: CheckoutDonationViewState,
    onContinue: () -> Unit,
    listState: LazyListState,
    onSelect: (step: Int) -> Unit,
    onBack: () -> Unit,
): @Composable () -> Unit = {
    DonationContent(
        donation = state.donation,
        selectedDonationVariant = state.selectedVariant,
        variants = state.donation.variants,
        actionButtonState = state.actionButtonState,
        now = DateTime.now(),
        onClickAction = onContinue,
        lazyListState = listState,
        onClickToNewPostPurchaseActions = onBack,
        onVariantStateChange = { variant -> onSelect(state.donation.variants.indexOf(variant)) },
    )
}

/** One pill an amount; tapping the picked one takes it back. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DonationVariants(
    variants: List<Donation.Variant>,
    selectedDonationVariant: Donation.Variant?,
    onVariantStateChange: (Donation.Variant?) -> Unit,
) {
    // FlowRow wraps the pills onto more lines when they don't fit the width, with Small spacing
    // both ways.
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {
        // Pills follow the list's order. A pill counts as picked when its variant equals the
        // selected one, so a selected variant that isn't in the list leaves every pill unpicked.
        variants.forEach { variant ->
            val isSelected = variant == selectedDonationVariant
            // The picked pill swaps fill and content colours while keeping the same border.
            // Tapping an unpicked pill reports its variant, and tapping the picked one reports
            // null through takeIf, so a second tap clears the pick.
            Surface(
                shape = CircleShape,
                color = if (isSelected) MtTheme.colors.content.primary else MtTheme.colors.background.default,
                contentColor = if (isSelected) MtTheme.colors.background.default else MtTheme.colors.content.primary,
                border = BorderStroke(1.dp, MtTheme.colors.content.primary),
                modifier = Modifier.selectable(selected = isSelected) { onVariantStateChange(variant.takeIf { !isSelected }) },
            ) {
                // The label is the variant's price, formatted from its amount and currency by
                // PriceMapper.
                Text(
                    text = PriceMapper.mapFrom(variant.price.amount, variant.price.currency),
                    modifier = Modifier.padding(horizontal = Spacing.Medium, vertical = Spacing.Small),
                )
            }
        }
    }
}

/** The charity's own words, under the amounts. */
@Composable
fun DonationMessage(donation: Donation) {
    // Only adds bottom padding, so the message sits apart from what follows.
    DonationDescription(donation = donation, modifier = Modifier.padding(bottom = Spacing.Medium))
}

/**
 * The donate button (shut once the donation [closesAt] has passed) and, under it, the one that
 * goes on without a donation.
 */
fun LazyListScope.CheckoutActionButtonBarSection(
    actionButtonState: ActionButtonState,
    closesAt: DateTime?,
    now: DateTime,
    onClickAction: () -> Unit,
    onClickToNewPostPurchaseActions: () -> Unit,
) {
    // The whole bar is one lazy list item, so its two buttons scroll together.
    item {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
            ButtonProgress(
                state = when (actionButtonState) {
                    // Idle and Success both become an idle button. It is enabled while there is no
                    // closing time or now is strictly before it, so at exactly closesAt it is
                    // already disabled.
                    ActionButtonState.Progress -> ButtonProgressState.Progress
                    else -> ButtonProgressState.Idle(closesAt == null || now.isBefore(closesAt))
                },
                colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
                onClick = onClickAction,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.continue_button_title))
            }
            // This ghost button is enabled in every state, so the step can always be left without
            // a donation.
            Button(
                size = ButtonSize.Large,
                colors = ButtonColors.Ghost.PRIMARY_ON_LIGHT,
                onClick = onClickToNewPostPurchaseActions,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.skip_and_checkout))
            }
        }
    }
}

/** The action card's body: the picked amount and the button that gives it. */
@Composable
fun DonationActionCardContent(
    donationSections: List<Any>,
    actionButtonState: ActionButtonState,
    donationVariant: Donation.Variant?,
    onDonate: () -> Unit,
    expertPublishData: DateTime?,
    onExpert: () -> Unit,
) {
    Column(Modifier.padding(Spacing.Medium), verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
        // The amount line shows only when a variant is picked.
        donationVariant?.let { variant -> Text(text = PriceMapper.mapFrom(variant.price.amount, variant.price.currency)) }
        // Outside Progress the button is enabled only with a picked variant, so the card cannot
        // donate without an amount.
        ButtonProgress(
            state = if (actionButtonState == ActionButtonState.Progress) ButtonProgressState.Progress else ButtonProgressState.Idle(donationVariant != null),
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = onDonate,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.continue_button_title))
        }
    }
}
