/*
 * Hosts the account deletion screen in the app theme and reacts to its view model. Any navigation
 * value finishes the activity, and isAccountDeleted turning true opens the splash screen in a new
 * task.
 */
package fm.dice.settings.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel
import fm.dice.settings.presentation.views.screens.AccountDeletionScreen
import fm.dice.splash.presentation.views.SplashActivity

/** Account deletion; back closes it, a deleted account starts the app again. */
class AccountDeletionActivity : Hilt_AccountDeletionActivity() {
    private val viewModel: AccountDeletionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                AccountDeletionScreen(viewModel)
            }
        }
        viewModel.outputs.navigation.observe(this) { finish() }
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so no screen from the
        // deleted account stays on the back stack; a false value is ignored.
        viewModel.outputs.isAccountDeleted.observe(this) { isDeleted ->
            if (isDeleted) startActivity(Intent(this, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
