/*
 * One Function1 class carries either of two view model state transitions, chosen by kind. Kind 0
 * applies the follow transition, and any other value applies the unfollow-confirmed transition.
 * Each maps the current FriendProfileUiState to the value returned by the matching view model
 * helper.
 */
package fm.dice.friend.profile.presentation.viewmodels;

import kotlin.jvm.functions.Function1;

import unnamed.FriendProfileUiState;

public final class FriendProfileActionFunction implements Function1 {
    /**
     * Only 0 selects follow; every other value, for example 1 or -1, falls to the default branch,
     * which is unfollow-confirmed.
     */
    public final int kind;
    public final FriendProfileViewModel viewModel;

    public FriendProfileActionFunction(FriendProfileViewModel friendProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = friendProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        // The argument must be a FriendProfileUiState (or null); any other type throws
        // ClassCastException before either branch runs.
        FriendProfileUiState friendProfileUiState = (FriendProfileUiState) obj;
        switch (this.kind) {
            case 0:
                return FriendProfileViewModel$follow$1.a(friendProfileViewModel, friendProfileUiState);
            default:
                return FriendProfileViewModel$onUnfollowConfirmed$1.a(friendProfileViewModel, friendProfileUiState);
        }
    }
}
