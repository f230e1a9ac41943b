/*
 * Holds the composable lambda singletons for the suggested-artist profile header. Each is a
 * ComposableLambdaImpl that wraps one preset of the switch-based lambda class under a fixed
 * integer key. They are built once in the static initializer and read through the static fields,
 * including by the dialog presets of that lambda class.
 */
package fm.dice.community.presentation.views.artists.suggested.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SuggestedArtistProfileHeaderKt {
    public static final ComposableLambdaImpl lambda$1787899651;
    public static final ComposableLambdaImpl _lambda$_1263162578;
    public static final ComposableLambdaImpl lambda$340855018;
    public static final ComposableLambdaImpl lambda$33308908;

    static {
        ComposableLambdaImpl obj1;
        // Field names echo the key rather than the preset: lambda$33308908 wraps the follow-all
        // button, while lambda$340855018 wraps the With Action text.
        obj1 = new ComposableLambdaImpl(1787899651, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_EMPTY, false);
        lambda$1787899651 = obj1;
        obj1 = new ComposableLambdaImpl(-1263162578, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_WITHOUT_ACTION, false);
        _lambda$_1263162578 = obj1;
        new ComposableLambdaImpl(2003626677, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_DIALOG_WITHOUT_ACTION, false);
        obj1 = new ComposableLambdaImpl(340855018, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_WITH_ACTION, false);
        lambda$340855018 = obj1;
        obj1 = new ComposableLambdaImpl(33308908, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_FOLLOW_ALL_BUTTON, false);
        lambda$33308908 = obj1;
        new ComposableLambdaImpl(-354432079, ComposableSingletons$SuggestedArtistProfileHeaderKt$lambda$33308908$1.INSTANCE_DIALOG, false);
    }
}
