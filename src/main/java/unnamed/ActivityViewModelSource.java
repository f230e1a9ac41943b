/*
 * Returns one of the held activity's view-model pieces each time invoke runs. The mode fixed at
 * construction picks the default factory, the store or the creation extras.
 */
package unnamed;

import fm.dice.community.presentation.views.artists.ManageArtistsActivity;

public final class ActivityViewModelSource implements VoidAction {
    public final int mode;
    public final ManageArtistsActivity activity;

    public ActivityViewModelSource(ManageArtistsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every mode other than 0 and 1, negatives included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
