/*
 * Shows a custom bundle in Compose from the view model's state, which is Loading, Error or
 * Success. Before the view model is built, onCreate turns a deeplink into the bundle id extra. The
 * state is collected as Compose state, so each change recomposes BundleContent. Row clicks open
 * the event page, and save clicks go back to the view model with the event's current saved flag.
 */
package fm.dice.bundles.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.bundles.domain.entities.CustomBundleSectionEntity
import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.shared.event.domain.entities.ListedEventEntity

/**
 * A custom bundle: its header and description, then its sections of events, each event opening the
 * event page and carrying a save button. Opened by the bundle's link, dice://open/bundle/{id}, or
 * with the id in the "bundleId" extra, which the view model reads from its saved state.
 */
class CustomBundleActivity : Hilt_CustomBundleActivity() {

    private val viewModel: CustomBundleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The link's id goes into the extras before the view model's saved state is built from them.
        val path = intent.data?.let { "${it.host}${it.path}" }
        path?.let { DiceUri.CustomBundle.deeplinkPathRegex.find(it) }?.let { intent.putExtra("bundleId", it.groupValues[1]) }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                // Compose re-reads this whenever the view model publishes a new state.
                val state by viewModel.bundleUiState.collectAsState()
                BundleContent(state)
            }
        }
    }

    @Composable
    private fun BundleContent(state: CustomBundleViewModel.State) {
        Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
            Column(Modifier.padding(Spacing.Medium)) {
                when (state) {
                    // Loading draws nothing inside the column.
                    CustomBundleViewModel.State.Loading -> Unit
                    is CustomBundleViewModel.State.Error -> {
                        Text(state.message, color = MtTheme.colors.content.primary)
                        TextButton(onClick = viewModel::onTryAgainClicked) { Text(stringResource(R.string.retry)) }
                    }
                    is CustomBundleViewModel.State.Success -> {
                        Text(state.bundle.header, color = MtTheme.colors.content.primary, style = MtTheme.typography.label.large)
                        Text(state.bundle.description, color = MtTheme.colors.content.secondary)
                        // Only Events sections are drawn, and any other section kind is dropped.
                        val sections = state.bundle.sections.filterIsInstance<CustomBundleSectionEntity.Events>()
                        LazyColumn {
                            // Each section adds one title item followed by one item per event to
                            // the same lazy list.
                            sections.forEach { section ->
                                item { Text(section.title, color = MtTheme.colors.content.primary, modifier = Modifier.padding(top = Spacing.Medium)) }
                                // Keys must be unique across the whole list. Prefixing the section
                                // title lets the same event appear in two differently titled
                                // sections.
                                items(section.events, key = { "${section.title}/${it.id}" }) { event -> EventRow(event) }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun EventRow(event: ListedEventEntity) {
        Row(Modifier.fillMaxWidth().padding(vertical = Spacing.Small)) {
            // The weight gives the text the width left over after the save button, and only the
            // text area opens the event.
            Column(Modifier.weight(1f).clickable { openEvent(event.id) }) {
                Text(event.name, color = MtTheme.colors.content.primary, style = MtTheme.typography.label.large)
                // A null venue is dropped, so the line is the date alone, for example "Sat 5 Jul".
                // With a venue it reads "<venue>, Sat 5 Jul".
                Text(listOfNotNull(event.venue?.name, event.startDate.toString("EEE d MMM")).joinToString(", "), color = MtTheme.colors.content.secondary)
            }
            // The current saved flag is passed along so the view model knows which way to toggle.
            // The label follows the flag from the latest state.
            TextButton(onClick = { viewModel.onEventSaveButtonClicked(event.id, event.isSaved) }) {
                Text(stringResource(if (event.isSaved) R.string.saved else R.string.save))
            }
        }
    }

    private fun openEvent(eventId: String) {
        // Opens the event page from a details URI built from the event id.
        startActivity(EventDetailsIntentBuilder.build(this, DiceUri.Event.Details.buildUri(eventId)))
    }
}
