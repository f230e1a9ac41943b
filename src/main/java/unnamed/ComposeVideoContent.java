package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.video.presentation.views.VideoActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two-argument composable lambda whose body depends on index: 0 wraps the content in a scaffold,
 * and any other value draws the video screen on a themed surface.
 */
public final class ComposeVideoContent implements Function2
{
    public final int index;

    public final VideoActivity activity;
    public final ColorMode colorMode;
    
    public ComposeVideoContent(final ColorMode colorMode, final VideoActivity activity, final int index) {
        this.colorMode = colorMode;
        this.activity = activity;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Unit value = Unit.INSTANCE;
        switch (index) {
            default: {
                final Composer composer = (Composer)o;
                final int n = (Integer)o2;
                final int stability = VideoActivity.stability;
                // Worked example: for n = 2 the flag is false and the low bit is 0; for n = 3 the
                // flag is true and the low bit is 1.
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(b2, capacity)) {
                    final VideoActivity activity = this.activity;
                    final ColorMode colorMode = this.colorMode;
                    MetronomeThemeKt.MetronomeSurface(colorMode, ComposableLambdaKt.rememberComposableLambda(-823696834, true, new fm.dice.video.presentation.views.VideoScreen(activity), composerImpl, 54), composerImpl, 54);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return value;
            }
            // Index 0 passes a new instance with index 1 as the scaffold content. That instance
            // renders the default branch with the same colour mode and activity.
            case 0: {
                final Composer composer2 = (Composer)o;
                final int n2 = (Integer)o2;
                final int stability2 = VideoActivity.stability;
                final boolean b4 = (n2 & 0x3) != 0x2;
                final int capacity2 = n2 & 0x1;
                final Composer composerImpl2 = (Composer)composer2;
                if (composerImpl2.shouldExecute(b4, capacity2)) {
                    final VideoActivity activity2 = this.activity;
                    AppScaffold.scaffold(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-263072719, true, new ComposeVideoContent(this.colorMode, activity2, 1), composerImpl2, 54), composerImpl2, 196608);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
