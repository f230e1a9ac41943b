package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import fm.dice.shared.ui.components.compose.nodes.NodesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import fm.dice.metronome.theme.spacing.MtSpacing;
import fm.dice.metronome.theme.spacing.MtSpacingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * kind decides which types items and extra must be: 0 ArrayList of ArtistProfileArtistEntity with
 * ArtistCallbacks, 1 List of FollowerItem with FollowerCardActions, 2 ImmutableList2 of
 * ContactEntity with Function1, 3 ArrayList of ImageEntity with SelectionSource, 4
 * androidx.compose.runtime.internal.ComposableLambda with VoidAction, 5 ArrayList of ItemData with Function1, and
 * any other value ArrayList of SuggestedVenueItem with SuggestedVenuesRailActions. A mismatch
 * throws ClassCastException only when invoke runs.
 */
public final class ComposableItemRenderer implements Function4 {
    public final int kind;
    public final Object items;
    public final Object extra;

    /**
     * attributes is stored as items and phoneClasses as extra.
     */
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
        final Object emptySlot = Composer.Companion.getEmpty();

        final Object listSource = this.items;
        final Object selection = this.extra;

        switch (i1) {
            case 0:
                ho7 boxScope = (ho7) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();

                ArtistCallbacks artistCallbacks = (ArtistCallbacks) selection;
                // If bits 1 and 2 of changed are both clear, the result of f adds 4 or 2 for the
                // scope. Bits 4 and 5 play the same role for the index, adding 32 or 16.
                if ((changed & 6) == 0) {
                    consume = changed | (((Composer) composer).changed(boxScope) ? 4 : 2);
                } else {
                    consume = changed;
                }
                if ((changed & 48) == 0) {
                    consume |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }

                // shouldUpdate is false only when the masked bits equal exactly 146. For example,
                // 146 stays 146, while 148 masks to 144 and updates.
                flags = consume & 147;
                shouldUpdate = flags != 146;
                // flags now holds only bit 0 of consume, the value passed to R with shouldUpdate.
                flags = consume & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldUpdate, flags)) {

                    // An index at or past the list size throws IndexOutOfBoundsException.
                    ArtistProfileArtistEntity artist = (ArtistProfileArtistEntity) ((ArrayList) listSource).get(intValue);
                    composerImpl.startReplaceGroup(-530970650);

                    String id = artist.id;
                    String imageUrl = artist.imageUrl;
                    String name = artist.name;
                    boolean isFollowed = artist.isFollowed;

                    // The value returned by M is reused unless f or h reports true or the value is
                    // the EMPTY marker. Only then is a new lambda built and handed to l0.
                    boolean invalidate = composerImpl.changed(artistCallbacks) | composerImpl.changedInstance(artist);
                    Object next = composerImpl.rememberedValue();
                    if (invalidate || next == emptySlot) {
                        next = new CallbackLambda(artistCallbacks, 1, artist);
                        composerImpl.updateRememberedValue(next);
                    }
                    VoidAction onClick = (VoidAction) next;

                    // This block and the one above cast what M returns to different types; keep
                    // them in this order.
                    boolean invalidate2 = composerImpl.changed(artistCallbacks) | composerImpl.changedInstance(artist);
                    Object next2 = composerImpl.rememberedValue();
                    if (invalidate2 || next2 == emptySlot) {
                        next2 = new ItemProvider(artistCallbacks, 0, artist);
                        composerImpl.updateRememberedValue(next2);
                    }
                    Function1 onFollow = (Function1) next2;

                    Function1 onSelected = artistCallbacks.onSelected;
                    MtSpacing density = (MtSpacing) composerImpl.consume(MtSpacingKt.getLocalMtSpacing());
                    density.getClass();
                    Modifier.Companion companionMod = Modifier.Companion;

                    NodesKt.FollowNode(id, imageUrl, name, isFollowed, onClick, onFollow, onSelected,
                            PaddingModifiers.padding(companionMod, 0.0F, 0.0F, 15.0f, 0.0F), 2131230894, composerImpl, 0);

                    // Each b0 in this branch is matched by one q(false) before it returns.
                    composerImpl.endReplaceGroup();
                } else {
                    // When R returns false, U is called and nothing is drawn.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                FollowerCardActions cardActions = (FollowerCardActions) selection;
                ho7 boxScope2 = (ho7) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();

                if ((changed2 & 6) == 0) {
                    consume = changed2 | (((Composer) composer2).changed(boxScope2) ? 4 : 2);
                } else {
                    consume = changed2;
                }
                if ((changed2 & 48) == 0) {
                    consume |= ((Composer) composer2).changed(intValue2) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldUpdate, flags)) {

                    FollowerItem item = (FollowerItem) ((List) listSource).get(intValue2);
                    composerImpl2.startReplaceGroup(1340129123);

                    // The card model is rebuilt on every run; only the click lambda is reused.
                    ConnectionCardModel card = new ConnectionCardModel(item.id, item.name, item.imageUrl, item.description, item.isFollowed);
                    boolean invalidate3 = composerImpl2.changedInstance(cardActions) | composerImpl2.changedInstance(item);
                    Object next3 = composerImpl2.rememberedValue();
                    if (invalidate3 || next3 == emptySlot) {
                        next3 = new CallbackLambda(cardActions, 7, item);
                        composerImpl2.updateRememberedValue(next3);
                    }
                    VoidAction onClick2 = (VoidAction) next3;

                    Modifier.Companion companionMod2 = Modifier.Companion;
                    UiHelpers2.connectionCard(card, cardActions, ho7.a(boxScope2, ClickableModifiers.clickable(companionMod2, true, null, null, onClick2), 7), composerImpl2, 0);

                    MtSpacing density2 = (MtSpacing) composerImpl2.consume(MtSpacingKt.getLocalMtSpacing());
                    // A 10-unit spacer follows every card.
                    SpacerKt.Spacer(SizeKt.height(companionMod2, 10.0f), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                ho7 boxScope3 = (ho7) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) selection;

                if ((changed3 & 6) == 0) {
                    consume = changed3 | (((Composer) composer3).changed(boxScope3) ? 4 : 2);
                } else {
                    consume = changed3;
                }
                if ((changed3 & 48) == 0) {
                    consume |= ((Composer) composer3).changed(intValue3) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldUpdate, flags)) {

                    // This kind reads from an ImmutableList2, not an ArrayList.
                    ContactEntity contact = (ContactEntity) ((ImmutableList2) listSource).get(intValue3);
                    composerImpl3.startReplaceGroup(-118035377);

                    String name2 = contact.name;
                    String phone = contact.phone;
                    String contactId = contact.contactId;

                    boolean invalidate4 = composerImpl3.changed(onItemClick) | composerImpl3.changedInstance(contact);
                    Object next4 = composerImpl3.rememberedValue();
                    if (invalidate4 || next4 == emptySlot) {
                        next4 = new ItemProvider(onItemClick, 18, contact);
                        composerImpl3.updateRememberedValue(next4);
                    }
                    Function1 onClick3 = (Function1) next4;

                    ContactComposables.contactRow(name2, contactId, onClick3, null, phone, composerImpl3, 0, 8);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                ho7 boxScope4 = (ho7) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();

                if ((changed4 & 6) == 0) {
                    consume = changed4 | (((Composer) composer4).changed(boxScope4) ? 4 : 2);
                } else {
                    consume = changed4;
                }
                if ((changed4 & 48) == 0) {
                    consume |= ((Composer) composer4).changed(intValue4) ? 32 : 16;
                }
                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldUpdate, flags)) {

                    ImageEntity imageEntity = (ImageEntity) ((ArrayList) listSource).get(intValue4);
                    composerImpl4.startReplaceGroup(-557400764);

                    // No lambda is reused here; the current value of selection is passed straight
                    // in.
                    ComposeUtils2.imageItem(imageEntity, ((SelectionSource) selection).value, null, composerImpl4, 0);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                DelegatingTransition delegatingTransition = (DelegatingTransition) obj;
                kf9 backStackEntry = (kf9) obj2;
                Composer composer5 = (Composer) obj3;
                // Keeps bits 1 through 6 and clears bit 0, so 127 becomes 126. This branch has no
                // R check.
                int changed5 = ((Number) obj4).intValue() & 126;

                delegatingTransition.getClass();
                backStackEntry.getClass();

                // The back action is registered before the content lambda runs.
                ButtonStyles.registerBackAction(false,
                        new LambdaDispatcher((VoidAction) selection, 2), composer5, 0, 1);

                ((androidx.compose.runtime.internal.ComposableLambda) listSource).invoke(delegatingTransition, backStackEntry, composer5,
                        Integer.valueOf(changed5));
                return Unit.INSTANCE;

            case 5:
                ho7 boxScope5 = (ho7) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                Function1 onItemClick2 = (Function1) selection;

                if ((changed6 & 6) == 0) {
                    consume = changed6 | (((Composer) composer6).changed(boxScope5) ? 4 : 2);
                } else {
                    consume = changed6;
                }
                if ((changed6 & 48) == 0) {
                    consume |= ((Composer) composer6).changed(intValue5) ? 32 : 16;
                }

                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                Composer composerImpl5 = (Composer) composer6;
                if (composerImpl5.shouldExecute(shouldUpdate, flags)) {

                    ItemData itemData = (ItemData) ((ArrayList) listSource).get(intValue5);
                    composerImpl5.startReplaceGroup(1527741129);

                    // The header content is rebuilt on every run, wrapping the current itemData.
                    androidx.compose.runtime.internal.ComposableLambda headerContent = ListFactory.composableLambda(14961703,
                            new ViewModelActionHandler(itemData, 21), composerImpl5);

                    boolean invalidate5 = composerImpl5.changed(onItemClick2) | composerImpl5.changedInstance(itemData);
                    Object next5 = composerImpl5.rememberedValue();
                    if (invalidate5 || next5 == emptySlot) {
                        next5 = new CallbackLambda(onItemClick2, 16, itemData);
                        composerImpl5.updateRememberedValue(next5);
                    }
                    VoidAction onClick4 = (VoidAction) next5;

                    SurfaceComposables.surface(headerContent, onClick4, null, false, null, null, composerImpl5, 6, 508);

                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ho7 boxScope6 = (ho7) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed7 = ((Number) obj4).intValue();
                SuggestedVenuesRailActions railActions = (SuggestedVenuesRailActions) selection;

                if ((changed7 & 6) == 0) {
                    consume = changed7 | (((Composer) composer7).changed(boxScope6) ? 4 : 2);
                } else {
                    consume = changed7;
                }
                if ((changed7 & 48) == 0) {
                    consume |= ((Composer) composer7).changed(intValue6) ? 32 : 16;
                }

                flags = consume & 147;
                shouldUpdate = flags != 146;
                flags = consume & 1;

                Composer composerImpl6 = (Composer) composer7;
                if (composerImpl6.shouldExecute(shouldUpdate, flags)) {

                    SuggestedVenueItem venueItem = (SuggestedVenueItem) ((ArrayList) listSource).get(intValue6);
                    // Two b0 calls are opened here, and both are closed by the two q(false) calls
                    // at the end.
                    composerImpl6.startReplaceGroup(2015562982);
                    composerImpl6.startReplaceGroup(480660157);

                    SuggestedVenue venue = venueItem.venue;
                    String venueName = venue.name;
                    String venueAddress = venue.address;
                    String venueImage = venue.imageUrl;
                    boolean venueFollowed = venue.isFollowed;

                    // The venue click is rebuilt when venueItem changes; the follow click is
                    // rebuilt when venue changes.
                    boolean invalidate6 = composerImpl6.changed(railActions) | composerImpl6.changedInstance(venueItem);
                    Object next6 = composerImpl6.rememberedValue();
                    if (invalidate6 || next6 == emptySlot) {
                        next6 = new CallbackLambda(railActions, 18, venueItem);
                        composerImpl6.updateRememberedValue(next6);
                    }
                    VoidAction onVenueClick = (VoidAction) next6;

                    boolean invalidate7 = composerImpl6.changed(railActions) | composerImpl6.changedInstance(venue);
                    Object next7 = composerImpl6.rememberedValue();
                    if (invalidate7 || next7 == emptySlot) {
                        next7 = new CallbackLambda(railActions, 19, venue);
                        composerImpl6.updateRememberedValue(next7);
                    }
                    VoidAction onFollowClick = (VoidAction) next7;

                    ButtonComposables.venueCard(venueName, venueAddress, venueImage, venueFollowed, onVenueClick, onFollowClick, null,
                            composerImpl6, 0);

                    composerImpl6.endReplaceGroup();
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
