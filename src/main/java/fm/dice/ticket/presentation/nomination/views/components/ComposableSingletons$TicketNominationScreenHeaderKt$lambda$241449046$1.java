/*
 * Renders one of two fixed texts for the ticket nomination header through a single Function2 class
 * that has two shared instances. INSTANCE draws the ticket holders description in the medium
 * description style. INSTANCE$1 draws the ticket holders header in the medium header style. Both
 * use the theme's primary content colour. The companion singletons class wraps each instance in a
 * composable lambda.
 */
package fm.dice.ticket.presentation.nomination.views.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.Room;

import fm.dice.R;
import fm.dice.metronome.theme.typography.MtTypography$Description;
import fm.dice.metronome.theme.typography.MtTypography$Header;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1 implements Function2 {
    public static final ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1 INSTANCE = new ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1(0);
    public static final ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1 INSTANCE$1 = new ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1(1);
    /**
     * Picks the branch in invoke: 0 selects the description text, and any other value falls to the
     * default branch, which draws the header.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch ($r8$classId) {
            case 0:
                // Draws unless the low two bits of the changed flags equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer
                // jumps to the group end and emits no new text.
                if (((((Number) changedArg).intValue() & 3) != 2) || !((ComposerImpl) composer).getSkipping()) {
                    String stringResource = Room.stringResource(composer, R.string.ticket_holders_description);
                    // String, style and colour are all read from the current composer, so they
                    // follow whichever theme and resources are in scope where the lambda runs.
                    MtTypography$Description mtTypography$Description = RangesKt.getTypography(composer).description;
                    TextKt.Text__4IGK_g(stringResource, null, RangesKt.getColors(composer).content.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography$Description.medium, composer, 0, 0, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This uses the same skip rule as the description branch, so both instances
                // recompose under identical conditions.
                if (((((Number) changedArg).intValue() & 3) != 2) || !((ComposerImpl) composer).getSkipping()) {
                    String stringResource2 = Room.stringResource(composer, R.string.ticket_holders_header);
                    MtTypography$Header mtTypography$Header = RangesKt.getTypography(composer).header;
                    TextKt.Text__4IGK_g(stringResource2, null, RangesKt.getColors(composer).content.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography$Header.medium, composer, 0, 0, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
