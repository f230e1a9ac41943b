package fm.dice.community.presentation.views.artists.suggested.components.sections;

import kotlin.jvm.functions.Function1;

import unnamed.ArtistClickAction;
import unnamed.FollowClickAction;
import unnamed.LinkComposables;
import unnamed.SuggestedArtistItem;
import kotlin.jvm.functions.Function2;
import unnamed.f56;
import unnamed.fa4;
import androidx.compose.runtime.EffectsKt;
import unnamed.ho7;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Content for one row of the artist list. It reads `artists` by position, so `index` must stay
 * below the size of that same list.
 */
public final class SuggestedArtistsSectionItems implements f56 {
    public final ImmutableList artists;
    public final Function2 onFollowClick;
    public final Function1 onArtistClick;
    public final Function1 onProfileClick;

    public SuggestedArtistsSectionItems(ImmutableList artists, Function2 onFollowClick, Function1 onArtistClick, Function1 onProfileClick) {
        this.artists = artists;
        this.onFollowClick = onFollowClick;
        this.onArtistClick = onArtistClick;
        this.onProfileClick = onProfileClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeChanged;
        ho7 itemScope = (ho7) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 6 covers bits 1 and 2 for the scope argument, and mask 48 covers bits 4 and 5 for
        // the index. A slot still at zero gets 4 or 2 (32 or 16 for the index) from the checks
        // below.
        if ((changed & 6) == 0) {
            if (((Composer) composer).changed(itemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, and 146 is the same value without bit 0. The second argument is false
        // only when bits 1, 4 and 7 are set and bit 0 is clear.
        if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
            // `get` throws when `index` is out of range. The row count given to the lazy scope is
            // this same list's size, which keeps `index` in range.
            SuggestedArtistItem artist = (SuggestedArtistItem) this.artists.get(index);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-2070462695);
            String title = artist.title;
            String subtitle = artist.subtitle;
            String buttonLabel = StringResources_androidKt.stringResource(2132018427, composerImpl, 0);
            boolean isFollowing = artist.isFollowing;
            Function2 onFollow = this.onFollowClick;
            // The stored follow action is rebuilt only when either check reports a change or the
            // slot holds `Composer.Companion.getEmpty()`. Otherwise the earlier instance is reused.
            boolean followChanged = composerImpl.changed(onFollow) | composerImpl.changedInstance(artist);
            Object followAction = composerImpl.rememberedValue();
            if (followChanged || followAction == Composer.Companion.getEmpty()) {
                followAction = new FollowClickAction(onFollow, artist, 1);
                composerImpl.updateRememberedValue(followAction);
            }
            Modifier modifier = fa4.h(Modifier.Companion, false, null, null, (Function0) followAction, 15);
            Function1 onArtist = this.onArtistClick;
            boolean artistChanged = composerImpl.changed(onArtist) | composerImpl.changedInstance(artist);
            Object artistAction = composerImpl.rememberedValue();
            if (artistChanged || artistAction == Composer.Companion.getEmpty()) {
                artistAction = new ArtistClickAction(onArtist, artist, 1);
                composerImpl.updateRememberedValue(artistAction);
            }
            LinkComposables.ArtistListItem(title, subtitle, isFollowing, (Function1) artistAction, modifier, buttonLabel, 2131230889, null, composerImpl, 0, 128);
            Function1 onProfile = this.onProfileClick;
            boolean profileChanged = composerImpl.changed(onProfile) | composerImpl.changedInstance(artist);
            Object profileEffect = composerImpl.rememberedValue();
            if (profileChanged || profileEffect == Composer.Companion.getEmpty()) {
                // The profile block is rebuilt under the same conditions as the two click actions
                // above.
                profileEffect = new SuggestedArtistsProfilesSectionKt$suggestedArtistScreenProfile$3$3$1(onProfile, artist, null);
                composerImpl.updateRememberedValue(profileEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) profileEffect, composerImpl, 0);
            // Closes the `b0` opened at the start of this branch. Both calls sit on the same path,
            // so keep them together.
            composerImpl.endReplaceGroup();
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
