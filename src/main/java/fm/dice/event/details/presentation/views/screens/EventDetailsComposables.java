/*
 * Builds the event-details screen with Jetpack Compose, from the view model down to each content
 * section and bottom sheet. EventDetailsScreen collects view state and scaffold state from the
 * view model, remembers a sheet-event holder and view-model-bound callbacks, and passes them to
 * EventDetailsScaffold. EventDetailsScaffold wires a snackbar host, an optional footer, the
 * scrolling EventDetailsContent and the sheets. EventDetailsContent stacks sections in a column
 * and shows each one only when its data is present, and venue and basement only when the state is
 * not restricted. Every function runs as a restartable group: it packs per-parameter change bits,
 * skips when nothing changed, and registers a block that re-runs it with the same arguments.
 * NotificationPrompt ties a notification check to resume events through OnResumeEffect, and
 * WaitListSheet resolves its view model from the current ViewModelStoreOwner before showing a
 * bottom sheet.
 */
package fm.dice.event.details.presentation.views.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.m;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;

import fm.dice.event.details.presentation.views.components.compose.EventFaqSectionKt;
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsActionsKt;
import fm.dice.event.details.presentation.views.components.compose.interactions.EventDetailsInteractionsRowKt;
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewKt;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AboutContent;
import unnamed.AboutEventBlock;
import unnamed.ActionPanelBlock;
import unnamed.ActionPanelComposables;
import unnamed.ActionRef;
import unnamed.ActionSink;
import unnamed.Alignment;
import unnamed.ArrangementAlignment;
import unnamed.BasementActions;
import unnamed.BasementComposables;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.CollectionChecks;
import unnamed.CollectionsKt;
import unnamed.ColorKt;
import unnamed.ColorModeProvider;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableContentLambda2;
import unnamed.ComposeBuilders;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositeLambda;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmationParams;
import unnamed.ContentColorKey;
import unnamed.CoolingOffState;
import unnamed.CreationExtras;
import unnamed.DefaultCreationExtrasOwner;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import unnamed.EventCardStyle;
import unnamed.EventDetails3;
import unnamed.EventDetailsContentBlock;
import unnamed.EventDetailsScreenCallback;
import unnamed.EventDetailsSheets;
import unnamed.EventDetailsViewState;
import unnamed.EventHeaderContent;
import unnamed.EventSummaryLineupTopArtist;
import unnamed.ExpandableSectionComponents;
import unnamed.ExtrasPreviewLabel;
import unnamed.ExtrasPreviewState;
import unnamed.ExtrasStyles;
import unnamed.FloatState;
import unnamed.FooterActions;
import unnamed.Function2;
import unnamed.HeroActionsSlot;
import unnamed.HighlightEntity;
import unnamed.HighlightItem;
import unnamed.HostActivity;
import unnamed.ImmutableList2;
import unnamed.InteractionsRowActions;
import unnamed.LauncherUtils;
import unnamed.LayoutNodeUtils;
import unnamed.LineupActions;
import unnamed.LineupData;
import unnamed.LinkedContent;
import unnamed.LinkedContentComposables;
import unnamed.ListUtils;
import unnamed.LocalViewModelStore;
import unnamed.LocationSheetActions;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.MultiCaseBlock;
import unnamed.MutableState;
import unnamed.NotificationComposables;
import unnamed.NotificationPermissionCheck;
import unnamed.NotificationSheetActions;
import unnamed.OnResumeBlock;
import unnamed.PaddingModifiers;
import unnamed.PanelActions;
import unnamed.PermissionCheckCallback;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionLauncher;
import unnamed.PermissionStatus;
import unnamed.Preconditions;
import unnamed.PromoterInfo;
import unnamed.PromoterSlot;
import unnamed.ProvidableLocal;
import unnamed.Reflection;
import unnamed.ScaffoldBlock;
import unnamed.ScaffoldComposables;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldState;
import unnamed.ScopeBlock;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenPadding;
import unnamed.ScrollModifiers;
import unnamed.SectionComposables;
import unnamed.SemanticsModifiers;
import unnamed.Shapes;
import unnamed.SheetEvent;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateSetter;
import unnamed.StringResourcesKt;
import unnamed.TabbedScaffold;
import unnamed.ToggleCallback;
import unnamed.TypeCheckerAdapter;
import unnamed.Unit;
import unnamed.VenueActions;
import unnamed.VenueComposables;
import unnamed.VenueDetails;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderUtils;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;
import unnamed.WaitListBottomSheetType;
import unnamed.WaitListSheetActions;
import unnamed.WaitListSheetBlock;
import unnamed.WaitListSheetContent;

/**
 * Holds only static composable functions and no state of its own. Being abstract, it cannot be
 * instantiated, so every entry point is called through the class name.
 */
public abstract class EventDetailsComposables {
    /**
     * Shows one artist's about text and highlights in an expandable section that starts collapsed.
     * The artist must carry a non-null about block; EventDetailsContent only passes the first
     * artist that has one.
     */
    public static final void AboutArtistSection(EventSummaryLineupTopArtist artist, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1820935926);
        // Slot 0 gets 4 when the artist changed and 2 when it did not. The constant 0x30 fills the
        // modifier's slot as a defaulted parameter, so the caller's modifier never decides whether
        // the body runs.
        int dirty = (composerImpl.changed(artist) ? 4 : 2) | flags | 0x30;
        Modifier3 resolvedModifier;
        // The body re-runs when the force bit (dirty & 1) is set or when the masked bits differ
        // from 18. For example, if the artist is unchanged, dirty is 2 | 0x30, and masking with
        // 0x13 gives 0x12, which is 18, so the group is skipped and the previous output is reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AboutContent aboutContent = artist.about;
            // A null about block stops the body through Preconditions.fail and returns before any
            // slot is remembered or any section is emitted.
            if (aboutContent == null) {
                Preconditions.fail("Required value was null.");
                return;
            }
            // The expansion flag lives in the composition's slot table. It is created with FALSE
            // only when the slot is still empty, and it is the same MutableState object on every
            // later composition of this call site.
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            if (objRememberedValue == composerSlotMarker) {
                objRememberedValue = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The content colour is read and the value is thrown away. The read still makes this
            // group depend on that local.
            composerImpl.consume(ContentColorKey.LocalContentColor);
            resolvedModifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier3PaddingAll = PaddingModifiers.paddingAll(resolvedModifier, 15.0F);
            // The title is a string resource formatted with the artist's name as its single
            // argument.
            String strStringResourceArgs = StringResourcesKt.stringResourceArgs(2132017613, new Object[]{artist.name}, composerImpl);
            String str2 = aboutContent.text;
            ArrayList arrayList = aboutContent.highlights;
            // Each HighlightEntity becomes a HighlightItem, in the same order, carrying its title,
            // resolved icon, subtitle and details. The list's initial capacity comes from
            // collectionSizeOrDefault, with 10 as the fallback. An empty highlights list gives an
            // empty immutable list, and the section is still shown.
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (HighlightEntity highlightEntity : (ArrayList<HighlightEntity>) arrayList) {
                // The icon resource is looked up from the highlight's icon type, with a default
                // when the type has no match.
                int iconResourceWithDefault = TypeCheckerAdapter.getIconResourceWithDefault(highlightEntity.iconType, null, 6);
                String str3 = highlightEntity.title;
                String str4 = highlightEntity.subtitle;
                String str5 = highlightEntity.details;
                arrayList2.add(new HighlightItem(str3, iconResourceWithDefault, str4, str5));
            }
            ImmutableList2 immutableList = ListUtils.toImmutableList(arrayList2);
            // Reading the flag during composition means that flipping it through the toggle
            // callback recomposes this group with the new expanded value.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerSlotMarker) {
                // A single shared function instance is stored once in the slot, so the section
                // receives the same object on every pass.
                objRememberedValue2 = EventDetailsScreenKt$AboutArtist$2$2.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerSlotMarker) {
                // The toggle callback closes over the remembered flag. Because that flag never
                // changes identity, the callback is built only once and needs no change key.
                objRememberedValue3 = new ToggleCallback(mutableState, 15);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            VoidAction voidAction = (VoidAction) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerSlotMarker) {
                // The show-more action for artists is a fixed ActionSink, unlike
                // AboutEventSection, where the caller supplies it.
                objRememberedValue4 = new ActionSink(21);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The cooling-off argument is null here. AboutEventSection is the only caller in this
            // class that forwards a real one.
            ExpandableSectionComponents.ExpandableSection(strStringResourceArgs, str2, immutableList, zBooleanValue, voidAction, (VoidAction) objRememberedValue4, function1, modifier3PaddingAll, null, composerImpl, 1794048, 256);
        } else {
            // On a skip the previous emission stands, and the caller's modifier is handed to the
            // restart block unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier3;
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise the block stored here re-invokes this function with the same artist, modifier
        // and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeBlock(artist, resolvedModifier, flags, 19);
        }
    }

    /**
     * Builds the event's own about section on the same expandable component. It uses a fixed title
     * resource, the caller's show-more action and the event's cooling-off state. The expansion
     * flag again starts collapsed and is remembered per call site.
     */
    public static final void AboutEventSection(AboutContent aboutContent, CoolingOffState coolingOffState, VoidAction voidAction, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67774341);
        int dirty;
        // When the caller's bits for slot 0 are zero, the caller has no change information, so the
        // content is compared here. Otherwise the caller's bits are taken as they are. The same
        // rule applies to the next two parameters.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(aboutContent) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(coolingOffState) ? 32 : 16;
        }
        // The show-more action takes slot 2 (256 for changed, 128 for unchanged). The constant
        // 0xc00 marks the modifier slot as defaulted.
        dirty = ((flags & 0x180) == 0 ? dirty | (composerImpl.changed(voidAction) ? 256 : 128) : dirty) | 0xc00;
        Modifier3 modifier32;
        // 1170 is 2 + 16 + 128 + 0x400: the three real parameters unchanged plus the defaulted
        // modifier. So the body is skipped only when all three compare equal and no force bit is
        // set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            if (objRememberedValue == composerSlotMarker) {
                objRememberedValue = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerImpl.consume(ContentColorKey.LocalContentColor);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifier3PaddingAll = PaddingModifiers.paddingAll(modifierCompanion, 15.0F);
            String stringResource = StringResourcesKt.getStringResource(composerImpl, 2132017617);
            String str = aboutContent.text;
            ArrayList arrayList = aboutContent.highlights;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (HighlightEntity highlightEntity : (ArrayList<HighlightEntity>) arrayList) {
                int iconResourceWithDefault = TypeCheckerAdapter.getIconResourceWithDefault(highlightEntity.iconType, null, 6);
                String str2 = highlightEntity.title;
                String str3 = highlightEntity.subtitle;
                String str4 = highlightEntity.details;
                arrayList2.add(new HighlightItem(str2, iconResourceWithDefault, str3, str4));
            }
            ImmutableList2 immutableList = ListUtils.toImmutableList(arrayList2);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerSlotMarker) {
                objRememberedValue2 = EventDetailsScreenKt$AboutEvent$2$2.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerSlotMarker) {
                objRememberedValue3 = new ToggleCallback(mutableState, 14);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // These flags move the caller-supplied values into the callee's slots. The show-more
            // bits (0x380) shifted left by 9 land on 0x70000, the callee's sixth slot. The
            // cooling-off bits (0x70) shifted left by 21 land on 0xe000000, its ninth slot.
            ExpandableSectionComponents.ExpandableSection(stringResource, str, immutableList, zBooleanValue, (VoidAction) objRememberedValue3, voidAction, function1, modifier3PaddingAll, coolingOffState, composerImpl,
                    dirty << 9 & 0x70000 | 0x186000 | dirty << 21 & 0xe000000, 0);
            modifier32 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the original flags rather than the computed bits, so a
            // re-run recomputes changes against the same inputs.
            scopeUpdateEndRestartGroup.block = new AboutEventBlock(aboutContent, flags, coolingOffState, voidAction, modifier32, 21);
        }
    }

    /**
     * Registers an action for the host's ON_RESUME lifecycle event. The action is a
     * NotificationPermissionCheck built from the wrapped activity and the given function.
     */
    public static final void OnResumeEffect(Function1 function1, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(222268085);
        // With a single parameter, the mask 3 covers the force bit and slot 0. A value of 2 means
        // the function is unchanged, so the group may skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The local context is wrapped into a HostActivity before the check is built, so the
            // check always gets the activity form.
            HostActivity activity = LayoutNodeUtils.wrapContext((Context) composerImpl.consume(h.b));
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean zChanged = composerImpl.changed(activity);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The action is rebuilt only when the wrapped activity changes or on first
            // composition. A new function1 arriving with the same activity keeps the earlier
            // action.
            if (zChanged || objRememberedValue == ComposerKeys.Empty) {
                objRememberedValue = new NotificationPermissionCheck(activity, function1, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The event, the remembered action and the flag value 6 are handed to
            // lifecycleEventEffect. The second argument is null.
            ListUtils.lifecycleEventEffect(event, null, (VoidAction) objRememberedValue, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OnResumeBlock(function1, flags, 1);
        }
    }

    /**
     * Lays out the scrollable body of the event page as one column. The column holds the action
     * panel and interactions row, followed by each optional section in a fixed order: extras
     * preview, about artist, about event, promoter, lineup, venue, linked content, FAQs and
     * basement.
     */
    public static final void EventDetailsContent(ScreenPadding contentPadding, EventDetailsViewState state, VoidAction onHeroAction,
            PanelActions panelActions, InteractionsRowActions interactionsRowActions, VoidAction onPanelAction, Function1 onExtraClick,
            Function1 onExtrasViewAll, VoidAction onAboutEventShowMore, LineupActions lineupActions, VenueActions venueActions,
            Function1 onLinkedContentOpen, Function1 onLinkedContentClick, BasementActions basementActions, Modifier3 modifier3,
            Composer composer, int flags) {
        // The restriction flag is read once up front. It hides the venue and basement sections
        // here and is also passed to the action panel and interactions row.
        boolean isRestricted = state.isRestricted;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(294755968);
        // Compose changed-flags: two bits per parameter
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(contentPadding) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(onHeroAction) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(panelActions) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(interactionsRowActions) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changed(onPanelAction) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(onExtraClick) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(onExtrasViewAll) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(onAboutEventShowMore) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(lineupActions) ? 536870912 : 268435456;
        }
        // The first ten parameters fill all the slots in dirty. The remaining five go into a
        // second word that is always compared here, because no caller bits exist for them.
        int dirty1 = (composerImpl.changedInstance(venueActions) ? 4 : 2) | (composerImpl.changed(onLinkedContentOpen) ? 32 : 16)
                | (composerImpl.changed(onLinkedContentClick) ? 256 : 128) | (composerImpl.changedInstance(basementActions) ? 2048 : 1024)
                | (composerImpl.changedInstance(modifier3) ? 16384 : 8192);
        // 306783378 is 0x12492492 and 9362 is 0x2492: the value every slot has when it reports
        // unchanged. The body runs if any of the fifteen parameters changed or the force bit is
        // set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composerImpl.consume(ContentColorKey.LocalContentColor);
            // Children are spaced 15 apart, using ArrangementAlignment(4) for placement.
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new ArrangementAlignment(4));
            // The modifiers are applied in order: full width, vertical scroll with a remembered
            // scroll state, the content padding's bottom value, then a test tag from a string
            // resource. Because the padding comes after the scroll, it pads the scrolled content
            // itself, so the last section can scroll clear of the bottom inset.
            Modifier3 columnModifier = SemanticsModifiers.testTag(
                    PaddingModifiers.padding(
                            ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier3, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true),
                            contentPadding.bottom()),
                    StringResourcesKt.getStringResource(composerImpl, 2132019066));
            // The column's measure policy combines the spaced arrangement with start alignment.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.start, composerImpl, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // so the node records the position and locals it was composed with.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            // On first insertion a fresh layout node is created from the node factory. On later
            // passes the existing node is reused, and ComposerUpdater writes the measure policy,
            // locals, key hash and materialised modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompoundKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reconcile(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            EventDetails3 details = state.details;
            // ActionPanel's slots are offset by one from this function's. Shifting left by 3 moves
            // onHeroAction from 0x380 to 0x1c00 and panelActions from 0x1c00 to 0xe000, which
            // together make the 0xfc00 mask. onPanelAction sits in slot 5 (0x70000) in both
            // functions and passes through unshifted.
            ActionPanel(details, state.cardStyle, state.isRestricted, onHeroAction, panelActions, onPanelAction, null, composerImpl,
                    dirty << 3 & 0xfc00 | dirty & 0x70000);
            // interactionsRowActions sits in this function's slot 4 (0xe000). Shifted right by 9
            // it lands on 0x70, which is InteractionsRow's slot 1.
            EventDetailsInteractionsRowKt.InteractionsRow(state.details, interactionsRowActions, state.isRestricted, null, composerImpl,
                    dirty >> 9 & 0x70);
            ExtrasPreviewState extrasPreview = state.extrasPreview;
            if (extrasPreview == null) {
                // Each optional section opens a replace group with its own key in both the present
                // and absent branches. This keeps the slot table aligned when a section appears or
                // disappears between compositions. The empty branch opens and closes a group and
                // emits nothing.
                composerImpl.startReplaceGroup(-218929810);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-218929809);
                // The click and view-all callbacks sit in slots 6 and 7 here (0x380000 and
                // 0x1c00000). Shifting right by 12 maps them to 0x380 and 0x1c00,
                // EventDatePreview's slots 2 and 3. The preview state and the date get no bits, so
                // the callee compares them itself.
                EventDatePreview(extrasPreview, details.date, onExtraClick, onExtrasViewAll, null, composerImpl, dirty >> 12 & 0x1f80);
                composerImpl.end(false);
            }
            LineupData lineup = details.lineup;
            VenueDetails venue = details.venue;
            LineupData lineupForSection = details.lineup;
            EventSummaryLineupTopArtist artistWithAbout = null;
            // When the lineup is null, or no artist has an about block, artistWithAbout stays null
            // and the about-artist section is omitted. Only the first match is ever shown.
            if (lineup != null) {
                // first artist that has an about text
                Iterator iterator = lineup.artists.iterator();
                while (iterator.hasNext()) {
                    EventSummaryLineupTopArtist candidate = (EventSummaryLineupTopArtist) iterator.next();
                    if (candidate.about != null) {
                        artistWithAbout = candidate;
                        break;
                    }
                }
            }
            if (artistWithAbout == null) {
                composerImpl.startReplaceGroup(-218555857);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-218555856);
                // The artist passes the non-null about check inside AboutArtistSection, because
                // the loop above only selects artists whose about is set.
                AboutArtistSection(artistWithAbout, null, composerImpl, 0);
                composerImpl.end(false);
            }
            AboutContent aboutEvent = details.aboutEvent;
            if (aboutEvent == null) {
                composerImpl.startReplaceGroup(-218458331);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-218458330);
                // onAboutEventShowMore sits in slot 8 (0xe000000). Shifted right by 18 it becomes
                // 0x380, AboutEventSection's slot 2.
                AboutEventSection(aboutEvent, details.coolingOff, onAboutEventShowMore, null, composerImpl, dirty >> 18 & 0x380);
                composerImpl.end(false);
            }
            PromoterInfo promoter = details.promoter;
            if (promoter == null) {
                composerImpl.startReplaceGroup(-218185965);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-218185964);
                PromoterSection(promoter, null, composerImpl, 0);
                composerImpl.end(false);
            }
            // The lineup section requires a non-null lineup with a non-empty artist list. A lineup
            // with zero artists shows nothing.
            if (CollectionChecks.isNotNullOrEmpty(lineupForSection != null ? lineupForSection.artists : null)) {
                composerImpl.startReplaceGroup(-218027926);
                if (lineupForSection == null) {
                    Preconditions.fail("Required value was null.");
                    return;
                }
                // lineupActions sits in slot 9 (0x70000000). Shifted right by 24 it becomes 0x70,
                // LineupSection's slot 1.
                SectionComposables.LineupSection(lineupForSection, lineupActions, null, composerImpl, dirty >> 24 & 0x70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-217872244);
                composerImpl.end(false);
            }
            // The venue is shown only when present and the state is not restricted. A restricted
            // event with a venue still gets the empty branch.
            if (venue != null && !isRestricted) {
                composerImpl.startReplaceGroup(-217767154);
                if (venue == null) {
                    Preconditions.fail("Required value was null.");
                    return;
                }
                // venueActions sits in slot 0 of the second word (0xe). Shifted left by 3 it
                // becomes 0x70, VenueSection's slot 1.
                VenueComposables.VenueSection(venue, venueActions, null, composerImpl, dirty1 << 3 & 0x70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-217615316);
                composerImpl.end(false);
            }
            LinkedContent linkedContent = details.linkedContent;
            if (linkedContent == null) {
                composerImpl.startReplaceGroup(-217573002);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-217573001);
                // LinkedContentSection takes the click callback before the open callback, the
                // reverse of this function's parameter order. The bits are therefore swapped:
                // click moves from 0x380 down to 0x70, and open moves from 0x70 up to 0x380.
                LinkedContentComposables.LinkedContentSection(linkedContent, onLinkedContentClick, onLinkedContentOpen, null, composerImpl,
                        dirty1 >> 3 & 0x70 | dirty1 << 3 & 0x380);
                composerImpl.end(false);
            }
            List faqs = details.faqs;
            // An empty FAQ list becomes null, so a single null check hides the section whether the
            // list is empty or absent. The list itself must not be null, since isEmpty is called
            // on it first.
            if (faqs.isEmpty()) {
                faqs = null;
            }
            if (faqs == null) {
                composerImpl.startReplaceGroup(-217307115);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-217307114);
                EventFaqSectionKt.FaqSection(faqs, null, composerImpl, 0);
                composerImpl.end(false);
            }
            if (!isRestricted) {
                composerImpl.startReplaceGroup(-217205465);
                // basementActions sits in slot 3 of the second word (0x1c00). Shifted right by 9
                // it becomes 0xe, BasementSection's slot 0. The section is left out entirely for
                // restricted states.
                BasementComposables.BasementSection(basementActions, null, composerImpl, dirty1 >> 9 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-217108404);
                composerImpl.end(false);
            }
            // Closes the column node opened above. The argument true marks a node group, unlike
            // the replace groups closed with false.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores all fifteen arguments and the original flags. The second
            // word is not stored, because it is always recomputed on entry.
            scopeUpdateEndRestartGroup.block = new EventDetailsContentBlock(contentPadding, state, onHeroAction, panelActions, interactionsRowActions,
                    onPanelAction, onExtraClick, onExtrasViewAll, onAboutEventShowMore, lineupActions, venueActions, onLinkedContentOpen,
                    onLinkedContentClick, basementActions, modifier3, flags);
        }
    }

    /**
     * Shows the extras preview for the event date, with a label from a string resource. The label
     * is dropped when the preview state asks to hide it.
     */
    public static final void EventDatePreview(ExtrasPreviewState extrasPreviewState, ZonedDateTime zonedDateTime, Function1 function1, Function1 function12, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(997557016);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(extrasPreviewState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(zonedDateTime) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(function1) ? 256 : 128;
        }
        // The second callback takes slot 3. The constant 0x6000 marks the modifier slot as
        // defaulted, so the body uses the empty modifier whenever it runs.
        dirty = ((flags & 0xc00) == 0 ? dirty | (composerImpl.changed(function12) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier3 resolvedModifier;
        // 9362 is 0x2492: four unchanged parameters plus the defaulted modifier. Any changed
        // parameter, or the force bit, re-runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String stringResource = StringResourcesKt.getStringResource(composerImpl, 2132017618);
            // With hideLabel set, the label is null. The string resource is still read, so the
            // number of reads does not depend on the flag.
            String label = extrasPreviewState.hideLabel ? null : stringResource;
            composerImpl.consume(ContentColorKey.LocalContentColor);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The padding is built on the empty modifier, not on the caller's, matching the
            // defaulted modifier slot.
            Modifier3 modifier3PaddingSymmetric = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, 15.0F, 1);
            // The first four parameters occupy the same slots here and in ExtrasPreview, so their
            // bits are copied unshifted (0xe, 0x70, 0x380, 0x1c00). The label is passed as a
            // composable lambda that wraps the resolved string.
            ExtrasPreviewKt.ExtrasPreview(extrasPreviewState, zonedDateTime, function1, function12, ExtrasStyles.defaultStyle, modifier3PaddingSymmetric,
                    ComposeBuilders.composableLambda(6729228, new ExtrasPreviewLabel(label, 16, (byte) 0), composerImpl), 0.0F, composerImpl,
                    dirty & 0xe | 0x186000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 128);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries the modifier actually used, so a re-run after a skip
            // passes the caller's modifier back unchanged.
            scopeUpdateEndRestartGroup.block = new ScreenComposable(extrasPreviewState, zonedDateTime, function1, function12, resolvedModifier, flags, 8);
        }
    }

    /**
     * Renders the promoter as a slot row, padded by 15. Its two composable slots are separated by
     * a spacing of 10. Both slots are built from PromoterSlot around the same promoter and differ
     * only in the index, 0 or 1.
     */
    public static final void PromoterSection(PromoterInfo promoter, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1033150965);
        // Only the promoter takes part in change detection. 0x30 marks the modifier slot as
        // defaulted, and skipping happens when the masked value is 18, as in AboutArtistSection.
        int dirty = (composerImpl.changed(promoter) ? 4 : 2) | flags | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableLocal local = ContentColorKey.LocalContentColor;
            composerImpl.consume(local);
            // The content colour is read twice and neither value is used. Both reads tie this
            // group to that local.
            composerImpl.consume(local);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SectionComposables.SlotRow(PaddingModifiers.paddingAll(modifierCompanion, 15.0F),
                    ComposeBuilders.composableLambda(51057879, new PromoterSlot(promoter, 0), composerImpl), 10.0F,
                    ComposeBuilders.composableLambda(-1914928875, new PromoterSlot(promoter, 1), composerImpl), composerImpl, 3120, 0);
            // The parameter itself is overwritten, so the restart block receives the empty
            // modifier after an executed pass and the caller's modifier after a skip.
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeBlock(promoter, modifier3, flags, 17);
        }
    }

    /**
     * Stacks the event header and the actions in a box. The header is animated in and out by
     * visibility, and the hero actions and action buttons sit in a padded column over it.
     */
    public static final void ActionPanel(EventDetails3 details, EventCardStyle cardStyle, boolean isRestricted, VoidAction onHeroAction,
            PanelActions panelActions, VoidAction onPanelAction, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(427839459);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(cardStyle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(isRestricted) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(onHeroAction) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(panelActions) ? 16384 : 8192;
        }
        // The panel action takes slot 5. The constant 0x180000 marks the modifier in slot 6 as
        // defaulted.
        dirty = ((0x30000 & flags) == 0 ? dirty | (composerImpl.changed(onPanelAction) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier3 resolvedModifier;
        // 599186 is 0x92492: six unchanged parameters plus the defaulted modifier's low bit. A
        // change in any of the six re-runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The box aligns its children to the top start and uses no propagated minimum
            // constraints.
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompoundKeyHash(composerImpl, compoundKeyHash, setKeyHash);
            Function1 reconcileModifier = androidx.compose.ui.node.d.h;
            ComposerUpdater.reconcile(composerImpl, reconcileModifier);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            // The header is visible only while isRestricted is false, and its content lambda is
            // built from the event details. The enter and exit transitions come from the animation
            // package.
            androidx.compose.animation.a.h(!isRestricted, null, m.f(null, 3), m.g(null, 3), null,
                    ComposeBuilders.composableLambda(-664547775, new EventHeaderContent(details, 21), composerImpl), composerImpl, 200064, 18);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableLocal local = ContentColorKey.LocalContentColor;
            composerImpl.consume(local);
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(fullWidth, 15.0F, 0.0F, 2);
            composerImpl.consume(local);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(15.0F, true, new ArrangementAlignment(4)),
                    Alignment.start, composerImpl, 0);
            // The column takes its own key hash and local map. The node factory and the
            // ComposerUpdater setters captured for the box are reused.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            // The key hash setting and the modifier reconcile step are combined into one helper
            // call here, while the box above made them as two calls.
            ComposeUtils.setCompoundKeyHashAndReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, reconcileModifier);
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            // The hero actions are drawn under the inverse of the current colour mode, read from
            // LocalColorMode. This lets them contrast with whatever surrounds the panel.
            ColorModeProvider.ProvideColorMode(((ColorMode) composerImpl.consume(ColorModeProvider.LocalColorMode)).getInverse(),
                    ComposeBuilders.composableLambda(-972199054, new HeroActionsSlot(details, onHeroAction, isRestricted, 3), composerImpl), composerImpl, 48);
            int shifted = dirty >> 6;
            // ActionButtons takes panelActions, onPanelAction and isRestricted in a different
            // order. shifted (dirty >> 6) moves panelActions from 0xe000 to 0x380 and
            // onPanelAction from 0x70000 to 0x1c00. isRestricted moves from 0x380 up by 6 to
            // 0xe000. Details and card style keep slots 0 and 1 (0x7e).
            ActionPanelComposables.ActionButtons(details, cardStyle, panelActions, onPanelAction, isRestricted, null, composerImpl,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty << 6);
            // The first end closes the column and the second closes the box. Removing either would
            // leave the node groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionPanelBlock(details, cardStyle, isRestricted, onHeroAction, panelActions, onPanelAction, resolvedModifier, flags);
        }
    }

    /**
     * Assembles the page scaffold. It builds a snackbar host, an optional footer, the body content
     * lambda and the bottom sheets, threading twenty-two parameters into the right children.
     */
    public static final void EventDetailsScaffold(
            EventDetailsViewState eventDetailsViewState,
            ScaffoldState scaffoldState,
            SheetEvent sheetEvent,
            VoidAction voidAction,
            PanelActions panelActions,
            InteractionsRowActions interactionsRowActions,
            VoidAction voidAction2,
            Function1 function1,
            Function1 function12,
            VoidAction voidAction3,
            LineupActions lineupActions,
            VenueActions venueActions,
            BasementActions basementActions,
            Function1 function13,
            Function1 function14,
            FooterActions footerActions,
            VoidAction voidAction4,
            Function1 function15,
            LocationSheetActions locationSheetActions,
            WaitListSheetActions waitListSheetActions,
            NotificationSheetActions notificationSheetActions,
            VoidAction voidAction5,
            Composer composer,
            int flags,
            int flags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1408038778);
        // The first ten parameters are always compared here, because this function never checks
        // for caller bits in the first word.
        int i15 = flags | (composerImpl.changed(eventDetailsViewState) ? 4 : 2)
                | (composerImpl.changedInstance(scaffoldState) ? 32 : 16)
                | (composerImpl.changedInstance(sheetEvent) ? 256 : 128)
                | (composerImpl.changed(voidAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(panelActions) ? 16384 : 8192)
                | (composerImpl.changedInstance(interactionsRowActions) ? 131072 : 65536)
                | (composerImpl.changed(voidAction2) ? 1048576 : 524288)
                | (composerImpl.changed(function1) ? 8388608 : 4194304)
                | (composerImpl.changed(function12) ? 67108864 : 33554432)
                | (composerImpl.changed(voidAction3) ? 536870912 : 268435456);
        // The next ten parameters fill the second word in the same way. Slot 7 holds function15,
        // which reaches only the sheets.
        int i16 = (composerImpl.changedInstance(lineupActions) ? 4 : 2) | (composerImpl.changedInstance(venueActions) ? 32 : 16)
                | (composerImpl.changedInstance(basementActions) ? 256 : 128) | (composerImpl.changed(function13) ? 2048 : 1024)
                | (composerImpl.changed(function14) ? 16384 : 8192) | (composerImpl.changedInstance(footerActions) ? 131072 : 65536)
                | (composerImpl.changed(voidAction4) ? 1048576 : 524288) | (composerImpl.changed(function15) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(locationSheetActions) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(waitListSheetActions) ? 536870912 : 268435456);
        int i17;
        if ((flags1 & 6) == 0) {
            i17 = flags1 | (composerImpl.changedInstance(notificationSheetActions) ? 4 : 2);
        } else {
            i17 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            i17 |= composerImpl.changed(voidAction5) ? 32 : 16;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The empty modifier companion takes slot 2 of the third word. It is compared only when
        // the caller leaves those bits clear, and EventDetailsScreen passes 384 (0x180), which
        // sets them.
        int i18 = (flags1 & 0x180) == 0 ? i17 | (composerImpl.changedInstance(companion) ? 256 : 128) : i17;
        // The body re-runs when any of the three words differs from its all-unchanged value.
        // 306783378 covers ten slots, and 146 (0x92) covers the third word's three slots.
        if (composerImpl.shouldExecute(i15 & 1, (i15 & 0x12492493) != 306783378 || (i16 & 0x12492493) != 306783378 || (i18 & 0x93) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            // The snackbar host state is created on first composition and then read back from the
            // slot. The scaffold and the sheets therefore share one instance across
            // recompositions.
            z snackbarHostState = (z) (objRememberedValue == ComposerKeys.Empty ? ComposeUtils.rememberValue(composerImpl) : objRememberedValue);
            // An animated float is computed with a target of 8 when the scaffold state is a
            // TabbedScaffold and 0 otherwise. Both the footer and content lambdas receive it.
            FloatState fmPd = androidx.compose.animation.core.c.a(scaffoldState instanceof TabbedScaffold ? 8.0F : 0.0F, null, null, composerImpl, 0, 14);
            androidx.compose.runtime.internal.a aVarComposableLambda;
            // The footer lambda exists only when the view state carries a footer. Otherwise the
            // scaffold gets null, and an empty replace group keeps the slots aligned.
            if (eventDetailsViewState.footer != null) {
                composerImpl.startReplaceGroup(-2060912184);
                aVarComposableLambda = ComposeBuilders.composableLambda(1896088019,
                        new ScreenContentLambda4(eventDetailsViewState, footerActions, voidAction4, voidAction2, fmPd), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2060474836);
                composerImpl.end(false);
                aVarComposableLambda = null;
            }
            // The scaffold's background comes from the current theme's background colour drawn as
            // a rectangle. Its content lambda captures the state, the actions and the float, and
            // forwards them to the body.
            ScaffoldComposables.Scaffold(snackbarHostState, aVarComposableLambda,
                    ComposeBuilders.background(companion, ComposeHelpers.currentTheme(composerImpl).colors.background, Shapes.Rectangle),
                    ComposeBuilders.composableLambda(-1475385525,
                            new ScaffoldContentLambda(eventDetailsViewState, voidAction, panelActions, interactionsRowActions, voidAction2, function1,
                                    function12, voidAction3, lineupActions, venueActions, function13, function14, basementActions, fmPd), composerImpl),
                    composerImpl, 3078);
            // The sheet-opening callback is taken from the interactions row actions, so the row
            // and the sheets use the same function.
            Function1 onShowSheet = interactionsRowActions.onShowSheet;
            int i19 = i15 >> 3;
            int i20 = i16 >> 9;
            int i21 = i18 << 21;
            // Each value is moved into the Sheets slots. i19 moves scaffoldState from 0x70 to 0xe
            // and sheetEvent from 0x380 to 0x70. 0x180 fixes the snackbar slot. function15 moves
            // from 0x1c00000 by 12 to 0x1c00. i20 moves the location and wait-list actions to
            // 0x70000 and 0x380000. i21 moves notificationSheetActions and voidAction5 from the
            // third word to 0x1c00000 and 0xe000000. onShowSheet gets no bits.
            EventDetailsSheets.Sheets(scaffoldState, sheetEvent, snackbarHostState, function15, onShowSheet, locationSheetActions, waitListSheetActions,
                    notificationSheetActions, voidAction5, composerImpl,
                    i19 & 0x70 | (i19 & 0xe | 0x180) | i16 >> 12 & 0x1c00 | 0x70000 & i20 | i20 & 0x380000
                    | 0x1c00000 & i21 | i21 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScaffoldBlock(eventDetailsViewState, scaffoldState, sheetEvent, voidAction, panelActions,
                    interactionsRowActions, voidAction2, function1, function12, voidAction3, lineupActions, venueActions, basementActions, function13,
                    function14, footerActions, voidAction4, function15, locationSheetActions, waitListSheetActions, notificationSheetActions,
                    voidAction5, flags, flags1);
        }
    }

    /**
     * The screen's entry point. It collects the view model's flows and builds the callbacks, and
     * renders nothing until a view state exists.
     */
    public static final void EventDetailsScreen(EventDetailsViewModel eventDetailsViewModel, Modifier3 modifier3, Composer composer, int flags) {
        // The state flows are read from selfAlias2, while most callbacks bind to selfAlias. The
        // two EventDetailsScreenCallback instances bind to the view model itself.
        EventDetailsViewModel eventDetailsViewModel4 = eventDetailsViewModel.selfAlias2;
        EventDetailsViewModel eventDetailsViewModel5 = eventDetailsViewModel.selfAlias;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2102091714);
        int dirty = (composerImpl.changed(eventDetailsViewModel) ? 4 : 2) | flags | 0x30;
        Modifier3 modifier32;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(h.b);
            // Collecting both flows into state means each new emission recomposes this group with
            // the latest view state and scaffold state.
            FloatState fmPd = ColorKt.collectAsState(eventDetailsViewModel4.viewState, composerImpl);
            FloatState fmPd2 = ColorKt.collectAsState(eventDetailsViewModel4.scaffoldState, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            if (objRememberedValue == composerSlotMarker) {
                // The sheet-event holder starts with a fresh SheetEvent and keeps its identity
                // across recompositions. Writes to it go through the StateSetter created below.
                objRememberedValue = i.f(new SheetEvent());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            EventDetailsViewState eventDetailsViewState = (EventDetailsViewState) fmPd.getValue();
            // A null view state emits only an empty replace group. The callbacks are not built and
            // the scaffold is not composed.
            if (eventDetailsViewState == null) {
                composerImpl.startReplaceGroup(1504299690);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1504299691);
                ScaffoldState scaffoldState = (ScaffoldState) fmPd2.getValue();
                SheetEvent sheetEvent = (SheetEvent) mutableState.getValue();
                boolean changed1 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // Each view-model-bound callback is cached in a slot and rebuilt only when
                // selfAlias changes identity. This keeps the function objects stable between
                // passes, so children can skip.
                if (changed1 || objRememberedValue2 == composerSlotMarker) {
                    objRememberedValue2 = new EventDetailsScreenKt$EventDetailsScreen$1$1$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                ActionRef actionRef = (ActionRef) objRememberedValue2;
                // The action bundles from EventDetailsActionsKt are built again on every executed
                // pass and are not remembered.
                PanelActions panelActionsHeroContentActions = EventDetailsActionsKt.heroContentActions(eventDetailsViewModel5);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == composerSlotMarker) {
                    // The StateSetter wraps the sheet-event holder and is remembered once. It is
                    // passed, along with the context, into the interactions row actions.
                    objRememberedValue3 = new StateSetter(mutableState, 18);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                InteractionsRowActions interactionsRowActionsInteractionsRowActions = EventDetailsActionsKt.interactionsRowActions(eventDetailsViewModel5, context, (Function1) objRememberedValue3);
                boolean changed2 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || objRememberedValue4 == composerSlotMarker) {
                    objRememberedValue4 = new EventDetailsScreenKt$EventDetailsScreen$1$3$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                ActionRef actionRef2 = (ActionRef) objRememberedValue4;
                boolean changed3 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (changed3 || objRememberedValue5 == composerSlotMarker) {
                    objRememberedValue5 = new EventDetailsScreenKt$EventDetailsScreen$1$4$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                ActionRef actionRef3 = (ActionRef) objRememberedValue5;
                boolean changed4 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (changed4 || objRememberedValue6 == composerSlotMarker) {
                    objRememberedValue6 = new EventDetailsScreenKt$EventDetailsScreen$1$5$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                ActionRef actionRef4 = (ActionRef) objRememberedValue6;
                LineupActions lineupActionsLineupActions = EventDetailsActionsKt.lineupActions(eventDetailsViewModel5);
                VenueActions venueActionsVenueActions = EventDetailsActionsKt.venueActions(eventDetailsViewModel5);
                boolean changed5 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (changed5 || objRememberedValue7 == composerSlotMarker) {
                    objRememberedValue7 = new EventDetailsScreenKt$EventDetailsScreen$1$6$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                ActionRef actionRef5 = (ActionRef) objRememberedValue7;
                boolean changed6 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (changed6 || objRememberedValue8 == composerSlotMarker) {
                    objRememberedValue8 = new EventDetailsScreenKt$EventDetailsScreen$1$7$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                ActionRef actionRef6 = (ActionRef) objRememberedValue8;
                BasementActions basementActionsBasementActions = EventDetailsActionsKt.basementActions(eventDetailsViewModel5);
                FooterActions footerActionsFooterActions = EventDetailsActionsKt.footerActions(eventDetailsViewModel5);
                boolean changed7 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (changed7 || objRememberedValue9 == composerSlotMarker) {
                    objRememberedValue9 = new EventDetailsScreenKt$EventDetailsScreen$1$8$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                ActionRef actionRef7 = (ActionRef) objRememberedValue9;
                LocationSheetActions locationSheetActionsLocationBottomSheetActions = EventDetailsActionsKt.locationBottomSheetActions(eventDetailsViewModel5);
                WaitListSheetActions waitListSheetActionsWaitListBottomSheetActions = EventDetailsActionsKt.waitListBottomSheetActions(eventDetailsViewModel5);
                NotificationSheetActions notificationSheetActionsEnableNotificationsBottomSheetActions = EventDetailsActionsKt.enableNotificationsBottomSheetActions(eventDetailsViewModel5);
                boolean changed8 = composerImpl.changed(eventDetailsViewModel5);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (changed8 || objRememberedValue10 == composerSlotMarker) {
                    objRememberedValue10 = new EventDetailsScreenKt$EventDetailsScreen$1$9$1(eventDetailsViewModel5);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                ActionRef actionRef8 = (ActionRef) objRememberedValue10;
                VoidAction voidAction = (VoidAction) actionRef;
                boolean changed9 = composerImpl.changed(eventDetailsViewModel);
                Object objRememberedValue11 = composerImpl.rememberedValue();
                if (changed9 || objRememberedValue11 == composerSlotMarker) {
                    // These two callbacks are keyed on the outer view model rather than on
                    // selfAlias, so they are rebuilt only when that instance changes.
                    objRememberedValue11 = new EventDetailsScreenCallback(eventDetailsViewModel, 0);
                    composerImpl.updateRememberedValue(objRememberedValue11);
                }
                VoidAction voidAction2 = (VoidAction) objRememberedValue11;
                Function1 function1 = (Function1) actionRef2;
                Function1 function12 = (Function1) actionRef3;
                VoidAction voidAction3 = (VoidAction) actionRef4;
                Function1 function13 = (Function1) actionRef5;
                Function1 function14 = (Function1) actionRef6;
                boolean changed10 = composerImpl.changed(eventDetailsViewModel);
                Object objRememberedValue12 = composerImpl.rememberedValue();
                if (changed10 || objRememberedValue12 == composerSlotMarker) {
                    objRememberedValue12 = new EventDetailsScreenCallback(eventDetailsViewModel, 1);
                    composerImpl.updateRememberedValue(objRememberedValue12);
                }
                // The flags 0 and 384 leave all the scaffold's change checks to the callee, except
                // the third word's slot 2. 384 is 0x180, which sets that slot so the empty
                // modifier is not compared.
                EventDetailsScaffold(eventDetailsViewState, scaffoldState, sheetEvent, voidAction, panelActionsHeroContentActions, interactionsRowActionsInteractionsRowActions,
                        voidAction2, function1, function12, voidAction3, lineupActionsLineupActions, venueActionsVenueActions, basementActionsBasementActions,
                        function13, function14, footerActionsFooterActions, (VoidAction) objRememberedValue12, (Function1) actionRef7,
                        locationSheetActionsLocationBottomSheetActions, waitListSheetActionsWaitListBottomSheetActions,
                        notificationSheetActionsEnableNotificationsBottomSheetActions, (VoidAction) actionRef8, composerImpl, 0, 384);
                composerImpl.end(false);
            }
            // After an executed pass, the restart block gets the empty modifier instead of the
            // caller's.
            modifier32 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeBlock(eventDetailsViewModel, modifier32, flags, 18);
        }
    }

    /**
     * Shows a notification opt-in, given the permission status and the wait-list actions. It keeps
     * local state for whether notifications are enabled, and a second flag that starts true, and
     * refreshes both through a check run on each resume.
     */
    public static final void NotificationPrompt(PermissionStatus permissionStatus, boolean z, WaitListSheetActions waitListSheetActions, Function2 onToggle, Modifier3 modifier3, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1277083145);
        int dirty = flags | (composerImpl.changedInstance(permissionStatus) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(waitListSheetActions) ? 256 : 128) | (composerImpl.changed(onToggle) ? 2048 : 1024) | 0x6000;
        Modifier3 modifier32;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(h.b);
            // z counts as changed when its slot holds 32, the "different" value for slot 1. The
            // prompt decision is recomputed only then, or on first composition. A new permission
            // status with the same z keeps the cached decision.
            boolean z2 = (dirty & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            if (z2 || objRememberedValue == composerSlotMarker) {
                boolean showPrompt;
                // A granted permission never shows the prompt. A denied one shows it when no
                // rationale is to be shown or when notifications are disabled. Any other status
                // type reaches noWhenBranchMatched and returns without emitting anything.
                if (!(permissionStatus instanceof PermissionGranted)) {
                    if (!(permissionStatus instanceof PermissionDenied)) {
                        Preconditions.noWhenBranchMatched();
                        return;
                    }
                    showPrompt = !((PermissionDenied) permissionStatus).shouldShowRationale()
                            || !NotificationManagerCompat.from(context).areNotificationsEnabled();
                } else {
                    showPrompt = false;
                }
                objRememberedValue = showPrompt;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerSlotMarker) {
                // Whether notifications are enabled is read from NotificationManagerCompat once,
                // on first composition. Later updates come only through the callbacks that hold
                // this state.
                objRememberedValue2 = i.f(NotificationManagerCompat.from(context).areNotificationsEnabled());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerSlotMarker) {
                // The second state starts true. Only the toggle lambda and the resume callback
                // receive it.
                objRememberedValue3 = i.f(Boolean.TRUE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            // The toggle lambda is rebuilt when onToggle's slot holds 2048, the "different" value
            // for slot 3, so it always wraps the latest onToggle.
            boolean z3 = (dirty & 0x1c00) == 2048;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue4 == composerSlotMarker) {
                objRememberedValue4 = new CompositeLambda(onToggle, 3, mutableState, mutableState2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // NotificationOptIn puts the wait-list actions one slot later. dirty << 3 moves them
            // from 0x380 to 0x1c00, and the permission status keeps slot 0 (0xe).
            NotificationComposables.NotificationOptIn(permissionStatus, zBooleanValue2, zBooleanValue, waitListSheetActions, (Function1) objRememberedValue4, composerImpl,
                    dirty << 3 & 0x1c00 | dirty & 0xe | 0x30000);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == composerSlotMarker) {
                // The resume callback holds both states and is built once. Because the states keep
                // their identity, it can update them on every resume.
                objRememberedValue5 = new PermissionCheckCallback(mutableState, mutableState2, 0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The flag value 6 masked with 3 gives 2, so OnResumeEffect may skip on later passes.
            // That is enough here because its argument is the remembered callback, which never
            // changes.
            OnResumeEffect((Function1) objRememberedValue5, composerImpl, 6);
            modifier32 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableContentLambda2(permissionStatus, z, waitListSheetActions, onToggle, modifier32, flags, 19);
        }
    }

    /**
     * Shows the wait-list bottom sheet. It collects the view model's state, prepares a permission
     * launcher, a coroutine scope and sheet state, and starts an effect that hands the sheet type
     * and the flag to the view model.
     */
    public static final void WaitListSheet(
            WaitListBottomSheetType waitListBottomSheetType,
            boolean z,
            WaitListSheetActions waitListSheetActions,
            VoidAction voidAction,
            Modifier3 modifier3,
            WaitListBottomSheetViewModel waitListBottomSheetViewModel,
            Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-174902228);
        // The four leading parameters are compared here. 0x16000 marks the modifier slot as
        // defaulted and sets the low bit of the view model's slot, so the view model counts as a
        // defaulted parameter.
        int changed = flags | (composerImpl.changed(waitListBottomSheetType) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(waitListSheetActions) ? 256 : 128) | (composerImpl.changed(voidAction) ? 2048 : 1024) | 0x16000;
        WaitListBottomSheetViewModel resolvedViewModel;
        Modifier3 result;
        // 74898 is 0x12492: four unchanged parameters plus the two defaulted slots. A change in
        // any of the four re-runs the body.
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            // The defaults block resolves the modifier and view model. On a restart whose defaults
            // are still valid, the previous values are kept. Otherwise new defaults are computed.
            composerImpl.startDefaults();
            int i3;
            WaitListBottomSheetViewModel viewModel;
            // Only a forced restart with valid defaults keeps the passed view model and modifier.
            // Every other pass resolves the view model from the store owner.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                result = modifier3;
                i3 = changed & ~0x70000;
                viewModel = waitListBottomSheetViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStore.current(composerImpl);
                // Without a ViewModelStoreOwner in scope there is nothing to scope the view model
                // to, so the function stops with an illegal-state error.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.defaultViewModelFactory(owner, composerImpl);
                // Creation extras come from the owner when it provides defaults, and are empty
                // otherwise. Either way they go to the provider together with the default factory.
                CreationExtras extras = owner instanceof DefaultCreationExtrasOwner
                        ? ((DefaultCreationExtrasOwner) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The view model is looked up by its Kotlin class through the owner and factory,
                // so repeated passes receive the instance held by that owner.
                viewModel = (WaitListBottomSheetViewModel) ViewModelProviderUtils.viewModel(
                        Reflection.factory.getOrCreateKotlinClass(WaitListBottomSheetViewModel.class), owner, null, factory, extras, composerImpl);
                // The view model's slot bits (0x70000) are cleared, because the value was just
                // resolved and has no change information from the caller.
                i3 = changed & ~0x70000;
                result = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            MutableState fmPd = ColorKt.collectAsState(viewModel.stateStore.state, composerImpl);
            HostActivity as_ContextWrapper = LayoutNodeUtils.wrapContext((Context) composerImpl.consume(h.b));
            // The permission request uses the RequestPermission contract. Its result goes to a
            // MultiCaseBlock that is created once and reused.
            ActivityResultContracts.RequestPermission activityResultContracts$RequestPermission = new ActivityResultContracts.RequestPermission();
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            if (objRememberedValue == composerSlotMarker) {
                objRememberedValue = new MultiCaseBlock(16);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PermissionLauncher permissionLauncherRememberLauncherForResult = LauncherUtils.rememberLauncherForResult(activityResultContracts$RequestPermission, (Function1) objRememberedValue, composerImpl, 48);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerSlotMarker) {
                // The coroutine scope is created on first composition and kept. The dismiss action
                // and the sheet content share this one scope.
                objRememberedValue2 = ComposeBuilders.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ConfirmationParams bw = (ConfirmationParams) objRememberedValue2;
            v vVar = androidx.compose.material3.r.f(null, composerImpl, 0, 3);
            // The dismiss action is rebuilt when the scope, the sheet state or voidAction changes.
            // For voidAction this happens when slot 3 holds 2048.
            boolean dismissChanged = composerImpl.changed(bw) | composerImpl.changedInstance(vVar) | (i3 & 0x1c00) == 2048;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (dismissChanged || objRememberedValue3 == composerSlotMarker) {
                objRememberedValue3 = new WaitListDismissAction(bw, voidAction, vVar);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            VoidAction voidAction3 = (VoidAction) objRememberedValue3;
            // The sheet content lambda captures the collected state, sheet state, actions, dismiss
            // action, view model, scope, host activity and permission launcher.
            androidx.compose.runtime.internal.a aVarComposableLambda = ComposeBuilders.composableLambda(-330233892,
                    new WaitListSheetContent(fmPd, vVar, waitListSheetActions, voidAction3, viewModel, bw, as_ContextWrapper, permissionLauncherRememberLauncherForResult),
                    composerImpl);
            // voidAction sits in slot 3 (0x1c00). Shifted right by 9 it becomes 0xe, BottomSheet's
            // slot 0. The resolved modifier and sheet state are passed as they are.
            BottomSheetKt.BottomSheet(voidAction, result, vVar, 0L, 0L, 0L, null, null, null, aVarComposableLambda, composerImpl,
                    i3 >> 9 & 0xe | 0x30000030, 504);
            // The effect block is rebuilt when the view model or sheet type changes, or when z's
            // slot holds 32.
            boolean effectChanged = composerImpl.changed(viewModel) | composerImpl.changed(waitListBottomSheetType) | (i3 & 0x70) == 32;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (effectChanged || objRememberedValue4 == composerSlotMarker) {
                objRememberedValue4 = new WaitListBottomSheetKt$WaitListBottomSheet$2$1(viewModel, waitListBottomSheetType, z, null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The block is handed to launchedEffect with Unit as the only key.
            ComposeBuilders.launchedEffect(composerImpl, (Function2) objRememberedValue4, Unit.INSTANCE);
            resolvedViewModel = viewModel;
        } else {
            composerImpl.skipToGroupEnd();
            result = modifier3;
            resolvedViewModel = waitListBottomSheetViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block stores the resolved modifier and view model, so a forced re-run
            // with valid defaults reuses them.
            scopeUpdateEndRestartGroup.block = new WaitListSheetBlock(waitListBottomSheetType, z, waitListSheetActions, voidAction, result, resolvedViewModel, flags);
        }
    }
}
