/*
 * Two-argument callback that ignores its first argument, casts the second to a name String and
 * emits a notification settings event carrying that name on the view model, then returns m1f.a.
 */
package unnamed;

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;

public final class PromoterProfileEventLambda implements c56 {
    public final int variant;
    public final PromoterProfileViewModel viewModel;

    public PromoterProfileEventLambda(PromoterProfileViewModel promoterProfileViewModel, int i) {
        this.variant = i;
        this.viewModel = promoterProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromoterProfileViewModel promoterProfileViewModel = this.viewModel;
        switch (this.variant) {
            // Variant 0 emits PromoterNotificationEventA and any other variant emits
            // PromoterNotificationEventB, each built from the same name.
            case 0:
                String name = (String) obj2;
                promoterProfileViewModel.notificationSettingsEvent.emit(new PromoterNotificationEventA(name));
                break;
            default:
                String name2 = (String) obj2;
                promoterProfileViewModel.notificationSettingsEvent.emit(new PromoterNotificationEventB(name2));
                break;
        }
        return m1f.a;
    }
}
