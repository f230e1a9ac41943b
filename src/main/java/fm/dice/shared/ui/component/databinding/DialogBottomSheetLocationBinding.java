/*
 * Holds the views of a location bottom sheet: a FrameLayout root, a FrameLayout sheet container, a
 * ComposeView for its content and a separate touchOutside view.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class DialogBottomSheetLocationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View touchOutside;

    /**
     * The parameter order differs from the field order: touchOutside comes first and rootView
     * second, and callers must follow that order.
     */
    public DialogBottomSheetLocationBinding(@NonNull View touchOutside,
                                            @NonNull FrameLayout rootView,
                                            @NonNull FrameLayout bottomSheet,
                                            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.composeView = composeView;
        this.touchOutside = touchOutside;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
