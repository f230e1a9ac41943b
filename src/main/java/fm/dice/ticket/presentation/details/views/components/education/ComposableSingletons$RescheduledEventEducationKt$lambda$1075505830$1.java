/*
 * Holds four shared composable bodies chosen by classId, each taking a Composer and a
 * changed-flags Number and returning Unit. Values 0 and 1 draw the education section icon for
 * ServerIcon.RescheduledRefund. Value 2 lays out a full-width RescheduledEventEducation for the
 * returns-enabled state. Value 3, and any other value, draws the icon for ServerIcon.Ticket. Every
 * branch applies the same skip rule before drawing.
 */
package fm.dice.ticket.presentation.details.views.components.education;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.ColorKt;

import fm.dice.metronome.tokens.Mt$Sys$Spacing;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity$RescheduledReturnsEnabled;

import io.noties.markwon.utils.ColorUtils;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 implements Function2 {
    public static final ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 INSTANCE$1;
    public static final ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 INSTANCE;
    public static final ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 INSTANCE$2;
    public static final ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 INSTANCE$3;
    /**
     * Selects the branch that invoke runs. It is final and set once in the constructor, and values
     * outside 0..2 fall to the Ticket icon branch.
     */
    public final int classId;

    static {
        // One instance per branch is created when the class loads, so callers share them. Note
        // that INSTANCE is branch 0, while INSTANCE$1 is branch 1.
        INSTANCE$1 = new ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1(1);
        INSTANCE = new ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1(0);
        INSTANCE$2 = new ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1(2);
        INSTANCE$3 = new ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1(3);
    }

    public ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object res, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) res;
                int $changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and the composer
                // reports skipping. For example, $changed = 6 gives 6 & 3 = 2, so the body is
                // skipped when skipping is true, while $changed = 1 always draws.
                if ((($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping())) {
                    // Passes null in the second slot and 6 as the flags. Case 1 makes the
                    // identical call.
                    ColorUtils.EducationSectionItemIcon(ServerIcon.RescheduledRefund, null, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) res;
                int $changed2 = ((Number) obj2).intValue();
                if ((($changed2 & 3) != 2 || !((ComposerImpl) $composer2).getSkipping())) {
                    ColorUtils.EducationSectionItemIcon(ServerIcon.RescheduledRefund, null, $composer2, 6);
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) res;
                int $changed3 = ((Number) obj2).intValue();
                if ((($changed3 & 3) != 2 || !((ComposerImpl) $composer3).getSkipping())) {
                    // Full width at fraction 1.0f, then a rectangle background in the theme's
                    // default background colour, read through the composer.
                    Modifier modifier = ImageKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE, 1.0f), RangesKt.getColors($composer3).background.default_, ColorKt.RectangleShape);
                    RangesKt.getSpacing($composer3).getClass();
                    // Pads the modifier by Mt$Sys$Spacing.Small on all sides and passes 0 for both
                    // trailing ints.
                    ExceptionsKt.RescheduledEventEducation(RescheduledEventEntity$RescheduledReturnsEnabled.INSTANCE, OffsetKt.padding_3ABfNKs(modifier, Mt$Sys$Spacing.Small), $composer3, 0, 0);
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) res;
                int $changed4 = ((Number) obj2).intValue();
                if ((($changed4 & 3) != 2 || !((ComposerImpl) $composer4).getSkipping())) {
                    ColorUtils.EducationSectionItemIcon(ServerIcon.Ticket, null, $composer4, 6);
                } else {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
