/*
 * Renders DiceUri.ActivityFeed.FriendProfileLoading with fixed padding, a remembered empty back
 * callback and a background modifier. The padding uses Mt.Sys.Spacing.Medium on start, end and
 * bottom and 50 on top. The back lambda is stored once in a replace group, so later recompositions
 * pass the same instance.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.background_bw27NRU
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.ranges.getColors
import kotlin.ranges.getSpacing

object ComposableSingletonsFriendProfileLoadingLambda1518975212 : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3 == 2) && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            getSpacing(composer)
            val medium = Mt.Sys.Spacing.Medium
            getSpacing(composer)
            getSpacing(composer)
            // PaddingValuesImpl takes start, top, end and bottom, so if Medium were 16 the result
            // would be 16, 50, 16, 16.
            val paddingValues = PaddingValuesImpl(medium, 50f, medium, medium)
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1849434622)
            var rememberedBack = composerImpl.rememberedValue()
            // On first composition the slot holds Composer.Empty, so an empty lambda is created
            // and stored. Afterwards the stored lambda is returned.
            if (rememberedBack == Composer.Empty) {
                rememberedBack = {}
                composerImpl.updateRememberedValue(rememberedBack)
            }
            val back = rememberedBack as Function0<Unit>
            composerImpl.end(false)
            // The background comes from background_bw27NRU with
            // getColors(composerImpl).background.default and RectangleShape.
            DiceUri.ActivityFeed.FriendProfileLoading(
                paddingValues,
                back,
                background_bw27NRU(Modifier, getColors(composerImpl).background.default, RectangleShape),
                composerImpl,
                48,
            )
        }
    }
}
