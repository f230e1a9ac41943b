/*
 * A composable lambda object that draws a small follow button, passing its modifier through
 * dicePlaceholder_42QJj7c$default with isPlaceholder, and skips its body when the composer allows
 * it.
 */
package fm.dice.shared.ui.components.compose.profiles

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.button.size.ButtonSize
import io.branch.referral.Base64
import kotlin.jvm.JvmClassMappingKt

class ProfileFollowButtonWithTooltipKtProfileFollowButtonWithTooltip2(
    private val isFollowed: Boolean,
    private val onFollowClicked: () -> Unit,
    private val modifier: Modifier,
    private val isPlaceholder: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and composer can skip: jump to the end of the group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val placeholderModifier = JvmClassMappingKt.`dicePlaceholder_42QJj7c$default`(
                modifier, isPlaceholder, false, 0L, null, 14
            )
            // The followed flag and click callback reach FollowButton unchanged, so the caller
            // owns the follow state.
            Base64.FollowButton(ButtonSize.Small, isFollowed, onFollowClicked, placeholderModifier, composer, 0, 0)
        }
    }
}
