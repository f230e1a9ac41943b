package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/**
 * The event's lineup in a sheet: its headers and artists, each artist with a follow button. A
 * short screen of this build over LineupBottomSheetViewModel, in place of the decompiled sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventLineupSheet(
    eventId: String,
    timeZoneId: String,
    onDismissRequest: () -> Unit,
    viewModel: LineupBottomSheetViewModel = hiltViewModel(),
) {
    val state by viewModel.outputs.lineupState.observeAsState()
    // The view model reports a follow's new status to the caller: the shown status, per artist id.
    val followed = remember { mutableStateMapOf<String, Boolean>() }
    BottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.padding(Spacing.Medium)) {
            state?.sections.orEmpty().forEach { section ->
                when (section) {
                    is LineupSectionEntity.LineupHeaderEntity -> Text(
                        text = section.title,
                        color = MtTheme.colors.content.secondary,
                        style = MtTheme.typography.label.large,
                    )
                    is LineupSectionEntity.LineupArtistEntity -> {
                        val isFollowed = followed[section.id] ?: section.isFollowed
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(section.name, Modifier.weight(1f), color = MtTheme.colors.content.primary)
                            TextButton(onClick = {
                                viewModel.inputs.onFollowButtonClicked(section.copy(isFollowed = isFollowed)) {
                                    followed[section.id] = it as Boolean
                                    Unit
                                }
                            }) {
                                Text(stringResource(if (isFollowed) R.string.following else R.string.follow))
                            }
                        }
                    }
                }
            }
        }
    }
    LaunchedEffect(Unit) { viewModel.inputs.initialize(eventId, timeZoneId) }
}
