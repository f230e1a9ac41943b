/*
 * Shows a two-tab promoters screen (following and suggested) driven by a view model. The stateful
 * overload observes the view model's view state and pop-up LiveData and forwards every UI callback
 * to its inputs. The stateless overload builds a paged scaffold and one snackbar host, and the
 * pop-up helper shows snackbar messages through that same host. Nothing is drawn until the view
 * state has emitted a value.
 */
package fm.dice.community.presentation.views.promoters.screens

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import fm.dice.R
import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.following.screens.FollowingPromotersPage
import fm.dice.community.presentation.views.promoters.popups.ManagePromotersPopUp
import fm.dice.community.presentation.views.promoters.states.ManagePromotersViewState
import fm.dice.community.presentation.views.promoters.suggested.screens.SuggestedPromotersPage

@Composable
fun ManagePromotersScreen(viewModel: ManagePromotersViewModel) {
  val outputs = viewModel.outputs
  val inputs = viewModel.inputs
  // observeAsState returns null before the first emission, so the let below skips rendering until
  // then.
  val viewStateState = outputs.viewState.observeAsState()
  val popUpState = outputs.popUp.observeAsState()
  viewStateState.value?.let { viewState ->
    ManagePromotersScreen(
      state = viewState,
      onFollowButtonClicked = { item ->
        inputs.onFollowButtonClicked(item)
      },
      onPromoterClicked = { promoterId, impressionId ->
        inputs.onPromoterClicked(promoterId, impressionId)
      },
      onFollowingPromotersPageLaunched = {
        inputs.onFollowingPromotersPageLaunched()
      },
      onSuggestedPromotersPageLaunched = {
        inputs.onSuggestedPromotersPageLaunched()
      },
      popUp = popUpState.value,
      onBackButtonClicked = { inputs.onBackButtonClicked() },
      onPopUpDismissed = { inputs.onPopUpDismissed() }
    )
  }
}

@Composable
fun ManagePromotersScreen(
  state: ManagePromotersViewState,
  onFollowButtonClicked: (ManagePromoterEntity) -> Unit,
  onPromoterClicked: (String, String) -> Unit,
  onFollowingPromotersPageLaunched: () -> Unit,
  onSuggestedPromotersPageLaunched: () -> Unit,
  popUp: ManagePromotersPopUp?,
  onBackButtonClicked: () -> Unit,
  onPopUpDismissed: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Remembered so the same host survives recomposition; the scaffold and the pop-up helper must
  // share this instance for snackbars to appear in this screen.
  val state1 = androidx.compose.runtime.remember {
    androidx.compose.material3.SnackbarHostState()
  }
  // Two tabs: following and suggested promoters
  val pagerState = rememberPagerState(initialPage = state.initialTabIndex) { 2 }

  // The title asks for the plural form with Int.MAX_VALUE as the quantity, and the content lambda
  // receives the index of the page being drawn.
  fm.dice.community.presentation.views.components.ManageFollowingScaffold(
    title = pluralStringResource(R.plurals.promoter, Int.MAX_VALUE),
    pagerState = pagerState,
    snackbarHostState = state1,
    onBackButtonClicked = onBackButtonClicked,
    modifier = modifier,
  ) { pageIndex ->
    when (pageIndex) {
      // Index 0 is the following tab and any other index falls to the suggested tab. The suggested
      // page may pass a null impression id, which orEmpty turns into an empty string to fit the
      // non-null callback.
      0 -> FollowingPromotersPage(
        viewState = state.followingPromotersState,
        onFollowPromoterButtonClicked = onFollowButtonClicked,
        onPromoterClicked = onPromoterClicked,
        onFollowingPromotersPageLaunched = onFollowingPromotersPageLaunched,
      )
      else -> SuggestedPromotersPage(
        viewState = state.suggestedPromotersState,
        onFollowPromoterButtonClicked = onFollowButtonClicked,
        onPromoterClicked = { promoterId, impressionId -> onPromoterClicked(promoterId, impressionId.orEmpty()) },
        onSuggestedPromotersPageLaunched = onSuggestedPromotersPageLaunched,
      )
    }
  }

  // Called after the scaffold on every composition, with the shared snackbar host.
  ManagePromotersScreenPopUp(
    popUp = popUp,
    state = state1,
    onPopUpDismissed = onPopUpDismissed
  )
}

@Composable
fun ManagePromotersScreenPopUp(
  popUp: ManagePromotersPopUp?,
  state: androidx.compose.material3.SnackbarHostState,
  onPopUpDismissed: () -> Unit
) {
  // The effect is keyed only on the host state, so this holder lets it call the newest callback
  // rather than the one captured at launch.
  val onPopUpDismissedState = androidx.compose.runtime.rememberUpdatedState(onPopUpDismissed)
  if (popUp is ManagePromotersPopUp.Snackbar) {
    // Runs only while popUp is a Snackbar; if popUp stops being one, the effect leaves composition
    // and is cancelled.
    androidx.compose.runtime.LaunchedEffect(state) {
      // Suspends until the snackbar is dismissed or its action is performed.
      val result = state.showSnackbar(popUp.message)
      // Only a dismissal reports back; an action result does not call the callback.
      if (result == androidx.compose.material3.SnackbarResult.Dismissed) {
        onPopUpDismissedState.value.invoke()
      }
    }
  }
}
