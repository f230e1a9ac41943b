/*
 * Hosts the developer settings page, which lists the servers from the view model, lets the user
 * pick one and passes it to the view model to apply. When the view model emits restart, the
 * activity starts the splash in a fresh task.
 */
package fm.dice.developer.settings.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.core.livedata.EventObserver
import fm.dice.developer.settings.domain.entities.ServerEntity
import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.splash.presentation.views.SplashActivity

/**
 * The developer settings (the settings menu's developer row, dice://open/developer-settings): the
 * server the app talks to. Applying one restarts the app from the splash on that server.
 */
class DeveloperSettingsActivity : Hilt_DeveloperSettingsActivity() {

    private val viewModel: DeveloperSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                DeveloperSettingsPage(viewModel)
            }
        }
        // NEW_TASK together with CLEAR_TASK ends every activity in the current task, so the splash
        // becomes the only activity in the task.
        viewModel.outputs.restart.observe(this, EventObserver {
            startActivity(Intent(this, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        })
        // This runs on every onCreate, so a recreation such as a rotation requests the servers
        // again.
        viewModel.inputs.onViewCreated()
    }
}

/** A short screen of its own in place of DeveloperSettingsScreenKt (Compose-compiled Java). */
@Composable
private fun DeveloperSettingsPage(viewModel: DeveloperSettingsViewModel) {
    // The list starts empty, so no rows show until the view model posts servers.
    val servers by viewModel.outputs.servers.observeAsState(emptyList())
    val error by viewModel.outputs.error.observeAsState()
    // The tap is kept only in this composition, because remember does not survive the activity
    // being recreated. Nothing is applied until the apply row is tapped.
    var chosen by remember { mutableStateOf<ServerEntity?>(null) }
    // For example, with Production applied and nothing tapped, Production gets the filled dot.
    // Tapping Staging moves the dot there without applying it.
    val selected = chosen ?: servers.firstOrNull { it.isApplied }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Network", style = LocalMtTypography.current.header.large)
        Text("API Base url", Modifier.padding(top = 12.dp))
        Text("Search, Tickets, Event details, Fan profile, Artist profile, Settings, etc.")
        servers.forEach { server ->
            Text(if (server == selected) "● ${server.name}" else "○ ${server.name}",
                Modifier.clickable { chosen = server }.padding(vertical = 8.dp))
        }
        // When the list is empty and nothing was tapped, selected is null and tapping this row
        // does nothing.
        Text("apply changes".uppercase(),
            Modifier.clickable { selected?.let(viewModel.inputs::onApplyChangesButtonClicked) }.padding(vertical = 12.dp))
        // The error line shows while the view model holds a message, and tapping it reports the
        // dismissal to the view model.
        error?.let { message ->
            Text(message, Modifier.clickable(onClick = viewModel.inputs::onErrorDismissed).padding(vertical = 8.dp))
        }
    }
}
