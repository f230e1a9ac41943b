/*
 * Runs one of two navigation actions chosen by kind: kind 0 syncs the back callback's enabled flag
 * with the navigation state, and any other kind returns a snapshot of the host view and the
 * store's items.
 */
package unnamed;

public final class EnabledStateAction implements VoidAction {
    public final int kind;
    public final NavigationController owner;

    public EnabledStateAction(NavigationController viewModel, int actionType) {
        kind = actionType;
        owner = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        int actionType = kind;
        NavigationController viewModel = owner;
        switch (actionType) {
            case 0:
                BackCallback button = viewModel.backCallback;
                // Back is enabled only when back handling is on and the stack holds more than one
                // entry, so the root entry never consumes a back press.
                if (viewModel.backHandlingEnabled && viewModel.backStackSize() > 1) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                button.setEnabled(enabled);
                return m1f.a;
            default:
                return new NavigationSnapshot(viewModel.hostView, viewModel.store.items);
        }
    }
}
