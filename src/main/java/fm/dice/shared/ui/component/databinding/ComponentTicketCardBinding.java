/*
 * Holds direct references to the views of a ticket card, so callers can fill in the event date,
 * name, image, venue, live-stream indicator, tag and ticket-count views without looking each one
 * up by id. The constructor only stores the views it receives. getRoot hands back the stored root
 * as the card's top-level view under the ViewBinding contract.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.EventNameLargeComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;
import fm.dice.shared.ui.component.TagComponent;

public final class ComponentTicketCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HeaderMediumComponent eventDate;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final EventNameLargeComponent eventName;

  @NonNull
  public final ImageView eventVenueLiveStreamIndicator;

  @NonNull
  public final TagComponent tagComponent;

  /**
   * ticketCount1 is an ImageView while ticketCount2 and ticketCount3 are FrameLayouts, so code
   * that handles the three together can only rely on the common View type.
   */
  @NonNull
  public final ImageView ticketCount1;

  @NonNull
  public final FrameLayout ticketCount2;

  @NonNull
  public final FrameLayout ticketCount3;

  @NonNull
  public final DescriptionMediumComponent ticketCountNumber;

  @NonNull
  public final HeaderMediumComponent venueName;

  /**
   * Every argument is marked NonNull, and each is stored as given with no checks, so the caller
   * decides which view fills which field.
   */
  public ComponentTicketCardBinding(@NonNull View rootView, @NonNull HeaderMediumComponent eventDate,
      @NonNull ImageView eventImage, @NonNull EventNameLargeComponent eventName,
      @NonNull ImageView eventVenueLiveStreamIndicator, @NonNull TagComponent tagComponent,
      @NonNull ImageView ticketCount1, @NonNull FrameLayout ticketCount2,
      @NonNull FrameLayout ticketCount3, @NonNull DescriptionMediumComponent ticketCountNumber,
      @NonNull HeaderMediumComponent venueName) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.eventVenueLiveStreamIndicator = eventVenueLiveStreamIndicator;
    this.tagComponent = tagComponent;
    this.ticketCount1 = ticketCount1;
    this.ticketCount2 = ticketCount2;
    this.ticketCount3 = ticketCount3;
    this.ticketCountNumber = ticketCountNumber;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged, typed as a plain View unlike the typed child fields.
    return rootView;
  }
}
