/*
 * Holds direct references to the views of the event details screen, so callers reach each view as
 * a field instead of looking it up by id. The constructor takes the root ConstraintLayout and
 * twenty-five child views and stores each in a final field. Nothing here inflates, finds or checks
 * the views, so their correctness rests on whoever builds the binding. getRoot returns the root to
 * code that only knows the ViewBinding interface. Classic Android views, custom section components
 * and ComposeView hosts sit side by side.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.event.details.presentation.views.components.EventDetailsAmplifierComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsBasementSectionComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsFriendPanelComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsStatusComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsStreamInfoSectionComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsSummaryLineupComponent;
import fm.dice.event.details.presentation.views.components.EventDetailsVenueSectionComponent;
import fm.dice.shared.ui.component.EventNameMassiveComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;
import fm.dice.shared.ui.component.SaveButtonComponent;

public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level container, returned by getRoot; it is kept as ConstraintLayout so
   * callers need no cast to use constraint-specific API.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of five ComposeView hosts, with aboutSectionEvent, faqsComposeView, highlightedExtras
   * and mapComposeView; a ComposeView draws nothing until Compose content is set on it, so holding
   * these fields does not by itself fill those sections.
   */
  @NonNull
  public final ComposeView aboutSectionArtist;

  @NonNull
  public final ComposeView aboutSectionEvent;

  @NonNull
  public final EventDetailsAmplifierComponent amplifier;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final EventDetailsBasementSectionComponent basementSection;

  @NonNull
  public final FrameLayout bookingFooter;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Shares the HeaderSmallComponent type with venueName, so the two are told apart only by the
   * field that holds them.
   */
  @NonNull
  public final HeaderSmallComponent eventDate;

  /**
   * Held as a plain View, so only View-level calls such as visibility changes apply to it without
   * a cast.
   */
  @NonNull
  public final View eventDetailsHeaderDividerView;

  @NonNull
  public final EventNameMassiveComponent eventName;

  @NonNull
  public final EventDetailsStatusComponent eventStatus;

  @NonNull
  public final ComposeView faqsComposeView;

  /**
   * Typed as EventDetailsFriendPanelComponent here, while the amplifier binding has a field of the
   * same name typed LinearLayout.
   */
  @NonNull
  public final EventDetailsFriendPanelComponent friendPanel;

  @NonNull
  public final ImageView heroBackground;

  @NonNull
  public final MaterialCardView heroCard;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ComposeView highlightedExtras;

  @NonNull
  public final ComposeView mapComposeView;

  @NonNull
  public final SaveButtonComponent saveButton;

  @NonNull
  public final FrameLayout shareButton;

  @NonNull
  public final EventDetailsStreamInfoSectionComponent streamInfoSection;

  @NonNull
  public final EventDetailsSummaryLineupComponent summaryLineup;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final HeaderSmallComponent venueName;

  @NonNull
  public final EventDetailsVenueSectionComponent venueSection;

  /**
   * Parameters follow the field order, which is alphabetical after rootView. Many share a type:
   * five ComposeView, three FrameLayout, two ImageView and two HeaderSmallComponent. Swapping two
   * arguments of the same type still compiles and binds the wrong view to a field.
   */
  public ActivityEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView aboutSectionArtist, @NonNull ComposeView aboutSectionEvent,
      @NonNull EventDetailsAmplifierComponent amplifier, @NonNull FrameLayout backButton,
      @NonNull EventDetailsBasementSectionComponent basementSection,
      @NonNull FrameLayout bookingFooter, @NonNull NestedScrollView contentScrollView,
      @NonNull HeaderSmallComponent eventDate, @NonNull View eventDetailsHeaderDividerView,
      @NonNull EventNameMassiveComponent eventName, @NonNull EventDetailsStatusComponent eventStatus,
      @NonNull ComposeView faqsComposeView, @NonNull EventDetailsFriendPanelComponent friendPanel,
      @NonNull ImageView heroBackground, @NonNull MaterialCardView heroCard,
      @NonNull ImageView heroImage, @NonNull ComposeView highlightedExtras,
      @NonNull ComposeView mapComposeView, @NonNull SaveButtonComponent saveButton,
      @NonNull FrameLayout shareButton, @NonNull EventDetailsStreamInfoSectionComponent streamInfoSection,
      @NonNull EventDetailsSummaryLineupComponent summaryLineup,
      @NonNull RecyclerView tagsRecyclerView, @NonNull HeaderSmallComponent venueName,
      @NonNull EventDetailsVenueSectionComponent venueSection) {
    // Each assignment stores the reference as given; @NonNull only informs tooling, so a null
    // argument is not rejected here and shows up only when that field is used.
    this.rootView = rootView;
    this.aboutSectionArtist = aboutSectionArtist;
    this.aboutSectionEvent = aboutSectionEvent;
    this.amplifier = amplifier;
    this.backButton = backButton;
    this.basementSection = basementSection;
    this.bookingFooter = bookingFooter;
    this.contentScrollView = contentScrollView;
    this.eventDate = eventDate;
    this.eventDetailsHeaderDividerView = eventDetailsHeaderDividerView;
    this.eventName = eventName;
    this.eventStatus = eventStatus;
    this.faqsComposeView = faqsComposeView;
    this.friendPanel = friendPanel;
    this.heroBackground = heroBackground;
    this.heroCard = heroCard;
    this.heroImage = heroImage;
    this.highlightedExtras = highlightedExtras;
    this.mapComposeView = mapComposeView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.streamInfoSection = streamInfoSection;
    this.summaryLineup = summaryLineup;
    this.tagsRecyclerView = tagsRecyclerView;
    this.venueName = venueName;
    this.venueSection = venueSection;
  }

  /**
   * Satisfies ViewBinding by exposing the root, so code holding only the interface can still reach
   * the whole view tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
