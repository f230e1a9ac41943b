/*
 * Builds and remembers the lineup screen's state from a LineupState and the screen actions.
 * Entries taken from the state become an id list and then an immutable list of LineupItem rows,
 * and each step is cached in a slot and redone only when its input changes. Two list states, a
 * LineupScreenStateHolder pairing the media player state with the actions, and a LineupDetails
 * bundling all of them are remembered the same way. Effects and observers keyed on the details,
 * the holder and the player are then registered, and the details are returned. Slot reads must
 * keep this order on every call.
 */
package fm.dice.lineup.presentation.views.states;

import androidx.compose.runtime.i;

import fm.dice.shared.ui.components.compose.media.state.MediaPlayerStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils;
import unnamed.Builders;
import unnamed.CollectionsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DragState2;
import unnamed.EmptyState;
import unnamed.EntryKind;
import unnamed.ErrorState;
import unnamed.Function2;
import unnamed.ImmutableList2;
import unnamed.ItemDetails;
import unnamed.ItemsState;
import unnamed.LazyKeyProvider;
import unnamed.LazyStateFactory;
import unnamed.Lifecycle3;
import unnamed.LifecycleOwner;
import unnamed.LineupDetails;
import unnamed.LineupEntry;
import unnamed.LineupHeadlineArtist;
import unnamed.LineupItem;
import unnamed.LineupScreenActions;
import unnamed.LineupScreenStateHolder;
import unnamed.LineupState;
import unnamed.LineupStateCallback;
import unnamed.ListProvider;
import unnamed.ListUtils;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.LocalLifecycleOwner;
import unnamed.MediaCallback;
import fm.dice.shared.ui.components.compose.media.state.MediaPlayerState;
import unnamed.Preconditions;
import unnamed.ProcessLifecycleOwner;
import unnamed.RangeKind;
import unnamed.SimpleKind;
import unnamed.StateBinding;
import unnamed.StateInitializer;
import unnamed.VoidAction;

public abstract class LineupScreenStateFactory {

    public static final LineupDetails rememberLineupScreenState(LineupState state, LineupScreenActions actions, Composer composer, int $changed) {
        Iterable iterable;
        state.getClass();
        actions.getClass();
        // A loaded state supplies its entries, while Empty, Loading and Error all give an empty
        // list. Any other state goes to Preconditions.noBranchMatched, and the null return is
        // reached only if that call returns.
        if (state instanceof LoadedState) {
            iterable = ((LoadedState) state).entries;
        } else if (state instanceof EmptyState) {
            iterable = EmptyList.INSTANCE;
        } else if (state.equals(LoadingState.INSTANCE) || state.equals(ErrorState.INSTANCE)) {
            iterable = EmptyList.INSTANCE;
        } else {
            Preconditions.noBranchMatched();
            return null;
        }
        DragState2 entriesState = i.i(ListUtils.toImmutableList(iterable), composer);
        ImmutableList2 currentEntries = (ImmutableList2) entriesState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean entriesChanged = composerImpl.changed(currentEntries);
        Object ids = composerImpl.nextSlot();
        ComposerSlotMarker composerSlotMarker = ComposerKeys.empty;
        // The ids are rebuilt when the entries list reports a change or on the first pass. The
        // items below are keyed on this list, so it has to be filled first.
        if (entriesChanged || ids == composerSlotMarker) {
            Iterable entries = (ImmutableList2) entriesState.getValue();
            // The initial capacity comes from sizeOrDefault, with 10 passed as the fallback.
            int size = CollectionsKt.sizeOrDefault(entries, 10);
            ArrayList idList = new ArrayList(size);
            ids = idList;
            for (Object entry : entries) {
                LineupEntry lineupEntry = (LineupEntry) entry;
                idList.add(lineupEntry.id);
            }
            composerImpl.updateSlot(ids);
        }
        List list = (List) ids;
        boolean idsChanged = composerImpl.changed(list);
        Object items = composerImpl.nextSlot();
        // The items are rebuilt only when the id list reports a change, so the id list, not the
        // entries, acts as their key.
        if (idsChanged || items == composerSlotMarker) {
            Iterable entries = (ImmutableList2) entriesState.getValue();
            int size = CollectionsKt.sizeOrDefault(entries, 10);
            ArrayList itemList = new ArrayList(size);
            int index = 0;
            for (Object entry : entries) {
                int next = index + 1;
                // index turns negative only after Integer.MAX_VALUE increments. That case goes to
                // throwIndexOverflow, and throw null stops the loop if that call returns.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                LineupEntry lineupEntry = (LineupEntry) entry;
                lineupEntry.getClass();
                EntryKind entryKind = lineupEntry.kind;
                String label;
                // The label comes from a RangeKind or a SimpleKind. A null kind gives a null
                // label, and any other kind ends in noBranchMatched.
                if (entryKind instanceof RangeKind) {
                    label = ((RangeKind) entryKind).label;
                } else if (entryKind instanceof SimpleKind) {
                    label = ((SimpleKind) entryKind).label;
                } else {
                    if (entryKind != null) {
                        Preconditions.noBranchMatched();
                        return null;
                    }
                    label = null;
                }
                String description = lineupEntry.description;
                String id = lineupEntry.id;
                boolean simple = entryKind instanceof SimpleKind;
                ItemDetails itemDetails;
                // Only entries with a kind get ItemDetails. Example: a SimpleKind entry whose
                // headline artist has no image gets ItemDetails(its own title, null, its own
                // imageUrl, null). A RangeKind entry uses the kind's title and subtitle instead.
                if (entryKind != null) {
                    String title = lineupEntry.title;
                    LineupHeadlineArtist headlineArtist = lineupEntry.headlineArtist;
                    String imageUrl;
                    // Prefer the headline artist's image, falling back to the entry's own
                    if (headlineArtist == null || (imageUrl = headlineArtist.imageUrl) == null) {
                        imageUrl = lineupEntry.imageUrl;
                    }
                    boolean range = entryKind instanceof RangeKind;
                    if (range) {
                        title = ((RangeKind) entryKind).title;
                    }
                    String subtitle = range ? ((RangeKind) entryKind).subtitle : null;
                    itemDetails = new ItemDetails(title, subtitle, imageUrl, null);
                } else {
                    itemDetails = null;
                }
                // index is the entry's position in the list, starting at 0.
                itemList.add(new LineupItem(label, id, index, description, itemDetails, simple, 100));
                index = next;
            }
            items = ListUtils.toImmutableList(itemList);
            composerImpl.updateSlot(items);
        }
        ImmutableList2 itemsList = (ImmutableList2) items;
        Object rememberedInitializer = composerImpl.nextSlot();
        if (rememberedInitializer == composerSlotMarker) {
            rememberedInitializer = new StateInitializer(26);
            composerImpl.updateSlot(rememberedInitializer);
        }
        // listState's initializer is created once. entriesListState instead binds to entriesState,
        // and that binding is rebuilt whenever entriesState changes.
        ItemsState listState = LazyStateFactory.rememberState(0, 384, 3, composerImpl, (VoidAction) rememberedInitializer);
        boolean entriesStateChanged = composerImpl.changed(entriesState);
        Object rememberedBinding = composerImpl.nextSlot();
        if (entriesStateChanged || rememberedBinding == composerSlotMarker) {
            rememberedBinding = new StateBinding(entriesState, 25);
            composerImpl.updateSlot(rememberedBinding);
        }
        ItemsState entriesListState = LazyStateFactory.rememberState(0, 0, 3, composerImpl, (VoidAction) rememberedBinding);
        // Moves the status bits of actions (the 16/32/64 bits of $changed) down to the low bits.
        int shiftedChanged = $changed >> 3;
        Lifecycle3 lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.key)).getLifecycle();
        MediaPlayerState mediaPlayerState = MediaPlayerStateKt.rememberMediaPlayerState(composerImpl);
        boolean playerChanged = composerImpl.changed(mediaPlayerState);
        // actions counts as changed when its bits equal 4, or when they are not 2, 4 or 6 and
        // changed(actions) reports a change. Example: bits of 2 fail both tests, so only
        // playerChanged can rebuild the holder.
        boolean holderKeysChanged = (((shiftedChanged & 14) ^ 6) > 4 && composerImpl.changed(actions) || (shiftedChanged & 6) == 4) | playerChanged;
        Object rememberedHolder = composerImpl.nextSlot();
        if (holderKeysChanged || rememberedHolder == composerSlotMarker) {
            // A new holder also rebuilds every later slot that is keyed on the holder.
            rememberedHolder = new LineupScreenStateHolder(mediaPlayerState, actions);
            composerImpl.updateSlot(rememberedHolder);
        }
        LineupScreenStateHolder lineupScreenStateHolder = (LineupScreenStateHolder) rememberedHolder;
        boolean lifecycleChanged = composerImpl.changedInstance(mediaPlayerState) | composerImpl.changedInstance(lifecycle);
        Object rememberedPlayerEffect = composerImpl.nextSlot();
        if (lifecycleChanged || rememberedPlayerEffect == composerSlotMarker) {
            // The effect is rebuilt when either the player state or the lifecycle instance
            // changes, but it is launched with only the player state as its key.
            rememberedPlayerEffect = new LineupMediaPlayerStateKt$rememberLineupMediaPlayerState$1$1(lifecycle, mediaPlayerState, null);
            composerImpl.updateSlot(rememberedPlayerEffect);
        }
        Builders.launchedEffect(composerImpl, (Function2) rememberedPlayerEffect, mediaPlayerState);
        Object rememberedKeyProvider = composerImpl.nextSlot();
        if (rememberedKeyProvider == composerSlotMarker) {
            rememberedKeyProvider = new LazyKeyProvider(25);
            composerImpl.updateSlot(rememberedKeyProvider);
        }
        // The key provider passed here is created only once.
        MediaPlayerStateKt.TrackPlaybackStartedEffect(lineupScreenStateHolder, (Function2) rememberedKeyProvider, composerImpl, 48);
        boolean statesChanged = composerImpl.changed(listState) | composerImpl.changed(entriesListState) | composerImpl.changed(lineupScreenStateHolder);
        // This uses the same actions test as above, applied to the unshifted 16/32 bits. itemsList
        // is not a key itself, but it is rebuilt only when the id list changes, so the two stay in
        // step.
        boolean detailsChanged = composerImpl.changed(list) | statesChanged | ((($changed & 112) ^ 48) > 32 && composerImpl.changed(actions) || ($changed & 48) == 32);
        Object rememberedDetails = composerImpl.nextSlot();
        if (detailsChanged || rememberedDetails == composerSlotMarker) {
            StateBinding entriesBinding = new StateBinding(entriesState, 26);
            ListProvider itemsProvider = new ListProvider(itemsList, 1);
            LineupDetails details = new LineupDetails(listState, entriesListState, lineupScreenStateHolder, entriesBinding, itemsProvider, actions);
            composerImpl.updateSlot(details);
            rememberedDetails = details;
        }
        LineupDetails lineupDetails = (LineupDetails) rememberedDetails;
        boolean detailsKeyChanged = composerImpl.changed(lineupDetails);
        Object rememberedDisposeCallback = composerImpl.nextSlot();
        if (detailsKeyChanged || rememberedDisposeCallback == composerSlotMarker) {
            // Two LineupStateCallbacks wrap the same details with the numbers 0 and 1. The first
            // goes to disposableEffect and the second to observeState.
            rememberedDisposeCallback = new LineupStateCallback(lineupDetails, 0);
            composerImpl.updateSlot(rememberedDisposeCallback);
        }
        Builders.disposableEffect(lineupDetails, (Function1) rememberedDisposeCallback, composerImpl);
        boolean detailsKeyChanged2 = composerImpl.changed(lineupDetails);
        Object rememberedStateCallback = composerImpl.nextSlot();
        if (detailsKeyChanged2 || rememberedStateCallback == composerSlotMarker) {
            rememberedStateCallback = new LineupStateCallback(lineupDetails, 1);
            composerImpl.updateSlot(rememberedStateCallback);
        }
        ListUtils.observeState(lineupDetails, null, (Function1) rememberedStateCallback, composerImpl, 0);
        ProcessLifecycleOwner lifecycleEvent = ProcessLifecycleOwner.current;
        boolean holderChanged = composerImpl.changed(lineupScreenStateHolder);
        Object rememberedMediaCallback = composerImpl.nextSlot();
        if (holderChanged || rememberedMediaCallback == composerSlotMarker) {
            rememberedMediaCallback = new MediaCallback(lineupScreenStateHolder, 28);
            composerImpl.updateSlot(rememberedMediaCallback);
        }
        // Observes ProcessLifecycleOwner.current with a callback bound to the holder.
        ListUtils.observeLifecycle(lineupDetails, lifecycleEvent, (Function1) rememberedMediaCallback, composerImpl, 0, 0);
        boolean screenEffectKeysChanged = composerImpl.changed(lineupScreenStateHolder) | composerImpl.changed(lineupDetails);
        Object rememberedScreenEffect = composerImpl.nextSlot();
        if (screenEffectKeysChanged || rememberedScreenEffect == composerSlotMarker) {
            // The effect is rebuilt when the holder or the details change, but it is launched with
            // the details as its only key.
            rememberedScreenEffect = new LineupScreenStateKt$rememberLineupScreenState$4$1(lineupDetails, lineupScreenStateHolder, null);
            composerImpl.updateSlot(rememberedScreenEffect);
        }
        Builders.launchedEffect(composerImpl, (Function2) rememberedScreenEffect, lineupDetails);
        boolean scrollKeysChanged = composerImpl.changed(entriesListState) | composerImpl.changed(listState) | composerImpl.changed(lineupDetails);
        Object rememberedScrollEffect = composerImpl.nextSlot();
        if (scrollKeysChanged || rememberedScrollEffect == composerSlotMarker) {
            // The effect captures both list states. It is rebuilt when either one or the details
            // change, and it is launched keyed on the details.
            rememberedScrollEffect = new LineupScreenStateKt$rememberLineupScreenState$5$1(lineupDetails, entriesListState, listState, null);
            composerImpl.updateSlot(rememberedScrollEffect);
        }
        Builders.launchedEffect(composerImpl, (Function2) rememberedScrollEffect, lineupDetails);
        // The same details instance is returned on each call until one of its keys changes.
        return lineupDetails;
    }
}
