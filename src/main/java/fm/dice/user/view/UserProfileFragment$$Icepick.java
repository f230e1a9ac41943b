/*
 * Saves and restores UserProfileFragment's mLastScrollY in a Bundle, under keys prefixed with this
 * class name, so the scroll offset survives recreation.
 */
package fm.dice.user.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class UserProfileFragment$$Icepick<T extends UserProfileFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper HELPER = new Injector.Helper("fm.dice.user.view.UserProfileFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null state, as on first creation, leaves the field unchanged and skips the parent
        // restore.
        if (state != null) {
            target.mLastScrollY = HELPER.getInt(state, "mLastScrollY");
            super.restore(target, state);
        }
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putInt(state, "mLastScrollY", target.mLastScrollY);
    }
}
