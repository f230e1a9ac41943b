/*
 * Holds the two views of a save button layout next to its root: a background view and a Lottie
 * animation view for the icon.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ComponentSaveButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View background;

    /**
     * Typed as LottieAnimationView, so callers can drive the icon's animation through that API
     * directly.
     */
    @NonNull
    public final LottieAnimationView icon;

    public ComponentSaveButtonBinding(@NonNull View rootView,
                                      @NonNull View background,
                                      @NonNull LottieAnimationView icon) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
