/*
 * Copies the activity's selected ticket count and next-step flag into a Bundle on save and back
 * out on restore, under keys prefixed with this helper's class name, while the parent helper saves
 * and restores the base activity's fields.
 */
package fm.dice.returns.view;

import android.os.Bundle;

import fm.dice.base.view.BaseDiceActivity$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReturnTicketsActivity$$Icepick<T extends ReturnTicketsActivity> extends BaseDiceActivity$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.returns.view.ReturnTicketsActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so both fields keep their declared defaults,
    // such as a selected amount of 1.
    if (state != null) {
      target.mSelectedAmount = H.getInt(state, "mSelectedAmount");
      target.mNextPressed = H.getBoolean(state, "mNextPressed");
      super.restore(target, state);
    }
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mSelectedAmount", target.mSelectedAmount);
    H.putBoolean(state, "mNextPressed", target.mNextPressed);
  }
}
