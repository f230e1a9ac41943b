/*
 * Supplies one of the activity's view-model inputs, chosen by kind, each time invoke is called.
 */
package unnamed;

import fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity;

public final class GroupDetailsViewModelProvider implements VoidAction {
    public final int kind;
    public final GroupDetailsActivity activity;

    public GroupDetailsViewModelProvider(GroupDetailsActivity groupDetailsActivity, int i) {
        this.kind = i;
        this.activity = groupDetailsActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the default factory, kind 1 the view-model store, and any other kind the
        // default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
