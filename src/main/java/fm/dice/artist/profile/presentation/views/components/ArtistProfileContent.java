package fm.dice.artist.profile.presentation.views.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.State;
import unnamed.FollowToggleLambda;
import unnamed.HighlightEntity;
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.PaddingModifiers;
import unnamed.ProfileContent;
import fm.dice.shared.ui.components.compose.about.AboutKtKt;
import unnamed.TypeCheckerAdapter;
import unnamed.VoidAction;
import unnamed.ho7;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

/**
 * Feeds the about text, artist name, highlights and follow state into AboutKtKt.About, using
 * the content, list state and follow state given at construction.
 */
public final class ArtistProfileContent implements Function3
{
    public final ProfileContent content;
    public final PaddingValues navigator;
    public final State followState;

    public ArtistProfileContent( ProfileContent profileContent, PaddingValues listState, State dragState2 )
    {
        this.content = profileContent;
        this.navigator = listState;
        this.followState = dragState2;
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3 )
    {
        ho7 boxScope = ( ho7 ) obj;
        Composer composer = ( Composer ) obj2;
        int intValue = ( ( Number ) obj3 ).intValue();
        boxScope.getClass();
        Composer composerImpl = ( Composer ) composer;
        // 17 is bits 0 and 4. The test is false only when bit 4 is set and bit 0 is clear, as with
        // 16.
        if( composerImpl.shouldExecute(( intValue & 17 ) != 16, intValue & 1) )
        {
            String about = StringResources_androidKt.stringResource(2132017286, composerImpl, 0);
            ProfileContent profileContent = this.content;
            String title = profileContent.name;
            ArrayList highlights = profileContent.highlights;
            // Each HighlightEntity becomes one AboutHighlight, in the same order. An empty
            // highlights list gives empty items, and an element of any other type throws
            // ClassCastException at the cast.
            Collection destination = new ArrayList( CollectionsKt.collectionSizeOrDefault(highlights, 10) );
            Iterator<?> it = highlights.iterator();
            while( it.hasNext() )
            {
                Object item = it.next();
                HighlightEntity highlight = ( HighlightEntity ) item;
                int iconResource = TypeCheckerAdapter.getIconResourceWithDefault$default( highlight.icon, null, 6 );
                String highlightTitle = highlight.title;
                destination.add( new AboutHighlight( iconResource, highlightTitle, highlight.subtitle, highlight.externalLink ) );
            }
            ImmutableList items = ExtensionsKt.toImmutableList( ( ArrayList ) destination );
            State followState = this.followState;
            // isFollowing is read again on every call, so the shown state tracks followState even
            // though the toggle callback is built only once.
            boolean isFollowing = ( ( Boolean ) followState.getValue() ).booleanValue();
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These three callbacks are created only when the stored value is Composer.Companion.getEmpty(), then
            // reused unchanged on later calls.
            if( rememberedValue == empty )
            {
                rememberedValue = new FollowToggleLambda( followState, 1 );
                composerImpl.updateRememberedValue( rememberedValue );
            }
            VoidAction voidAction = ( VoidAction ) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if( rememberedValue2 == empty )
            {
                rememberedValue2 = new ActionLambda( 21 );
                composerImpl.updateRememberedValue( rememberedValue2 );
            }
            VoidAction voidAction2 = ( VoidAction ) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if( rememberedValue3 == empty )
            {
                rememberedValue3 = ArtistProfileContentKt$ArtistProfileContent$1$1$2$1$4$2.INSTANCE;
                composerImpl.updateRememberedValue( rememberedValue3 );
            }
            Function1 onHighlightClicked = ( Function1 ) rememberedValue3;
            ModifierElement2 modifier = PaddingModifiers.withLayout( Modifier.Companion, this.navigator );
            ( ( Color ) composerImpl.consume( ContentColorKt.getLocalContentColor() ) ).getClass();
            // The padding call passes 30 as its second value and zero for the others, on top of
            // the layout modifier built from navigator.
            AboutKtKt.About( about, title, items, isFollowing, voidAction, voidAction2, onHighlightClicked, PaddingModifiers.padding(modifier, 0.0F, 30.0F, 0.0F, 0.0F), null, composerImpl, 1794048, 256 );
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
