/*
 * Supplies the artist profile body as a three-argument composable that takes a box scope, a
 * composer and a changed flag. When R returns true, it maps the profile's highlight entities to
 * HighlightItems, reads the follow flag from followState and keeps three callbacks in composer
 * slots. It then passes these to ProfileSection.show, together with the profile name, a resource
 * text and a modifier built from the list state. When R returns false, it calls U instead.
 */
package fm.dice.artist.profile.presentation.views.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.ComposableFunction3;
import unnamed.ComposerKeys;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.DragState2;
import unnamed.FollowToggleLambda;
import unnamed.HighlightEntity;
import unnamed.HighlightItem;
import unnamed.ListState;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ProfileContent;
import unnamed.ProfileSection;
import unnamed.TypeCheckerAdapter;
import unnamed.VoidAction;
import unnamed.ho7;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.qu6;
import unnamed.ue2;
import unnamed.yt9;
import unnamed.z62;

public final class ArtistProfileContent implements ComposableFunction3
{
    public final ProfileContent content;
    public final ListState navigator;
    public final DragState2 followState;

    public ArtistProfileContent( ProfileContent profileContent, ListState listState, DragState2 dragState2 )
    {
        this.content = profileContent;
        this.navigator = listState;
        this.followState = dragState2;
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3 )
    {
        ho7 boxScope = ( ho7 ) obj;
        ue2 composer = ( ue2 ) obj2;
        int intValue = ( ( Number ) obj3 ).intValue();
        // getClass() throws NullPointerException on a null scope before anything else runs.
        boxScope.getClass();
        j66 composerImpl = ( j66 ) composer;
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 0, 1 and 17 give true.
        if( composerImpl.R( intValue & 1, ( intValue & 17 ) != 16 ) )
        {
            String about = yt9.C( composerImpl, 2132017286 );
            ProfileContent profileContent = this.content;
            String title = profileContent.name;
            ArrayList highlights = profileContent.highlights;
            // Highlights are converted one by one in list order, so items keep the profile's
            // ordering. An element that is not a HighlightEntity makes the cast below throw
            // ClassCastException.
            Collection destination = new ArrayList( z62.T( highlights, 10 ) );
            Iterator<?> it = highlights.iterator();
            while( it.hasNext() )
            {
                Object item = it.next();
                HighlightEntity highlight = ( HighlightEntity ) item;
                int iconResource = TypeCheckerAdapter.getIconResourceWithDefault$default( highlight.icon, null, 6 );
                String highlightTitle = highlight.title;
                destination.add( new HighlightItem( highlightTitle, iconResource, highlight.subtitle, highlight.externalLink ) );
            }
            qu6 items = ListUtils.h0( ( ArrayList ) destination );
            DragState2 followState = this.followState;
            // The follow state's value must be a Boolean, or this cast fails.
            boolean isFollowing = ( ( Boolean ) followState.getValue() ).booleanValue();
            Object rememberedValue = composerImpl.M();
            jc8 empty = ComposerKeys.a;
            // The toggle lambda is made only when the slot read by M() is ComposerKeys.a and is
            // reused after that, so it stays bound to the first followState it saw.
            if( rememberedValue == empty )
            {
                rememberedValue = new FollowToggleLambda( followState, 1 );
                composerImpl.l0( rememberedValue );
            }
            VoidAction voidAction = ( VoidAction ) rememberedValue;
            Object rememberedValue2 = composerImpl.M();
            if( rememberedValue2 == empty )
            {
                // Like the toggle, this lambda and the singleton below are created only when their
                // M() read yields ComposerKeys.a.
                rememberedValue2 = new ActionLambda( 21 );
                composerImpl.l0( rememberedValue2 );
            }
            VoidAction voidAction2 = ( VoidAction ) rememberedValue2;
            Object rememberedValue3 = composerImpl.M();
            if( rememberedValue3 == empty )
            {
                rememberedValue3 = ArtistProfileContentKt$ArtistProfileContent$1$1$2$1$4$2.INSTANCE;
                composerImpl.l0( rememberedValue3 );
            }
            Function1 onHighlightClicked = ( Function1 ) rememberedValue3;
            ModifierElement2 modifier = PaddingModifiers.withLayout( ModifierCompanion.a, this.navigator );
            ( ( ContentColorHolder ) composerImpl.j( ContentColorKey.a ) ).getClass();
            ProfileSection.show( about, title, items, isFollowing, voidAction, voidAction2, onHighlightClicked, PaddingModifiers.L( modifier, 0.0F, 30.0F, 0.0F, 0.0F, 13 ), null, composerImpl, 1794048, 256 );
        }
        else
        {
            // U is reached only when R returns false, and nothing is passed to ProfileSection.show
            // on that pass.
            composerImpl.U();
        }
        return m1f.a;
    }

}
