/*
 * Returns one of three view-model pieces of a GroupCreateActivity, chosen by a variant fixed at
 * construction.
 */
package unnamed;

import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity;

public final class GroupCreateStoreProvider implements VoidAction {
    public final int variant;
    public final GroupCreateActivity activity;

    public GroupCreateStoreProvider(GroupCreateActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        GroupCreateActivity groupCreateActivity = this.activity;
        // 0 gives the provider factory, 1 the store, and any other value, negatives included, the
        // creation extras.
        switch (i) {
            case 0:
                return groupCreateActivity.getDefaultViewModelProviderFactory();
            case 1:
                return groupCreateActivity.getViewModelStore();
            default:
                return groupCreateActivity.getDefaultViewModelCreationExtras();
        }
    }
}
