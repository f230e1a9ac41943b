/*
 * Builds content for ManageFriendsActivity in two nested steps chosen by selector. Selector 0
 * passes TimeUtils.e a content lambda that is a new ThemedContentLambda with the same mode and
 * activity and selector 1. That inner instance wraps a ComposeLambdaAdapter for the activity in
 * MetronomeSurface with the stored ColorMode. Both steps first pass the change bits to
 * composerImpl.R and call U when it returns false.
 */
package unnamed;

import fm.dice.community.presentation.views.friends.ManageFriendsActivity;
import fm.dice.metronome.theme.ColorMode;

public final class ThemedContentLambda implements c56 {
    public final ColorMode mode;
    public final ManageFriendsActivity activity;
    public final int selector;

    public ThemedContentLambda(ColorMode mode, ManageFriendsActivity manageFriendsActivity, int i) {
        this.selector = i;
        this.mode = mode;
        this.activity = manageFriendsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m1f unit = m1f.a;
        final ManageFriendsActivity manageFriendsActivity = this.activity;
        final ColorMode colorMode = this.mode;
        switch (this.selector) {
            case 0: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                int activityFlags = ManageFriendsActivity.g;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The nested instance carries the same colorMode and activity, so both levels
                    // always draw with one mode.
                    TimeUtils.e(null, null, null, null, null, Builders.J(1138847168, new ThemedContentLambda(colorMode, manageFriendsActivity, 1), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Any selector other than 0 lands here, not only 1.
            default: {
                ue2 composer2 = (ue2) obj;
                int changed2 = (Integer) obj2;
                int activityFlags2 = ManageFriendsActivity.g;
                j66 composerImpl2 = (j66) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    MetronomeThemeKt.MetronomeSurface(colorMode, Builders.J(-1966827955, new ComposeLambdaAdapter(manageFriendsActivity, 3), composerImpl2), composerImpl2, 54);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}
