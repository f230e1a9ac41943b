/*
 * Draws one slot of a listed event's item as a Compose content lambda. The constructor fixes the
 * event and a slot number, and each call from the composer either renders that slot's content from
 * the event or skips the group when its inputs are unchanged. Slots 0 and 1 draw the event image,
 * 2 and 3 the event name, 4 the venue name, and any other number the price.
 */
package fm.dice.shared.ui.components.compose.events.items;

import androidx.compose.runtime.ComposerImpl;

import fm.dice.shared.event.domain.entities.ListedEventEntity;
import fm.dice.shared.event.domain.entities.ListedEventVenueEntity;
import fm.dice.shared.price.domain.entities.EventPriceEntity;
import fm.dice.shared.ui.components.compose.items.ListItemKt;

import io.noties.markwon.utils.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class FullEventItemLambda implements Function2 {
    // Selects which composable slot of the event item this instance renders
    public final int variant;
    /**
     * Source of every value drawn; it is read on each invoke, so the lambda renders whatever the
     * entity holds at that time.
     */
    public final ListedEventEntity event;

    public FullEventItemLambda(ListedEventEntity event, int i) {
        this.variant = i;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        // Only the low two bits decide whether skipping is allowed. For changed = 2 the test
        // (changed & 3) != 2 is false, so the composer may skip. For 0 or 3 it is true, so the
        // slot must run.
        int changed = (Integer) obj2;
        // Skip the group when recomposition is not needed
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        switch (i) {
            case 0:
                if (execute) {
                    ListedEventEntity listedEventEntity = this.event;
                    // The full-size image also receives the event's music preview, unlike the
                    // small image in slot 1.
                    ColorUtils.FullEventItemImage(listedEventEntity.imageUrl, listedEventEntity.musicPreview, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (execute) {
                    // Only the image URL is supplied. The trailing mask 30 (binary 11110) marks
                    // the next four parameters as using their defaults.
                    SmallEventItemKt.SmallEventItemImage_yrwZFoE(this.event.imageUrl, null, false, false, 0L, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (execute) {
                    ListItemKt.ListItemInfo_uDo3WH8(this.event.name, null, null, 0L, null, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (execute) {
                    ColorUtils.FullEventItemTitle(this.event.name, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (execute) {
                    ListedEventVenueEntity listedEventVenueEntity = this.event.venue;
                    // The text is null when there is no venue or the venue has no name. Either
                    // case draws nothing.
                    if (listedEventVenueEntity != null) {
                        str = listedEventVenueEntity.name;
                    } else {
                        str = null;
                    }
                    // Distinct replace-group keys keep the empty and filled branches apart, so a
                    // change between them replaces the group. end(false) closes whichever group
                    // was opened.
                    if (str == null) {
                        composer.startReplaceGroup(1846957709);
                    } else {
                        composer.startReplaceGroup(1846957710);
                        ListItemKt.ListItemInfo_uDo3WH8(str, null, null, 0L, null, composer, 0, 30);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (execute) {
                    EventPriceEntity eventPriceEntity = this.event.price;
                    // A missing price takes its own empty group and draws nothing, mirroring the
                    // venue case.
                    if (eventPriceEntity == null) {
                        composer.startReplaceGroup(150929266);
                    } else {
                        composer.startReplaceGroup(150929267);
                        // The price text comes from RangesKt.format with the composer passed in,
                        // so it is produced during composition.
                        ListItemKt.ListItemInfo_uDo3WH8(RangesKt.format(eventPriceEntity, composer), null, null, 0L, null, composer, 0, 30);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
