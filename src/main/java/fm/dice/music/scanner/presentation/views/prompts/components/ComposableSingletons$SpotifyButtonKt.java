/*
 * Wraps each of the four shared bodies in a ComposableLambdaImpl at class initialisation and
 * exposes them as static fields. The Spotify icon, progress indicator, tick icon and empty content
 * go, in that order, to lambda$2110042088, _lambda$_1225953185, _lambda$_976674784 and
 * lambda$33810502.
 */
package fm.dice.music.scanner.presentation.views.prompts.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SpotifyButtonKt {
    public static final ComposableLambdaImpl lambda$2110042088;
    public static final ComposableLambdaImpl _lambda$_1225953185;
    public static final ComposableLambdaImpl _lambda$_976674784;
    public static final ComposableLambdaImpl lambda$33810502;

    static {
        ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 spotifyIcon = ComposableSingletons$SpotifyButtonKt$lambda$33810502$1.INSTANCE$3;
        // The id-3 instance lands in the default branch, which is the one that draws
        // ic_spotify_24.
        lambda$2110042088 = new ComposableLambdaImpl(2110042088, spotifyIcon, false);
        ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 progressIndicator = ComposableSingletons$SpotifyButtonKt$lambda$33810502$1.INSTANCE$1;
        _lambda$_1225953185 = new ComposableLambdaImpl(-1225953185, progressIndicator, false);
        ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 tickIcon = ComposableSingletons$SpotifyButtonKt$lambda$33810502$1.INSTANCE$2;
        _lambda$_976674784 = new ComposableLambdaImpl(-976674784, tickIcon, false);
        ComposableSingletons$SpotifyButtonKt$lambda$33810502$1 emptyContent = ComposableSingletons$SpotifyButtonKt$lambda$33810502$1.INSTANCE;
        lambda$33810502 = new ComposableLambdaImpl(33810502, emptyContent, false);
    }
}
