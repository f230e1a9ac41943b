/*
 * One class stands in for many single-argument functions: classId, fixed at construction, picks
 * the one branch that every invoke runs. Most branches only check the argument's type and return
 * Unit, while a few build and return a value.
 */
package fm.dice.metronome.toggle

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.ui.component.DescriptionSmallComponent
import org.joda.time.DateTime

// Shared one-argument lambda; classId selects which lambda body runs.
class SwitchFieldLambda9(@JvmField val classId: Int) : Function1<Any?, Any?> {

    /**
     * Each cast throws when the argument has another type, so a caller must pass what its classId
     * expects. A null argument also fails these non-nullable casts.
     */
    override fun invoke(arg: Any?): Any? = when (classId) {
        0 -> { arg as SemanticsPropertyReceiver; Unit }
        1 -> { arg as SemanticsPropertyReceiver; Unit }
        2 -> { arg as SemanticsPropertyReceiver; Unit }
        3 -> { arg as SemanticsPropertyReceiver; Unit }
        4 -> { arg as SemanticsPropertyReceiver; Unit }
        // Unlike the no-op branches, this one returns a new DescriptionSmallComponent built from
        // the given Context.
        5 -> {
            val context = arg as Context
            DescriptionSmallComponent(context, null, 6)
        }
        6 -> { arg as DateTime; Unit }
        7 -> { arg as String; Unit }
        8 -> { arg as SemanticsPropertyReceiver; Unit }
        9 -> { arg as String; Unit }
        10 -> { arg as String; Unit }
        11 -> { arg as String; Unit }
        12 -> { arg as String; Unit }
        13 -> { arg as DateTime; Unit }
        14 -> { arg as String; Unit }
        15 -> { arg as String; Unit }
        16 -> { arg as DateTime; Unit }
        17 -> { arg as String; Unit }
        18 -> { arg as String; Unit }
        19 -> { arg as SemanticsPropertyReceiver; Unit }
        // Branches 20 and 22 return the same transform, fading the new content in while the old
        // fades out. The scope is only type-checked.
        20 -> {
            arg as AnimatedContentTransitionScope<*>
            fadeIn().togetherWith(fadeOut())
        }
        // Returns the ButtonProgressState it receives, unchanged, once its type is checked.
        21 -> {
            val state = arg as ButtonProgressState
            state
        }
        22 -> {
            arg as AnimatedContentTransitionScope<*>
            fadeIn().togetherWith(fadeOut())
        }
        23 -> { arg as SemanticsPropertyReceiver; Unit }
        24 -> { arg as String; Unit }
        25 -> { arg as String; Unit }
        26 -> { arg as SemanticsPropertyReceiver; Unit }
        27 -> { arg as SemanticsPropertyReceiver; Unit }
        28 -> { arg as SemanticsPropertyReceiver; Unit }
        else -> {
            // Every classId outside 0 to 28, negative ones included, lands here. The argument must
            // be an Int, and the result is 50 whatever that Int is.
            arg as Int
            50
        }
    }
}
