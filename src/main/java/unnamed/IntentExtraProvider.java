/*
 * A no-argument action that reads one extra from the view model's intent. The kind chosen at
 * construction decides which extra is read.
 */
package unnamed;

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel;

public final class IntentExtraProvider implements VoidAction {
    public final int kind;
    public final GroupDetailsViewModel viewModel;

    public IntentExtraProvider(GroupDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        int kind = this.kind;
        // The view model is used through the IntentHolder type to get its intent.
        IntentHolder intentHolder = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 returns the "group_id" string extra.
                String stringExtra = intentHolder.getIntent().getStringExtra("group_id");
                if (stringExtra == null) {
                    // A missing group_id is reported through Failures.fail.
                    Failures.fail("Required value was null.");
                    stringExtra = null;
                }
                return stringExtra;
            default:
                // Every kind other than 0 returns the "is_join_group_link" flag, which is false
                // when the extra is absent.
                return Boolean.valueOf(intentHolder.getIntent().getBooleanExtra("is_join_group_link", false));
        }
    }
}
