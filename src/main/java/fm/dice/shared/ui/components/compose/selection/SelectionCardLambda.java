package fm.dice.shared.ui.components.compose.selection;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.room.TransactorKt$$ExternalSyntheticLambda0;

import fm.dice.metronome.theme.color.MtColors$Background;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.uuid.UuidKt;

public final class SelectionCardLambda implements Function2 {
    public static final SelectionCardLambda INSTANCE = new SelectionCardLambda(0);
    public static final SelectionCardLambda INSTANCE_UNDERSTAND = new SelectionCardLambda(1);
    public static final SelectionCardLambda INSTANCE_TICKET_SELECTION = new SelectionCardLambda(2);
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    /**
     * Any int is accepted; values other than 0 and 1 fall through to the default body, which draws
     * nothing.
     */
    public SelectionCardLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The two low bits of the changed int equal 2 for values such as 2, 6 or 10, and
                // then, if the composer says it may skip, the rest of the group is skipped. With
                // 3, for example, 3 & 3 = 3, so nothing is skipped, and nothing is drawn either.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The replace group with a fixed key wraps the remember step, so the callback
                    // is created on first composition and the same stored instance is read back on
                    // each recomposition.
                    composerImpl.startReplaceGroup(1849434622);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new TransactorKt$$ExternalSyntheticLambda0(13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.end(false);
                    MtColors$Background background = RangesKt.getColors(composerImpl).background;
                    Modifier modifier = ImageKt.background_bw27NRU(Modifier$Companion.$$INSTANCE, background.default_, ColorKt.RectangleShape);
                    RangesKt.getSpacing(composerImpl).getClass();
                    // The card gets a fixed label, false as its second argument, the cached
                    // callback and the background modifier padded by the medium spacing token.
                    UuidKt.SelectionCard("I understand", false, (Function1) rememberedValue, OffsetKt.padding_3ABfNKs(modifier, Mt$Sys$Spacing.Medium), null, false, null, null, composerImpl, 438, 240);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
