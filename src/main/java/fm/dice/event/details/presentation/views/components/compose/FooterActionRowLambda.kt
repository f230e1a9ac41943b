/*
 * Draws nine small icons and labels. Each takes one argument p1 besides the composer and the
 * change flags, and the classId fixed at construction picks the branch. Ids 0 and 4 cast p1 to
 * String and format it into a message, so they ask the composer whether that string changed before
 * deciding to skip. Ids 1, 2, 3, 5 and 6 cast p1 to RowScope and skip based only on the incoming
 * flags. Id 7 and the else branch cast it to AnimatedVisibilityScope and draw on every call.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme

/**
 * p1 is typed Any so that one class can serve both string-valued content and scope-receiving
 * content. Each branch restores the real type with a cast.
 */
class FooterActionRowLambda(private val classId: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                val formattedTimeLeft = p1 as String
                // dirty starts from the incoming flags and may gain bits describing whether p1
                // changed.
                var dirty = changed
                // When bits 1 and 2 are both clear, the caller did not report whether the string
                // changed. The composer then compares it with its stored value and adds 4 if it
                // changed or 2 if it did not.
                if ((changed and 6) == 0) {
                    dirty = dirty or if (composer.changed(formattedTimeLeft)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4. For example, with changed = 16 and an unchanged
                // string, dirty = 18 and the mask gives 18, so a skipping composer skips. If the
                // string changed, dirty = 20, the mask gives 16, and the Text is redrawn.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // formattedTimeLeft fills the format argument of the announced subtitle.
                    Text(text = stringResource(R.string.event_details_footer_subtitle_announced, formattedTimeLeft))
                }
            }

            1 -> {
                p1 as RowScope
                // 0x11 keeps bits 0 and 4. changed = 16 gives 16 and lets a skipping composer
                // skip, while 17 gives 17 and always draws. The RowScope value itself is only
                // cast, never compared.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 36dp video icon as id 3, except that placeholder(true) is applied
                    // to the modifier.
                    Icon(
                        painter = painterResource(R.drawable.ic_video_36),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp).placeholder(true)
                    )
                }
            }

            2 -> {
                p1 as RowScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Icon(painter = painterResource(R.drawable.ic_friends_add_36), contentDescription = null)
                }
            }

            3 -> {
                p1 as RowScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_video_36),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                }
            }

            4 -> {
                val formattedTimeLeft = p1 as String
                var dirty = changed
                if ((changed and 6) == 0) {
                    // Same change check as id 0. Only the string resource that receives the time
                    // differs.
                    dirty = dirty or if (composer.changed(formattedTimeLeft)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(text = stringResource(R.string.waiting_list_time_left, formattedTimeLeft))
                }
            }

            5 -> {
                p1 as RowScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kotlin's uppercase() converts using the invariant locale, not the device
                    // locale.
                    Text(text = stringResource(R.string.following_empty_scan_button_title).uppercase())
                }
            }

            6 -> {
                p1 as RowScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon and Text are both emitted into the caller's row, icon first.
                    Icon(
                        painter = painterResource(R.drawable.ic_friends_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Text(text = stringResource(R.string.manage_who_you_follow).uppercase())
                }
            }

            7 -> {
                // Neither this branch nor the else branch checks the change flags, so both draw
                // every time invoke runs.
                p1 as AnimatedVisibilityScope
                // Tinted with the theme's negative sentiment colour instead of the default content
                // colour.
                Icon(
                    painter = painterResource(R.drawable.ic_warning_circle_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = DiceTheme.colors.sentiment.negative
                )
            }

            else -> {
                p1 as AnimatedVisibilityScope
                Text(
                    text = stringResource(R.string.waiting_list_opt_in_notification_caption),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * Each suffix equals the classId it carries. INSTANCE8 has no branch of its own and reaches
     * the else branch.
     */
    companion object {
        @JvmField
        val INSTANCE: FooterActionRowLambda = FooterActionRowLambda(0)
        @JvmField
        val INSTANCE1: FooterActionRowLambda = FooterActionRowLambda(1)
        @JvmField
        val INSTANCE2: FooterActionRowLambda = FooterActionRowLambda(2)
        @JvmField
        val INSTANCE3: FooterActionRowLambda = FooterActionRowLambda(3)
        @JvmField
        val INSTANCE4: FooterActionRowLambda = FooterActionRowLambda(4)
        @JvmField
        val INSTANCE5: FooterActionRowLambda = FooterActionRowLambda(5)
        @JvmField
        val INSTANCE6: FooterActionRowLambda = FooterActionRowLambda(6)
        @JvmField
        val INSTANCE7: FooterActionRowLambda = FooterActionRowLambda(7)
        @JvmField
        val INSTANCE8: FooterActionRowLambda = FooterActionRowLambda(8)
    }
}
