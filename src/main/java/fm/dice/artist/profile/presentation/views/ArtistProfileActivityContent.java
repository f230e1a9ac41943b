package fm.dice.artist.profile.presentation.views;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.screens.ArtistProfileScreens;

import unnamed.Action;
import unnamed.ComposerKeys;
import unnamed.VoidAction;
import unnamed.c56;
import unnamed.j66;
import kotlin.Unit;
import unnamed.ue2;

public final class ArtistProfileActivityContent implements c56
{
    public final ArtistProfileActivity activity;

    public ArtistProfileActivityContent( ArtistProfileActivity artistProfileActivity )
    {
        this.activity = artistProfileActivity;
    }

    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        ue2 composer = ( ue2 ) obj;
        int intValue = ( ( Number ) obj2 ).intValue();
        int i = ArtistProfileActivity.stability;
        j66 composerImpl = ( j66 ) composer;
        // intValue & 3 equals 2 only when bit 1 is set and bit 0 is clear. For 0, 1 or 3 the
        // second argument is true.
        if( composerImpl.R( intValue & 1, ( intValue & 3 ) != 2 ) )
        {
            ArtistProfileActivity artistProfileActivity = this.activity;
            ArtistProfileViewModel viewModel = artistProfileActivity.getViewModel();
            boolean changed = composerImpl.h( artistProfileActivity );
            Object rememberedValue = composerImpl.M();
            // The ArtistProfileRoute callback is rebuilt when composerImpl.h(activity) is true or
            // nothing is stored yet (ComposerKeys.a), so it never keeps an earlier activity.
            if( changed || rememberedValue == ComposerKeys.a )
            {
                rememberedValue = new ArtistProfileActivity$onCreate$1$1$1$1$1$1( artistProfileActivity );
                composerImpl.l0( rememberedValue );
            }
            ArtistProfileScreens.ArtistProfileRoute( viewModel, ( VoidAction ) ( Action ) rememberedValue, composerImpl, 0 );
        }
        else
        {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

}
