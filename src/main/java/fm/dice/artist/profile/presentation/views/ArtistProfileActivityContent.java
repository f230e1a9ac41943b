package fm.dice.artist.profile.presentation.views;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.screens.ArtistProfileScreenKtKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.VoidAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ArtistProfileActivityContent implements Function2
{
    public final ArtistProfileActivity activity;

    public ArtistProfileActivityContent( ArtistProfileActivity artistProfileActivity )
    {
        this.activity = artistProfileActivity;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg )
    {
        Composer composer = ( Composer ) composerArg;
        int changed = ( ( Number ) changedArg ).intValue();
        // changed & 3 equals 2 only when bit 1 is set and bit 0 is clear. For 0, 1 or 3 the
        // second argument is true.
        if( composer.shouldExecute(( changed & 3 ) != 2, changed & 1) )
        {
            ArtistProfileActivity artistProfileActivity = this.activity;
            ArtistProfileViewModel viewModel = artistProfileActivity.getViewModel();
            boolean activityChanged = composer.changedInstance( artistProfileActivity );
            Object rememberedValue = composer.rememberedValue();
            // The ArtistProfileRoute callback is rebuilt when composer.changedInstance(activity) is true or
            // nothing is stored yet (Composer.Companion.getEmpty()), so it never keeps an earlier activity.
            if( activityChanged || rememberedValue == Composer.Companion.getEmpty() )
            {
                rememberedValue = new ArtistProfileActivity$onCreate$1$1$1$1( artistProfileActivity );
                composer.updateRememberedValue( rememberedValue );
            }
            ArtistProfileScreenKtKt.ArtistProfileScreen( viewModel, ( Function0 ) rememberedValue, composer, 0 );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
