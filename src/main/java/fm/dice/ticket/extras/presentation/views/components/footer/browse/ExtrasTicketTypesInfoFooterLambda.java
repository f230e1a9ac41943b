/*
 * A composable body that shows a two-part availability note: a title text, then a bold subtitle
 * whose accessibility semantics are replaced through clearAndSetSemantics. Both strings are
 * Android string resources read through the current composer. When the changed bits say nothing
 * changed and the composer may skip, the whole body is skipped.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.Room;

import fm.dice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__IndentKt$$ExternalSyntheticLambda0;

public final class ExtrasTicketTypesInfoFooterLambda implements Function2 {
    public static final ExtrasTicketTypesInfoFooterLambda INSTANCE = new ExtrasTicketTypesInfoFooterLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The assignment inside the condition runs only when the two low bits equal 2, so the cast
        // happens only on that path; with a changed value of 0, for example, 0 & 3 = 0, and the
        // body is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(Room.stringResource(composer, R.string.extras_details_footer_availability_note_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String stringResource = Room.stringResource(composer, R.string.extras_details_footer_availability_note_subtitle);
            FontWeight fontWeight = FontWeight.Bold;
            Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Remembering the semantics lambda under a fixed group key keeps one instance across
            // recompositions instead of building a new one each time.
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new StringsKt__IndentKt$$ExternalSyntheticLambda0(3);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.end(false);
            TextKt.Text__4IGK_g(stringResource, SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) rememberedValue), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131036);
        }
        return Unit.INSTANCE;
    }
}
