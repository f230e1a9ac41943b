/*
 * Builds a table indexed by RefreshStrategy ordinal that numbers ALWAYS, NEVER, ON_EXPIRED and
 * ON_EMPTY_OR_EXPIRED 1 to 4, so that switches do not depend on declaration order; unlisted slots
 * stay 0.
 */
package unnamed;

import fm.dice.core.repositories.RefreshStrategy;

public abstract class RefreshStrategyWhenMappings {
    public static final int[] $SwitchMap$fm$dice$core$repositories$RefreshStrategy;

    static {
        int[] mapping = new int[RefreshStrategy.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[RefreshStrategy.ALWAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshStrategy.NEVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshStrategy.ON_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RefreshStrategy.ON_EMPTY_OR_EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$core$repositories$RefreshStrategy = mapping;
    }
}
