/*
 * Saves and restores the fragment's mUsersList through a Bundle as a Serializable, under a key the
 * helper prefixes with this class's name. The restore method ignores a null bundle and sets the
 * field before calling super, while save calls super first and then writes the field.
 */
package fm.dice.transfer.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TicketTransferFragment$$Icepick<T extends TicketTransferFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H
      = new Injector.Helper("fm.dice.transfer.view.TicketTransferFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mUsersList = H.getSerializable(state, "mUsersList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "mUsersList", target.mUsersList);
  }
}
