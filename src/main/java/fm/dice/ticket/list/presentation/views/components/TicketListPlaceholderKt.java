/*
 * Draws a full-size lazy column whose padding is 15 on every side, plus the system bars' top inset
 * on top, and whose items come from a remembered builder. TicketListPlaceholder reads the inset
 * through the current Density before it builds the padding. It follows the Compose restart-group
 * protocol, so the composer must be a ComposerImpl and every start call needs its matching end
 * before the function returns.
 */
package fm.dice.ticket.list.presentation.views.components;

import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt$$ExternalSyntheticLambda0;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import fm.dice.fan.profile.presentation.views.components.ComposableSingletons$FanProfileLoadingKt$$ExternalSyntheticLambda3;
import fm.dice.metronome.headers.HeaderSectionKt$$ExternalSyntheticLambda6;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineContextKt$$ExternalSyntheticLambda0;

public abstract class TicketListPlaceholderKt {

    /**
     * A composable lambda under key -1249340125, built once when the class loads and shared by all
     * callers.
     */
    public static final ComposableLambdaImpl _lambda$_1249340125 = new ComposableLambdaImpl(-1249340125, new ComposableSingletons$FanProfileLoadingKt$$ExternalSyntheticLambda3(2), false);

    static {
        new ComposableLambdaImpl(1306648687, new CoroutineContextKt$$ExternalSyntheticLambda0(9), false);
    }

    /**
     * Bit 0 of $default set means the caller left modifier out.
     */
    public static final void TicketListPlaceholder(int $changed, int $default, Composer $composer, Modifier modifier) {
        int i;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(-1489455227);
        // With the modifier defaulted, 6 is ORed in and the modifier is not compared at all.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else {
            // 4 marks a changed modifier and 2 an unchanged one.
            i = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        }
        // The second argument is true when the modifier changed or bit 0 of $changed is set. For
        // example, with an unchanged modifier and $changed 0, i is 2, so (i & 3) is 2 and the
        // argument is false.
        if ($composer3.shouldExecute(i & 1, (i & 3) != 2)) {
            if (($default & 1) != 0) {
                // The empty Modifier companion replaces the missing argument, so the column still
                // fills the available size.
                modifier = Modifier$Companion.$$INSTANCE;
            }
            // Used for the left, right and bottom padding and added to the top inset.
            float space = 15;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // This group must be closed by the end(false) below before any other group opens.
            $composer3.startReplaceGroup(-1142355079);
            Density density = (Density) $composer3.consume(CompositionLocalsKt.LocalDensity);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // Top inset of the system bars, converted to dp
            float topInset = density.toDp_u2uoSUM(Arrangement$Top$1.current($composer3).systemBars
                    .getInsets$foundation_layout().top);
            $composer3.end(false);
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(space, topInset + space, space, space);
            // On first composition the slot holds Empty, so the builder is created and stored;
            // later recompositions reuse that same instance.
            Object content = $composer3.rememberedValue();
            if (content == Composer$Companion.Empty) {
                content = new HeaderSectionKt$$ExternalSyntheticLambda6(21);
                $composer3.updateRememberedValue(content);
            }
            // Only the size modifier, the padding and the remembered content are supplied; the
            // null and false arguments are left unset.
            LazyDslKt.LazyColumn(fillMaxSize, null, paddingValues, null, null, null, false, null, (Function1) content, $composer3, 805306368, 506);
        } else {
            // Skipping leaves the previous layout in place, and the modifier is not replaced by
            // its default.
            $composer3.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this group on its own, so it gets a lambda
        // holding the same modifier and flags.
        RecomposeScopeImpl scope = $composer3.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxKt$$ExternalSyntheticLambda0(modifier, $changed, $default, 3);
        }
    }
}
