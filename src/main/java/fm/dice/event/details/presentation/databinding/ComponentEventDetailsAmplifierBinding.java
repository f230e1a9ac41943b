/*
 * Holds the child views of the amplifier component's own layout: the friend badges and friend
 * panel, the top-track row with its play button, the trailer row and three dividers. The
 * constructor stores each reference, and getRoot returns the EventDetailsAmplifierComponent root.
 * No view is looked up or validated here.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.event.details.presentation.views.components.EventDetailsAmplifierComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsFriendBadgesComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;
import fm.dice.shared.ui.components.compose.events.preview.legacy.PlayButtonComponent;

public final class ComponentEventDetailsAmplifierBinding implements ViewBinding {
  /**
   * The root is the EventDetailsAmplifierComponent itself, so this binding describes the children
   * of that custom view rather than a separate container.
   */
  @NonNull
  public final EventDetailsAmplifierComponent rootView;

  @NonNull
  public final EventDetailsFriendBadgesComponent friendBadges;

  /**
   * One of three divider Views, each named after the section it sits beside: friend badges, top
   * track and trailer.
   */
  @NonNull
  public final View friendBadgesDivider;

  @NonNull
  public final LinearLayout friendPanel;

  @NonNull
  public final HeaderSmallComponent friendsTitle;

  @NonNull
  public final ImageView inviteFriendsIcon;

  @NonNull
  public final ImageView previewProvider;

  @NonNull
  public final LinearLayout topTrackContainer;

  @NonNull
  public final View topTrackDivider;

  @NonNull
  public final PlayButtonComponent topTrackPlayButton;

  @NonNull
  public final LinearLayout trailerContainer;

  @NonNull
  public final View trailerDivider;

  /**
   * Takes the root and eleven children in alphabetical order. Three View, three LinearLayout and
   * two ImageView parameters share types, so a swapped pair among them still compiles.
   */
  public ComponentEventDetailsAmplifierBinding(@NonNull EventDetailsAmplifierComponent rootView,
      @NonNull EventDetailsFriendBadgesComponent friendBadges,
      @NonNull View friendBadgesDivider, @NonNull LinearLayout friendPanel,
      @NonNull HeaderSmallComponent friendsTitle, @NonNull ImageView inviteFriendsIcon,
      @NonNull ImageView previewProvider, @NonNull LinearLayout topTrackContainer,
      @NonNull View topTrackDivider, @NonNull PlayButtonComponent topTrackPlayButton,
      @NonNull LinearLayout trailerContainer, @NonNull View trailerDivider) {
    this.rootView = rootView;
    this.friendBadges = friendBadges;
    this.friendBadgesDivider = friendBadgesDivider;
    this.friendPanel = friendPanel;
    this.friendsTitle = friendsTitle;
    this.inviteFriendsIcon = inviteFriendsIcon;
    this.previewProvider = previewProvider;
    this.topTrackContainer = topTrackContainer;
    this.topTrackDivider = topTrackDivider;
    this.topTrackPlayButton = topTrackPlayButton;
    this.trailerContainer = trailerContainer;
    this.trailerDivider = trailerDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
