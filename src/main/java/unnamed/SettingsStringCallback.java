/*
 * Takes two strings and posts the second one to the view model's actions, as a PrimaryValueEvent
 * when kind is 0 and as a SecondaryValueEvent otherwise.
 */
package unnamed;

import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel;

public final class SettingsStringCallback implements BinaryCallback {
    public final AccountSettingsViewModel viewModel;
    public final int kind;
    public SettingsStringCallback(AccountSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            // Both arguments must be non-null Strings, or ClassCastException or
            // NullPointerException follows; the first is checked but not used further.
            case 0: {
                ((String)obj).getClass();
                ((String)obj2).getClass();
                this.viewModel.actions.j(new PrimaryValueEvent(((String)obj2)));
                return Unit.a;
            }
            default: {
                ((String)obj).getClass();
                ((String)obj2).getClass();
                this.viewModel.actions.j(new SecondaryValueEvent(((String)obj2)));
                return Unit.a;
            }
        }
    }
}
