/*
 * Saves mSelectedAmount into a fragment's state Bundle and restores it from there, under a key the
 * helper prefixes with this class name, and chains to the parent injector. A null Bundle leaves
 * the field at 0, the value that onCreate treats as nothing restored.
 */
package fm.dice.returns.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReturnSelectTicketsFragment$$Icepick<T extends fm.dice.returns.view.ReturnSelectTicketsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.returns.view.ReturnSelectTicketsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Restore reads this field before the parent restores, while save writes it after the parent.
    // A saved 0 looks the same as no saved state.
    target.mSelectedAmount = H.getInt(state, "mSelectedAmount");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mSelectedAmount", target.mSelectedAmount);
  }
}
