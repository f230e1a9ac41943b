/*
 * Composable checkout pieces: a post-purchase success screen, an extras section and a ticket
 * status label. Each function folds change bits for its arguments into the caller's flags and runs
 * its body only when the composer requires it, otherwise skipping to the group end. Each then
 * registers a lambda with its arguments so the scope can be rerun. The success screen remembers a
 * vibrator, a Boolean flag, two animations and a sheet drag state, and lays out a box holding a
 * scaffold and a light-mode surface. It then starts two effects, one built around the screen state
 * and one around the drag state and vibrator.
 */
package fm.dice.checkout.presentation.views.screens;

import android.content.Context;
import android.os.Vibrator;

import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreview;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AnimatedFloat;
import unnamed.AppUtils;
import unnamed.BiAction;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ChannelBufferFactory;
import unnamed.CheckoutFooterItem;
import unnamed.CheckoutHeaderItem;
import unnamed.CheckoutInfoItem;
import unnamed.CheckoutNoticeItem;
import unnamed.CheckoutTicketTypeLabelScope;
import unnamed.CheckoutTicketsContentLambda;
import unnamed.ClickableModifiers;
import unnamed.CollectionUtils;
import unnamed.ColorConstants2;
import unnamed.ColorLambda;
import unnamed.ComposableLambda5;
import unnamed.ComposableLambda6;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeUi;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerSlots;
import unnamed.ComposerUpdater;
import unnamed.ConstraintFactory;
import unnamed.DateItemModel;
import unnamed.DerivedStateProvider;
import unnamed.DragState2;
import unnamed.EventInfoViews;
import unnamed.EventPreviewData;
import unnamed.ExtrasPreviewData;
import unnamed.HolderState;
import unnamed.InsetsLocal;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LazyListDefaults;
import unnamed.ListFactory;
import unnamed.LocalValueMap;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MtTypography;
import unnamed.PaddingModifiers;
import unnamed.PlatformLocalValue;
import unnamed.PostPurchaseContentLambda;
import unnamed.PostPurchaseSuccessState;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberedHolders;
import unnamed.ResourceCache;
import unnamed.SheetDragState;
import unnamed.SizeModifiers;
import unnamed.SpacingModifiers;
import unnamed.SpringConfig;
import unnamed.StringResourcesKt;
import unnamed.TextComposable;
import unnamed.TextIconDefaults;
import unnamed.TextStyleSpec;
import unnamed.ThemeKey;
import unnamed.ThemeUtils;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.Upsell;
import unnamed.VoidAction;

public abstract class CheckoutScreens {
    /**
     * Shared spec handed to both the bottom-peek and the cutout-radius animations in
     * postPurchaseScreenSuccess; it is created once when the class loads.
     */
    public static final ChannelBufferFactory sheetEvents = AppUtils.tween(1000, 0, null, 6);

    public static final void postPurchaseScreenSuccess(PostPurchaseSuccessState postPurchaseSuccessState, Function1 function1, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, ModifierElement2 modifier, UiComposer uiComposer, int flags) {
        // The getClass calls reject null arguments with NullPointerException before any
        // composition work starts.
        postPurchaseSuccessState.getClass();
        function1.getClass();
        voidAction.getClass();
        voidAction2.getClass();
        voidAction3.getClass();
        voidAction4.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // Opens a restart group with a fixed key. endRestartGroup closes it below on both the
        // execute path and the skip path.
        composer.startRestartGroup(2083204664);
        // Each argument owns a 3-bit slot k that gets 4<<3k when the composer reports it changed
        // and 2<<3k otherwise. For example, a changed state adds 4 and an unchanged voidAction
        // adds 128. 0x180000 writes fixed bits into the modifier slot instead of comparing the
        // modifier.
        int changed = flags | (composer.changed(postPurchaseSuccessState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(voidAction) ? 256 : 128) | (composer.changedInstance(voidAction2) ? 2048 : 1024) | (composer.changedInstance(voidAction3) ? 16384 : 8192) | (composer.changedInstance(voidAction4) ? 131072 : 65536) | 0x180000;
        ModifierElement2 resolvedModifier;
        // The second argument is false only when bit 0 is clear and all seven slots under mask
        // 0x92493 show their unchanged marker. Any slot carrying the changed bit makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(h.b);
            // Remembered slots are read in a fixed order on every execution, and the EMPTY marker
            // means nothing is stored yet, so the Vibrator is looked up once and then reused.
            // Reordering the rememberedValue calls would hand each slot another slot's value.
            Object vibratorSlot = composer.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerSlots.EMPTY;
            if (vibratorSlot == composerSlotMarker) {
                vibratorSlot = (Vibrator) context.getSystemService(Vibrator.class);
                composer.updateRememberedValue(vibratorSlot);
            }
            Vibrator vibrator = (Vibrator) vibratorSlot;
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == composerSlotMarker) {
                // The flag starts false, which keeps the peek target at -1 and the cutout radius
                // at 0 until it becomes true.
                stateSlot = i.f(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            DragState2 drawerState = (DragState2) stateSlot;
            WeakHashMap weakHashMap = ResourceCache.entries;
            // Example: with a bottom inset 24 high, bottomPeek is 74. While the flag is false, the
            // target is -1 instead.
            float bottomPeek = ClickableModifiers.resolve(InsetsLocal.current(composer).bottomInsets, composer).height() + 50.0F;
            float targetPeek = !((Boolean) drawerState.getValue()).booleanValue() ? -1.0F : bottomPeek;
            ChannelBufferFactory channelBufferFactory = CheckoutScreens.sheetEvents;
            AnimatedFloat peekAnimation = androidx.compose.animation.core.c.a(targetPeek, channelBufferFactory, "bottom peek", composer, 432, 8);
            // Both animations use sheetEvents and retarget on each execution from the current
            // flag: 10 when the flag is true, 0 when it is false.
            AnimatedFloat cutoutAnimation = androidx.compose.animation.core.c.a(((Boolean) drawerState.getValue()).booleanValue() ? 10.0F : 0.0F, channelBufferFactory, "cutout radius", composer, 432, 8);
            boolean peekChanged = composer.changed(peekAnimation);
            Object peekSlot = composer.rememberedValue();
            // Rebuilt whenever the peek animation object changes, so the provider reads the
            // current animation.
            if (peekChanged || peekSlot == composerSlotMarker) {
                peekSlot = new DerivedStateProvider(8, peekAnimation);
                composer.updateRememberedValue(peekSlot);
            }
            VoidAction peekProvider = (VoidAction) peekSlot;
            peekProvider.getClass();
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberState(0, composer, 0, 3);
            PlatformLocalValue platformLocalValue = (PlatformLocalValue) composer.consume(q.h);
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == composerSlotMarker) {
                // Created only when the slot is empty; this slot has no change check, so later
                // changes to listState, the peek provider or the platform value do not reach the
                // stored drag state.
                sheetSlot = new SheetDragState(listState, peekProvider, platformLocalValue);
                composer.updateRememberedValue(sheetSlot);
            }
            SheetDragState sheetDragState = (SheetDragState) sheetSlot;
            LayoutPolicy boxPolicy = LayoutHelpers.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            // On the execute path the box uses the empty modifier, not the modifier parameter, and
            // this same value is handed to the restart lambda below.
            resolvedModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, resolvedModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. endNode(true) below must close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies layout policy, composition locals, key hash and materialized modifier to the
            // current node, in the same order on every execution.
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValueMap);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            // The second scaffold argument is true only when the state is an Upsell. Both lambdas
            // receive the cutout animation, and the background uses the theme's primary surface
            // colour.
            TextIconDefaults.scaffold(sheetDragState, postPurchaseSuccessState instanceof Upsell, Builders.composableLambda(1737829382, new ComposableLambda6(postPurchaseSuccessState, function1, voidAction, cutoutAnimation, 5), composer), Builders.background(resolvedModifier, ThemeUtils.colors(composer).surface.primary, BundleFactory.defaultShape), Builders.composableLambda(-1873177208, new PostPurchaseContentLambda(postPurchaseSuccessState, voidAction2, voidAction, voidAction3, cutoutAnimation, 0), composer), composer, 24960);
            // Drawn inside the same box after the scaffold, forced to the light colour mode, with
            // voidAction4 wrapped in its content lambda.
            MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, Builders.composableLambda(-172732079, new ColorLambda(1, voidAction4), composer), composer, 54);
            composer.endNode(true);
            // True only when the state's slot holds the changed marker 4, in which case the reveal
            // effect is rebuilt around the new state and the same drawerState.
            boolean stateChanged = (changed & 0xe) == 4;
            Object revealSlot = composer.rememberedValue();
            if (stateChanged || revealSlot == composerSlotMarker) {
                revealSlot = new PostPurchaseScreenSuccessKt$PostPurchaseScreenSuccess$2$1(postPurchaseSuccessState, drawerState, null);
                composer.updateRememberedValue(revealSlot);
            }
            BiAction revealEffect = (BiAction) revealSlot;
            UnitResult unit = UnitResult.INSTANCE;
            // Both effects are launched with UnitResult as their key; what differs between
            // executions is the remembered effect object, not the key.
            Builders.launchedEffect(composer, revealEffect, unit);
            // The feedback effect is rebuilt when either the drag state instance or the vibrator
            // instance differs from the last execution.
            boolean effectChanged = composer.changedInstance(sheetDragState) | composer.changedInstance(vibrator);
            Object feedbackSlot = composer.rememberedValue();
            if (effectChanged || feedbackSlot == composerSlotMarker) {
                feedbackSlot = new PostPurchaseScreenSuccessKt$PostPurchaseScreenSuccess$3$1(sheetDragState, vibrator, drawerState, null);
                composer.updateRememberedValue(feedbackSlot);
            }
            Builders.launchedEffect(composer, (BiAction) feedbackSlot, unit);
        } else {
            // Skip path: none of the body runs, remembered values are untouched, and the caller's
            // modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda with the original arguments and the caller's flags, not the derived
            // changed value, so this scope can be rerun on its own.
            scope.updateBlock = new ComposableLambda5(postPurchaseSuccessState, function1, voidAction, voidAction2, voidAction3, voidAction4, resolvedModifier, flags);
        }
    }

    public static final void extrasSection(ExtrasPreviewData extrasData, EventPreviewData eventData, Function1 function1, VoidAction voidAction, ModifierElement2 modifier, UiComposer uiComposer, int flags) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(2044261550);
        // Same 3-bit slot scheme over five arguments; only the modifier is compared with changed
        // rather than changedInstance.
        int changed = flags | (composer.changedInstance(extrasData) ? 4 : 2) | (composer.changedInstance(eventData) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(voidAction) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and the five slots; 9362 is the pattern in which all five
        // report unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Starts from the caller's modifier, giving it the secondary surface background before
            // padding is added on top.
            ModifierElement2 background = ThemeUtils.fill(Builders.background(modifier, ThemeUtils.colors(composer).surface.secondary, BundleFactory.defaultShape));
            // These spacing reads discard their results; the padding and arrangement values below
            // are passed as literal numbers.
            ThemeUtils.spacing(composer).getClass();
            ThemeUtils.spacing(composer).getClass();
            ModifierElement2 padded = PaddingModifiers.padding(background, 0.0F, 30.0F, 0.0F, 25.0F, 5);
            ThemeUtils.spacing(composer).getClass();
            HolderState columnPolicy = RememberedHolders.columnPolicy(new SpringConfig(25.0F, true, new ConstraintFactory(4)), Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, padded);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValueMap);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.apply(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            ZonedDateTime zonedDateTime = eventData.dateTime;
            ThemeUtils.spacing(composer).getClass();
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == ComposerSlots.EMPTY) {
                // Created only on the first execution and reused afterwards.
                factorySlot = new ListFactory(13);
                composer.updateRememberedValue(factorySlot);
            }
            // The flags forward only the extrasData bits (changed & 14) and the function1 bits
            // (changed & 896). These land in the same slots for render's first and third
            // parameters, alongside the constant 27648.
            ExtrasPreview.render(extrasData, zonedDateTime, function1, (Function1) factorySlot, Builders.composableLambda(2143058946, new CheckoutTicketsContentLambda(extrasData, 0, (byte) 0), composer), null, null, 10.0F, composer, (changed & 14) | 27648 | (changed & 896), 96);
            // (changed >> 6) & 112 moves voidAction's slot-3 bits, 1024 or 2048, down to 16 or 32,
            // the slot-1 position in the flags given to show.
            EventInfoViews.show(eventData.content, (changed >> 6) & 112, composer, voidAction, SpacingModifiers.horizontalPadding(composer, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 15.0F, 0.0F, 2));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers with the caller's own modifier and flags rather than the derived
            // changed value.
            scope.updateBlock = new ComposableRestartLambda(extrasData, eventData, function1, voidAction, modifier, flags, 4);
        }
    }

    public static final void ticketStatusLabel(List list, ModifierElement2 modifier, UiComposer uiComposer, int flags) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1479495601);
        // Only the list is compared. 48 puts fixed bits in the modifier slot, so against mask 19
        // and pattern 18 only bit 0 and the list's unchanged bit decide whether the body runs.
        int changed = (composer.changedInstance(list) ? 4 : 2) | flags | 48;
        ModifierElement2 resolvedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Collects each item's status in list order; a null list throws when iterated.
            ArrayList statuses = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                statuses.add(((DateItemModel) it.next()).status);
            }
            // The message depends on whether every status is of one kind; an empty list counts as all headers.
            boolean allHeaders = true;
            for (Object status : statuses) {
                if (!(status instanceof CheckoutHeaderItem)) {
                    allHeaders = false;
                    break;
                }
            }
            // The checks run in order and the first match wins. For example, [footer, footer]
            // picks the second resource and [info, notice] the third, while [header, footer] falls
            // through to the fourth.
            int messageId;
            if (allHeaders) {
                messageId = 2132019163;
            } else {
                boolean allFooters = true;
                for (Object status : statuses) {
                    if (!(status instanceof CheckoutFooterItem)) {
                        allFooters = false;
                        break;
                    }
                }
                if (allFooters) {
                    messageId = 2132019161;
                } else {
                    boolean allNotices = true;
                    for (Object status : statuses) {
                        if (!(status instanceof CheckoutInfoItem || status instanceof CheckoutNoticeItem)) {
                            allNotices = false;
                            break;
                        }
                    }
                    messageId = allNotices ? 2132019160 : 2132019162;
                }
            }
            String message = StringResourcesKt.stringResource(composer, messageId);
            ColorConstants2 textWeight = ColorConstants2.emphasis;
            TextStyleSpec textStyle = ((MtTypography) composer.consume(ThemeKey.LOCAL)).body.regular;
            // The text uses the empty modifier; the caller's modifier is passed on only when the
            // body is skipped.
            resolvedModifier = ModifierCompanion.INSTANCE;
            TextComposable.text(message, resolvedModifier, 0L, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131004);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckoutTicketTypeLabelScope(list, resolvedModifier, flags, 2);
        }
    }
}
