/*
 * Holds the views of one ticket nomination card: a title header, a ComposeView subtitle, a
 * LinearLayout for the card body, and a tooltip ConstraintLayout with its description text. The
 * constructor sets each field once, and getRoot returns the root View.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;

public final class ComponentTicketNominationCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout ticketNominationCardContent;

  /**
   * The subtitle is a ComposeView, so its text is supplied as Compose content, unlike the title,
   * which is a HeaderMicroComponent.
   */
  @NonNull
  public final ComposeView ticketNominationCardSubtitle;

  @NonNull
  public final HeaderMicroComponent ticketNominationCardTitle;

  /**
   * Tooltip container; its description text has its own field below, so the container and the text
   * are reached separately.
   */
  @NonNull
  public final ConstraintLayout ticketNominationTooltip;

  @NonNull
  public final DescriptionSmallComponent ticketNominationTooltipDescriptionSmallComponent;

  /**
   * Each parameter has a distinct type except that rootView is a plain View, so the remaining
   * argument positions are checked by the compiler.
   */
  public ComponentTicketNominationCardBinding(@NonNull View rootView,
      @NonNull LinearLayout ticketNominationCardContent,
      @NonNull ComposeView ticketNominationCardSubtitle,
      @NonNull HeaderMicroComponent ticketNominationCardTitle,
      @NonNull ConstraintLayout ticketNominationTooltip,
      @NonNull DescriptionSmallComponent ticketNominationTooltipDescriptionSmallComponent) {
    this.rootView = rootView;
    this.ticketNominationCardContent = ticketNominationCardContent;
    this.ticketNominationCardSubtitle = ticketNominationCardSubtitle;
    this.ticketNominationCardTitle = ticketNominationCardTitle;
    this.ticketNominationTooltip = ticketNominationTooltip;
    this.ticketNominationTooltipDescriptionSmallComponent = ticketNominationTooltipDescriptionSmallComponent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
