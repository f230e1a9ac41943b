/*
 * Supplies the pieces a MutatePromoUseCase needs for one kind of feed section: kind 0 works on
 * promo sections and any other kind on list items. The dispatcher and the two prompt use cases are
 * returned unchanged for every kind. describePromo extracts a key for a section, and transform
 * returns a new copy of the section with its dismissed flag flipped and every other field kept.
 */
package unnamed;

import fm.dice.shared.sections.domain.usecases.MutatePromoUseCase;
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase;
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase;

public final class SectionToggleAction extends MutatePromoUseCase {
    public final int kind;
    public final CoroutineDispatcherProvider source;
    public final DismissPromptUseCase userUseCase;
    public final UndoDismissPromptUseCase sessionUseCase;

    public SectionToggleAction(CoroutineDispatcherProvider coroutineDispatcherProvider, DismissPromptUseCase dismissPromptUseCase, UndoDismissPromptUseCase undoDismissPromptUseCase, int i) {
        super();
        this.kind = i;
        // Only the dispatcher provider is null-checked; the two use cases are stored as given.
        coroutineDispatcherProvider.getClass();
        this.source = coroutineDispatcherProvider;
        this.userUseCase = dismissPromptUseCase;
        this.sessionUseCase = undoDismissPromptUseCase;
    }

    @Override
    public final DismissPromptUseCase getUserUseCase() {
        // The switch has no cases, so the field is returned for every kind; the same holds for the
        // other getters.
        switch (this.kind) {
        }
        return this.userUseCase;
    }

    @Override
    public final CoroutineDispatcherProvider getDispatcher() {
        switch (this.kind) {
        }
        return this.source;
    }

    @Override
    public final String describePromo(FeedSection feedSection) {
        String str = null;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is given a section that is not a
                // PromoSection.
                PromoSection promoSection = (PromoSection) feedSection;
                promoSection.getClass();
                ContentPromoSection contentPromoSection = promoSection instanceof ContentPromoSection ? (ContentPromoSection) promoSection : null;
                if (contentPromoSection != null) {
                    // Only content promos carry a reference, so other promo sections yield null.
                    return contentPromoSection.reference.key;
                }
                return null;
            default:
                ((ListItem) feedSection).getClass();
                return null;
        }
    }

    @Override
    public final UndoDismissPromptUseCase getPromoRepository() {
        switch (this.kind) {
        }
        return this.sessionUseCase;
    }

    @Override
    public final FeedSection transform(FeedSection feedSection) {
        FeedSection toggledSection = null;
        switch (this.kind) {
            case 0:
                ((PromoSection) feedSection).getClass();
                if (!(feedSection instanceof FollowArtistsSection)) {
                    if (feedSection instanceof LibraryScanSection) {
                        LibraryScanSection libraryScanSection = (LibraryScanSection) feedSection;
                        // The flag is inverted, so applying transform twice restores the original
                        // dismissed state.
                        boolean z = !libraryScanSection.dismissed;
                        int i = libraryScanSection.id;
                        String str = libraryScanSection.title;
                        String subtitle = libraryScanSection.subtitle;
                        PromoAction promoAction = libraryScanSection.action;
                        toggledSection = new LibraryScanSection(i, z, str, subtitle, promoAction);
                    } else if (feedSection instanceof ContentPromoSection) {
                        ContentPromoSection contentPromoSection = (ContentPromoSection) feedSection;
                        boolean z2 = !contentPromoSection.dismissed;
                        int i2 = contentPromoSection.id;
                        String title = contentPromoSection.title;
                        String str2 = contentPromoSection.subtitle;
                        PromoAction action = contentPromoSection.action;
                        PromoReference promoReference = contentPromoSection.reference;
                        // Unlike LibraryScanSection, this constructor takes the dismissed flag
                        // fifth, after the action.
                        toggledSection = new ContentPromoSection(i2, title, str2, action, z2, promoReference);
                    } else {
                        // Promo subtypes other than the three handled ones are reported here; if
                        // the report returns, null is returned.
                        ErrorReporter2.noWhenBranchMatched();
                    }
                } else {
                    FollowArtistsSection followArtistsSection = (FollowArtistsSection) feedSection;
                    // This section names its flag isDismissed and takes it second, like
                    // LibraryScanSection.
                    toggledSection = new FollowArtistsSection(followArtistsSection.id, !followArtistsSection.isDismissed, followArtistsSection.title, followArtistsSection.subtitle, followArtistsSection.action);
                }
                return toggledSection;
            default:
                ListItem listItem = (ListItem) feedSection;
                listItem.getClass();
                // The list item's flag goes last in its constructor.
                return new ListItem(listItem.id, listItem.title, listItem.action, listItem.description, !listItem.dismissed);
        }
    }
}
