/*
 * Holds the default refresh strategy, RefreshStrategy.ON_EXPIRED.
 */
package unnamed;

import fm.dice.core.repositories.RefreshStrategy;

public abstract class RefreshDefaults {

    public static final RefreshStrategy DEFAULT_REFRESH_STRATEGY = RefreshStrategy.ON_EXPIRED;
}
