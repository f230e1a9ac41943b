/*
 * Holds direct references to the views of a play-button layout, so callers can reach them without
 * repeated lookups. These are a frame background, a ComposeView for the buffering state, and image
 * views for the circle and the sound wave. The constructor only stores the views it is given.
 */
package fm.dice.shared.ui.components.compose.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComponentPlayButtonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout playButtonBackground;

    @NonNull
    public final ComposeView playButtonBuffering;

    @NonNull
    public final ImageView playButtonCircle;

    @NonNull
    public final ImageView playButtonSoundWave;

    /**
     * Returned unchanged by getRoot, which is how ViewBinding callers reach the layout as a whole.
     */
    @NonNull
    public final View rootView;

    public ComponentPlayButtonBinding(
        @NonNull View rootView,
        @NonNull FrameLayout playButtonBackground,
        @NonNull ComposeView playButtonBuffering,
        @NonNull ImageView playButtonCircle,
        @NonNull ImageView playButtonSoundWave
    ) {
        this.rootView = rootView;
        this.playButtonBackground = playButtonBackground;
        this.playButtonBuffering = playButtonBuffering;
        this.playButtonCircle = playButtonCircle;
        this.playButtonSoundWave = playButtonSoundWave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
