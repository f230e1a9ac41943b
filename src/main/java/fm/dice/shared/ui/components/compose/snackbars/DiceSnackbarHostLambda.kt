/*
 * Renders a snackbar message through DiceSnackbar, reading it from either a Material or a Material
 * 3 SnackbarData, depending on which of the two shared instances is called.
 */
package fm.dice.shared.ui.components.compose.snackbars

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DiceSnackbarHostLambda {

    private val id: Int

    constructor(id: Int) {
        this.id = id
    }

    companion object {
        /**
         * The two instances differ only in the data type they cast their argument to.
         */
        val INSTANCE = DiceSnackbarHostLambda(0)
        val INSTANCE_1 = DiceSnackbarHostLambda(1)
    }

    // Id 0 shows a Material snackbar, any other id a Material 3 one
    @Composable
    operator fun invoke(p1: Any): Unit = when (id) {
        0 -> DiceSnackbar((p1 as SnackbarData).message, Modifier)
        else -> DiceSnackbar((p1 as androidx.compose.material3.SnackbarData).visuals.message, Modifier)
    }
}
