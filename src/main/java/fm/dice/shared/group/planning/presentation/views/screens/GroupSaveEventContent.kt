package fm.dice.shared.group.planning.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.group.planning.presentation.views.save.event.screens.GroupSaveEventScreen
import fm.dice.shared.group.planning.presentation.views.states.GroupSaveEventViewState
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState as ScreenViewState

/**
 * The sheet's content: the save-event screen over the sheet's state; the sheet shows its own
 * pop-ups.
 */
@Composable
internal fun GroupSaveEventContent(
    state: GroupSaveEventViewState,
    onGroupClicked: (String) -> Unit,
    onSaveEventClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) = GroupSaveEventScreen(
    state = when (state) {
        is GroupSaveEventViewState.Loading -> ScreenViewState.Loading
        is GroupSaveEventViewState.Success -> ScreenViewState.Success(state.groups)
    },
    popUp = null,
    onGroupClicked = onGroupClicked,
    onCreateNewGroupClicked = onSaveEventClicked,
    onPopUpDismissed = {},
    onDismissBottomSheetClicked = onDismissClicked,
)
