/*
 * Holds direct references to each view of the ticket details screen, so callers reach them by
 * field instead of looking them up by id. The constructor stores its fifteen arguments one-to-one
 * in final fields. getRoot returns the FrameLayout at the top, which is the view to pass when the
 * screen is shown.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.ticket.presentation.details.views.components.EventOptionsComponent;
import fm.dice.ticket.presentation.details.views.components.RescheduledEventComponent;
import fm.dice.ticket.presentation.details.views.components.TicketEducationComponent;
import fm.dice.ticket.presentation.details.views.components.TicketOptionsCardComponent;

public final class ActivityTicketDetailsBinding implements ViewBinding {
  /**
   * Top-level container, returned by getRoot as a plain View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button45Component actionButton;

  @NonNull
  public final EventOptionsComponent eventOptions;

  @NonNull
  public final LottieAnimationView lottieAnimationPastEvent;

  /**
   * missingInfo, secondDeviceOption and ticketDetailsInfo share the type
   * TicketOptionsCardComponent, so mixing up their constructor arguments still compiles; only the
   * field names keep them apart.
   */
  @NonNull
  public final TicketOptionsCardComponent missingInfo;

  @NonNull
  public final RescheduledEventComponent rescheduledEventEducation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TicketOptionsCardComponent secondDeviceOption;

  @NonNull
  public final FrameLayout ticketDetailsBackButton;

  /**
   * One of three ComposeView fields, with ticketExtras and ticketInstalmentBreakdown, whose
   * content is supplied through Compose rather than through view attributes.
   */
  @NonNull
  public final ComposeView ticketDetailsCard;

  @NonNull
  public final TicketEducationComponent ticketDetailsEducation;

  @NonNull
  public final TicketOptionsCardComponent ticketDetailsInfo;

  /**
   * A FrameLayout separate from rootView in the constructor; since both have the same type, only
   * argument order tells them apart.
   */
  @NonNull
  public final FrameLayout ticketDetailsParent;

  @NonNull
  public final ComposeView ticketExtras;

  @NonNull
  public final ComposeView ticketInstalmentBreakdown;

  public ActivityTicketDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button45Component actionButton, @NonNull EventOptionsComponent eventOptions,
      @NonNull LottieAnimationView lottieAnimationPastEvent,
      @NonNull TicketOptionsCardComponent missingInfo,
      @NonNull RescheduledEventComponent rescheduledEventEducation,
      @NonNull NestedScrollView scrollView,
      @NonNull TicketOptionsCardComponent secondDeviceOption,
      @NonNull FrameLayout ticketDetailsBackButton, @NonNull ComposeView ticketDetailsCard,
      @NonNull TicketEducationComponent ticketDetailsEducation,
      @NonNull TicketOptionsCardComponent ticketDetailsInfo,
      @NonNull FrameLayout ticketDetailsParent, @NonNull ComposeView ticketExtras,
      @NonNull ComposeView ticketInstalmentBreakdown) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.eventOptions = eventOptions;
    this.lottieAnimationPastEvent = lottieAnimationPastEvent;
    this.missingInfo = missingInfo;
    this.rescheduledEventEducation = rescheduledEventEducation;
    this.scrollView = scrollView;
    this.secondDeviceOption = secondDeviceOption;
    this.ticketDetailsBackButton = ticketDetailsBackButton;
    this.ticketDetailsCard = ticketDetailsCard;
    this.ticketDetailsEducation = ticketDetailsEducation;
    this.ticketDetailsInfo = ticketDetailsInfo;
    this.ticketDetailsParent = ticketDetailsParent;
    this.ticketExtras = ticketExtras;
    this.ticketInstalmentBreakdown = ticketInstalmentBreakdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
