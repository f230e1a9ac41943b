/*
 * Saves and restores NavigationFragment's current tab, mViewMode, through a Bundle, using
 * Icepick's Injector helper and a key prefix made from the class name.
 */
package fm.dice.navigation.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NavigationFragment$$Icepick<T extends NavigationFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.navigation.view.NavigationFragment$$Icepick.", BUNDLERS);

  /**
   * A null Bundle means there is no saved state, so neither this field nor the superclass state is
   * read.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mViewMode = (fm.dice.navigation.view.NavigationFragment.NavItem) H.getSerializable(state, "mViewMode");
    super.restore(target, state);
  }

  /**
   * Writes the tab as a Serializable under the same key that restore reads back.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "mViewMode", target.mViewMode);
  }
}
