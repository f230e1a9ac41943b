/*
 * Builds the post-purchase donation screen in Jetpack Compose. The stateful CheckoutDonationScreen
 * observes the donation view model's LiveData view state and passes it to a stateless overload,
 * along with callbacks that reach both the donation and the checkout view models. Smaller
 * composables render the header, the collapsible description and the action card. DonationContent
 * lays out a lazy list inside a particle box and starts a particle burst whenever a non-null
 * variant becomes selected.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.components.ParticlesBox
import fm.dice.checkout.presentation.views.components.state.ParticlesState
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.event.domain.models.Donation.Variant
import fm.dice.shared.ui.components.compose.checkout.CheckoutCardSurface
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.text.CollapsibleText
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

@Composable
fun CheckoutDonationScreen(
    viewModel: CheckoutDonationViewModel,
    model: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val checkoutInputs = model.inputs
    // observeAsState yields null until the LiveData first emits, so the screen content is skipped
    // until a view state exists, while back handling and the resume hook below are registered
    // regardless.
    val state = viewModel.outputs.viewState.observeAsState()
    state.value?.let { viewState ->
        CheckoutDonationScreen(
            state = viewState,
            onDonateClicked = remember(viewModel, viewState, model) {
                {
                    // The lambda is remembered with viewState as a key, so it is rebuilt for each
                    // new state and reports the state shown at click time; the donation model is
                    // notified first, then the checkout model recalculates the price.
                    viewModel.inputs.onDonateClicked(viewState)
                    model.inputs.donationAndCharityChangePrice()
                }
            },
            onDonationPriceSelected = remember(inputs) { inputs::onDonationPriceSelected },
            onCloseClicked = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView },
        )
    }
    // Back press goes through the same checkout input as the close button, so both exits dismiss
    // the donation view the same way.
    DoOnBackPressed(onBackPressed = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView })
    // Only the resume callback is provided; the other lifecycle callbacks keep their defaults.
    DoOnLifecycleEvent(onResume = remember(inputs) { inputs::onViewEvent })
}

@Composable
fun DonationActionCard(
    donationVariant: Variant?,
    donationSections: List<Any>,
    actionButtonState: ActionButtonState,
    expertPublicDate: DateTime?,
    onDonate: () -> Unit,
    onExpert: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize lets the card grow or shrink smoothly when its content changes height,
    // for example when the action button state switches.
    CheckoutCardSurface(modifier = modifier.animateContentSize()) {
        DonationActionCardContent(
            donationSections = donationSections,
            actionButtonState = actionButtonState,
            donationVariant = donationVariant,
            onDonate = onDonate,
            expertPublishData = expertPublicDate,
            onExpert = onExpert,
        )
    }
}

@Composable
fun DonationHeader(
    donation: Donation,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes the title, charity name and registration number a single semantics
    // node under the test tag, so tests and accessibility services treat the header as one
    // element.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { testTag = DonationHeaderTestTag },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.donations_title),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.large,
        )
        Spacer(modifier = Modifier.height(Spacing.ExtraSmall))
        Text(
            text = donation.charityName,
            color = MtTheme.colors.content.secondary,
            style = MtTheme.typography.label.small,
        )
        // The registration number is passed as the format argument of the charity_number string
        // resource.
        Text(
            text = stringResource(
                R.string.charity_number,
                donation.charityRegistrationNumber,
            ),
            color = MtTheme.colors.content.secondary,
            style = MtTheme.typography.label.small,
        )
    }
}

@Composable
fun DonationDescription(
    donation: Donation,
    modifier: Modifier = Modifier,
) {
    // The description starts limited to four lines with read-more enabled, and the read-more click
    // callback here does nothing.
    CollapsibleText(
        readMore = true,
        text = donation.description,
        maxLines = 4,
        onReadMoreClick = { },
        modifier = modifier,
    )
}

@Composable
fun DonationContent(
    donation: Donation,
    selectedDonationVariant: Donation.Variant?,
    variants: List<Donation.Variant>,
    actionButtonState: ActionButtonState,
    now: DateTime,
    onClickAction: () -> Unit,
    lazyListState: LazyListState,
    onClickToNewPostPurchaseActions: () -> Unit,
    onVariantStateChange: (Donation.Variant?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered without keys, so the same ParticlesState survives recompositions and is the one
    // the launch lambda below animates.
    val particleState: ParticlesState = remember { ParticlesState() }
    ParticlesBox(
        state = particleState,
        particleCount = 150,
        modifier = modifier
            .fillMaxSize()
            .padding(all = Spacing.Medium),
    ) {
        LazyColumn(state = lazyListState) {
            // Image, variant picker and message share one lazy item and scroll as a single block;
            // the action button bar is added after it from the list scope.
            item {
                // The image is inset 68dp on each side and kept square by the 1f aspect ratio; the
                // dice outline icon shows both while loading and if loading fails.
                AsyncImage(
                    modifier = Modifier
                        .padding(
                            start = 68.dp,
                            top = 16.dp,
                            end = 68.dp,
                            bottom = 32.dp,
                        )
                        .aspectRatio(1f),
                    model = donation.achievement.animationUrl,
                    placeholder = painterResource(R.drawable.ic_dice_outline_24_content_white),
                    error = painterResource(R.drawable.ic_dice_outline_24_content_white),
                    contentDescription = "",
                )
                DonationVariants(
                    variants = variants,
                    selectedDonationVariant = selectedDonationVariant,
                    onVariantStateChange = onVariantStateChange,
                )
                DonationMessage(donation = donation)
            }
            CheckoutActionButtonBarSection(
                actionButtonState = actionButtonState,
                closesAt = donation.closesAt,
                now = now,
                onClickAction = onClickAction,
                onClickToNewPostPurchaseActions = onClickToNewPostPurchaseActions,
            )
        }
    }

    // The launch lambda is keyed on the particle state, donation and selected variant, so it
    // always captures the current selection.
    LaunchedEffectWhenVariantSelected(
        selectedDonationVariant = selectedDonationVariant,
        onLaunch = remember<suspend CoroutineScope.() -> Unit>(particleState, donation, selectedDonationVariant) {
            {
                if (selectedDonationVariant != null) {
                    // The burst starts at coordinates 0.5, 0.5 and turns clockwise.
                    particleState.startAnimation(x = 0.5f, y = 0.5f, isClockwise = true)
                }
            }
        },
    )
}

@Composable
fun LaunchedEffectWhenVariantSelected(
    selectedDonationVariant: Donation.Variant?,
    onLaunch: suspend CoroutineScope.() -> Unit,
) {
    // rememberUpdatedState lets the running effect call the newest onLaunch without restarting
    // when only the lambda changes.
    val onOnLaunch: suspend CoroutineScope.() -> Unit by rememberUpdatedState(onLaunch)
    // Keyed only on the selected variant: switching from one variant to another cancels and
    // relaunches the effect, while switching to null cancels it and launches nothing.
    LaunchedEffect(selectedDonationVariant) { if (selectedDonationVariant != null) onOnLaunch.invoke(this) }
}
