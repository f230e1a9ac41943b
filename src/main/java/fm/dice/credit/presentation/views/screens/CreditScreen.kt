/*
 * Renders the credit screen and its claim-code bottom sheet. A stateful CreditScreen reads the
 * view state and popup from CreditViewModel's LiveData outputs and passes them to a stateless
 * overload. That overload lays out a scaffold with a balance pager, the redeemed voucher list and
 * a redeem button. User actions go back to the view model's inputs as callbacks, and the view
 * model replies by emitting a popup. CreditScreenPopUp turns that popup into either the claim-code
 * bottom sheet or an error snackbar. The bottom sheet gets its own view model from Hilt, and after
 * a successful redeem it hides itself and reports the claim back.
 */
package fm.dice.credit.presentation.views.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.credit.domain.entities.VoucherEntity
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel
import fm.dice.credit.presentation.viewmodels.CreditViewModel
import fm.dice.credit.presentation.views.popups.CreditPopup
import fm.dice.credit.presentation.views.states.CreditBalanceViewState
import fm.dice.credit.presentation.views.states.CreditClaimCodeBottomSheetViewState
import fm.dice.credit.presentation.views.states.CreditViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.icon.IconButton
import fm.dice.metronome.icons.IconTokenDesign
import fm.dice.metronome.inputs.TextInputField
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.utils.format
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

// ──────────────────────────────────────────────────────────
// region Credit Screen
// ──────────────────────────────────────────────────────────

@Composable
fun CreditScreen(
    viewModel: CreditViewModel
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // observeAsState with no initial value yields null until the LiveData has a value, so nothing
    // is drawn before the first view state arrives; popup stays null while no popup is set.
    val state = outputs.viewState.observeAsState().value
    val popup = outputs.popUp.observeAsState().value
    // With no dispatcher owner in the composition the chain yields null, and the back callback
    // below then does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    if (state != null) {
        // Each callback is remembered against its key, so the stateless screen gets the same
        // lambda instances across recompositions until inputs or the dispatcher changes.
        CreditScreen(
            state = state,
            popup = popup,
            onBackClick = remember(onBackPressedDispatcher) {
                {
                    // Going through the dispatcher makes the close icon act exactly like system
                    // back, running whatever back callbacks are registered.
                    onBackPressedDispatcher?.onBackPressed()
                }
            },
            onClaimCreditClick = remember(inputs) { inputs::openCodeBottomSheet },
            onCreditClaimed = remember(inputs) { inputs::onCreditClaimed },
            onPopupDismissedClick = remember(inputs) { inputs::closePopup }
        )
    }
}

/**
 * This overload takes all data and callbacks as parameters and keeps only the snackbar host state
 * itself.
 */
@Composable
fun CreditScreen(
    state: CreditViewState,
    popup: CreditPopup?,
    onBackClick: () -> Unit,
    onClaimCreditClick: () -> Unit,
    onCreditClaimed: () -> Unit,
    onPopupDismissedClick: () -> Unit
) {
    // One host state is shared by the Scaffold's SnackbarHost and CreditScreenPopUp, so an
    // ErrorSnackbar popup appears in this screen's snackbar slot; remember keeps it across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier,
        topBar = { CreditTopBar(onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddings ->
            Column(modifier = Modifier.padding(paddings)) {
                // weight(1f) gives the content all the height left after the redeem button, which
                // keeps the button at the bottom of the column.
                CreditContent(
                    vouchers = state.voucher,
                    balances = state.balances,
                    modifier = Modifier.weight(1f)
                )
                // This button is always enabled; only the bottom sheet's button depends on
                // validation state.
                RedeemButton(
                    text = stringResource(id = R.string.redeem),
                    enabled = true,
                    onClick = onClaimCreditClick
                )
            }
        }
    )

    // This is composed after the Scaffold rather than inside its content, and it recomposes
    // whenever popup changes.
    CreditScreenPopUp(
        popup = popup,
        onPopupDismissedClick = onPopupDismissedClick,
        onCreditClaimed = onCreditClaimed,
        snackbarHostState = snackbarHostState
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditScreenPopUp(
    popup: CreditPopup?,
    onPopupDismissedClick: () -> Unit,
    onCreditClaimed: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Each popup value maps to one overlay. The snackbar branch hands onPopupDismissedClick to
    // SnackbarLauncher, so the popup is cleared once the message goes away.
    when (popup) {
        is CreditPopup.ClaimCodeBottomSheet -> ProvideInverseColorMode {
            CreditClaimCodeBottomSheetScreen(
                onCodeClaimed = onCreditClaimed,
                onBottomSheetDismissed = onPopupDismissedClick
            )
        }

        is CreditPopup.ErrorSnackbar -> SnackbarLauncher(
            message = popup.message,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopupDismissedClick
        )

        // With no popup nothing is composed, so a sheet shown earlier leaves the composition once
        // the view model clears the popup.
        null -> Unit
    }
}

// ──────────────────────────────────────────────────────────
// endregion Credit Screen
// ──────────────────────────────────────────────────────────

// ──────────────────────────────────────────────────────────
// region Top Bar
// ──────────────────────────────────────────────────────────

@Composable
fun CreditTopBar(
    onBackClick: () -> Unit
) {
    // The close action is an XMark icon in the right slot, and it reuses onBackClick.
    TopAppBar(
        title = stringResource(id = R.string.profile_credit_title),
        rightContent = {
            IconButton(
                iconTokenByDesign = IconTokenDesign.XMark,
                onClick = onBackClick
            )
        }
    )
}

// ──────────────────────────────────────────────────────────
// endregion Top Bar
// ──────────────────────────────────────────────────────────

// ──────────────────────────────────────────────────────────
// region Content
// ──────────────────────────────────────────────────────────

@Composable
fun CreditContent(
    vouchers: ImmutableList<VoucherEntity>,
    balances: ImmutableList<CreditBalanceViewState>,
    modifier: Modifier
) {
    // fillMaxSize is applied on top of the caller's weight modifier, so the column fills exactly
    // the weighted space and stacks its children from the top.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top gap is a fixed 25dp, while the gaps below it come from theme spacing.
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = stringResource(R.string.credit_manage_balance_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MtTheme.typography.header.medium,
            color = MtTheme.colors.content.primary
        )
        Spacer(modifier = Modifier.height(MtTheme.spacing.medium))

        CreditBalances(
            balances = balances
        )

        Spacer(modifier = Modifier.height(MtTheme.spacing.extraLarge))

        // A one-pixel-thick divider, inset by medium spacing, separates the balances from the
        // voucher history.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = MtTheme.spacing.medium),
            thickness = 1.dp,
            color = MtTheme.colors.border.default
        )

        // As the last child without a weight, the lazy list is measured against the height left by
        // the items above it, so it scrolls inside that space while the title and balances stay in
        // place.
        RedeemedVouchers(vouchers)
    }
}

@Composable
fun CreditBalances(
    balances: ImmutableList<CreditBalanceViewState>,
    modifier: Modifier = Modifier,
) {
    // pageCount is a lambda reading balances.size, so the pager follows changes in list size; an
    // empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { balances.size })
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // page runs from 0 to balances.size - 1, so each page shows the balance at that index.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            BalancePage(
                balance = balances[page],
            )
        }

        // Page dots appear only with two or more balances; a single balance is shown without an
        // indicator.
        if (pagerState.pageCount > 1) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // One 10dp circle is drawn per page, and only the current page's dot uses the
                // background colour. For example, with 3 balances on page 1, dots 0 and 2 are
                // tertiary and dot 1 is background.default.
                repeat(pagerState.pageCount) { iteration ->
                    val color =
                        if (pagerState.currentPage == iteration) MtTheme.colors.background.default else MtTheme.colors.content.tertiary
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(color = color)
                            .size(10.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun RedeemedVouchers(
    vouchers: ImmutableList<VoucherEntity>,
    modifier: Modifier = Modifier,
) {
    // Items are keyed by voucher.id, so each row's state follows its voucher when the list
    // changes; LazyColumn requires these keys to be unique and fails on duplicates.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .padding(bottom = 50.dp),
        content = {
            items(
                items = vouchers,
                key = { voucher -> voucher.id },
            ) { voucher ->
                RedeemedVoucherItem(voucher)
            }
        }
    )
}

@Composable
fun RedeemedVoucherItem(
    voucher: VoucherEntity,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The primary colour goes only to vouchers that are both unexpired and unconsumed; every
        // other voucher is drawn in the secondary colour.
        val expiryDate = voucher.expireDate
        val isConsumed = voucher.isConsumed
        val color =
            if (expiryDate.isAfterNow && !isConsumed) MtTheme.colors.content.primary else MtTheme.colors.content.secondary

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Consumed is checked first, so a voucher that is both consumed and expired shows
            // "redeemed". Only active vouchers get a relative expiry such as "Expires in 4
            // months".
            val status = when {
                isConsumed -> stringResource(R.string.redeemed)
                // isAfterNow is false when the expiry is at or before now, so that moment already
                // counts as expired.
                expiryDate.isAfterNow.not() -> stringResource(R.string.expired)
                else -> DateFormatter.formatRelativeDate(
                    date = expiryDate
                )?.let { date: String ->
                    stringResource(
                        R.string.credit_expires_in, date
                    )
                } // create an expires in date (e.g. Expires in 4 months)
            }

            Text(
                text = voucher.title,
                color = color,
                style = MtTheme.typography.description.medium,
            )

            Spacer(modifier = Modifier.height(5.dp))

            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // initialBalance is shown as given, with no formatting applied here.
                Text(
                    text = voucher.initialBalance,
                    color = color,
                    style = MtTheme.typography.description.small,
                    textAlign = TextAlign.Start,
                )
                // status is null only when formatRelativeDate returns null for an active voucher;
                // the status text is then left out and only the initial balance is shown.
                if (status != null) {
                    Text(
                        text = status,
                        color = MtTheme.colors.content.secondary,
                        style = MtTheme.typography.description.small,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }

        // The current balance follows the weighted column, which takes up the rest of the width,
        // so the balance sits at the row's end.
        Text(
            text = format(
                voucher.currentBalance,
                MtTheme.typography.header.medium
            ),
            color = color,
            style = MtTheme.typography.label.large,
            textAlign = TextAlign.End,
        )
    }
}

// ──────────────────────────────────────────────────────────
// endregion Content
// ──────────────────────────────────────────────────────────

// ──────────────────────────────────────────────────────────
// region Claim Code Bottom Sheet
// ──────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditClaimCodeBottomSheetScreen(
    onCodeClaimed: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CreditClaimCodeBottomSheetViewModel = hiltViewModel()
) {
    // The view model comes from hiltViewModel as a default parameter. Its state is null until the
    // first emission, and the sheet is not shown before then.
    val state = viewModel.outputs.viewState.observeAsState().value
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // onDismiss animates the sheet closed before reporting dismissal. It is rebuilt whenever the
    // scope, the sheet state or the callback changes.
    val onDismiss = remember(coroutineScope, sheetState, onBottomSheetDismissed) {
        {
            // hide() suspends until the hide animation ends, and invokeOnCompletion also runs if
            // the launched job is cancelled.
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                // Dismissal is reported only when the sheet is actually hidden; if the hide is
                // cancelled while the sheet is still visible, the callback is skipped.
                if (!sheetState.isVisible) {
                    onBottomSheetDismissed()
                }
            }
        }
    }
    if (state != null) {
        // A swipe or outside tap goes through onDismissRequest, which calls onBottomSheetDismissed
        // directly and does not use the onDismiss path.
        BottomSheet(
            onDismissRequest = onBottomSheetDismissed,
            state = sheetState,
            content = {
                CreditClaimCodeBottomSheetScreen(
                    state = state,
                    onCodeChange = remember(viewModel) { viewModel.inputs::onCodeChange },
                    onRedeemClick = { code ->
                        viewModel.inputs.onRedeemClick(code) {
                            // onDismiss only launches the hide and returns at once, so
                            // onCodeClaimed on the next line runs before the sheet has finished
                            // hiding.
                            onDismiss()
                            onCodeClaimed()
                        }
                    },
                    modifier = modifier
                )
            }
        )
    }
}

/**
 * Stateless sheet content: it keeps the typed code locally and reports edits and redeem clicks
 * through callbacks.
 */
@Composable
fun CreditClaimCodeBottomSheetScreen(
    state: CreditClaimCodeBottomSheetViewState,
    onCodeChange: (String) -> Unit,
    onRedeemClick: (String) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The code is held with remember, so it survives recomposition but starts empty each time
        // the sheet enters the composition.
        var code by remember { mutableStateOf("") }
        Column(
            modifier = Modifier.padding(horizontal = LocalMtSpacing.current.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val placeholder = stringResource(R.string.credit_redeem_placeholder)
            // Characters capitalization only tells the keyboard to prefer capitals; typed or
            // pasted lowercase still reaches the value unchanged.
            TextInputField(
                label = "",
                value = code,
                title = stringResource(R.string.credit_redeem_title),
                placeholder = placeholder,
                imeAction = ImeAction.Done,
                capitalization = KeyboardCapitalization.Characters,
                onValueChange = remember(onCodeChange) {
                    { value ->
                        code = value
                        // Local state is updated first, then the view model gets every edit. The
                        // view model's state drives isButtonEnabled and whether the field error is
                        // shown.
                        onCodeChange(value)
                    }
                },
                description = if (state.isErrorMessageDisplayed) stringResource(R.string.credit_redeem_field_error) else null,
            )

            Spacer(modifier = Modifier.height(LocalMtSpacing.current.large))

            // Although the click lambda is remembered, it reads code through its state delegate
            // when clicked, so the latest typed text is what gets sent.
            RedeemButton(
                text = stringResource(id = R.string.redeem),
                enabled = state.isButtonEnabled,
                onClick = remember(onRedeemClick) { { onRedeemClick(code) } }
            )

            Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
        }
    }
}

/**
 * A full-width large primary button shared by the screen and the sheet; enabled false stops
 * onClick from firing.
 */
@Composable
fun RedeemButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        Text(text = text)
    }
}

// ──────────────────────────────────────────────────────────
// endregion Claim Code Bottom Sheet
// ──────────────────────────────────────────────────────────
