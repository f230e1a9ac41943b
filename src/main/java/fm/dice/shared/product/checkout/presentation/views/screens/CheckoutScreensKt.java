/*
 * Jetpack Compose UI for a checkout flow: a shipping-method screen, a payment summary that can
 * host a FlowController from the Stripe PaymentSheet library, a select-extras bottom sheet, a
 * refund-protection info sheet, and the dialogs and snackbars around them. ShippingMethodsSection
 * and SelectExtraBottomSheet collect view model state and hand it to stateless composables.
 * PaymentSheetFlowController draws the summary, routes the current CheckoutOverlay through
 * CheckoutPaymentState and feeds payment events to FlowControllerLaunchedEffect. Every function
 * follows Compose's restart-group protocol: a changed bitmask with three bits per parameter
 * decides whether the body runs, and the lambda stored in the returned scope replays the same call
 * on recomposition.
 */
package fm.dice.shared.product.checkout.presentation.views.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.os.Vibrator;
import android.view.Window;

import androidx.compose.animation.m;
import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.u;

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel;
import fm.dice.shared.reservation.domain.models.PaymentUi;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionButtonLambda;
import unnamed.ActionCallback;
import unnamed.AlertDialogs;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AnimatedContentLambda;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.ButtonColorSchemes;
import unnamed.ButtonLoadingState;
import unnamed.ButtonSize;
import unnamed.CachedProviders;
import unnamed.CheckoutButtons;
import unnamed.CheckoutCartInfo;
import unnamed.CheckoutComponents;
import unnamed.CheckoutItem;
import unnamed.CheckoutLayouts;
import unnamed.CheckoutOverlay;
import unnamed.CheckoutPaymentInfo;
import unnamed.CheckoutState;
import unnamed.CheckoutSummaryLambda;
import unnamed.CheckoutSummaryState;
import unnamed.CheckoutWidgets;
import unnamed.CollectionUtils;
import unnamed.ColorScheme;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnScope;
import unnamed.ColumnScopeImpl;
import unnamed.CombinedProvider;
import unnamed.CompactHeaders;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdas;
import unnamed.ComposeResources;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentWrappers;
import unnamed.CoroutineScopeRef;
import unnamed.CreationExtras;
import unnamed.DateItemModel;
import unnamed.DefaultValueLambdas;
import unnamed.DetailsOverlay;
import unnamed.DialogResultLambdas;
import unnamed.DismissLambdas;
import unnamed.Dividers;
import unnamed.DoubleCheck;
import unnamed.EdgePadding;
import unnamed.EffectLambdas;
import unnamed.EmailWarningArgs;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.ErrorMessageLambda;
import unnamed.ErrorOverlay;
import unnamed.EventHeaders;
import unnamed.EventKinds;
import unnamed.EventTexts;
import unnamed.ExtraCallbackLambdas;
import unnamed.ExtraLists;
import unnamed.ExtraLookups;
import unnamed.ExtraOption;
import unnamed.ExtraVariantRef;
import unnamed.ExtrasButtonMode;
import unnamed.ExtrasButtonModes;
import unnamed.ExtrasComponents;
import unnamed.ExtrasLambda;
import unnamed.ExtrasSubmitState;
import unnamed.ExtrasSubmitting;
import unnamed.FloatState;
import unnamed.FlowControllerCallbacks;
import unnamed.FlowControllerComponent;
import unnamed.FlowControllerFactory;
import unnamed.FlowControllerHandle;
import unnamed.FlowControllerHolder;
import unnamed.FlowControllerLambda;
import unnamed.FlowControllerViewModelFactory;
import unnamed.FooterComponents;
import unnamed.FunctionAdapters;
import unnamed.FunctionReference;
import unnamed.FunctionalKt;
import unnamed.GroupedStrings;
import unnamed.HasDefaultCreationExtras;
import unnamed.HeaderLambdas;
import unnamed.IdleButtonState;
import unnamed.InfoOverlay;
import unnamed.InstanceProvider;
import unnamed.KoinScope;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.LoadingButtonState;
import unnamed.LocalValues;
import unnamed.MessageLambda;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ModifierOnlyLambdas;
import unnamed.MutableState;
import unnamed.OwnerChecks;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.PairedProvider;
import unnamed.PaymentEvents;
import unnamed.PaymentOptionCallbackAdapter;
import unnamed.PaymentResultCallback;
import unnamed.PaymentResultCallbackAdapter;
import unnamed.PaymentStateLambda;
import unnamed.Placeholders;
import unnamed.Preconditions;
import unnamed.ProductItemModel;
import unnamed.ProviderRef;
import unnamed.Reflections;
import unnamed.RefundAnalytics;
import unnamed.RefundProtectionOverlay;
import unnamed.RefundSheetLambda;
import unnamed.RegisteredService;
import unnamed.RegistryResultCaller;
import unnamed.ResultRegistryOwner;
import unnamed.ResultRegistryOwners;
import unnamed.RetryLambdas;
import unnamed.RetryOverlay;
import unnamed.Scaffolds;
import unnamed.ScopeUpdate;
import unnamed.ScreenLambdas;
import unnamed.ScrollEffectLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.SelectExtraLambda;
import unnamed.SelectExtraOverlay;
import unnamed.SelectExtraSheetState;
import unnamed.SelectionButtonModes;
import unnamed.ServiceLocals;
import unnamed.ServiceRegistries;
import unnamed.ServiceRegistry;
import unnamed.SheetErrorMessage;
import unnamed.SheetMessage;
import unnamed.SheetVariantMessage;
import unnamed.ShippingBodyLambda;
import unnamed.ShippingContentLambda;
import unnamed.ShippingError;
import unnamed.ShippingFailedError;
import unnamed.ShippingMessageError;
import unnamed.ShippingRetryError;
import unnamed.SizeModifiers;
import unnamed.SnackbarDismissLambdas;
import unnamed.SnackbarHostLambdas;
import unnamed.SnackbarOverlay;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpringSpec;
import unnamed.StateCollectors;
import unnamed.StoreOwner;
import unnamed.StoreOwners;
import unnamed.StringConcat;
import unnamed.SummaryComponents;
import unnamed.SummaryContentLambdas;
import unnamed.SummaryLambdas;
import unnamed.SummaryMode;
import unnamed.SummaryModifiers;
import unnamed.TestTags;
import unnamed.Texts;
import unnamed.ThemeValues;
import unnamed.TitleLambdas;
import unnamed.ToggleLabelLambda;
import unnamed.ToggleLambda;
import unnamed.TweenSpec;
import unnamed.UiNodes;
import unnamed.Unit;
import unnamed.ViewModelProviderImpl;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreRef;
import unnamed.VisibilityState;
import unnamed.VoidAction;
import unnamed.WeightModifier;

/**
 * Holds only static composables and no fields, so every function gets its inputs from its
 * parameters and from composition locals.
 */
public abstract class CheckoutScreensKt {
    /**
     * Primary full-width button for the extras sheet. mode picks the label (SKIP, UPDATE_SELECTION
     * or ADD_SELECTION). submitState picks the button state: ExtrasSubmitting gives
     * LoadingButtonState(submitting), and anything else gives the idle state. Any other mode
     * throws through ComposeErrors.unexpectedBranch, so a new ExtrasButtonMode needs a branch here
     * before it can reach this call.
     */
    public static final void CheckoutActionButton(ExtrasButtonMode mode, ExtrasSubmitState submitState, boolean submitting,
            VoidAction onClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1008647365);
        int dirty;
        // Slot 0 (bits 1 to 3) carries the caller's knowledge about mode. When bits 1 and 2 are
        // clear the caller did not know, so the composer compares the value itself, using an
        // identity check if bit 3 is set and equals otherwise. The result is written into the slot
        // as 4 (different) or 2 (same). Each later parameter repeats this pattern three bits
        // higher, for example 32/16 for submitState and 256/128 for submitting.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(submitState)
                    : composerImpl.changedInstance(submitState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFlag(submitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low state bit of each of the five slots. 9362 (0x2492) means
        // bit 0 is clear and every slot reads same or static. shouldExecute gets false as its
        // second argument only in that case, and only then can the body be skipped and the
        // previous output reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // submitting only affects the loading variant. In every state other than
            // ExtrasSubmitting it has no effect on the button.
            ButtonLoadingState buttonState = submitState instanceof ExtrasSubmitting ? new LoadingButtonState(submitting)
                    : IdleButtonState.INSTANCE;
            // Each branch reads its label inside its own group key through
            // GroupedStrings.stringInGroup. A change of mode between compositions therefore
            // switches groups instead of reusing one branch's slots for another.
            int groupKey;
            int labelRes;
            if (mode.equals(ExtrasButtonModes.SKIP)) {
                groupKey = 1352501092;
                labelRes = 2132017297;
            } else if (mode.equals(SelectionButtonModes.UPDATE_SELECTION)) {
                groupKey = 1352504003;
                labelRes = 2132018411;
            } else {
                if (!mode.equals(ExtrasButtonModes.ADD_SELECTION)) {
                    throw ComposeErrors.unexpectedBranch(1352500322, composerImpl, false);
                }
                groupKey = 1352505927;
                labelRes = 2132017298;
            }
            // dirty << 3 & 0xe000 moves onClick's state from slot 3 (bits 10 to 12) to slot 4
            // (bits 13 to 15), which is onClick's position in PrimaryButton. This lets the callee
            // reuse a comparison already made here. The modifier is widened to full width and
            // tagged with a string resource for tests.
            CheckoutButtons.PrimaryButton(GroupedStrings.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false),
                    buttonState, ButtonSize.DEFAULT,
                    ButtonColorSchemes.from(ThemeValues.colors(composerImpl), composerImpl).primary, onClick,
                    TestTags.withTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            ComposeResources.stringResource(composerImpl, 2132019047)),
                    composerImpl, dirty << 3 & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated on its own. The
        // ActionButtonLambda stored there re-runs CheckoutActionButton with the same arguments and
        // the original changed value, not the computed dirty one.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonLambda(mode, submitState, submitting, onClick, modifier, changed, 21);
        }
    }

    /**
     * Stateless shipping-method screen built on a Scaffold. It uses the surface.primary container
     * colour, a top-bar lambda wired to onNavigateBack, a snackbar host, and a body lambda that
     * receives the error, the state and every remaining callback. The same snackbar host state is
     * given to both the host lambda and the body lambda, so messages raised from the body appear
     * in that host.
     */
    public static final void ShippingMethodsContent(CheckoutState state, ShippingError error, VoidAction onNavigateBack,
            VoidAction onConfirm, VoidAction onDismissError, Function1 onShippingMethodSelected, Function1 onErrorAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(318326730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShippingMethodSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onErrorAction) ? 1048576 : 524288;
        }
        // The modifier is not a parameter: ModifierCompanion.INSTANCE is placed in slot 7 (bits 22
        // to 24). A caller passing 0xC00000 marks that slot static so no comparison is made, which
        // is what ShippingMethodsSection does.
        int modifierChanged = 0xc00000 & changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int flags = modifierChanged == 0 ? dirty | (composerImpl.changed(modifier) ? 8388608 : 4194304) : dirty;
        // This is the eight-slot form of the skip test. 0x492493 masked against 4793490 (0x492492)
        // is satisfied only when bit 0 is clear and state, error, the five callbacks and the
        // modifier all read unchanged.
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // The snackbar helper is called only when this slot still holds the empty sentinel.
            // Later compositions read back the stored instance, so the same host state survives
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            z snackbarHostState = (z) (remembered == ComposerSentinel.EMPTY
                    ? ComposeHelpers.rememberSnackbarHostState(composerImpl) : remembered);
            long containerColor = ThemeValues.colors(composerImpl).surface.primary;
            // flags >> 21 & 0xe moves the modifier's state from slot 7 down to slot 0, the
            // Scaffold's modifier position. The constant 0x30000c30 supplies fixed states for the
            // Scaffold's lambda arguments. Each lambda is wrapped by FunctionalKt.rememberLambda
            // under its own integer key.
            Scaffolds.Scaffold(modifier,
                    FunctionalKt.rememberLambda(168807558, new TitleLambdas(15, onNavigateBack), composerImpl), null,
                    FunctionalKt.rememberLambda(-1723877052, new SnackbarHostLambdas(snackbarHostState, 5), composerImpl),
                    null, 0, containerColor, 0L, null,
                    FunctionalKt.rememberLambda(-1855838757, new ShippingBodyLambda(error, onErrorAction, onDismissError,
                            snackbarHostState, state, onShippingMethodSelected, onConfirm), composerImpl),
                    composerImpl, flags >> 21 & 0xe | 0x30000c30, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures all seven parameters; the modifier is left out because it
            // is fixed inside this function.
            scope.updateBlock = new ShippingContentLambda(state, error, onNavigateBack, onConfirm, onDismissError,
                    onShippingMethodSelected, onErrorAction, changed);
        }
    }

    /**
     * Binds a CheckoutShippingMethodsViewModel to ShippingMethodsContent. It collects
     * shippingState and shippingError from outputs and draws nothing while the shipping state is
     * null. Otherwise it turns five methods of inputs into callbacks. viewModel.getClass() throws
     * NullPointerException for a null view model before any group is opened.
     */
    public static final void ShippingMethodsSection(CheckoutShippingMethodsViewModel viewModel, Modifier3 modifier,
            Composer composer, int changed) {
        viewModel.getClass();
        CheckoutShippingMethodsViewModel outputs = viewModel.outputs;
        CheckoutShippingMethodsViewModel inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(362896278);
        // Only the view model slot is compared, and | 0x30 marks the modifier slot static. The
        // 0x13 against 18 test skips the body only when bit 0 is clear and the view model reads
        // unchanged.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FloatState shippingState = StateCollectors.collectAsState(outputs.shippingState, composerImpl);
            FloatState errorState = StateCollectors.collectAsState(outputs.shippingError, composerImpl);
            // getValue() is read on both collected states whenever the body runs, so this scope
            // follows both values. A null shipping state opens an empty replace group under its
            // own key, keeping the slot layout apart from the loaded branch.
            CheckoutState state = (CheckoutState) shippingState.getValue();
            if (state == null) {
                composerImpl.startReplaceGroup(610610418);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(610610419);
                ShippingError error = (ShippingError) errorState.getValue();
                // All five callbacks are built the same way: check whether inputs is a new
                // instance, read the next remembered slot, and store a new function reference when
                // the instance changed or the slot is empty. Remembered values are matched to
                // slots by position, so these five calls must stay in this order and must never
                // become conditional. Otherwise a callback would read another callback's stored
                // object.
                boolean inputsChanged = composerImpl.changedInstance(inputs);
                Object backValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerSentinel.EMPTY;
                if (inputsChanged || backValue == empty) {
                    backValue = new CheckoutShippingMethodsScreenKt$CheckoutShippingMethodsScreen$1$1$1(inputs);
                    composerImpl.updateRememberedValue(backValue);
                }
                FunctionReference onNavigateBack = (FunctionReference) backValue;
                boolean confirmChanged = composerImpl.changedInstance(inputs);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new CheckoutShippingMethodsScreenKt$CheckoutShippingMethodsScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                FunctionReference onConfirm = (FunctionReference) confirmValue;
                boolean selectChanged = composerImpl.changedInstance(inputs);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new CheckoutShippingMethodsScreenKt$CheckoutShippingMethodsScreen$1$3$1(inputs);
                    composerImpl.updateRememberedValue(selectValue);
                }
                FunctionReference onShippingMethodSelected = (FunctionReference) selectValue;
                boolean dismissChanged = composerImpl.changedInstance(inputs);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CheckoutShippingMethodsScreenKt$CheckoutShippingMethodsScreen$1$4$1(inputs);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                FunctionReference onDismissError = (FunctionReference) dismissValue;
                boolean errorActionChanged = composerImpl.changedInstance(inputs);
                Object errorActionValue = composerImpl.rememberedValue();
                if (errorActionChanged || errorActionValue == empty) {
                    errorActionValue = new CheckoutShippingMethodsScreenKt$CheckoutShippingMethodsScreen$1$5$1(inputs);
                    composerImpl.updateRememberedValue(errorActionValue);
                }
                FunctionReference onErrorAction = (FunctionReference) errorActionValue;
                // 12582912 is 0xC00000, the static marker for ShippingMethodsContent's modifier
                // slot. All other slots are left at zero, so the callee compares the state, the
                // error and each callback itself.
                ShippingMethodsContent(state, error, (VoidAction) onNavigateBack, (VoidAction) onConfirm,
                        (VoidAction) onDismissError, (Function1) onShippingMethodSelected, (Function1) onErrorAction,
                        composerImpl, 12582912);
                composerImpl.endGroup(false);
            }
            // After a body run the replay lambda receives the companion modifier; after a skip it
            // receives the caller's modifier unchanged.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambdas(viewModel, modifier, changed, 26);
        }
    }

    /**
     * Shows the UI for one ShippingError. ShippingRetryError gives a titled alert with confirm and
     * dismiss labels, whose callback wraps onRetry and onResult. ShippingFailedError gives an
     * alert with an empty title and only a confirm label. ShippingMessageError shows its own
     * message as a snackbar on snackbarHostState. Any other value, including null because
     * instanceof is false for null, opens an empty group and shows nothing.
     */
    public static final void CheckoutErrorMessage(ShippingError error, Function1 onResult, VoidAction onRetry,
            z snackbarHostState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-203025732);
        // Fresh comparisons are ORed into changed here without checking whether the caller already
        // supplied a state, and snackbarHostState is never compared. The 0x493 against 1170 test
        // therefore covers only bit 0 and the slots of error, onResult and onRetry.
        int dirty = changed | (composerImpl.changed(error) ? 4 : 2) | (composerImpl.changedInstance(onResult) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isRetryError = error instanceof ShippingRetryError;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (isRetryError) {
                composerImpl.startReplaceGroup(-1025280523);
                String title = ComposeResources.stringResource(composerImpl, 2132017600);
                String message = ComposeResources.stringResource(composerImpl, 2132017602);
                String confirmLabel = ComposeResources.stringResource(composerImpl, 2132018417);
                String dismissLabel = ComposeResources.stringResource(composerImpl, 2132017360);
                // The stored RetryLambdas is rebuilt when onResult's slot reads 32 or onRetry's
                // slot reads 256, meaning different. A change of error alone keeps it, because the
                // lambda does not capture the error.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == empty) {
                    callback = new RetryLambdas(onRetry, onResult, 1);
                    composerImpl.updateRememberedValue(callback);
                }
                AlertDialogs.AlertDialog(title, confirmLabel, null, message, dismissLabel, (Function1) callback,
                        composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else if (error instanceof ShippingFailedError) {
                composerImpl.startReplaceGroup(-1024628934);
                String message = ComposeResources.stringResource(composerImpl, 2132018349);
                String confirmLabel = ComposeResources.stringResource(composerImpl, 2132018193);
                // This branch captures only onResult, so only onResult's slot can invalidate the
                // stored FunctionAdapters. The dismiss label passed to AlertDialog is null.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == empty) {
                    callback = new FunctionAdapters(onResult, 3);
                    composerImpl.updateRememberedValue(callback);
                }
                AlertDialogs.AlertDialog("", confirmLabel, null, message, null, (Function1) callback, composerImpl, 0, 20);
                composerImpl.endGroup(false);
            } else if (error instanceof ShippingMessageError) {
                composerImpl.startReplaceGroup(-1834156470);
                String message = ((ShippingMessageError) error).message;
                // The snackbar text comes from the error object rather than a resource. The
                // remembered callback wraps only onResult, and 48 (0x30) marks the host-state slot
                // of ShowSnackbar as static.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == empty) {
                    callback = new SnackbarDismissLambdas(onResult, 2);
                    composerImpl.updateRememberedValue(callback);
                }
                SnackbarLaunchers.ShowSnackbar(message, snackbarHostState, (VoidAction) callback, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1834150496);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorMessageLambda(error, onResult, onRetry, snackbarHostState, changed);
        }
    }

    /**
     * Renders the current CheckoutOverlay on top of the payment summary. Seven overlay subtypes
     * are handled, each in its own replace group: a retry dialog, an error alert, two wrapped
     * content overlays, the select-extras sheet, the refund-protection sheet and a snackbar. A
     * null overlay draws nothing. A non-null overlay of any other type throws through
     * ComposeErrors.unexpectedBranch, so a new overlay subtype needs a branch here.
     */
    public static final void CheckoutPaymentState(CheckoutOverlay overlay, z snackbarHostState,
            ActionCallback onExtraSelected, VoidAction onDismiss, VoidAction onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708382482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(overlay) : composerImpl.changedInstance(overlay)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExtraSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isRetryOverlay = overlay instanceof RetryOverlay;
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (isRetryOverlay) {
                composerImpl.startReplaceGroup(-939597165);
                // DialogResultLambdas captures both onDismiss and onRetry. It is rebuilt when
                // onRetry's slot (0xe000) reads 16384 or onDismiss's slot (0x1c00) reads 2048,
                // both meaning different.
                int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == empty) {
                    callback = new DialogResultLambdas(onDismiss, onRetry, 1);
                    composerImpl.updateRememberedValue(callback);
                }
                CheckoutComponents.ErrorDialog("", null, null, (Function1) callback, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else if (overlay instanceof ErrorOverlay) {
                composerImpl.startReplaceGroup(-939321079);
                // EventTexts.errorMessage derives the alert text from the overlay's error. The
                // alert has a single confirm label, and its remembered callback captures only
                // onDismiss.
                String message = EventTexts.errorMessage(((ErrorOverlay) overlay).error, composerImpl);
                String confirmLabel = ComposeResources.stringResource(composerImpl, 2132018193);
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == empty) {
                    callback = new DismissLambdas(9, onDismiss);
                    composerImpl.updateRememberedValue(callback);
                }
                AlertDialogs.AlertDialog(message, confirmLabel, null, null, null, (Function1) callback, composerImpl, 0, 28);
                composerImpl.endGroup(false);
            } else if (overlay instanceof DetailsOverlay) {
                composerImpl.startReplaceGroup(-938995424);
                // DetailsOverlay and InfoOverlay are both drawn through ContentWrappers.Wrap with
                // a remembered lambda. The details lambda captures the overlay and onDismiss; the
                // info lambda captures only onDismiss.
                ContentWrappers.Wrap(
                        FunctionalKt.rememberLambda(793887462, new ScreenLambdas(overlay, 27, onDismiss), composerImpl),
                        composerImpl, 6);
                composerImpl.endGroup(false);
            } else if (overlay instanceof InfoOverlay) {
                composerImpl.startReplaceGroup(1078100031);
                ContentWrappers.Wrap(FunctionalKt.rememberLambda(225915239, new TitleLambdas(17, onDismiss), composerImpl),
                        composerImpl, 6);
                composerImpl.endGroup(false);
            } else if (overlay instanceof SelectExtraOverlay) {
                composerImpl.startReplaceGroup(1078105677);
                SelectExtraOverlay selectExtra = (SelectExtraOverlay) overlay;
                // dirty << 6 & 0x7e000 moves onExtraSelected from slot 2 to slot 4 and onDismiss
                // from slot 3 to slot 5, their positions in SelectExtraBottomSheet. Bit 0 of these
                // flags is clear, so the callee takes its defaults branch and resolves the
                // modifier, sheet state and view model passed here as null.
                SelectExtraBottomSheet(selectExtra.productId, selectExtra.payment, selectExtra.items, selectExtra.event,
                        onExtraSelected, onDismiss, null, null, null, composerImpl, dirty << 6 & 0x7e000);
                composerImpl.endGroup(false);
            } else if (overlay instanceof RefundProtectionOverlay) {
                composerImpl.startReplaceGroup(1078117760);
                RefundProtectionOverlay refundProtection = (RefundProtectionOverlay) overlay;
                // 0x1c00 is onDismiss's slot in both functions, so its state passes through
                // unchanged. trackingId, title and description come straight from the overlay and
                // are compared by the callee, and the null modifier and sheet state go to its
                // defaults branch.
                RefundProtectionInfoBottomSheet(refundProtection.trackingId, refundProtection.title,
                        refundProtection.description, onDismiss, null, null, composerImpl, dirty & 0x1c00);
                composerImpl.endGroup(false);
            } else if (overlay instanceof SnackbarOverlay) {
                composerImpl.startReplaceGroup(-937831963);
                // dirty & 0x70 keeps the host state in slot 1, and dirty >> 3 & 0x380 moves
                // onDismiss from slot 3 to slot 2, matching ShowSnackbar's argument order.
                SnackbarLaunchers.ShowSnackbar(((SnackbarOverlay) overlay).message, snackbarHostState, onDismiss,
                        composerImpl, dirty & 0x70 | dirty >> 3 & 0x380);
                composerImpl.endGroup(false);
            } else {
                // null is the no-overlay state and gets an empty group. A non-null value here is a
                // subtype with no branch above.
                if (overlay != null) {
                    throw ComposeErrors.unexpectedBranch(1078068319, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1078132886);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentStateLambda(overlay, snackbarHostState, onExtraSelected, onDismiss, onRetry,
                    changed, 3);
        }
    }

    /**
     * Top-level checkout summary. It builds a payment FlowController only when paymentUi is
     * STRIPE_ELEMENTS and no payment option is present yet, and passes it, or null, into the
     * summary content and into FlowControllerLaunchedEffect. It draws the summary scaffold and
     * then layers the overlay through CheckoutPaymentState. The callbacks fall into summary
     * actions, payment-sheet callbacks and overlay callbacks.
     */
    public static final void PaymentSheetFlowController(CheckoutSummaryState state, CheckoutOverlay overlay,
            Function1 onFlowControllerResult, Function1 onLineAction, ActionCallback onExtraClicked, VoidAction onBack,
            VoidAction onContinue, VoidAction onEditShipping, Function1 onPaymentSheetResult, VoidAction onEditPayment,
            Function1 onPaymentOptionSelected, VoidAction onTermsClicked, VoidAction onRefundInfoClicked,
            Function1 onItemChanged, Function1 onOptionChanged, VoidAction onRemovePromo, VoidAction onHelpClicked,
            ActionCallback onOverlayExtraSelected, VoidAction onOverlayDismiss, VoidAction onOverlayRetry,
            Modifier3 modifier, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null callback, so all eighteen
        // callbacks must be non-null before any composer group opens. state, overlay and modifier
        // are not checked this way.
        onFlowControllerResult.getClass();
        onLineAction.getClass();
        onExtraClicked.getClass();
        onBack.getClass();
        onContinue.getClass();
        onEditShipping.getClass();
        onPaymentSheetResult.getClass();
        onEditPayment.getClass();
        onPaymentOptionSelected.getClass();
        onTermsClicked.getClass();
        onRefundInfoClicked.getClass();
        onItemChanged.getClass();
        onOptionChanged.getClass();
        onRemovePromo.getClass();
        onHelpClicked.getClass();
        onOverlayExtraSelected.getClass();
        onOverlayDismiss.getClass();
        onOverlayRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1015799520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(overlay) : composerImpl.changedInstance(overlay)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFlowControllerResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLineAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onExtraClicked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onEditShipping) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPaymentSheetResult) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onEditPayment) ? 536870912 : 268435456;
        }
        // Ten three-bit slots fill bits 1 to 30 of one int, so the last ten callbacks get a second
        // mask whose slots restart at bits 1 to 3. Unlike dirty, this mask ignores the caller's
        // bits and compares every callback fresh.
        int dirtyExtra = (composerImpl.changedInstance(onPaymentOptionSelected) ? 4 : 2)
                | (composerImpl.changedInstance(onTermsClicked) ? 32 : 16)
                | (composerImpl.changedInstance(onRefundInfoClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onItemChanged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOptionChanged) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRemovePromo) ? 131072 : 65536)
                | (composerImpl.changedInstance(onHelpClicked) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOverlayExtraSelected) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOverlayDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOverlayRetry) ? 536870912 : 268435456);
        Modifier3 resultModifier;
        // Both masks are tested against 306783378 (0x12492492), the ten-slot all-unchanged
        // pattern. A difference in either mask runs the body.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            z snackbarHostState = (z) (remembered == empty ? ComposeHelpers.rememberSnackbarHostState(composerImpl)
                    : remembered);
            CheckoutPaymentInfo payment = state.payment;
            // callbackFlags builds a small changed mask for the remembered handlers. dirty >> 21 &
            // 0x70 moves onPaymentSheetResult from slot 8 (bits 25 to 27) to slot 1, and
            // dirtyExtra << 6 & 0x380 moves onPaymentOptionSelected from slot 0 to slot 2.
            int callbackFlags = dirty >> 21 & 0x70 | dirtyExtra << 6 & 0x380;
            FlowControllerHandle flowController;
            // In every case other than STRIPE_ELEMENTS with an empty paymentOption, an empty group
            // is opened and flowController stays null. Both the content lambda and
            // FlowControllerLaunchedEffect receive that null.
            if (!(payment.paymentUi == PaymentUi.STRIPE_ELEMENTS && !payment.paymentOption.value.isPresent())) {
                composerImpl.startReplaceGroup(-1859105840);
                composerImpl.endGroup(false);
                flowController = null;
            } else {
                composerImpl.startReplaceGroup(1186955506);
                // If the slot is uncertain (XOR with 0x30 gives more than 32), the composer
                // compares onPaymentSheetResult itself. If the slot already says different (32),
                // the handler is rebuilt without comparing. The option handler below applies the
                // same rule to slot 2 using 0x180 and 256, written in negated form.
                int resultInvalid = (callbackFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(onPaymentSheetResult)
                        || (callbackFlags & 0x30) == 32 ? 1 : 0;
                Object resultValue = composerImpl.rememberedValue();
                if (resultInvalid != 0 || resultValue == empty) {
                    resultValue = new FunctionAdapters(onPaymentSheetResult, 5);
                    composerImpl.updateRememberedValue(resultValue);
                }
                Function1 resultHandler = (Function1) resultValue;
                int optionInvalid = ((callbackFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(onPaymentOptionSelected))
                        && (callbackFlags & 0x180) != 256 ? 0 : 1;
                Object optionValue = composerImpl.rememberedValue();
                if (optionInvalid != 0 || optionValue == empty) {
                    optionValue = new FunctionAdapters(onPaymentOptionSelected, 6);
                    composerImpl.updateRememberedValue(optionValue);
                }
                Function1 optionHandler = (Function1) optionValue;
                // The callbacks object wraps both handlers in adapters. It is rebuilt when the
                // composer reports either handler as changed, which follows from a handler being
                // rebuilt above.
                boolean callbacksInvalid = composerImpl.changed(resultHandler) | composerImpl.changed(optionHandler);
                Object callbacksValue = composerImpl.rememberedValue();
                if (callbacksInvalid || callbacksValue == empty) {
                    PaymentOptionCallbackAdapter optionAdapter = new PaymentOptionCallbackAdapter(optionHandler);
                    PaymentResultCallbackAdapter resultAdapter = new PaymentResultCallbackAdapter(resultHandler);
                    callbacksValue = new FlowControllerCallbacks(optionAdapter, resultAdapter);
                    composerImpl.updateRememberedValue(callbacksValue);
                }
                FlowControllerCallbacks callbacks = (FlowControllerCallbacks) callbacksValue;
                callbacks.getClass();
                composerImpl.startReplaceGroup(1831213391);
                FlowControllerHolder holder = new FlowControllerHolder();
                PaymentResultCallback resultCallback = callbacks.paymentResultCallback;
                PaymentOptionCallbackAdapter optionCallback = callbacks.paymentOptionCallback;
                composerImpl.startReplaceGroup(1095396757);
                // The instance id comes from ComposeResources.rememberSaveable with an empty input
                // array, so the remembered DefaultValueLambdas factory supplies it only when no
                // saved value exists. The id is cast to String and is the key for both the result
                // caller and the view model below.
                Object[] saveableInputs = new Object[0];
                composerImpl.startReplaceGroup(-1624537477);
                Object instanceIdFactoryValue = composerImpl.rememberedValue();
                if (instanceIdFactoryValue == empty) {
                    instanceIdFactoryValue = new DefaultValueLambdas(7);
                    composerImpl.updateRememberedValue(instanceIdFactoryValue);
                }
                VoidAction instanceIdFactory = (VoidAction) instanceIdFactoryValue;
                composerImpl.endGroup(false);
                Object instanceIdValue = ComposeResources.rememberSaveable(saveableInputs, instanceIdFactory, composerImpl, 48);
                instanceIdValue.getClass();
                String instanceId = (String) instanceIdValue;
                com.stripe.android.common.ui.b.b(instanceId, holder, composerImpl, 0);
                // Both owners come from composition locals. If either is missing,
                // Preconditions.fail is called with a message naming that owner, and the function
                // returns.
                StoreOwner storeOwner = StoreOwners.current(composerImpl);
                if (storeOwner == null) {
                    Preconditions.fail("PaymentSheet.FlowController must be created with access to a ViewModelStoreOwner");
                    return;
                }
                ResultRegistryOwner registryOwner = ResultRegistryOwners.current(composerImpl);
                if (registryOwner == null) {
                    Preconditions.fail(
                            "PaymentSheet.FlowController must be created with access to a ActivityResultRegistryOwner");
                    return;
                }
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
                composerImpl.startReplaceGroup(-1624518742);
                Object missingActivityValue = composerImpl.rememberedValue();
                if (missingActivityValue == empty) {
                    missingActivityValue = new DefaultValueLambdas(8);
                    composerImpl.updateRememberedValue(missingActivityValue);
                }
                VoidAction missingActivityMessage = (VoidAction) missingActivityValue;
                composerImpl.endGroup(false);
                missingActivityMessage.getClass();
                composerImpl.startReplaceGroup(-374531514);
                // The Activity is found from the composition's Context and remembered until that
                // Context object changes. The loop tests for ContextWrapper first; since Activity
                // extends ContextWrapper, an Activity is still caught, and a chain ending in a
                // non-wrapper gives null.
                Context context = (Context) composerImpl.consume(h.b);
                composerImpl.startReplaceGroup(2117163906);
                boolean contextChanged = composerImpl.changed(context);
                Object activityValue = composerImpl.rememberedValue();
                if (contextChanged || activityValue == empty) {
                    // Unwrap the context until an Activity is found
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activityValue = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activityValue = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // With no Activity in the chain, the message from the remembered
                    // DefaultValueLambdas(8) goes to ComposeLambdas.throwMissing and the function
                    // returns. Nothing is stored, so the lookup runs again on the next
                    // composition.
                    if (activityValue == null) {
                        ComposeLambdas.throwMissing(missingActivityMessage.invoke());
                        return;
                    }
                    composerImpl.updateRememberedValue(activityValue);
                }
                Activity activity = (Activity) activityValue;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(-1624514897);
                // After the first composition, the controller is rebuilt only when the result or
                // option callback object changes; changes to state or overlay reuse it. Example: a
                // new onPaymentSheetResult lambda rebuilds its FunctionAdapters, then
                // FlowControllerCallbacks, which changes resultCallback here and creates a new
                // controller.
                boolean controllerInvalid = composerImpl.changed(resultCallback) | composerImpl.changed(optionCallback);
                Object controllerValue = composerImpl.rememberedValue();
                if (controllerInvalid || controllerValue == empty) {
                    lifecycleOwner.getClass();
                    // callerKey and viewModelKey both include instanceId. For an id X they read
                    // FlowController(instance = X) and FlowControllerViewModel(instance = X), so
                    // each instance gets its own result registration and its own entry in the view
                    // model store.
                    String callerKey = StringConcat.join("FlowController(instance = ", instanceId, ")");
                    RegistryResultCaller resultCaller = new RegistryResultCaller(callerKey, registryOwner);
                    activity.getClass();
                    Window window;
                    Integer statusBarColor;
                    // The window's status bar colour is read only on API level 34 and below, and
                    // only when the window exists. Otherwise null is passed to
                    // FlowControllerViewModelFactory.
                    if (Build.VERSION.SDK_INT <= 34 && (window = activity.getWindow()) != null) {
                        statusBarColor = window.getStatusBarColor();
                    } else {
                        statusBarColor = null;
                    }
                    FlowControllerViewModelFactory viewModelFactory = new FlowControllerViewModelFactory(instanceId,
                            statusBarColor);
                    ViewModelStoreRef viewModelStore = storeOwner.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras;
                    // The owner's default creation extras are used when it exposes them, and
                    // EmptyCreationExtras otherwise. The view model is then fetched by class and
                    // viewModelKey, and the component read from it supplies the shared providers
                    // below.
                    if (storeOwner instanceof HasDefaultCreationExtras) {
                        defaultViewModelCreationExtras = ((HasDefaultCreationExtras) storeOwner)
                                .getDefaultViewModelCreationExtras();
                    } else {
                        defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
                    }
                    viewModelStore.getClass();
                    defaultViewModelCreationExtras.getClass();
                    ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, viewModelFactory,
                            defaultViewModelCreationExtras);
                    String viewModelKey = StringConcat.join("FlowControllerViewModel(instance = ", instanceId, ")");
                    FlowControllerComponent component = ((com.stripe.android.paymentsheet.flowcontroller.d) provider.get(
                            Reflections.FACTORY.kotlinClass(com.stripe.android.paymentsheet.flowcontroller.d.class),
                            viewModelKey)).d.a;
                    // FlowControllerFactory gets the component's shared providers plus per-call
                    // instances: the lifecycle owner, both callbacks, the result caller, the
                    // registry owner and a fixed enabled flag of TRUE. contextProvider feeds both
                    // the paired option provider and the factory. CachedProviders.cached wraps the
                    // factory, and get() produces the controller, which is null-checked before it
                    // is remembered.
                    Boolean enabled = Boolean.TRUE;
                    InstanceProvider lifecycleOwnerInstance = InstanceProvider.of(lifecycleOwner);
                    ProviderRef optionFactoryProvider = component.optionFactoryProvider;
                    ProviderRef optionDisplayProvider = component.optionDisplayProvider;
                    CombinedProvider combinedOptionProvider = new CombinedProvider(optionFactoryProvider,
                            optionDisplayProvider, 9);
                    ProviderRef contextProvider = component.contextProvider;
                    PairedProvider pairedOptionProvider = new PairedProvider(combinedOptionProvider, contextProvider, 4);
                    InstanceProvider resultCallbackInstance = InstanceProvider.of(resultCallback);
                    InstanceProvider optionCallbackInstance = InstanceProvider.of(optionCallback);
                    InstanceProvider resultCallerInstance = InstanceProvider.of(resultCaller);
                    InstanceProvider registryOwnerInstance = InstanceProvider.of(registryOwner);
                    InstanceProvider enabledInstance = InstanceProvider.of(enabled);
                    ProviderRef scopeProvider = component.scopeProvider;
                    ProviderRef factoryContextProvider = component.contextProvider;
                    ProviderRef launcherProvider = component.launcherProvider;
                    InstanceProvider configurationInstance = component.configurationInstance;
                    ProviderRef preferencesProvider = component.preferencesProvider;
                    ProviderRef linkProvider = component.linkProvider;
                    ProviderRef eventReporterProvider = component.eventReporterProvider;
                    ProviderRef confirmationProvider = component.confirmationProvider;
                    ProviderRef errorReporterProvider = component.errorReporterProvider;
                    ProviderRef workContextProvider = component.workContextProvider;
                    ProviderRef paymentConfigProvider = component.paymentConfigProvider;
                    ProviderRef handlerProvider = component.handlerProvider;
                    CombinedProvider stateProvider = component.stateProvider;
                    InstanceProvider applicationInstance = component.applicationInstance;
                    controllerValue = (com.stripe.android.paymentsheet.flowcontroller.a) CachedProviders.cached(
                            new FlowControllerFactory(scopeProvider, lifecycleOwnerInstance, pairedOptionProvider,
                                    resultCallbackInstance, optionCallbackInstance, resultCallerInstance,
                                    registryOwnerInstance, factoryContextProvider, launcherProvider,
                                    configurationInstance, preferencesProvider, linkProvider, eventReporterProvider,
                                    confirmationProvider, errorReporterProvider, workContextProvider,
                                    paymentConfigProvider, handlerProvider, stateProvider, enabledInstance,
                                    applicationInstance)).get();
                    controllerValue.getClass();
                    composerImpl.updateRememberedValue(controllerValue);
                }
                // The four endGroup calls close, in reverse order of opening, the controller
                // group, the groups keyed 1095396757 and 1831213391, and the outer branch group.
                // The inner groups were closed earlier, so the nesting stays balanced.
                flowController = (FlowControllerHandle) controllerValue;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
            // The header lambda sees only state. The content lambda receives state, the summary
            // callbacks and flowController, which is null when no controller was built.
            // state.isProcessing and the shared snackbar host state go to SummaryScaffold.
            boolean processing = state.isProcessing;
            androidx.compose.runtime.internal.a header = FunctionalKt.rememberLambda(-1679719114,
                    new HeaderLambdas(state, 20), composerImpl);
            androidx.compose.runtime.internal.a content = FunctionalKt.rememberLambda(1846709938,
                    new SummaryContentLambdas(state, onLineAction, onExtraClicked, onBack, onContinue, flowController,
                            onEditShipping, onEditPayment, onTermsClicked, onRefundInfoClicked, onItemChanged,
                            onOptionChanged, onRemovePromo, onHelpClicked),
                    composerImpl);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            CheckoutLayouts.SummaryScaffold(snackbarHostState, header, baseModifier, processing, null, content, composerImpl,
                    197046, 16);
            // dirtyExtra >> 15 places the last three callbacks in CheckoutPaymentState's slots 2
            // to 4: onOverlayExtraSelected moves from bits 22 to 24 to bits 7 to 9,
            // onOverlayDismiss to bits 10 to 12, and onOverlayRetry to bits 13 to 15. dirty >> 3 &
            // 0xe moves overlay from slot 1 to slot 0, and 0x30 marks the host state static.
            int overlayFlags = dirtyExtra >> 15;
            CheckoutPaymentState(overlay, snackbarHostState, onOverlayExtraSelected, onOverlayDismiss, onOverlayRetry,
                    composerImpl,
                    dirty >> 3 & 0xe | 0x30 | overlayFlags & 0x380 | overlayFlags & 0x1c00 | overlayFlags & 0xe000);
            // dirty & 0x38e forwards slot 0 (state) and slot 2 (onFlowControllerResult), which
            // have the same positions in both functions. The controller slot is left at zero, so
            // the callee compares it.
            FlowControllerLaunchedEffect(state, flowController, onFlowControllerResult, composerImpl, dirty & 0x38e);
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowControllerLambda(state, overlay, onFlowControllerResult, onLineAction,
                    onExtraClicked, onBack, onContinue, onEditShipping, onPaymentSheetResult, onEditPayment,
                    onPaymentOptionSelected, onTermsClicked, onRefundInfoClicked, onItemChanged, onOptionChanged,
                    onRemovePromo, onHelpClicked, onOverlayExtraSelected, onOverlayDismiss, onOverlayRetry,
                    resultModifier, changed);
        }
    }

    /**
     * Wraps the summary content in a visibility animation. visibility comes from
     * CheckoutWidgets.rememberVisibility, and both the enter and exit transitions are built from
     * one tween spec created with 500 and 0. A spring spec created with 1.0 and 1500.0 is passed
     * into the content lambda with state and all twelve callbacks.
     */
    public static final void AnimatedCheckoutContent(CheckoutSummaryState state, Function1 onLineAction,
            ActionCallback onExtraClicked, VoidAction onBack, VoidAction onContinue, VoidAction onEditShipping,
            VoidAction onEditPayment, VoidAction onTermsClicked, VoidAction onRefundInfoClicked, Function1 onItemChanged,
            Function1 onOptionChanged, VoidAction onRemovePromo, VoidAction onHelpClicked, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-922426639);
        // Thirteen parameters need two masks. dirty holds state and the first nine callbacks, and
        // dirtyExtra holds the last three. The skip test uses the ten-slot pattern on dirty and
        // 0x93 against 146 on dirtyExtra.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onLineAction) ? 32 : 16)
                | (composerImpl.changedInstance(onExtraClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onContinue) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEditShipping) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEditPayment) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTermsClicked) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRefundInfoClicked) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onItemChanged) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changedInstance(onOptionChanged) ? 4 : 2)
                | (composerImpl.changedInstance(onRemovePromo) ? 32 : 16)
                | (composerImpl.changedInstance(onHelpClicked) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            VisibilityState visibility = CheckoutWidgets.rememberVisibility(composerImpl);
            TweenSpec fadeSpec = AnimationSpecs.tween(500, 0, null, 6);
            SpringSpec springSpec = AnimationSpecs.spring(1.0F, 1500.0F, null, 4);
            androidx.compose.animation.a.f(visibility, null, m.f(fadeSpec, 2), m.g(fadeSpec, 2), null,
                    FunctionalKt.rememberLambda(2026834377,
                            new AnimatedContentLambda(springSpec, state, onLineAction, onExtraClicked, onBack, onContinue,
                                    onEditShipping, onEditPayment, onTermsClicked, onRefundInfoClicked, onItemChanged,
                                    onOptionChanged, onRemovePromo, onHelpClicked),
                            composerImpl),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryLambdas(state, onLineAction, onExtraClicked, onBack, onContinue,
                    onEditShipping, onEditPayment, onTermsClicked, onRefundInfoClicked, onItemChanged, onOptionChanged,
                    onRemovePromo, onHelpClicked, changed);
        }
    }

    /**
     * Lays out the summary body as an outer full-size column holding a scrolling inner column and
     * a footer. The inner column shows the cart header, the price breakdown, an extras list when
     * state.extras is not empty, and a closing spacer. The footer holds a wrapped lambda with the
     * summary actions and the cart terms. ScrollForExtrasVisibility then receives the inner
     * column's scroll state.
     */
    public static final void CheckoutSummaryContent(CheckoutSummaryState state, SummaryModifiers modifiers,
            Function1 onLineAction, ActionCallback onExtraClicked, VoidAction onBack, VoidAction onContinue,
            VoidAction onEditShipping, VoidAction onEditPayment, VoidAction onTermsClicked,
            VoidAction onRefundInfoClicked, Function1 onItemChanged, Function1 onOptionChanged,
            VoidAction onRemovePromo, VoidAction onHelpClicked, Composer composer, int changed) {
        CheckoutPaymentInfo payment = state.payment;
        CheckoutCartInfo cart = state.cart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-910669542);
        // modifiers is compared with equals and every other parameter by identity. dirty carries
        // state, modifiers and eight callbacks, and dirtyExtra carries the last four callbacks
        // with a four-slot skip test (0x493 against 1170).
        int dirtyStart = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changed(modifiers) ? 32 : 16) | (composerImpl.changedInstance(onLineAction) ? 256 : 128);
        int dirty = dirtyStart | (composerImpl.changedInstance(onExtraClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBack) ? 16384 : 8192)
                | (composerImpl.changedInstance(onContinue) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEditShipping) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEditPayment) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTermsClicked) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefundInfoClicked) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changedInstance(onItemChanged) ? 4 : 2)
                | (composerImpl.changedInstance(onOptionChanged) ? 32 : 16)
                | (composerImpl.changedInstance(onRemovePromo) ? 256 : 128)
                | (!composerImpl.changedInstance(onHelpClicked) ? 1024 : 2048);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            CompositionLocalKey spacingKey = ContentColorKey.LOCAL;
            ((ContentColorHolder) composerImpl.consume(spacingKey)).getClass();
            Modifier3 paddedModifier = PaddingModifiers.paddingWithDefaults(fullSize, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment start = Alignments.START;
            DoubleCheck columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composerImpl, 0);
            // The key hash and local map are read before startReusableNode opens the node group.
            // The node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and materialized modifier are then written, and the
            // node stays open until endGroup(true) after the terms footer.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            UiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ActionCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ActionCallback setLocalValues = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            ActionCallback setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 reuseNode = androidx.compose.ui.node.d.h;
            ComposerUpdater.reuse(composerImpl, reuseNode);
            ActionCallback setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ((ContentColorHolder) composerImpl.consume(spacingKey)).getClass();
            ((ContentColorHolder) composerImpl.consume(spacingKey)).getClass();
            // Inner items are spaced 25 apart. The extra ContentColorHolder reads only null-check
            // a composition local and do not feed any layout value.
            SpacedArrangement spacing = new SpacedArrangement(25.0F, true, new ComposeLambdas(4));
            Modifier3 layerModifier = androidx.compose.ui.graphics.d.c(baseModifier, 0.0F, 0.0F, null, 458751);
            // Gradient stops for the scrolling content background
            Pair[] gradientStops = new Pair[3];
            Float startStop = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            gradientStops[0] = new Pair<>(startStop, startColor);
            Float middleStop = 0.85F;
            ColorValue middleColor = new ColorValue(transparent);
            gradientStops[1] = new Pair<>(middleStop, middleColor);
            Float endStop = 1.0F;
            long shade = ColorValue.SHADE;
            ColorValue endColor = new ColorValue(shade);
            gradientStops[2] = new Pair<>(endStop, endColor);
            // The gradient stays transparent from 0 to 0.85 and reaches ColorValue.SHADE at 1.0,
            // so only the last 15 percent is shaded. It is applied before verticalScroll, and
            // WeightModifier(1.0, true) is appended last to the scrolling column's modifier.
            Modifier3 scrollingModifier = ScrollModifiers
                    .verticalScroll(Backgrounds.gradient(layerModifier, gradientStops, 22), scrollState, true)
                    .then(new WeightModifier(1.0F, true));
            // The inner node repeats the outer node's setup with the 25-spaced policy.
            // ComposeHelpers.updateKeyHash combines the key-hash write and the node-reuse step
            // into one call.
            DoubleCheck innerPolicy = ColumnLayouts.columnPolicy(spacing, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues innerLocalValues = composerImpl.currentLocalMap();
            Modifier3 innerMaterialized = androidx.compose.ui.b.c(composerImpl, scrollingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUpdater.set(composerImpl, setLocalValues, innerLocalValues);
            ComposeHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            ComposerUpdater.set(composerImpl, setModifier, innerMaterialized);
            // The header, breakdown and footer each take their modifier from the matching
            // SummaryModifiers field, with symmetric padding of 15 and 0 added.
            CheckoutComponents.CartHeader(cart,
                    PaddingModifiers.symmetricPaddingWithDefaults(modifiers.header, 15.0F, 0.0F, 2), composerImpl, 0, 0);
            List lines = state.lines;
            SummaryMode summaryMode = state.summaryMode;
            Modifier3 breakdownModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifiers.breakdown, 15.0F,
                    0.0F, 2);
            // itemChangedFlags moves onItemChanged from dirtyExtra slot 0 to slot 3 (bits 10 to
            // 12), its position in both PriceBreakdown and ExtrasList. The other slots stay at
            // zero, so the callees compare them.
            int itemChangedFlags = dirtyExtra << 9 & 0x1c00;
            SummaryComponents.PriceBreakdown(payment, lines, summaryMode, onItemChanged, breakdownModifier, composerImpl,
                    itemChangedFlags);
            // The extras list receives state.extras together with every extra of every payment
            // item, flattened in item order, and is enabled only while the state is not
            // processing. Example: items whose extras are [a] and [b, c] give [a, b, c].
            if (!state.extras.isEmpty()) {
                composerImpl.startReplaceGroup(-103229525);
                List extras = state.extras;
                ArrayList items = payment.items;
                ArrayList allExtras = new ArrayList<>();
                for (CheckoutItem item : (ArrayList<CheckoutItem>) items) {
                    CollectionUtils.addAll(allExtras, item.extras);
                }
                ExtrasComponents.ExtrasList(extras, CollectionUtils.toList(allExtras), !state.isProcessing, onItemChanged,
                        null, composerImpl, itemChangedFlags);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-102936420);
                composerImpl.endGroup(false);
            }
            ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
            // The 25-high spacer ends the scrolling column, and endGroup(true) closes the inner
            // node. The wrapped footer lambda and the terms are therefore placed in the outer
            // column after the scroll area.
            Spacers.Spacer(composerImpl, SizeModifiers.height(baseModifier, 25.0F));
            composerImpl.endGroup(true);
            ContentWrappers.Wrap(FunctionalKt.rememberLambda(-1419236740,
                    new SummaryLambdas(modifiers, state, onLineAction, onExtraClicked, onBack, onContinue, onEditShipping,
                            onEditPayment, onTermsClicked, onRefundInfoClicked, onOptionChanged, onRemovePromo,
                            onHelpClicked),
                    composerImpl), composerImpl, 6);
            FooterComponents.Terms(cart.terms,
                    PaddingModifiers.symmetricPaddingWithDefaults(modifiers.footer, 15.0F, 0.0F, 2), composerImpl, 0, 0);
            composerImpl.endGroup(true);
            // Runs after the outer node closes and shares the same scrollState used by the inner
            // column.
            ScrollForExtrasVisibility(payment, state.lines, scrollState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryContentLambdas(state, modifiers, onLineAction, onExtraClicked, onBack,
                    onContinue, onEditShipping, onEditPayment, onTermsClicked, onRefundInfoClicked, onItemChanged,
                    onOptionChanged, onRemovePromo, onHelpClicked, changed);
        }
    }

    /**
     * Collects state.paymentEvents with a remembered block built from flowController (possibly
     * null), the Resources read from a composition local, the state and latestOnResult. The block
     * is rebuilt when the controller, resources or state instance change, or when the composer
     * reports latestOnResult as changed. SideEffects.CollectEvents receives whichever block is
     * current.
     */
    public static final void FlowControllerLaunchedEffect(CheckoutSummaryState state, FlowControllerHandle flowController,
            Function1 onResult, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1328594672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(flowController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResult) ? 256 : 128;
        }
        // Three-slot skip test: 0x93 against 146 holds only when bit 0 is clear and state,
        // controller and onResult all read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composerImpl.consume(h.c);
            // latestOnResult is the MutableState that i.i returns for onResult. The block is given
            // latestOnResult, not onResult itself.
            MutableState latestOnResult = i.i(onResult, composerImpl);
            PaymentEvents paymentEvents = state.paymentEvents;
            boolean invalid = composerImpl.changedInstance(flowController) | composerImpl.changedInstance(resources)
                    | composerImpl.changedInstance(state) | composerImpl.changed(latestOnResult);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerSentinel.EMPTY) {
                CheckoutSummaryScreenKt$FlowControllerLaunchedEffect$1$1 block = new CheckoutSummaryScreenKt$FlowControllerLaunchedEffect$1$1(
                        flowController, resources, state, latestOnResult, null);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            SideEffects.CollectEvents(paymentEvents, (ActionCallback) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectLambdas(changed, 10, state, flowController, onResult);
        }
    }

    /**
     * Starts a scroll effect keyed on how many payment items have extras. The count is recomputed
     * only when items compares unequal. The effect block captures lines and scrollState and is
     * rebuilt when lines is a new instance or scrollState's slot reads different.
     */
    public static final void ScrollForExtrasVisibility(CheckoutPaymentInfo payment, List lines, ScrollState scrollState,
            Composer composer, int changed) {
        ArrayList items = payment.items;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1893698114);
        int dirty = (composerImpl.changedInstance(payment) ? 4 : 2) | changed
                | (composerImpl.changedInstance(lines) ? 32 : 16) | (composerImpl.changed(scrollState) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean itemsChanged = composerImpl.changed(items);
            Object countValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (itemsChanged || countValue == empty) {
                ArrayList itemsWithExtras = new ArrayList<>();
                // Example: items whose hasExtras values are true, false, true give a count of 2.
                // If a later item list turns the second one on, the count becomes 3 and the
                // effect's key changes.
                for (Object item : items) {
                    if (((CheckoutItem) item).hasExtras) {
                        itemsWithExtras.add(item);
                    }
                }
                countValue = itemsWithExtras.size();
                composerImpl.updateRememberedValue(countValue);
            }
            Integer extrasCount = ((Number) countValue).intValue();
            // (dirty & 0x380) == 256 tests scrollState's slot for different. lines is compared by
            // identity here, while items above is compared with equals.
            boolean effectInvalid = composerImpl.changedInstance(lines) | (dirty & 0x380) == 256;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new CheckoutSummaryScreenKt$LaunchedEffectScrollForExtrasVisibility$1$1(lines, scrollState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // extrasCount is the only key given to launchedEffect. A rebuilt block caused only by
            // lines or scrollState does not change that key.
            FunctionalKt.launchedEffect(composerImpl, (ActionCallback) effect, extrasCount);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScrollEffectLambda(changed, 29, payment, lines, scrollState);
        }
    }

    /**
     * Shows a SheetMessage from the extras sheet. SheetErrorMessage becomes an ErrorDialog with
     * its own message and title and a confirm label from resources, and its callback combines
     * onClose and onConfirm. SheetVariantMessage becomes a variant snackbar given the ColorScheme
     * that kotlin.collections.a.F returns from lookup.variants for its variantId. Any other
     * message, including null, opens an empty group.
     */
    public static final void CheckoutMessage(SheetMessage message, EmailWarningArgs lookup, VoidAction onClose,
            VoidAction onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1103633844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lookup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (message instanceof SheetErrorMessage) {
                composerImpl.startReplaceGroup(-380941801);
                SheetErrorMessage errorMessage = (SheetErrorMessage) message;
                String title = errorMessage.title;
                String body = errorMessage.message;
                String confirmLabel = ComposeResources.stringResource(composerImpl, 2132018193);
                // The callback is rebuilt when onClose (slot 2) or onConfirm (slot 3) reads
                // different. Changes to message or lookup keep it, because it captures neither.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object callback = composerImpl.rememberedValue();
                if (invalid != 0 || callback == ComposerSentinel.EMPTY) {
                    callback = new DialogResultLambdas(onClose, onConfirm, 7);
                    composerImpl.updateRememberedValue(callback);
                }
                CheckoutComponents.ErrorDialog(body, title, confirmLabel, (Function1) callback, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            } else if (message instanceof SheetVariantMessage) {
                composerImpl.startReplaceGroup(264817280);
                String variantId = ((SheetVariantMessage) message).variantId;
                SnackbarLaunchers.ShowVariantSnackbar(message,
                        (ColorScheme) kotlin.collections.a.F(lookup.variants, variantId), composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(264821456);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageLambda(message, lookup, onClose, onConfirm, changed);
        }
    }

    /**
     * Chooses between a single-extra row and the full option list. When no option carries a
     * variant, the first option's quantity, selected and enabled flags drive
     * CheckoutComponents.SingleExtra, with the quantity and option callbacks wrapped in remembered
     * ExtraCallbackLambdas. When any option has a variant, the whole list goes to
     * ExtraLists.ExtraOptions. Both paths widen the caller's modifier to full width.
     */
    public static final void ExtrasSection(List options, EmailWarningArgs lookup, Function1 onQuantityChanged,
            Function1 onOptionSelected, VoidAction onClose, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(926042897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lookup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onQuantityChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Six-slot skip test: 0x12493 against 74898 holds only when bit 0 is clear and options,
        // lookup, the three callbacks and the modifier all read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The variant check is remembered and repeated only when options compares unequal. The
            // loop stops at the first option that has a variant.
            boolean optionsChanged = composerImpl.changed(options);
            Object hasVariantValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (optionsChanged || hasVariantValue == empty) {
                // True when any option has a variant attached
                boolean hasVariant = false;
                for (Object option : options) {
                    if (((ExtraOption) option).variant != null) {
                        hasVariant = true;
                        break;
                    }
                }
                hasVariantValue = hasVariant;
                composerImpl.updateRememberedValue(hasVariantValue);
            }
            if (!(Boolean) hasVariantValue) {
                composerImpl.startReplaceGroup(1169476652);
                // In this branch every option has a null variant, so variantId is null and the
                // scheme is looked up with a null key. Only the first option is shown.
                ExtraOption option = (ExtraOption) CollectionUtils.first(options);
                int quantity = option.quantity;
                boolean selected = option.selected;
                boolean enabled = option.enabled;
                ExtraVariantRef variant = option.variant;
                String variantId = variant != null ? variant.id : null;
                ColorScheme variantScheme = (ColorScheme) kotlin.collections.a.F(lookup.variants, variantId);
                String label = ComposeResources.stringResource(composerImpl, 2132017303);
                // quantityInvalid tests slot 2 against 256 and optionInvalid tests slot 3 against
                // 2048, so each wrapper is rebuilt only when its own callback reads different.
                int quantityInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object quantityValue = composerImpl.rememberedValue();
                if (quantityInvalid != 0 || quantityValue == empty) {
                    quantityValue = new ExtraCallbackLambdas(onQuantityChanged, 6);
                    composerImpl.updateRememberedValue(quantityValue);
                }
                VoidAction onQuantityClick = (VoidAction) quantityValue;
                int optionInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object optionValue = composerImpl.rememberedValue();
                if (optionInvalid != 0 || optionValue == empty) {
                    optionValue = new ExtraCallbackLambdas(onOptionSelected, 7);
                    composerImpl.updateRememberedValue(optionValue);
                }
                CheckoutComponents.SingleExtra(quantity, selected, enabled, variantScheme, label, onClose,
                        onQuantityClick, (VoidAction) optionValue, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        composerImpl, 0x380000 & dirty << 6 | 0x30000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(869036706);
                // dirty & 0xfffe forwards slots 0 to 4 unchanged, which match the first five
                // parameters of ExtraOptions, and drops bit 0. The slot for the widened modifier
                // stays at zero.
                ExtraLists.ExtraOptions(options, lookup, onQuantityChanged, onOptionSelected, onClose,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), composerImpl, dirty & 0xfffe);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExtrasLambda(options, lookup, onQuantityChanged, onOptionSelected, onClose, modifier,
                    changed, 1);
        }
    }

    /**
     * Modal sheet for refund-protection details. It resolves the modifier and sheet state, and
     * looks up RefundAnalytics from the service registry when one is available. It shows title and
     * description through a RefundProtectionContent lambda in BottomSheetKt.ModalSheet, then
     * starts an effect built with the analytics instance and trackingId. The four required
     * parameters are null-checked with getClass() before any group opens.
     */
    public static final void RefundProtectionInfoBottomSheet(String trackingId, String title, String description,
            VoidAction onDismiss, Modifier3 modifier, v sheetState, Composer composer, int changed) {
        trackingId.getClass();
        title.getClass();
        description.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1084147181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(trackingId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // | 0x6000 marks the modifier slot static. The sheet state slot gets 0x10000 unless the
        // caller filled it. The skip test 0x12493 against 74898 covers bit 0 and slots 0 to 5.
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = 0x16000 | dirty;
        }
        Modifier3 resolvedModifier;
        v resolvedSheetState;
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Between startDefaults and endDefaults the optional values are resolved. When bit 0
            // of changed is set and defaults are still valid, the passed modifier and sheet state
            // are kept and the group is skipped. Otherwise a new sheet state from r.f and the
            // companion modifier are used, whatever the caller passed. Either way, the sheet state
            // slot (0x70000) is cleared from the flags.
            composerImpl.startDefaults();
            int defaultsFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsFlags = flags & ~0x70000;
                resolvedModifier = modifier;
                resolvedSheetState = sheetState;
            } else {
                resolvedSheetState = r.f(null, composerImpl, 6, 2);
                resolvedModifier = ModifierCompanion.INSTANCE;
                defaultsFlags = flags & ~0x70000;
            }
            composerImpl.endDefaults();
            ServiceRegistry registry = (ServiceRegistry) composerImpl.consume(ServiceLocals.LOCAL_REGISTRY);
            RefundAnalytics analytics;
            // No analytics in previews or without a registry
            if (!(Boolean) composerImpl.consume(u.a) && registry != ServiceRegistries.EMPTY) {
                // A missing RefundAnalytics entry calls ServiceRegistry.missingService. The throw
                // null after it makes sure that branch cannot continue with analytics unset.
                RegisteredService service = (RegisteredService) registry.services.get(RefundAnalytics.class);
                if (service == null) {
                    ServiceRegistry.missingService(RefundAnalytics.class);
                    throw null;
                }
                analytics = (RefundAnalytics) service;
            } else {
                analytics = null;
            }
            androidx.compose.runtime.internal.a content = FunctionalKt.rememberLambda(1790505411,
                    new RefundProtectionContent(title, description), composerImpl);
            // sheetFlags = defaultsFlags >> 9 moves onDismiss from slot 3 to slot 0 and the
            // modifier from slot 4 to slot 1, matching ModalSheet's first two parameters.
            // 0x30000000 marks ModalSheet's content slot static.
            int sheetFlags = defaultsFlags >> 9;
            BottomSheetKt.ModalSheet(onDismiss, resolvedModifier, resolvedSheetState, 0L, 0L, 0L, null, null, null,
                    content, composerImpl, sheetFlags & 0xe | 0x30000000 | sheetFlags & 0x70, 504);
            // The effect block is rebuilt when the analytics instance changes or trackingId's slot
            // reads 4 (different). launchedEffect gets the constant key Unit.INSTANCE, so a
            // rebuilt block does not bring a new key.
            boolean effectInvalid = composerImpl.changedInstance(analytics) | (defaultsFlags & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == ComposerSentinel.EMPTY) {
                effect = new RefundProtectionInfoBottomSheetKt$RefundProtectionInfoBottomSheet$2$1(analytics, trackingId,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            FunctionalKt.launchedEffect(composerImpl, (ActionCallback) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSheetState = sheetState;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RefundSheetLambda(trackingId, title, description, onDismiss, resolvedModifier,
                    resolvedSheetState, changed, 26);
        }
    }

    /**
     * Bottom sheet for choosing an extra. It resolves its defaults (sheet state, modifier and a
     * SelectExtraBottomSheetViewModel for the current store owner), collects sheetContent and
     * pendingSelection from the view model, and shows the sheet only once sheetContent is
     * non-null. A launched effect built with the view model receives productId, payment, items and
     * event. The content lambda receives the vibrator, the coroutine scope, onExtraSelected and a
     * hide action.
     */
    public static final void SelectExtraBottomSheet(String productId, CheckoutPaymentInfo payment, ArrayList items,
            DateItemModel event, ActionCallback onExtraSelected, VoidAction onDismiss, Modifier3 modifier,
            v sheetState, SelectExtraBottomSheetViewModel viewModel, Composer composer, int changed) {
        productId.getClass();
        onExtraSelected.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(883981820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(productId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(payment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(event) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onExtraSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x180000 marks the modifier slot static. The sheet state and view model slots get fixed
        // bits (0x400000 and 0x2000000) unless the caller supplied states for them. The skip test
        // 0x2492493 against 38347922 covers bit 0 and slots 0 to 8.
        int dirtyWithDefaults = 0x180000 | dirty;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults = 0x580000 | dirty;
        }
        int flags = (0x6000000 & changed) == 0 ? dirtyWithDefaults | 0x2000000 : dirtyWithDefaults;
        v resolvedSheetState;
        Modifier3 resolvedModifier;
        SelectExtraBottomSheetViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            int defaultsFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                defaultsFlags = flags & 0xf03fffff;
                resolvedModifier = modifier;
                resolvedSheetState = sheetState;
            } else {
                // On the defaults path, the view model is resolved through ViewModelResolver with
                // the store owner, the KoinScope from ThemeValues.koinScope, and the owner's
                // default creation extras (EmptyCreationExtras otherwise). With no store owner,
                // OwnerChecks.fail is called and the function returns. 0xf03fffff then clears
                // slots 7 and 8 from the flags.
                resolvedSheetState = r.f(null, composerImpl, 6, 2);
                StoreOwner storeOwner = StoreOwners.current(composerImpl);
                if (storeOwner == null) {
                    OwnerChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KoinScope koinScope = ThemeValues.koinScope(storeOwner, composerImpl);
                CreationExtras extras = storeOwner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (SelectExtraBottomSheetViewModel) ViewModelResolver.resolve(
                        Reflections.FACTORY.kotlinClass(SelectExtraBottomSheetViewModel.class), storeOwner, null,
                        koinScope, extras, composerImpl);
                defaultsFlags = flags & 0xf03fffff;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // Both view model flows are collected on every body run. sheetContent decides whether
            // the sheet is drawn, and the pendingSelection state is handed to the content lambda.
            FloatState contentState = StateCollectors.collectAsState(resolvedViewModel.outputs.sheetContent, composerImpl);
            MutableState selectionState = StateCollectors.collectAsState(resolvedViewModel.outputs.pendingSelection,
                    composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            // The Vibrator and the coroutine scope are each stored the first time their slot is
            // empty and then reused for the life of this composition. Neither is fetched again if
            // the Context changes.
            Object vibratorValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (vibratorValue == empty) {
                vibratorValue = (Vibrator) context.getSystemService(Vibrator.class);
                composerImpl.updateRememberedValue(vibratorValue);
            }
            Vibrator vibrator = (Vibrator) vibratorValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = FunctionalKt.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            // The hide action is rebuilt when onDismiss's slot (bits 16 to 18) reads 131072
            // (different), or when the coroutine scope or the resolved sheet state change.
            boolean hideInvalid = (defaultsFlags & 0x70000) == 131072
                    | (composerImpl.changedInstance(coroutineScope) | composerImpl.changed(resolvedSheetState));
            Object hideValue = composerImpl.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                hideValue = new HideSheetAction(coroutineScope, onDismiss, resolvedSheetState);
                composerImpl.updateRememberedValue(hideValue);
            }
            VoidAction hideSheet = (VoidAction) hideValue;
            SelectExtraSheetState sheetContent = (SelectExtraSheetState) contentState.getValue();
            if (sheetContent == null) {
                composerImpl.startReplaceGroup(-2036088779);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2036088778);
                ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
                // The content padding gets 10 as its second value. sheetFlags = defaultsFlags >>
                // 15 moves onDismiss from slot 5 to slot 0 and the modifier from slot 6 to slot 1
                // for ModalSheet.
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 10.0F, 0.0F, 0.0F, 13);
                androidx.compose.runtime.internal.a content = FunctionalKt.rememberLambda(-1509157869,
                        new SelectExtraContent(sheetContent, resolvedViewModel, vibrator, coroutineScope, onExtraSelected,
                                hideSheet, selectionState),
                        composerImpl);
                int sheetFlags = defaultsFlags >> 15;
                BottomSheetKt.ModalSheet(onDismiss, resolvedModifier, resolvedSheetState, 0L, 0L, 0L, null, null,
                        contentPadding, content, composerImpl, sheetFlags & 0xe | 0x30000000 | sheetFlags & 0x70, 248);
                composerImpl.endGroup(false);
            }
            // The loading block is rebuilt when the view model, payment or items instance changes,
            // or when productId (4) or event (2048) read different. Its launchedEffect key is the
            // constant Unit.INSTANCE.
            boolean effectInvalid = composerImpl.changedInstance(resolvedViewModel) | (defaultsFlags & 0xe) == 4
                    | composerImpl.changedInstance(payment) | composerImpl.changedInstance(items)
                    | (defaultsFlags & 0x1c00) == 2048;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                SelectExtraBottomSheetKt$SelectExtraBottomSheet$2$1 block = new SelectExtraBottomSheetKt$SelectExtraBottomSheet$2$1(
                        resolvedViewModel, productId, payment, items, event, null);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            FunctionalKt.launchedEffect(composerImpl, (ActionCallback) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSheetState = sheetState;
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectExtraLambda(productId, payment, items, event, onExtraSelected, onDismiss,
                    resolvedModifier, resolvedSheetState, resolvedViewModel, changed);
        }
    }

    /**
     * Content of the extras sheet: a vertically scrolling column with an event header, event
     * details, a divider, the extras section and the action button, followed by any SheetMessage
     * outside the column. The lookup from ExtraLookups.from(extras) is remembered until extras
     * compares unequal. It is shared by ExtrasSection and CheckoutMessage.
     */
    public static final void CheckoutSummary(SelectExtraSheetState state, SheetMessage message,
            Function1 onQuantityChanged, Function1 onOptionSelected, VoidAction onContinue, VoidAction onClose,
            VoidAction onMessageConfirm, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843769136);
        // The modifier is never compared: | 0xc00000 marks its slot static. The body is skipped
        // only when bit 0 is clear and all eight slots read unchanged (0x492493 against 4793490).
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16)
                | (composerImpl.changedInstance(onQuantityChanged) ? 256 : 128)
                | (composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onContinue) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClose) ? 131072 : 65536)
                | (composerImpl.changedInstance(onMessageConfirm) ? 1048576 : 524288) | 0xc00000;
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            DateItemModel event = state.event;
            ArrayList extras = state.extras;
            extras.getClass();
            boolean extrasChanged = composerImpl.changed(extras);
            Object lookupValue = composerImpl.rememberedValue();
            if (extrasChanged || lookupValue == ComposerSentinel.EMPTY) {
                lookupValue = ExtraLookups.from(extras);
                composerImpl.updateRememberedValue(lookupValue);
            }
            EmailWarningArgs lookup = (EmailWarningArgs) lookupValue;
            ThemeValues.dimensions(composerImpl).getClass();
            SpacedArrangement spacing = new SpacedArrangement(15.0F, true, new ComposeLambdas(4));
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Vertical padding of 15 sits inside the full-width modifier and before
            // verticalScroll, which uses a scroll state remembered in this call. The column's
            // children are spaced 15 apart.
            Modifier3 scrollingModifier = ScrollModifiers.verticalScroll(
                    EdgePadding.vertical(composerImpl, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 15.0F, 1),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            DoubleCheck columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, scrollingModifier);
            UiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            ThemeValues.dimensions(composerImpl).getClass();
            // A DEFAULT event kind gets the large header, and every other kind gets the compact
            // header, each in its own replace group.
            if (ThemeValues.areEqual(event.kind, EventKinds.DEFAULT)) {
                composerImpl.startReplaceGroup(1271424420);
                EventHeaders.LargeHeader(event,
                        PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 15.0F, 0.0F, 2), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1271593060);
                CompactHeaders.CompactHeader(event,
                        PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 15.0F, 0.0F, 2), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            EventTexts.EventDetails(event.kind, event.title, event.dateText,
                    PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 15.0F, 0.0F, 2), composerImpl, 0);
            Dividers.HorizontalDivider(1.0F, 48, 0, ThemeValues.colors(composerImpl).content.secondary, composerImpl,
                    PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 15.0F,
                            0.0F, 2));
            ThemeValues.dimensions(composerImpl).getClass();
            Modifier3 extrasModifier = PaddingModifiers.symmetricPadding(baseModifier, 15.0F, 10.0F);
            // shifted = dirty >> 3 realigns slots for the children. ExtrasSection takes slots 2
            // and 3 (onQuantityChanged and onOptionSelected) unchanged, and takes onClose moved
            // from slot 5 to slot 4.
            int shifted = dirty >> 3;
            ExtrasSection(extras, lookup, onQuantityChanged, onOptionSelected, onClose, extrasModifier, composerImpl,
                    dirty & 0x1f80 | 0xe000 & shifted);
            // Empty selections give SKIP. Otherwise an existing selection gives UPDATE_SELECTION
            // and no existing selection gives ADD_SELECTION. shifted & 0x1c00 moves onContinue
            // from slot 4 to the button's onClick slot 3, and state.submitting's value is cast to
            // Boolean for the loading state.
            CheckoutActionButton(
                    !state.selections.isEmpty()
                            ? state.hasExistingSelection() ? SelectionButtonModes.UPDATE_SELECTION
                                    : ExtrasButtonModes.ADD_SELECTION
                            : ExtrasButtonModes.SKIP,
                    state.submitState, (Boolean) state.submitting.getValue(), onContinue,
                    PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 15.0F, 0.0F, 2), composerImpl,
                    shifted & 0x1c00);
            composerImpl.endGroup(true);
            int messageFlags = dirty >> 9;
            // The message is composed after the column closes. messageFlags = dirty >> 9 moves
            // onClose from slot 5 to slot 2 and onMessageConfirm from slot 6 to slot 3, and
            // shifted & 0xe moves message from slot 1 to slot 0, matching CheckoutMessage.
            CheckoutMessage(message, lookup, onClose, onMessageConfirm, composerImpl,
                    shifted & 0xe | messageFlags & 0x380 | messageFlags & 0x1c00);
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckoutSummaryLambda(state, message, onQuantityChanged, onOptionSelected, onContinue,
                    onClose, onMessageConfirm, resultModifier, changed, 9);
        }
    }

    /**
     * Toggle row for one ProductItemModel. It passes option, checked and onCheckedChange to
     * CheckoutWidgets.ToggleRow with a remembered label lambda built from the option. These three
     * keep slots 0 to 2 in the forwarded flags, 0xc00 marks the modifier slot static, and 0x180000
     * marks the label slot static.
     */
    public static final void CheckoutToggle(ProductItemModel option, boolean checked, Function1 onCheckedChange,
            Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1563938613);
        int dirty = (composerImpl.changedInstance(option) ? 4 : 2) | changed | (composerImpl.changedFlag(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00;
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a label = FunctionalKt.rememberLambda(64623620,
                    new ToggleLabelLambda(option, 0), composerImpl);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            CheckoutWidgets.ToggleRow(option, checked, onCheckedChange, baseModifier, false, null, label, composerImpl,
                    dirty & 0x380 | (dirty & 0xe | 0x180000 | dirty & 0x70) | 0xc00, 48);
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(option, checked, onCheckedChange, resultModifier, changed, 3);
        }
    }

    /**
     * Column with 2-unit spacing that takes weight 1 with fill from the given ColumnScope and runs
     * content inside it, with ColumnScopeImpl.INSTANCE as the receiver. columnScope is compared
     * with equals and content by identity, and | 0x30 marks the modifier slot static.
     */
    public static final void DecoratedContainer(ColumnScope columnScope, Modifier3 modifier,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-147584355);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(columnScope) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier3 weighted = columnScope.weight(resultModifier, 1.0F, true);
            ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new ComposeLambdas(4));
            int contentFlags = dirty << 3 & 0x1c00;
            DoubleCheck columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, weighted);
            UiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // contentChanged gives content its slot states. 6 marks the receiver static, and
            // content's own slot moves from slot 2 to bits 4 to 6. Example: 256 in slot 2 becomes
            // 2048 after << 3 and 32 after >> 6, so contentChanged is 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentChanged);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectLambdas(changed, 9, columnScope, resultModifier, content);
        }
    }

    /**
     * Draws CheckoutWidgets.Divider with fixed arguments. | 6 always sets bit 1, so the skip test
     * (dirty & 3) != 2 depends only on bit 0.
     */
    public static final void CheckoutDivider(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-391201919);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CheckoutWidgets.Divider(false, null, composerImpl, 3078);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierOnlyLambdas(modifier, changed, 10);
        }
    }

    /**
     * Draws Text with an empty string, using the caller's modifier wrapped by
     * Placeholders.placeholder in the theme's content.primary colour. The skip test (changed & 3)
     * != 2 covers bit 0 and the modifier slot's low state bit.
     */
    public static final void EmptyStateText(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(190317204);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.Text("", Placeholders.placeholder(modifier, true, false,
                    ThemeValues.colors(composerImpl).content.primary, 0L, null, null, 122), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierOnlyLambdas(modifier, changed, 9);
        }
    }
}
