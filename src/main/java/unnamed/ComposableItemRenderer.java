/*
 * Renders the item at a given index into a composer, picking the item type and widget by the kind
 * set at construction: artist follow rows, follower connection cards, contact rows, image items,
 * clickable surfaces and suggested venue cards, plus one branch that wraps destination content.
 * items and extra are untyped and cast per branch, so a kind paired with other types fails with
 * ClassCastException. The list branches share one pattern: fold checks on the scope and index into
 * a flags word, pass it to R, and either build the row or call U(). Click callbacks are rebuilt
 * only when an f or h check returns true or M() yields the EMPTY marker. Every branch returns
 * m1f.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import fm.dice.shared.ui.components.compose.nodes.NodesKt;
import kotlin.jvm.functions.Function1;

public final class ComposableItemRenderer implements ComposableFunction4 {
    /**
     * Selects the branch of invoke: 0 to 5 have their own branches, and any other value takes the
     * suggested-venue branch.
     */
    public final int kind;
    /**
     * Per kind, this holds an ArrayList for 0, 3, 5 and default, a List for 1, an ImmutableList2
     * for 2, and a composable lambda for 4.
     */
    public final Object items;
    /**
     * Per kind 0 to 5 and default, this holds ArtistCallbacks, FollowerCardActions, Function1,
     * SelectionSource, VoidAction, Function1 and SuggestedVenuesRailActions.
     */
    public final Object extra;

    public ComposableItemRenderer(Object attributes, int i, Object phoneClasses) {
        this.kind = i;
        this.items = attributes;
        this.extra = phoneClasses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int consume;
        int flags;
        boolean shouldUpdate;
        final int i1 = this.kind;
        final ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;

        final Object listSource = this.items;
        final Object selection = this.extra;

        switch (i1) {
            case 0:
                ho7 boxScope = (ho7) obj;
                int intValue = ((Number) obj2).intValue();
                ue2 composer = (ue2) obj3;
                int changed = ((Number) obj4).intValue();

                ArtistCallbacks artistCallbacks = (ArtistCallbacks) selection;
                // When bits 2 and 4 (mask 6) of changed are both clear, they are filled in: 4 if
                // f(boxScope) is true, otherwise 2. When either bit is already set, changed is
                // kept as given.
                if ((changed & 6) == 0) {
                    consume = changed | (((j66) composer).f(boxScope) ? 4 : 2);
                } else {
                    consume = changed;
                }
                // Bits 16 and 32 (mask 48) are filled the same way from d(intValue): 32 if true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    consume |= ((j66) composer).d(intValue) ? 32 : 16;
                }

                // The mask 147 keeps bits 1, 2, 16 and 128, so shouldUpdate is false only when
                // exactly 2, 16 and 128 survive. For example, changed 0 with both checks false
                // gives consume 18, so shouldUpdate is true, while changed 128 gives 146, so it is
                // false. If f returns true, bit 4 replaces bit 2 and the masked value cannot be
                // 146.
                flags = consume & 147;
                shouldUpdate = flags != 146;
                // flags is reused to carry only bit 1 of consume into R, alongside shouldUpdate.
                flags = consume & 1;

                j66 composerImpl = (j66) composer;
                if (composerImpl.R(flags, shouldUpdate)) {

                    // intValue indexes the list directly, so an index outside the list throws
                    // IndexOutOfBoundsException.
                    ArtistProfileArtistEntity artist = (ArtistProfileArtistEntity) ((ArrayList) listSource).get(intValue);
                    composerImpl.b0(-530970650);

                    String id = artist.id;
                    String imageUrl = artist.imageUrl;
                    String name = artist.name;
                    boolean isFollowed = artist.isFollowed;

                    // Bitwise | is used instead of || so that both f and h run on every pass, even
                    // when the first is already true.
                    boolean invalidate = composerImpl.f(artistCallbacks) | composerImpl.h(artist);
                    Object next = composerImpl.M();
                    // A new CallbackLambda is built and passed to l0 only when a check is true or
                    // M() returned the EMPTY marker; otherwise the object that M() returned is
                    // cast and used.
                    if (invalidate || next == emptySlot) {
                        next = new CallbackLambda(artistCallbacks, 1, artist);
                        composerImpl.l0(next);
                    }
                    VoidAction onClick = (VoidAction) next;

                    // The same check-then-build sequence runs again for the follow callback, so
                    // the M() reads and l0 writes occur in the same order on every pass.
                    boolean invalidate2 = composerImpl.f(artistCallbacks) | composerImpl.h(artist);
                    Object next2 = composerImpl.M();
                    if (invalidate2 || next2 == emptySlot) {
                        next2 = new ItemProvider(artistCallbacks, 0, artist);
                        composerImpl.l0(next2);
                    }
                    Function1 onFollow = (Function1) next2;

                    // onSelected is taken straight from artistCallbacks, with no check or
                    // wrapping.
                    Function1 onSelected = artistCallbacks.onSelected;
                    DensityValues density = (DensityValues) composerImpl.j(DensityKey.KEY);
                    density.getClass();
                    ModifierCompanion companionMod = ModifierCompanion.INSTANCE;

                    NodesKt.FollowNode(id, imageUrl, name, isFollowed, onClick, onFollow, onSelected,
                            PaddingModifiers.padding(companionMod, 0.0f, 0.0f, 15.0f, 0.0f, 11), 2131230894, composerImpl, 0);

                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return m1f.a;

            case 1:
                FollowerCardActions cardActions = (FollowerCardActions) selection;
                ho7 boxScope2 = (ho7) obj;
                int intValue2 = ((Number) obj2).intValue();
                ue2 composer2 = (ue2) obj3;
                int changed2 = ((Number) obj4).intValue();

                if ((changed2 & 6) == 0) {
                    consume = changed2 | (((j66) composer2).f(boxScope2) ? 4 : 2);
                } else {
                    consume = changed2;
                }
                if ((changed2 & 48) == 0) {
                    consume |= ((j66) composer2).d(intValue2) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                j66 composerImpl2 = (j66) composer2;
                if (composerImpl2.R(flags, shouldUpdate)) {

                    // This branch casts to List rather than ArrayList, so any List implementation
                    // works for this kind.
                    FollowerItem item = (FollowerItem) ((List) listSource).get(intValue2);
                    composerImpl2.b0(1340129123);

                    // The card model copies id, name, imageUrl, description and isFollowed from
                    // the item on each pass rather than going through the M()/l0 steps.
                    ConnectionCardModel card = new ConnectionCardModel(item.id, item.name, item.imageUrl, item.description, item.isFollowed);
                    // Unlike kind 0, both checks here use h, one on the actions and one on the
                    // item.
                    boolean invalidate3 = composerImpl2.h(cardActions) | composerImpl2.h(item);
                    Object next3 = composerImpl2.M();
                    if (invalidate3 || next3 == emptySlot) {
                        next3 = new CallbackLambda(cardActions, 7, item);
                        composerImpl2.l0(next3);
                    }
                    VoidAction onClick2 = (VoidAction) next3;

                    ModifierCompanion companionMod2 = ModifierCompanion.INSTANCE;
                    // onClick2 goes into the clickable modifier, which is passed with boxScope2
                    // and 7 through ho7.a before connectionCard receives it together with
                    // cardActions.
                    UiHelpers2.connectionCard(card, cardActions, ho7.a(boxScope2, ClickableModifiers.clickable(companionMod2,
                            false, null, null, onClick2, 15), 7), composerImpl2, 0);

                    DensityValues density2 = (DensityValues) composerImpl2.j(DensityKey.KEY);
                    // A 10.0f spacer, built with the DensityValues read here, follows each card.
                    BuilderFormatter.spacer(density2, companionMod2, 10.0f, composerImpl2, false);
                } else {
                    composerImpl2.U();
                }
                return m1f.a;

            case 2:
                ho7 boxScope3 = (ho7) obj;
                int intValue3 = ((Number) obj2).intValue();
                ue2 composer3 = (ue2) obj3;
                int changed3 = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) selection;

                if ((changed3 & 6) == 0) {
                    consume = changed3 | (((j66) composer3).f(boxScope3) ? 4 : 2);
                } else {
                    consume = changed3;
                }
                if ((changed3 & 48) == 0) {
                    consume |= ((j66) composer3).d(intValue3) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                j66 composerImpl3 = (j66) composer3;
                if (composerImpl3.R(flags, shouldUpdate)) {

                    // Contacts come from an ImmutableList2 and are indexed the same way as the
                    // other lists.
                    ContactEntity contact = (ContactEntity) ((ImmutableList2) listSource).get(intValue3);
                    composerImpl3.b0(-118035377);

                    String name2 = contact.name;
                    String phone = contact.phone;
                    String contactId = contact.contactId;

                    boolean invalidate4 = composerImpl3.f(onItemClick) | composerImpl3.h(contact);
                    Object next4 = composerImpl3.M();
                    if (invalidate4 || next4 == emptySlot) {
                        // The click callback is built from onItemClick together with this contact
                        // and is reused while both checks stay false.
                        next4 = new ItemProvider(onItemClick, 18, contact);
                        composerImpl3.l0(next4);
                    }
                    Function1 onClick3 = (Function1) next4;

                    ContactComposables.contactRow(name2, contactId, onClick3, null, phone, composerImpl3, 0, 8);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.U();
                }
                return m1f.a;

            case 3:
                ho7 boxScope4 = (ho7) obj;
                int intValue4 = ((Number) obj2).intValue();
                ue2 composer4 = (ue2) obj3;
                int changed4 = ((Number) obj4).intValue();

                if ((changed4 & 6) == 0) {
                    consume = changed4 | (((j66) composer4).f(boxScope4) ? 4 : 2);
                } else {
                    consume = changed4;
                }
                if ((changed4 & 48) == 0) {
                    consume |= ((j66) composer4).d(intValue4) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                j66 composerImpl4 = (j66) composer4;
                if (composerImpl4.R(flags, shouldUpdate)) {

                    ImageEntity imageEntity = (ImageEntity) ((ArrayList) listSource).get(intValue4);
                    composerImpl4.b0(-557400764);

                    // No callbacks go through M() or l0 here; the selection's value is read on
                    // each pass and passed with the image entity.
                    ComposeUtils2.imageItem(imageEntity, ((SelectionSource) selection).value, null, composerImpl4, 0);
                    composerImpl4.q(false);
                } else {
                    composerImpl4.U();
                }
                return m1f.a;

            case 4:
                DelegatingTransition delegatingTransition = (DelegatingTransition) obj;
                kf9 backStackEntry = (kf9) obj2;
                ue2 composer5 = (ue2) obj3;
                // obj4 is masked with 126, keeping bits 2 to 64 and clearing bit 1 and all bits
                // above 64; for example, 255 becomes 126 before it is forwarded.
                int changed5 = ((Number) obj4).intValue() & 126;

                // Both getClass calls throw NullPointerException on a null transition or back
                // stack entry before anything is emitted.
                delegatingTransition.getClass();
                backStackEntry.getClass();

                // Runs before the content lambda, with the VoidAction from extra wrapped in a
                // LambdaDispatcher. Unlike the list branches, no flags word or R check is built
                // here.
                ButtonStyles.registerBackAction(false,
                        new LambdaDispatcher((VoidAction) selection, 2), composer5, 0, 1);

                ((androidx.compose.runtime.internal.a) listSource).invoke(delegatingTransition, backStackEntry, composer5,
                        Integer.valueOf(changed5));
                return m1f.a;

            case 5:
                ho7 boxScope5 = (ho7) obj;
                int intValue5 = ((Number) obj2).intValue();
                ue2 composer6 = (ue2) obj3;
                int changed6 = ((Number) obj4).intValue();
                Function1 onItemClick2 = (Function1) selection;

                if ((changed6 & 6) == 0) {
                    consume = changed6 | (((j66) composer6).f(boxScope5) ? 4 : 2);
                } else {
                    consume = changed6;
                }
                if ((changed6 & 48) == 0) {
                    consume |= ((j66) composer6).d(intValue5) ? 32 : 16;
                }

                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                j66 composerImpl5 = (j66) composer6;
                if (composerImpl5.R(flags, shouldUpdate)) {

                    ItemData itemData = (ItemData) ((ArrayList) listSource).get(intValue5);
                    composerImpl5.b0(1527741129);

                    // The header content is a new composable lambda built from itemData on each
                    // pass, keyed by the fixed integer given to ListFactory.composableLambda.
                    androidx.compose.runtime.internal.a headerContent = ListFactory.composableLambda(14961703,
                            new ViewModelActionHandler(itemData, 21), composerImpl5);

                    // The surface click callback is built from onItemClick2 and itemData and goes
                    // through the same check-then-build steps as the other branches.
                    boolean invalidate5 = composerImpl5.f(onItemClick2) | composerImpl5.h(itemData);
                    Object next5 = composerImpl5.M();
                    if (invalidate5 || next5 == emptySlot) {
                        next5 = new CallbackLambda(onItemClick2, 16, itemData);
                        composerImpl5.l0(next5);
                    }
                    VoidAction onClick4 = (VoidAction) next5;

                    SurfaceComposables.surface(headerContent, onClick4, null, false, null, null, composerImpl5, 6, 508);

                    composerImpl5.q(false);
                } else {
                    composerImpl5.U();
                }
                return m1f.a;

            default:
                ho7 boxScope6 = (ho7) obj;
                int intValue6 = ((Number) obj2).intValue();
                ue2 composer7 = (ue2) obj3;
                int changed7 = ((Number) obj4).intValue();
                SuggestedVenuesRailActions railActions = (SuggestedVenuesRailActions) selection;

                if ((changed7 & 6) == 0) {
                    consume = changed7 | (((j66) composer7).f(boxScope6) ? 4 : 2);
                } else {
                    consume = changed7;
                }
                if ((changed7 & 48) == 0) {
                    consume |= ((j66) composer7).d(intValue6) ? 32 : 16;
                }

                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                j66 composerImpl6 = (j66) composer7;
                if (composerImpl6.R(flags, shouldUpdate)) {

                    // Both b0 calls here are matched by the two q(false) calls after venueCard.
                    SuggestedVenueItem venueItem = (SuggestedVenueItem) ((ArrayList) listSource).get(intValue6);
                    composerImpl6.b0(2015562982);
                    composerImpl6.b0(480660157);

                    SuggestedVenue venue = venueItem.venue;
                    String venueName = venue.name;
                    String venueAddress = venue.address;
                    String venueImage = venue.imageUrl;
                    boolean venueFollowed = venue.isFollowed;

                    // The venue click callback is checked with h against venueItem, while the
                    // follow callback below uses h on the nested venue, so each is rebuilt from
                    // its own object.
                    boolean invalidate6 = composerImpl6.f(railActions) | composerImpl6.h(venueItem);
                    Object next6 = composerImpl6.M();
                    if (invalidate6 || next6 == emptySlot) {
                        next6 = new CallbackLambda(railActions, 18, venueItem);
                        composerImpl6.l0(next6);
                    }
                    VoidAction onVenueClick = (VoidAction) next6;

                    boolean invalidate7 = composerImpl6.f(railActions) | composerImpl6.h(venue);
                    Object next7 = composerImpl6.M();
                    if (invalidate7 || next7 == emptySlot) {
                        next7 = new CallbackLambda(railActions, 19, venue);
                        composerImpl6.l0(next7);
                    }
                    VoidAction onFollowClick = (VoidAction) next7;

                    ButtonComposables.venueCard(venueName, venueAddress, venueImage, venueFollowed, onVenueClick, onFollowClick, null,
                            composerImpl6, 0);

                    composerImpl6.q(false);
                    composerImpl6.q(false);
                } else {
                    composerImpl6.U();
                }
                return m1f.a;
        }
    }
}
