/*
 * Shows a countdown tag during checkout while a waiting-list allocation or seated reservation has
 * an expiry date and one of the listed fragments is visible. The expiry comes from the view
 * model's view-state LiveData, observed as Compose state. Remembered visibility is recomputed when
 * a fragment attaches, when the back stack changes and when the expiry changes. The two
 * fragment-manager listeners live only as long as the disposable effect.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.map
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.CheckoutSeatingFragment
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment
import fm.dice.core.views.BaseFragment
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * Matching compares exact classes, so a subclass of a listed fragment does not show the tag.
 */
val fragmentsWithCountdownTag: List<KClass<out BaseFragment>> = listOf(
    CheckoutSummaryFragment::class,
    CheckoutSelectMultiTicketsFragment::class,
    CheckoutSeatingFragment::class
)

@Composable
internal fun CheckoutCountdownTag(
    viewModel: CheckoutViewModel,
    supportFragmentManager: FragmentManager
) {

    // A seated reservation's expiry is used only when no selected ticket type has an Allocated
    // waiting-list status. For example, an allocation expiring at 10:15 wins over a seated
    // reservation expiring at 10:10. A reservation with null seating gives null.
    val expirationDateLiveData = viewModel.outputs.viewState.map { state ->
        state.selectedTicketTypes.mapNotNull { it.waitingList?.status }.filterIsInstance<WaitingListStatusEntity.Allocated>().firstOrNull()?.expiryDate
            ?: state.reservation?.takeIf { it.seating != null }?.expiryDate
    }
    // The current LiveData value seeds the state so the first composition does not start from
    // null.
    val expirationDate by expirationDateLiveData.observeAsState(expirationDateLiveData.value)

    // This starts false, so nothing is drawn until a listener or the launched effect computes
    // visibility.
    var isVisible by remember { mutableStateOf(false) }
    // The tag is shown only while an expiration date exists and one of the given fragments is on screen
    val onFragmentChanged: (List<Fragment>) -> Unit = { fragments ->
        isVisible = expirationDate != null && fragments.any { fragment ->
            fragmentsWithCountdownTag.contains(fragment::class)
        }
    }

    val onAttachListener = remember {
        // Only the newly attached fragment is checked, so visibility follows that fragment alone.
        SingleInvocationOnAttachListener { _, fragment -> onFragmentChanged(listOf(fragment)) }
    }

    // Visibility is also recomputed from the visible fragments whenever the expiration date changes.
    LaunchedEffect(expirationDate) {
        // Hidden fragments are filtered out so a listed fragment left in the manager but not shown
        // does not keep the tag.
        onFragmentChanged(supportFragmentManager.fragments.filter { it.isVisible })
    }

    val onBackStackChangeListener = remember {
        FragmentManager.OnBackStackChangedListener {
            onFragmentChanged(supportFragmentManager.fragments.filter { it.isVisible })
        }
    }

    if (isVisible) {
        // The session-expired input is handed down as the callback for when the expiry is reached.
        expirationDate?.let { CheckoutCountdownTag(it, viewModel.inputs::onSessionExpired) }
    }

    // Keyed on the manager, so a new manager gets fresh registrations and the old one is cleaned
    // up.
    DisposableEffect(supportFragmentManager) {
        supportFragmentManager.addFragmentOnAttachListener(onAttachListener)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangeListener)

        onDispose {
            supportFragmentManager.removeFragmentOnAttachListener(onAttachListener)
            supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangeListener)
        }
    }
}

@Composable
private fun CheckoutCountdownTag(
    expirationDate: DateTime,
    onExpiryDateReached: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The wrapper supplies the formatted remaining time used in the tag text.
    CheckoutExpirationTimedVisibility(expirationDate, onExpiryDateReached) { timeLeftFormatted ->
        Tag(
            text = stringResource(R.string.waiting_list_time_left, timeLeftFormatted),
            backgroundColor = Mt.Sys.Color.Background.Dark.Default,
            contentColor = Mt.Sys.Color.Content.OnDark.Primary,
            modifier = modifier,
            border = BorderStroke(1.dp, Mt.Sys.Color.Border.OnDark.Default)
        )
    }
}

@Preview
@Composable
internal fun CheckoutCountdownTagPreview() {
    DiceTheme {
        // The expiry is set one day and four seconds ahead so the preview shows a running
        // countdown.
        CheckoutCountdownTag(
            expirationDate = DateTime.now().plusDays(1).plusSeconds(4),
            onExpiryDateReached = {}
        )
    }
}
