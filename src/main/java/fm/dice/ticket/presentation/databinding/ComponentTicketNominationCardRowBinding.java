/*
 * Holds the views of one nomination form row: a form input, an EditText, a Spinner, a status image
 * and a divider. The root is a TicketNominationCardRowComponent, though the field and getRoot
 * expose it only as View.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.FormInputComponent;
import fm.dice.ticket.presentation.nomination.views.component.TicketNominationCardRowComponent;

public final class ComponentTicketNominationCardRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FormInputComponent ticketNominationFormInputComponent;

  @NonNull
  public final View ticketNominationRowDividerView;

  @NonNull
  public final EditText ticketNominationRowEdittext;

  @NonNull
  public final Spinner ticketNominationRowSpinner;

  @NonNull
  public final ImageView ticketNominationRowStatusImage;

  /**
   * The constructor parameter is typed TicketNominationCardRowComponent, so only that component
   * can serve as root; code that later needs its methods must cast the result of getRoot back.
   */
  public ComponentTicketNominationCardRowBinding(@NonNull TicketNominationCardRowComponent rootView,
      @NonNull FormInputComponent ticketNominationFormInputComponent,
      @NonNull View ticketNominationRowDividerView,
      @NonNull EditText ticketNominationRowEdittext, @NonNull Spinner ticketNominationRowSpinner,
      @NonNull ImageView ticketNominationRowStatusImage) {
    this.rootView = rootView;
    this.ticketNominationFormInputComponent = ticketNominationFormInputComponent;
    this.ticketNominationRowDividerView = ticketNominationRowDividerView;
    this.ticketNominationRowEdittext = ticketNominationRowEdittext;
    this.ticketNominationRowSpinner = ticketNominationRowSpinner;
    this.ticketNominationRowStatusImage = ticketNominationRowStatusImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
