/*
 * Assembles the ProfileScreenActions for the artist profile from one view model and a back
 * callback, building new wrapper objects on every call. The back callback enters only through
 * SwitchedFunction1, which goes with ProfileActionLambda to ArtistProfileContentActions. Two
 * view-model lambdas form the TopAppBarActions, and four more fill the remaining slots.
 */
package fm.dice.artist.profile.presentation.views.components;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.components.actions.ArtistProfileContentActions;

import unnamed.ProfileActionLambda;
import unnamed.ProfileScreenActions;
import unnamed.SwitchedFunction1;
import unnamed.TopAppBarActions;
import unnamed.VoidAction;

public abstract class ArtistProfileScreenActions
{
    public static final ProfileScreenActions artistProfileScreenActions( ArtistProfileViewModel viewModel, VoidAction voidAction )
    {
        Intrinsics.checkNotNullParameter( viewModel, "viewModel" );
        // Both arguments are checked first, so a null one throws before any wrapper is built.
        Intrinsics.checkNotNullParameter( voidAction, "onBack" );
        return new ProfileScreenActions( new TopAppBarActions( new ArtistProfileScreenActionsKt$artistProfileScreenActions$1( viewModel ), new ArtistProfileScreenActionsKt$artistProfileScreenActions$2( viewModel ) ), ArtistProfileContentActions.artistProfileContentActions( viewModel, new SwitchedFunction1( viewModel, 6, voidAction ), new ProfileActionLambda( viewModel, 4 ) ), new ArtistProfileScreenActionsKt$artistProfileScreenActions$5( viewModel ), new ArtistProfileScreenActionsKt$artistProfileScreenActions$6( viewModel ), new ArtistProfileScreenActionsKt$artistProfileScreenActions$7( viewModel ), new ArtistProfileScreenActionsKt$artistProfileScreenActions$8( viewModel ) );
    }

}
