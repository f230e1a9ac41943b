/*
 * Holds ready references to the views of the video screen, from the player and its controls to
 * stream status messages and subtitle and casting controls. The constructor only stores each
 * argument in a final field, so nothing is looked up or inflated here, and the caller must supply
 * views from the matching layout. getRoot hands back rootView, which is a separate field from
 * activityVideoRoot even though both are ConstraintLayouts.
 */
package fm.dice.video.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.video.presentation.component.PlayerControlsComponent;
import fm.dice.shared.video.presentation.component.StreamRetryableComponent;
import fm.dice.shared.video.presentation.component.StreamTerminalMessageComponent;
import fm.dice.shared.video.presentation.component.SubtitlesSelectionComponent;

public final class ActivityVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot as the top of the bound view hierarchy.
     */
    public final ConstraintLayout rootView;
    public final ImageView activityVideoBackButton;
    public final CircularProgressIndicator activityVideoBuffering;
    /**
     * The cast entry is a LinearLayout, kept apart from the MediaRouteButton held in
     * activityVideoMediaRoute.
     */
    public final LinearLayout activityVideoCastButton;
    public final MediaRouteButton activityVideoMediaRoute;
    /**
     * The picture-in-picture and subtitles buttons share the DescriptionSmallComponent type, so
     * only the field tells them apart.
     */
    public final DescriptionSmallComponent activityVideoPictureInPictureButton;
    public final PlayerControlsComponent activityVideoPlayerControls;
    public final StyledPlayerView activityVideoPlayerView;
    /**
     * A second ConstraintLayout reference; the constructor does not check whether it is the same
     * view as rootView.
     */
    public final ConstraintLayout activityVideoRoot;
    public final StreamRetryableComponent activityVideoStreamRetryableMessage;
    public final StreamTerminalMessageComponent activityVideoStreamTerminalMessage;
    public final DescriptionSmallComponent activityVideoSubtitlesButton;
    public final SubtitlesSelectionComponent activityVideoSubtitlesComponent;
    /**
     * Typed only as View, so callers get just the base view API from it.
     */
    public final View activityVideoTouchView;

    /**
     * Arguments are assigned in the order given, with no null checks, so a null here appears only
     * when that field is used.
     */
    public ActivityVideoBinding(ConstraintLayout rootView, ImageView activityVideoBackButton, CircularProgressIndicator activityVideoBuffering, LinearLayout activityVideoCastButton, MediaRouteButton activityVideoMediaRoute, DescriptionSmallComponent activityVideoPictureInPictureButton, PlayerControlsComponent activityVideoPlayerControls, StyledPlayerView activityVideoPlayerView, ConstraintLayout activityVideoRoot, StreamRetryableComponent activityVideoStreamRetryableMessage, StreamTerminalMessageComponent activityVideoStreamTerminalMessage, DescriptionSmallComponent activityVideoSubtitlesButton, SubtitlesSelectionComponent activityVideoSubtitlesComponent, View activityVideoTouchView) {
        this.rootView = rootView;
        this.activityVideoBackButton = activityVideoBackButton;
        this.activityVideoBuffering = activityVideoBuffering;
        this.activityVideoCastButton = activityVideoCastButton;
        this.activityVideoMediaRoute = activityVideoMediaRoute;
        this.activityVideoPictureInPictureButton = activityVideoPictureInPictureButton;
        this.activityVideoPlayerControls = activityVideoPlayerControls;
        this.activityVideoPlayerView = activityVideoPlayerView;
        this.activityVideoRoot = activityVideoRoot;
        this.activityVideoStreamRetryableMessage = activityVideoStreamRetryableMessage;
        this.activityVideoStreamTerminalMessage = activityVideoStreamTerminalMessage;
        this.activityVideoSubtitlesButton = activityVideoSubtitlesButton;
        this.activityVideoSubtitlesComponent = activityVideoSubtitlesComponent;
        this.activityVideoTouchView = activityVideoTouchView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the stored field without any lookup, so every call yields the same object.
        return this.rootView;
    }

}
