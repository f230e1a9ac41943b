/*
 * Binds the holder's price TextView by id from the source view. unbind sets it back to null, and a
 * second unbind throws because the target is already cleared.
 */
package fm.dice.shared.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;

public class EventRowViewBuilder$EventViewHolder_ViewBinding implements Unbinder {
  private EventRowViewBuilder.EventViewHolder target;

  public EventRowViewBuilder$EventViewHolder_ViewBinding(EventRowViewBuilder.EventViewHolder target, View source) {
    this.target = target;

    target.priceTextView = Utils.a(source, R.id.event_card_view_price, "field 'priceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EventRowViewBuilder.EventViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTextView = null;
  }
}
