/*
 * Wires a ticket row's view holder to its layout. The constructor looks up each child view by id,
 * stores it in the holder's fields, and routes clicks on the transfer and return buttons to the
 * holder's clickTransfer and clickReturn. unbind undoes all of this once, nulling the holder
 * fields and detaching both click listeners.
 */
package fm.dice.ticket.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.AutoResizeTextView;

public class TicketListAdapter$TicketViewHolder_ViewBinding implements Unbinder
{
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private TicketListAdapter.TicketViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still reach the view to remove its listener
   * after the holder fields are nulled.
   */
  private View transferButtonView;

  private View returnButtonView;

  public TicketListAdapter$TicketViewHolder_ViewBinding(final TicketListAdapter.TicketViewHolder target,
      View source)
  {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has the wrong type. A layout change therefore fails at bind time rather than leaving a null
    // for later.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_image, "field 'imageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_name, "field 'nameTextView'", AutoResizeTextView.class);
    target.ticketsTextView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_tickets, "field 'ticketsTextView'", TextView.class);
    target.venueTextView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_venue, "field 'venueTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_date, "field 'dateTextView'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_type, "field 'typeTextView'", TextView.class);
    target.buttonsLayout = Utils.findRequiredView(source, R.id.item_ticket_list_buttons_layout, "field 'buttonsLayout'");
    target.ticketEdge = Utils.findRequiredView(source, R.id.item_ticket_list_ticket_edge, "field 'ticketEdge'");
    view = Utils.findRequiredView(source, R.id.item_ticket_list_transfer_button, "field 'transferButtonLayout' and method 'clickTransfer'");
    target.transferButtonLayout = view;
    transferButtonView = view;
    // The listener is debounced, so a rapid second tap is dropped instead of calling clickTransfer
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View v)
      {
        target.clickTransfer();
      }
    });
    target.transferButtonDate = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_date_transfer_button, "field 'transferButtonDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_ticket_list_return_button, "field 'returnButtonLayout' and method 'clickReturn'");
    target.returnButtonLayout = view;
    returnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View v)
      {
        target.clickReturn();
      }
    });
    target.returnButtonText = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_text_return_button, "field 'returnButtonText'", TextView.class);
    target.returnButtonDate = Utils.findRequiredViewAsType(source, R.id.item_ticket_list_date_return_button, "field 'returnButtonDate'", TextView.class);
  }

  @Override
  public final void unbind()
  {
    TicketListAdapter.TicketViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameTextView = null;
    target.ticketsTextView = null;
    target.venueTextView = null;
    target.dateTextView = null;
    target.typeTextView = null;
    target.buttonsLayout = null;
    target.ticketEdge = null;
    target.transferButtonLayout = null;
    target.transferButtonDate = null;
    target.returnButtonLayout = null;
    target.returnButtonText = null;
    target.returnButtonDate = null;

    // Detaching the anonymous listeners stops the views, which may outlive the holder, from
    // keeping the holder reachable through them.
    transferButtonView.setOnClickListener(null);
    transferButtonView = null;
    returnButtonView.setOnClickListener(null);
    returnButtonView = null;
  }
}
