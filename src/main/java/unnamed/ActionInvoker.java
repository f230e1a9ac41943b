/*
 * Packs a title, a dismissible flag, a result callback, a provider, a scope and flags into a
 * two-argument callable that renders one of two composable calls. The constructor chosen sets the
 * target. The one taking onResult before provider sets variant 1, which renders ComposeActionRow.
 * The other sets variant 0, which renders ExpandableSection. invoke casts its first argument to
 * UiComposer, forwards every stored field and returns the shared UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements BiAction {
    /**
     * Only 0 and 1 are ever assigned, so the default branch of invoke handles variant 1.
     */
    public final int variant;
    public final String title;
    public final boolean dismissible;
    public final Function1 onResult;
    public final VoidAction provider;
    public final ModifierElement2 scope;
    public final int flags;

    public ActionInvoker(String title, boolean dismissible, Function1 onResult, VoidAction provider, ModifierElement2 scope, int flags) {
        this.variant = 1;
        this.title = title;
        this.dismissible = dismissible;
        this.onResult = onResult;
        this.provider = provider;
        this.scope = scope;
        this.flags = flags;
    }

    public ActionInvoker(String title, boolean dismissible, VoidAction provider, Function1 onResult, ModifierElement2 scope, int flags) {
        this.variant = 0;
        this.title = title;
        this.dismissible = dismissible;
        this.provider = provider;
        this.onResult = onResult;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // The second argument must be a non-null Integer, or the cast or the getClass call
                // below throws; its value is otherwise unused.
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags are OR-ed with 1 before spreadBits, so bit 0 is always set in
                // what it receives.
                ComposeComponentsKt.ExpandableSection(CommonUtils.spreadBits(1 | flags), composer, this.provider, this.scope, this.title, this.onResult, this.dismissible);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpers.ComposeActionRow(CommonUtils.spreadBits(1 | flags), composer2, this.provider, this.scope, this.title, this.onResult, this.dismissible);
                return unit;
        }
    }
}
