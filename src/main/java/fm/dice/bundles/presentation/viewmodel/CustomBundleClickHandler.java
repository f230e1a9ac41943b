/*
 * Adapts a CustomBundleViewModel to a no-argument click action. The int fixed at construction
 * chooses which view-model launcher invoke calls, so one class serves both the per-event save
 * button and the bundle save button.
 */
package fm.dice.bundles.presentation.viewmodel;

import unnamed.VoidAction;

public final class CustomBundleClickHandler implements VoidAction {
    public final int action;
    public final CustomBundleViewModel viewModel;

    public CustomBundleClickHandler(CustomBundleViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        int selectedAction = this.action;
        CustomBundleViewModel viewModel = this.viewModel;
        switch (selectedAction) {
            case 0:
                return CustomBundleViewModel$onEventSaveButtonClicked$1.launch(viewModel);
            // Every action value other than 0, including negative ones, falls through to the
            // bundle save path.
            default:
                return CustomBundleViewModel$onSaveBundleClicked$1.launch(viewModel);
        }
    }
}
