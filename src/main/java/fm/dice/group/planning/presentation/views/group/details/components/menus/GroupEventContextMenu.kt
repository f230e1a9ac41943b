/*
 * Shows a context menu for one event in a group's details screen, with a single option that
 * removes the event, plus a preview of it. The caller supplies the menu state and both callbacks,
 * so this code only builds the title and the option from the popUp data.
 */
package fm.dice.group.planning.presentation.views.group.details.components.menus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.R
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.menus.ContextMenu
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

@Composable
internal fun GroupEventContextMenu(
    popUp: GroupDetailsPopUp.ContextMenu,
    contextMenuState: ContextMenuState,
    onRemoveEventOptionClicked: (String) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When the venue name is neither null nor empty, the event and venue names fill the formatted
    // title resource; otherwise the title is just the event name.
    val title = popUp.eventName.let { title ->
        if (popUp.venueName.isNotNullOrEmpty()) {
            stringResource(
                id = R.string.more_control_dialog_title,
                title,
                popUp.venueName,
            )
        } else {
            title
        }
    }

    // The click handler passes the caller the event id of this popUp, not a label.
    val option = ContextMenuOption.SmallActionRow(
        text = stringResource(id = R.string.more_control_dialog_remove_group_event),
        onOptionClicked = { onRemoveEventOptionClicked(popUp.eventId) },
        iconRes = R.drawable.ic_delete_24,
    )

    ContextMenu(
        state = contextMenuState,
        title = title,
        contextMenuOptions = listOf(option),
        onDismissClicked = onPopUpDismissed,
        modifier = modifier,
    )
}

@Preview
@Composable
fun GroupEventContextMenuPreview() {
    DiceTheme {
        // Constructor arguments are positional, so their order must follow the ContextMenu
        // constructor.
        GroupEventContextMenu(
            popUp = GroupDetailsPopUp.ContextMenu(
                "event_id",
                "Fabulous summer",
                "Bishops Park",
            ),
            contextMenuState = ContextMenuState(ButtonSize.Large),
            onRemoveEventOptionClicked = {},
            onPopUpDismissed = {},
        )
    }
}
