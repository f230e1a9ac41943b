package fm.dice.citypicker.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel
import fm.dice.citypicker.presentation.views.navigation.`CityPickerNavigation$Finish`
import fm.dice.citypicker.presentation.views.screens.CityPickerScreen
import fm.dice.metronome.theme.DiceTheme

/**
 * The city picker: the onboarding location step starts it for a result. A picked city is saved by
 * the view model, then the picker finishes with RESULT_OK; back finishes it with RESULT_CANCELED.
 */
class CityPickerActivity : Hilt_CityPickerActivity() {

    private val viewModel: CityPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.navigation.observe(this) { navigation ->
            if (navigation is `CityPickerNavigation$Finish`) {
                setResult(RESULT_OK)
                finish()
            }
        }
        setContent {
            DiceTheme {
                CityPickerScreen(viewModel)
            }
        }
    }
}
