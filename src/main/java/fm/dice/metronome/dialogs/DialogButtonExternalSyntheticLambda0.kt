/*
 * Picks one of five button composables by a numeric id and runs it with a stored label, click
 * handler and modifier. An instance is a Composer-and-Int function, so it can be handed on and
 * invoked later. Each branch computes the changed flags from the constant 1, then passes them, the
 * composer, the modifier, the label and onClick in that order.
 */
package fm.dice.metronome.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.stripe.android.utils.GroupJoinButton
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyButton
import io.branch.referral.Base64.Coder
import kotlin.random.PromoCardButton

/**
 * Recompose callback shared by several button composables; [classId] selects which button is redrawn.
 */
class DialogButtonExternalSyntheticLambda0(
    val label: String,
    val onClick: Function0<Unit>,
    val modifier: Modifier.Companion,
    changed: Int,
    val classId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Ids 0 through 3 each map to one fixed button. Any other id, such as 7 or -1, takes the
        // else branch and draws PromoCardButton.
        when (classId) {
            0 -> {
                val changedFlags = updateChangedFlags(1)
                DialogTextButton(changedFlags, composer, modifier, label, onClick)
            }
            1 -> {
                val changedFlags = updateChangedFlags(1)
                GroupJoinButton(changedFlags, composer, modifier, label, onClick)
            }
            2 -> {
                val changedFlags = updateChangedFlags(1)
                Coder.FollowBackButton(changedFlags, composer, modifier, label, onClick)
            }
            3 -> {
                val changedFlags = updateChangedFlags(1)
                PictureNodeEmptyButton(changedFlags, composer, modifier, label, onClick)
            }
            else -> {
                val changedFlags = updateChangedFlags(1)
                PromoCardButton(changedFlags, composer, modifier, label, onClick)
            }
        }
    }
}
