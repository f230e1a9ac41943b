/*
 * One Function2 class serves two composable bodies, picked by the classId given at construction.
 * Case 0 draws a text row built from the quantity string and the type name. Any other value draws
 * a seat-label list, but only when the entry has seat names. Both take a ComposerImpl and a Number
 * of change flags and return Unit.
 */
package fm.dice.ticket.presentation.details.views.components.rows;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import androidx.work.Data$Companion;

import fm.dice.R;
import fm.dice.ticket.domain.entity.details.TicketOptionEntity$Info$General;

import io.branch.referral.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okio.Okio;

public final class GeneralInfoRowKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value falls to
     * default.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ TicketOptionEntity$Info$General general;

    public /* synthetic */ GeneralInfoRowKt$$ExternalSyntheticLambda1(TicketOptionEntity$Info$General general, int i) {
        this.classId = i;
        this.general = general;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        int i = this.classId;
        // The num argument must be a Number, and its low bits decide below whether the body runs
        // or skips.
        int changed = ((Number) num).intValue();
        TicketOptionEntity$Info$General general = this.general;
        switch (i) {
            case 0:
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats tickets_amount_x with quantity, passes that, a single space and
                    // typeName to a helper, and hands the helper's result to TicketOptionRowText
                    // as its last argument.
                    ReturnRowKt.TicketOptionRowText_ww6aTOc(0, 0L, composer2, null, null, Fragment$$ExternalSyntheticOutline0.m(Data$Companion.stringResource(R.string.tickets_amount_x, new Object[]{general.quantity}, composer2), " ", general.typeName));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) composer;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Separate group keys for the empty and non-empty cases keep their slot
                    // contents apart. A change from one case to the other replaces the group, and
                    // both paths share the single end(false) below.
                    if (general.seatingNames.isEmpty()) {
                        composer3.startReplaceGroup(1656930420);
                    } else {
                        composer3.startReplaceGroup(1658568243);
                        // seatingNames is turned into an immutable list before it reaches
                        // SeatLabelList.
                        Base64.SeatLabelList(Okio.toImmutableList(general.seatingNames), null, composer3, 0);
                    }
                    composer3.end(false);
                } else {
                    // When the flags say nothing changed, the earlier seat labels stay as they
                    // were.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
