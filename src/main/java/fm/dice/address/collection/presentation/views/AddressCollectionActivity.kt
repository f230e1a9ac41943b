/*
 * Hosts the address form over its view model. The toolbar's back button finishes the activity
 * directly, and any non-null navigation value from the view model also finishes it.
 */
package fm.dice.address.collection.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel
import fm.dice.address.collection.presentation.views.screens.AddressCollectionScreen
import fm.dice.metronome.theme.DiceTheme

/** The fan's postal address (shipping and billing); saving closes it. */
class AddressCollectionActivity : Hilt_AddressCollectionActivity() {
    private val viewModel: AddressCollectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                AddressCollectionScreen(viewModel, ::finish)
            }
        }
        // Whatever kind of navigation value arrives, a non-null one closes the activity; null is
        // ignored.
        viewModel.outputs.navigation.observe(this) { if (it != null) finish() }
    }
}
