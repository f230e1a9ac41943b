package fm.dice.checkout.presentation.views.states

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checkout's action button: idle, busy while a reservation runs, and done once it is made
 * (the screens keep the spinner on Success while the next step opens).
 */
sealed interface ActionButtonState : Parcelable {
    @Parcelize
    data object Idle : ActionButtonState

    @Parcelize
    data object Progress : ActionButtonState

    @Parcelize
    data object Success : ActionButtonState
}
