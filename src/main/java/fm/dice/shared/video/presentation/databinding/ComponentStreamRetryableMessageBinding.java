/*
 * Gathers the views of a stream retryable-message layout into final fields: a countdown text, a
 * medium header for the message, and a circular progress indicator for waiting. The constructor
 * stores each argument as given, and getRoot hands back the root view, so no view lookups are
 * needed after construction.
 */
package fm.dice.shared.video.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ComponentStreamRetryableMessageBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final DescriptionSmallComponent streamRetryableCountdown;

    @NonNull
    public final HeaderMediumComponent streamRetryableMessage;

    @NonNull
    public final CircularProgressIndicator streamRetryableWaiting;

    /**
     * All four arguments are marked non-null, but the constructor does no checks of its own.
     */
    public ComponentStreamRetryableMessageBinding(
        @NonNull View rootView,
        @NonNull DescriptionSmallComponent streamRetryableCountdown,
        @NonNull HeaderMediumComponent streamRetryableMessage,
        @NonNull CircularProgressIndicator streamRetryableWaiting
    ) {
        this.rootView = rootView;
        this.streamRetryableCountdown = streamRetryableCountdown;
        this.streamRetryableMessage = streamRetryableMessage;
        this.streamRetryableWaiting = streamRetryableWaiting;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
