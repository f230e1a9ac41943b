/*
 * Hosts the save-event prompt: the view model gets the launch intent, the Compose screen draws
 * from it, and one-shot navigation events from the view model start the next screen and close this
 * one.
 */
package fm.dice.group.planning.presentation.views.save.event

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.save.event.navigation.GroupSaveEventNavigation
import fm.dice.group.planning.presentation.views.save.event.screens.GroupSaveEventScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/**
 * The prompt that saves an event, the intent's "event_id", to one of the fan's groups: the
 * groups' sheet at the bottom of the screen.
 */
class GroupSaveEventActivity :
    Hilt_GroupSaveEventActivity() {

    private val viewModel: GroupSaveEventViewModel by viewModels<GroupSaveEventViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before onViewCreated below, so the view model reads the event id from the launch
        // intent.
        viewModel.intent = intent

        setContent {
            DiceTheme {
                // BottomCenter pins the screen's content to the bottom edge of the full-size box.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    GroupSaveEventScreen(viewModel)
                }
            }
        }

        viewModel.navigate.observe(this) { event ->
            if (!event.hasBeenHandled) {
                // Marking the event handled first means a value that LiveData redelivers to a new
                // observer, as after recreation, starts no second screen.
                event.hasBeenHandled = true
                navigate(event.content)
            }
        }

        // Only on a fresh start; the view model outlives recreation and keeps what it loaded.
        if (savedInstanceState == null) viewModel.onViewCreated()
    }

    private fun navigate(navigation: GroupSaveEventNavigation) {
        // GroupDetails opens its deep link with the package set to this app, so no other app can
        // take the intent.
        when (navigation) {
            is GroupSaveEventNavigation.Close -> Unit
            is GroupSaveEventNavigation.GroupCreate ->
                startActivity(Intent(this, GroupCreateActivity::class.java).putExtra("event_id", navigation.eventId))
            is GroupSaveEventNavigation.GroupDetails ->
                startActivity(Intent(Intent.ACTION_VIEW, DiceUri.Group.Details.buildUri(navigation.groupId)).setPackage(packageName))
        }
        // Every branch reaches this, so Close just dismisses the prompt.
        finish()
    }
}
