/*
 * Renders the small pieces of the suggested-artist profile header. One class serves as six preset
 * singletons, and its int field, fixed at construction, picks which composable body invoke runs.
 * Each body receives the Composer and the changed-flags int and returns Unit. The dialog presets
 * call SuggestedArtistProfileHeader with the wrapped lambdas held in
 * ComposableSingletons$SuggestedArtistProfileHeaderKt, and those wrappers in turn wrap presets of
 * this same class.
 */
package fm.dice.community.presentation.views.artists.suggested.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;

import com.braze.support.j$$ExternalSyntheticLambda0;
import com.stripe.android.uicore.FocusManagerKtKt;

import fm.dice.metronome.dialogs.DialogButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 implements Function2 {
    /**
     * Presets differ only in the switch value they pass in. Value 5, and any value outside 0 to 4,
     * reaches the default branch, which draws the With Action text.
     */
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_WITHOUT_ACTION = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(1);
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_DIALOG = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(2);
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_EMPTY = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(3);
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_DIALOG_WITHOUT_ACTION = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(4);
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_FOLLOW_ALL_BUTTON = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(0);
    public static final ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1 INSTANCE_WITH_ACTION = new ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(5);
    // Selects which composable body this shared lambda class renders
    public final int switching_field;

    public ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the body is skipped and the content emitted earlier is kept as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    // The click handler is cached in the composition slot. It is built only while
                    // the slot still holds Empty, so recompositions reuse the same instance
                    // instead of creating a new one on each pass.
                    Object val$this$invoke$iv$iv = composerImpl.rememberedValue();
                    if (val$this$invoke$iv$iv == Composer$Companion.Empty) {
                        val$this$invoke$iv$iv = new j$$ExternalSyntheticLambda0(18);
                        composerImpl.updateRememberedValue(val$this$invoke$iv$iv);
                    }
                    Function0 onClick = (Function0) val$this$invoke$iv$iv;
                    // Closes the replace group opened before the remembered value; the start and
                    // end must stay paired around that slot access.
                    composerImpl.end(false);
                    FocusManagerKtKt.FollowAllButton(onClick, null, composerImpl, 6);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Draws the fixed label with every styling argument left at its default or
                    // empty value.
                    TextKt.Text__4IGK_g("Without Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Builds the header with the With Action text as its first content and the
                    // follow-all button as its third argument, so this preset shows both.
                    DialogButtonKt.SuggestedArtistProfileHeader(ComposableSingletons$SuggestedArtistProfileHeaderKt.lambda$340855018, null, ComposableSingletons$SuggestedArtistProfileHeaderKt.lambda$33308908, composer, 390, 2);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                // This preset has no content: it only honours skipping and otherwise emits
                // nothing.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    int i3 = 6;
                    // Builds the same header with the Without Action text and a null third
                    // argument, so no action content is passed.
                    DialogButtonKt.SuggestedArtistProfileHeader(ComposableSingletons$SuggestedArtistProfileHeaderKt._lambda$_1263162578, null, null, composer, i3, i3);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Same label call as the Without Action branch, differing only in its text.
                    TextKt.Text__4IGK_g("With Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        return unit;
    }
}
