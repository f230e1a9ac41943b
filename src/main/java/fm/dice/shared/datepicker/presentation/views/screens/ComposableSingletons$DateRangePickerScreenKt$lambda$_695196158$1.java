/*
 * Composable content that shows the date picker title. It loads the date_picker_title string
 * resource and draws it as Material 3 Text in the medium header style of the Metronome typography.
 * It captures no state, so the single shared INSTANCE serves every caller.
 */
package fm.dice.shared.datepicker.presentation.views.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.Room;

import fm.dice.R;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DateRangePickerScreenKt$lambda$_695196158$1 implements Function2 {
    public static final ComposableSingletons$DateRangePickerScreenKt$lambda$_695196158$1 INSTANCE = new ComposableSingletons$DateRangePickerScreenKt$lambda$_695196158$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and the composer reports it may skip,
        // the body is skipped to its group end and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String stringResource = Room.stringResource(composer, R.string.date_picker_title);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The typography lookup sits in its own replace group, opened and closed around the
        // consume call so the group structure stays balanced before Text is emitted.
        composerImpl2.startReplaceGroup(-534665802);
        MtTypography mtTypography = (MtTypography) composerImpl2.consume(MtTypographyKt.LocalMtTypography);
        composerImpl2.end(false);
        TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography.header.medium, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
