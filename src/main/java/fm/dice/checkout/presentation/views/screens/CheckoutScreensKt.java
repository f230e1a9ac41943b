/*
 * Composable functions that draw the checkout flow: ticket selection lists with their message
 * snackbars and sheets, a donation step, a post-purchase result and a wait-list notification
 * sheet. Every function opens a group, folds per-argument change bits into a dirty mask, either
 * runs its body or skips to the group end, then stores a restart block that re-invokes it with the
 * same arguments. Screen-level functions build callbacks and hoisted state, then pass them to
 * content functions together with re-packed change bits. Remembered values are read by position,
 * so the order of rememberedValue calls inside each body must stay fixed.
 */
package fm.dice.checkout.presentation.views.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.m;
import androidx.compose.material3.e0;
import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;
import androidx.lifecycle.Lifecycle;

import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel;
import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel;
import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.checkout.presentation.views.screens.state.HasNewUnlockedTicketsStateKt;
import fm.dice.discount.presentation.views.screens.ClaimCodeBottomSheetScreenKt;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarsKt;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionPairRestartLambda;
import unnamed.ActionSnackbars;
import unnamed.ActivityCallbackLambda;
import unnamed.ActivityResults;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AnimSpec;
import unnamed.AnimSpecs;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.Builders;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.CallbackRestartLambda;
import unnamed.CheckoutHeader;
import unnamed.CheckoutMessage;
import unnamed.CheckoutOverlay;
import unnamed.CheckoutScaffold;
import unnamed.CheckoutSelectMultiState;
import unnamed.CheckoutSelectTicketState;
import unnamed.CheckoutTicketType;
import unnamed.CheckoutTimerInfo;
import unnamed.CheckoutTimerViews;
import unnamed.ClaimCodeSheet;
import unnamed.CollectionSizes;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableFunction3;
import unnamed.ComposeCoroutineScope;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmButtonLambda;
import unnamed.ConfirmDialogRestartLambda;
import unnamed.ContentBodyRestartLambda;
import unnamed.ContentLambdaBundle;
import unnamed.ContextUtils;
import unnamed.CreationExtras;
import unnamed.Dialogs;
import unnamed.DimensValues;
import unnamed.Dimens;
import unnamed.DismissLambda;
import unnamed.DismissThenLambda;
import unnamed.Donation;
import unnamed.DonationContentLambda;
import unnamed.DonationLayouts;
import unnamed.DonationListContent;
import unnamed.DonationListRestartLambda;
import unnamed.DonationListState;
import unnamed.DonationPayment;
import unnamed.DonationVariant;
import unnamed.EasingCurve;
import unnamed.Easings;
import unnamed.EmptyExtras;
import unnamed.EmptySlot;
import unnamed.EnableToggleLambda;
import unnamed.EnterAnim;
import unnamed.ErrorMessage;
import unnamed.ErrorOverlay;
import unnamed.ErrorSnackBarRestartLambda;
import unnamed.ErrorWithArg;
import unnamed.Errors;
import unnamed.ExitAnim;
import unnamed.ExpandableTexts;
import unnamed.FooterLambda;
import unnamed.FunctionReference;
import unnamed.GroupedStrings;
import unnamed.HasDefaultExtras;
import unnamed.HostActivity;
import unnamed.IconLambda;
import unnamed.ImmutableItems;
import unnamed.IndexedActionLambda;
import unnamed.InfoDialogRestartLambda;
import unnamed.InfoSheet;
import unnamed.InsetsProvider;
import unnamed.ItemPositions;
import unnamed.KClasses;
import unnamed.LayoutWeight;
import unnamed.LazyColumns;
import unnamed.LazyListDefaults;
import unnamed.ListContentLambda;
import unnamed.ListScreenState;
import unnamed.MessageContentRestartLambda;
import unnamed.MetronomeTheme;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.MutableValue;
import unnamed.NoticeSheet;
import unnamed.NotificationToggleLambda;
import unnamed.OpenSettingsLambda;
import unnamed.OptionsSheet;
import unnamed.OptionsSheetLambda;
import unnamed.OverlayContentLambda;
import unnamed.OverlayRestartLambda;
import unnamed.PaddingModifiers;
import unnamed.PermissionResultLambda;
import unnamed.PostPurchaseBodyLambda;
import unnamed.PostPurchaseError;
import unnamed.PostPurchaseInitial;
import unnamed.PostPurchaseOverlayState;
import unnamed.PostPurchaseRestartLambda;
import unnamed.PostPurchaseState;
import unnamed.PostPurchaseSuccess;
import unnamed.RefreshActionLambda;
import unnamed.RefreshOverlay;
import unnamed.ResultLauncher;
import unnamed.ResumeCheckLambda;
import unnamed.Scaffolds;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenContentRestartLambda;
import unnamed.ScreenDensity;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollRestartLambda;
import unnamed.Semantics;
import unnamed.SemanticsLambda;
import unnamed.Shapes;
import unnamed.SheetHolder;
import unnamed.SizeModifiers;
import unnamed.SlideOffsetLambda;
import unnamed.SnackbarRestartLambda;
import unnamed.SnackbarStates;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateCollectors;
import unnamed.StateContentRestartLambda;
import unnamed.StateLambda;
import unnamed.StringResources;
import unnamed.SwitchingLambda;
import unnamed.TestTags;
import unnamed.TextContentLambda;
import unnamed.TextDisplay;
import unnamed.TextStyleData;
import unnamed.TextWeight;
import unnamed.TicketClaimCode;
import unnamed.TicketError;
import unnamed.TicketInfo;
import unnamed.TicketListContent;
import unnamed.TicketMessage;
import unnamed.TicketSelectionMap;
import unnamed.TicketSheet;
import unnamed.TicketSheetsLambda;
import unnamed.TicketTitledMessage;
import unnamed.TicketUiComponents;
import unnamed.TicketWarning;
import unnamed.TicketsContentRestartLambda;
import unnamed.TicketsLambda;
import unnamed.TitledMessage;
import unnamed.ToastDismissLambda;
import unnamed.TooltipMessage;
import unnamed.TooltipStateHandle;
import unnamed.TooltipStates;
import unnamed.TopBarLambda;
import unnamed.TweenAnimSpec;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodes;
import unnamed.UiUtils;
import unnamed.VariantRestartLambda;
import unnamed.VerticalAlignment;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModels;
import unnamed.VoidAction;
import unnamed.WaitListActionLambda;
import unnamed.WaitListContentRestartLambda;
import unnamed.WaitListNotificationState;
import unnamed.WaitListRestartLambda;
import unnamed.WaitListSheetRestartLambda;
import unnamed.WaitListSheetState;
import unnamed.WindowHolder;

/**
 * Being abstract, it cannot be instantiated; every member is a static composable function reached
 * through the class name.
 */
public abstract class CheckoutScreensKt {

    /**
     * Shows the overlay content while overlay is non-null and builds enter and exit transitions
     * whose offset lambdas capture the current bottom inset of the ime insets. Unlike most
     * functions here, it compares every argument on each call, with no check of the bits the
     * caller already set. So a caller cannot mark any argument as known in advance, and every call
     * costs six comparisons.
     */
    public static final void AnimatedOverlay(CheckoutOverlay overlay, boolean visible, VoidAction onDismiss,
            Function1 onAction, TwoArgFunction content, UiModifier modifier, Composer composer, int changed) {
        CheckoutOverlay currentOverlay = overlay;
        ComposerImpl impl = (ComposerImpl) composer;
        // The fixed integer key identifies this call's group among its siblings; remembered slots
        // inside it are matched to this key on recomposition.
        impl.startReplaceGroup(96220618);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (impl.changed(overlay) ? 4 : 2) | (impl.changedBoolean(visible) ? 32 : 16)
                | (impl.changed(onDismiss) ? 256 : 128) | (impl.changed(onAction) ? 2048 : 1024)
                | (impl.changed(content) ? 16384 : 8192) | (impl.changedInstance(modifier) ? 131072 : 65536);
        boolean hidden = false;
        // Each argument owns a three-bit slot where 2 means unchanged and 4 means changed. The
        // mask 0x12493 picks the force bit plus the low bit of all six slots; 74898 (0x12492) is
        // that mask with the force bit clear and every low bit set, meaning all six arguments
        // reported unchanged, and only then is the body skipped.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            WeakHashMap viewMap = WindowHolder.viewMap;
            // The bottom inset is read with the density taken from the composition; this integer
            // keys both offset lambdas below, so they are rebuilt whenever the inset changes.
            int bottomInset = InsetsProvider.current(impl).ime.getBottom((ScreenDensity) impl.consume(q.h));
            AnimSpec animSpec;
            // visible only chooses the animation spec shared by both transitions: a tween built
            // with the standard easing when true, a spring otherwise. Whether the content is shown
            // at all is decided separately from overlay being non-null.
            if (visible) {
                EasingCurve easing = Easings.standardEasing;
                animSpec = new TweenAnimSpec(500, 700, easing);
            } else {
                animSpec = AnimSpecs.spring(0.75F, 400.0F, null, 4);
            }
            boolean insetChanged = impl.changed(bottomInset);
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            // Rebuilt when the inset differs from the last composition or when the slot is still
            // empty on first composition; the lambda tagged 0 feeds the enter transition and the
            // one tagged 1 the exit transition.
            if (insetChanged || remembered == empty) {
                remembered = new SlideOffsetLambda(bottomInset, 0);
                impl.updateRememberedValue(remembered);
            }
            EnterAnim enter = m.o(animSpec, (Function1) remembered);
            boolean insetChanged1 = impl.changed(bottomInset);
            Object remembered1 = impl.rememberedValue();
            if (insetChanged1 || remembered1 == empty) {
                remembered1 = new SlideOffsetLambda(bottomInset, 1);
                impl.updateRememberedValue(remembered1);
            }
            ExitAnim exit = m.r(animSpec, (Function1) remembered1);
            // Re-packs bits for the call below: overlay's slot stays at bits 1-3 and the
            // modifier's slot (mask 0x70000) shifts down by 12 into bits 4-6, where the call
            // expects its modifier argument. Example: a changed modifier, 0x20000, becomes 0x20.
            int contentFlags = dirty & 0xe | dirty >> 12 & 0x70;
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new MutableHolder();
                impl.updateRememberedValue(remembered2);
            }
            MutableHolder lastOverlay = (MutableHolder) remembered2;
            // Keeps the last non-null overlay so it can still be drawn while animating out.
            lastOverlay.value = overlay == null ? lastOverlay.value : currentOverlay;
            // Visibility passed on is overlay != null, since hidden is always false. In the flags,
            // 0x30000 sets the 0b011 pattern in the sixth argument's slot, the composable content
            // lambda built here.
            androidx.compose.animation.a.h(overlay != null ? true : hidden, modifier, enter, exit, null,
                    Builders.composableLambda(822820007,
                            new OverlayContentLambda(lastOverlay, contentFlags, onDismiss, onAction, content), impl),
                    impl, contentFlags & 0x70 | 0x30000, 16);
        } else {
            impl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same
        // arguments and the caller's original changed bits rather than dirty, so every comparison
        // runs again on restart.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestartLambda(overlay, visible, onDismiss, onAction, content, modifier, changed);
        }
    }

    /**
     * Renders one centred primary button padded above the navigation bars; onPrimary goes to the
     * button's action argument and onSecondary is captured in the composable lambda passed as the
     * button's second argument.
     */
    public static final void Footer(VoidAction onPrimary, VoidAction onSecondary, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(677269889);
        int dirty;
        // Only slots the caller left at 0 are compared; when the caller already set bits in 0x6 or
        // 0x30, those bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(onPrimary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot so it is never compared. With onPrimary and onSecondary
        // unchanged, dirty & 0x93 reads 0x2 | 0x10 | 0x80 = 146 and the body is skipped.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changed(onSecondary) ? 32 : 16) : dirty) | 0x180;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier buttonModifier = UiUtils.navigationBarsPadding(companion);
            BoxAlignment alignment = Alignments.center;
            Buttons.primaryButton(ButtonStyles.primary,
                    Builders.composableLambda(63452691, new IndexedActionLambda(0, onSecondary), impl), buttonModifier,
                    null, alignment, null, null, null, null, false, onPrimary, impl, 24630, dirty1 & 0xe, 1000);
            // After a run the restart block carries the companion modifier; after a skip it
            // carries the caller's modifier.
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPairRestartLambda(onPrimary, onSecondary, currentModifier, changed, 1);
        }
    }

    /**
     * Builds a confirmation dialog from string resources, a title, a message pluralised by
     * quantity and a confirm label, and delegates to ConfirmDialog with the same callbacks,
     * modifier and sheet state.
     */
    public static final void InfoDialog(int quantity, v sheetState, VoidAction onConfirm, VoidAction onCancel,
            UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(95722789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(modifier) ? 16384 : 8192;
        }
        // Five slots: 0x2493 covers the force bit and each slot's low bit, and 9362 (0x2492) means
        // every slot reported unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The flag expression moves each slot to ConfirmDialog's position: dirty << 6 shifts
            // onConfirm, onCancel and modifier from slots 2-4 to slots 4-6 (mask 0x3fe000), and
            // dirty << 18 moves sheetState from slot 1 to slot 7 (0x1c00000). Title, text and
            // label slots stay 0, so ConfirmDialog compares those strings itself. Example:
            // onCancel changed, 0x800, becomes 0x20000 in ConfirmDialog's onDismiss slot.
            ConfirmDialog(StringResources.string(impl, 2132017937), StringResources.plural(2131886120, quantity, impl),
                    StringResources.string(impl, 2132017936), onConfirm, onCancel, modifier, sheetState, impl,
                    dirty << 6 & 0x3fe000 | dirty << 18 & 0x1c00000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoDialogRestartLambda(quantity, sheetState, onConfirm, onCancel, modifier, changed);
        }
    }

    /**
     * Registers a remembered callback with ComposeHelpers.lifecycleEventEffect for the ON_RESUME
     * event; the callback is an ActivityCallbackLambda holding both the host activity and
     * onResume.
     */
    public static final void OnResumeEffect(Function1 onResume, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-853092219);
        // With a single argument, (changed & 3) != 2 is the whole test and onResume itself is
        // never compared. WaitListBottomSheetContent passes 6, and 6 & 3 = 2, so the body is
        // skipped there unless the force bit is set; a caller passing 0 runs it every time.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The callback is keyed on the activity only: a different onResume passed while the
            // activity stays the same keeps the previously remembered callback.
            HostActivity activity = ContextUtils.findActivity((Context) impl.consume(h.b));
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean activityChanged = impl.changed(activity);
            Object remembered = impl.rememberedValue();
            if (activityChanged || remembered == ComposerKeys.empty) {
                remembered = new ActivityCallbackLambda(activity, onResume, 1);
                impl.updateRememberedValue(remembered);
            }
            ComposeHelpers.lifecycleEventEffect(event, null, (VoidAction) remembered, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartLambda(onResume, changed, 2);
        }
    }

    /**
     * Hosts a list screen in a scaffold: a top bar lambda reading state and the lazy list state,
     * and a body lambda that also receives the load, select and retry callbacks. Both lambdas
     * receive the same lazy list state instance created here.
     */
    public static final void LazyList(ListScreenState state, VoidAction onLoad, Function1 onItemSelected,
            VoidAction onRetry, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1816973927);
        // 0x6000 fills the modifier slot, so the 0x2493 against 9362 test depends only on the four
        // compared arguments.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(onLoad) ? 32 : 16)
                | (impl.changed(onItemSelected) ? 256 : 128) | (impl.changed(onRetry) ? 2048 : 1024) | 0x6000;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = impl.rememberedValue();
            z snackbarHostState = (z) (remembered == ComposerKeys.empty ? SnackbarStates.create(impl) : remembered);
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(0, impl, 0, 3);
            androidx.compose.runtime.internal.a topBar = Builders.composableLambda(357475779,
                    new StateLambda(state, 16, listState), impl);
            androidx.compose.runtime.internal.a body = Builders.composableLambda(925446855,
                    new ListContentLambda(state, onRetry, listState, onLoad, onItemSelected), impl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The footer argument is null here, unlike ScreenContent and TicketsContent, which
            // both supply one.
            Scaffolds.scaffold(snackbarHostState, topBar, companion, false, null, body, impl, 197046, 24);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ListContentLambda's constructor with variant 1 and carries
            // currentModifier: the companion after a run, the caller's modifier after a skip.
            scope.block = new ListContentLambda(state, onLoad, onItemSelected, onRetry, currentModifier, changed, 1);
        }
    }

    /**
     * Turns the current checkout message into one visible element: an error snackbar, a tooltip
     * popup for a ticket, a bottom sheet (info, notice or options), the claim-code sheet or a
     * titled dialog. A null message renders nothing.
     */
    public static final void StateContent(CheckoutMessage message, CheckoutHeader header, ImmutableItems items,
            z snackbarHostState, TicketSelectionMap selection, ComposableFunction3 sheetContent,
            Function1 onCodeApplied, Function1 onTicketSelected, TwoArgFunction ticketContent,
            Function1 onTicketAction, VoidAction onDismiss, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1871587891);
        int dirty;
        // When the caller left the message slot at 0, its bit 8 chooses the comparison: clear uses
        // changedInstance, set uses changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(message) : impl.changed(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(sheetContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(onCodeApplied) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(onTicketSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(ticketContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(onTicketAction) ? 536870912 : 268435456;
        }
        // Eleven parameters do not fit in one int, so onDismiss is tracked in slot 0 of the second
        // word, changed1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trueFlag = 1;
        // Skipping needs both words to show no change: the first mask tests ten slots and (dirty1
        // & 3) != 2 tests onDismiss alone; a mismatch in either runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Each branch opens a replaceable group with its own key, so switching from one
            // message type to another replaces the previous branch's slots instead of reusing
            // them.
            if (message instanceof ErrorMessage) {
                impl.startReplaceableGroup(-995311242);
                // dirty >> 6 & 0x70 moves the host state's slot (0x1c00) to the callee's slot 1,
                // and dirty1 << 6 & 0x380 moves onDismiss from slot 0 of changed1 to slot 2; the
                // text slot is left 0 so the snackbar compares it.
                SnackbarsKt.ErrorSnackbar(((ErrorMessage) message).message, snackbarHostState, onDismiss, impl,
                        dirty >> 6 & 0x70 | dirty1 << 6 & 0x380);
                impl.endReplaceableGroup(false);
            } else if (message instanceof ErrorWithArg) {
                impl.startReplaceableGroup(-995304770);
                // The snackbar text is a formatted string resource with the message's argument as
                // its only format argument.
                SnackbarsKt.ErrorSnackbar(
                        StringResources.stringWithArgs(2132018410, new Object[]{((ErrorWithArg) message).argument}, impl),
                        snackbarHostState, onDismiss, impl, dirty >> 6 & 0x70 | dirty1 << 6 & 0x380);
                impl.endReplaceableGroup(false);
            } else if (message instanceof TooltipMessage) {
                impl.startReplaceableGroup(-995296093);
                int ticketId = ((TooltipMessage) message).ticketId;
                // Only the message slot (dirty & 0xe) is forwarded; the slot for the value taken
                // from selection.tooltipStates is left 0, so the popup compares it.
                SnackbarsKt.TooltipPopup(message,
                        (TooltipStateHandle) kotlin.collections.a.F(selection.tooltipStates, ticketId), impl,
                        dirty & 0xe);
                impl.endReplaceableGroup(false);
            } else if (message instanceof InfoSheet) {
                impl.startReplaceableGroup(-995290653);
                MetronomeTheme.bottomSheetContainer(Builders.composableLambda(473250750,
                        new SwitchingLambda(message, 24, sheetContent, onDismiss), impl), impl, 6);
                impl.endReplaceableGroup(false);
            } else if (message instanceof ClaimCodeSheet) {
                impl.startReplaceableGroup(-995277817);
                // Opens the claim-code sheet with the message's code. The flags move onCodeApplied
                // from slot 6 (>> 12 to 0x380) and onDismiss from changed1's slot 0 (<< 9 to
                // 0x1c00).
                ClaimCodeBottomSheetScreenKt.ClaimCodeBottomSheet(((ClaimCodeSheet) message).code, "", onCodeApplied,
                        onDismiss, null, null, impl, dirty >> 12 & 0x380 | dirty1 << 9 & 0x1c00);
                impl.endReplaceableGroup(false);
            } else if (message instanceof NoticeSheet) {
                impl.startReplaceableGroup(-995269384);
                MetronomeTheme.bottomSheetContainer(Builders.composableLambda(-679246980,
                        new StateLambda(message, 24, onDismiss), impl), impl, 6);
                impl.endReplaceableGroup(false);
            } else if (message instanceof OptionsSheet) {
                impl.startReplaceableGroup(-995260002);
                // header, items, onTicketSelected, ticketContent and onTicketAction are used only
                // by this branch; every other branch ignores them.
                MetronomeTheme.bottomSheetContainer(Builders.composableLambda(891987803,
                        new OptionsSheetLambda(header, items, onDismiss, onTicketSelected, ticketContent,
                                onTicketAction, message), impl), impl, 6);
                impl.endReplaceableGroup(false);
            } else if (message instanceof TitledMessage) {
                impl.startReplaceableGroup(-787814564);
                TitledMessage titled = (TitledMessage) message;
                String title = titled.title;
                String text = titled.message;
                // dismissChanged is 1 only when onDismiss's slot reads 4 (changed); any other
                // value keeps the remembered DismissLambda.
                int dismissChanged = (dirty1 & 0xe) != 4 ? 0 : trueFlag;
                Object remembered = impl.rememberedValue();
                if (dismissChanged != 0 || remembered == ComposerKeys.empty) {
                    remembered = new DismissLambda(6, onDismiss);
                    impl.updateRememberedValue(remembered);
                }
                TicketUiComponents.messageDialog(text, title, null, (Function1) remembered, impl, 0, 4);
                impl.endReplaceableGroup(false);
            } else {
                // A non-null message of an unlisted subtype throws the value returned by
                // ComposeErrors.noWhenBranch; null falls through to an empty group with its own
                // key.
                if (message != null) {
                    throw ComposeErrors.noWhenBranch(-995310514, impl, false);
                }
                impl.startReplaceableGroup(-995239561);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContentRestartLambda(message, header, items, snackbarHostState, selection,
                    sheetContent, onCodeApplied, onTicketSelected, ticketContent, onTicketAction, onDismiss, changed,
                    changed1);
        }
    }

    /**
     * Multi-ticket selection screen: builds hoisted state (snackbar host, per-ticket tooltip
     * states), lays out top bar, footer and body in a scaffold, then calls StateContent after the
     * scaffold in the same group so the current message is emitted after it.
     */
    public static final void ScreenContent(CheckoutSelectMultiState state, CheckoutMessage message,
            Function1 onAddTicket, Function1 onRemoveTicket, Function1 onTicketInfo, Function1 onTicketTooltip,
            VoidAction onContinue, VoidAction onRetry, Function1 onTicketSelected, TwoArgFunction ticketContent,
            VoidAction onClose, VoidAction onDismiss, VoidAction onScrolled, ComposableFunction3 sheetContent,
            Function1 onCodeApplied, Function1 onTicketAction, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1786682750);
        // Seventeen parameters need two words: dirty2 holds ten slots (state through
        // ticketContent) and dirty3 holds seven (onClose through modifier). Every slot is compared
        // regardless of the bits the caller already set.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(message) ? 32 : 16)
                | (impl.changed(onAddTicket) ? 256 : 128) | (impl.changed(onRemoveTicket) ? 2048 : 1024);
        int dirty1 = dirty | (impl.changed(onTicketInfo) ? 16384 : 8192);
        int dirty2 = dirty1 | (impl.changed(onTicketTooltip) ? 131072 : 65536)
                | (impl.changed(onContinue) ? 1048576 : 524288) | (impl.changed(onRetry) ? 8388608 : 4194304)
                | (impl.changed(onTicketSelected) ? 67108864 : 33554432)
                | (impl.changed(ticketContent) ? 536870912 : 268435456);
        // For sheetContent and onTicketAction the ternary is negated but yields the same values,
        // 2048 or 131072 when changed. 0x180000 fills the modifier slot.
        int dirty3 = (impl.changed(onClose) ? 4 : 2) | (impl.changed(onDismiss) ? 32 : 16)
                | (impl.changed(onScrolled) ? 256 : 128) | (!impl.changed(sheetContent) ? 1024 : 2048)
                | (impl.changed(onCodeApplied) ? 16384 : 8192) | (!impl.changed(onTicketAction) ? 65536 : 131072)
                | 0x180000;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            z snackbarHostState = (z) (remembered == empty ? SnackbarStates.create(impl) : remembered);
            Iterable tickets = state.tickets;
            // The selection map is rebuilt when changedInstance reports the tickets iterable
            // changed; a rebuild replaces every tooltip state with a new one.
            boolean ticketsChanged = impl.changedInstance(tickets);
            Object remembered1 = impl.rememberedValue();
            if (ticketsChanged || remembered1 == empty) {
                int size = kotlin.collections.a.G(CollectionSizes.collectionSizeOrDefault(tickets, 10));
                // Capacity is never below 16: a computed size of 3 still allocates 16, while 40
                // allocates 40.
                int capacity = size < 16 ? 16 : size;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                // Creates one fresh tooltip state per ticket, keyed by ticket id in iteration
                // order; if two tickets share an id, the later put replaces the earlier state.
                for (CheckoutTicketType ticket : (Iterable<CheckoutTicketType>) tickets) {
                    Integer id = ticket.id;
                    e0 tooltipState = TooltipStates.create(6);
                    Pair pair = new Pair<>(id, tooltipState);
                    map.put(pair.getFirst(), pair.getSecond());
                }
                remembered1 = new TicketSelectionMap(map);
                impl.updateRememberedValue(remembered1);
            }
            TicketSelectionMap selection = (TicketSelectionMap) remembered1;
            androidx.compose.runtime.internal.a topBar = Builders.composableLambda(1517036460,
                    new TopBarLambda(state, 19), impl);
            androidx.compose.runtime.internal.a footer = Builders.composableLambda(-1514961681,
                    new FooterLambda(13, onClose), impl);
            androidx.compose.runtime.internal.a body = Builders.composableLambda(1769339568,
                    new ContentLambdaBundle(state, selection, onAddTicket, onRemoveTicket, onTicketInfo,
                            onTicketTooltip, onContinue, onRetry, onTicketSelected, ticketContent, onDismiss,
                            onScrolled), impl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scaffold receives the remembered host state, top bar, footer and body; 221622
            // and 8 are passed as its flag words.
            Scaffolds.scaffold(snackbarHostState, topBar, companion, false, footer, body, impl, 221622, 8);
            CheckoutHeader header = state.header;
            // Reads the current value of state.items and wraps it with toImmutableList before
            // passing it to StateContent.
            ImmutableItems items = ComposeHelpers.toImmutableList((List) state.items.getValue());
            int shifted = dirty2 >> 3;
            int shifted1 = dirty3 << 6;
            // Flags re-pack ScreenContent's slots into StateContent's order: shifted (dirty2 >> 3)
            // moves message to slot 0, onTicketSelected to slot 7 and ticketContent to slot 8;
            // shifted1 (dirty3 << 6) moves sheetContent to slot 5 and onCodeApplied to slot 6;
            // dirty3 << 12 moves onTicketAction to slot 9; 0xc00 fills slot 3, the host state. The
            // second word takes onDismiss from dirty3 >> 3. Header, items and selection stay 0, so
            // StateContent compares them.
            StateContent(message, header, items, snackbarHostState, selection, sheetContent, onCodeApplied,
                    onTicketSelected, ticketContent, onTicketAction, onDismiss, impl,
                    shifted & 0xe000000 | (shifted & 0xe | 0xc00 | 0x70000 & shifted1 | shifted1 & 0x380000
                            | 0x1c00000 & shifted) | dirty3 << 12 & 0x70000000, dirty3 >> 3 & 0xe);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRestartLambda(state, message, onAddTicket, onRemoveTicket, onTicketInfo,
                    onTicketTooltip, onContinue, onRetry, onTicketSelected, ticketContent, onClose, onDismiss,
                    onScrolled, sheetContent, onCodeApplied, onTicketAction, currentModifier, changed);
        }
    }

    /**
     * Lays out the multi-ticket body in the checkout scaffold with header, timer, a remembered
     * list-content function and a tickets lambda, then runs two scroll effects. positions is
     * remembered once and passed to the list content, the tickets lambda and scrollWhenOverlapped,
     * so all three share one instance.
     */
    public static final void ContentBody(CheckoutSelectMultiState state, TicketSelectionMap selection,
            Function1 onAddTicket, Function1 onRemoveTicket, Function1 onTicketInfo, Function1 onTicketTooltip,
            VoidAction onContinue, VoidAction onRetry, Function1 onTicketSelected, TwoArgFunction ticketContent,
            VoidAction onListAction, VoidAction onScrolled, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1560199134);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(selection) ? 32 : 16)
                | (impl.changed(onAddTicket) ? 256 : 128) | (impl.changed(onRemoveTicket) ? 2048 : 1024)
                | (impl.changed(onTicketInfo) ? 16384 : 8192) | (impl.changed(onTicketTooltip) ? 131072 : 65536)
                | (impl.changed(onContinue) ? 1048576 : 524288) | (impl.changed(onRetry) ? 8388608 : 4194304)
                | (impl.changed(onTicketSelected) ? 67108864 : 33554432)
                | (impl.changed(ticketContent) ? 536870912 : 268435456);
        // The second word holds onListAction and onScrolled, with 0x180 filling the modifier slot;
        // the skip needs both words unchanged.
        int dirty1 = (impl.changed(onListAction) ? 4 : 2) | (impl.changed(onScrolled) ? 32 : 16) | 0x180;
        boolean trueFlag = true;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The lazy list state is remembered here and used only by the two scroll effects at
            // the end, not passed to the scaffold.
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(0, impl, 0, 3);
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new ItemPositions();
                impl.updateRememberedValue(remembered);
            }
            ItemPositions positions = (ItemPositions) remembered;
            MutableValue hasNewUnlocked = HasNewUnlockedTicketsStateKt.rememberHasNewUnlockedTickets(state.tickets,
                    impl);
            CheckoutHeader header = state.header;
            CheckoutTimerInfo timer = state.timer;
            // The list-content function is rebuilt when any of selection, onAddTicket,
            // onRemoveTicket, onTicketInfo, onTicketTooltip, onListAction or onContinue reports
            // changed (for example 0x800 in onRemoveTicket's slot), or when state, positions or
            // hasNewUnlocked differ. onRetry, onTicketSelected and ticketContent are not keys
            // because only the tickets lambda uses them.
            boolean inputsChanged = (dirty & 0x1c00) == 2048
                    | (impl.changed(state) | (dirty & 0x70) == 32 | impl.changed(positions)
                            | impl.changedInstance(hasNewUnlocked) | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty1 & 0xe) == 4
                    | ((dirty & 0x380000) != 1048576 ? false : trueFlag);
            Object remembered1 = impl.rememberedValue();
            ItemPositions positions1;
            if (!inputsChanged && remembered1 != empty) {
                positions1 = positions;
            } else {
                MutableValue hasNewUnlocked1;
                MultiTicketsListContent created = new MultiTicketsListContent(state, selection,
                        positions1 = positions, onAddTicket, onRemoveTicket, onTicketInfo, onTicketTooltip,
                        onListAction, onContinue, hasNewUnlocked1 = hasNewUnlocked);
                hasNewUnlocked = hasNewUnlocked1;
                impl.updateRememberedValue(created);
                remembered1 = created;
            }
            Function1 listContent = (Function1) remembered1;
            ItemPositions positions2;
            androidx.compose.runtime.internal.a ticketsLambda = Builders.composableLambda(1901476699,
                    new TicketsLambda(state, onRetry, onTicketSelected, ticketContent, positions2 = positions1,
                            hasNewUnlocked), impl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 27712 (0x6c40) sets the 0b011 pattern in slots 3 and 4, the tickets lambda and the
            // companion modifier, plus bit 6 in timer's slot; the header and list-content slots
            // stay 0.
            CheckoutScaffold.layout(header, timer, listContent, ticketsLambda, companion, impl, 27712);
            int stateFlags = dirty & 0xe;
            // scrollWhenOverlapped receives only state's bits; ScrollToIndexIfNeeded also receives
            // onScrolled's bits moved from slot 1 of dirty1 to slot 2 (<< 3 & 0x380), while its
            // listState slot is left 0.
            CheckoutComponentsKt.scrollWhenOverlapped(state, positions2, listState, impl, stateFlags);
            ScrollToIndexIfNeeded(state, listState, onScrolled, impl, stateFlags | dirty1 << 3 & 0x380);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBodyRestartLambda(state, selection, onAddTicket, onRemoveTicket, onTicketInfo,
                    onTicketTooltip, onContinue, onRetry, onTicketSelected, ticketContent, onListAction, onScrolled,
                    currentModifier, changed);
        }
    }

    /**
     * Maps a ticket message to an error snackbar, a warning or info status snackbar tied to the
     * sheet holder, a bottom sheet, the claim-code sheet or a titled dialog; a null message draws
     * nothing.
     */
    public static final void MessageContent(TicketMessage message, z snackbarHostState, SheetHolder sheetHolder,
            ComposableFunction3 sheetContent, Function1 onCodeApplied, VoidAction onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-527800675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(message) : impl.changed(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // sheetHolder's comparison mode comes from bit 0x200, which TicketsContent sets
            // through its 0x230 flags, so in that call changed is used rather than
            // changedInstance.
            dirty |= ((changed & 0x200) == 0 ? impl.changedInstance(sheetHolder) : impl.changed(sheetHolder)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(sheetContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onCodeApplied) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(onDismiss) ? 131072 : 65536;
        }
        int trueFlag = 1;
        // Six slots; 74898 (0x12492) means every slot unchanged with the force bit clear.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (message instanceof TicketError) {
                impl.startReplaceableGroup(-410294912);
                // dirty >> 9 & 0x380 moves onDismiss from slot 5 to the callee's slot 2, while the
                // host state keeps slot 1 (dirty & 0x70).
                SnackbarsKt.ErrorSnackbar(((TicketError) message).message, snackbarHostState, onDismiss, impl,
                        dirty >> 9 & 0x380 | dirty & 0x70);
                impl.endReplaceableGroup(false);
            } else if (message instanceof TicketWarning) {
                impl.startReplaceableGroup(-410288343);
                // Warning and info share StatusSnackbar and differ only in the integer passed
                // second, 1 or 2. In the flags, 0x230 fills slot 1 for that literal and sets bit
                // 0x200 for the sheet holder, whose own bits stay in slot 2.
                SnackbarsKt.StatusSnackbar(message, 1, sheetHolder, impl, dirty & 0x380 | (dirty & 0xe | 0x230));
                impl.endReplaceableGroup(false);
            } else if (message instanceof TicketInfo) {
                impl.startReplaceableGroup(-410282586);
                SnackbarsKt.StatusSnackbar(message, 2, sheetHolder, impl, dirty & 0x380 | (dirty & 0xe | 0x230));
                impl.endReplaceableGroup(false);
            } else if (message instanceof TicketSheet) {
                impl.startReplaceableGroup(-410276371);
                MetronomeTheme.bottomSheetContainer(Builders.composableLambda(-526765134,
                        new SwitchingLambda(message, 27, sheetContent, onDismiss), impl), impl, 6);
                impl.endReplaceableGroup(false);
            } else if (message instanceof TicketClaimCode) {
                impl.startReplaceableGroup(-410263535);
                // dirty >> 6 & 0x1f80 moves onCodeApplied (slot 4) and onDismiss (slot 5) to the
                // callee's slots 2 and 3 with one mask.
                ClaimCodeBottomSheetScreenKt.ClaimCodeBottomSheet(((TicketClaimCode) message).code, "",
                        onCodeApplied, onDismiss, null, null, impl, dirty >> 6 & 0x1f80);
                impl.endReplaceableGroup(false);
            } else if (message instanceof TicketTitledMessage) {
                impl.startReplaceableGroup(166969362);
                TicketTitledMessage titled = (TicketTitledMessage) message;
                String title = titled.title;
                String text = titled.message;
                // Same rule as StateContent's titled branch, but onDismiss sits in slot 5 here, so
                // the test is 0x70000 == 131072.
                int dismissChanged = (dirty & 0x70000) != 131072 ? 0 : trueFlag;
                Object remembered = impl.rememberedValue();
                if (dismissChanged != 0 || remembered == ComposerKeys.empty) {
                    remembered = new DismissLambda(7, onDismiss);
                    impl.updateRememberedValue(remembered);
                }
                TicketUiComponents.messageDialog(text, title, null, (Function1) remembered, impl, 0, 4);
                impl.endReplaceableGroup(false);
            } else {
                // An unlisted non-null subtype throws the value returned by noWhenBranch; null
                // opens and closes an empty group with its own key.
                if (message != null) {
                    throw ComposeErrors.noWhenBranch(-410295044, impl, false);
                }
                impl.startReplaceableGroup(-410250751);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageContentRestartLambda(message, snackbarHostState, sheetHolder, sheetContent,
                    onCodeApplied, onDismiss, changed, 1);
        }
    }

    /**
     * Ticket selection screen for CheckoutSelectTicketState: remembers a host state and one
     * SheetHolder, builds top bar, footer and body lambdas for a scaffold, then calls
     * MessageContent with that same holder so sheets and status snackbars share the instance the
     * body uses.
     */
    public static final void TicketsContent(CheckoutSelectTicketState state, TicketMessage message,
            Function1 onTicketSelected, VoidAction onDismiss, VoidAction onContinue, VoidAction onRetry,
            Function1 onAddTicket, Function1 onRemoveTicket, Function1 onTicketInfo, TwoArgFunction ticketContent,
            TwoArgFunction unlockContent, VoidAction onScrolled, ComposableFunction3 sheetContent,
            Function1 onCodeApplied, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(594637914);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(message) ? 32 : 16)
                | (impl.changed(onTicketSelected) ? 256 : 128);
        int dirty1 = dirty | (impl.changed(onDismiss) ? 2048 : 1024) | (impl.changed(onContinue) ? 16384 : 8192)
                | (impl.changed(onRetry) ? 131072 : 65536) | (impl.changed(onAddTicket) ? 1048576 : 524288)
                | (impl.changed(onRemoveTicket) ? 8388608 : 4194304)
                | (impl.changed(onTicketInfo) ? 67108864 : 33554432)
                | (impl.changed(ticketContent) ? 536870912 : 268435456);
        // dirty2 covers unlockContent, onScrolled, sheetContent, onCodeApplied and the modifier;
        // 0x6000 fills the modifier slot.
        int dirty2 = (impl.changed(unlockContent) ? 4 : 2) | (impl.changed(onScrolled) ? 32 : 16)
                | (impl.changed(sheetContent) ? 256 : 128) | (impl.changed(onCodeApplied) ? 2048 : 1024) | 0x6000;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            z snackbarHostState = (z) (remembered == empty ? SnackbarStates.create(impl) : remembered);
            Object remembered1 = impl.rememberedValue();
            // The SheetHolder is created once with no key and kept across recompositions of this
            // group; the body lambda and MessageContent both receive this instance.
            if (remembered1 == empty) {
                remembered1 = new SheetHolder();
                impl.updateRememberedValue(remembered1);
            }
            SheetHolder sheetHolder = (SheetHolder) remembered1;
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberLazyListState(0, impl, 0, 3);
            androidx.compose.runtime.internal.a topBar = Builders.composableLambda(-757052284,
                    new StateLambda(state, 25, listState), impl);
            // The footer lambda captures onContinue here, whereas ScreenContent's footer captures
            // onClose.
            androidx.compose.runtime.internal.a footer = Builders.composableLambda(2133132871,
                    new FooterLambda(14, onContinue), impl);
            SheetHolder sheetHolder1;
            androidx.compose.runtime.internal.a body = Builders.composableLambda(233216392,
                    new ContentLambdaBundle(state, listState, sheetHolder1 = sheetHolder, onTicketSelected, onDismiss,
                            onRetry, onAddTicket, onRemoveTicket, onTicketInfo, ticketContent, unlockContent,
                            onScrolled), impl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Scaffolds.scaffold(snackbarHostState, topBar, companion, false, footer, body, impl, 221622, 8);
            int shifted = dirty2 << 3;
            // MessageContent flags: dirty1 >> 3 moves message from slot 1 to 0; 0x230 fills slot 1
            // for the host state and sets the holder's 0x200 bit; dirty2 << 3 moves sheetContent
            // and onCodeApplied to slots 3 and 4; dirty1 << 6 moves onDismiss from slot 3 to slot
            // 5.
            MessageContent(message, snackbarHostState, sheetHolder1, sheetContent, onCodeApplied, onDismiss, impl,
                    dirty1 >> 3 & 0xe | 0x230 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty1 << 6);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TicketsContentRestartLambda(state, message, onTicketSelected, onDismiss, onContinue,
                    onRetry, onAddTicket, onRemoveTicket, onTicketInfo, ticketContent, unlockContent, onScrolled,
                    sheetContent, onCodeApplied, currentModifier, changed);
        }
    }

    /**
     * Draws the ticket column: a full-width, horizontally padded column holding a weighted,
     * test-tagged lazy list of tickets and the ticket bottom sheets, followed by a scroll effect
     * outside the column. singleTicket goes to both the list content and the sheets.
     */
    public static final void TicketsList(CheckoutSelectTicketState state, androidx.compose.foundation.lazy.b listState,
            SheetHolder sheetHolder, Function1 onTicketSelected, VoidAction onDismiss, VoidAction onRetry,
            Function1 onAddTicket, Function1 onRemoveTicket, Function1 onTicketInfo, TwoArgFunction ticketContent,
            TwoArgFunction unlockContent, VoidAction onScrolled, UiModifier modifier, Composer composer,
            int changed) {
        // tickets is read before the group opens; it keys rememberHasNewUnlockedTickets and
        // decides singleTicket.
        List tickets = state.tickets;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1072749107);
        int dirty = changed | (impl.changed(state) ? 4 : 2);
        int dirty1 = dirty | (impl.changedInstance(listState) ? 32 : 16) | (impl.changed(sheetHolder) ? 256 : 128)
                | (impl.changed(onTicketSelected) ? 2048 : 1024) | (impl.changed(onDismiss) ? 16384 : 8192)
                | (impl.changed(onRetry) ? 131072 : 65536) | (impl.changed(onAddTicket) ? 1048576 : 524288)
                | (impl.changed(onRemoveTicket) ? 8388608 : 4194304)
                | (impl.changed(onTicketInfo) ? 67108864 : 33554432)
                | (impl.changed(ticketContent) ? 536870912 : 268435456);
        // The second word holds unlockContent and onScrolled, with 0x180 filling the modifier
        // slot.
        int dirty2 = (impl.changed(unlockContent) ? 4 : 2) | (impl.changed(onScrolled) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146)) {
            MutableValue hasNewUnlocked = HasNewUnlockedTicketsStateKt.rememberHasNewUnlockedTickets(tickets, impl);
            boolean singleTicket;
            // singleTicket is true only for exactly one ticket; an empty list gives false, as does
            // any list of two or more.
            if (tickets.size() == 1) {
                singleTicket = true;
            } else {
                singleTicket = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocalKey dimensKey = Dimens.localDimens;
            ((DimensValues) impl.consume(dimensKey)).getClass();
            UiModifier padded = PaddingModifiers.paddingHorizontal(fullWidth, 15.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    impl, 0);
            // The column node is built by hand: the measure policy, composite key hash, current
            // composition locals and materialised modifier are gathered first, then the node is
            // created on insertion or reused on recomposition before those values are written into
            // it.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(impl, padded);
            UiNodes.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.initialize(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            ((DimensValues) impl.consume(dimensKey)).getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, false,
                    new AlignmentLambda(centerVertically, 1));
            // The list takes a LayoutWeight of 1 with fill set and carries a test tag read from a
            // string resource.
            UiModifier listModifier = TestTags.testTag(new LayoutWeight(1.0F, true),
                    StringResources.string(impl, 2132019058));
            // List content is rebuilt when onTicketSelected (0x1c00 == 2048) or onRetry (0x70000
            // == 131072) report changed, or when state, singleTicket or hasNewUnlocked differ.
            // onDismiss and the add, remove and info callbacks are not keys because only the
            // sheets lambda uses them.
            boolean inputsChanged = (dirty1 & 0x1c00) == 2048 | (impl.changed(state) | impl.changedBoolean(singleTicket))
                    | impl.changedInstance(hasNewUnlocked) | (0x70000 & dirty1) == 131072;
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                TicketListContent listContent = new TicketListContent(singleTicket, state, onTicketSelected, onRetry,
                        hasNewUnlocked);
                impl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            LazyColumns.lazyColumn(listModifier, listState, null, arrangement, null, null, false, null,
                    (Function1) remembered, impl, dirty1 & 0x70, 492);
            // The sheets lambda is emitted inside the column, after the lazy list, and receives
            // the add, remove, info, dismiss and retry callbacks plus both content lambdas.
            MetronomeTheme.bottomSheetContainer(Builders.composableLambda(-475306223,
                    new TicketSheetsLambda(state, singleTicket, sheetHolder, onDismiss, onRetry, onAddTicket,
                            onRemoveTicket, onTicketInfo, ticketContent, unlockContent), impl), impl, 6);
            // Closes the column node, so the scroll effect called next is a sibling of the column,
            // not a child.
            impl.endReplaceableGroup(true);
            // dirty1 & 0x7e forwards state and listState together, and onScrolled moves from
            // dirty2's slot 1 to slot 2.
            ScrollToTicketIfNeeded(state, listState, onScrolled, impl, dirty1 & 0x7e | dirty2 << 3 & 0x380);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBodyRestartLambda(state, listState, sheetHolder, onTicketSelected, onDismiss,
                    onRetry, onAddTicket, onRemoveTicket, onTicketInfo, ticketContent, unlockContent, onScrolled,
                    currentModifier, changed);
        }
    }

    /**
     * Wraps the donation list content in a container with wrapped content height; every displayed
     * value and both callbacks go into one composable lambda.
     */
    public static final void DonationList(DonationVariant variant, List variants, List allocations,
            DonationPayment payment, ZonedDateTime date, VoidAction onConfirm, VoidAction onEdit, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1321567133);
        // 0xc00000 fills the eighth slot, the modifier, so eight slots are tested against 0x492493
        // and the body is skipped at 4793490 (0x492492).
        int dirty = changed | (impl.changed(variant) ? 4 : 2) | (impl.changed(variants) ? 32 : 16)
                | (impl.changed(allocations) ? 256 : 128) | (impl.changed(payment) ? 2048 : 1024)
                | (impl.changed(date) ? 16384 : 8192) | (impl.changed(onConfirm) ? 131072 : 65536)
                | (impl.changed(onEdit) ? 1048576 : 524288) | 0xc00000;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            currentModifier = ModifierCompanion.INSTANCE;
            Scaffolds.container(PaddingModifiers.wrapContentHeight(currentModifier, null, 3),
                    Builders.composableLambda(-602590168,
                            new DonationListContent(variants, allocations, variant, payment, onEdit, date, onConfirm),
                            impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DonationListRestartLambda(variant, variants, allocations, payment, date, onConfirm,
                    onEdit, currentModifier, changed, 0);
        }
    }

    /**
     * Lays out the donation step through DonationLayouts.content with a remembered
     * DonationListState, then runs WhenVariantSelected with a block rebuilt whenever that state,
     * the donation or the variant changes.
     */
    public static final void DonationContent(Donation donation, DonationVariant variant, List variants,
            List allocations, CheckoutTimerInfo timer, DonationPayment payment, ZonedDateTime date,
            VoidAction onConfirm, androidx.compose.foundation.lazy.b listState, VoidAction onEdit,
            Function1 onVariantSelected, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1062109017);
        int dirty = changed | (impl.changed(donation) ? 4 : 2) | (impl.changed(variant) ? 32 : 16)
                | (impl.changed(variants) ? 256 : 128) | (impl.changed(allocations) ? 2048 : 1024)
                | (impl.changed(timer) ? 16384 : 8192) | (impl.changed(payment) ? 131072 : 65536)
                | (impl.changed(date) ? 1048576 : 524288) | (impl.changed(onConfirm) ? 8388608 : 4194304)
                | (impl.changedInstance(listState) ? 67108864 : 33554432);
        int dirty1 = (impl.changed(onEdit) ? 536870912 : 268435456) | dirty;
        // Twelve parameters: dirty1 carries ten slots through onEdit, while dirty2 carries
        // onVariantSelected in slot 0 and 0x30 fills the modifier slot.
        int dirty2 = (impl.changed(onVariantSelected) ? 4 : 2) | 0x30;
        if (impl.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new DonationListState();
                impl.updateRememberedValue(remembered);
            }
            // Created once with no key; it is the layout's state argument and is also captured by
            // the content lambda and by the variant block.
            DonationListState donationListState = (DonationListState) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((DimensValues) impl.consume(Dimens.localDimens)).getClass();
            UiModifier padded = PaddingModifiers.paddingHorizontal(fullWidth, 15.0F);
            modifier = companion;
            DonationListState donationState;
            DonationLayouts.content(donationState = donationListState, padded,
                    Builders.composableLambda(-999693566,
                            new DonationContentLambda(listState, donation, timer, variant, onVariantSelected,
                                    donationState, variants, allocations, payment, date, onConfirm, onEdit), impl),
                    impl, 3120);
            // The block given to WhenVariantSelected is rebuilt when the list state instance, the
            // donation or the variant differ.
            boolean inputsChanged = impl.changedInstance(donationState) | impl.changed(donation) | impl.changed(variant);
            Object remembered1 = impl.rememberedValue();
            if (inputsChanged || remembered1 == empty) {
                remembered1 = new CheckoutDonationScreenKt$DonationContent$2$1(donationState, donation, variant, null);
                impl.updateRememberedValue(remembered1);
            }
            // dirty1 >> 3 & 0xe moves variant's bits from slot 1 to WhenVariantSelected's slot 0;
            // the block's slot is left 0, so it is compared.
            WhenVariantSelected(variant, (TwoArgFunction) remembered1, impl, dirty1 >> 3 & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        // modifier was reassigned to the companion on a run, so the restart block receives the
        // companion then and the caller's value after a skip.
        UiModifier currentModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaBundle(donation, variant, variants, allocations, timer, payment, date,
                    onConfirm, listState, onEdit, onVariantSelected, currentModifier, changed);
        }
    }

    /**
     * Shows donation.description as expandable text, with a change listener remembered once.
     */
    public static final void DonationDescription(Donation donation, UiModifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1516133538);
        // 0x30 fills the modifier slot; with donation unchanged, dirty & 0x13 = 0x2 | 0x10 = 18
        // and the body is skipped.
        int dirty = (impl.changed(donation) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = donation.description;
            Object remembered = impl.rememberedValue();
            // The listener is the class's INSTANCE, remembered once without a key.
            if (remembered == ComposerKeys.empty) {
                remembered = CheckoutDonationScreenKt$DonationDescription$1$2.INSTANCE;
                impl.updateRememberedValue(remembered);
            }
            Function1 onExpandChanged = (Function1) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ExpandableTexts.expandableText(true, description, 4, onExpandChanged, companion, false, null, null, null,
                    null, impl, 28038, 992);
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateLambda(donation, modifier, changed, 17);
        }
    }

    /**
     * Builds a column with a semantics modifier holding an optional timer badge, a bold heading
     * from resources, the donation title and a subtitle formatted with donation.subtitle.
     */
    public static final void DonationDetails(Donation donation, CheckoutTimerInfo timer, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1506752394);
        // 0x180 fills the modifier slot; donation and timer decide the skip through 0x93 against
        // 146.
        int dirty = changed | (impl.changed(donation) ? 4 : 2) | (impl.changed(timer) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerKeys.empty) {
                remembered = new SemanticsLambda(19);
                impl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier merged = Semantics.semantics(companion, true, semanticsBlock);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(impl, merged);
            UiNodes.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.initialize(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            // A null timer still opens and closes a group, with a key one below the badge branch's
            // key, so toggling the timer swaps groups instead of reusing slots.
            if (timer == null) {
                impl.startReplaceableGroup(-713498844);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-713498843);
                ((DimensValues) impl.consume(Dimens.localDimens)).getClass();
                CheckoutTimerViews.timerBadge(timer, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7),
                        impl, 8, 0);
                impl.endReplaceableGroup(false);
            }
            String heading = StringResources.string(impl, 2132017580);
            TextStyleData headingStyle = UiUtils.typography(impl).title.medium;
            TextWeight bold = TextWeight.bold;
            TextDisplay.text(heading, null, UiUtils.colors(impl).text.primary, 0L, bold, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, impl, 1572864, 0, 131002);
            Spacers.verticalSpace(impl, companion, 5.0F, impl);
            String title = donation.title;
            TextStyleData titleStyle = UiUtils.typography(impl).body.medium;
            TextDisplay.text(title, null, UiUtils.colors(impl).text.secondary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, impl, 0, 0, 131066);
            // The subtitle is a formatted resource with donation.subtitle as its only argument,
            // while the title is shown as given.
            String subtitle = StringResources.stringWithArgs(2132017383, new Object[]{donation.subtitle}, impl);
            TextStyleData subtitleStyle = UiUtils.typography(impl).body.medium;
            TextDisplay.text(subtitle, null, UiUtils.colors(impl).text.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, impl, 0, 0, 131066);
            // Closes the column node; after a run the restart block carries the companion
            // modifier.
            impl.endReplaceableGroup(true);
            currentModifier = companion;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingLambda(changed, 19, donation, timer, currentModifier);
        }
    }

    /**
     * Shows a snackbar with message and an action label from a string resource; the action lambda
     * captures onRefresh and the context and is rebuilt when the context changes or onRefresh
     * reports changed.
     */
    public static final void ShowSnackbar(Context context, String message, VoidAction onRefresh, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-329469072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onRefresh) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String actionLabel = StringResources.string(impl, 2132018193);
            // The onRefresh slot counts as changed only at 256 (0b010 in slot 2); any other value
            // in that slot keeps the remembered action.
            boolean refreshChanged = (dirty & 0x380) == 256 ? true : unchanged;
            boolean inputsChanged = impl.changed(context) | refreshChanged;
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                remembered = new RefreshActionLambda(onRefresh, 12, context);
                impl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves message from slot 1 to the callee's slot 0.
            ActionSnackbars.actionSnackbar(message, actionLabel, null, null, null, (Function1) remembered, impl,
                    dirty >> 3 & 0xe, 28);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SnackbarRestartLambda(context, message, onRefresh, changed, 13);
        }
    }

    /**
     * Passes a remembered block to Builders.launchedEffect together with the host state and
     * message; the block captures the MutableValue produced from onDismiss rather than onDismiss
     * itself.
     */
    public static final void ErrorSnackBar(String message, z snackbarHostState, VoidAction onDismiss,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1603726446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onDismiss) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue currentOnDismiss = i.i(onDismiss, impl);
            // The block is rebuilt when the host state (0x70 == 32) or message (0xe == 4) report
            // changed, or when the onDismiss wrapper instance differs.
            boolean inputsChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : unchanged)
                    | impl.changedInstance(currentOnDismiss);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                remembered = new PostPurchaseScreenKt$ErrorSnackBar$1$1(snackbarHostState, message, currentOnDismiss,
                        null);
                impl.updateRememberedValue(remembered);
            }
            // The host state and message passed here are the same two values whose slots decide
            // the rebuild above.
            Builders.launchedEffect(snackbarHostState, message, (TwoArgFunction) remembered, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorSnackBarRestartLambda(message, snackbarHostState, onDismiss, changed, 0);
        }
    }

    /**
     * Passes a block capturing state, listState and a MutableValue made from onScrolled to
     * Builders.launchedEffect, with state.scrollToIndex as the trailing argument.
     */
    public static final void ScrollToIndexIfNeeded(CheckoutSelectMultiState state,
            androidx.compose.foundation.lazy.b listState, VoidAction onScrolled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-978819137);
        // state and listState are compared on every call; only onScrolled's slot uses bits the
        // caller already set.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(listState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onScrolled) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue currentOnScrolled = i.i(onScrolled, impl);
            Integer scrollToIndex = state.scrollToIndex;
            // The block is rebuilt when state differs, listState's slot reads changed (32) or the
            // onScrolled wrapper instance differs.
            boolean inputsChanged = impl.changed(state) | ((dirty & 0x70) == 32 ? true : unchanged)
                    | impl.changedInstance(currentOnScrolled);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                remembered = new CheckoutSelectMultiTicketsScreenKt$LaunchedEffectScrollToIndexIfNeeded$1$1(state,
                        listState, currentOnScrolled, null);
                impl.updateRememberedValue(remembered);
            }
            Builders.launchedEffect(impl, (TwoArgFunction) remembered, scrollToIndex);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollRestartLambda(changed, 7, state, listState, onScrolled);
        }
    }

    /**
     * Same shape as ScrollToIndexIfNeeded but for CheckoutSelectTicketState; only the block type
     * and the restart variant tag (8 instead of 7) differ.
     */
    public static final void ScrollToTicketIfNeeded(CheckoutSelectTicketState state,
            androidx.compose.foundation.lazy.b listState, VoidAction onScrolled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1645021629);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(listState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onScrolled) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue currentOnScrolled = i.i(onScrolled, impl);
            Integer scrollToIndex = state.scrollToIndex;
            boolean inputsChanged = impl.changed(state) | ((dirty & 0x70) == 32 ? true : unchanged)
                    | impl.changedInstance(currentOnScrolled);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                remembered = new CheckoutSelectTicketScreenKt$LaunchedEffectScrollToIndexIfNeeded$1$1(state, listState,
                        currentOnScrolled, null);
                impl.updateRememberedValue(remembered);
            }
            Builders.launchedEffect(impl, (TwoArgFunction) remembered, scrollToIndex);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollRestartLambda(changed, 8, state, listState, onScrolled);
        }
    }

    /**
     * Passes a MutableValue made from onVariantSelected into a block, which goes to
     * Builders.launchedEffect together with the variant; the block is rebuilt when the variant or
     * that wrapper changes.
     */
    public static final void WhenVariantSelected(DonationVariant variant, TwoArgFunction onVariantSelected,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-563871216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(onVariantSelected) ? 32 : 16;
        }
        // Two slots: dirty & 0x13 equals 18 (0x2 | 0x10) only when variant and onVariantSelected
        // both report unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue currentOnSelected = i.i(onVariantSelected, impl);
            boolean inputsChanged = impl.changed(variant) | impl.changedInstance(currentOnSelected);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerKeys.empty) {
                remembered = new CheckoutDonationScreenKt$LaunchedEffectWhenVariantSelected$1$1(variant,
                        currentOnSelected, null);
                impl.updateRememberedValue(remembered);
            }
            Builders.launchedEffect(impl, (TwoArgFunction) remembered, variant);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantRestartLambda(variant, onVariantSelected, changed, 6);
        }
    }

    /**
     * Shows a message dialog for a non-null notification with its title and message; the action
     * label string depends on notification.isEnabled.
     */
    public static final void WaitListNotification(WaitListNotificationState notification, VoidAction onOpenSettings,
            VoidAction onDismiss, VoidAction onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1177599579);
        int dirty = changed | (impl.changedInstance(notification) ? 4 : 2) | (impl.changed(onOpenSettings) ? 32 : 16)
                | (impl.changed(onDismiss) ? 256 : 128) | (impl.changed(onAction) ? 2048 : 1024);
        int trueFlag = 1;
        // Four slots; 0x493 against 1170 (0x492) is the all-unchanged test.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (notification != null) {
                impl.startReplaceableGroup(-575937530);
                int groupKey;
                int stringId;
                // Each label branch passes its own group key to stringInGroup, so the two resource
                // lookups sit in distinct groups and a flip of isEnabled replaces one with the
                // other.
                if (notification.isEnabled) {
                    groupKey = -2096786662;
                    stringId = 2132017831;
                } else {
                    groupKey = -2096784279;
                    stringId = 2132018193;
                }
                String actionLabel = GroupedStrings.stringInGroup(impl, groupKey, stringId, impl, false);
                String title = notification.title;
                String text = notification.message;
                // inputsChanged is 1 if any of the four slots reads changed: notification 4,
                // onOpenSettings 32, onDismiss 256 or onAction 2048. Example: only onAction
                // changed gives dirty & 0x1c00 = 0x800 = 2048, so the action lambda is rebuilt.
                int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : trueFlag);
                Object remembered = impl.rememberedValue();
                if (inputsChanged != 0 || remembered == ComposerKeys.empty) {
                    WaitListActionLambda action = new WaitListActionLambda(notification, onOpenSettings, onDismiss,
                            onAction, 19);
                    impl.updateRememberedValue(action);
                    remembered = action;
                }
                TicketUiComponents.messageDialog(text, title, actionLabel, (Function1) remembered, impl, 0, 0);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-2096765495);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WaitListRestartLambda((Object) notification, onOpenSettings, (Object) onDismiss,
                    (Object) onAction, changed, 28);
        }
    }

    /**
     * Draws a full-width box on the primary background: nothing for the initial state, a footer
     * with retry and close for the error state, success content in the inverse colour mode, and a
     * snackbar host aligned bottom-centre. After the box closes, the overlay adds an error
     * snackbar, a refresh snackbar or nothing.
     */
    public static final void PostPurchaseContent(PostPurchaseState state, PostPurchaseOverlayState overlay,
            VoidAction onRetry, Function1 onAction, VoidAction onPrimaryAction, VoidAction onSecondaryAction,
            VoidAction onClose, VoidAction onOverlayAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1835228301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(state) : impl.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(onClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(onOverlayAction) ? 8388608 : 4194304;
        }
        // The ninth slot belongs to the companion modifier, which is not a parameter;
        // PostPurchaseScreen passes 0x6000000 there, so the changedInstance check is skipped.
        int modifierFlags = 0x6000000 & changed;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty1 = modifierFlags == 0 ? dirty | (impl.changedInstance(companion) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers the force bit and nine low bits; 38347922 (0x2492492) means all nine
        // unchanged.
        if (impl.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            // The context is read at the top so ShowSnackbar can receive it after the box has
            // closed.
            Context context = (Context) impl.consume(h.b);
            Object remembered = impl.rememberedValue();
            z snackbarHostState = (z) (remembered == ComposerKeys.empty ? SnackbarStates.create(impl) : remembered);
            UiModifier background = Builders.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    UiUtils.colors(impl).background.primary, Shapes.rectangle);
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(impl, background);
            UiNodes.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.initialize(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            // States are compared with UiUtils.areEqual against the two singletons; any other
            // state must be a PostPurchaseSuccess, or the value returned by noWhenBranch is
            // thrown.
            if (UiUtils.areEqual(state, PostPurchaseInitial.INSTANCE)) {
                impl.startReplaceableGroup(-1376123945);
                impl.endReplaceableGroup(false);
            } else if (UiUtils.areEqual(state, PostPurchaseError.INSTANCE)) {
                impl.startReplaceableGroup(-1376122963);
                // Footer flags: dirty1 >> 6 moves onRetry from slot 2 to slot 0, and dirty1 >> 15
                // moves onClose from slot 6 to slot 1. Example: onClose changed, 0x100000, becomes
                // 0x20.
                Footer(onRetry, onClose, null, impl, dirty1 >> 6 & 0xe | dirty1 >> 15 & 0x70);
                impl.endReplaceableGroup(false);
            } else {
                if (!(state instanceof PostPurchaseSuccess)) {
                    throw ComposeErrors.noWhenBranch(-1376124537, impl, false);
                }
                impl.startReplaceableGroup(-1376116797);
                // Success content is drawn under a theme whose colour mode is the inverse of the
                // current local colour mode.
                MetronomeTheme.theme(((ColorMode) impl.consume(MetronomeTheme.localColorMode)).getInverse(),
                        Builders.composableLambda(1846630566,
                                new PostPurchaseBodyLambda(state, onAction, onPrimaryAction, onRetry,
                                        onSecondaryAction, onClose), impl), impl, 48);
                impl.endReplaceableGroup(false);
            }
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The host is aligned to the box's bottom centre and gets the same host state that the
            // error snackbar below receives.
            ComposeHelpers.snackbarHost(snackbarHostState, BoxScopeInstance.INSTANCE.align(companion, bottomCenter),
                    null, impl, 6, 4);
            // Closes the box node; the overlay snackbars are emitted after the box but use the
            // host state obtained inside this group.
            impl.endReplaceableGroup(true);
            if (overlay instanceof ErrorOverlay) {
                impl.startReplaceableGroup(-1645840360);
                // onOverlayAction moves from slot 7 to slot 2 (>> 15 & 0x380), and 0x30 fills slot
                // 1 for the host state; message's slot stays 0.
                ErrorSnackBar(((ErrorOverlay) overlay).message, snackbarHostState, onOverlayAction, impl,
                        dirty1 >> 15 & 0x380 | 0x30);
                impl.endReplaceableGroup(false);
            } else if (overlay instanceof RefreshOverlay) {
                impl.startReplaceableGroup(-1645720700);
                // The same shift moves onOverlayAction into ShowSnackbar's onRefresh slot; the
                // context slot is left 0, so ShowSnackbar compares the context.
                ShowSnackbar(context, ((RefreshOverlay) overlay).message, onOverlayAction, impl,
                        dirty1 >> 15 & 0x380);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1645624011);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PostPurchaseRestartLambda(state, overlay, onRetry, onAction, onPrimaryAction,
                    onSecondaryAction, onClose, onOverlayAction, changed);
        }
    }

    /**
     * Collects the view model's screen and overlay states, builds six callbacks bound to
     * viewModel.inputs and passes everything to PostPurchaseContent.
     */
    public static final void PostPurchaseScreen(PostPurchaseViewModel viewModel, UiModifier modifier,
            Composer composer, int changed) {
        // outputs and inputs are read before the group opens, on every call including skipped
        // ones.
        PostPurchaseViewModel outputs = viewModel.outputs;
        PostPurchaseViewModel inputs = viewModel.inputs;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(564449533);
        int dirty = (impl.changed(viewModel) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // collectAsStateWithInitial receives PostPurchaseInitial as its initial value, which
            // PostPurchaseContent renders as an empty box apart from the snackbar host.
            ComposeState screenState = StateCollectors.collectAsStateWithInitial(outputs.screenState,
                    PostPurchaseInitial.INSTANCE, impl, 48);
            ComposeState overlayState = StateCollectors.collectAsState(outputs.overlayState, impl);
            PostPurchaseState state = (PostPurchaseState) screenState.getValue();
            PostPurchaseOverlayState overlay = (PostPurchaseOverlayState) overlayState.getValue();
            // Each of the six function references is remembered in its own slot and rebuilt only
            // when inputs changes; the six reads must stay in this order because slots are matched
            // by position.
            boolean inputsChanged = impl.changed(inputs);
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (inputsChanged || remembered == empty) {
                remembered = new PostPurchaseScreenKt$PostPurchaseScreen$1$1(inputs);
                impl.updateRememberedValue(remembered);
            }
            VoidAction onRetry = (VoidAction) (FunctionReference) remembered;
            boolean inputsChanged1 = impl.changed(inputs);
            Object remembered1 = impl.rememberedValue();
            if (inputsChanged1 || remembered1 == empty) {
                remembered1 = new PostPurchaseScreenKt$PostPurchaseScreen$2$1(inputs);
                impl.updateRememberedValue(remembered1);
            }
            Function1 onAction = (Function1) (FunctionReference) remembered1;
            boolean inputsChanged2 = impl.changed(inputs);
            Object remembered2 = impl.rememberedValue();
            if (inputsChanged2 || remembered2 == empty) {
                remembered2 = new PostPurchaseScreenKt$PostPurchaseScreen$3$1(inputs);
                impl.updateRememberedValue(remembered2);
            }
            VoidAction onPrimaryAction = (VoidAction) (FunctionReference) remembered2;
            boolean inputsChanged3 = impl.changed(inputs);
            Object remembered3 = impl.rememberedValue();
            if (inputsChanged3 || remembered3 == empty) {
                remembered3 = new PostPurchaseScreenKt$PostPurchaseScreen$4$1(inputs);
                impl.updateRememberedValue(remembered3);
            }
            VoidAction onSecondaryAction = (VoidAction) (FunctionReference) remembered3;
            boolean inputsChanged4 = impl.changed(inputs);
            Object remembered4 = impl.rememberedValue();
            if (inputsChanged4 || remembered4 == empty) {
                remembered4 = new PostPurchaseScreenKt$PostPurchaseScreen$5$1(inputs);
                impl.updateRememberedValue(remembered4);
            }
            VoidAction onClose = (VoidAction) (FunctionReference) remembered4;
            boolean inputsChanged5 = impl.changed(inputs);
            Object remembered5 = impl.rememberedValue();
            if (inputsChanged5 || remembered5 == empty) {
                remembered5 = new PostPurchaseScreenKt$PostPurchaseScreen$6$1(inputs);
                impl.updateRememberedValue(remembered5);
            }
            // 100663296 is 0x6000000, the 0b011 pattern in slot 8, which makes PostPurchaseContent
            // skip its companion comparison; every other slot is 0 and is compared.
            PostPurchaseContent(state, overlay, onRetry, onAction, onPrimaryAction, onSecondaryAction, onClose,
                    (VoidAction) (FunctionReference) remembered5, impl, 100663296);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(viewModel, modifier, changed, 18);
        }
    }

    /**
     * Assembles an alert dialog from composable lambdas for title, text, confirm button and icon,
     * passing onDismiss, modifier and sheet state through.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, VoidAction onConfirm,
            VoidAction onDismiss, UiModifier modifier, v sheetState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1984438448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(confirmLabel) ? 256 : 128;
        }
        // Slot 3 holds no parameter: it is compared against a fixed integer constant, so it reads
        // unchanged after the first composition, and InfoDialog leaves it 0.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(2131231666) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(sheetState) ? 8388608 : 4194304;
        }
        // Eight slots including the constant; 0x492493 against 4793490 (0x492492) is the
        // all-unchanged test.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The defaults block computes no default values; when the force bit is set and
            // defaults are still valid, its contents are skipped.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            androidx.compose.runtime.internal.a titleContent = Builders.composableLambda(-1509857411,
                    new TextContentLambda(title, 13), impl);
            androidx.compose.runtime.internal.a textContent = Builders.composableLambda(-2077829634,
                    new TextContentLambda(text, 14), impl);
            androidx.compose.runtime.internal.a confirmButton = Builders.composableLambda(1350049041,
                    new ConfirmButtonLambda(2, onConfirm, confirmLabel), impl);
            androidx.compose.runtime.internal.a icon = Builders.composableLambda(-54751230, new IconLambda(2), impl);
            int shifted = dirty >> 6;
            // shifted = dirty >> 6 moves onDismiss from slot 5 to 3 and modifier from slot 6 to 4;
            // sheetState keeps slot 7 through dirty & 0x1c00000; 0x301b6 fills slots 0-2 and 5,
            // the four lambdas built here.
            Dialogs.alertDialog(titleContent, textContent, confirmButton, onDismiss, modifier, icon, null, sheetState,
                    null, impl, shifted & 0xe000 | (shifted & 0x1c00 | 0x301b6) | dirty & 0x1c00000, 320);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestartLambda(title, text, confirmLabel, onConfirm, onDismiss, modifier,
                    sheetState, changed);
        }
    }

    /**
     * Collects the view model's bottom-sheet and toast states and builds the callbacks for the
     * sheet content and the notification dialog. Unless the force-bit path keeps the passed
     * arguments, the view model argument is replaced by one obtained from the current
     * ViewModelStoreOwner and the modifier by the companion. The hide action, permission launcher
     * and coroutine scope built here are shared by several callbacks.
     */
    public static final void WaitListBottomSheet(int quantity, VoidAction onAdded, VoidAction onDismissed,
            UiModifier modifier, WaitListNotificationsBottomSheetViewModel viewModel, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-2126989554);
        // 0x2c00 fills the modifier slot (0xc00) and writes 0x2000, unchanged, into the view model
        // slot; dirty & ~0xe000 later clears that slot.
        int dirty = changed | (impl.changed(quantity) ? 4 : 2) | (impl.changed(onAdded) ? 32 : 16)
                | (impl.changed(onDismissed) ? 256 : 128) | 0x2c00;
        UiModifier currentModifier;
        WaitListNotificationsBottomSheetViewModel currentViewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.startDefaults();
            int dirty1;
            // With the force bit set and defaults valid, the caller's modifier and view model are
            // kept; either path clears the view model slot in dirty1.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(impl);
                // Without a store owner, the function calls Errors.illegalState with that message
                // and returns early.
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiUtils.viewModelFactory(storeOwner, impl);
                // Creation extras come from the owner when it implements HasDefaultExtras,
                // otherwise from EmptyExtras.
                CreationExtras extras = storeOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                currentViewModel = (WaitListNotificationsBottomSheetViewModel) ViewModels.viewModel(
                        KClasses.INSTANCE.getOrCreateKotlinClass(WaitListNotificationsBottomSheetViewModel.class),
                        storeOwner, null, factory, extras, impl);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty1 = dirty & ~0xe000;
                currentModifier = companion;
            }
            impl.endDefaults();
            ComposeState bottomSheetState = StateCollectors.collectAsState(currentViewModel.uiState.bottomSheet, impl);
            ComposeState toastState = StateCollectors.collectAsState(currentViewModel.uiState.toast, impl);
            HostActivity activity = ContextUtils.findActivity((Context) impl.consume(h.b));
            v sheetState = r.f(null, impl, 0, 3);
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (remembered == empty) {
                // The coroutine scope is created once with an empty context and is captured by the
                // hide action and the notification toggle.
                remembered = Builders.createCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(remembered);
            }
            ComposeCoroutineScope scope = (ComposeCoroutineScope) remembered;
            ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
            Object remembered1 = impl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new PermissionResultLambda(16);
                impl.updateRememberedValue(remembered1);
            }
            // The launcher uses a RequestPermission contract and a result callback remembered once
            // with no key; the launcher is part of the toggle's rebuild key below.
            ResultLauncher launcher = ActivityResults.rememberLauncher(permission, (Function1) remembered1, impl, 48);
            // The hide action is rebuilt when onDismissed reports changed (0x380 == 256) or the
            // scope or sheet state differ; the toggle, dismiss and toast callbacks all capture the
            // current instance.
            boolean hideChanged = (dirty1 & 0x380) == 256 | (impl.changed(scope) | impl.changedInstance(sheetState));
            Object remembered2 = impl.rememberedValue();
            if (hideChanged || remembered2 == empty) {
                remembered2 = new HideSheetAction(scope, sheetState, onDismissed, 1);
                impl.updateRememberedValue(remembered2);
            }
            VoidAction hideSheet = (VoidAction) remembered2;
            WaitListSheetState sheet = (WaitListSheetState) bottomSheetState.getValue();
            // A null bottom-sheet state renders nothing but still opens a group, with a key one
            // below the content branch's.
            if (sheet == null) {
                impl.startReplaceableGroup(-1492461035);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1492461034);
                boolean enabled = sheet.notificationsEnabled;
                // The toggle depends on the view model, scope, activity, launcher, onAdded (0x70
                // == 32) and the hide action; a change in any of them rebuilds it.
                boolean inputsChanged = impl.changed(currentViewModel) | impl.changed(scope) | impl.changed(activity)
                        | impl.changed(launcher);
                int addedFlags = dirty1 & 0x70;
                boolean toggleChanged = inputsChanged | addedFlags == 32 | impl.changedInstance(hideSheet);
                Object remembered3 = impl.rememberedValue();
                HostActivity activity1;
                if (!toggleChanged && remembered3 != empty) {
                    activity1 = activity;
                } else {
                    WaitListNotificationsBottomSheetViewModel viewModel1;
                    VoidAction hideSheet1;
                    remembered3 = new NotificationToggleLambda(viewModel1 = currentViewModel, scope,
                            activity1 = activity, launcher, onAdded, hideSheet1 = hideSheet, 4);
                    currentViewModel = viewModel1;
                    hideSheet = hideSheet1;
                    impl.updateRememberedValue(remembered3);
                }
                Function1 onToggle = (Function1) remembered3;
                boolean addedChanged = addedFlags == 32;
                boolean dismissChanged = impl.changedInstance(hideSheet) | addedChanged;
                Object remembered4 = impl.rememberedValue();
                if (dismissChanged || remembered4 == empty) {
                    // onNotificationAdded pairs onAdded with the hide action and is rebuilt when
                    // onAdded reports changed or the hide action instance differs.
                    remembered4 = new DismissThenLambda(onAdded, hideSheet, 7);
                    impl.updateRememberedValue(remembered4);
                }
                VoidAction onNotificationAdded = (VoidAction) remembered4;
                activity = activity1;
                // Content flags keep quantity in slot 0, move onDismissed from slot 2 to slot 5
                // (<< 9) and fill slot 6, the modifier, with 0x180000; enabled, sheet state and
                // the two callbacks built here stay 0 and are compared.
                WaitListBottomSheetContent(quantity, enabled, sheetState, onToggle, onNotificationAdded, onDismissed,
                        currentModifier, impl, dirty1 & 0xe | dirty1 << 9 & 0x70000 | 0x180000);
                impl.endReplaceableGroup(false);
            }
            // The toast state is read on every run, also when the sheet state is null, so the
            // notification dialog does not depend on the sheet being shown.
            WaitListNotificationState notification = (WaitListNotificationState) toastState.getValue();
            boolean activityChanged = impl.changed(activity);
            Object remembered5 = impl.rememberedValue();
            // The open-settings action captures the activity and is rebuilt only when the activity
            // changes.
            if (activityChanged || remembered5 == empty) {
                remembered5 = new OpenSettingsLambda(activity, 1);
                impl.updateRememberedValue(remembered5);
            }
            VoidAction onOpenSettings = (VoidAction) remembered5;
            boolean hideSheetChanged = impl.changedInstance(hideSheet);
            Object remembered6 = impl.rememberedValue();
            if (hideSheetChanged || remembered6 == empty) {
                remembered6 = new ToastDismissLambda(0, hideSheet);
                impl.updateRememberedValue(remembered6);
            }
            VoidAction onToastDismissed = (VoidAction) remembered6;
            // The action callback is a function reference bound to the view model's actions and is
            // rebuilt only when that object changes.
            WaitListNotificationsBottomSheetViewModel actions = currentViewModel.actions;
            boolean actionsChanged = impl.changed(actions);
            Object remembered7 = impl.rememberedValue();
            if (actionsChanged || remembered7 == empty) {
                remembered7 = new WaitListNotificationsBottomSheetKt$WaitListNotificationsBottomSheet$4$1(actions);
                impl.updateRememberedValue(remembered7);
            }
            // Flags 0 make WaitListNotification compare all four arguments itself.
            WaitListNotification(notification, onOpenSettings, onToastDismissed,
                    (VoidAction) (FunctionReference) remembered7, impl, 0);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WaitListSheetRestartLambda(quantity, onAdded, onDismissed, currentModifier,
                    currentViewModel, changed);
        }
    }

    /**
     * Shows the confirmation dialog for quantity, keeps two remembered flags that both start as
     * TRUE, hands OnResumeEffect a callback that captures both flags, and passes a block capturing
     * enabled, the first flag and a wrapper made from onNotificationAdded to
     * Builders.launchedEffectWithKeys.
     */
    public static final void WaitListBottomSheetContent(int quantity, boolean enabled, v sheetState,
            Function1 onToggle, VoidAction onNotificationAdded, VoidAction onDismissed, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(2008360238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(sheetState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onNotificationAdded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(onDismissed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(modifier) ? 1048576 : 524288;
        }
        // Seven slots; 0x92493 against 599186 (0x92492) is the all-unchanged test.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MutableValue currentOnAdded = i.i(onNotificationAdded, impl);
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            // Both flags are remembered without keys, so they keep their values across
            // recompositions of this group and the same instances go to every lambda below.
            if (remembered == empty) {
                remembered = i.f(Boolean.TRUE);
                impl.updateRememberedValue(remembered);
            }
            MutableValue notificationsAllowed = (MutableValue) remembered;
            Object remembered1 = impl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = i.f(Boolean.TRUE);
                impl.updateRememberedValue(remembered1);
            }
            MutableValue awaitingPermission = (MutableValue) remembered1;
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered2 = impl.rememberedValue();
            if (toggleChanged != 0 || remembered2 == empty) {
                // The confirm action is rebuilt only when onToggle reports changed (0x1c00 ==
                // 2048); a rebuild still receives the same two flag instances.
                remembered2 = new EnableToggleLambda(onToggle, 0, notificationsAllowed, awaitingPermission);
                impl.updateRememberedValue(remembered2);
            }
            VoidAction onConfirm = (VoidAction) remembered2;
            int shifted = dirty >> 6;
            // InfoDialog flags keep quantity in slot 0, move sheetState from slot 2 to 1 (>> 3),
            // and onDismissed from slot 5 to 3 and modifier from slot 6 to 4 (>> 6); the onConfirm
            // slot stays 0 because that action is built here.
            InfoDialog(quantity, sheetState, onConfirm, onDismissed, modifier, impl,
                    dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ResumeCheckLambda(notificationsAllowed, awaitingPermission, 1);
                impl.updateRememberedValue(remembered3);
            }
            // The resume callback is remembered once and captures the same two flags as the
            // confirm action; 6 fills its slot, so OnResumeEffect skips on recomposition unless
            // forced.
            OnResumeEffect((Function1) remembered3, impl, 6);
            Boolean enabledKey = enabled;
            Boolean allowed = (Boolean) notificationsAllowed.getValue();
            boolean enabledChanged = (dirty & 0x70) == 32;
            boolean inputsChanged = impl.changedInstance(currentOnAdded) | enabledChanged;
            Object remembered4 = impl.rememberedValue();
            if (inputsChanged || remembered4 == empty) {
                remembered4 = new WaitListNotificationsBottomSheetKt$WaitListNotificationsBottomSheet$8$1(enabled,
                        notificationsAllowed, currentOnAdded, null);
                impl.updateRememberedValue(remembered4);
            }
            // enabled and the current value of notificationsAllowed are the two leading arguments;
            // the block itself is rebuilt when the onNotificationAdded wrapper differs or enabled
            // reports changed (0x70 == 32).
            Builders.launchedEffectWithKeys(enabledKey, allowed, (TwoArgFunction) remembered4, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WaitListContentRestartLambda(quantity, enabled, sheetState, onToggle,
                    onNotificationAdded, onDismissed, modifier, changed);
        }
    }
}
