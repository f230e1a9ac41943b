/*
 * Composes one row of the suggested-venues lazy list. For an index, it reads the venue, builds
 * remembered follow and open callbacks, and passes the venue's images, name and following state to
 * SuggestedVenuesRailItem. Change bits for the scope and index are filled in first, and they
 * decide whether the body runs or the composer skips to the end of the group. The replace groups
 * must open and close in matching order.
 */
package fm.dice.discovery.presentation.views.components.rails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fm.dice.discovery.domain.entities.profiles.DiscoveryProfileEntity

class `SuggestedVenuesRailIKt$SuggestedVenuesRail$lambda$5$lambda$4$$inlined$items$default$4`(
    private val items: List<DiscoveryProfileEntity.Venue>,
    private val onVenueFollowButtonClicked: Function1<DiscoveryProfileEntity.Venue, Unit>,
    private val onVenueClicked: Function2<Int, String, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        receiver: LazyItemScope,
        index: Int,
        composer: Composer,
        changedInput: Int,
    ) {
        // Marks which of the scope and index changed since the last composition.
        var dirty = changedInput
        // Bits 1 and 2 describe the scope. If the caller left them unset, the composer is asked:
        // 0b0100 means it changed and 0b0010 means it is the same.
        if ((changedInput and 0b0110) == 0) {
            dirty = dirty or if (composer.changed(receiver)) 0b0100 else 0b0010
        }
        // Bits 4 and 5 do the same for the index, with 0b0010_0000 for changed and 0b0001_0000 for
        // the same.
        if ((changedInput and 0b0011_0000) == 0) {
            dirty = dirty or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        }
        // Bit 0 and a masked check decide whether the body runs. For example, changedInput
        // 0b1001_0000 with an unchanged scope gives dirty 0b1001_0010, which equals the masked
        // pattern, so with bit 0 clear the body is skipped.
        if (composer.shouldExecute(dirty and 0b0001, (dirty and 0b1001_0011) != 0b1001_0010)) {
            val venue = items.get(index)
            composer.startReplaceGroup(1403951695)
            composer.startReplaceGroup(-231805900)
            val entity = venue.entity
            composer.startReplaceGroup(-1633490746)
            // The follow lambda captures venue, so it is rebuilt when either the callback or the
            // venue instance changes.
            val invalid = composer.changed(onVenueFollowButtonClicked) or composer.changedInstance(venue)
            var onFollowClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            // Otherwise the stored lambda is reused, so the row gets the same instance across
            // recompositions.
            if (invalid || onFollowClick == Composer.Empty) {
                onFollowClick = { onVenueFollowButtonClicked(venue) }
                composer.updateRememberedValue(onFollowClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            // The open lambda captures only entity, so it is keyed on entity rather than on venue.
            val invalid_0 = composer.changed(onVenueClicked) or composer.changedInstance(entity)
            var onVenueClick = composer.rememberedValue()
            if (invalid_0 || onVenueClick == Composer.Empty) {
                onVenueClick = { onVenueClicked(entity.id, entity.name) }
                composer.updateRememberedValue(onVenueClick)
            }
            composer.endReplaceGroup()
            val name = entity.name
            val isFollowing = entity.isFollowing
            @Suppress("UNCHECKED_CAST")
            SuggestedVenuesRailItem(
                entity.coverImageUrl,
                entity.firstEventImageUrl,
                name,
                isFollowing,
                onFollowClick as () -> Unit,
                onVenueClick as () -> Unit,
                null,
                composer,
                0,
            )
            // Closes the two groups opened before the venue was read, innermost first, matching
            // the start calls.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        } else {
            // Keeps the previously composed row as it is when the body is skipped.
            composer.skipToGroupEnd()
        }
    }
}
