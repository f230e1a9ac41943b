/*
 * Connects the search list and parent search view models to SearchListContent. Their uiState,
 * snackbar and filters flows are collected into Compose state. Nothing is drawn until a uiState
 * value exists. Once it does, a ContentItemTypes bundle of per-section callbacks is built, each
 * bound to the list view model's inputs and the current filters, and passed down with the other
 * arguments. A separate remembered effect, built over lazyListState, is handed to
 * Builders.withStringId along with the current filters.
 */
package fm.dice.search.presentation.views.list.screens;

import androidx.compose.foundation.lazy.b;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.list.components.SearchListContentKt;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.Builders;
import unnamed.CallbackLambda;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentItemTypes;
import unnamed.ErrorSnackbarState;
import unnamed.ItemClickCallback;
import unnamed.ItemViewCallback;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ObservedState;
import unnamed.ReferenceLambda;
import unnamed.RestartScope;
import unnamed.SearchArtistActions;
import unnamed.SearchContentActions;
import unnamed.SearchEventActions;
import unnamed.SearchFilters;
import unnamed.SearchListScreenLambda;
import unnamed.SearchListUiState;
import unnamed.SearchLocationActions;
import unnamed.SearchPromoterActions;
import unnamed.SearchTagActions;
import unnamed.SectionCallback;
import unnamed.StateCollectors;
import unnamed.SuspendBlock;

public abstract class SearchListScreenKt {
    public static final void SearchListScreen(SearchListViewModel searchListViewModel, SearchViewModel searchViewModel, b lazyListState, float spacing, Modifier3 modifier, ComposeScope composer, int i) {
        // Null checks on the view models and list state. Each getClass call throws
        // NullPointerException before composition starts if its argument is null.
        searchListViewModel.getClass();
        SearchListViewModel inputs = searchListViewModel.inputs;
        SearchListViewModel outputs = searchListViewModel.outputs;
        searchViewModel.getClass();
        lazyListState.getClass();
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(2091815223);
        // Unlike SearchListContent, this function compares all four arguments every time, whatever
        // caller flags are given. The constant 0x6000 marks the modifier slot as fixed.
        int dirty = i | (composerImpl.changedInstance(searchListViewModel) ? 4 : 2) | (composerImpl.changedInstance(searchViewModel) ? 32 : 16) | (composerImpl.changed(lazyListState) ? 256 : 128) | (composerImpl.changedFloat(spacing) ? 2048 : 1024) | 0x6000;
        Modifier3 currentModifier;
        // The result 9362 (0x2492) means all four compared arguments were reported unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ObservedState uiStateState = StateCollectors.collectAsState(outputs.uiState, composerImpl);
            ObservedState snackbarState = StateCollectors.collectAsState(outputs.snackbar, composerImpl);
            ObservedState filtersState = StateCollectors.collectAsState(searchViewModel.outputs.filters, composerImpl);
            SearchListUiState uiState = (SearchListUiState) uiStateState.getValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            // Until the uiState flow produces a value, only an empty group is emitted and the
            // content is not drawn.
            if (uiState == null) {
                composerImpl.startReplaceableGroup(1587213668);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1587213669);
                ErrorSnackbarState snackbar = (ErrorSnackbarState) snackbarState.getValue();
                SearchFilters filters = (SearchFilters) filtersState.getValue();
                SearchViewModel searchInputs = searchViewModel.inputs;
                boolean searchInputsChanged = composerImpl.changedInstance(searchInputs);
                Object rememberedTagCallback = composerImpl.rememberedValue();
                // The tag callback is remembered and made again only when searchViewModel.inputs
                // is a different instance.
                if (searchInputsChanged || rememberedTagCallback == empty) {
                    rememberedTagCallback = new SearchListScreenKt$SearchListScreen$1$1$1(searchInputs);
                    composerImpl.updateRememberedValue(rememberedTagCallback);
                }
                Function1 function = (Function1) (ReferenceLambda) rememberedTagCallback;
                inputs.getClass();
                function.getClass();
                // The trailing index ties each callback to its section, and each class numbers
                // sections in its own way. For example, SectionCallback uses 1 for locations,
                // while ItemClickCallback uses 1 for content.
                ItemClickCallback artistClick = new ItemClickCallback(inputs, filters, 0);
                ItemViewCallback artistView = new ItemViewCallback(inputs, filters, 0);
                SectionCallback artistSection = new SectionCallback(inputs, 0);
                SearchArtistActions artistActions = new SearchArtistActions(artistClick, artistView, artistSection);
                ItemClickCallback contentClick = new ItemClickCallback(inputs, filters, 1);
                ItemViewCallback contentView = new ItemViewCallback(inputs, filters, 1);
                CallbackLambda contentCallback = new CallbackLambda(inputs, 28, filters);
                SearchContentActions contentActions = new SearchContentActions(contentClick, contentCallback, contentView);
                SectionCallback locationSection = new SectionCallback(inputs, 1);
                SearchLocationActions locationActions = new SearchLocationActions(locationSection);
                ItemClickCallback promoterClick = new ItemClickCallback(inputs, filters, 2);
                ItemViewCallback promoterView = new ItemViewCallback(inputs, filters, 2);
                SectionCallback promoterSection = new SectionCallback(inputs, 2);
                SearchPromoterActions promoterActions = new SearchPromoterActions(promoterClick, promoterView, promoterSection);
                SearchTagActions tagActions = new SearchTagActions(function);
                ItemClickCallback eventClick = new ItemClickCallback(inputs, filters, 3);
                ItemViewCallback eventView = new ItemViewCallback(inputs, filters, 3);
                SectionCallback eventSection = new SectionCallback(inputs, 3);
                SearchEventActions eventActions = new SearchEventActions(eventClick, eventView, eventSection);
                // The section actions and this bundle are built again on every run of this branch,
                // because they are not remembered. Each one captures the filters value read just
                // before.
                ContentItemTypes contentItemTypes = new ContentItemTypes(artistActions, contentActions, locationActions, promoterActions, tagActions, eventActions);
                boolean inputsChanged = composerImpl.changedInstance(inputs);
                Object rememberedAction = composerImpl.rememberedValue();
                // The action callback is remembered for each inputs instance, so a new list view
                // model gives a new callback.
                if (inputsChanged || rememberedAction == empty) {
                    rememberedAction = new SearchListScreenKt$SearchListScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                // lazyListState flags (0x380) and spacing flags (0x1c00) already sit in the same
                // slots as in SearchListContent, so masking with 0x1f80 passes them through.
                // 0x180000 marks its modifier slot as fixed.
                SearchListContentKt.SearchListContent(uiState, snackbar, lazyListState, spacing, contentItemTypes, (ActionCallback) (ReferenceLambda) rememberedAction, composerImpl,
                        dirty & 0x1f80 | 0x180000);
                composerImpl.endReplaceableGroup(false);
            }
            SearchFilters currentFilters = (SearchFilters) filtersState.getValue();
            // The scroll effect is made again only when lazyListState was reported changed (flag
            // 256 in its slot).
            int effectInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new SearchListScreenKt$SearchListScreen$2$1(lazyListState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Builders.withStringId(composerImpl, (SuspendBlock) rememberedEffect, currentFilters);
            // After a full run, the restart lambda is given the companion modifier, not the
            // caller's modifier. A skipped run keeps the caller's modifier.
            currentModifier = ModifierCompanion.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SearchListScreenLambda(searchListViewModel, searchViewModel, lazyListState, spacing, currentModifier, i);
        }
    }
}
