/*
 * Builds the callback bundles for the fan profile screen by wrapping one ProfileHost in small
 * action objects, each of which captures that host. fanProfileActions and fanProfileErrorActions
 * both call fanProfileTopAppBarActions, so the top app bar gets the same kind of wiring in the
 * loaded layout and in the error layout. Each time a function is called it builds new objects, and
 * every function null-checks the host before building anything.
 */
package fm.dice.fan.profile.presentation.views.components.actions;

import unnamed.FanProfileErrorActions;
import unnamed.FanProfileHeaderActions;
import unnamed.FanProfileTopAppBarActions;
import unnamed.FollowerRequests;
import unnamed.ProfileHostAction;
import unnamed.ComposeContentLambda6;
import unnamed.CollectionStore;
import unnamed.GroupPlanning;
import unnamed.ItemClickCallback;
import unnamed.ItemKeyProvider;
import unnamed.LibraryScanConfig;
import unnamed.ProfileHost;
import unnamed.ProfileSections;

public abstract class FanProfileActionsKt {
    public static final ProfileSections fanProfileActions(ProfileHost profileScreenBehaviour) {
        // getClass() throws NullPointerException on a null host, so a missing host fails here
        // instead of later when a callback fires.
        profileScreenBehaviour.getClass();
        Object obj = ProfileSections.j;
        // Constructor arguments are positional, so the order of the numbered lambdas picks the
        // slot each one fills. GroupPlanning takes $2 before $1, and LibraryScanConfig takes
        // promoCard $4 before $3. Swapping any of these rewires which user action reaches which
        // host method.
        return new ProfileSections(fanProfileTopAppBarActions(profileScreenBehaviour), new FanProfileHeaderActions(new FanProfileHeaderActionsKt$fanProfileHeaderActions$1(profileScreenBehaviour), new FanProfileHeaderActionsKt$fanProfileHeaderActions$2(profileScreenBehaviour)), new FollowerRequests(new FanProfileContentActionsKt$followerRequestActions$1(profileScreenBehaviour), new FanProfileContentActionsKt$followerRequestActions$2(profileScreenBehaviour), new FanProfileContentActionsKt$followerRequestActions$3(profileScreenBehaviour), new FanProfileContentActionsKt$followerRequestActions$4(profileScreenBehaviour)), new GroupPlanning(new GroupPlanningActionsKt$groupPlanningActions$2(profileScreenBehaviour), new GroupPlanningActionsKt$groupPlanningActions$1(profileScreenBehaviour)), new ItemClickCallback(new FanProfileContentActionsKt$savedEventActions$1(profileScreenBehaviour), new ProfileHostAction(profileScreenBehaviour, 1), new ItemKeyProvider(29)), new CollectionStore(new ComposeContentLambda6(profileScreenBehaviour, 19), new FanProfileContentActionsKt$savedBundleActions$1(profileScreenBehaviour)), new LibraryScanConfig(new FanProfileContentActionsKt$promoCardActions$1(profileScreenBehaviour), new FanProfileContentActionsKt$promoCardActions$2(profileScreenBehaviour), new FanProfileContentActionsKt$promoCardActions$4(profileScreenBehaviour), new FanProfileContentActionsKt$promoCardActions$3(profileScreenBehaviour)), new FanProfileContentActionsKt$fanProfileContentActions$1(profileScreenBehaviour), new FanProfileContentActionsKt$fanProfileContentActions$2(profileScreenBehaviour));
    }

    public static final FanProfileErrorActions fanProfileErrorActions(ProfileHost profileScreenBehaviour) {
        profileScreenBehaviour.getClass();
        // Two error-specific lambdas plus a new top app bar set, so the error screen can still use
        // the bar's actions.
        return new FanProfileErrorActions(new FanProfileErrorActionsKt$fanProfileErrorActions$1(profileScreenBehaviour), new FanProfileErrorActionsKt$fanProfileErrorActions$2(profileScreenBehaviour), fanProfileTopAppBarActions(profileScreenBehaviour));
    }

    public static final FanProfileTopAppBarActions fanProfileTopAppBarActions(ProfileHost profileScreenBehaviour) {
        profileScreenBehaviour.getClass();
        // Each of the four lambdas holds the same host, so all top bar taps reach one ProfileHost.
        return new FanProfileTopAppBarActions(new FanProfileTopAppBarActionsKt$fanProfileTopAppBarActions$1(profileScreenBehaviour), new FanProfileTopAppBarActionsKt$fanProfileTopAppBarActions$2(profileScreenBehaviour), new FanProfileTopAppBarActionsKt$fanProfileTopAppBarActions$3(profileScreenBehaviour), new FanProfileTopAppBarActionsKt$fanProfileTopAppBarActions$4(profileScreenBehaviour));
    }
}
