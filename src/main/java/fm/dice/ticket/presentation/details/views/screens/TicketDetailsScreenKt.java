/*
 * Builds the ticket details screen from the view model down to individual order rows and the
 * refund-protection bottom sheet. TicketDetailsScreen turns the view model into state values and
 * remembered callbacks and passes them to TicketDetailsScaffold. TicketDetailsScreenContent stacks
 * TicketDetailsScreenContentHeader and PurchaseDetails in one scrolling column. PurchaseOrders
 * shows OrderCountHeader, then either OrderItems or OrderDateDetails, and always ends with
 * PurchaseInfoCard. Every composable here packs per-argument change bits into ints, skips its body
 * when they show no change, and stores a restart block when its restart group closes. Callers
 * shift their own bits into the callee's slots, so argument order and bit positions must change
 * together.
 */
package fm.dice.ticket.presentation.details.views.screens;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.u;

import com.airbnb.lottie.compose.e;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.effects.EffectsKt;
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewKt;
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AnimatedCardContent;
import unnamed.AnimatedCardLambda;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxLayouts;
import unnamed.BoxSpacing;
import unnamed.ButtonStyles;
import unnamed.Callback2;
import unnamed.CardColorDefaults;
import unnamed.CardRestart;
import unnamed.CardShapes;
import unnamed.ClearValueAction;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeLambdaWrapper5;
import unnamed.ComposeLambdaWrapper6;
import unnamed.ComposeUi;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerSlots;
import unnamed.ComposerUpdater;
import unnamed.ContentColorKey;
import unnamed.ContentLambda;
import unnamed.ContentPairLambda;
import unnamed.ContentPairRow;
import unnamed.ContentState;
import unnamed.DateContent;
import unnamed.DiceUiHelpers;
import unnamed.Dividers;
import unnamed.FlowExtensions;
import unnamed.FunctionReference;
import unnamed.GroupedStrings;
import unnamed.HeaderClickAction;
import unnamed.HeaderRestart;
import unnamed.HeaderStatus;
import unnamed.IconViews;
import unnamed.ImageModel;
import unnamed.ImmutableList2;
import unnamed.LabelValueRows;
import unnamed.ListHelpers;
import unnamed.LocalNavigatorRegistry;
import unnamed.LocalValuesMap;
import unnamed.LottieAnimationData;
import unnamed.LottieProgressState;
import unnamed.MetronomeTheme;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import unnamed.ModifierElement2;
import unnamed.MtTypography;
import unnamed.NavigatorRegistries;
import unnamed.NavigatorRegistry;
import unnamed.ObservedState;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.OrderContentLambda;
import unnamed.OrderCountContent;
import unnamed.OrderGroup;
import unnamed.OrderHeaderRestart;
import unnamed.OrderItemRestart;
import unnamed.OrderLineItem;
import unnamed.OrderSummary;
import unnamed.OrderValueContent;
import unnamed.PaddingModifiers;
import unnamed.PainterLoader;
import unnamed.Preconditions;
import unnamed.PricingPartsKt;
import unnamed.ProgressLambda;
import unnamed.ProvidableLocal;
import unnamed.PurchaseInfoContent;
import unnamed.RatioModifiers;
import unnamed.RawAnimationSpec;
import unnamed.RefundEvent;
import unnamed.RefundProtectionActions;
import unnamed.RefundProtectionNavigator;
import unnamed.RefundSheetContent;
import unnamed.RefundSheetRestart;
import unnamed.RefundableType;
import unnamed.RescheduledEvent;
import unnamed.RescheduledEventKt;
import unnamed.RowLayoutPolicy;
import unnamed.RowLayouts;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldLayouts;
import unnamed.ScaffoldWrapper;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable2;
import unnamed.ScreenNavigator;
import unnamed.ScrollPosition;
import unnamed.SectionLambda;
import unnamed.SizeModifiers;
import unnamed.SnackbarHostContent;
import unnamed.Spacers;
import unnamed.SpacingConfig;
import unnamed.SpanStyleSpec;
import unnamed.SpringAnimationSpec;
import unnamed.StateCollectors;
import unnamed.StatusModel;
import unnamed.StringLookup;
import unnamed.TagRows;
import unnamed.TestTagModifiers;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextDecorations;
import unnamed.TextStyleHolder;
import unnamed.TextStyleProvider;
import unnamed.TextStyles;
import unnamed.TextValueAction;
import unnamed.TextWeight;
import unnamed.ThemeAccess;
import unnamed.ThemeKey;
import unnamed.TicketHeader;
import unnamed.TicketScaffoldState;
import unnamed.TicketState;
import unnamed.TicketStatus;
import unnamed.TicketStatusHidden;
import unnamed.TicketStatusViews;
import unnamed.UiComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ValueFlow;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.VoidAction;
import unnamed.WeightModifier;

/**
 * Holds the screen's composables as static methods with no fields. Every value that must survive a
 * recomposition is kept in the composer's slot table through rememberedValue and
 * updateRememberedValue.
 */
public abstract class TicketDetailsScreenKt {
    /**
     * Draws the order summary inside a full-width card that calls onClick. Below it, an underlined
     * full-width text calls onDetailsClick, so the two taps reach separate callbacks. The column
     * puts a gap of 15 between them.
     */
    public static final void PurchaseInfoCard(OrderSummary orderSummary, VoidAction onClick, VoidAction onDetailsClick,
            ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1076899082);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot: orderSummary uses bits 1-3, onClick bits 4-6,
        // onDetailsClick bits 7-9 and modifier bits 10-12. When the caller left a slot at 0, the
        // composer compares the argument itself and writes 4 for a change or 2 for none into that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orderSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The constant 0xc00 puts 6 into the modifier slot, so the modifier never counts as
        // changed in this composable.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDetailsClick) ? 256 : 128) : dirty)
                | 0xc00;
        ModifierElement2 resultModifier;
        // The skip test looks only at bit 0 and at the lowest bit of each slot; a value of 2 or 6
        // sets that bit and 4 clears it. Example: with changed 0 and nothing different, flags is
        // 2|16|128|0xc00 = 3218, and 3218 & 0x493 = 1170, so the body is skipped. A changed
        // orderSummary gives 4 in slot 0, the masked value becomes 1168 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The spacing object is only null-checked through getClass; the gap of 15 below is a
            // fixed literal and is not read from it.
            ThemeAccess.spacing(composer).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(15.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, baseModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            // Opens a reusable layout node. It is created on the first composition, while the
            // composer is inserting, and reused afterwards. The measure policy, composition local
            // map, key hash and modifier are then handed to ComposerUpdater for that node. The
            // endGroup(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            ModifierElement2 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The card receives onClick and a composable lambda built around orderSummary. flags
            // << 3 & 0x380 moves onClick's slot from bits 4-6 to bits 7-9, the slot of card's
            // third argument, where onClick sits. For example, a changed onClick bit of 32 becomes
            // 256.
            UiComponents.card(CardShapes.rounded,
                    CardColorDefaults.cardColors(ThemeAccess.colors(composer), composer).color, onClick, fullWidth, null,
                    false, 0L, 0.0F,
                    ComposableLambdas.composableLambda(524122757, new PurchaseInfoContent(orderSummary, 15), composer),
                    composer, 0x6000c00 | flags << 3 & 0x380, 240);
            // The details link is a string resource styled with an underline span. It is made
            // clickable across the full width, so a tap anywhere on its row calls onDetailsClick.
            TextComposable.annotatedText(TextStyles.styledText(StringLookup.stringResource(composer, 2132018379),
                    new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.underline, null, 61439),
                    null, 6),
                    ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null,
                            onDetailsClick, 15),
                    0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    523260);
            composer.endGroup(true);
            resultModifier = baseModifier;
        } else {
            // When the skip test holds, the whole group is reused as it stands, and the caller's
            // modifier is kept for the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The scope can be null, which is why it is checked. When present, its block captures the
        // same arguments and the caller's original changed bits, so this group can be composed
        // again on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(orderSummary, changed, onClick, onDetailsClick, resultModifier, 1);
        }
    }

    /**
     * Shows a value followed by an icon in a clickable row with a gap of 5. A tap runs an action
     * built from the value and a remembered copiedValue state. While that state holds a string, a
     * clipboard effect is composed with snackbarState and a clear action bound to the same state.
     */
    public static final void ValueWithIcon(String value, z snackbarState, ModifierElement2 modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-628441599);
        int dirty;
        // value is compared by equality through changed, and snackbarState the same way; 0x180
        // puts 6 into the third slot, so the modifier never counts as changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(snackbarState) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 resultModifier;
        // 0x93 checks bit 0 and the low bit of the three slots; 146 is the pattern 2|16|128 that
        // means all three are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            ComposerSlotMarker empty = ComposerSlots.empty;
            // The copied state is created only on the first composition of this slot and is seeded
            // with null. The clipboard branch below therefore stays out until a string is written
            // into the state.
            if (remembered == empty) {
                remembered = i.f(null);
                composer.updateRememberedValue(remembered);
            }
            ValueState copiedValue = (ValueState) remembered;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ((MetronomeTheme) composer.consume(ContentColorKey.local)).getClass();
            SpacingConfig spacing = new SpacingConfig(5.0F, true, new OnboardingNavGraphIntroduction(4));
            int valueFlags = flags & 0xe;
            // valueFlags == 4 means this composition saw a different value. The click action is
            // then rebuilt, so it never keeps capturing the previous string.
            int valueChanged = valueFlags == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (valueChanged != 0 || rememberedClick == empty) {
                rememberedClick = new TextValueAction(value, copiedValue, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            VoidAction onClick = (VoidAction) rememberedClick;
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            // The clickable modifier wraps the whole row, so the text and the icon share one tap
            // target.
            ModifierElement2 clickableModifier = ClickableModifiers.clickable(baseModifier, false, null, null, onClick,
                    15);
            RowLayoutPolicy measurePolicy = RowLayouts.rowMeasurePolicy(spacing, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, clickableModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // valueFlags passes value's own slot straight through, because value is the first
            // argument of both this call and ValueWithIcon.
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MtTypography) composer.consume(ThemeKey.local)).body.regular, composer, valueFlags, 0, 131070);
            IconViews.icon(PainterLoader.painterResource(2131231217, 0, composer), "", null, 0L, composer, 8, 12);
            // Closes the row node. The clipboard branch after it runs in the enclosing group, not
            // inside the row.
            composer.endGroup(true);
            String copied = (String) copiedValue.getValue();
            // The two branches use keys that differ by one. This lets the slot table tell them
            // apart when copiedValue switches between null and a string.
            if (copied == null) {
                composer.startReplaceableGroup(-140524163);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-140524162);
                // The clear action is remembered without keys, because copiedValue is the same
                // state object for as long as this slot lives.
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearValueAction(copiedValue, 2);
                    composer.updateRememberedValue(rememberedClear);
                }
                // flags & 0x70 forwards snackbarState's slot unchanged, since it is also the
                // effect's second argument; 0x180 puts 6 into the third slot, which belongs to the
                // clear action.
                EffectsKt.CopyToClipboardEffect(copied, snackbarState, (VoidAction) rememberedClear, null, composer,
                        flags & 0x70 | 0x180);
                composer.endGroup(false);
            }
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(changed, 18, value, snackbarState, resultModifier);
        }
    }

    /**
     * Lays out the purchase section in a vertically scrolling column with padding 15 and a gap of
     * 20. It shows the order count header, then either a numbered list when there are several
     * orders or the date details of the single order, and always ends with the purchase info card.
     */
    public static final void PurchaseOrders(OrderSummary orderSummary, z snackbarState, VoidAction onClick,
            VoidAction onDetailsClick, ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2098029344);
        // The caller's bits are OR-ed with fresh comparisons for orderSummary (slot 0), onClick
        // (slot 2) and onDetailsClick (slot 3). snackbarState in slot 1 gets no comparison of its
        // own, and 0x6000 puts 6 into the modifier slot at bits 13-15.
        int flags = changed | (composer.changedInstance(orderSummary) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onDetailsClick) ? 2048 : 1024) | 0x6000;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ArrayList orders = orderSummary.orders;
            // The count is read before the empty check. One order leads to the single-order
            // layout; two or more lead to the numbered list.
            int hasMultipleOrders = orders.size() > 1 ? 1 : 0;
            // An empty order list is passed to Preconditions.fail with a message before any layout
            // node is emitted.
            if (orders.isEmpty()) {
                Preconditions.fail("List of orders cannot be empty.");
                return;
            }
            ProvidableLocal themeLocal = ContentColorKey.local;
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            SpacingConfig spacing = new SpacingConfig(20.0F, true, new OnboardingNavGraphIntroduction(4));
            ScrollPosition scrollState = ButtonStyles.rememberScrollState(composer);
            resultModifier = ModifierCompanion.instance;
            // The scroll modifier comes before the padding, so the padding of 15 is applied inside
            // the scrolling content and scrolls with it.
            ModifierElement2 scrollModifier = ButtonStyles.verticalScroll(resultModifier, scrollState, true);
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.padding(scrollModifier, 15.0F);
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, paddedModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // summaryFlags is orderSummary's slot. It is reused for OrderCountHeader and for
            // PurchaseInfoCard, because orderSummary is the first argument of both.
            int summaryFlags = flags & 0xe;
            OrderCountHeader(orderSummary, null, composer, summaryFlags);
            if (hasMultipleOrders != 0) {
                composer.startReplaceableGroup(-318287428);
                // 48 is 6 in slot 1, so OrderItems takes snackbarState as unchanged and skips its
                // own comparison of it.
                OrderItems(orders, snackbarState, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-318136210);
                // Here the list holds exactly one order, and ListHelpers.first takes it. The date
                // comes from the event's start date, not from the order. 384 fills slot 2, so
                // OrderDateDetails does not compare snackbarState.
                OrderDateDetails((OrderGroup) ListHelpers.first(orders), orderSummary.event.startDate, snackbarState,
                        null, composer, 384);
                composer.endGroup(false);
            }
            // Shifting right by 3 moves onClick from bits 7-9 to 4-6 and onDetailsClick from bits
            // 10-12 to 7-9, which are their slots in PurchaseInfoCard. For example, a changed
            // onDetailsClick contributes 2048, which arrives as 256 in the card's slot 2.
            int shifted = flags >> 3;
            PurchaseInfoCard(orderSummary, onClick, onDetailsClick, null, composer,
                    shifted & 0x380 | (shifted & 0x70 | summaryFlags));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper5(orderSummary, snackbarState, onClick, onDetailsClick,
                    resultModifier, changed, 9);
        }
    }

    /**
     * Picks one of four string resources from the status model and shows it as plain text.
     */
    public static final void StatusMessage(StatusModel statusModel, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1625179332);
        int flags = (composer.changedInstance(statusModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean hasNoTickets = statusModel.hasNoTickets;
            List refundEvents = statusModel.refundEvents;
            String message;
            resolved: {
                // The first test that matches decides. hasNoTickets gives 2132019157. An empty
                // event list, or one where every event type is a RefundableType, gives 2132019175.
                // A mix of refundable and other types gives 2132019174. A non-empty list with no
                // refundable type gives 2132019236.
                if (hasNoTickets) {
                    message = GroupedStrings.stringInGroup(composer, 1526191437, 2132019157, composer, false);
                } else {
                    allRefundable: {
                        // The first loop stops at the first event whose type is not a
                        // RefundableType. Running off the end means every event was refundable,
                        // and control jumps to the fallback string.
                        if (refundEvents == null || !refundEvents.isEmpty()) {
                            Iterator iterator = refundEvents.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allRefundable;
                                }
                            } while (((RefundEvent) iterator.next()).type instanceof RefundableType);
                            // Reached only when at least one event is not refundable. The second
                            // loop then looks for any refundable event: finding one gives the
                            // mixed message, and reaching the end gives the none-refundable
                            // message. Example: for [refundable, non-refundable], the first loop
                            // stops at index 1 and the second at index 0, giving 2132019174.
                            noRefundable: {
                                if (!refundEvents.isEmpty()) {
                                    Iterator remaining = refundEvents.iterator();
                                    do {
                                        if (!remaining.hasNext()) {
                                            break noRefundable;
                                        }
                                    } while (!(((RefundEvent) remaining.next()).type instanceof RefundableType));
                                    message = GroupedStrings.stringInGroup(composer, 67610524, 2132019174, composer,
                                            false);
                                    break resolved;
                                }
                            }
                            message = GroupedStrings.stringInGroup(composer, 1526206129, 2132019236, composer, false);
                            break resolved;
                        }
                    }
                    // Also reached directly when refundEvents is an empty list, so an empty list
                    // is treated the same as all events being refundable.
                    message = GroupedStrings.stringInGroup(composer, 67429639, 2132019175, composer, false);
                }
            }
            TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable2(statusModel, changed);
        }
    }

    /**
     * Plays a raw Lottie animation inside the given modifier, or emits nothing when the system
     * animator duration scale is 0.
     */
    public static final void LottieLoader(ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1041667395);
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(h.b);
            Object remembered = composer.rememberedValue();
            ComposerSlotMarker empty = ComposerSlots.empty;
            // The setting is read only on the first composition of this slot and then kept, so a
            // later change to the system setting is not picked up while the slot lives. The
            // default of 1.0 treats a missing setting as animations enabled.
            if (remembered == empty) {
                context.getClass();
                // The animation is only shown while system animations are enabled.
                remembered = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F);
                composer.updateRememberedValue(remembered);
            }
            // Each branch has its own replaceable group key, so switching between playing and not
            // playing keeps the slot table consistent.
            if ((Boolean) remembered) {
                composer.startReplaceableGroup(-1174377268);
                e compositionResult = com.airbnb.lottie.compose.a.f(new RawAnimationSpec(2131951616), composer, 0);
                LottieProgressState progress = com.airbnb.lottie.compose.a.c(
                        (LottieAnimationData) compositionResult.getValue(), false, false, false, 0.0F,
                        Integer.MAX_VALUE, composer, 958);
                LottieAnimationData composition = (LottieAnimationData) compositionResult.getValue();
                // The progress lambda is rebuilt only when the progress object itself differs;
                // otherwise the same callback instance is kept across recompositions.
                boolean progressChanged = composer.changed(progress);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressLambda(progress, 5);
                    composer.updateRememberedValue(rememberedProgress);
                }
                // flags << 6 & 0x380 moves the modifier's slot from bits 1-3 to bits 7-9, where
                // this call tracks its third argument, the modifier. A changed modifier (4)
                // arrives as 256.
                com.airbnb.lottie.compose.a.a(composition, (VoidAction) rememberedProgress, modifier, false, false,
                        false, false, null, false, null, null, null, false, false, null, null, false, composer,
                        flags << 6 & 0x380, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1173922715);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableHolder(modifier, changed, 26);
        }
    }

    /**
     * Shows a label/value row for the orders, with 10 between label and value. The label lambda
     * gets the order count and whether it exceeds one; the content lambda gets the whole summary.
     */
    public static final void OrderCountHeader(OrderSummary orderSummary, ModifierElement2 modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-264440967);
        // 0x30 puts 6 into the modifier slot at bits 4-6, so the modifier never counts as changed.
        int flags = ((changed & 6) == 0 ? (composer.changedInstance(orderSummary) ? 4 : 2) | changed : changed)
                | 0x30;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int size = orderSummary.orders.size();
            boolean hasMultipleOrders = size > 1;
            ((MetronomeTheme) composer.consume(ContentColorKey.local)).getClass();
            androidx.compose.runtime.internal.a label = ComposableLambdas.composableLambda(689675309,
                    new OrderCountContent(size, 1, orderSummary, hasMultipleOrders), composer);
            androidx.compose.runtime.internal.a content = ComposableLambdas.composableLambda(1847207599,
                    new OrderContentLambda(orderSummary, 1), composer);
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            // flags >> 3 & 0xe moves that modifier slot down to bits 1-3, the slot of
            // labelValueRow's first argument. Since 0x30 >> 3 = 6, the row always sees its
            // modifier as unchanged.
            LabelValueRows.labelValueRow(baseModifier, label, 10.0F, content, composer, flags >> 3 & 0xe | 0xc30, 0);
            // Once the body has run, the restart block records ModifierCompanion.instance rather
            // than the argument that was passed in.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderHeaderRestart(orderSummary, modifier, changed, 2);
        }
    }

    /**
     * Emits one OrderItem per order in a column with a gap of 20, numbering the orders from 1 in
     * list order.
     */
    public static final void OrderItems(ArrayList orders, z snackbarState, ModifierElement2 modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1085286086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(orders) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(snackbarState) ? 32 : 16) : dirty) | 0x180;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ((MetronomeTheme) composer.consume(ContentColorKey.local)).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(20.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            resultModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, resultModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // The loop has its own replaceable group, so the number of children can differ between
            // compositions.
            composer.startReplaceableGroup(1257195009);
            int index = 0;
            for (Object order : orders) {
                // number is the 1-based position passed to OrderItem for its label. index goes
                // negative only after an int overflow, which is reported through
                // throwIndexOverflow. Example: three orders give the numbers 1, 2 and 3.
                int number = index + 1;
                if (index < 0) {
                    UiComponents.throwIndexOverflow();
                    throw null;
                }
                // flags << 3 & 0x380 moves snackbarState from slot 1 (bits 4-6) to slot 2 (bits
                // 7-9), matching OrderItem's parameter order. orderGroup and number get 0, so
                // OrderItem compares them itself.
                OrderItem((OrderGroup) order, number, snackbarState, null, composer, flags << 3 & 0x380);
                index = number;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(changed, 17, orders, snackbarState, resultModifier);
        }
    }

    /**
     * Draws one order. A full-width row holds an icon, a spacer of 10, the numbered order label
     * taking the remaining width, and the order reference with its copy icon. Below come a
     * divider, a title, one text per line item in the form quantity x ticket type, and a closing
     * divider.
     */
    public static final void OrderItem(OrderGroup orderGroup, int number, z snackbarState, ModifierElement2 modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2036089922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orderGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // number is a primitive int, so changedInt compares it by value rather than by
            // identity.
            dirty |= composer.changedInt(number) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(snackbarState) ? 256 : 128) : dirty) | 0xc00;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(BoxSpacing.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, baseModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals because the inner row node below is set up
            // with the same ones.
            Callback2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Callback2 setLocalMap = d.e;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = d.g_2;
            ComposerUpdater.setInt(composer, boxedKeyHash, setKeyHash);
            Function1 setNodeFunction = d.h;
            ComposerUpdater.setFunction(composer, setNodeFunction);
            Callback2 setModifier = d.d;
            ComposerUpdater.set(composer, setModifier, materialized);
            ModifierElement2 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(BoxSpacing.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierElement2 rowModifier = androidx.compose.ui.b.c(composer, fullWidth);
            // A second reusable node nests inside the column. The endGroup(true) right after
            // ValueWithIcon closes this row; the outer column closes at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeHelpersKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, setNodeFunction);
            ComposerUpdater.set(composer, setModifier, rowModifier);
            MetronomeThemeKt.icon(DiceUiHelpers.dateContent, composer, 6);
            ThemeAccess.spacing(composer).getClass();
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
            // The order number fills the resource string's format argument; for example, number 2
            // is passed as the only element of the argument array.
            String orderLabel = StringLookup.formattedStringResource(2132018381, new Object[]{number}, composer);
            TextStyleHolder captionStyle = ThemeAccess.typography(composer).caption.bold;
            TextWeight weight = TextWeight.medium;
            // A weight of 1 lets the label take whatever width the icon, spacer and reference
            // leave over, which pushes the reference to the end of the row.
            TextComposable.text(orderLabel, new WeightModifier(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 1572864, 0, 131004);
            // flags >> 3 & 0x70 moves snackbarState from bits 7-9 down to bits 4-6, the second
            // slot of ValueWithIcon. The value slot stays 0, so ValueWithIcon compares the
            // reference string itself.
            ValueWithIcon(orderGroup.reference, snackbarState, null, composer, flags >> 3 & 0x70);
            composer.endGroup(true);
            long dividerColor = ThemeAccess.colors(composer).divider.primary;
            ThemeAccess.spacing(composer).getClass();
            Dividers.divider(0.0F, 0, 2, dividerColor, composer,
                    PaddingModifiers.paddingSymmetric(baseModifier, 0.0F, 10.0F, 1));
            String ticketsTitle = StringLookup.stringResource(composer, 2132018383);
            TextStyleHolder titleStyle = ThemeAccess.typography(composer).body.regular;
            long titleColor = ThemeAccess.colors(composer).content.secondary;
            ThemeAccess.spacing(composer).getClass();
            TextComposable.text(ticketsTitle, PaddingModifiers.paddingOnly(baseModifier, 0.0F, 0.0F, 0.0F, 5.0F, 7),
                    titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.startReplaceableGroup(151700278);
            // Each line item becomes its own text; for example, quantity 2 with a ticket type
            // named General gives "2 x General". The surrounding replaceable group lets the number
            // of items change between compositions.
            for (OrderLineItem item : (ArrayList<OrderLineItem>) orderGroup.items) {
                String line = item.quantity + " x " + item.ticketType.name;
                TextStyleHolder lineStyle = ThemeAccess.typography(composer).body.regular;
                TextComposable.text(line, null, ThemeAccess.colors(composer).content.primary, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            long bottomDividerColor = ThemeAccess.colors(composer).divider.primary;
            ThemeAccess.spacing(composer).getClass();
            Dividers.divider(0.0F, 0, 2, bottomDividerColor, composer,
                    PaddingModifiers.paddingOnly(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13));
            composer.endGroup(true);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderItemRestart(orderGroup, number, snackbarState, resultModifier, changed);
        }
    }

    /**
     * Shows the refund-protection sheet for a purchased order inside a bottom sheet that hosts
     * snackbars. It also launches an effect built from the navigator, the policy name and the
     * pricing parts.
     */
    public static final void PurchasedRefundProtectionBottomSheet(String policyName, ArrayList pricingParts,
            OrderSummary orderSummary, RefundProtectionActions actions, VoidAction onDismiss, ModifierElement2 modifier,
            v sheetState, UiComposer parentComposer, int changed) {
        // getClass on these three arguments throws NullPointerException before the composer is
        // touched when any of them is null.
        policyName.getClass();
        orderSummary.getClass();
        onDismiss.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-663733727);
        // Five argument slots are compared here. 0xb0000 presets the modifier slot to 6 and the
        // sheetState slot to 2, so neither is compared at this point.
        int flags = changed | (composer.changed(policyName) ? 4 : 2) | (composer.changedInstance(pricingParts) ? 32 : 16)
                | (composer.changedInstance(orderSummary) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0xb0000;
        ModifierElement2 resultModifier;
        v resultSheetState;
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is the same pattern with
        // bit 0 clear, meaning nothing changed.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // When the caller set bit 0 of changed and the defaults are still valid, the passed
            // modifier and sheetState are reused. Otherwise the sheet state comes from r.f and the
            // modifier is the default. In both cases the sheetState slot (0x380000) is cleared
            // from the bits used afterwards.
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x380000;
                resultModifier = modifier;
                resultSheetState = sheetState;
            } else {
                resultSheetState = r.f(null, composer, 6, 2);
                dirty = flags & ~0x380000;
                resultModifier = ModifierCompanion.instance;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ComposerSlotMarker empty = ComposerSlots.empty;
            // The snackbar host state is taken from the slot when one is stored there, otherwise
            // from rememberNewHostState. The same state object goes both to the sheet and to its
            // content.
            z snackbarState = (z) (remembered == empty ? ComposeHelpersKt.rememberNewHostState(composer) : remembered);
            NavigatorRegistry registry = (NavigatorRegistry) composer.consume(LocalNavigatorRegistry.local);
            RefundProtectionNavigator navigator;
            // The navigator is looked up only when the Boolean composition local read here is
            // false and the registry is not the empty registry. A registry without a
            // RefundProtectionNavigator is reported through missingNavigator. In all other cases
            // navigator stays null and is passed on as null.
            if (!(Boolean) composer.consume(u.a) && registry != NavigatorRegistries.empty) {
                ScreenNavigator found = (ScreenNavigator) registry.navigators.get(RefundProtectionNavigator.class);
                if (found == null) {
                    NavigatorRegistry.missingNavigator(RefundProtectionNavigator.class);
                    throw null;
                }
                navigator = (RefundProtectionNavigator) found;
            } else {
                navigator = null;
            }
            // dirty >> 12 & 0xe moves onDismiss from slot 4 (bits 13-15) down to slot 0, because
            // it is the sheet's first argument. A changed onDismiss (16384) arrives as 4.
            BottomSheetKt.SnackbarBottomSheet(onDismiss, snackbarState, resultModifier, resultSheetState, 0L, 0L, 0L,
                    null,
                    ComposableLambdas.composableLambda(-1465304923, new RefundSheetContent(orderSummary, snackbarState,
                            actions, navigator, policyName, pricingParts), composer),
                    composer, dirty >> 12 & 0xe | 0x60001b0, 240);
            // The effect lambda is rebuilt when the navigator instance changes, when the policy
            // name changed ((dirty & 0xe) == 4), or when the pricing parts instance changes. The
            // effect call itself is keyed on the Unit instance.
            boolean keysChanged = composer.changedInstance(navigator) | ((dirty & 0xe) == 4)
                    | composer.changedInstance(pricingParts);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new PurchasedRefundProtectionBottomSheetKt$PurchasedRefundProtectionBottomSheet$2$1(
                        navigator, policyName, pricingParts, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposableLambdas.launchedEffect(composer, (Callback2) rememberedEffect, UnitValue.instance);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultSheetState = sheetState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RefundSheetRestart(policyName, pricingParts, orderSummary, actions, onDismiss,
                    resultModifier, resultSheetState, changed, 15);
        }
    }

    /**
     * Shows three label/content pairs for a single order, separated by dividers, in a column with
     * a gap of 10. The first is content built from the order, the second is content built from the
     * order and snackbarState, and the third is the given date. Each pair uses its own
     * DiceUiHelpers label.
     */
    public static final void OrderDateDetails(OrderGroup orderGroup, ZonedDateTime time, z snackbarState,
            ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1011796387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orderGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(time) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(snackbarState) ? 256 : 128) : dirty) | 0xc00;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeAccess.spacing(composer).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(10.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, baseModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // Each ContentPair call receives 54, which is 6 in each of its first two slots (6 +
            // 48).
            ContentPair(54, composer, null, DiceUiHelpers.footerContent,
                    ComposableLambdas.composableLambda(-362426437, new OrderContentLambda(orderGroup, 0), composer));
            Dividers.divider(0.0F, 0, 3, ThemeAccess.colors(composer).divider.primary, composer, null);
            ContentPair(54, composer, null, DiceUiHelpers.headerContent, ComposableLambdas
                    .composableLambda(-1033836302, new OrderValueContent(orderGroup, 27, snackbarState), composer));
            Dividers.divider(0.0F, 0, 3, ThemeAccess.colors(composer).divider.primary, composer, null);
            ContentPair(54, composer, null, DiceUiHelpers.priceContent,
                    ComposableLambdas.composableLambda(-107081549, new DateContent(0, time), composer));
            composer.endGroup(true);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(orderGroup, changed, time, snackbarState, resultModifier, 2);
        }
    }

    /**
     * Wraps a label/content row so that both lambdas run with the theme's body regular style as
     * their local text style.
     */
    public static final void ContentPair(int changed, UiComposer parentComposer, ModifierElement2 modifier,
            androidx.compose.runtime.internal.a label, androidx.compose.runtime.internal.a content) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2070791950);
        // No comparisons are made here; the caller's bits are used as given, and 0x180 fills the
        // third slot. With the 54 passed from OrderDateDetails, flags is 438 and 438 & 0x93 = 146,
        // so the skip test holds and only bit 0, which is clear in 54, is passed as the first
        // argument to shouldExecute.
        int flags = changed | 0x180;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextStyleProvider.provide(
                    TextComposable.localTextStyle
                            .provides(((MtTypography) composer.consume(ThemeKey.local)).body.regular),
                    ComposableLambdas.composableLambda(760220622, new ContentPairRow(label, content, 1), composer),
                    composer, 56);
            modifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 resultModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPairLambda(label, content, resultModifier, changed, 4);
        }
    }

    /**
     * Renders the expandable card content inside withColorMode with ColorMode.LIGHT. The content
     * lambda receives expanded, modifier, onClick and a spring built from 0.5 and 400.
     */
    public static final void AnimatedExpandableCard(int changed, UiComposer parentComposer, VoidAction onClick,
            ModifierElement2 modifier, boolean expanded) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-709489977);
        int flags;
        // Slots: expanded uses bits 1-3, onClick bits 4-6 and modifier bits 7-9. Each argument is
        // compared only when the caller left its slot at 0, using the check suited to its type.
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SpringAnimationSpec animationSpec = UiComponents.spring(0.5F, 400.0F, null, 4);
            MetronomeThemeKt.withColorMode(ColorMode.LIGHT, ComposableLambdas.composableLambda(-296955814,
                    new AnimatedCardContent(expanded, modifier, animationSpec, onClick), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedCardLambda(expanded, onClick, modifier, changed, 9);
        }
    }

    /**
     * Builds the screen scaffold. It applies a test tag taken from a string resource, uses the
     * primary background colour and hosts snackbars from a remembered state. It also passes the
     * content state and every callback into a single content lambda.
     */
    public static final void TicketDetailsScaffold(TicketScaffoldState screenState, ContentState contentState,
            VoidAction onBackClick, VoidAction onOrdersClick, Function1 onTicketAction, Function1 onLinkClick,
            Function1 onMessageAction, Function1 onProtectedTicketsClick, Function1 onPricingPartClick,
            Function1 onTagClick, VoidAction onRetryClick, VoidAction onHelpClick, VoidAction onSheetDismiss,
            VoidAction onRefundDismiss, RefundProtectionActions refundActions, ModifierElement2 modifier,
            UiComposer parentComposer, int changed, int changed1) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(2076088065);
        // Sixteen arguments do not fit into one int: ten three-bit slots plus bit 0 already use 31
        // bits. The first ten go into flags, compared unconditionally; the remaining six go into
        // flags1 from changed1, where a slot the caller already filled is kept as it is.
        int flags = changed | (composer.changedInstance(screenState) ? 4 : 2)
                | (composer.changed(contentState) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128)
                | (composer.changedInstance(onOrdersClick) ? 2048 : 1024)
                | (composer.changedInstance(onTicketAction) ? 16384 : 8192)
                | (composer.changedInstance(onLinkClick) ? 131072 : 65536)
                | (composer.changedInstance(onMessageAction) ? 1048576 : 524288)
                | (composer.changedInstance(onProtectedTicketsClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPricingPartClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onTagClick) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRetryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onHelpClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSheetDismiss) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRefundDismiss) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(refundActions) ? 16384 : 8192;
        }
        int flags1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(modifier) ? 131072 : 65536) : dirty1;
        // The body runs when either word shows a change. 0x12492493 checks bit 0 and the low bit
        // of all ten slots in flags; 0x12493 checks bit 0 and the low bit of the six slots in
        // flags1.
        if (composer.shouldExecute(flags & 1,
                (flags & 0x12492493) != 306783378 || (flags1 & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            z snackbarState = (z) (remembered == ComposerSlots.empty ? ComposeHelpersKt.rememberNewHostState(composer)
                    : remembered);
            long backgroundColor = ThemeAccess.colors(composer).background.primary;
            // The test tag is looked up from a string resource and applied to the caller's
            // modifier before the scaffold receives it.
            ScaffoldLayouts.scaffold(
                    TestTagModifiers.testTag(modifier, StringLookup.stringResource(composer, 2132019125)), null, null,
                    ComposableLambdas.composableLambda(-1118377733, new SnackbarHostContent(snackbarState, 21),
                            composer),
                    null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(-55665070,
                            new ScaffoldContentLambda(contentState, snackbarState, onRetryClick, onHelpClick,
                                    onSheetDismiss, onRefundDismiss, refundActions, onBackClick, screenState,
                                    onOrdersClick, onTicketAction, onLinkClick, onMessageAction,
                                    onProtectedTicketsClick, onPricingPartClick, onTagClick),
                            composer),
                    composer, 805309440, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldWrapper(screenState, contentState, onBackClick, onOrdersClick, onTicketAction,
                    onLinkClick, onMessageAction, onProtectedTicketsClick, onPricingPartClick, onTagClick,
                    onRetryClick, onHelpClick, onSheetDismiss, onRefundDismiss, refundActions, modifier, changed,
                    changed1);
        }
    }

    /**
     * Entry point for the screen. It turns the view model's outputs into state values and its
     * inputs into callbacks, then hands them to TicketDetailsScaffold.
     */
    public static final void TicketDetailsScreen(TicketDetailsViewModel viewModel,
            Function1 onRefundProtectionResult, ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        // These getClass calls throw NullPointerException on a null view model or a null callback
        // before the composer is touched; outputs and inputs are read from the view model on every
        // call.
        viewModel.getClass();
        TicketDetailsViewModel outputs = viewModel.outputs;
        TicketDetailsViewModel inputs = viewModel.inputs;
        onRefundProtectionResult.getClass();
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(533778185);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onRefundProtectionResult) ? 32 : 16) | 0x180;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The flow's current value is passed as the starting value of the collected state, so
            // the first composition already has a screen state to read.
            ValueFlow screenFlow = FlowExtensions.stateFlowOf(outputs.screenState);
            ObservedState screenState = StateCollectors.collectAsState(screenFlow, screenFlow.currentValue(), composer,
                    0);
            ObservedState contentState = StateCollectors.observeAsState(outputs.contentState, composer);
            TicketScaffoldState screenValue = (TicketScaffoldState) screenState.getValue();
            ContentState contentValue = (ContentState) contentState.getValue();
            // Twelve callbacks follow the same pattern: a function reference bound to inputs,
            // stored in the slot table and rebuilt only when the inputs instance changes. Because
            // the same instances are reused, the changedInstance checks in TicketDetailsScaffold
            // can report them as unchanged.
            boolean inputsChanged = composer.changedInstance(inputs);
            Object rememberedBack = composer.rememberedValue();
            ComposerSlotMarker empty = ComposerSlots.empty;
            if (inputsChanged || rememberedBack == empty) {
                rememberedBack = new TicketDetailsScreenKt$TicketDetailsScreen$1$1(inputs);
                composer.updateRememberedValue(rememberedBack);
            }
            VoidAction onBackClick = (VoidAction) (FunctionReference) rememberedBack;
            boolean inputsChanged2 = composer.changedInstance(inputs);
            Object rememberedOrders = composer.rememberedValue();
            if (inputsChanged2 || rememberedOrders == empty) {
                rememberedOrders = new TicketDetailsScreenKt$TicketDetailsScreen$2$1(inputs);
                composer.updateRememberedValue(rememberedOrders);
            }
            VoidAction onOrdersClick = (VoidAction) (FunctionReference) rememberedOrders;
            boolean inputsChanged3 = composer.changedInstance(inputs);
            Object rememberedTicketAction = composer.rememberedValue();
            if (inputsChanged3 || rememberedTicketAction == empty) {
                rememberedTicketAction = new TicketDetailsScreenKt$TicketDetailsScreen$3$1(inputs);
                composer.updateRememberedValue(rememberedTicketAction);
            }
            Function1 onTicketAction = (Function1) (FunctionReference) rememberedTicketAction;
            boolean inputsChanged4 = composer.changedInstance(inputs);
            Object rememberedLink = composer.rememberedValue();
            if (inputsChanged4 || rememberedLink == empty) {
                rememberedLink = new TicketDetailsScreenKt$TicketDetailsScreen$4$1(inputs);
                composer.updateRememberedValue(rememberedLink);
            }
            Function1 onLinkClick = (Function1) (FunctionReference) rememberedLink;
            boolean inputsChanged5 = composer.changedInstance(inputs);
            Object rememberedMessage = composer.rememberedValue();
            if (inputsChanged5 || rememberedMessage == empty) {
                rememberedMessage = new TicketDetailsScreenKt$TicketDetailsScreen$5$1(inputs);
                composer.updateRememberedValue(rememberedMessage);
            }
            Function1 onMessageAction = (Function1) (FunctionReference) rememberedMessage;
            boolean inputsChanged6 = composer.changedInstance(inputs);
            Object rememberedProtected = composer.rememberedValue();
            if (inputsChanged6 || rememberedProtected == empty) {
                rememberedProtected = new TicketDetailsScreenKt$TicketDetailsScreen$6$1(inputs);
                composer.updateRememberedValue(rememberedProtected);
            }
            Function1 onProtectedTicketsClick = (Function1) (FunctionReference) rememberedProtected;
            boolean inputsChanged7 = composer.changedInstance(inputs);
            Object rememberedPricing = composer.rememberedValue();
            if (inputsChanged7 || rememberedPricing == empty) {
                rememberedPricing = new TicketDetailsScreenKt$TicketDetailsScreen$7$1(inputs);
                composer.updateRememberedValue(rememberedPricing);
            }
            Function1 onPricingPartClick = (Function1) (FunctionReference) rememberedPricing;
            boolean inputsChanged8 = composer.changedInstance(inputs);
            Object rememberedTag = composer.rememberedValue();
            if (inputsChanged8 || rememberedTag == empty) {
                rememberedTag = new TicketDetailsScreenKt$TicketDetailsScreen$8$1(inputs);
                composer.updateRememberedValue(rememberedTag);
            }
            Function1 onTagClick = (Function1) (FunctionReference) rememberedTag;
            boolean inputsChanged9 = composer.changedInstance(inputs);
            Object rememberedRetry = composer.rememberedValue();
            if (inputsChanged9 || rememberedRetry == empty) {
                rememberedRetry = new TicketDetailsScreenKt$TicketDetailsScreen$9$1(inputs);
                composer.updateRememberedValue(rememberedRetry);
            }
            VoidAction onRetryClick = (VoidAction) (FunctionReference) rememberedRetry;
            boolean inputsChanged10 = composer.changedInstance(inputs);
            Object rememberedHelp = composer.rememberedValue();
            if (inputsChanged10 || rememberedHelp == empty) {
                rememberedHelp = new TicketDetailsScreenKt$TicketDetailsScreen$10$1(inputs);
                composer.updateRememberedValue(rememberedHelp);
            }
            VoidAction onHelpClick = (VoidAction) (FunctionReference) rememberedHelp;
            boolean inputsChanged11 = composer.changedInstance(inputs);
            Object rememberedSheetDismiss = composer.rememberedValue();
            if (inputsChanged11 || rememberedSheetDismiss == empty) {
                rememberedSheetDismiss = new TicketDetailsScreenKt$TicketDetailsScreen$11$1(inputs);
                composer.updateRememberedValue(rememberedSheetDismiss);
            }
            VoidAction onSheetDismiss = (VoidAction) (FunctionReference) rememberedSheetDismiss;
            boolean inputsChanged12 = composer.changedInstance(inputs);
            Object rememberedRefundDismiss = composer.rememberedValue();
            if (inputsChanged12 || rememberedRefundDismiss == empty) {
                rememberedRefundDismiss = new TicketDetailsScreenKt$TicketDetailsScreen$12$1(inputs);
                composer.updateRememberedValue(rememberedRefundDismiss);
            }
            VoidAction onRefundDismiss = (VoidAction) (FunctionReference) rememberedRefundDismiss;
            // refundActions is not remembered; a new instance is built on every run of this body
            // from purchasedRefundProtectionActions over inputs and from onRefundProtectionResult.
            inputs.getClass();
            RefundProtectionActions refundActions = new RefundProtectionActions(
                    new PurchasedRefundProtectionActionsKt$purchasedRefundProtectionActions$1(inputs),
                    onRefundProtectionResult);
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            // A changed value of 0 leaves all ten slots of the first word for the scaffold to
            // compare. 196608 (0x30000) puts 6 into the modifier slot of the second word.
            TicketDetailsScaffold(screenValue, contentValue, onBackClick, onOrdersClick, onTicketAction, onLinkClick,
                    onMessageAction, onProtectedTicketsClick, onPricingPartClick, onTagClick, onRetryClick,
                    onHelpClick, onSheetDismiss, onRefundDismiss, refundActions, baseModifier, composer, 0, 196608);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper4(viewModel, onRefundProtectionResult, resultModifier, changed, 7);
        }
    }

    /**
     * Scrolling column holding the ticket header and the purchase details, with a gap of 20 and
     * padding of 10 and 90 on two of its sides. An effect after the column reacts to scrollToTop.
     */
    public static final void TicketDetailsScreenContent(TicketState ticketState, ImmutableList2 primaryTags,
            ImmutableList2 secondaryTags, StatusModel statusModel, TicketStatus ticketStatus,
            RescheduledEvent rescheduledEvent, ImmutableList2 pricingParts, boolean scrollToTop,
            VoidAction onOrdersClick, Function1 onTagClick, Function1 onPreviewAction,
            Function1 onPreviewSecondaryAction, Function1 onPricingPartClick, Function1 onStatusAction,
            ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-299550130);
        // Ten slots go into flags. The four remaining callbacks go into flags1, whose 0x6000 puts
        // 6 into slot 4, the modifier.
        int flags = changed | (composer.changedInstance(ticketState) ? 4 : 2)
                | (composer.changedInstance(primaryTags) ? 32 : 16)
                | (composer.changedInstance(secondaryTags) ? 256 : 128)
                | (composer.changedInstance(statusModel) ? 2048 : 1024)
                | (composer.changedInstance(ticketStatus) ? 16384 : 8192)
                | (composer.changedInstance(rescheduledEvent) ? 131072 : 65536)
                | (composer.changedInstance(pricingParts) ? 1048576 : 524288)
                | (composer.changedBoolean(scrollToTop) ? 8388608 : 4194304)
                | (composer.changedInstance(onOrdersClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onTagClick) ? 536870912 : 268435456);
        int flags1 = (composer.changedInstance(onPreviewAction) ? 4 : 2)
                | (composer.changedInstance(onPreviewSecondaryAction) ? 32 : 16)
                | (composer.changedInstance(onPricingPartClick) ? 256 : 128)
                | (composer.changedInstance(onStatusAction) ? 2048 : 1024) | 0x6000;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
            ScrollPosition scrollState = ButtonStyles.rememberScrollState(composer);
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 scrollModifier = ButtonStyles.verticalScroll(baseModifier, scrollState, true);
            ProvidableLocal themeLocal = ContentColorKey.local;
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.paddingOnly(scrollModifier, 0.0F, 10.0F, 0.0F, 90.0F,
                    5);
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(20.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, paddedModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // flags >> 15 moves onOrdersClick from bits 25-27 to 10-12 and onTagClick from bits
            // 28-30 to 13-15, which are the header's slots 3 and 4. Slots 0-2, the ticket state
            // and both tag lists, pass through unchanged via 0x3fe. Example: a changed
            // onOrdersClick (67108864) arrives as 2048.
            int callbackFlags = flags >> 15;
            TicketDetailsScreenContentHeader(ticketState, primaryTags, secondaryTags, onOrdersClick, onTagClick, null,
                    composer, flags & 0x3fe | callbackFlags & 0x1c00 | callbackFlags & 0xe000);
            ZonedDateTime date = ticketState.date;
            // PurchaseDetails bits are assembled as follows: statusModel comes from slot 3 via >>
            // 9; ticketStatus, rescheduledEvent and pricingParts via >> 6; both preview actions
            // from flags1 via << 15; onStatusAction via << 12; onPricingPartClick via << 18. The
            // date slot stays 0, so PurchaseDetails compares the date itself.
            int detailFlags = flags >> 6;
            int actionFlags = flags1 << 15;
            PurchaseDetails(statusModel, date, ticketStatus, rescheduledEvent, pricingParts, onPreviewAction,
                    onPreviewSecondaryAction, onStatusAction, onPricingPartClick, null, composer,
                    flags >> 9 & 0xe | detailFlags & 0x380 | detailFlags & 0x1c00 | detailFlags & 0xe000
                            | 0x70000 & actionFlags | actionFlags & 0x380000 | flags1 << 12 & 0x1c00000
                            | flags1 << 18 & 0xe000000);
            composer.endGroup(true);
            // The effect lambda is rebuilt when the scroll state changes or when scrollToTop
            // changed, which (flags & 0x1c00000) == 8388608 detects as 4 in slot 7. The boxed
            // scrollToTop is passed as the effect key.
            Boolean scrollKey = scrollToTop;
            boolean scrollToTopChanged = (flags & 0x1c00000) == 8388608;
            boolean keysChanged = composer.changed(scrollState) | scrollToTopChanged;
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerSlots.empty) {
                remembered = new TicketDetailsScreenKt$TicketDetailsScreenContent$2$1(scrollToTop, scrollState, null);
                composer.updateRememberedValue(remembered);
            }
            ComposableLambdas.launchedEffect(composer, (Callback2) remembered, scrollKey);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(ticketState, primaryTags, secondaryTags, statusModel, ticketStatus,
                    rescheduledEvent, pricingParts, scrollToTop, onOrdersClick, onTagClick, onPreviewAction,
                    onPreviewSecondaryAction, onPricingPartClick, onStatusAction, resultModifier, changed);
        }
    }

    /**
     * Stacks up to four sections in a column with a gap of 20. An extras preview appears when
     * statusModel is present, and a status card unless the status is TicketStatusHidden. A
     * rescheduled banner appears when rescheduledEvent is present, and the pricing parts always
     * appear.
     */
    public static final void PurchaseDetails(StatusModel statusModel, ZonedDateTime date, TicketStatus ticketStatus,
            RescheduledEvent rescheduledEvent, ImmutableList2 pricingParts, Function1 onPreviewAction,
            Function1 onPreviewSecondaryAction, Function1 onStatusAction, Function1 onPricingPartClick,
            ModifierElement2 modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(1719052720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(statusModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(ticketStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rescheduledEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(pricingParts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviewAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviewSecondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStatusAction) ? 8388608 : 4194304;
        }
        // 0x30000000 puts 6 into slot 9, the modifier at bits 28-30.
        int flags = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onPricingPartClick) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            ProvidableLocal themeLocal = ContentColorKey.local;
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(20.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, baseModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, d.f, measurePolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setInt(composer, keyHash, d.g_2);
            ComposerUpdater.setFunction(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // Each optional section sits in a replaceable group with a separate key per branch.
            // This keeps the slots of later sections aligned when a section appears or disappears.
            if (statusModel == null) {
                composer.startReplaceableGroup(-413477266);
                composer.endGroup(false);
                modifier = baseModifier;
            } else {
                composer.startReplaceableGroup(-413477265);
                // The status text lambda built here is passed to ExtrasPreview as its content
                // argument.
                androidx.compose.runtime.internal.a statusContent = ComposableLambdas.composableLambda(1180165023,
                        new ScreenComposable2(statusModel, 2, (byte) 0), composer);
                ((MetronomeTheme) composer.consume(themeLocal)).getClass();
                ModifierElement2 previewModifier = ModifierDefaults.contentPadding(baseModifier);
                int shifted = flags >> 9;
                modifier = baseModifier;
                // statusModel and date keep their slots through flags & 0xe and flags & 0x70.
                // flags >> 9 moves onPreviewAction from bits 16-18 to 7-9 and
                // onPreviewSecondaryAction from bits 19-21 to 10-12. 0x6000 puts 6 into slot 4,
                // the content lambda.
                ExtrasPreviewKt.ExtrasPreview(statusModel, date, onPreviewAction, onPreviewSecondaryAction,
                        statusContent, previewModifier, null, 0.0F, composer,
                        flags & 0xe | 0x6000 | flags & 0x70 | shifted & 0x380 | shifted & 0x1c00, 192);
                composer.endGroup(false);
            }
            if (!(ticketStatus instanceof TicketStatusHidden)) {
                composer.startReplaceableGroup(-413004670);
                // flags >> 6 & 0xe brings ticketStatus from bits 7-9 down to slot 0, and flags >>
                // 18 & 0x70 brings onStatusAction from bits 22-24 down to slot 1.
                TicketStatusViews.statusCard(ticketStatus, onStatusAction, null, composer,
                        flags >> 6 & 0xe | flags >> 18 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-412856676);
                composer.endGroup(false);
            }
            if (rescheduledEvent == null) {
                composer.startReplaceableGroup(-412826855);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-412826854);
                // The banner receives 0, so it compares rescheduledEvent itself.
                RescheduledEventKt.banner(rescheduledEvent, null, composer, 0);
                composer.endGroup(false);
            }
            // pricingParts moves from bits 13-15 to slot 0 through >> 12, and onPricingPartClick
            // moves from bits 25-27 to slot 1 through >> 21.
            PricingPartsKt.pricingParts(flags >> 12 & 0xe | flags >> 21 & 0x70, composer, null, pricingParts,
                    onPricingPartClick);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 resultModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper6(statusModel, date, ticketStatus, rescheduledEvent, pricingParts,
                    onPreviewAction, onPreviewSecondaryAction, onStatusAction, onPricingPartClick, resultModifier,
                    changed);
        }
    }

    /**
     * Header block: a box with aspect ratio 1 holds the expandable card and the ticket header,
     * followed by rows of primary and secondary tags. An effect receives the card's expanded
     * state.
     */
    public static final void TicketDetailsScreenContentHeader(TicketState ticketState, ImmutableList2 primaryTags,
            ImmutableList2 secondaryTags, VoidAction onOrdersClick, Function1 onTagClick, ModifierElement2 modifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-838753303);
        // ticketState and both tag lists are always compared. onOrdersClick and onTagClick are
        // compared only when the caller left their slots at 0, and 0x30000 puts 6 into the
        // modifier slot.
        int dirty = (composer.changedInstance(ticketState) ? 4 : 2) | changed
                | (composer.changedInstance(primaryTags) ? 32 : 16)
                | (composer.changedInstance(secondaryTags) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOrdersClick) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onTagClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        ModifierElement2 resultModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composer.rememberedValue();
            ComposerSlotMarker empty = ComposerSlots.empty;
            // The expanded state is seeded with Boolean.FALSE on the first composition and lives
            // as long as the slot; the card reads it on every composition.
            if (remembered == empty) {
                remembered = i.f(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState expandedState = (ValueState) remembered;
            ProvidableLocal themeLocal = ContentColorKey.local;
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacingConfig(2.0F, true, new OnboardingNavGraphIntroduction(4)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, baseModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Callback2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Callback2 setLocalMap = d.e;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = d.g_2;
            ComposerUpdater.setInt(composer, boxedKeyHash, setKeyHash);
            Function1 setNodeFunction = d.h;
            ComposerUpdater.setFunction(composer, setNodeFunction);
            Callback2 setModifier = d.d;
            ComposerUpdater.set(composer, setModifier, materialized);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierElement2 boxModifier = androidx.compose.ui.b.c(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocalMap, boxLocalMap);
            ComposeHelpersKt.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, setNodeFunction);
            ComposerUpdater.set(composer, setModifier, boxModifier);
            boolean expanded = (Boolean) expandedState.getValue();
            ModifierElement2 ratioModifier = RatioModifiers.ratio(baseModifier, 1.0F);
            ((MetronomeTheme) composer.consume(themeLocal)).getClass();
            ModifierElement2 cardModifier = PaddingModifiers.padding(ratioModifier, 10.0F);
            int shifted = flags >> 6;
            // shifted & 0x70 moves onOrdersClick from bits 10-12 to bits 4-6, the onClick slot of
            // AnimatedExpandableCard. expanded and modifier get 0 and are compared there. Example:
            // a changed onOrdersClick (2048) arrives as 32.
            AnimatedExpandableCard(shifted & 0x70, composer, onOrdersClick, cardModifier, expanded);
            int ticketCount = ticketState.tickets.size();
            String primaryText = ticketState.primaryText;
            String secondaryText = ticketState.secondaryText;
            String tertiaryText = ticketState.tertiaryText;
            ImageModel image = ticketState.image;
            // A ticket without an image passes a null URL to the header.
            String imageUrl = image != null ? image.url : null;
            boolean highlighted = ticketState.highlighted;
            HeaderStatus headerStatus = ticketState.headerStatus;
            // The header's click action is created once and never rebuilt, since it captures only
            // a constant and nothing from the arguments.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new HeaderClickAction(21);
                composer.updateRememberedValue(rememberedClick);
            }
            TicketHeader.header(ticketCount, false, primaryText, secondaryText, tertiaryText, imageUrl, highlighted,
                    headerStatus, null, (VoidAction) rememberedClick, null, 0L, composer, 905969712, 3072);
            // Closes the box; the tag rows that follow become children of the outer column.
            composer.endGroup(true);
            // tagFlags moves onTagClick from bits 13-15 to bits 4-6 for both rows. The list slot
            // comes from primaryTags (bits 4-6 via >> 3) or from secondaryTags (bits 7-9 via >>
            // 6).
            int tagFlags = flags >> 9 & 0x70;
            TagRows.tags(flags >> 3 & 0xe | tagFlags, composer, primaryTags, null, onTagClick);
            TagRows.tags(shifted & 0xe | tagFlags, composer, secondaryTags, null, onTagClick);
            composer.endGroup(true);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda is remembered once with expandedState and launched with the
                // Unit instance as its key. Apart from the card's read, it is the only code here
                // that is handed the expanded state.
                rememberedEffect = new TicketDetailsScreenKt$TicketDetailsScreenContentHeader$2$1(expandedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposableLambdas.launchedEffect(composer, (Callback2) rememberedEffect, UnitValue.instance);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(ticketState, primaryTags, secondaryTags, onOrdersClick, onTagClick,
                    resultModifier, changed, 28);
        }
    }
}
