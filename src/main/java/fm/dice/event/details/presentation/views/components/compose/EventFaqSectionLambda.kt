/*
 * Draws one of eighteen fixed pieces of event-details UI, chosen by the classId given at
 * construction. The companion holds one shared instance for each id from 0 to 17. invoke first
 * checks the change flags to see whether the whole group can be skipped, then branches on classId.
 * Most branches emit a single Text from a string resource. Ids 1, 2 and 14 instead call other
 * section composables with a rectangle-shaped default background, and ids 4 and 12 emit nothing.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.R
import fm.dice.event.details.domain.entities.AmplifierItemEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsAmplifierSectionActions
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.media.domain.entities.PreviewEntity.Video

/**
 * classId is fixed per instance and selects the when branch. Any value not matched from 0 to 16
 * falls to the else branch, which is how INSTANCE17 gets its text.
 */
class EventFaqSectionLambda(private val classId: Int) : Function2<Composer, Int, Unit> {
    /**
     * This body takes no parameters of its own, so only the low two bits of changed are read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose: let the composer skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // The return stops the when block below from also emitting content after the group has
            // been skipped.
            return
        }
        // Shared by branches 1, 2 and 14. Each passes it to Modifier.background together with the
        // theme's default background colour.
        val shape = RectangleShape
        when (classId) {
            0 -> {
                Text(text = stringResource(R.string.event_details_faq_section_header))
            }

            1 -> {
                // Five entries in a fixed order, two of them Placeholder. The list is not wrapped
                // in remember, so it is rebuilt every time this branch runs.
                val contentEntities: List<AmplifierItemEntity> = listOf(
                    AmplifierItemEntity.MusicPreview(create()),
                    AmplifierItemEntity.InviteFriends,
                    AmplifierItemEntity.VideoPreview(Video("google.com")),
                    AmplifierItemEntity.Placeholder,
                    AmplifierItemEntity.Placeholder
                )

                // Arguments are passed positionally, so their order must match the parameters of
                // EventDetailsAmplifierSection.
                EventDetailsAmplifierSection(
                    contentEntities,
                    EventDetailsAmplifierSectionActions.Empty,
                    Modifier.background(DiceTheme.colors.background.default, shape)
                )
            }

            2 -> {
                // remember keeps the same empty lambda across recompositions, so
                // InviteFriendsAmplifierRow receives an equal onClick each time.
                val onClick: () -> Unit = remember { {} }
                InviteFriendsAmplifierRow(
                    onClick,
                    Modifier.background(DiceTheme.colors.background.default, shape)
                )
            }

            3 -> {
                // maxLines = 1 with Ellipsis cuts a long translation to a single line that ends in
                // an ellipsis.
                Text(
                    text = stringResource(R.string.line_up),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // Ids 4 and 12 emit no UI, so any wrapper bound to them renders nothing.
            4 -> Unit

            5 -> {
                Text(
                    text = stringResource(R.string.event_details_status_subtitle_presale),
                    color = DiceTheme.colors.content.primary,
                )
            }

            6 -> {
                Text(
                    text = stringResource(R.string.waiting_list),
                    color = DiceTheme.colors.content.primary,
                )
            }

            7 -> {
                Text(text = stringResource(R.string.event_status_title_cancelled))
            }

            8 -> {
                Text(text = stringResource(R.string.event_tickets_available_on_door))
            }

            9 -> {
                // The cancelled subtitle goes through bold with the primary content colour before
                // it is shown, and the result is centred.
                Text(
                    text = stringResource(R.string.event_details_status_subtitle_cancelled).bold(
                        color = DiceTheme.colors.content.primary
                    ),
                    textAlign = TextAlign.Center,
                )
            }

            10 -> {
                Text(text = stringResource(R.string.off_sale))
            }

            11 -> {
                Text(text = stringResource(R.string.event_status_title_postponed))
            }

            12 -> Unit

            13 -> {
                Text(text = stringResource(R.string.event_details_status_subtitle_postponed))
            }

            14 -> {
                // The Video is built anew on each run. Only the click handler is remembered; it
                // accepts a Video and ignores it.
                val video: Video = Video("google.com")
                val onClick: (Video) -> Unit = remember { { _: Video -> } }
                EventDetailsTrailerAmplifier(
                    video,
                    onClick,
                    Modifier.background(DiceTheme.colors.background.default, shape)
                )
            }

            15 -> {
                Text(
                    text = stringResource(R.string.search_venue_label),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            16 -> {
                // A quantity of 1 selects the plural form the current locale uses for one.
                Text(text = pluralStringResource(R.plurals.promoter, 1))
            }

            else -> {
                // Reached by classId 17 (INSTANCE17) and by any other unmatched id.
                Text(text = stringResource(R.string.event_details_footer_accessory_title_wl_reserved))
            }
        }
    }

    /**
     * Each INSTANCE suffix equals the classId it carries, with the bare INSTANCE as 0. The fields
     * are declared in string-sorted order, not numeric order.
     */
    companion object {
        @JvmField
        val INSTANCE: EventFaqSectionLambda = EventFaqSectionLambda(0)
        @JvmField
        val INSTANCE1: EventFaqSectionLambda = EventFaqSectionLambda(1)
        @JvmField
        val INSTANCE10: EventFaqSectionLambda = EventFaqSectionLambda(10)
        @JvmField
        val INSTANCE11: EventFaqSectionLambda = EventFaqSectionLambda(11)
        @JvmField
        val INSTANCE12: EventFaqSectionLambda = EventFaqSectionLambda(12)
        @JvmField
        val INSTANCE13: EventFaqSectionLambda = EventFaqSectionLambda(13)
        @JvmField
        val INSTANCE14: EventFaqSectionLambda = EventFaqSectionLambda(14)
        @JvmField
        val INSTANCE15: EventFaqSectionLambda = EventFaqSectionLambda(15)
        @JvmField
        val INSTANCE16: EventFaqSectionLambda = EventFaqSectionLambda(16)
        @JvmField
        val INSTANCE17: EventFaqSectionLambda = EventFaqSectionLambda(17)
        @JvmField
        val INSTANCE2: EventFaqSectionLambda = EventFaqSectionLambda(2)
        @JvmField
        val INSTANCE3: EventFaqSectionLambda = EventFaqSectionLambda(3)
        @JvmField
        val INSTANCE4: EventFaqSectionLambda = EventFaqSectionLambda(4)
        @JvmField
        val INSTANCE5: EventFaqSectionLambda = EventFaqSectionLambda(5)
        @JvmField
        val INSTANCE6: EventFaqSectionLambda = EventFaqSectionLambda(6)
        @JvmField
        val INSTANCE7: EventFaqSectionLambda = EventFaqSectionLambda(7)
        @JvmField
        val INSTANCE8: EventFaqSectionLambda = EventFaqSectionLambda(8)
        @JvmField
        val INSTANCE9: EventFaqSectionLambda = EventFaqSectionLambda(9)
    }
}
