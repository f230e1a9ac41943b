/*
 * Draws the activity feed. The first overload reads the view model's feed state and error pop-up
 * as Compose state and passes the view model's inputs as callbacks. The second overload only draws
 * what it is given, so a preview can call it with fixed data and no-op callbacks. Any state other
 * than Success, including null before the first value arrives, shows placeholders. An error pop-up
 * is drawn as a dialog, and dismissing it reports back through onErrorDismissed.
 */
package fm.dice.activity.feed.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.activity.feed.domain.entities.ActivitySectionEntity
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel
import fm.dice.activity.feed.presentation.views.components.ActivityFeedHeader
import fm.dice.activity.feed.presentation.views.components.ActivityFeedHeaderPlaceholder
import fm.dice.activity.feed.presentation.views.components.ActivityFeedRow
import fm.dice.activity.feed.presentation.views.components.ActivityFeedRowPlaceholder
import fm.dice.activity.feed.presentation.views.popup.ActivityFeedPopUp
import fm.dice.activity.feed.presentation.views.states.ActivityFeedViewState
import fm.dice.activity.feed.presentation.views.states.`ActivityFeedViewState$Success`
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog

/** The activity feed over its view model. */
@Composable
internal fun ActivityFeedScreen(viewModel: ActivityFeedViewModel) =
    ActivityFeedScreen(
        state = viewModel.outputs.feedItemsLiveData.observeAsState().value,
        popUp = viewModel.outputs.errorLiveData.observeAsState().value,
        onActivityClicked = viewModel.inputs::onActivityClicked,
        onErrorDismissed = viewModel.inputs::onErrorDismissed,
        onBackClicked = viewModel.inputs::onBackClicked,
    )

/** A header per day and the day's activities under it; placeholders while loading. */
@Composable
fun ActivityFeedScreen(
    state: ActivityFeedViewState?,
    popUp: ActivityFeedPopUp?,
    onActivityClicked: (ActivitySectionEntity.ActivityEntity) -> Unit,
    onErrorDismissed: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The back icon in the top bar calls onBackClicked, and the list is padded by the scaffold's
    // inner padding so that it starts below the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.feed_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), onBackClicked)
                },
            )
        },
        backgroundColor = MetronomeTheme.colors.background.default,
    ) { innerPadding ->
        LazyColumn(Modifier.padding(innerPadding)) {
            // Only Success has sections; null or any other state falls to the placeholder branch.
            if (state is `ActivityFeedViewState$Success`) {
                // filterIsInstance keeps only the ActivitySectionEntity items, so the when below
                // needs just the header and activity cases. A header draws its date, and a tapped
                // activity row passes its own entity to onActivityClicked.
                items(state.sections.filterIsInstance<ActivitySectionEntity>()) { section ->
                    when (section) {
                        is ActivitySectionEntity.HeaderEntity -> ActivityFeedHeader(section.date)
                        is ActivitySectionEntity.ActivityEntity -> ActivityFeedRow(
                            imageUrl = section.pictureUrl,
                            description = section.description,
                            modifier = Modifier.clickable { onActivityClicked(section) },
                        )
                    }
                }
            } else {
                // While loading, the list shows one header placeholder and then five row
                // placeholders, six items in all.
                item { ActivityFeedHeaderPlaceholder() }
                items(5) { ActivityFeedRowPlaceholder() }
            }
        }
    }
    // Only the Error dialog is drawn; a null or any other pop-up adds nothing. It sits outside the
    // Scaffold, so it draws over the whole screen.
    if (popUp is ActivityFeedPopUp.Dialog.Error) {
        ErrorDialog(message = popUp.message, onDismiss = { onErrorDismissed() })
    }
}
