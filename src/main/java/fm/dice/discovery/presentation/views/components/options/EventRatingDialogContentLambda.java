/*
 * Draws the text for an event rating dialog as a composable two-argument function that takes a
 * Composer and an Integer of change flags. classId 0 shows the venue name; any other value shows
 * the headliner name or the event title, in bold with the large label style. Both paths first test
 * the flags and call skipToGroupEnd when shouldExecute returns false.
 */
package fm.dice.discovery.presentation.views.components.options;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity;
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity;
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventRatingDialogContentLambda implements Function2 {
    public final int classId;
    public final DiscoveryEventEntity entity;

    public EventRatingDialogContentLambda(DiscoveryEventEntity discoveryEventEntity, int i) {
        this.classId = i;
        this.entity = discoveryEventEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer;
        ComposerImpl composerImpl;
        int intValue;
        boolean changed;
        String str;
        DiscoveryEventEntity discoveryEventEntity;

        switch (i) {
            case 0:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The low two flag bits decide changed. For example, flags 2 give (2 & 3) == 2, so
                // changed is false; flags 3 give 3, so changed is true. The lowest bit goes to
                // shouldExecute as its other input.
                changed = (intValue & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    DiscoveryEventVenueEntity venue = this.entity.venue;
                    str = venue != null ? venue.name : null;
                    // A missing venue and a missing venue name both leave str null. The two
                    // branches open replace groups with different keys, and each is closed by the
                    // single end(false) below, so start and end stay paired on every path.
                    if (str == null) {
                        composerImpl.startReplaceGroup(2080098609);
                    } else {
                        composerImpl.startReplaceGroup(2080098610);
                        // Only the text and composer are supplied here. The other parameters are
                        // passed as null or zero, with no style or weight given.
                        TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                changed = (intValue & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    discoveryEventEntity = this.entity;
                    EventSummaryLineupEntity summaryLineup = discoveryEventEntity.summaryLineup;
                    EventSummaryLineupTopArtistEntity headliner;
                    String str2;
                    // Falls back to the event title when there is no headliner name
                    if (summaryLineup == null || (headliner = summaryLineup.getHeadliner()) == null
                            || (str2 = headliner.name) == null) {
                        str2 = discoveryEventEntity.title;
                    }
                    // The style is read from the LocalMtTypography composition local at this
                    // point, so it follows the typography provided by the surrounding tree.
                    // FontWeight.Bold is passed as a separate argument alongside it.
                    TextStyle textStyle = ((MtTypography) composerImpl.consume(MtTypographyKt.LocalMtTypography)).label.large;

                    TextKt.Text__4IGK_g(str2, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
