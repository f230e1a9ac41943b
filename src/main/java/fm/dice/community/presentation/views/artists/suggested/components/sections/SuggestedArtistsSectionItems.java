/*
 * Item body for a lazy list of suggested artists: for the given index it reads one
 * SuggestedArtistItem from the shared list and builds or reuses a follow action and an artist
 * action bound to that item. It passes both, with the item's title, subtitle and following flag,
 * to LinkComposables.ArtistListItem. It then hands ff3.e a profile object bound to the same item
 * and onProfileClick. All four callbacks are fixed at construction, so one instance serves every
 * index.
 */
package fm.dice.community.presentation.views.artists.suggested.components.sections;

import kotlin.jvm.functions.Function1;

import unnamed.ArtistClickAction;
import unnamed.FollowClickAction;
import unnamed.LinkComposables;
import unnamed.SuggestedArtistItem;
import unnamed.c56;
import unnamed.f56;
import unnamed.fa4;
import unnamed.ff3;
import unnamed.ho7;
import unnamed.j66;
import unnamed.m1f;
import unnamed.m49;
import unnamed.n46;
import unnamed.p49;
import unnamed.qu6;
import unnamed.se2;
import unnamed.ue2;
import unnamed.yt9;

public final class SuggestedArtistsSectionItems implements f56 {
    /**
     * Read by position only, so the index handed to invoke must be below its size.
     */
    public final qu6 artists;
    public final c56 onFollowClick;
    public final Function1 onArtistClick;
    public final Function1 onProfileClick;

    public SuggestedArtistsSectionItems(qu6 artists, c56 onFollowClick, Function1 onArtistClick, Function1 onProfileClick) {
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
        ue2 composer = (ue2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The two bits under mask 6 record the scope: 4 when f returns true for it, 2 otherwise;
        // they are filled only when the caller left both bits clear.
        if ((changed & 6) == 0) {
            if (((j66) composer).f(itemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        // The same applies to the index under mask 48: 32 when d returns true, else 16.
        if ((changed & 48) == 0) {
            changed |= ((j66) composer).d(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the lower bit of each slot (2 and 16) and 128; when those bits
        // equal 146, e.g. 2|16|128 with bit 0 clear, the second argument is false, and a failed
        // check leaves only the U call below.
        if (((j66) composer).R(changed & 1, (changed & 147) != 146)) {
            SuggestedArtistItem artist = (SuggestedArtistItem) this.artists.get(index);
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-2070462695);
            String title = artist.title;
            String subtitle = artist.subtitle;
            String buttonLabel = yt9.C(composerImpl, 2132018427);
            boolean isFollowing = artist.isFollowing;
            c56 onFollow = this.onFollowClick;
            // The single | makes both f and h run every time instead of stopping at the first true
            // result.
            boolean followChanged = composerImpl.f(onFollow) | composerImpl.h(artist);
            Object followAction = composerImpl.M();
            if (followChanged || followAction == se2.a) {
                followAction = new FollowClickAction(onFollow, artist, 1);
                composerImpl.l0(followAction);
            }
            // The follow action reaches ArtistListItem only through this modifier, not as a direct
            // argument.
            p49 modifier = fa4.h(m49.a, false, null, null, (n46) followAction, 15);
            Function1 onArtist = this.onArtistClick;
            boolean artistChanged = composerImpl.f(onArtist) | composerImpl.h(artist);
            Object artistAction = composerImpl.M();
            if (artistChanged || artistAction == se2.a) {
                artistAction = new ArtistClickAction(onArtist, artist, 1);
                composerImpl.l0(artistAction);
            }
            LinkComposables.ArtistListItem(title, subtitle, isFollowing, (Function1) artistAction, modifier, buttonLabel, 2131230889, null, composerImpl, 0, 128);
            Function1 onProfile = this.onProfileClick;
            boolean profileChanged = composerImpl.f(onProfile) | composerImpl.h(artist);
            Object profileEffect = composerImpl.M();
            if (profileChanged || profileEffect == se2.a) {
                profileEffect = new SuggestedArtistsProfilesSectionKt$suggestedArtistScreenProfile$3$3$1(onProfile, artist, null);
                composerImpl.l0(profileEffect);
            }
            ff3.e(composerImpl, (c56) profileEffect, m1f.a);
            composerImpl.q(false);
            return m1f.a;
        }
        ((j66) composer).U();
        return m1f.a;
    }
}
