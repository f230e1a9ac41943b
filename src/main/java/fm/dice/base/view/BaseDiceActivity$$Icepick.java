/*
 * Saves and restores the @State field mIsVersionTooOld of a BaseDiceActivity in a Bundle, under a
 * key prefixed with this class name. It chains to the superclass injector for any inherited state.
 */
package fm.dice.base.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BaseDiceActivity$$Icepick<T extends BaseDiceActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.base.view.BaseDiceActivity$$Icepick.", BUNDLERS);
  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the field keeps its initial value.
    if (state == null) {
      return;
    }
    target.mIsVersionTooOld = H.getBoolean(state, "mIsVersionTooOld");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mIsVersionTooOld", target.mIsVersionTooOld);
  }

}
