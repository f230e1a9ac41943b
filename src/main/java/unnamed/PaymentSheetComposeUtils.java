/*
 * Collects unrelated helpers. There are Jetpack Compose composables for a payment-method form, a
 * music preview row, a placeholder box, a barcode with an optional Lottie overlay, a remote image,
 * a card-brand dropdown and a context-menu wrapper. There are also plain helpers for AES-CBC
 * ciphers, cached date formatters, network request capabilities and transports, an app bar
 * elevation animator, and building payment selections from form values. The composables share one
 * pattern: open a restart group, fold each argument's change state into a bitmask, skip when
 * nothing differs, otherwise remember callbacks and emit layout nodes, then register a restart
 * block that calls the function again with the original arguments. createPaymentSelection builds
 * its create params through buildFieldState, and compareAndSetVersion serializes on the shared
 * cacheLock.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.nimbusds.jose.JOSEException;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;
import com.stripe.android.uicore.elements.ParameterDestination$Api;
import com.stripe.android.uicore.elements.ParameterDestination$Local;

import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt;

import java.io.File;
import java.security.Provider;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

/**
 * Declared abstract so no instance can be made; every field and method is static, and the static
 * initializer fills the content holders once when the class is first loaded.
 */
public abstract class PaymentSheetComposeUtils {
    public static final NoOpActionFactory defaultNoOpAction = new NoOpActionFactory(2);
    public static final NoOpCallbackFactory defaultNoOpCallback = new NoOpCallbackFactory(3);
    /**
     * Each holder below is built once in the static initializer from a fixed integer key, a lambda
     * object and false, and the same instance is handed to every caller that reads the field.
     */
    public static final androidx.compose.runtime.internal.a loadingIndicatorContent;
    public static final androidx.compose.runtime.internal.a dividerContent;
    public static final androidx.compose.runtime.internal.a cardBrandIconContent;
    public static final androidx.compose.runtime.internal.a titleContent;
    public static final androidx.compose.runtime.internal.a spinnerContent;
    public static final androidx.compose.runtime.internal.a dropdownMenuContent;
    public static final androidx.compose.runtime.internal.a dropdownItemContent;
    public static final androidx.compose.runtime.internal.a tooltipContent;
    public static final androidx.compose.runtime.internal.a selectedRowContent;
    public static final androidx.compose.runtime.internal.a bottomSheetContent;
    public static final androidx.compose.runtime.internal.a headerContent;
    public static final androidx.compose.runtime.internal.a actionButtonContent;
    public static final androidx.compose.runtime.internal.a linkContent;
    public static final androidx.compose.runtime.internal.a footerContent;
    public static final androidx.compose.runtime.internal.a chipContent;
    public static final androidx.compose.runtime.internal.a labelContent;
    public static final androidx.compose.runtime.internal.a iconContent;
    public static final androidx.compose.runtime.internal.a switchContent;
    public static final androidx.compose.runtime.internal.a toolbarContent;
    public static final androidx.compose.runtime.internal.a sheetContent;
    public static final androidx.compose.runtime.internal.a enterIbanContent;
    public static final androidx.compose.runtime.internal.a checkboxContent;
    public static final PaddingValueHolder defaultPaddingValues;
    public static final InsetsFactory zeroInsets;
    public static final ComposeKeyHolder defaultShape;
    public static final int[] focusedStateIds;
    /**
     * Zero-length array shared by every reader; with no elements there is nothing to modify, so
     * one instance serves all callers.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Monitor used by compareAndSetVersion; it is one lock for every VersionedHolder, so all
     * version checks and writes run one at a time across holders.
     */
    public static final Object cacheLock;
    public static final int[] elevationStateAttrs;

    static {
        // Class initialization runs this whole block before any static method here executes, so
        // every holder field is set before the first composition that reads it.
        ComposeLambdaFactory loadingIndicatorBlock = new ComposeLambdaFactory(16);
        loadingIndicatorContent = new androidx.compose.runtime.internal.a(-1194400235, loadingIndicatorBlock, false);
        ComposeLambdaFactory dividerBlock = new ComposeLambdaFactory(17);
        dividerContent = new androidx.compose.runtime.internal.a(-720872130, dividerBlock, false);
        ComposableSwitchLambda2 cardBrandIconBlock = new ComposableSwitchLambda2(3);
        cardBrandIconContent = new androidx.compose.runtime.internal.a(-2023702676, cardBrandIconBlock, false);
        ComposeLambdaFactory titleBlock = new ComposeLambdaFactory(18);
        titleContent = new androidx.compose.runtime.internal.a(461360605, titleBlock, false);
        ComposableSwitchLambda2 spinnerBlock = new ComposableSwitchLambda2(4);
        spinnerContent = new androidx.compose.runtime.internal.a(1258342440, spinnerBlock, false);
        UpdateLambda updateBlock = new UpdateLambda(1);
        new androidx.compose.runtime.internal.a(-610201455, updateBlock, false);
        IndexedComposableContent dropdownMenuBlock = new IndexedComposableContent(4);
        dropdownMenuContent = new androidx.compose.runtime.internal.a(-1282338887, dropdownMenuBlock, false);
        IndexedComposableContent dropdownItemBlock = new IndexedComposableContent(5);
        dropdownItemContent = new androidx.compose.runtime.internal.a(-352318406, dropdownItemBlock, false);
        PreviewContent previewBlock = new PreviewContent(4);
        new androidx.compose.runtime.internal.a(-484704825, previewBlock, false);
        ComposableLambdaDispatcher tooltipBlock = new ComposableLambdaDispatcher(18);
        tooltipContent = new androidx.compose.runtime.internal.a(-1077393116, tooltipBlock, false);
        ComposableLambdaDispatcher selectedRowBlock = new ComposableLambdaDispatcher(19);
        selectedRowContent = new androidx.compose.runtime.internal.a(-740358521, selectedRowBlock, false);
        ComposableLambdaDispatcher bottomSheetBlock = new ComposableLambdaDispatcher(20);
        bottomSheetContent = new androidx.compose.runtime.internal.a(-170086715, bottomSheetBlock, false);
        ComposableLambdaDispatcher dispatcherBlock = new ComposableLambdaDispatcher(21);
        new androidx.compose.runtime.internal.a(924891326, dispatcherBlock, false);
        ComposeActionLambda headerBlock = new ComposeActionLambda(9);
        headerContent = new androidx.compose.runtime.internal.a(1912506566, headerBlock, false);
        ComposeActionLambda actionButtonBlock = new ComposeActionLambda(10);
        actionButtonContent = new androidx.compose.runtime.internal.a(228041521, actionButtonBlock, false);
        ComposeActionLambda linkBlock = new ComposeActionLambda(11);
        linkContent = new androidx.compose.runtime.internal.a(769711180, linkBlock, false);
        ComposeActionLambda footerBlock = new ComposeActionLambda(12);
        footerContent = new androidx.compose.runtime.internal.a(1010800762, footerBlock, false);
        ComposableScreens chipBlock = new ComposableScreens(9);
        chipContent = new androidx.compose.runtime.internal.a(507724505, chipBlock, false);
        ComposeLambdaSwitch2 labelBlock = new ComposeLambdaSwitch2(3);
        labelContent = new androidx.compose.runtime.internal.a(186616924, labelBlock, false);
        ComposeLambdaSwitch2 iconBlock = new ComposeLambdaSwitch2(12);
        iconContent = new androidx.compose.runtime.internal.a(-596449003, iconBlock, false);
        ComposableSwitchLambda2 switchBlock = new ComposableSwitchLambda2(20);
        switchContent = new androidx.compose.runtime.internal.a(220294130, switchBlock, false);
        ComposeLambdaSwitch2 toolbarBlock = new ComposeLambdaSwitch2(13);
        toolbarContent = new androidx.compose.runtime.internal.a(717641976, toolbarBlock, false);
        PreviewScreens previewScreensBlock = new PreviewScreens(23);
        new androidx.compose.runtime.internal.a(-1977974571, previewScreensBlock, false);
        ComposeLambdaSwitch2 sheetBlock = new ComposeLambdaSwitch2(27);
        sheetContent = new androidx.compose.runtime.internal.a(2074306708, sheetBlock, false);
        ScreenPreviewContent enterIbanBlock = new ScreenPreviewContent(11);
        enterIbanContent = new androidx.compose.runtime.internal.a(-900529913, enterIbanBlock, false);
        ScreenPreviewContent screenPreviewBlock = new ScreenPreviewContent(12);
        new androidx.compose.runtime.internal.a(-1692937944, screenPreviewBlock, false);
        PreviewContentLambda checkboxBlock = new PreviewContentLambda(11);
        checkboxContent = new androidx.compose.runtime.internal.a(1865671903, checkboxBlock, false);
        defaultPaddingValues = new PaddingValueHolder();
        zeroInsets = new InsetsFactory(25);
        defaultShape = new ComposeKeyHolder(4);
        focusedStateIds = new int[]{13, 15, 14};
        emptyStackTrace = new StackTraceElement[0];
        // A bare Object used only as a monitor; its value is never read.
        cacheLock = new Object();
        elevationStateAttrs = new int[]{android.R.attr.stateListAnimator};
    }

    /**
     * Renders the add-payment-method form from the interactor's state: it reads the current
     * AddPaymentMethodState, derives enabled from processing, tags the modifier for tests,
     * remembers four callbacks and hands everything to
     * PaymentMethodFormUi.renderPaymentMethodList. changed holds the caller's knowledge of each
     * argument in three-bit fields, interactor at bits 1-3 and modifier at bits 4-6, with bit 0
     * forcing a run.
     */
    public static final void addPaymentMethodForm(com.stripe.android.paymentsheet.ui.e interactor, ModifierElement2 modifier, Composer composer, int changed) {
        // The composer is cast to ComposerImpl for its slot and node methods, here and in every
        // composable below; any other Composer implementation fails with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1093227002);
        int dirty;
        // The interactor is compared here only when the caller left its field at zero; bit 8 picks
        // identity comparison (changedInstance) over equals (changed). The result writes 4 for
        // different or 2 for same into that field.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(interactor) : composerImpl.changedInstance(interactor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the modifier field: 32 marks it different, 16 the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the low bit of each field, and 18 means both fields
        // report same with nothing forcing a run; only then, and only if the composer allows
        // skipping, is the body skipped. Example: dirty 0x12 skips, while 0x14 (interactor
        // different) gives 0x10 after masking and runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every field below comes from a separate getValue call on this one State object.
            State state = com.stripe.android.uicore.utils.b.a(interactor.s, composerImpl, 0);
            boolean enabled = !((AddPaymentMethodState) state.getValue()).processing;
            List supportedCodes = ((AddPaymentMethodState) state.getValue()).supportedCodes;
            String selectedCode = ((AddPaymentMethodState) state.getValue()).selectedCode;
            FormArgumentsState arguments = ((AddPaymentMethodState) state.getValue()).arguments;
            List elements = ((AddPaymentMethodState) state.getValue()).elements;
            FormValuesState formValues = ((AddPaymentMethodState) state.getValue()).formValues;
            SelectionState selectionState = ((AddPaymentMethodState) state.getValue()).selectionState;
            // The fixed tag lets UI tests find the form; the caller's modifier is extended, not
            // replaced.
            ModifierElement2 taggedModifier = TestTags.testTag(modifier, "PaymentSheetAddPaymentMethodForm");
            // Each remembered callback sits in its own replaceable group with a fixed key so its
            // slot stays put across recompositions; each group is ended before the next one
            // starts.
            composerImpl.startReplaceableGroup(581130933);
            int interactorBits = dirty & 0xe;
            // The form-change callback is rebuilt only when the interactor differs: either the
            // caller flagged its field as 4, or the identity bit is set and changedInstance sees a
            // new object. Otherwise the remembered lambda is reused, except on first composition
            // when the slot still holds the empty marker.
            int interactorChanged = interactorBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(interactor)) ? 0 : 1;
            Object formChangeRemembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (interactorChanged != 0 || formChangeRemembered == empty) {
                formChangeRemembered = new InteractorLambda(interactor, 0);
                composerImpl.updateRememberedValue(formChangeRemembered);
            }
            Function1 formChangeHandler = (Function1) formChangeRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(581142628);
            // This callback also captures state, so it is rebuilt when either the interactor or
            // the State object changes; the non-short-circuit | makes changed(state) run on every
            // pass, so that comparison is recorded each time.
            boolean stateChangeInputsChanged = (interactorBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(interactor)) | composerImpl.changed(state);
            Object stateChangeRemembered = composerImpl.rememberedValue();
            if (stateChangeInputsChanged || stateChangeRemembered == empty) {
                stateChangeRemembered = new InteractorStateLambda(interactor, 2, state);
                composerImpl.updateRememberedValue(stateChangeRemembered);
            }
            Function1 stateChangeHandler = (Function1) stateChangeRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(581162269);
            // Same interactor-only rule as the form-change callback, with lambda variant 1 instead
            // of 0.
            int interactorEventChanged = interactorBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(interactor)) ? 0 : 1;
            Object interactorEventRemembered = composerImpl.rememberedValue();
            if (interactorEventChanged != 0 || interactorEventRemembered == empty) {
                interactorEventRemembered = new InteractorLambda(interactor, 1);
                composerImpl.updateRememberedValue(interactorEventRemembered);
            }
            Function1 interactorEventHandler = (Function1) interactorEventRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(581154068);
            // Rebuilt under the same interactor-or-state rule as the state-change callback; it is
            // a VoidAction, so it takes no argument.
            boolean stateActionInputsChanged = (interactorBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(interactor)) | composerImpl.changed(state);
            Object stateActionRemembered = composerImpl.rememberedValue();
            if (stateActionInputsChanged || stateActionRemembered == empty) {
                stateActionRemembered = new InteractorStateAction(interactor, 1, state);
                composerImpl.updateRememberedValue(stateActionRemembered);
            }
            VoidAction stateAction = (VoidAction) stateActionRemembered;
            composerImpl.end(false);
            // The callbacks passed are the remembered instances, so an unchanged interactor and
            // state keep the same lambda objects between compositions.
            PaymentMethodFormUi.renderPaymentMethodList(enabled, supportedCodes, selectedCode, arguments, elements, formChangeHandler, formValues, selectionState, stateChangeHandler, taggedModifier, interactorEventHandler, stateAction, composerImpl, 18878464, 0);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // block stored there calls this function again with the same interactor, modifier and
        // original changed mask.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartGroupLambda(interactor, modifier, changed, 1);
        }
    }

    /**
     * Draws one row: a background in the theme's secondary background color with the card shape,
     * padded with 10 and 15, holding a weighted title column and a preview icon button for the
     * item.
     */
    public static final void musicPreviewItem(MusicPreviewItem item, ModifierElement2 modifier, Composer composer, int changed) {
        // Null check: a null item throws a NullPointerException here, before any group opens.
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1829688895);
        // The modifier is always treated as defaulted.
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | 0x30;
        // shouldExecute gets the force bit and whether anything differs; with the 0x13 mask the
        // body is skipped only when the item field reports same, since the modifier bits forced
        // above always read as same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long backgroundColor = ObjectsUtil.colors(composerImpl).background.secondary;
            ShapeValue shape = ObjectsUtil.shapes(composerImpl).card;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierElement2 backgroundModifier = ComposeUtils.background(modifierCompanion, backgroundColor, shape);
            ObjectsUtil.dimensions(composerImpl).getClass();
            ObjectsUtil.dimensions(composerImpl).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.padding(backgroundModifier, 10.0F, 15.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children line up from the start edge and are centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            // The node setup follows a fixed order: read the compound key hash and current
            // composition locals, materialize the modifier, then start the node, creating it while
            // the composer is inserting and reusing the existing one otherwise; only after that
            // are the measure policy, locals, key hash and modifier written into it. end(true)
            // later closes the node group opened by startNode.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            LayoutNode.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            String title = item.title;
            // The title column gets a LayoutWeight of 1 with fill set; defaults 0 tells
            // labeledText to use this modifier rather than substitute its own default.
            labeledText(0, 0, composerImpl, new LayoutWeight(1.0F, true), title);
            // Only the item's change field (dirty & 0xe) is forwarded; 62 sets default bits 1
            // through 5, one for each placeholder argument after item.
            MusicPreviewKt.MusicPreviewIconButton(item, null, null, 0L, 0L, null, composerImpl, dirty & 0xe, 62);
            composerImpl.end(true);
            // After a run the restart block receives ModifierCompanion, so later restarts go on
            // without the caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartScopeLambda(item, modifier, changed, 5);
        }
    }

    /**
     * Draws a full-width placeholder box, shaped by the placeholder style from composition locals
     * and padded with 10 and 15, containing a labeledText. The incoming modifier is only handed on
     * to the restart block when the body is skipped.
     */
    public static final void spacedBox(ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-751281073);
        // OR-ing 6 marks the single modifier field as static, so (dirty & 3) is 2 unless bit 0 is
        // set; the body therefore runs only when forced or when the composer is not skipping.
        int dirty = changed | 6;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            resultModifier = ModifierCompanion.instance;
            // fillMaxWidth with fraction 1 spans all available width before the placeholder wraps
            // it, taking its shape from the placeholder style local.
            ModifierElement2 placeholderModifier = PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), true, false, 0L, 0L, ((PlaceholderStyle) composerImpl.consume(PlaceholderLocals.localStyle)).shape, null, 110);
            CompositionLocalKey localDimens = DimensLocals.localDimens;
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.padding(placeholderModifier, 10.0F, 15.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            LayoutNode.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // defaults 2 makes labeledText replace the null modifier with ModifierCompanion.
            labeledText(0, 2, composerImpl, null, "");
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(resultModifier, changed, 4);
        }
    }

    /**
     * Shows a barcode for content in a centered box and, for QR codes while system animations are
     * on, overlays the animation loaded from the qr_code_animation.json asset. Non-QR formats get
     * a white background plus the given padding; QR codes get only the white background.
     */
    public static final void qrCodeAnimation(String content, InsetPadding padding, BarcodeFormat format, ModifierElement2 modifier, Composer composer, int changed) {
        // Both content and format are null-checked before the group opens.
        content.getClass();
        format.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138061373);
        // Content and format (by ordinal) are always compared here, the format result landing at
        // 16384/8192; 0x30000 marks the field above it as static, so the 0x12493 skip check covers
        // bit 0 and six fields.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(format.ordinal()) ? 16384 : 8192) | 0x30000;
        ModifierElement2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The composition is requested from the asset on every run; only the QR branch with
            // animations on draws it.
            com.airbnb.lottie.compose.e compositionResult = com.airbnb.lottie.compose.a.f(new AssetCompositionSpec("qr_code_animation.json"), composerImpl, 6);
            AnimationProgress progress = com.airbnb.lottie.compose.a.c((AnimationComposition) compositionResult.getValue(), false, false, false, 0.0F, Integer.MAX_VALUE, composerImpl,
                    958);
            BarcodeFormat qrCode = BarcodeFormat.QR_CODE;
            float aspectRatio;
            // QR codes use ratio 1; every other format uses 2.5, a wide strip.
            if (format == qrCode) {
                aspectRatio = 1.0F;
            } else {
                aspectRatio = 2.5F;
            }
            long size;
            // Ratios up to 1.25 keep height 160 and scale the width, so a QR code is 160 by 160;
            // wider ratios cap the width at 200 and derive the height, so 2.5 gives 200 by 80.
            if (1.25F >= aspectRatio) {
                size = SizeUtils.packSize(aspectRatio * 160.0F, 160.0F);
            } else {
                size = SizeUtils.packSize(200.0F, 200.0F / aspectRatio);
            }
            float width = PackedSize.width(size);
            float height = PackedSize.height(size);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            LayoutNode.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            ModifierElement2 backgroundModifier = ComposeUtils.background(modifierCompanion, Colors.white, ShapeDefaults.rectangle);
            // The flags keep content's field and shift format's field from bits 13-15 down to bits
            // 10-12, its fourth-parameter slot in barcodeImage. The padding is appended after the
            // white background and only for non-QR formats.
            barcodeImage(content, width, height, format, format != qrCode ? backgroundModifier.then(PaddingModifiers.padding(modifierCompanion, padding)) : backgroundModifier, composerImpl, dirty & 0xe | dirty >> 3 & 0x1c00);
            // The Context is needed only on first composition, to read the animator scale setting.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
            Object animationsRemembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // The animation setting is read once and remembered; a later change to the system
            // setting is not seen until this slot is created again.
            if (animationsRemembered == empty) {
                context.getClass();
                // Animations are off when the system animator duration scale is zero.
                animationsRemembered = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                composerImpl.updateRememberedValue(animationsRemembered);
            }
            boolean animationsEnabled = (Boolean) animationsRemembered;
            if (format == qrCode && animationsEnabled) {
                composerImpl.startReplaceableGroup(-1873861943);
                // The overlay is 10 larger than the barcode width, e.g. 160 + 10 = 170 for a QR
                // code.
                float animationSize = width + 10.0F;
                AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
                boolean progressChanged = composerImpl.changed(progress);
                Object progressRemembered = composerImpl.rememberedValue();
                // The progress provider is rebuilt only when the progress object itself changes.
                if (progressChanged || progressRemembered == empty) {
                    progressRemembered = new ProgressProvider(progress, 0);
                    composerImpl.updateRememberedValue(progressRemembered);
                }
                com.airbnb.lottie.compose.a.a(composition, (VoidAction) progressRemembered, SizeModifiers.size(modifierCompanion, animationSize), false, false, false, false, null, false,
                        null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot structure alike in both branches, so switching
                // between them does not shift later remembered values.
                composerImpl.startReplaceableGroup(-1873631303);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QrCodeRestartLambda(content, changed, padding, format, resultModifier, 6);
        }
    }

    /**
     * Encodes content in the given format into a bit matrix sized in pixels, converts it to a
     * Bitmap and draws it centered and fitted inside modifier. Encoding errors are reported and
     * produce no image.
     */
    public static final void barcodeImage(String content, float width, float height, BarcodeFormat format, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708259585);
        int dirty;
        // Each of the five arguments is compared only when the caller left its field at zero:
        // content, width, height, format ordinal and modifier, at shifts 1, 4, 7, 10 and 13.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(format.ordinal()) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        // Mask 0x2493 is bit 0 plus the low bit of each of the five fields; 9362 is all five set,
        // meaning every argument reports same.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            CompositionLocalKey localDensity = androidx.compose.ui.platform.q.h;
            // Width and height are in density-independent units and are rounded to pixels, e.g.
            // 160 at density 2.0 becomes 320, so the bitmap matches the drawn size.
            int widthPx = ((DensityScope) composerImpl.consume(localDensity)).roundToPx(width);
            int heightPx = ((DensityScope) composerImpl.consume(localDensity)).roundToPx(height);
            // barcodeImage is public, so it repeats the null checks on content and format made by
            // its caller.
            content.getClass();
            format.getClass();
            BarcodeWriter writer = new BarcodeWriter(0);
            LinkedHashMap hints = new LinkedHashMap<>();
            // QR codes get a margin of 2 modules and other formats none; error correction level H
            // is put in the hints for every format.
            hints.put(EncodeHintType.MARGIN, format == BarcodeFormat.QR_CODE ? 2 : 0);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            Bitmap bitmap;
            try {
                // A WriterException or IllegalArgumentException from encoding is reported and
                // leaves bitmap null.
                BarcodeMatrix matrix = writer.encode(content, format, widthPx, heightPx, hints);
                matrix.getClass();
                bitmap = BitmapConverter.toBitmap(matrix);
            } catch (WriterException exception) {
                ErrorReporter.report(exception);
                bitmap = null;
            } catch (IllegalArgumentException exception) {
                ErrorReporter.report(exception);
                bitmap = null;
            }
            // A null bitmap still opens and ends its own replaceable group so the slot layout
            // matches the drawing branch.
            if (bitmap == null) {
                composerImpl.startReplaceableGroup(-1412645538);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1412645537);
                BitmapImage image = new BitmapImage(bitmap);
                // Shifting right by 6 moves the modifier field from bits 13-15 to bits 7-9, the
                // third-parameter slot of the image call; 0x30 marks the null description slot as
                // static.
                int imageFlags = allDirty >> 6 & 0x380 | 0x30;
                BoxAlignment center = Alignments.center;
                boolean imageChanged = composerImpl.changed(image);
                Object painterRemembered = composerImpl.rememberedValue();
                // The painter stays cached until changed() reports a different BitmapImage.
                if (imageChanged || painterRemembered == ComposerKeys.empty) {
                    painterRemembered = Painters.bitmapPainter(image, 1);
                    composerImpl.updateRememberedValue(painterRemembered);
                }
                ImageComposables.image((ImagePainter) painterRemembered, null, modifier, center, ContentScales.fit, 1.0F, null, composerImpl, imageFlags & 0x380 | 0x38, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BarcodeRestartLambda(content, width, height, format, modifier, changed);
        }
    }

    /**
     * Loads the image at url into a square as wide as the screen in dp. The modifier is passed
     * through ModifierDecorators.decorate, then androidx.compose.ui.graphics.d.c, then withAlpha
     * at 0.4, then androidx.compose.ui.draw.a.a with 10.
     */
    public static final void adaptiveText(String url, ModifierElement2 modifier, Composer composer, int changed) {
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-356047146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int legacyBlur = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float screenWidth = ((Configuration) composerImpl.consume(androidx.compose.ui.platform.h.a)).screenWidthDp;
            // Devices below API 31 get explicit blur parameters.
            if (Build.VERSION.SDK_INT < 31) {
                legacyBlur = 1;
            }
            // screenWidthDp is used for both sides, so a 360 dp screen asks for a 360 by 360
            // image.
            long size = SizeUtils.packSize(screenWidth, screenWidth);
            Integer hundred = 100;
            // With legacyBlur at 0 both blur arguments are null; at 1 they are 100 and 10.
            Integer blurRadius = legacyBlur == 0 ? null : hundred;
            Integer ten = 10;
            Integer blurSampling = legacyBlur == 0 ? null : ten;
            RemoteImages.asyncImage(url, androidx.compose.ui.draw.a.a(withAlpha(androidx.compose.ui.graphics.d.c(ModifierDecorators.decorate(modifier), 0.0F, 0.0F, null, 524284),
                    0.4F), 10.0F), size, 0.0F, blurRadius, blurSampling, null, null, composerImpl, dirty & 0xe, 408);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(url, modifier, changed, 1);
        }
    }

    /**
     * Shows the selected brand's icon and a second icon in a clickable box; a click runs a
     * remembered action built over the expanded state, and the brand menu shows from that state
     * and reports picks through a remembered wrapper around onBrandSelected.
     */
    public static final void cardBrandDropdown(CardBrandItem selectedBrand, List brands, Function1 onBrandSelected, Composer composer, int changed) {
        brands.getClass();
        onBrandSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764788407);
        // All three arguments are compared every time: selectedBrand by equals, the list and the
        // callback by identity, so a new list with the same items still counts as different.
        int dirty = changed | (composerImpl.changed(selectedBrand) ? 4 : 2) | (composerImpl.changedInstance(brands) ? 32 : 16) | (composerImpl.changedInstance(onBrandSelected) ? 256 : 128);
        // 0x93 covers bit 0 and the three fields; 146 means all three report same.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1810963298);
            Object expandedRemembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // The expanded flag starts false in a remembered MutableState, so it survives
            // recomposition and starts over when this composable leaves and re-enters.
            if (expandedRemembered == empty) {
                expandedRemembered = androidx.compose.runtime.i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1810959724);
            Object expandRemembered = composerImpl.rememberedValue();
            if (expandRemembered == empty) {
                expandRemembered = new StateLambda(expanded, 5);
                composerImpl.updateRememberedValue(expandRemembered);
            }
            VoidAction onExpand = (VoidAction) expandRemembered;
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The click handler is the remembered action, so the clickable receives the same
            // object across recompositions.
            ModifierElement2 clickableModifier = ClickableModifiers.clickable(modifierCompanion, false, null, null, onExpand, 15);
            composerImpl.startReplaceableGroup(-1810953783);
            // The semantics block depends only on selectedBrand and is rebuilt when that field
            // reads 4, different.
            int brandChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsRemembered = composerImpl.rememberedValue();
            if (brandChanged != 0 || semanticsRemembered == empty) {
                semanticsRemembered = new SemanticsLambda(selectedBrand, 25);
                composerImpl.updateRememberedValue(semanticsRemembered);
            }
            Function1 semanticsBlock = (Function1) semanticsRemembered;
            composerImpl.end(false);
            ModifierElement2 boxModifier = TestTags.testTag(SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock), "dropdown_menu_clickable");
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedBoxModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            LayoutNode.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no write.
            if (composerImpl.inserting || !ObjectsUtil.valueEquals(composerImpl.rememberedValue(), hashCode)) {
                StringBuilderUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeSetter setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materializedBoxModifier);
            ModifierElement2 rowModifier = PaddingModifiers.padding(modifierCompanion, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces its children 4 apart and centers them vertically inside a padding of
            // 10.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(4)), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedRowModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !ObjectsUtil.valueEquals(composerImpl.rememberedValue(), rowHashCode)) {
                StringBuilderUtils.updateCompositeKeyHash(rowHashCode, composerImpl, rowHashCode, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, materializedRowModifier);
            // The tag embeds the resolved label text, e.g. a label resolving to Brand gives
            // selected_card_brand_dropdown_tag_Brand.
            ModifierElement2 iconModifier = TestTags.testTag(modifierCompanion, "selected_card_brand_dropdown_tag_" + StringResources.resolveString(selectedBrand.getLabel(), composerImpl));
            ImageComposables.image(PainterResources.painterResource(selectedBrand.getIcon(), 0, composerImpl), null, iconModifier, null, null, 0.0F, null, composerImpl, 48, 120);
            // A second painter from a fixed drawable resource follows the brand icon in the row.
            Icons.icon(PainterResources.painterResource(2131231862, 0, composerImpl), null, null, 0L, composerImpl, 48, 12);
            composerImpl.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            ResolvableString title = ResolvableStrings.of(2132018641);
            CompositionLocalKey localColors = ThemeLocals.localColors;
            long textColor = ((ThemeColors) composerImpl.consume(localColors)).textColor;
            long backgroundColor = ((ThemeColors) composerImpl.consume(localColors)).backgroundColor;
            composerImpl.startReplaceableGroup(2063204627);
            // The select wrapper captures onBrandSelected and expanded and is rebuilt when the
            // callback field reads 256, different; the dismiss action below depends on nothing and
            // is created once.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectRemembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || selectRemembered == empty) {
                selectRemembered = new SelectBrandLambda(onBrandSelected, expanded, 0);
                composerImpl.updateRememberedValue(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            Object dismissRemembered = ComposerHelpers.nextGroupRememberedValue(2063208607, composerImpl, false);
            if (dismissRemembered == empty) {
                dismissRemembered = new StateLambda(expanded, 6);
                composerImpl.updateRememberedValue(dismissRemembered);
            }
            VoidAction onDismiss = (VoidAction) dismissRemembered;
            composerImpl.end(false);
            // Shifting dirty left by 6 moves selectedBrand's field from bits 1-3 to 7-9 and the
            // list's from 4-6 to 10-12, their third and fourth slots in cardBrandDropdownMenu.
            int shiftedDirty = dirty << 6;
            DropdownMenus.cardBrandDropdownMenu(isExpanded, title, selectedBrand, brands, onSelect, textColor, backgroundColor, onDismiss, composerImpl, shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0xc00000));
            // This closes the outer box node, so the dropdown menu is composed inside the box
            // after its row.
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgLambda(changed, 18, selectedBrand, brands, onBrandSelected);
        }
    }

    /**
     * Compares modifier by equals and content by identity, then delegates to contextMenuContent
     * with the flags remapped.
     */
    public static final void contextMenuArea(ModifierElement2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps the modifier in slot 0, 0x30 marks slot 1 (the fixed null there)
            // as static, and shifting left by 3 moves content's field from bits 4-6 to 7-9, its
            // slot 2 in the callee.
            contextMenuContent(modifier, content, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextMenuRestartLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Creates a remembered mutable state starting at null, a remembered action over it and a
     * context-menu state for the current view, then provides that state through
     * ContextMenuLocals.manager while composing a lambda built from modifier, the state and
     * content.
     */
    public static final void contextMenuContent(ModifierElement2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot always holds null, so this comparison only fills that slot's field.
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateRemembered = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            // The state is created once with the structural policy, so writing an equal value does
            // not trigger recomposition.
            if (stateRemembered == empty) {
                StatePolicy policy = StatePolicy.structural;
                SnapshotMutableState menuState = new SnapshotMutableState(null, policy);
                composerImpl.updateRememberedValue(menuState);
                stateRemembered = menuState;
            }
            MutableState state = (MutableState) stateRemembered;
            Object dismissRemembered = composerImpl.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateLambda(state, 0);
                composerImpl.updateRememberedValue(dismissRemembered);
            }
            androidx.compose.foundation.text.contextmenu.internal.c contextMenuState = rememberContextMenuState((VoidAction) dismissRemembered, composerImpl, 0);
            LocalProviders.provide(ContextMenuLocals.manager.provides(contextMenuState), ComposeUtils.rememberLambda(-291176396, new MultiArgLambda(modifier, 7, state, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextMenuRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Stacks two texts in a column aligned to top and start: a label from a string resource in the
     * secondary text color, then text in the primary text color. The parameter order is changed,
     * defaults, composer, modifier, text.
     */
    public static final void labeledText(int changed, int defaults, Composer composer, ModifierElement2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(526723614);
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted the modifier: its field is then marked static
        // (0x30) and ModifierCompanion is used in the body. Example: defaults 2 with a null
        // modifier renders with ModifierCompanion; defaults 0 uses the given modifier as is.
        int modifierDefaulted = defaults & 2;
        int dirty;
        ModifierElement2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty = textDirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = textDirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                actualModifier = ModifierCompanion.instance;
            }
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, actualModifier);
            LayoutNode.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            String label = StringResourceLoader.stringResource(composerImpl, 2132019363);
            TextStyleSpec labelStyle = ObjectsUtil.typography(composerImpl).body.regular;
            Texts.text(label, null, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            TextStyleSpec valueStyle = ObjectsUtil.typography(composerImpl).body.regular;
            // Only the text's own change field goes to the second text; the label text gets 0.
            Texts.text(text, null, ObjectsUtil.colors(composerImpl).text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets actualModifier, which is ModifierCompanion after a defaulted
            // run but the original argument when the body was skipped.
            scope.updateBlock = new TextRestartLambda(text, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Returns the modifier itself when n is exactly 1; any other value, including 0, is passed
     * with the modifier to androidx.compose.ui.graphics.d.c. Example: withAlpha(m, 0.4f) adds that
     * call, withAlpha(m, 1f) returns m.
     */
    public static final ModifierElement2 withAlpha(final ModifierElement2 modifierElement2, final float n) {
        ModifierElement2 modifierElement3;
        if (n == 1.0f) {
            modifierElement3 = modifierElement2;
        }
        else {
            modifierElement3 = androidx.compose.ui.graphics.d.c(modifierElement2, n, 0.0f, null, 520187);
        }
        return modifierElement3;
    }

    /**
     * Stores value and bumps the version only if the holder's version still equals
     * expectedVersion, and returns whether it did. Example: version 3 with expected 3 stores the
     * value, moves to 4 and returns true; a second caller still expecting 3 then gets false and
     * nothing changes.
     */
    public static final boolean compareAndSetVersion(VersionedHolder holder, int expectedVersion, HolderValue value) {
        boolean updated;
        synchronized (cacheLock) {
            int version = holder.version;
            if (version == expectedVersion) {
                holder.value = value;
                updated = true;
                // Plain int arithmetic, so after Integer.MAX_VALUE the version wraps to
                // Integer.MIN_VALUE.
                holder.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Builds an AES/CBC/PKCS5Padding Cipher set up to encrypt or decrypt with the given key bytes
     * and IV; a null provider uses the platform's default lookup, otherwise the given Provider.
     */
    public static Cipher createAesCipher(final SecretKeySpec secretKeySpec, final boolean encrypt, final byte[] array, final Provider provider) throws JOSEException {
        // 1 and 2 equal Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
        final int encryptMode = 1;
        final int decryptMode = 2;
        try {
            Cipher instance;
            if (provider == null) {
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            else {
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding", provider);
            }
            // The key is rebuilt from its encoded bytes under the name AES, so only those bytes
            // matter; their length must suit AES (16, 24 or 32 bytes) or init throws.
            final SecretKeySpec key = new SecretKeySpec(secretKeySpec.getEncoded(), "AES");
            // CBC needs a 16-byte IV; any other length makes init throw.
            final IvParameterSpec params = new IvParameterSpec(array);
            if (encrypt) {
                instance.init(encryptMode, key, params);
            }
            else {
                instance.init(decryptMode, key, params);
            }
            return instance;
        } catch (Exception ex) {
            throw new JOSEException(ex.getMessage(), ex);
        }
    }

    /**
     * Returns a DateTimeFormatter for pattern and locale with that locale's DecimalStyle, caching
     * it in the caller-supplied map.
     */
    public static DateTimeFormatter getDateFormatter(String pattern, Locale locale, Map formatCache) {
        // The key joins a P: prefix, the pattern and the language tag, e.g. pattern dd/MM and
        // locale en-GB give P:dd/MMen-GB.
        String key = "P:" + pattern + locale.toLanguageTag();
        Object result = formatCache.get(key);

        // A miss builds and stores the formatter; a hit returns the stored one, so calls with the
        // same key share one instance.
        if (result == null) {
            // ofPattern throws IllegalArgumentException for a malformed pattern, and nothing is
            // cached in that case.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            // The DecimalStyle makes digits, signs and the decimal point follow the locale instead
            // of the ISO defaults.
            DecimalStyle decimalStyle = DecimalStyle.of(locale);

            result = formatter.withDecimalStyle(decimalStyle);
            formatCache.put(key, result);
        }

        result.getClass();
        return (DateTimeFormatter)result;
    }

    /**
     * Returns the capability ids the request carries: from API 31 the platform array, below that
     * the ids found by testing each entry of knownCapabilities.
     */
    public static final int[] getNetworkCapabilities(NetworkRequest request) {
        request.getClass();
        // On this path the returned array is null-checked and handed back as is.
        if (Build.VERSION.SDK_INT >= 31) {
            int[] networkCapabilities = request.getCapabilities();
            networkCapabilities.getClass();
            return networkCapabilities;
        } else {
            // Older platforms have no getter, so each known capability is probed.
            int[] knownCapabilities = new int[]{17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
            ArrayList capabilities = new ArrayList();

            // The result keeps the probe order, not ascending order; when nothing matches, the
            // result is a zero-length array.
            for (int i = 0; i < 30; ++i) {
                int capability = knownCapabilities[i];
                if (request.hasCapability(capability)) {
                    capabilities.add(Integer.valueOf(capability));
                }
            }

            return CollectionUtils.toIntArray(capabilities);
        }
    }

    /**
     * Returns the app's no-backup files directory; a null context or a null result fails with a
     * NullPointerException at the getClass checks.
     */
    public static File getNoBackupDir(Context context) {
        context.getClass();
        File noBackupFilesDir = context.getNoBackupFilesDir();
        noBackupFilesDir.getClass();
        return noBackupFilesDir;
    }

    /**
     * Reads owner's holder, requires it to be non-null, and returns what StateReaders.current
     * gives for that holder and owner, cast to VersionedHolder.
     */
    public static final VersionedHolder getStateHolder(StateHolderOwner owner) {
        VersionedHolder holder = owner.holder;
        holder.getClass();
        return (VersionedHolder) StateReaders.current(holder, owner);
    }

    /**
     * Same approach as getNetworkCapabilities, for transport types: the platform getter from API
     * 31, before that a probe of the ten listed ids.
     */
    public static final int[] getTransportTypes(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] transportTypes = request.getTransportTypes();
            transportTypes.getClass();
            return transportTypes;
        } else {
            // Older platforms have no getter, so each known transport is probed.
            int[] knownTransports = new int[]{2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
            ArrayList transports = new ArrayList();

            // Results keep the probe order; no match gives a zero-length array.
            for (int i = 0; i < 10; ++i) {
                int transport = knownTransports[i];
                if (request.hasTransport(transport)) {
                    transports.add(Integer.valueOf(transport));
                }
            }

            return CollectionUtils.toIntArray(transports);
        }
    }

    /**
     * Appends an InputHandlerElement wrapping resultSink at the end of the chain, after every
     * element already in modifier.
     */
    public static ModifierElement2 applyInputHandler(ModifierElement2 modifier, InputResultSink resultSink) {
        return modifier.then(new InputHandlerElement(resultSink));
    }

    /**
     * Remembers a context-menu state bound to the current View and onDismissRequest, recreates it
     * whenever the View changes, and registers a disposable effect keyed on that state. The
     * onDismissRequest in use is the one captured at creation; a different action passed while the
     * View stays the same is not taken up.
     */
    public static final androidx.compose.foundation.text.contextmenu.internal.c rememberContextMenuState(VoidAction onDismissRequest, Composer composer, int changed) {
        CompositionLocalKey localView = androidx.compose.ui.platform.h.f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(localView);
        boolean viewChanged = composerImpl.changed(view);
        Object stateRemembered = composerImpl.rememberedValue();
        ComposerSlotMarker empty = ComposerKeys.empty;
        if (viewChanged || stateRemembered == empty) {
            stateRemembered = new androidx.compose.foundation.text.contextmenu.internal.c(view, null, onDismissRequest);
            composerImpl.updateRememberedValue(stateRemembered);
        }
        androidx.compose.foundation.text.contextmenu.internal.c contextMenuState = (androidx.compose.foundation.text.contextmenu.internal.c) stateRemembered;
        boolean stateChanged = composerImpl.changedInstance(contextMenuState);
        Object disposeRemembered = composerImpl.rememberedValue();
        // The dispose lambda is rebuilt for each new state instance, so the effect always holds
        // the state it is keyed on.
        if (stateChanged || disposeRemembered == empty) {
            disposeRemembered = new DisposeLambda(contextMenuState, 3);
            composerImpl.updateRememberedValue(disposeRemembered);
        }
        ComposeUtils.disposableEffect(contextMenuState, (Function1) disposeRemembered, composerImpl);
        return contextMenuState;
    }

    /**
     * Installs a StateListAnimator on the app bar with three entries matched in order: enabled
     * with one app state set and another unset animates elevation to 0, enabled alone animates to
     * the given elevation, and any other state jumps to 0 with no animation. The first two use a
     * duration read from an integer resource on each call.
     */
    public static void applyAppBarElevation(AppBarLayout layout, float elevation) {
        int duration = layout.getResources().getInteger(2131427330);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative id in a state spec requires that state to be absent.
        int[] liftableStates = new int[]{android.R.attr.state_enabled, 2130969972, -2130969973};
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F});
        long animationDuration = (long)duration;
        stateListAnimator.addState(liftableStates, animator.setDuration(animationDuration));
        animator = ObjectAnimator.ofFloat(layout, "elevation", new float[]{elevation});
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, animator.setDuration(animationDuration));
        animator = ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F});
        // The empty spec matches every state, so it has to come last; placed earlier it would hide
        // the two entries above.
        stateListAnimator.addState(new int[0], animator.setDuration(0L));
        layout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Turns form field values into create params for paymentMethodCode. The code's definition
     * decides whether a mandate is needed (false for an unknown code); setup counts as requested
     * when the form asks for it or forceSetup is set; saveBehavior turns that and the customer's
     * save choice into a setup usage; PaymentParamsFactory.createParams gets all of it plus
     * billing details.
     */
    public static final CreateParams buildFieldState(FormFieldValues values, String paymentMethodCode, PaymentFormArguments formArguments) {
        values.getClass();
        paymentMethodCode.getClass();
        formArguments.getClass();
        LinkedHashMap fieldValues = values.fieldValues;
        // definitions is read through getValue; a code absent from it yields no definition and so
        // no mandate.
        PaymentMethodDefinition definition = (PaymentMethodDefinition) ((Map) PaymentMethodRegistry.definitions.getValue()).get(paymentMethodCode);
        boolean requiresMandate = definition != null ? definition.requiresMandate(formArguments) : false;
        PaymentSelection$CustomerRequestedSave customerRequestedSave = values.customerRequestedSave;
        // customerRequestedSave must be non-null; null throws here before any params are built.
        customerRequestedSave.getClass();
        boolean setupRequested = formArguments.isSetupRequested(paymentMethodCode) || formArguments.forceSetup;
        return PaymentParamsFactory.createParams(fieldValues, paymentMethodCode, requiresMandate, formArguments.saveBehavior.resolveSetupUsage(customerRequestedSave, setupRequested), formArguments.billingDetails);
    }

    /**
     * Builds the selection for a filled-in form: create params from buildFieldState, per-method
     * options from fields bound for API options, per-method extras from fields kept locally, then
     * one of four results chosen by method, a new card, an external method, a custom method or a
     * generic selection. For cards it returns null when brand choice is enabled but nothing is
     * chosen.
     */
    public static final PaymentSelectionResult createPaymentSelection(FormFieldValues values, PaymentMethodEntry paymentMethod, PaymentFormArguments formArguments, CardSelectionResult cardSelection) {
        values.getClass();
        paymentMethod.getClass();
        formArguments.getClass();
        PaymentSelection$CustomerRequestedSave customerRequestedSave = values.customerRequestedSave;
        String code = paymentMethod.code;
        // Computed from the save choice and isSetupRequested alone; buildFieldState separately
        // also folds in forceSetup.
        ConfirmPaymentIntentParams$SetupFutureUsage usage = SetupFutureUsageMapper.map(customerRequestedSave, formArguments.isSetupRequested(code));
        CreateParams createParams = buildFieldState(values, code, formArguments);
        LinkedHashMap allValues = values.fieldValues;
        // Only fields whose destination is Api.Options are kept, in the insertion order of the
        // LinkedHashMap.
        LinkedHashMap optionValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
            if (((FieldIdentifier) entry.getKey()).destination == ParameterDestination$Api.Options) {
                optionValues.put(entry.getKey(), entry.getValue());
            }
        }
        OptionsParams optionsParams;
        // Options depend on the method: card and SEPA debit carry the setup usage, BLIK and
        // Konbini need their code or confirmation number and become null without it, WeChat Pay
        // always gets options, and any other method gets none.
        if (code.equals(PaymentMethod$Type.Card.code)) {
            optionsParams = new CardOptionsParams(null, 3, usage);
        } else if (code.equals(PaymentMethod$Type.Blik.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) optionValues.get(FieldIdentifier.blikCode);
            String blikCode;
            if (entry != null) {
                blikCode = entry.value;
            } else {
                blikCode = null;
            }
            if (blikCode != null) {
                optionsParams = new BlikOptionsParams(blikCode, null);
            } else {
                optionsParams = null;
            }
        } else if (code.equals(PaymentMethod$Type.Konbini.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) optionValues.get(FieldIdentifier.konbiniConfirmationNumber);
            String confirmationNumber;
            if (entry != null) {
                confirmationNumber = entry.value;
            } else {
                confirmationNumber = null;
            }
            if (confirmationNumber != null) {
                optionsParams = new KonbiniOptionsParams(confirmationNumber, null);
            } else {
                optionsParams = null;
            }
        } else if (code.equals(PaymentMethod$Type.WeChatPay.code)) {
            optionsParams = new WeChatPayOptionsParams(null);
        } else if (code.equals(PaymentMethod$Type.SepaDebit.code)) {
            optionsParams = new SepaDebitOptionsParams(usage);
        } else {
            optionsParams = null;
        }
        // Extras come only from fields whose destination is Local.Extras.
        LinkedHashMap extraValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
            if (((FieldIdentifier) entry.getKey()).destination == ParameterDestination$Local.Extras) {
                extraValues.put(entry.getKey(), entry.getValue());
            }
        }
        ExtraParams extraParams;
        if (code.equals(PaymentMethod$Type.BacsDebit.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) extraValues.get(FieldIdentifier.bacsConfirmed);
            String rawValue;
            Boolean flag;
            // Flags parse with Boolean.parseBoolean, so only a case-insensitive true gives true:
            // TRUE is true, yes is false, and a missing field or value gives null rather than
            // false.
            if (entry != null && (rawValue = entry.value) != null) {
                flag = Boolean.parseBoolean(rawValue);
            } else {
                flag = null;
            }
            extraParams = new BacsDebitExtraParams(flag);
        } else if (code.equals(PaymentMethod$Type.Card.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) extraValues.get(FieldIdentifier.saveForFutureUse);
            String rawValue;
            Boolean flag;
            if (entry != null && (rawValue = entry.value) != null) {
                flag = Boolean.parseBoolean(rawValue);
            } else {
                flag = null;
            }
            // Card extras also carry the preferred network value, null when that field is absent.
            FieldEntry networkEntry = (FieldEntry) extraValues.get(FieldIdentifier.preferredNetwork);
            String network = networkEntry != null ? networkEntry.value : null;
            extraParams = new CardExtraParams(flag, network);
        } else if (code.equals(PaymentMethod$Type.Link.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) extraValues.get(FieldIdentifier.saveForFutureUse);
            String rawValue;
            Boolean flag;
            if (entry != null && (rawValue = entry.value) != null) {
                flag = Boolean.parseBoolean(rawValue);
            } else {
                flag = null;
            }
            extraParams = new LinkExtraParams(flag);
        } else if (code.equals(PaymentMethod$Type.USBankAccount.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) extraValues.get(FieldIdentifier.saveForFutureUse);
            String rawValue;
            Boolean flag;
            if (entry != null && (rawValue = entry.value) != null) {
                flag = Boolean.parseBoolean(rawValue);
            } else {
                flag = null;
            }
            extraParams = new UsBankAccountExtraParams(flag);
        } else if (code.equals(PaymentMethod$Type.SepaDebit.code)) {
            FieldIdentifier.Companion.getClass();
            FieldEntry entry = (FieldEntry) extraValues.get(FieldIdentifier.saveForFutureUse);
            String rawValue;
            Boolean flag;
            if (entry != null && (rawValue = entry.value) != null) {
                flag = Boolean.parseBoolean(rawValue);
            } else {
                flag = null;
            }
            extraParams = new SepaDebitExtraParams(flag);
        } else {
            extraParams = null;
        }
        // The card branch always returns, so the external, custom and generic checks below apply
        // only to other methods.
        if (code.equals(PaymentMethod$Type.Card.code)) {
            // An enabled selection without a choice cannot produce a card selection yet.
            if (cardSelection != null && cardSelection.isEnabled() && cardSelection.choice == null) {
                return null;
            }
            CardBrandLookup brandLookup = CardBrand.Companion;
            FieldIdentifier.Companion.getClass();
            // The brand comes from the card-brand field in all values, not the extras map; a
            // missing field passes null to fromCode.
            FieldEntry brandEntry = (FieldEntry) allValues.get(FieldIdentifier.cardBrand);
            String brandCode = brandEntry != null ? brandEntry.value : null;
            brandLookup.getClass();
            CardBrand brand = CardBrandLookup.fromCode(brandCode);
            BrandChoice brandChoice = null;
            PaymentSelection$CustomerRequestedSave requestedSave = values.customerRequestedSave;
            // A brand choice is attached only when selection is enabled and a choice exists; a
            // disabled selection drops any choice.
            if (cardSelection != null) {
                BrandChoice choice = cardSelection.choice;
                if (choice != null && cardSelection.isEnabled()) {
                    brandChoice = choice;
                }
            }
            return new NewCardSelection(createParams, brand, requestedSave, optionsParams, extraParams, brandChoice);
        }
        // External methods are checked before custom ones, so a code listed as both becomes an
        // ExternalSelection.
        boolean isExternal = formArguments.externalPaymentMethodCodes().contains(code);
        String entryCode = paymentMethod.code;
        if (isExternal) {
            PaymentMethodKind kind = createParams.kind;
            DisplayText displayName = paymentMethod.displayName;
            int iconRes = paymentMethod.iconRes;
            String iconUrl = paymentMethod.iconUrl;
            String darkIconUrl = paymentMethod.darkIconUrl;
            return new ExternalSelection(entryCode, kind, displayName, iconRes, iconUrl, darkIconUrl);
        }
        // Custom selections carry no icon resources, options or extras, only the code, kind, name
        // and icon URLs.
        if (formArguments.isCustomPaymentMethod(entryCode)) {
            String customCode = paymentMethod.code;
            PaymentMethodKind kind = createParams.kind;
            DisplayText displayName = paymentMethod.displayName;
            String iconUrl = paymentMethod.iconUrl;
            String darkIconUrl = paymentMethod.darkIconUrl;
            return new CustomSelection(customCode, kind, displayName, iconUrl, darkIconUrl);
        }
        // Every other method becomes a generic selection with both icon resources, both URLs, the
        // create params, the save choice, and the options and extras built above.
        DisplayText displayName = paymentMethod.displayName;
        int iconRes = paymentMethod.iconRes;
        Integer darkIconRes = paymentMethod.darkIconRes;
        String iconUrl = paymentMethod.iconUrl;
        String darkIconUrl = paymentMethod.darkIconUrl;
        PaymentSelection$CustomerRequestedSave requestedSave = values.customerRequestedSave;
        return new GenericSelection(displayName, iconRes, darkIconRes, iconUrl, darkIconUrl, createParams, requestedSave, optionsParams, extraParams);
    }
}
