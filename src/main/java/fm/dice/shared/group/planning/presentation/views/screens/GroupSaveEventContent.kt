package fm.dice.shared.group.planning.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.group.planning.presentation.views.states.GroupSaveEventViewState

/**
 * The sheet's content, a plain one of this build (the decompiled content stands on absent names):
 * the prompt, the fan's groups (a click saves the event to that group), a new group for the
 * event, and not now.
 */
@Composable
internal fun GroupSaveEventContent(
    state: GroupSaveEventViewState,
    onGroupClicked: (String) -> Unit,
    onSaveEventClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(Spacing.Medium)) {
        Text(stringResource(R.string.groups_add_event_title), style = MtTheme.typography.header.small)
        Text(stringResource(R.string.groups_add_event_subtitle), style = MtTheme.typography.description.medium)
        if (state is GroupSaveEventViewState.Success) {
            for (group in state.groups) {
                Column(Modifier.fillMaxWidth().clickable { onGroupClicked(group.id) }.padding(vertical = Spacing.Small)) {
                    Text(group.name, style = MtTheme.typography.description.large)
                    val count = group.members.toIntOrNull() ?: 0
                    Text(pluralStringResource(R.plurals.groups_members_number, count, count), style = MtTheme.typography.description.small)
                }
            }
        }
        TextButton(onClick = onSaveEventClicked) { Text(stringResource(R.string.groups_new_group_label)) }
        TextButton(onClick = onDismissClicked) { Text(stringResource(R.string.groups_add_event_not_now)) }
    }
}
