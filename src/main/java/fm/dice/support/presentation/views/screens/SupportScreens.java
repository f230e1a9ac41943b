/*
 * Compose-compiled composables for the support feature: a contact confirmation dialog, a contact
 * support form, a support options list and a support web view. Each screen function collects its
 * view model's flows, wraps view model methods in remembered callbacks keyed on the view model's
 * selfRef, and passes them to a content function. That function lays out a scaffold with a top
 * bar, a snackbar host over a remembered host state, and a body. Popup and result functions turn
 * events or messages into snackbars, effects or dialogs. Every function starts a restart group,
 * builds a dirty mask of per-parameter change slots, skips its body when all slots read unchanged,
 * and stores a recompose block when the group ends.
 */
package fm.dice.support.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;

import fm.dice.shared.ui.components.compose.snackbars.SnackbarEffects;
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel;
import fm.dice.support.presentation.viewmodels.SupportViewModel;
import fm.dice.support.presentation.viewmodels.SupportWebViewViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDialogs;
import unnamed.AlertDialogs;
import unnamed.Builders;
import unnamed.CallbackInvoker;
import unnamed.CheckoutFormState;
import unnamed.ColorKt;
import unnamed.ComposableLambda;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeLambdaWrapper5;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeSwitchLambda2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContactSupportContentRecompose;
import unnamed.ContactSupportMessage;
import unnamed.ContactSupportMessageRecompose;
import unnamed.ContentLambda12;
import unnamed.ContentLambda4;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.DefaultExtrasOwner;
import unnamed.DialogMessage;
import unnamed.DragState2;
import unnamed.EmptyExtras;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.JsonTypes;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.ScreenRecompose;
import unnamed.SnackbarHostLambda;
import unnamed.SnackbarMessage;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SupportEvent;
import unnamed.SupportPopUpEvent;
import unnamed.SupportState;
import unnamed.SupportWebViewContentRecompose;
import unnamed.SupportWebViewEvent;
import unnamed.SupportWebViewPopUpEvent;
import unnamed.SupportWebViewState;
import unnamed.TextLambda;
import unnamed.TopBarLambda;
import unnamed.TypeFactory;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHolder2;
import unnamed.ViewModelLoader;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.VoidAction;
import unnamed.WebViewPopUpRecompose;

/**
 * All composables are static methods taking the Composer and a changed mask as their last two
 * arguments; the int keys given to startRestartGroup and startReplaceGroup identify each group's
 * slots across recompositions.
 */
public abstract class SupportScreens
{
    public static final void ContactConfirmationScreen(final ViewModelHolder2 viewModel, final Composer composer, final int changed) {
        // getClass() dereferences viewModel, so a null argument fails here with a
        // NullPointerException before any group is started.
        viewModel.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-617574479);
        // Slot 0 records viewModel as 4 when its instance differs from the last composition and as
        // 2 when it is the same, on top of the caller's bits.
        final int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        // The body runs unless bit 0 is clear and the slot reads 2; for example, changed 0 with an
        // unchanged viewModel gives dirty 2 and the group is skipped, while a new instance gives
        // 4, and 4 & 3 = 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ViewModelHolder2 selfRef = viewModel.selfRef;
            final boolean refChanged = composerImpl.changedInstance(selfRef);
            Object value = composerImpl.rememberedValue();
            // The callback is rebuilt only on first composition (slot EMPTY) or when selfRef is a
            // different instance; reusing it otherwise lets the dialog see the same onDone and
            // skip.
            if (refChanged || value == ComposerKeys.EMPTY) {
                value = new ContactConfirmationScreenKt$ContactConfirmationScreen$onDoneButtonClicked$1$1(selfRef);
                composerImpl.updateRememberedValue(value);
            }
            // Passing changed 0 leaves the dialog to compare onDone itself.
            ContactConfirmationDialog((VoidAction)(FunctionRef)value, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its block reruns this function with the same
        // viewModel and the original changed bits once that scope is invalidated.
        if (scope != null) {
            scope.block = new ScreenRecompose(viewModel, changed, 23);
        }
    }

    public static final void ContactConfirmationDialog(final VoidAction onDone, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(3299248);
        // Same one-slot skip check as ContactConfirmationScreen, keyed on the onDone instance.
        final int dirty = (composerImpl.changedInstance(onDone) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Title and body are resolved from string resources each time the body runs and are
            // captured by the text lambdas below.
            final String title = StringResourcesKt.stringResource(composerImpl, 2132018999);
            final String text = StringResourcesKt.stringResource(composerImpl, 2132018998);
            // onDone is handed only to the third composable lambda, which is built from
            // ContentLambda4.
            AlertDialogs.alertDialog(Builders.composableLambda(2077010110, new TextLambda(title, 10, (byte)0), composerImpl), Builders.composableLambda(-1494666753, new TextLambda(text, 11, (byte)0), composerImpl), null, 0L, null, null, Builders.composableLambda(2121785412, new ContentLambda4(20, onDone), composerImpl), composerImpl, 1572918, 60);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block replays onDone with the caller's original changed bits, not the
            // computed dirty value.
            scope.block = new ContentLambda4(onDone, changed, 21);
        }
    }
    
    public static final void ContactSupportContent(final CheckoutFormState formState, final ContactSupportMessage message, final VoidAction onBack, final Function1 onEmailChanged, final Function1 onTopicSelected, final Function1 onSubjectChanged, final Function1 onDescriptionChanged, final Function1 onOrderSelected, final VoidAction onSendClicked, final Function1 onDialogAction, final VoidAction onMessageShown, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1330531652);
        final boolean formChanged = composerImpl.changedInstance(formState);
        // dirty2 holds onMessageShown's slot on its own: bit 0 plus ten three-bit slots already
        // fill bits 0 to 30 of dirty, so an eleventh slot would not fit in an int. It starts at 4
        // (changed) and drops to 2 when the instance matches.
        int dirty2 = 4;
        // One "changed" bit pair per parameter, in the order they are declared.
        final int dirty = changed | (formChanged ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onEmailChanged) ? 2048 : 1024) | (composerImpl.changedInstance(onTopicSelected) ? 16384 : 8192) | (composerImpl.changedInstance(onSubjectChanged) ? 131072 : 65536) | (composerImpl.changedInstance(onDescriptionChanged) ? 1048576 : 524288) | (composerImpl.changedInstance(onOrderSelected) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSendClicked) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDialogAction) ? 536870912 : 268435456);
        if (!composerImpl.changedInstance(onMessageShown)) {
            dirty2 = 2;
        }
        // The mask keeps bit 0 and the low bit pair of every slot, and 306783378 is 0x12492492,
        // meaning each of the ten slots reads 2; the body is skipped only when all ten slots read
        // 2, bit 0 is clear, and dirty2 also reads 2.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 3) != 2)) {
            final Object value = composerImpl.rememberedValue();
            // On first composition the slot is EMPTY and StringBuilderUtils.rememberNew supplies
            // the host state; afterwards the stored object is reused, so the scaffold and
            // ContactSupportResult get the same host.
            final z snackbarHostState = (z)(value == ComposerKeys.EMPTY ? StringBuilderUtils.rememberNew(composerImpl) : value);
            // The background colour is read from the theme palette through the composer each time
            // the body runs.
            final long background = ObjectsUtil.theme(composerImpl).palette.background;
            // The body lambda takes the six form callbacks in its own order, with
            // onDescriptionChanged and onOrderSelected ahead of onSubjectChanged, so reordering
            // these arguments would cross the callbacks; onDialogAction and onMessageShown reach
            // only ContactSupportResult.
            JsonTypes.scaffold(null, Builders.composableLambda(1849346824, new ContentLambda4(23, onBack), composerImpl), null, Builders.composableLambda(1674224522, new SnackbarHostLambda(snackbarHostState, 7), composerImpl), null, 0, background, 0L, null, Builders.composableLambda(-1372871021, new ComposeScreenLambda(formState, onEmailChanged, onTopicSelected, onDescriptionChanged, onOrderSelected, onSubjectChanged, onSendClicked), composerImpl), composerImpl, 805309488, 437);
            // The callee's mask is rebuilt from this function's slots. message moves from bits 4-6
            // to bits 1-3 (dirty >> 3 & 0xE), and 0x30 fills the snackbarHostState slot so the
            // callee does not compare it. dirty2 moves to bits 7-9, and onDialogAction's slot at
            // bits 28-30 moves to bits 10-12 (dirty >> 18 & 0x1C00).
            ContactSupportResult(message, snackbarHostState, onMessageShown, onDialogAction, composerImpl, dirty >> 3 & 0xE | 0x30 | dirty2 << 6 & 0x380 | dirty >> 18 & 0x1C00);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // All eleven arguments and the original changed bits are replayed, not the dirty
            // masks.
            scope.block = new ContactSupportContentRecompose(formState, message, onBack, onEmailChanged, onTopicSelected, onSubjectChanged, onDescriptionChanged, onOrderSelected, onSendClicked, onDialogAction, onMessageShown, changed);
        }
    }

    public static final void ContactSupportScreen(final ContactSupportViewModel viewModel, final Composer composer, final int changed) {
        // Both references are read before the restart group: selfAlias supplies the flows
        // collected below and selfRef is the receiver bound into every callback.
        final ContactSupportViewModel selfAlias = viewModel.selfAlias;
        final ContactSupportViewModel selfRef = viewModel.selfRef;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1288069457);
        final int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current values of the form-state and message flows are read through the
            // collected holders with getValue.
            final FloatState formStateState = ColorKt.collectAsState(selfAlias.formState, composerImpl);
            final FloatState messageState = ColorKt.collectAsState(selfAlias.message, composerImpl);
            final CheckoutFormState formState = (CheckoutFormState)formStateState.getValue();
            // Until the form state holds a value, an empty replace group is emitted and nothing is
            // drawn; the two branches use different group keys, so moving from null to a value
            // replaces the empty group instead of reusing its slots.
            if (formState == null) {
                composerImpl.startReplaceGroup(-1639145404);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1639145403);
                final ContactSupportMessage message = (ContactSupportMessage)messageState.getValue();
                // Nine callbacks follow, each in its own remembered slot and rebuilt only when
                // selfRef changes or the slot is EMPTY; slots are matched by position, so they
                // must be read and written in this same order on every pass.
                final ComposerSlotMarker empty = ComposerKeys.EMPTY;
                final boolean changed1 = composerImpl.changedInstance(selfRef);
                Object value = composerImpl.rememberedValue();
                if (changed1 || value == empty) {
                    value = new ContactSupportScreenKt$ContactSupportScreen$1$1$1(selfRef);
                    composerImpl.updateRememberedValue(value);
                }
                final VoidAction onBack = (VoidAction)(FunctionRef)value;
                final boolean changed2 = composerImpl.changedInstance(selfRef);
                Object value2 = composerImpl.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new ContactSupportScreenKt$ContactSupportScreen$1$2$1(selfRef);
                    composerImpl.updateRememberedValue(value2);
                }
                final Function1 onEmailChanged = (Function1)(FunctionRef)value2;
                final boolean changed3 = composerImpl.changedInstance(selfRef);
                Object value3 = composerImpl.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new ContactSupportScreenKt$ContactSupportScreen$1$3$1(selfRef);
                    composerImpl.updateRememberedValue(value3);
                }
                final Function1 onTopicSelected = (Function1)(FunctionRef)value3;
                final boolean changed4 = composerImpl.changedInstance(selfRef);
                Object value4 = composerImpl.rememberedValue();
                if (changed4 || value4 == empty) {
                    value4 = new ContactSupportScreenKt$ContactSupportScreen$1$4$1(selfRef);
                    composerImpl.updateRememberedValue(value4);
                }
                final Function1 onSubjectChanged = (Function1)(FunctionRef)value4;
                final boolean changed5 = composerImpl.changedInstance(selfRef);
                Object value5 = composerImpl.rememberedValue();
                if (changed5 || value5 == empty) {
                    value5 = new ContactSupportScreenKt$ContactSupportScreen$1$5$1(selfRef);
                    composerImpl.updateRememberedValue(value5);
                }
                final Function1 onDescriptionChanged = (Function1)(FunctionRef)value5;
                final boolean changed6 = composerImpl.changedInstance(selfRef);
                Object value6 = composerImpl.rememberedValue();
                if (changed6 || value6 == empty) {
                    value6 = new ContactSupportScreenKt$ContactSupportScreen$1$6$1(selfRef);
                    composerImpl.updateRememberedValue(value6);
                }
                final Function1 onOrderSelected = (Function1)(FunctionRef)value6;
                final boolean changed7 = composerImpl.changedInstance(selfRef);
                Object value7 = composerImpl.rememberedValue();
                if (changed7 || value7 == empty) {
                    value7 = new ContactSupportScreenKt$ContactSupportScreen$1$7$1(selfRef);
                    composerImpl.updateRememberedValue(value7);
                }
                final VoidAction onSendClicked = (VoidAction)(FunctionRef)value7;
                final boolean changed8 = composerImpl.changedInstance(selfRef);
                Object value8 = composerImpl.rememberedValue();
                if (changed8 || value8 == empty) {
                    value8 = new ContactSupportScreenKt$ContactSupportScreen$1$8$1(selfRef);
                    composerImpl.updateRememberedValue(value8);
                }
                final Function1 onDialogAction = (Function1)(FunctionRef)value8;
                final boolean changed9 = composerImpl.changedInstance(selfRef);
                Object value9 = composerImpl.rememberedValue();
                if (changed9 || value9 == empty) {
                    value9 = new ContactSupportScreenKt$ContactSupportScreen$1$9$1(selfRef);
                    composerImpl.updateRememberedValue(value9);
                }
                // Passing 0 makes ContactSupportContent compare every argument itself; the reused
                // callback instances then read as 2 there.
                ContactSupportContent(formState, message, onBack, onEmailChanged, onTopicSelected, onSubjectChanged, onDescriptionChanged, onOrderSelected, onSendClicked, onDialogAction, (VoidAction)(FunctionRef)value9, composerImpl, 0);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecompose(viewModel, changed, 24);
        }
    }

    public static final void SupportWebViewPopUp(final SupportWebViewEvent event, final z snackbarHostState, final VoidAction onEventConsumed, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-81787698);
        int dirty;
        // A caller that already knows event's status sets bits 1-2 (mask 6), and its value is used
        // as it stands. Otherwise event is compared here, by instance when bit 3 (value 8) is set
        // and with changed otherwise, and recorded as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The snackbarHostState and onEventConsumed slots follow the same rule without the
        // instance switch; SupportWebViewContent ORs in 0x30, so from there snackbarHostState is
        // never compared.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEventConsumed) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit pair of three slots; 146 is 0x92, all three reading
        // unchanged, which skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The result stands in for onEventConsumed both in the effect block and in its rebuild
            // check.
            final DragState2 currentOnEventConsumed = i.i(onEventConsumed, composerImpl);
            if (event instanceof SupportWebViewPopUpEvent) {
                composerImpl.startReplaceGroup(-1288558941);
                // The effect block is rebuilt when the snackbarHostState slot reads 32, when
                // event's slot reads 4 or its instance changed under bit 3, or when
                // currentOnEventConsumed changed.
                final boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(event)) ? false : true) | composerImpl.changed(currentOnEventConsumed);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == ComposerKeys.EMPTY) {
                    value = new SupportWebViewScreenKt$PopUp$1$1(snackbarHostState, event, currentOnEventConsumed, null);
                    composerImpl.updateRememberedValue(value);
                }
                // The remembered block is launched with event as its key.
                Builders.launchedEffect(composerImpl, (Function2)value, event);
                composerImpl.end(false);
            }
            else {
                // A null event draws nothing; any other non-null event that is not a
                // SupportWebViewPopUpEvent throws the error built by noWhenBranchError.
                if (event != null) {
                    throw MiscUtils.noWhenBranchError(-1288560246, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1288552750);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WebViewPopUpRecompose(changed, 26, event, snackbarHostState, onEventConsumed);
        }
    }

    public static final void ContactSupportResult(final ContactSupportMessage message, final z snackbarHostState, final VoidAction onMessageShown, final Function1 onDialogAction, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1874902239);
        int dirty;
        // Caller bits are used slot by slot as in SupportWebViewPopUp; because
        // ContactSupportContent always ORs in 0x30, the snackbarHostState comparison never runs
        // when called from there.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMessageShown) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onDialogAction) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) apply the all-unchanged check to four slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (message instanceof SnackbarMessage) {
                composerImpl.startReplaceGroup(837325814);
                // dirty & 0x3F0 forwards the snackbarHostState and onMessageShown slots (bits 4-9)
                // at the same positions as showSnackbar's second and third arguments, and leaves
                // the text slot at 0 so the callee compares the text itself.
                SnackbarEffects.showSnackbar(((SnackbarMessage)message).text, snackbarHostState, onMessageShown, composerImpl, dirty & 0x3F0);
                composerImpl.end(false);
            }
            else if (message instanceof DialogMessage) {
                composerImpl.startReplaceGroup(837616997);
                final String title = StringResourcesKt.stringResource(composerImpl, 2132019018);
                // The dialog body is a formatted string resource with the message's detail as its
                // only argument.
                final String text = StringResourcesKt.stringResourceWithArgs(2132019017, new Object[]{((DialogMessage)message).detail}, composerImpl);
                final String confirm = StringResourcesKt.stringResource(composerImpl, 2132019404);
                final String dismiss = StringResourcesKt.stringResource(composerImpl, 2132018185);
                // The combined callback is rebuilt when onDialogAction's slot reads 2048 or
                // onMessageShown's reads 256, meaning either instance changed, or when the slot is
                // still EMPTY.
                final int invalid = ((dirty & 0x1C00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object value = composerImpl.rememberedValue();
                if (invalid != 0 || value == ComposerKeys.EMPTY) {
                    // CallbackInvoker is built from both callbacks, so the dialog's single
                    // Function1 argument carries onDialogAction and onMessageShown together.
                    value = new CallbackInvoker(onDialogAction, onMessageShown, 3);
                    composerImpl.updateRememberedValue(value);
                }
                // Argument order is title, confirm label, null, body text, then dismiss label.
                ActionDialogs.actionDialog(title, confirm, null, text, dismiss, (Function1)value, composerImpl, 0, 4);
                composerImpl.end(false);
            }
            else {
                // Any other message, null included, emits an empty group and shows nothing.
                composerImpl.startReplaceGroup(2105250501);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactSupportMessageRecompose(message, snackbarHostState, onMessageShown, onDialogAction, changed);
        }
    }
    
    public static final void SupportContent(final SupportState state, final SupportEvent event, final VoidAction onBack, final Function1 onOptionClicked, final VoidAction onEventConsumed, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-785515319);
        // Five slots in declaration order; event is compared with changed and the others by
        // instance, each recorded as 4 or 2, and the caller's bits are ORed in without checks.
        final int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(event) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onOptionClicked) ? 2048 : 1024) | (composerImpl.changedInstance(onEventConsumed) ? 16384 : 8192);
        // 9362 is 0x2492, so the body is skipped only when all five slots read 2 and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final Object value = composerImpl.rememberedValue();
            // The snackbar host state is remembered as in ContactSupportContent.
            final z snackbarHostState = (z)(value == ComposerKeys.EMPTY ? StringBuilderUtils.rememberNew(composerImpl) : value);
            final long background = ObjectsUtil.theme(composerImpl).palette.background;
            // event and onEventConsumed reach the screen only through this body lambda, together
            // with state, the host state and onOptionClicked.
            JsonTypes.scaffold(null, Builders.composableLambda(-921000307, new TopBarLambda(18, onBack), composerImpl), null, Builders.composableLambda(1966241039, new SnackbarHostLambda(snackbarHostState, 19), composerImpl), null, 0, background, 0L, null, Builders.composableLambda(1113557784, new ContentLambda12(state, event, snackbarHostState, onEventConsumed, onOptionClicked), composerImpl), composerImpl, 805309488, 437);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper5(state, event, onBack, onOptionClicked, onEventConsumed, changed);
        }
    }

    public static final void SupportScreen(final SupportViewModel viewModel, final Composer composer, final int changed) {
        final SupportViewModel selfAlias = viewModel.selfAlias;
        final SupportViewModel selfRef = viewModel.selfRef;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1334456093);
        final int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // pages supplies the SupportState and events the current SupportEvent; both are read
            // every time the body runs.
            final FloatState pagesState = ColorKt.collectAsState(selfAlias.pages, composerImpl);
            final FloatState eventsState = ColorKt.collectAsState(selfAlias.events, composerImpl);
            final SupportState state = (SupportState)pagesState.getValue();
            final SupportEvent event = (SupportEvent)eventsState.getValue();
            // Three callbacks are remembered in fixed slot order, each rebuilt only when selfRef
            // changes or its slot is EMPTY.
            final ComposerSlotMarker empty = ComposerKeys.EMPTY;
            final boolean changed1 = composerImpl.changedInstance(selfRef);
            Object value = composerImpl.rememberedValue();
            if (changed1 || value == empty) {
                value = new SupportScreenKt$SupportScreen$1$1(selfRef);
                composerImpl.updateRememberedValue(value);
            }
            final VoidAction onBack = (VoidAction)(FunctionRef)value;
            final boolean changed2 = composerImpl.changedInstance(selfRef);
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new SupportScreenKt$SupportScreen$2$1(selfRef);
                composerImpl.updateRememberedValue(value2);
            }
            final Function1 onOptionClicked = (Function1)(FunctionRef)value2;
            final boolean changed3 = composerImpl.changedInstance(selfRef);
            Object value3 = composerImpl.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new SupportScreenKt$SupportScreen$3$1(selfRef);
                composerImpl.updateRememberedValue(value3);
            }
            // Changed 0 makes SupportContent compare all five arguments itself.
            SupportContent(state, event, onBack, onOptionClicked, (VoidAction)(FunctionRef)value3, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda2(viewModel, changed, 19);
        }
    }
    
    public static final void SupportScreenPopUp(final SupportEvent event, final z snackbarHostState, final VoidAction onEventConsumed, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1270639235);
        // Only event (compared with changed) and onEventConsumed get slots here; the
        // snackbarHostState slot, bits 4-6, comes solely from the caller's changed bits.
        final int dirty = (composerImpl.changed(event) ? 4 : 2) | changed | (composerImpl.changedInstance(onEventConsumed) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final DragState2 currentOnEventConsumed = i.i(onEventConsumed, composerImpl);
            if (event instanceof SupportPopUpEvent) {
                composerImpl.startReplaceGroup(-2066394645);
                // eventChanged is true when event's slot reads 4; that, or a change in
                // currentOnEventConsumed, rebuilds the effect block.
                final boolean eventChanged = (dirty & 0xE) != 4 ? false : true;
                final boolean invalid = composerImpl.changed(currentOnEventConsumed) | eventChanged;
                Object value = composerImpl.rememberedValue();
                if (invalid || value == ComposerKeys.EMPTY) {
                    value = new SupportScreenKt$SupportScreenPopUp$1$1(event, snackbarHostState, currentOnEventConsumed, null);
                    composerImpl.updateRememberedValue(value);
                }
                // This effect is keyed on snackbarHostState, not on the event as in
                // SupportWebViewPopUp.
                Builders.launchedEffect(composerImpl, (Function2)value, snackbarHostState);
                composerImpl.end(false);
            }
            else {
                // Other events, null included, emit an empty group; nothing is thrown here.
                composerImpl.startReplaceGroup(-1313576543);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper4(changed, 4, event, snackbarHostState, onEventConsumed);
        }
    }

    public static final void SupportWebViewContent(final SupportWebViewState state, final SupportWebViewEvent event, final VoidAction onBack, final VoidAction onEventConsumed, final ModifierElement2 modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-53706701);
        int dirty;
        // state and event use the caller's bits when they are given; bit 3 (8) for state and bit 6
        // (0x40) for event choose instance comparison over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 0x6000 marks the modifier parameter as using its default value.
        final int dirtyWithDefaults = ((changed & 0xC00) == 0 ? dirty | (composerImpl.changedInstance(onEventConsumed) ? 2048 : 1024) : dirty) | 0x6000;
        ModifierElement2 usedModifier;
        // 0x2493 covers slots 0-4. The modifier slot contributes 0x6000 & 0x2493 = 0x2000, which
        // is the unchanged bit inside 9362 (0x2492), so the modifier never makes the body run.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            final Object value = composerImpl.rememberedValue();
            final z snackbarHostState = (z)(value == ComposerKeys.EMPTY ? StringBuilderUtils.rememberNew(composerImpl) : value);
            final long background = ObjectsUtil.theme(composerImpl).palette.background;
            final androidx.compose.runtime.internal.a topBar = Builders.composableLambda(-817374225, new TopBarLambda(20, onBack), composerImpl);
            final androidx.compose.runtime.internal.a snackbarHost = Builders.composableLambda(-890958803, new SnackbarHostLambda(snackbarHostState, 20), composerImpl);
            // The body lambda receives only state; event is handled by SupportWebViewPopUp after
            // the scaffold.
            final androidx.compose.runtime.internal.a content = Builders.composableLambda(-1751943036, new ComposableLambda(state, 22), composerImpl);
            // With the modifier treated as defaulted, the companion instance is laid out and kept
            // for the recompose block.
            final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // dirtyWithDefaults >> 12 & 0xE moves the modifier slot (bits 13-15, value 6 from
            // 0x6000) into the scaffold's first slot, which matches its modifier argument.
            JsonTypes.scaffold(defaultModifier, topBar, null, snackbarHost, null, 0, background, 0L, null, content, composerImpl, dirtyWithDefaults >> 12 & 0xE | 0x30000C30, 436);
            // Shifting by 3 moves event from bits 4-6 to bits 1-3 and onEventConsumed from bits
            // 10-12 to bits 7-9, the popup's slots 0 and 2; the 0x30 fills slot 1, so the popup
            // does not compare snackbarHostState.
            final int shifted = dirtyWithDefaults >> 3;
            SupportWebViewPopUp(event, snackbarHostState, onEventConsumed, composerImpl, shifted & 0x380 | (shifted & 0xE | 0x30));
            usedModifier = defaultModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the modifier that was passed in is kept for the recompose
            // block.
            usedModifier = modifier;
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SupportWebViewContentRecompose(state, event, onBack, onEventConsumed, usedModifier, changed, 0);
        }
    }
    
    public static final void SupportWebViewScreen(SupportWebViewViewModel viewModel, final VoidAction onBack, final Composer composer, final int changed) {
        // Dereferences onBack, so a null callback fails here before any group starts.
        onBack.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1550352728);
        // viewModel's slot is set to 2 because it is resolved below rather than compared. An
        // unchanged onBack gives 2 | 16 = 18 and the body is skipped; a new one gives 2 | 32 = 34,
        // and 34 & 0x13 = 2, so it runs.
        final int dirty = changed | 2 | (composerImpl.changedInstance(onBack) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the viewModel argument stays; otherwise the view model is resolved from
            // the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                final ViewModelOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    // A missing store owner is reported through throwIllegalState with this
                    // message instead of resolving a view model.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelFactory factory = ObjectsUtil.viewModelFactory(owner, composerImpl);
                // Creation extras come from the owner when it is a DefaultExtrasOwner and are
                // EmptyExtras otherwise.
                final ViewModelExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner)owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The lookup uses the Kotlin class of SupportWebViewViewModel with a null key, the
                // owner's factory and the extras chosen above.
                viewModel = (SupportWebViewViewModel)ViewModelLoader.viewModel(TypeFactory.factory.kotlinClass(SupportWebViewViewModel.class), owner, null, factory, extras, composerImpl);
            }
            // viewModel's slot is cleared because its value was produced here and not passed in.
            final int dirtyAfterDefaults = dirty & ~0xE;
            composerImpl.endDefaults();
            // url supplies the SupportWebViewState and events the current SupportWebViewEvent.
            final FloatState urlState = ColorKt.collectAsState(viewModel.selfAlias.url, composerImpl);
            final FloatState eventsState = ColorKt.collectAsState(viewModel.selfAlias.events, composerImpl);
            final SupportWebViewState state = (SupportWebViewState)urlState.getValue();
            final SupportWebViewEvent event = (SupportWebViewEvent)eventsState.getValue();
            final SupportWebViewViewModel selfRef = viewModel.selfRef;
            final boolean refChanged = composerImpl.changedInstance(selfRef);
            Object value = composerImpl.rememberedValue();
            if (refChanged || value == ComposerKeys.EMPTY) {
                value = new SupportWebViewScreenKt$SupportWebViewScreen$1$1(selfRef);
                composerImpl.updateRememberedValue(value);
            }
            // << 3 & 0x380 moves onBack's slot from bits 4-6 to bits 7-9, SupportWebViewContent's
            // onBack slot; for example 16 becomes 128, so the content skips comparing onBack. The
            // modifier is passed as null.
            SupportWebViewContent(state, event, onBack, (VoidAction)(FunctionRef)value, null, composerImpl, dirtyAfterDefaults << 3 & 0x380);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block captures viewModel as resolved here, together with onBack and
            // the original changed bits.
            scope.block = new ComposeLambdaWrapper(viewModel, onBack, changed, 12);
        }
    }
}
