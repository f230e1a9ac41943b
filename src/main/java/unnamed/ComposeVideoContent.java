/*
 * Supplies two composable bodies for a video screen. Index 0 draws an app scaffold whose content
 * is a second instance with index 1. That instance draws a themed surface around a VideoScreen
 * built from the activity. Both branches read the int flags and, when R(n & 1, (n & 3) != 2) is
 * false, call U instead of emitting anything.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.video.presentation.views.VideoActivity;

public final class ComposeVideoContent implements c56
{
    /**
     * Selects the branch in invoke; any value other than 0 takes the surface branch.
     */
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
        final m1f value = m1f.a;
        switch (index) {
            default: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final int stability = VideoActivity.stability;
                // Example: n = 2 gives b2 false and capacity 0; n = 3 gives b2 true and capacity
                // 1.
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    final VideoActivity activity = this.activity;
                    final ColorMode colorMode = this.colorMode;
                    MetronomeThemeKt.MetronomeSurface(colorMode, ff3.J(-823696834, new fm.dice.video.presentation.views.VideoScreen(activity), composerImpl), composerImpl, 54);
                }
                else {
                    composerImpl.U();
                }
                return value;
            }
            case 0: {
                final ue2 composer2 = (ue2)o;
                final int n2 = (Integer)o2;
                final int stability2 = VideoActivity.stability;
                final boolean b4 = (n2 & 0x3) != 0x2;
                final int capacity2 = n2 & 0x1;
                final j66 composerImpl2 = (j66)composer2;
                if (composerImpl2.R(capacity2, b4)) {
                    final VideoActivity activity2 = this.activity;
                    // The nested instance reuses this colorMode and activity, so the scaffold's
                    // content draws the same screen under the same color mode.
                    AppScaffold.scaffold(null, null, null, null, null, ff3.J(-263072719, new ComposeVideoContent(this.colorMode, activity2, 1), composerImpl2), composerImpl2, 196608);
                }
                else {
                    composerImpl2.U();
                }
                return value;
            }
        }
    }
}
