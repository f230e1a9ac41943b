/*
 * Saves mNumberOfTickets into a fragment's state Bundle and restores it from there, under a key
 * the helper prefixes with this class name, and chains to the parent injector. When the Bundle is
 * null, restore returns at once and leaves the field untouched. ReturnHeaderFragment.onCreate then
 * sees 0 and falls back to its arguments.
 */
package fm.dice.returns.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReturnHeaderFragment$$Icepick<T extends fm.dice.returns.view.ReturnHeaderFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.returns.view.ReturnHeaderFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Restore reads this field before the parent restores, while save writes it after the parent,
    // so the two orders mirror each other.
    target.mNumberOfTickets = H.getInt(state, "mNumberOfTickets");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mNumberOfTickets", target.mNumberOfTickets);
  }
}
