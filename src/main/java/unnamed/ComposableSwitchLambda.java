/*
 * Runs one of many small callbacks chosen by caseIndex, casting the two captured objects and the
 * three call arguments to the types that branch needs. Most branches are composable content bodies
 * that take a layout scope or padding, a composer and an Integer of change flags, and either emit
 * UI or call skipGroup when the composer reports nothing to redo. Cases 7 and 8 sort checkout
 * failures into price-changed or generic error events, and case 23 applies a zoom and pan gesture
 * to captured state. Every branch returns UnitResult.INSTANCE. Callers must pair each index with
 * captures and arguments of the right types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.core.exception.InvalidRequestException;

import fm.dice.bundles.presentation.views.components.BundleComponents;
import fm.dice.checkout.presentation.viewmodels.CartViewModel;
import fm.dice.checkout.presentation.viewmodels.MarketplaceCartViewModel;
import fm.dice.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.credit.presentation.views.screens.CreditScreens;
import fm.dice.event.list.presentation.views.screens.EventListScreens;
import fm.dice.shared.datetime.DateFormatting;
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentSheetException;
import fm.dice.shared.ui.components.compose.layouts.LayoutAction;
import fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreens;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Implements TernaryFunction so an instance can be passed wherever a three-argument callback is
 * expected. The meaning of p1, p2 and p3 depends entirely on caseIndex, so a mismatch only shows
 * up inside invoke.
 */
public final class ComposableSwitchLambda implements TernaryFunction {
    /**
     * First captured value, cast in invoke to the selected branch's type, for example a
     * SectionHeader in case 0 or a Function1 error callback in cases 7 and 8.
     */
    public final Object firstCapture;
    /**
     * Second captured value, usually the listener, list state or content that goes with
     * firstCapture, such as the CartViewModel whose event stream case 7 posts to.
     */
    public final Object secondCapture;
    /**
     * Fixed at construction, so one instance always runs the same branch. Any value outside 0 to
     * 28, including negatives, falls to the default gallery branch.
     */
    public final int caseIndex;

    /**
     * Parameter order is (first, index, second), which differs from the field order. Swapping the
     * two objects at a call site still compiles but makes the branch casts fail when invoke runs.
     */
    public ComposableSwitchLambda(Object firstCapture, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Dispatches on caseIndex. Composable branches read p2 as the composer and p3 as Integer
     * flags. Cases 7 and 8 read a Throwable and two Strings. Case 23 reads a Float, a PackedOffset
     * and a Float. The return value carries no data.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Sentinel the composer returns for a remembered slot that has not been filled yet.
        // Branches compare against it by identity to decide whether to build and store a fresh
        // value.
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        // Base modifier on which the padding, sizing, background, spacer and clickable calls in
        // several branches are built.
        final ModifierRoot modifier = ModifierRoot.INSTANCE;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object secondCapture = this.secondCapture;
        final Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0: {
                final SectionHeader header = (SectionHeader) firstCapture;
                final ScrollInsets listState = (ScrollInsets) secondCapture;
                final BoxScopeHandle boxScope = (BoxScopeHandle) p1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                final int changed = (Integer) p3;
                // getClass serves only as a null check. A null scope throws NullPointerException
                // before anything is emitted, and the same pattern guards scopes and arguments in
                // later branches.
                boxScope.getClass();
                // The skip gate. shouldRun gets bit 0 of changed and whether changed & 0x11
                // differs from 16. For changed = 16 the masked value is 16, so false is passed.
                // For 17 or 0 it is 17 or 0, so true is passed. If shouldRun returns false,
                // skipGroup runs instead of emitting.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    final String title = header.title;
                    // The subtitle goes through TextValues.asText before reaching the header,
                    // while the title is used as it stands.
                    final String subtitle = TextValues.asText(header.subtitle);
                    ((Dimensions) composer.consume(DimensionLocals.LOCAL)).getClass();
                    // Padding comes from ListLayouts.withScrollPadding with the list state from
                    // secondCapture and 20.0f, so the header's inset depends on that list state.
                    HeaderViews.header(0, 0, composer, Paddings.padding(modifier, ListLayouts.withScrollPadding(listState, 20.0f, composer, 15)), title, subtitle);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final LinkHeader d3 = (LinkHeader) firstCapture;
                final ScrollInsets listState2 = (ScrollInsets) secondCapture;
                final BoxScopeHandle boxScope2 = (BoxScopeHandle) p1;
                final UiComposerImpl composer2 = (UiComposerImpl) p2;
                final int changed2 = (Integer) p3;
                boxScope2.getClass();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 0x11) != 16)) {
                    final String linkLabel = d3.label;
                    // Only the label is shown: the subtitle argument is null and the list state is
                    // applied directly as padding. Case 2 repeats this body for a PlainHeader.
                    HeaderViews.header(0, 4, composer2, Paddings.padding(modifier, listState2), linkLabel, null);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 2: {
                final PlainHeader w2 = (PlainHeader) firstCapture;
                final ScrollInsets listState3 = (ScrollInsets) secondCapture;
                final BoxScopeHandle boxScope3 = (BoxScopeHandle) p1;
                final UiComposerImpl composer3 = (UiComposerImpl) p2;
                final int changed3 = (Integer) p3;
                boxScope3.getClass();
                if (composer3.shouldRun(changed3 & 1, (changed3 & 0x11) != 16)) {
                    final String linkLabel2 = w2.label;
                    // Same call as case 1. The two branches differ only in the captured header
                    // type.
                    HeaderViews.header(0, 4, composer3, Paddings.padding(modifier, listState3), linkLabel2, null);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 3: {
                final CreditSummary credit = (CreditSummary) firstCapture;
                final androidx.compose.runtime.internal.a creditDetailsContent = (androidx.compose.runtime.internal.a) secondCapture;
                final BoxScopeHandle boxScope4 = (BoxScopeHandle) p1;
                final UiComposerImpl composer4 = (UiComposerImpl) p2;
                final int changed4 = (Integer) p3;
                boxScope4.getClass();
                if (composer4.shouldRun(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // The coroutine scope is created on the first run, when the slot still holds
                    // the empty sentinel, and reused afterwards. The click action therefore sees
                    // the same scope across recompositions.
                    Object rememberedScope = composer4.getRemembered();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer4);
                        composer4.setRemembered(rememberedScope);
                    }
                    final CompositionScope coroutineScope = (CompositionScope) rememberedScope;
                    final Object rememberedInteractions = composer4.getRemembered();
                    // Reuses the remembered interaction source, or obtains one from UiHelpers when
                    // the slot is empty.
                    final InteractionTracker interactionSource = (InteractionTracker) (rememberedInteractions == empty ? UiHelpers.interactionSource(composer4) : rememberedInteractions);
                    // The click action is rebuilt when either the scope instance or credit
                    // changed, or nothing is remembered yet. Both changed calls always run because
                    // the bitwise | does not short-circuit.
                    final boolean inputsChanged = composer4.changedInstance(coroutineScope) | composer4.changed(credit);
                    Object rememberedClick = composer4.getRemembered();
                    if (inputsChanged || rememberedClick == empty) {
                        rememberedClick = new LayoutAction(coroutineScope, credit, 1);
                        composer4.setRemembered(rememberedClick);
                    }
                    final NoArgFunction onClick = (NoArgFunction) rememberedClick;
                    // The remembered action becomes the onClick of a clickable modifier on the
                    // base modifier, sharing the interaction source obtained above.
                    final UiModifier clickModifier = ClickModifiers.clickable(ModifierRoot.INSTANCE, interactionSource, null, false, null, null, onClick, 28);
                    final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(BoxAlignments.topStart, false);
                    // Node emission: the composite key hash, the current locals and the
                    // materialized modifier are gathered before startNode. A node is then created
                    // from the factory while the composer is inserting, or the existing node is
                    // reused otherwise.
                    final int hashCode = Long.hashCode(composer4.compositeKey);
                    final LocalsMap locals = composer4.currentLocals();
                    final UiModifier materialized = androidx.compose.ui.b.c(composer4, clickModifier);
                    UiNode.Companion.getClass();
                    final NoArgFunction factory = androidx.compose.ui.node.d.b;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // Once the node is in place, the top-start box policy, locals, key hash and
                    // materialized click modifier are applied through NodeUpdater in this order.
                    NodeUpdater.set(composer4, androidx.compose.ui.node.d.f, boxPolicy);
                    NodeUpdater.set(composer4, androidx.compose.ui.node.d.e, locals);
                    NodeUpdater.setKeyHash(composer4, hashCode, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.applyLocals(composer4, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composer4, androidx.compose.ui.node.d.d, materialized);
                    // The captured content from secondCapture is emitted as the box's content.
                    BoxContent.emit(0, creditDetailsContent, composer4, true);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
            case 4: {
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) firstCapture;
                final TernaryFunction supplementaryDetails = (TernaryFunction) secondCapture;
                final RowScopeHandle row = (RowScopeHandle) p1;
                final UiComposerImpl composer5 = (UiComposerImpl) p2;
                int changed5 = (Integer) p3;
                row.getClass();
                // If neither bit 1 nor bit 2 of changed is set, the composer is asked whether the
                // row scope changed, recording 4 if it did and 2 if not. The gate then compares
                // changed & 0x13 with 18. Example: changed = 16 with an unchanged row becomes 18,
                // masks to 18 and skips. A changed row gives 20, masks to 16 and runs.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(row) ? 4 : 2;
                }
                if (composer5.shouldRun(changed5 & 1, (changed5 & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded, so both callees see the row's change state
                    // and nothing else. Example: changed = 22 forwards 6.
                    final int i = changed5 & 0xe;
                    content.invoke(row, composer5, Integer.valueOf(i));
                    // content runs before supplementaryDetails, so its output comes first in the
                    // row.
                    supplementaryDetails.invoke(row, composer5, i);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            }
            case 5: {
                final PriceBreakdown priceBreakdown = (PriceBreakdown) firstCapture;
                final CheckoutListener listener = (CheckoutListener) secondCapture;
                final BoxScopeHandle boxScope5 = (BoxScopeHandle) p1;
                final UiComposerImpl composer6 = (UiComposerImpl) p2;
                final int changed6 = (Integer) p3;
                boxScope5.getClass();
                if (composer6.shouldRun(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Delegates to the checkout price breakdown with the captured listener. The
                    // box scope is only null-checked.
                    CheckoutScreens.priceBreakdown(priceBreakdown, listener, null, composer6, 64);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            }
            case 6: {
                final CardInputState cardComponent = (CardInputState) firstCapture;
                final CardBrandEntity it = (CardBrandEntity) secondCapture;
                final androidx.compose.animation.g anchoredDraggableState = (androidx.compose.animation.g) p1;
                final UiComposer composer7 = (UiComposer) p2;
                ((Integer) p3).getClass();
                anchoredDraggableState.getClass();
                // The icon's boolean argument is true exactly when a card brand was captured. A
                // null CardBrandEntity gives false.
                final boolean b2 = it != null;
                CardViews.brandIcon(cardComponent, b2, null, composer7, 0);
                return unit;
            }
            case 7: {
                final Function1 onErrorCheckout = (Function1) firstCapture;
                final CartViewModel myFillableShoppingCartViewModel = (CartViewModel) secondCapture;
                final EventStream events = myFillableShoppingCartViewModel.events;
                final Throwable exception = (Throwable) p1;
                final String exceptionTitle = (String) p2;
                final String exceptionMessage = (String) p3;
                // All three arguments are null-checked up front. A null exception, title or
                // message throws NullPointerException before any event is posted.
                exception.getClass();
                exceptionTitle.getClass();
                exceptionMessage.getClass();
                boolean mismatchedPriceError = false;
                // A price mismatch is recognised in two ways: an ApiException with response code
                // 409, or a StripePaymentSheetException whose cause is an InvalidRequestException.
                // Any other throwable leaves the flag false, including an ApiException with code
                // 400 or a plain IOException.
                if (exception instanceof ApiException) {
                    if (((ApiException) exception).getResponseCode() != 409) {
                        mismatchedPriceError = false;
                    } else {
                        mismatchedPriceError = true;
                    }
                } else if (exception instanceof StripePaymentSheetException) {
                    mismatchedPriceError = exception.getCause() instanceof InvalidRequestException;
                }
                if (mismatchedPriceError) {
                    // On a mismatch, the current cart state becomes a checkout result for
                    // onErrorCheckout, or null is passed when the state holds no value. The
                    // callback runs before PriceChangedEvent is posted with both title and
                    // message.
                    final CartState value2 = (CartState) myFillableShoppingCartViewModel.state.current();
                    onErrorCheckout.invoke(value2 != null ? CartViewModel.checkoutResult(value2) : null);
                    events.post(new PriceChangedEvent(exceptionTitle, exceptionMessage));
                } else {
                    // Every other error posts a CartErrorEvent carrying only the message. The
                    // title is unused and onErrorCheckout is not called.
                    events.post(new CartErrorEvent(exceptionMessage));
                }
                return unit;
            }
            case 8: {
                final Function1 onErrorCheckout2 = (Function1) firstCapture;
                final MarketplaceCartViewModel myMarketplaceFillableShoppingCartViewModel = (MarketplaceCartViewModel) secondCapture;
                final EventStream marketplaceEvents = myMarketplaceFillableShoppingCartViewModel.events;
                final Throwable exception2 = (Throwable) p1;
                final String exceptionTitle2 = (String) p2;
                final String exceptionMessage2 = (String) p3;
                exception2.getClass();
                exceptionTitle2.getClass();
                exceptionMessage2.getClass();
                // Uses the same classification as case 7, applied to the marketplace cart and its
                // own event types.
                boolean mismatchedPriceError2 = false;
                if (exception2 instanceof ApiException) {
                    if (((ApiException) exception2).getResponseCode() != 409) {
                        mismatchedPriceError2 = false;
                    } else {
                        mismatchedPriceError2 = true;
                    }
                } else if (exception2 instanceof StripePaymentSheetException) {
                    mismatchedPriceError2 = exception2.getCause() instanceof InvalidRequestException;
                }
                if (mismatchedPriceError2) {
                    final MarketplaceCartState value3 = (MarketplaceCartState) myMarketplaceFillableShoppingCartViewModel.state.current();
                    // Here the result is built by CheckoutUi.toResult from the cart items. When
                    // the state holds no value, null items are passed to it.
                    onErrorCheckout2.invoke(CheckoutUi.toResult(value3 != null ? value3.items() : null));
                    marketplaceEvents.post(new MarketplacePriceChangedEvent(exceptionTitle2, exceptionMessage2));
                } else {
                    marketplaceEvents.post(new MarketplaceCartErrorEvent(exceptionMessage2));
                }
                return unit;
            }
            case 9: {
                final NavigationEntry navData = (NavigationEntry) firstCapture;
                final Function1 onItemClick = (Function1) secondCapture;
                final BoxScopeHandle boxScope6 = (BoxScopeHandle) p1;
                final UiComposerImpl composer8 = (UiComposerImpl) p2;
                final int changed9 = (Integer) p3;
                boxScope6.getClass();
                if (composer8.shouldRun(changed9 & 1, (changed9 & 0x11) != 16)) {
                    final String title = navData.getName();
                    // The click action is rebuilt only when the callback or the navigation entry
                    // changed, or the slot is empty. Otherwise the remembered action is reused, so
                    // the clickable modifier keeps the same onClick object.
                    final boolean inputsChanged9 = composer8.changed(onItemClick) | composer8.changedInstance(navData);
                    Object rememberedClick9 = composer8.getRemembered();
                    if (inputsChanged9 || rememberedClick9 == empty) {
                        rememberedClick9 = new EntryClickAction(onItemClick, 25, navData);
                        composer8.setRemembered(rememberedClick9);
                    }
                    final NoArgFunction onClick9 = (NoArgFunction) rememberedClick9;
                    // The entry's name is the item title, and the whole item is made clickable
                    // with the remembered action.
                    NavigationItems.item(0, 4, composer8, ClickModifiers.simpleClickable(ModifierRoot.INSTANCE, false, null, null, onClick9, 15), title, false);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            }
            case 10: {
                final Function1 content2 = (Function1) firstCapture;
                final MenuController controller = (MenuController) secondCapture;
                final RowScopeHandle row2 = (RowScopeHandle) p1;
                final UiComposerImpl composer9 = (UiComposerImpl) p2;
                final int changed10 = (Integer) p3;
                // Unlike the other row branches, the row scope is neither null-checked nor used
                // here.
                if (composer9.shouldRun(changed10 & 1, (changed10 & 0x11) != 16)) {
                    Object rememberedScope2 = composer9.getRemembered();
                    if (rememberedScope2 == empty) {
                        // The MenuScope is created once and then kept in the composition.
                        rememberedScope2 = new MenuScope();
                        composer9.setRemembered(rememberedScope2);
                    }
                    final MenuScope scope = (MenuScope) rememberedScope2;
                    // Entries are cleared on every run before content repopulates them, so a
                    // recomposition does not add a second copy of each entry. render then draws
                    // what content added, using the captured controller.
                    scope.entries.clear();
                    content2.invoke(scope);
                    scope.render(controller, composer9, 0);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            }
            case 11: {
                // The balance is read right away, so a null CreditScreenState throws
                // NullPointerException before the padding argument is checked.
                final CreditBalance value4 = ((CreditScreenState) firstCapture).balance;
                final NoArgFunction onBackPress = (NoArgFunction) secondCapture;
                final PaddingSpec mainPadding = (PaddingSpec) p1;
                final UiComposerImpl composer10 = (UiComposerImpl) p2;
                int changed11 = (Integer) p3;
                mainPadding.getClass();
                // Completes the change flags for the padding argument in the same way case 4 does
                // for the row scope, then gates on 0x13 against 18.
                if ((changed11 & 6) == 0) {
                    changed11 |= composer10.changed(mainPadding) ? 4 : 2;
                }
                if (composer10.shouldRun(changed11 & 1, (changed11 & 0x13) != 18)) {
                    // The box fills the width and paints the theme's main surface colour with a
                    // rectangle shape behind the credit content.
                    final UiModifier modifier2 = ComposeEffects.background(SizeModifiers.fullWidth(modifier, 1.0f), AppTheme.colors(composer10).surface.main, ShapeSet.RECTANGLE);
                    final LayoutPolicy boxPolicy2 = BoxPolicies.boxPolicy(BoxAlignments.topStart, false);
                    final int hashCode2 = Long.hashCode(composer10.compositeKey);
                    final LocalsMap locals2 = composer10.currentLocals();
                    final UiModifier materialized2 = androidx.compose.ui.b.c(composer10, modifier2);
                    UiNode.Companion.getClass();
                    final NoArgFunction factory2 = androidx.compose.ui.node.d.b;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory2);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, androidx.compose.ui.node.d.f, boxPolicy2);
                    NodeUpdater.set(composer10, androidx.compose.ui.node.d.e, locals2);
                    NodeUpdater.setKeyHash(composer10, hashCode2, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.applyLocals(composer10, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composer10, androidx.compose.ui.node.d.d, materialized2);
                    // Sections and entries are converted to immutable lists. The content is padded
                    // by mainPadding, and the same PaddingSpec is passed to
                    // InsetModifiers.consume.
                    CreditScreens.creditContent(ListConversions.toImmutable(value4.sections), ListConversions.toImmutable(value4.entries),
                            InsetModifiers.consume(Paddings.padding(modifier, mainPadding), mainPadding), composer10, 0);
                    final ButtonContent soldOutDirection = ButtonContent.INSTANCE;
                    final ColorScheme buttonColors = ThemeColors.resolve(AppTheme.colors(composer10), composer10).scheme;
                    // The button is emitted after the credit content in the same box, aligned
                    // bottom-centre, with navigation-bar insets and 15.0f horizontal padding.
                    // Pressing it calls onBackPress.
                    final UiModifier soldOutButtonPadding = InsetPadding.horizontal(composer10, AppTheme.withNavigationBars(SizeModifiers.fullHeight(modifier, 1.0f)), 15.0f);
                    final AlignmentValue buttonAlignment = BoxAlignments.bottomCenter;
                    CheckoutUi.primaryButton(soldOutDirection, buttonColors, onBackPress, BoxScopeInstance.INSTANCE.align(soldOutButtonPadding, buttonAlignment), null, false, 0L, 0.0f, ButtonSizes.LARGE, composer10, 100663296, 240);
                    // endGroup(true) pairs with the startNode call above and closes the box after
                    // both children.
                    composer10.endGroup(true);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            }
            case 12: {
                final InfoBlockState infoBlock = (InfoBlockState) firstCapture;
                final NoArgFunction onLearnMoreClick = (NoArgFunction) secondCapture;
                final BoxScopeHandle boxScope7 = (BoxScopeHandle) p1;
                final UiComposerImpl composer11 = (UiComposerImpl) p2;
                final int changed12 = (Integer) p3;
                boxScope7.getClass();
                if (composer11.shouldRun(changed12 & 1, (changed12 & 0x11) != 16)) {
                    // The info block is followed by a 30.0f vertical spacer.
                    BundleComponents.infoBlock(infoBlock.block, onLearnMoreClick, null, composer11, 0);
                    UiHelpers.verticalSpacer((Dimensions) composer11.consume(DimensionLocals.LOCAL), modifier, 30.0f, composer11);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            }
            case 13: {
                final Long l = (Long) firstCapture;
                final Long l2 = (Long) secondCapture;
                final ColumnScopeHandle columnScope = (ColumnScopeHandle) p1;
                final UiComposerImpl composer12 = (UiComposerImpl) p2;
                final int changed13 = (Integer) p3;
                columnScope.getClass();
                if (composer12.shouldRun(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Both epoch values are optional, and each is converted to a ZonedDateTime
                    // only when non-null.
                    final ZonedDateTime zonedDateTime = l != null ? DateConversions.toZonedDateTime(l) : null;
                    final ZonedDateTime zonedDateTime2 = l2 != null ? DateConversions.toZonedDateTime(l2) : null;
                    final NoDate noDate = NoDate.INSTANCE;
                    final Object startDate2;
                    // There are three outcomes. Both dates present and different gives a DateRange
                    // from formatRange. Otherwise a non-null start gives a SingleDate, so equal
                    // start and end collapse to one date. Anything else gives NoDate, including an
                    // end with no start.
                    if (zonedDateTime2 != null && zonedDateTime != null && !zonedDateTime.equals(zonedDateTime2)) {
                        final DateFormats formats = DateFormatting.formats;
                        final Pair pair = DateFormatting.formatRange(zonedDateTime, zonedDateTime2);
                        final String start = (String) pair.component1();
                        final String end = (String) pair.component2();
                        startDate2 = new DateRange(start, end);
                    } else if (zonedDateTime != null) {
                        final DateFormats formats = DateFormatting.formats;
                        final String date = DateFormatting.formatDate(zonedDateTime);
                        startDate2 = new SingleDate(date);
                    } else {
                        startDate2 = noDate;
                    }
                    final boolean isRange = startDate2 instanceof DateRange;
                    // A range prints its start text followed by a tilde icon. The other outcomes
                    // open and immediately close an empty group under a different key.
                    if (isRange) {
                        composer12.startGroup(966106508);
                        DateViews.dateText(((DateRange) startDate2).start, null, composer12, 0);
                        IconViews.icon(PainterResources.painter(R.drawable.ic_tilde, 0, composer12), null, null, 0L, composer12, 56, 12);
                        composer12.endGroup(false);
                    } else {
                        composer12.startGroup(966274683);
                        composer12.endGroup(false);
                    }
                    String string;
                    // Every outcome ends with one dateText call: the range's end, the single date,
                    // or the common_application_text_date_now string for NoDate. A range thus
                    // reads start, tilde, end.
                    if (isRange) {
                        composer12.startGroup(930486927);
                        composer12.endGroup(false);
                        string = ((DateRange) startDate2).end;
                    } else if (startDate2 instanceof SingleDate) {
                        composer12.startGroup(930487980);
                        composer12.endGroup(false);
                        string = ((SingleDate) startDate2).date;
                    } else {
                        // Any value other than the three known shapes makes the branch throw
                        // through ComposeBranches.invalidBranch.
                        if (!startDate2.equals(noDate)) {
                            throw ComposeBranches.invalidBranch(930485988, composer12, false);
                        }
                        string = ComposeTexts.groupString(composer12, 930488896, R.string.common_application_text_date_now, composer12, false);
                    }
                    DateViews.dateText(string, null, composer12, 0);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            }
            case 14: {
                final ShoppingItemData shoppingItemData = (ShoppingItemData) firstCapture;
                final ShoppingItemListener shoppingItemListener = (ShoppingItemListener) secondCapture;
                final UiComposerImpl composer13 = (UiComposerImpl) p2;
                final int changed14 = (Integer) p3;
                // p1 is ignored. The captured listener and a zero flag are passed to the item's
                // own content lambda.
                boolean shouldExecute = (changed14 & 0x11) != 16;
                if (composer13.shouldRun(changed14 & 1, shouldExecute)) {
                    shoppingItemData.content.invoke(shoppingItemListener, composer13, Integer.valueOf(0));
                } else {
                    composer13.skipGroup();
                }
                return unit;
            }
            case 15: {
                final ProductDetails shoppingItemData2 = (ProductDetails) firstCapture;
                final ProductListener shoppingCartListener = (ProductListener) secondCapture;
                final ColumnScopeHandle columnScope3 = (ColumnScopeHandle) p1;
                final UiComposerImpl composer14 = (UiComposerImpl) p2;
                final int changed15 = (Integer) p3;
                columnScope3.getClass();
                if (composer14.shouldRun(changed15 & 1, (changed15 & 0x11) != 16)) {
                    // The carousel state is remembered from the product's images. The visible
                    // argument of the animated block is true while the carousel has no current
                    // item.
                    final CarouselState carouselState = Carousels.rememberCarousel(shoppingItemData2.images(), composer14);
                    VisibilityViews.animatedVisibility(((CarouselItem) carouselState.currentItem.getValue()) == null, null,
                            ComposeEffects.composableContent(163109326, new ProductContent(shoppingItemData2, 10, shoppingCartListener), composer14), composer14, 384);
                    // The carousel is emitted after the visibility block and forwards image clicks
                    // and page changes to the listener's callbacks.
                    Carousels.carousel(carouselState, shoppingItemData2, shoppingCartListener.onImageClick, shoppingCartListener.onImageChange, null, composer14, 0);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            }
            case 16: {
                final PaddingSpec it2 = (PaddingSpec) firstCapture;
                final androidx.compose.runtime.internal.a topBar = (androidx.compose.runtime.internal.a) secondCapture;
                final androidx.compose.animation.g g3 = (androidx.compose.animation.g) p1;
                final UiComposer composer15 = (UiComposer) p2;
                ((Integer) p3).getClass();
                g3.getClass();
                // No skip gate: the box is emitted on every call, centred and padded by the
                // captured PaddingSpec, with the captured top bar as its only child.
                final UiModifier appBarModifier = Paddings.padding(modifier, it2);
                final LayoutPolicy boxPolicy3 = BoxPolicies.boxPolicy(BoxAlignments.center, false);
                final UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                final int hashCode3 = Long.hashCode(composerImpl15.compositeKey);
                final LocalsMap locals3 = composerImpl15.currentLocals();
                final UiModifier materialized3 = androidx.compose.ui.b.c(composer15, appBarModifier);
                UiNode.Companion.getClass();
                final NoArgFunction factory3 = androidx.compose.ui.node.d.b;
                composerImpl15.startNode();
                if (composerImpl15.inserting) {
                    composerImpl15.createNode(factory3);
                } else {
                    composerImpl15.useNode();
                }
                NodeUpdater.set(composer15, androidx.compose.ui.node.d.f, boxPolicy3);
                NodeUpdater.set(composer15, androidx.compose.ui.node.d.e, locals3);
                NodeUpdater.setKeyHash(composer15, hashCode3, androidx.compose.ui.node.d.g_2);
                NodeUpdater.applyLocals(composer15, androidx.compose.ui.node.d.h);
                NodeUpdater.set(composer15, androidx.compose.ui.node.d.d, materialized3);
                topBar.invoke(composer15, Integer.valueOf(0));
                // Closes the node started above, after the top bar has been composed inside it.
                composerImpl15.endGroup(true);
                return unit;
            }
            case 17: {
                final TopContent topContent = (TopContent) firstCapture;
                final androidx.compose.runtime.internal.a content3 = (androidx.compose.runtime.internal.a) secondCapture;
                final PaddingSpec mainPadding2 = (PaddingSpec) p1;
                final UiComposerImpl composer16 = (UiComposerImpl) p2;
                int changed17 = (Integer) p3;
                mainPadding2.getClass();
                if ((changed17 & 6) == 0) {
                    changed17 |= composer16.changed(mainPadding2) ? 4 : 2;
                }
                // Same change-flag completion and 0x13 gate as case 11, for the padding argument.
                if (composer16.shouldRun(changed17 & 1, (changed17 & 0x13) != 18)) {
                    final UiModifier fullWidth = SizeModifiers.fullWidth(modifier, 1.0f);
                    final LayoutDirection direction = (LayoutDirection) composer16.consume(androidx.compose.ui.platform.q.n);
                    // Start and end padding are resolved against the current layout direction, top
                    // is 0.0f, and bottom keeps mainPadding's bottom value.
                    final UiModifier padded = Paddings.paddingOf(fullWidth, Paddings.start(mainPadding2, direction), 0.0f, Paddings.end(mainPadding2, direction), mainPadding2.bottom(), 2);
                    // When topContent is non-null, the padded modifier also draws a divider. A
                    // null topContent leaves only the padding.
                    ListLayouts.lazyColumn(topContent != null ? padded.then(DrawModifiers.withDivider(modifier, new DividerPainter(0))) : padded, false, null, null, ListArrangements.DEFAULT, null, false, content3,
                            composer16, 1597488, 44);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            }
            case 18: {
                final DetailsItem details = (DetailsItem) firstCapture;
                final DetailsImage image = (DetailsImage) secondCapture;
                final BoxScopeHandle boxScope8 = (BoxScopeHandle) p1;
                final UiComposerImpl composer17 = (UiComposerImpl) p2;
                final int changed18 = (Integer) p3;
                boxScope8.getClass();
                if (composer17.shouldRun(changed18 & 1, (changed18 & 0x11) != 16)) {
                    final String title2 = details.getTitle();
                    final String description = details.description();
                    // The header takes the title and description of the details together with the
                    // captured image's url.
                    DetailViews.detailsHeader(title2, description, image.url, null, composer17, 0);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            }
            case 19: {
                final UpcomingEvent upcomingEvent = (UpcomingEvent) firstCapture;
                final UpcomingEventListener event = (UpcomingEventListener) secondCapture;
                final BoxScopeHandle boxScope9 = (BoxScopeHandle) p1;
                final UiComposerImpl composer18 = (UiComposerImpl) p2;
                final int changed19 = (Integer) p3;
                boxScope9.getClass();
                if (composer18.shouldRun(changed19 & 1, (changed19 & 0x11) != 16)) {
                    final String name2 = upcomingEvent.name;
                    final EventVenue venue = upcomingEvent.venue;
                    final String localStartDate = upcomingEvent.date;
                    final String venueName = venue.name;
                    final boolean isShared = upcomingEvent.shared;
                    final String standardEventStartTime = TextValues.asText(venue.startTime);
                    final String time = TextValues.asText(venue.endTime);
                    ImageSizeSpec.Companion.getClass();
                    final ImageSize eventPage = ImageSizes.MEDIUM;
                    // Four click actions are built the same way and differ only in the index 0 to
                    // 3 given to UpcomingEventAction. Each is rebuilt when the listener or the
                    // event changed, or when its slot is empty, and reused otherwise.
                    final boolean titleInputsChanged = composer18.changed(event) | composer18.changedInstance(upcomingEvent);
                    Object rememberedTitle = composer18.getRemembered();
                    if (titleInputsChanged || rememberedTitle == empty) {
                        rememberedTitle = new UpcomingEventAction(event, upcomingEvent, 0);
                        composer18.setRemembered(rememberedTitle);
                    }
                    final NoArgFunction onTitleTaped = (NoArgFunction) rememberedTitle;
                    final boolean primaryInputsChanged = composer18.changed(event) | composer18.changedInstance(upcomingEvent);
                    Object rememberedPrimary = composer18.getRemembered();
                    if (primaryInputsChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new UpcomingEventAction(event, upcomingEvent, 1);
                        composer18.setRemembered(rememberedPrimary);
                    }
                    final NoArgFunction onPrimaryPaint = (NoArgFunction) rememberedPrimary;
                    final boolean bookmarkInputsChanged = composer18.changed(event) | composer18.changedInstance(upcomingEvent);
                    Object rememberedBookmark = composer18.getRemembered();
                    if (bookmarkInputsChanged || rememberedBookmark == empty) {
                        rememberedBookmark = new UpcomingEventAction(event, upcomingEvent, 2);
                        composer18.setRemembered(rememberedBookmark);
                    }
                    final NoArgFunction onBookmarkPaint = (NoArgFunction) rememberedBookmark;
                    final boolean shareInputsChanged = composer18.changed(event) | composer18.changedInstance(upcomingEvent);
                    Object rememberedShare = composer18.getRemembered();
                    if (shareInputsChanged || rememberedShare == empty) {
                        rememberedShare = new UpcomingEventAction(event, upcomingEvent, 3);
                        composer18.setRemembered(rememberedShare);
                    }
                    // The fourth action goes straight to the card's last callback. The start and
                    // end time texts come from the venue, not the event.
                    ItemViews.eventCard(name2, localStartDate, venueName, eventPage, onTitleTaped, onPrimaryPaint, onBookmarkPaint, null, standardEventStartTime, time, isShared, (NoArgFunction) rememberedShare, composer18, 0, 0, 128);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            }
            case 20: {
                final UpcomingSection upcoming = (UpcomingSection) firstCapture;
                final EventListListener listener2 = (EventListListener) secondCapture;
                final PaddingSpec it3 = (PaddingSpec) p1;
                final UiComposerImpl composer19 = (UiComposerImpl) p2;
                int changed20 = (Integer) p3;
                it3.getClass();
                if ((changed20 & 6) == 0) {
                    changed20 |= composer19.changed(it3) ? 4 : 2;
                }
                if (composer19.shouldRun(changed20 & 1, (changed20 & 0x13) != 18)) {
                    // A null section draws nothing. The empty path and the filled path open groups
                    // under different keys.
                    if (upcoming == null) {
                        composer19.startGroup(976737721);
                        composer19.endGroup(false);
                    } else {
                        composer19.startGroup(976737722);
                        EventListScreens.upcomingSection(upcoming, listener2,
                                PaddingValuesFactory.of((Dimensions) composer19.consume(DimensionLocals.LOCAL), 15.0f, 15.0f, 15.0f, 15.0f), Paddings.padding(modifier, it3), composer19, 0);
                        composer19.endGroup(false);
                    }
                } else {
                    composer19.skipGroup();
                }
                return unit;
            }
            case 21: {
                final ErrorState mainError = (ErrorState) firstCapture;
                final Function1 onRetryClicked = (Function1) secondCapture;
                final RowScopeHandle row3 = (RowScopeHandle) p1;
                final UiComposerImpl composer20 = (UiComposerImpl) p2;
                final int changed21 = (Integer) p3;
                row3.getClass();
                if (composer20.shouldRun(changed21 & 1, (changed21 & 0x11) != 16)) {
                    // mainError is cast to ErrorDetails to get its title and message, so an
                    // ErrorState of any other type throws ClassCastException. Retry clicks go to
                    // onRetryClicked.
                    final ErrorDetails errorDetails = (ErrorDetails) mainError;
                    StateViews.errorView(errorDetails.title, errorDetails.message, onRetryClicked, null, composer20, 0);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            }
            case 22: {
                final String currency = (String) firstCapture;
                final List tickets = (List) secondCapture;
                final BoxScopeHandle boxScope10 = (BoxScopeHandle) p1;
                final UiComposerImpl composer21 = (UiComposerImpl) p2;
                final int changed22 = (Integer) p3;
                boxScope10.getClass();
                if (composer21.shouldRun(changed22 & 1, (changed22 & 0x11) != 16)) {
                    // The header gets the ticket count and currency, and the footer follows it. An
                    // empty list gives a count of 0.
                    FulfilmentScreens.header(tickets.size(), 0, composer21, null, currency);
                    FulfilmentScreens.footer(null, composer21, 0);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            }
            case 23: {
                final ZoomState zoomState = (ZoomState) firstCapture;
                final MutableValue panOffset = (MutableValue) secondCapture;
                // Gesture callback rather than a composable: p1 is the scale change for this
                // event, p2 the pan delta, and p3 is only null-checked.
                final float gestureScaleChange = (Float) p1;
                final PackedOffset pan = (PackedOffset) p2;
                ((Float) p3).getClass();
                final MutableZoom zoom = (MutableZoom) zoomState;
                // The new scale is the old scale times the change, clamped to the range 1.0 to
                // 3.0. Example: 2.5 × 1.5 = 3.75 stores 3.0, and 1.2 × 0.5 = 0.6 stores 1.0.
                zoom.setScale(Ranges.clamp(zoom.getScale() * gestureScaleChange, 1.0f, 3.0f));
                // The pan accumulates rather than being replaced: each delta is added to the
                // stored packed offset, and a new PackedOffset is written back. Unlike the scale,
                // the offset has no bound here.
                final long zoomedPan = PackedOffset.add(((PackedOffset) panOffset.getValue()).packed, pan.packed);
                panOffset.setValue(new PackedOffset(zoomedPan));
                return unit;
            }
            case 24: {
                final DocumentsState picture = (DocumentsState) firstCapture;
                final DocumentsListener listener3 = (DocumentsListener) secondCapture;
                final BoxScopeHandle boxScope11 = (BoxScopeHandle) p1;
                final UiComposerImpl composer22 = (UiComposerImpl) p2;
                int changed24 = (Integer) p3;
                boxScope11.getClass();
                // Here the box scope is folded into the change flags, and it is also used below to
                // build the fill modifier.
                if ((changed24 & 6) == 0) {
                    changed24 |= composer22.changed(boxScope11) ? 4 : 2;
                }
                if (composer22.shouldRun(changed24 & 1, (changed24 & 0x13) != 18)) {
                    // Attachments are converted to an immutable list, while documents and
                    // selection are passed as they are.
                    DetailViews.documentList(picture.documents, picture.selection, ListConversions.toImmutable(picture.attachments), listener3, BoxScopeHandle.fillBox(boxScope11, modifier, 7), false, composer22, 0, 32);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            }
            case 25: {
                final List countries = (List) firstCapture;
                final CountryListener listener4 = (CountryListener) secondCapture;
                final BoxScopeHandle boxScope12 = (BoxScopeHandle) p1;
                final UiComposerImpl composer23 = (UiComposerImpl) p2;
                int changed25 = (Integer) p3;
                boxScope12.getClass();
                if ((changed25 & 6) == 0) {
                    changed25 |= composer23.changed(boxScope12) ? 4 : 2;
                }
                if (composer23.shouldRun(changed25 & 1, (changed25 & 0x13) != 18)) {
                    // A 30.0f spacer comes before the country list, which fills the box through
                    // the scope.
                    UiHelpers.verticalSpacer((Dimensions) composer23.consume(DimensionLocals.LOCAL), modifier, 30.0f, composer23);
                    CountryViews.countryList(countries, listener4, BoxScopeHandle.fillBox(boxScope12, modifier, 7), composer23, 0);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            }
            case 26: {
                final TaxIdState isPhoneMaskOn = (TaxIdState) firstCapture;
                final TaxIdConfiguration federalTaxIdConfiguration = (TaxIdConfiguration) secondCapture;
                final BoxScopeHandle boxScope13 = (BoxScopeHandle) p1;
                final UiComposerImpl composer24 = (UiComposerImpl) p2;
                int changed26 = (Integer) p3;
                boxScope13.getClass();
                if ((changed26 & 6) == 0) {
                    changed26 |= composer24.changed(boxScope13) ? 4 : 2;
                }
                if (composer24.shouldRun(changed26 & 1, (changed26 & 0x13) != 18)) {
                    UiHelpers.verticalSpacer((Dimensions) composer24.consume(DimensionLocals.LOCAL), modifier, 30.0f, composer24);
                    // All three labels are read from string resources on each run that passes the
                    // gate.
                    final String s3 = StringResources.string(composer24, R.string.edit_profile_label_tax_id_type);
                    final String s4 = StringResources.string(composer24, R.string.edit_profile_label_tax_id_number);
                    final String s5 = StringResources.string(composer24, R.string.edit_profile_label_tax_id_number_description);
                    ImageSizeSpec.Companion.getClass();
                    final ImageSize leftIcon = ImageSizes.MEDIUM;
                    // The state's enabled flag is passed as the form's error argument.
                    final boolean showError = isPhoneMaskOn.enabled;
                    final UiModifier taxIdModifier = BoxScopeHandle.fillBox(boxScope13, modifier, 7);
                    ItemViews.taxIdForm(s3, s4, s5, leftIcon, federalTaxIdConfiguration, taxIdModifier, showError, composer24, 0);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            }
            case 27: {
                final androidx.compose.foundation.lazy.b pageableContent = (androidx.compose.foundation.lazy.b) firstCapture;
                final NoArgFunction animationController = (NoArgFunction) secondCapture;
                final androidx.compose.animation.g g7 = (androidx.compose.animation.g) p1;
                final UiComposer composer25 = (UiComposer) p2;
                ((Integer) p3).getClass();
                g7.getClass();
                // No skip gate: the page content is emitted on every call with the captured
                // controller.
                PagerViews.pageContent(pageableContent, animationController, null, composer25, 0);
                return unit;
            }
            case 28: {
                final PagedImageState pageableImageState = (PagedImageState) firstCapture;
                final UiModifier modifier3 = (UiModifier) secondCapture;
                final BoxScopeHandle boxScope14 = (BoxScopeHandle) p1;
                final UiComposerImpl composer26 = (UiComposerImpl) p2;
                final int changed28 = (Integer) p3;
                boxScope14.getClass();
                if (composer26.shouldRun(changed28 & 1, (changed28 & 0x11) != 16)) {
                    // Shows the paged image with the captured modifier. The box scope is only
                    // null-checked.
                    StateViews.pagedImage(pageableImageState, modifier3, composer26, 0);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            }
            // Reached for any caseIndex not handled above. It shows the gallery's images with the
            // captured modifier.
            default: {
                final GalleryState pageableImageState2 = (GalleryState) firstCapture;
                final UiModifier modifier4 = (UiModifier) secondCapture;
                final BoxScopeHandle boxScope15 = (BoxScopeHandle) p1;
                final UiComposerImpl composer27 = (UiComposerImpl) p2;
                final int changedDefault = (Integer) p3;
                boxScope15.getClass();
                if (composer27.shouldRun(changedDefault & 1, (changedDefault & 0x11) != 16)) {
                    VisibilityViews.galleryImage(pageableImageState2.images, modifier4, composer27, 0);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            }
        }
    }
}
