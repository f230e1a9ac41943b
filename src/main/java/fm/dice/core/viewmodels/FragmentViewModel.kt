package fm.dice.core.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel

/**
 * A view model that reads the arguments of the fragment that hosts it. The fragment assigns its
 * arguments before anything reads them.
 */
abstract class FragmentViewModel : ViewModel() {
    var _arguments: Bundle? = null

    fun arguments(): Bundle = requireNotNull(_arguments) { "The fragment's arguments were not set" }
}
