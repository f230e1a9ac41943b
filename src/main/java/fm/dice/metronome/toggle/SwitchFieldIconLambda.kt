/*
 * Renders an optional icon inside a composition, with the variant chosen by an integer tag fixed
 * at construction. invoke takes the composer and the change-flag integer, asks the composer
 * whether the body must run, and otherwise skips to the end of its group. Tags 0 and 3 build the
 * icon from a vector resource. Tag 2 and any tag above 3 use a painter resource, and tag 1
 * delegates to the primary button icon. A null iconRes draws nothing but still opens and closes
 * exactly one group, so the group stack stays balanced.
 */
package fm.dice.metronome.toggle

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.room.Room

import coil.decode.DecodeUtils

import com.stripe.android.link.ui.PrimaryButtonKt

class SwitchFieldIconLambda(private val iconRes: Int?, private val value: Int, marker: Byte) : Function2<Any?, Any?, Any> {

    // The leading int is ignored; this variant always renders the primary button icon
    constructor(unused: Int, iconRes: Int?) : this(iconRes, 1, 0)

    /**
     * p1 must be a Composer and p2 an Int; anything else makes these casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (value) {
            0 -> {
                val impl = composer as ComposerImpl
                // With changed = 2 the low two bits equal 2 and bit 0 is clear, so the boolean is
                // false and the composer can skip. With changed = 3 bit 0 is set and the boolean
                // is true, so the body runs.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (iconRes != null) {
                        // Separate group keys for the icon and no-icon paths let the composer
                        // replace the group's content when iconRes switches between null and a
                        // value.
                        impl.startReplaceGroup(-1829786753)
                        IconKt.Icon_ww6aTOc(
                            DecodeUtils.vectorResource(iconRes, impl, 6),
                            null,
                            null,
                            0L,
                            impl,
                            48,
                            12
                        )
                    } else {
                        impl.startReplaceGroup(-1832531121)
                    }
                    // Closes whichever replace group was opened above. Both paths must reach this
                    // call, or the group stack is left unbalanced.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                // Passes a mask of 1 instead of the received changed value and performs no skip
                // check, so this tag always calls PrimaryButtonIcon.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                PrimaryButtonKt.PrimaryButtonIcon(iconRes, composer, updateChangedFlags)
            }
            2 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Uses the same null handling as tag 0 with the branches swapped; the icon
                    // comes from painterResource rather than a vector resource.
                    if (iconRes == null) {
                        impl.startReplaceGroup(-428189265)
                    } else {
                        impl.startReplaceGroup(-428189264)
                        IconKt.Icon_ww6aTOc(
                            Room.painterResource(iconRes, impl, 0),
                            null,
                            null,
                            0L,
                            impl,
                            48,
                            12
                        )
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (iconRes == null) {
                        impl.startReplaceGroup(-1129901274)
                    } else {
                        impl.startReplaceGroup(-1129901273)
                        IconKt.Icon_ww6aTOc(
                            DecodeUtils.vectorResource(iconRes, impl, 6),
                            null,
                            null,
                            0L,
                            impl,
                            48,
                            12
                        )
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Handles tag 4 and any value outside 0 to 3. It behaves like tag 2 except for its
                // group keys.
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (iconRes == null) {
                        impl.startReplaceGroup(1551815806)
                    } else {
                        impl.startReplaceGroup(1551815807)
                        IconKt.Icon_ww6aTOc(
                            Room.painterResource(iconRes, impl, 0),
                            null,
                            null,
                            0L,
                            impl,
                            48,
                            12
                        )
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
