/*
 * Binds the radio group of a subtitles-selection layout to a field next to its root view. Callers
 * work with the group directly through subtitlesSelectionRadioGroup, while getRoot returns the
 * root.
 */
package fm.dice.shared.video.presentation.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentSubtitlesSelectionBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RadioGroup subtitlesSelectionRadioGroup;

    public ComponentSubtitlesSelectionBinding(
        @NonNull View rootView,
        @NonNull RadioGroup subtitlesSelectionRadioGroup
    ) {
        this.rootView = rootView;
        this.subtitlesSelectionRadioGroup = subtitlesSelectionRadioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
