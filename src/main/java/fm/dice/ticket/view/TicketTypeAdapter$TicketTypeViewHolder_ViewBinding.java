/*
 * Fills a TicketTypeViewHolder's four view fields from its item view and clears them again in
 * unbind. unbind may run only once; a second call throws.
 */
package fm.dice.ticket.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TicketTypeAdapter$TicketTypeViewHolder_ViewBinding implements Unbinder {
  private TicketTypeAdapter.TicketTypeViewHolder target;

  public TicketTypeAdapter$TicketTypeViewHolder_ViewBinding(TicketTypeAdapter.TicketTypeViewHolder target, View source) {
    this.target = target;

    // None of these views gets a listener here. Row clicks are set by the adapter on the item view
    // itself.
    target.image = Utils.a(source, 2131296922, "field 'image'", ImageView.class);
    target.name = Utils.a(source, 2131296923, "field 'name'", TextView.class);
    target.price = Utils.a(source, 2131296924, "field 'price'", TextView.class);
    target.viewFlipper = Utils.a(source, 2131296925, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public final void unbind() {
    TicketTypeAdapter.TicketTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.price = null;
    target.viewFlipper = null;
  }
}
