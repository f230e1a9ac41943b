/*
 * Adds one section to a lazy scope in a fixed order: a header item with a see-all flag and
 * callback, then either a single empty-state item carrying the title or one item per artist driven
 * by SuggestedArtistsSectionItems. The artist list is converted once, and that converted list
 * feeds the key factory, the item provider and the item body, so positions line up across all
 * three.
 */
package fm.dice.community.presentation.views.artists.suggested.components.sections;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFactory;
import unnamed.LazyItemProvider;
import unnamed.SuggestedArtistItem;
import fm.dice.community.presentation.views.artists.suggested.components.sections.SuggestedArtistsSection;
import unnamed.SuggestedArtistsSectionEmptyState;
import unnamed.SuggestedArtistsSectionHeader;
import unnamed.c56;
import unnamed.nq7;
import unnamed.qu6;
import unnamed.u0;
import unnamed.zy0;

public abstract class SuggestedArtistsSectionKt {

    public static final void addSuggestedArtistsSection(nq7 lazyScope, SuggestedArtistsSection section, Function1 onSeeAllClick, Function1 onArtistClick, c56 onFollowClick, Function1 onProfileClick) {
        // Each getClass call throws NullPointerException on a null argument, so the scope and the
        // four callbacks are checked before any item is added.
        lazyScope.getClass();
        ArrayList artists = section.artists;
        onSeeAllClick.getClass();
        onArtistClick.getClass();
        onFollowClick.getClass();
        onProfileClick.getClass();
        // True only when the section allows it and at least one listed artist is followed
        boolean isSeeAllButtonVisible = false;
        // An empty list or disabled following leaves the flag false without scanning, and the loop
        // stops at the first followed artist.
        if (section.followingEnabled && !artists.isEmpty()) {
            Iterator it = artists.iterator();
            while (it.hasNext()) {
                if (((SuggestedArtistItem) it.next()).isFollowing) {
                    isSeeAllButtonVisible = true;
                    break;
                }
            }
        }
        // The header is added before the branch, so it comes before both the empty state and the
        // artist items.
        SuggestedArtistsSectionHeader headerContent = new SuggestedArtistsSectionHeader(section, isSeeAllButtonVisible, onSeeAllClick, 4);
        androidx.compose.runtime.internal.a headerComposable = new androidx.compose.runtime.internal.a(-1564426622, headerContent, true);
        nq7.i0(lazyScope, null, headerComposable, 3);
        String title = section.title;
        qu6 immutableArtists = zy0.h0(artists);
        // Emptiness is judged on the converted list, not on the original ArrayList.
        if (((u0) immutableArtists).isEmpty()) {
            SuggestedArtistsSectionEmptyState emptyState = new SuggestedArtistsSectionEmptyState(title, 21);
            androidx.compose.runtime.internal.a emptyComposable = new androidx.compose.runtime.internal.a(1785235832, emptyState, true);
            nq7.i0(lazyScope, null, emptyComposable, 3);
        } else {
            SuggestedArtistsProfilesSectionKt$suggestedArtistScreenProfile$2 key = SuggestedArtistsProfilesSectionKt$suggestedArtistScreenProfile$2.INSTANCE;
            int size = ((u0) immutableArtists).size();
            ItemKeyFactory keyFactory = key != null ? new ItemKeyFactory(key, 0, immutableArtists) : null;
            LazyItemProvider itemProvider = new LazyItemProvider(immutableArtists, 7);
            SuggestedArtistsSectionItems itemsAction = new SuggestedArtistsSectionItems(immutableArtists, onFollowClick, onArtistClick, onProfileClick);
            lazyScope.j0(size, keyFactory, itemProvider, new androidx.compose.runtime.internal.a(802480018, itemsAction, true));
        }
    }
}
