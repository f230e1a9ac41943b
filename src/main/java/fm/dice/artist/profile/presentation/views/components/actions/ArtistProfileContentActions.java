/*
 * Builds ContentActions from a ContentActionsProvider, six new wrappers around it and two
 * ready-made callbacks, with a new result on each call. The provider is null-checked under the
 * name viewModel. switchedFunction1 and profileActionLambda are not checked and go unchanged into
 * the sixth and eighth constructor positions, after wrappers $5 and $6.
 */
package fm.dice.artist.profile.presentation.views.components.actions;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ContentActions;
import unnamed.ContentActionsProvider;
import unnamed.ProfileActionLambda;
import unnamed.SwitchedFunction1;

public abstract class ArtistProfileContentActions
{
    public static final ContentActions artistProfileContentActions( ContentActionsProvider contentActionsProvider, SwitchedFunction1 switchedFunction1, ProfileActionLambda profileActionLambda )
    {
        Intrinsics.checkNotNullParameter( contentActionsProvider, "viewModel" );
        return new ContentActions( new ArtistProfileContentActionsKt$artistProfileContentActions$1( contentActionsProvider ), new ArtistProfileContentActionsKt$artistProfileContentActions$2( contentActionsProvider ), new ArtistProfileContentActionsKt$artistProfileContentActions$3( contentActionsProvider ), new ArtistProfileContentActionsKt$artistProfileContentActions$4( contentActionsProvider ), new ArtistProfileContentActionsKt$artistProfileContentActions$5( contentActionsProvider ), switchedFunction1, new ArtistProfileContentActionsKt$artistProfileContentActions$6( contentActionsProvider ), profileActionLambda );
    }

}
