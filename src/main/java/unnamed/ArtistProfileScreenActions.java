/*
 * Groups six screen callbacks: two nested action holders and four individual handlers, all fixed
 * at construction. Equality, hashing and the string form are built from all six fields, so two
 * instances made from equal parts compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistProfileScreenActions {
    public static final int $stable;
    public final TopBarActions topAppBarActions;
    public final ContentActions contentActions;
    /**
     * The two Function1 fields take one argument, while the two VoidAction fields are invoked with
     * none.
     */
    public final Function1 onPopupDismissed;
    public final Function1 onEnableNotificationsClicked;
    public final VoidAction onEnableNotificationsDismissed;
    public final VoidAction onUpdateApplicationClicked;

    static {
        $stable = 0;
        ArgumentLambda noPopup = new ArgumentLambda(5);
        ArgumentLambda noEnableNotificationsMessage = new ArgumentLambda(6);
        EmptyActionLambda noEnableNotificationsMessageDismissed = new EmptyActionLambda(6);
        EmptyActionLambda noUpdateApplication = new EmptyActionLambda(6);
        // Builds an instance from TopBarActions.DEFAULT, ContentActions.DEFAULT and the four
        // lambdas created just above, passed in constructor parameter order.
        new ArtistProfileScreenActions(TopBarActions.DEFAULT, ContentActions.DEFAULT, noPopup,
                noEnableNotificationsMessage, noEnableNotificationsMessageDismissed, noUpdateApplication);
    }

    /**
     * Stores each argument as given, with no null checks; equals later dereferences the four
     * callback fields directly, and hashCode dereferences all six.
     */
    public ArtistProfileScreenActions(TopBarActions topBarActions, ContentActions contentActions, Function1 onPopupDismissed, Function1 onEnableNotificationsClicked, VoidAction onEnableNotificationsDismissed, VoidAction onUpdateApplicationClicked) {
        this.topAppBarActions = topBarActions;
        this.contentActions = contentActions;
        this.onPopupDismissed = onPopupDismissed;
        this.onEnableNotificationsClicked = onEnableNotificationsClicked;
        this.onEnableNotificationsDismissed = onEnableNotificationsDismissed;
        this.onUpdateApplicationClicked = onUpdateApplicationClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistProfileScreenActions)) {
            return false;
        }
        ArtistProfileScreenActions artistProfileScreenActions = (ArtistProfileScreenActions) obj;
        // The two holders are compared through ObjectsUtil.areEqual, but the four callbacks call
        // equals directly, so those callbacks must be non-null on this instance; the chain stops
        // at the first field that differs.
        return ObjectsUtil.areEqual(this.topAppBarActions, artistProfileScreenActions.topAppBarActions) && ObjectsUtil.areEqual(this.contentActions, artistProfileScreenActions.contentActions) && this.onPopupDismissed.equals(artistProfileScreenActions.onPopupDismissed) && this.onEnableNotificationsClicked.equals(artistProfileScreenActions.onEnableNotificationsClicked) && this.onEnableNotificationsDismissed.equals(artistProfileScreenActions.onEnableNotificationsDismissed) && this.onUpdateApplicationClicked.equals(artistProfileScreenActions.onUpdateApplicationClicked);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with multiplier 31 and wrapping int
        // overflow: for hashes a to f the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, so two
        // instances differing only in the last callback's hash get different results.
        return (((((((((this.topAppBarActions.hashCode() * 31) + this.contentActions.hashCode()) * 31) + this.onPopupDismissed.hashCode()) * 31) + this.onEnableNotificationsClicked.hashCode()) * 31) + this.onEnableNotificationsDismissed.hashCode()) * 31) + this.onUpdateApplicationClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistProfileScreenActions(topAppBarActions=" + this.topAppBarActions + ", contentActions=" + this.contentActions + ", onPopupDismissed=" + this.onPopupDismissed + ", " + "onEnableNotificationsClicked=" + this.onEnableNotificationsClicked + ", " + "onEnableNotificationsDismissed=" + this.onEnableNotificationsDismissed + ", " + "onUpdateApplicationClicked=" + this.onUpdateApplicationClicked + ')';
    }
}
