/*
 * Supplies four composable bodies chosen by an integer id and shared as static instances. Id 0
 * draws nothing, id 1 calls ExceptionsKt.ProgressIndicatorIcon_iJQMabo, id 2 draws the ic_tick_24
 * drawable and any other id draws the ic_spotify_24 drawable. Each invoke takes a Composer and a
 * change-flag Number and returns Unit. It skips to the group end when the low two flag bits equal
 * 2 and the composer is skipping.
 */
package fm.dice.music.scanner.presentation.views.prompts.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.sqlite.SQLite;

import fm.dice.R;

import kotlin.Unit;
import kotlin.io.ExceptionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 implements Function2 {

    public static final ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 INSTANCE$1 = new ComposableSingletons$SpotifyButtonKt$lambda$33810502$1(1);

    public static final ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 INSTANCE$2 = new ComposableSingletons$SpotifyButtonKt$lambda$33810502$1(2);

    public static final ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 INSTANCE$3 = new ComposableSingletons$SpotifyButtonKt$lambda$33810502$1(3);

    public static final ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 INSTANCE = new ComposableSingletons$SpotifyButtonKt$lambda$33810502$1(0);
    /**
     * Fixed at construction. The switch sends 0, 1 and 2 to their own branches and every other
     * value, including the 3 used by INSTANCE$3, to the default Spotify icon.
     */
    public final int $r8$classId;

    public ComposableSingletons$SpotifyButtonKt$lambda$33810502$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                // Empty content: only honours skipping.
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When the composer is not skipping, nothing else happens either, because this
                    // branch has no content to emit.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ExceptionsKt.ProgressIndicatorIcon_iJQMabo(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Icons here are loaded through SQLite.painterResource and drawn with
                    // Icon_ww6aTOc_2, while the search icon in the calling-code lambda uses
                    // vectorResource with Icon_ww6aTOc.
                    IconKt.Icon_ww6aTOc_2(SQLite.painterResource(R.drawable.ic_tick_24, composer, 0), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc_2(SQLite.painterResource(R.drawable.ic_spotify_24, composer, 0), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
