/*
 * A no-argument supplier that returns one ViewModel-related object from the VideoActivity, chosen
 * by kind. Kind 0 returns the default factory, kind 1 the ViewModelStore, and any other value the
 * default creation extras.
 */
package unnamed;

import fm.dice.video.presentation.views.VideoActivity;

public final class VideoViewModelSupplier implements VoidAction {

    public final int kind;

    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();

            case 1:
                return this.activity.getViewModelStore();

            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public VideoViewModelSupplier(VideoActivity videoActivity, int i) {
        this.kind = i;
        this.activity = videoActivity;
    }


}
