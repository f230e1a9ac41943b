package fm.dice.checkout.presentation.views.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import fm.dice.checkout.presentation.views.components.ParticlesBox
import fm.dice.checkout.presentation.views.components.state.ParticlesState
import fm.dice.checkout.presentation.views.popup.WaitListNotificationsBottomSheetPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.text.CollapsibleText
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

@Composable
fun PopUp(
    displayItem: WaitListNotificationsBottomSheetPopUp.ErrorDialog?,
    onOkButtonClick: () -> Unit,
    onForceUpdateClick: () -> Unit,
    dismissDialog: () -> Unit,
) {
    // A null item leaves the function before any dialog is composed, and the type check
    // smart-casts displayItem for the rest of the body.
    if (displayItem !is WaitListNotificationsBottomSheetPopUp.ErrorDialog) return
    val buttonText: String = if (displayItem.isVersionTooOld) stringResource(R.string.force_update_button) else stringResource(R.string.ok)
    ErrorDialog(
        errorMessage = displayItem.message,
        errorTitle = displayItem.title,
        onOkButtonText = buttonText,
        onOkButtonClick = {
            if (displayItem.isVersionTooOld) {
                // When the version is too old, the button carries the force-update label and runs
                // only the force-update action, never onOkButtonClick.
                onForceUpdateClick()
            } else {
                // dismissDialog runs after either branch, so the dialog closes once its action has
                // been called.
                onOkButtonClick()
            }
            dismissDialog()
        },
    )
}

@Composable
fun LaunchedEffectScrollToIndexIfNeeded(
    state: CheckoutSelectMultiTicketsViewState,
    listState: LazyListState,
    scrollToThenReset: () -> Unit,
) {
    // The effect is keyed only on the index, so the latest callback is read through updated state
    // without restarting a scroll in progress.
    val onScrollToThenReset by rememberUpdatedState(scrollToThenReset)

    // If the reset clears the index, a later request for the same index changes the key again and
    // the scroll runs again.
    LaunchedEffect(state.forceScrollToIndex) {
        state.forceScrollToIndex?.let { index ->
            val scrollOffset: Int = (-listState.layoutInfo.beforeContentPadding)

            // The negative offset cancels the list's top content padding. With 16px of padding the
            // offset is -16, so the item sits flush with the viewport top.
            listState.scrollToItem(index = index, scrollOffset = scrollOffset)
            onScrollToThenReset()
        }
    }
}

@Composable
fun DonationHeader(
    donation: Donation,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes the title, charity name and number read as one accessibility node
    // that carries the test tag.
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
    // The remembered state is shared by the particle box and the launch lambda, so the animation
    // plays in the box on screen.
    val particleState: ParticlesState = remember { ParticlesState() }
    ParticlesBox(
        state = particleState,
        particleCount = 150,
        modifier = modifier
            .fillMaxSize()
            .padding(all = Spacing.Medium),
    ) {
        LazyColumn(state = lazyListState) {
            // Image, variants and message share one list item, so they scroll as a single block.
            item {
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
            // This is called inside the list scope, so its entries come after the header item.
            CheckoutActionButtonBarSection(
                actionButtonState = actionButtonState,
                closesAt = donation.closesAt,
                now = now,
                onClickAction = onClickAction,
                onClickToNewPostPurchaseActions = onClickToNewPostPurchaseActions,
            )
        }
    }

    LaunchedEffectWhenVariantSelected(
        selectedDonationVariant = selectedDonationVariant,
        onLaunch = remember<suspend CoroutineScope.() -> Unit>(particleState, donation, selectedDonationVariant) {
            {
                if (selectedDonationVariant != null) {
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
    val onOnLaunch: suspend CoroutineScope.() -> Unit by rememberUpdatedState(onLaunch)
    // Clearing the selection to null restarts the effect but runs nothing.
    LaunchedEffect(selectedDonationVariant) { if (selectedDonationVariant != null) onOnLaunch.invoke(this) }
}

@Composable
fun OrphanSeatWarningBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty dismiss request leaves the sheet open on outside taps, so only the button calls
    // onDismiss.
    ActionBottomSheet(
        titleText = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_title),
        messageText = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_description),
        action1Text = stringResource(R.string.ok),
        onDismissRequest = { },
        onAction1Click = onDismiss,
        modifier = modifier,
    )
}
