/*
 * Two-argument callback that turns a pair of strings into a UI event on the friends view model.
 * Both arguments are null-checked, but only the second is used. kind 0 sends a FriendActionState
 * built from it, and any other kind sends an ErrorState.
 */
package unnamed;

public final class FriendsActionInvoker implements c56 {
    public final int kind;
    public final fm.dice.community.presentation.viewmodels.friends.FriendsViewModel viewModel;

    public FriendsActionInvoker(fm.dice.community.presentation.viewmodels.friends.FriendsViewModel friendsViewModel, int i) {
        this.kind = i;
        this.viewModel = friendsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The getClass calls throw NullPointerException on a null argument before any
                // event is sent.
                str.getClass();
                str2.getClass();
                fm.dice.community.presentation.viewmodels.friends.FriendsViewModel friendsViewModel = this.viewModel;
                friendsViewModel.uiEvents.send(new FriendActionState(str2));
                return m1f.a;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                fm.dice.community.presentation.viewmodels.friends.FriendsViewModel friendsViewModel2 = this.viewModel;
                friendsViewModel2.uiEvents.send(new ErrorState(str4));
                return m1f.a;
        }
    }
}
