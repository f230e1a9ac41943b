package unnamed

import androidx.lifecycle.ViewModel

/** The app's base view model: the screens' view models extend it and use only what ViewModel gives. */
abstract class BaseViewModel : ViewModel()
