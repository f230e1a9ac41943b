/*
 * Implements a three-argument composable callback whose body is chosen by caseIndex from seventeen
 * branches: cases 0 to 15 plus a default. Each branch renders a different piece of screen UI from
 * four captured values and from the scope, Composer and change-flag int passed to invoke. The
 * constructors store the captured values in capturedA to capturedD, and each branch casts them
 * back to the types it expects, so the constructor used and the index must agree. Most branches
 * test the change flags first and either emit content or call skipToGroupEnd; branches 0, 6 and 14
 * have no such test. Branches cache callbacks and derived values with the Composer's
 * rememberedValue/updateRememberedValue pair, so the order of those calls within a branch must
 * stay the same across compositions.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.tooling.PreviewActivity;

import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;
import fm.dice.shared.ui.components.compose.utils.Keyboard;
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketConfirmationScreensKt;
import fm.dice.venue.profile.presentation.views.components.VenueProfileHeader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One instance carries a single branch index and four captured values for its whole life. invoke
 * is the only entry point, and every branch returns Unit.INSTANCE unless it throws for an
 * unexpected state subtype.
 */
public final class ScreenContentLambda7
        implements ComposableFunction3 {

    /**
     * Chosen at construction and never changed. Cases 0 to 15 each have their own branch, and any
     * other value runs the default branch, which expects a ProfileHeaderData, a ColorScheme, a
     * Function1 and a VoidAction.
     */
    public final int caseIndex;

    /**
     * Untyped slots whose meaning depends on caseIndex. A branch casts each slot to its expected
     * type, so a mismatched constructor call fails with ClassCastException when invoke runs, not
     * when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Fixes the index to 5, so invoke treats capturedA as the label producer, capturedB as the
     * label config, capturedC as the trailing composable and capturedD as the action.
     */
    public ScreenContentLambda7(final ComposableFunction2 function2, final LabelConfig labelConfig, final ComposableFunction3 composableFunction3, final VoidAction voidAction) {
        this.caseIndex = 5;
        this.capturedA = function2;
        this.capturedB = labelConfig;
        this.capturedC = composableFunction3;
        this.capturedD = voidAction;
    }

    /**
     * Fixes the index to 10. The modifier goes into capturedB and the colour scheme into
     * capturedC, which is the slot order that case 10 reads back; it differs from the parameter
     * order.
     */
    public ScreenContentLambda7(final PromoterState promoterState, final ColorScheme colorScheme, final PromoterCallbacks promoterCallbacks, final ModifierElement2 modifierElement2) {
        this.caseIndex = 10;
        this.capturedA = promoterState;
        this.capturedC = colorScheme;
        this.capturedD = promoterCallbacks;
        this.capturedB = modifierElement2;
    }

    /**
     * General form used by every branch that has no dedicated constructor. The caller supplies the
     * index and must pass values in the slot order that branch casts.
     */
    public ScreenContentLambda7(final Object o, final Object o2, final Object o3, final Object o4, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = o;
        this.capturedB = o2;
        this.capturedC = o3;
        this.capturedD = o4;
    }

    /**
     * Fixes the index to 12. The first DragState2 goes into capturedD, which case 12 reads as the
     * text value, and the second goes into capturedA, which it passes on to the position callback
     * and the surface content.
     */
    public ScreenContentLambda7(final DragState2 dragState2, final DragState2 dragState3, final List list, final Function1 function1) {
        this.caseIndex = 12;
        this.capturedD = dragState2;
        this.capturedA = dragState3;
        this.capturedB = list;
        this.capturedC = function1;
    }

    /**
     * The first argument is the branch's scope or parameter, such as BoxScope, PaddingValues or
     * RowScope. The second is the Composer and the third is the change-flag int. Several branches
     * OR extra bits into a local copy of that int before using it.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Dispatches on caseIndex. Every branch reads all four captured slots, even when only some
        // of them reach the UI calls.
        switch (this.caseIndex) {
            // Reached for any index outside 0 to 15. It draws a labelled header row whose slots
            // are filled with composable lambdas built from the captured header data.
            default: {
                final ProfileHeaderData value = (ProfileHeaderData) this.capturedA;
                final ColorScheme colorScheme = (ColorScheme) this.capturedB;
                final Function1 function1 = (Function1) this.capturedC;
                final VoidAction voidAction = (VoidAction) this.capturedD;
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                boxScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit and the masked comparison decide between running the body and
                // skipping the group. For example, n = 0x10 gives (0x10 & 0x11) == 0x10, so the
                // second argument is false, while n = 0x11 keeps it true and sets the first
                // argument to 1.
                if (composerImpl.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    final ImageAsset image = value.state.image;
                    final String imageUrl;
                    // A missing image leaves imageUrl null, and that null is passed to both the
                    // image slot and the trailing content lambda.
                    if (image != null) {
                        imageUrl = image.url;
                    } else {
                        imageUrl = null;
                    }
                    // Five slots are wrapped with Builders.composableLambda, each under its own
                    // fixed key. Three of them reuse HeaderSlot with the same data and differ only
                    // in the index passed (2, 0 and 1).
                    AppHelpers.ComposeLabeledRow(Builders.composableLambda(82818138, new HeaderSlot(value, 2), composerImpl),
                            Builders.composableLambda(855860089, new HeaderSlot(value, 0), composerImpl),
                            Builders.composableLambda(1628902040, new HeaderSlot(value, 1), composerImpl), null,
                            Builders.composableLambda(-1119981354, new VenueProfileHeader(imageUrl), composerImpl),
                            Builders.composableLambda(-346939403, new ComposeLambdaWrapper5(value, imageUrl, colorScheme, function1, voidAction), composerImpl),
                            composerImpl, 221622, 8);
                } else {
                    // When the flags allow skipping, the previously emitted content of this group
                    // is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the ticket info card for a details state and nothing for the idle state. The
            // padding passed in by the enclosing layout is applied to the card.
            case 15: {
                final ConfirmationState confirmationState = (ConfirmationState) this.capturedA;
                final VoidAction voidAction2 = (VoidAction) this.capturedB;
                final VoidAction voidAction3 = (VoidAction) this.capturedC;
                final VoidAction voidAction4 = (VoidAction) this.capturedD;
                final PaddingValues paddingValues = (PaddingValues) o;
                final Composer composer2 = (Composer) o2;
                int n2 = (Integer) o3;
                paddingValues.getClass();
                // This runs only when the caller left the two padding bits clear. It adds 4 if the
                // padding differs from the stored value and 2 if it does not; for example, n2 = 0
                // with unchanged padding becomes 2.
                if ((n2 & 0x6) == 0x0) {
                    n2 |= ((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    // The idle state still opens and closes a replace group under its own key, so
                    // switching between idle and details replaces the group rather than
                    // misaligning the slot table.
                    if (ObjectsUtil.areEqual(confirmationState, ConfirmationStateIdle.INSTANCE)) {
                        composerImpl.startReplaceGroup(669300261);
                        composerImpl.end(false);
                    } else {
                        // Any state that is neither the idle singleton nor
                        // ConfirmationStateDetails throws here, after a replace group has been
                        // opened with this key.
                        if (!(confirmationState instanceof ConfirmationStateDetails)) {
                            throw MiscUtils.noWhenBranchError(-2056620532, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-2056618341);
                        final ConfirmationStateDetails confirmationState3 = (ConfirmationStateDetails) confirmationState;
                        // The three captured actions are passed in capture order (B, C, D) as the
                        // card's three callbacks.
                        TicketConfirmationScreensKt.TicketInfoCard(confirmationState3.title, confirmationState3.info, voidAction2, voidAction3, voidAction4,
                                PaddingModifiers.padding(ModifierCompanion.Default, paddingValues), composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a row that may contain a hint text, followed by a full-width primary button
            // and a bottom spacer. It has no skip test, so the body runs on every invocation.
            case 14: {
                final InputState inputState = (InputState) this.capturedA;
                final VoidAction hintAction = (VoidAction) this.capturedB;
                final ButtonHandler buttonHandler = (ButtonHandler) this.capturedC;
                final VoidAction buttonAction = (VoidAction) this.capturedD;
                final androidx.compose.animation.g g = (androidx.compose.animation.g) o;
                final Composer composer3 = (Composer) o2;
                ((Integer) o3).getClass();
                g.getClass();
                ObjectsUtil.currentTypography(composer3).getClass();
                final ModifierElement2 paddingOffsets = PaddingModifiers.paddingOffsets(ModifierCompanion.Default, 15.0f, 0.0f, 2);
                final HorizontalBiasAlignment centerEnd = Alignment.CenterEnd;
                final RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerEnd, composer3, 48);
                final ComposerImpl composerImpl = (ComposerImpl) composer3;
                final int hashKeyFromLocation = Long.hashCode(composerImpl.compoundKeyHash);
                final CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
                final ModifierElement2 c = androidx.compose.ui.b.c(composer3, paddingOffsets);
                UiNodeFactory.Companion.getClass();
                final VoidAction instance = androidx.compose.ui.node.d.b;
                // When the composer is inserting, a new layout node is created from the node
                // factory; otherwise the existing node at this position is reused. Either way the
                // node stays open until the matching end(true) at the end of the branch.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(instance);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, compound hash, init hook and modifier are
                // written to the node in this order. The same sequence is repeated in cases 3, 8
                // and 9 for their own nodes.
                ComposerUpdater.set(composer3, androidx.compose.ui.node.d.f, rowMeasurePolicy);
                ComposerUpdater.set(composer3, androidx.compose.ui.node.d.e, l);
                ComposerUpdater.setCompositeHash(composer3, hashKeyFromLocation, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.init(composer3, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composer3, androidx.compose.ui.node.d.d, c);
                // Created once with Keyboard.Closed and kept for as long as this call site stays
                // in the composition. The effect below and the hint condition both read this same
                // holder.
                Object m = composerImpl.rememberedValue();
                if (m == ComposerKeys.Empty) {
                    m = androidx.compose.runtime.i.f(Keyboard.Closed);
                    composerImpl.updateRememberedValue(m);
                }
                final DragState2 dragState2 = (DragState2) m;
                final View view = (View) composerImpl.consume(androidx.compose.ui.platform.h.f);
                // The effect callback is rebuilt only when a different View instance is supplied,
                // or on first composition.
                final boolean h = composerImpl.changedInstance(view);
                Object m2 = composerImpl.rememberedValue();
                if (h || m2 == ComposerKeys.Empty) {
                    m2 = new KeyboardEffect(view, dragState2, 1);
                    composerImpl.updateRememberedValue(m2);
                }
                // Passes the view and the remembered KeyboardEffect to Builders.effect; the effect
                // is what updates the keyboard holder.
                Builders.effect(view, (Function1) m2, composerImpl);
                // The hint is only shown while the keyboard is closed
                if (!(inputState instanceof ImeVisible && ((ImeVisible) inputState).level < 3) || (Keyboard) dragState2.getValue() != Keyboard.Closed) {
                    // The hint is also skipped when inputState is not ImeVisible or its level is 3
                    // or more. For example, level 2 with the keyboard closed shows the hint, while
                    // level 3 never does.
                    composerImpl.startReplaceGroup(640308583);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(639528251);
                    ObjectsUtil.currentTypography(composer3).getClass();
                    final ModifierElement2 clickable$default = ClickableModifiers.clickable(PaddingModifiers.paddingAll(ModifierCompanion.Default, 10.0f), false,
                            StringResourcesKt.stringResource(composer3, 2132017167), new RoleSpec(0), hintAction, 9);
                    final String c2 = StringResourcesKt.stringResource(composer3, 2132017763);
                    final TextStyle title = ObjectsUtil.currentTextStyles(composer3).typography.title;
                    TextComposable.text(c2, clickable$default, ObjectsUtil.currentColors(composer3).textColors.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, title, composer3, 0, 0, 130040);
                    SpacerKt.spacer(composer3, SizeModifiers.fillVertical(ModifierCompanion.Default, 35.0f));
                    composerImpl.end(false);
                }
                final ButtonStyles primary = ButtonStyles.Primary;
                final ButtonColorsSpec container = ButtonColorsFactory.colors(ObjectsUtil.currentColors(composer3), composer3).container;
                // The bitwise OR makes both change checks run every time, keeping their slot reads
                // in order. The click action is rebuilt when either the handler instance or the
                // action changes.
                final boolean changed = composerImpl.changedInstance(buttonHandler) | composerImpl.changed(buttonAction);
                Object m3 = composerImpl.rememberedValue();
                if (changed || m3 == ComposerKeys.Empty) {
                    m3 = new InputHandler(buttonHandler, buttonAction, 3);
                    composerImpl.updateRememberedValue(m3);
                }
                final VoidAction voidAction2 = (VoidAction) m3;
                final ModifierElement2 fillHorizontal = SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f);
                ObjectsUtil.currentTypography(composer3).getClass();
                AppUtils.ButtonBody(primary, container, voidAction2, PaddingModifiers.paddingEdges(fillHorizontal, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, true, 0L, 0.0f, DefaultLambdas.Empty, composer3, 100859904, 208);
                ObjectsUtil.currentTypography(composer3).getClass();
                SpacerKt.spacer(composer3, SizeModifiers.fillVertical(ModifierCompanion.Default, 30.0f));
                // Closes the row node opened before the measure policy was set. The hint group and
                // the button must all be emitted before this call so they end up inside the row.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            // Fills the box with a full-width lazy column that has end padding. Its item content
            // comes from a MultiLambda built from the four captured values.
            case 13: {
                final ListSectionState listSectionState = (ListSectionState) this.capturedA;
                final ComposableFunction2 function2 = (ComposableFunction2) this.capturedB;
                final Function1 function1 = (Function1) this.capturedC;
                final Function1 function12 = (Function1) this.capturedD;
                final BoxScope boxScope2 = (BoxScope) o;
                final Composer composer4 = (Composer) o2;
                final int n4 = (Integer) o3;
                boxScope2.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x11) != 0x10)) {
                    ((ComposedId) composerImpl.consume(ContentColorKey.Instance)).getClass();
                    final PaddingValuesImpl paddingValues2 = PaddingModifiers.paddingValues(0.0f, 0.0f, 15.0f, 0.0f, 11);
                    final ModifierElement2 fillHorizontal2 = SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f);
                    // All four change checks run because the OR is not short-circuiting. The
                    // content builder is recreated if the list state instance or any of the three
                    // functions changes.
                    final boolean changed = composerImpl.changedInstance(listSectionState) | composerImpl.changed(function2) | composerImpl.changed(function1) | composerImpl.changed(function12);
                    Object m4 = composerImpl.rememberedValue();
                    if (changed || m4 == ComposerKeys.Empty) {
                        final MultiLambda gs = new MultiLambda(listSectionState, function2, function1, function12, 13);
                        composerImpl.updateRememberedValue(gs);
                        m4 = gs;
                    }
                    // Passes the remembered builder, so the column keeps the same content function
                    // until one of the keys changes.
                    LazyColumnContainer.lazyColumn(fillHorizontal2, null, paddingValues2, null, null, null, false, null, (Function1) m4, composerImpl, 6, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an outlined text field for the current value, then an inverse-themed surface
            // whose content gets the field scope, the option list, the selection callback and both
            // state holders.
            case 12: {
                // Holds the value shown in the text field; the four-argument constructor stores
                // this one in capturedD.
                final FloatState textState = (DragState2) this.capturedD;
                final DragState2 dragState2 = (DragState2) this.capturedA;
                final List list = (List) this.capturedB;
                final Function1 function1 = (Function1) this.capturedC;
                final FieldScope fieldScope = (FieldScope) o;
                final Composer composer5 = (Composer) o2;
                int n5 = (Integer) o3;
                fieldScope.getClass();
                if ((n5 & 0x6) == 0x0) {
                    // Bit 0x8 selects how the scope is compared: changed() when it is clear and
                    // changedInstance() when it is set. The result then sets 4 for a difference or
                    // 2 for a match.
                    n5 |= ((n5 & 0x8) == 0 ? ((ComposerImpl) composer5).changed(fieldScope) : ((ComposerImpl) composer5).changedInstance(fieldScope)) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(1 & n5, (n5 & 0x13) != 0x12)) {
                    final ModifierElement2 fillHorizontal3 = SizeModifiers.fillHorizontal(FieldScope.modifierOf(fieldScope), 1.0f);
                    final String s = (String) textState.getValue();
                    // A null value is replaced with the empty string so the text field always
                    // receives non-null text.
                    final String s2 = s == null ? "" : s;
                    final TextFieldColors textFieldColors = TicketReturnsComposables.buildTextFieldColors(ObjectsUtil.currentColors(composerImpl), composerImpl);
                    // The change handler has no keys and is created only on first composition, so
                    // it is the same object on every recomposition.
                    Object m5 = composerImpl.rememberedValue();
                    if (m5 == ComposerKeys.Empty) {
                        m5 = new ValueChangeHandler(6);
                        composerImpl.updateRememberedValue(m5);
                    }
                    ComposeUtils.ShowOutlinedTextField(s2, (Function1) m5, fillHorizontal3, false, true, null, Builders.composableLambda(353047560, new PositionCallback(dragState2, 3), composerImpl), null, null,
                            null, 0, 0, null, textFieldColors, composerImpl, 805330992);
                    // The surface content receives both state holders as well as the list and
                    // callback, so selection inside it can act on the field's value.
                    MetronomeThemeKt.InverseMetronomeSurface(Builders.composableLambda(1633814267, new ComposeLambdaWrapper5(fieldScope, list, function1, dragState2, textState, 16), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Chooses between empty content and a list of loaded items, both laid out inside the
            // padding from the enclosing scaffold.
            case 11: {
                final SectionState sectionState2 = (SectionState) this.capturedA;
                final androidx.compose.foundation.lazy.b b2 = (androidx.compose.foundation.lazy.b) this.capturedB;
                final ColorScheme colorScheme3 = (ColorScheme) this.capturedC;
                final SectionCallbacks sectionCallbacks2 = (SectionCallbacks) this.capturedD;
                final PaddingValues paddingValues3 = (PaddingValues) o;
                final Composer composer6 = (Composer) o2;
                int n7 = (Integer) o3;
                paddingValues3.getClass();
                if ((n7 & 0x6) == 0x0) {
                    n7 |= ((ComposerImpl) composer6).changed(paddingValues3) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(n7 & 0x1, (n7 & 0x13) != 0x12)) {
                    // The empty variant receives only the padding change bits (n7 & 0xe), because
                    // the padding is its first parameter.
                    if (sectionState2 instanceof EmptySection) {
                        composerImpl.startReplaceGroup(402742386);
                        EmptySectionComposables.EmptyContent(paddingValues3, LayoutNodeUtils.contentModifier(ModifierCompanion.Default, paddingValues3), composerImpl, n7 & 0xe);
                        composerImpl.end(false);
                    } else {
                        if (!(sectionState2 instanceof LoadedSection)) {
                            throw MiscUtils.noWhenBranchError(402740620, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(402749197);
                        // The padding is ListItemRow's second parameter, so its change bits are
                        // moved up one slot. For example, n7 = 0x4 gives (0x4 << 3) & 0x70 = 0x20.
                        LinkComposables.ListItemRow(b2, paddingValues3, ((LoadedSection) sectionState2).items, colorScheme3, sectionCallbacks2.onItemClick,
                                LayoutNodeUtils.contentModifier(ModifierCompanion.Default, paddingValues3), composerImpl, n7 << 3 & 0x70);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the tab layout in the box, taking the modifier from capturedB and the colour
            // scheme from capturedC, as the dedicated constructor stored them.
            case 10: {
                final PromoterState promoterState = (PromoterState) this.capturedA;
                final ColorScheme colorScheme = (ColorScheme) this.capturedC;
                final PromoterCallbacks promoterCallbacks = (PromoterCallbacks) this.capturedD;
                final ModifierElement2 modifierElement2 = (ModifierElement2) this.capturedB;
                final BoxScope boxScope3 = (BoxScope) o;
                final Composer composer7 = (Composer) o2;
                final int n9 = (Integer) o3;
                boxScope3.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer7;
                if (composerImpl.shouldExecute(n9 & 0x1, (n9 & 0x11) != 0x10)) {
                    // The layout receives two separate callbacks from the captured callbacks
                    // object, not the object itself.
                    LinkComposables.TabLayout(promoterState, colorScheme, promoterCallbacks.onPrimary, promoterCallbacks.onSecondary, modifierElement2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a centred text label inside a box padded by the scaffold padding. The array
            // element passed to the label is picked by the selection handler's current index.
            case 9: {
                final String s = (String) this.capturedA;
                final String s1 = (String) this.capturedB;
                final Object[] values = (Object[]) this.capturedC;
                final SelectionHandler selectionHandler = (SelectionHandler) this.capturedD;
                final PaddingValues paddingValues4 = (PaddingValues) o;
                final Composer composer8 = (Composer) o2;
                int n10 = (Integer) o3;
                final int previewFlag = PreviewActivity.b;
                if ((n10 & 0x6) == 0x0) {
                    n10 |= ((ComposerImpl) composer8).changed(paddingValues4) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(n10 & 0x1, (n10 & 0x13) != 0x12)) {
                    final ModifierElement2 padding = PaddingModifiers.padding(ModifierCompanion.Default, paddingValues4);
                    final MeasurePolicy boxMeasurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.Center, false);
                    final int hashKeyFromLocation = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
                    final ModifierElement2 modifier = androidx.compose.ui.b.c(composerImpl, padding);
                    UiNodeFactory.Companion.getClass();
                    final VoidAction instance = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(instance);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxMeasurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, l);
                    ComposerUpdater.setCompositeHash(composerImpl, hashKeyFromLocation, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier);
                    // The handler must be a SelectionIndex whose index lies within the values
                    // array; otherwise the cast or the array access throws during composition.
                    TextComposables.textLabel(s, s1, composerImpl, values[((SelectionIndex) selectionHandler).index()]);
                    // Closes the box node opened above, so the label becomes the box's only child.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a padded row containing a title, a subtitle and a full-width primary button
            // whose label text comes from capturedD.
            case 8: {
                final String s3 = (String) this.capturedA;
                final String s4 = (String) this.capturedB;
                final VoidAction voidAction = (VoidAction) this.capturedC;
                final String s5 = (String) this.capturedD;
                final RowScope rowScope = (RowScope) o;
                final Composer composer9 = (Composer) o2;
                final int n12 = (Integer) o3;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldExecute(n12 & 0x1, (n12 & 0x11) != 0x10)) {
                    final ModifierElement2 fillHorizontal4 = SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f);
                    ObjectsUtil.currentTypography(composerImpl).getClass();
                    ObjectsUtil.currentTypography(composerImpl).getClass();
                    // The horizontal and vertical padding (10 and 25) are applied on top of a
                    // full-width modifier, so the row spans the available width.
                    final ModifierElement2 paddingSymmetric = PaddingModifiers.paddingSymmetric(fillHorizontal4, 10.0f, 25.0f);
                    final HorizontalBiasAlignment centerStart = Alignment.CenterStart;
                    final RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerStart, composerImpl, 48);
                    final int hashKeyFromLocation2 = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap l2 = composerImpl.currentCompositionLocalMap();
                    final ModifierElement2 modifier2 = androidx.compose.ui.b.c(composerImpl, paddingSymmetric);
                    UiNodeFactory.Companion.getClass();
                    final VoidAction instance2 = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(instance2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowMeasurePolicy2);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, l2);
                    ComposerUpdater.setCompositeHash(composerImpl, hashKeyFromLocation2, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier2);
                    final long primary2 = ObjectsUtil.currentColors(composerImpl).textColors.primary;
                    final TextStyle title = ObjectsUtil.currentTextStyles(composerImpl).typography.title;
                    TextComposable.text(s3, SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f), primary2, 0L, null, 0L, null, new TextFieldDefaults(5), 0L, 0, false, 0, 0, null, title, composerImpl,
                            48, 0, 130040);
                    ObjectsUtil.currentTypography(composerImpl).getClass();
                    SpacerKt.spacer(composerImpl, SizeModifiers.fillVertical(ModifierCompanion.Default, 5.0f));
                    final long secondary2 = ObjectsUtil.currentColors(composerImpl).textColors.secondary;
                    final TextStyle subtitle = ObjectsUtil.currentTextStyles(composerImpl).typography.subtitle;
                    TextComposable.text(s4, SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f), secondary2, 0L, null, 0L, null, new TextFieldDefaults(5), 0L, 0, false, 0, 0, null, subtitle, composerImpl,
                            48, 0, 130040);
                    // Inserts 25 units of spacing between the subtitle and the button.
                    BuilderFormatter.addSpacing(composerImpl, ModifierCompanion.Default, 25.0f, composerImpl);
                    // capturedC is the button's click action, and the label lambda is built from
                    // capturedD under its own fixed key.
                    AppUtils.ButtonBody(ButtonStyles.Primary, ButtonColorsFactory.colors(ObjectsUtil.currentColors(composerImpl), composerImpl).container, voidAction, SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f), null, false, 0L, 0.0f,
                            Builders.composableLambda(-703768106, new LabelLambda(s5, 9), composerImpl), composerImpl, 100666368, 240);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the two strings, the event details and the captured composable content
            // straight to the header card. The painter scope argument is only null-checked.
            case 7: {
                final String s6 = (String) this.capturedA;
                final String s7 = (String) this.capturedB;
                final EventDetails eventDetails = (EventDetails) this.capturedC;
                final androidx.compose.runtime.internal.a a = (androidx.compose.runtime.internal.a) this.capturedD;
                final PainterLambda painterLambda = (PainterLambda) o;
                final Composer composer12 = (Composer) o2;
                final int n13 = (Integer) o3;
                painterLambda.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(n13 & 0x1, (n13 & 0x11) != 0x10)) {
                    TicketComposables.showHeaderCard(s6, s7, eventDetails, a, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders an item whose visibility depends on the dislike handler's state, followed by
            // a context menu anchored at its end. It has no skip test, so it runs on every
            // invocation.
            case 6: {
                final DislikeHandler dislikeHandler = (DislikeHandler) this.capturedA;
                final DislikeState dislikeState = (DislikeState) this.capturedB;
                final EventItem eventItem = (EventItem) this.capturedC;
                final Function1 function1 = (Function1) this.capturedD;
                final ItemProvider itemProvider = (ItemProvider) o;
                final Composer composer15 = (Composer) o2;
                final int n14 = (Integer) o3;
                itemProvider.getClass();
                // The item is visible only while the handler's state value is null; once a
                // DislikeResult is stored, the animated container hides it.
                final boolean visible = !((DislikeResult) dislikeHandler.visibleState.getValue() != null);
                ConditionalContainer.animatedVisibility(visible, null, Builders.composableLambda(-1634063230, new ComposeScreenLambda2(eventItem, function1, dislikeHandler, itemProvider, 27), composer15), composer15, 384);
                final ComposerImpl composerImpl = (ComposerImpl) composer15;
                // Three callbacks are remembered one after another, each with its own pair of
                // change checks. Each changed call reads its own slot, so the checks are repeated
                // rather than shared, and their order must stay fixed.
                final boolean changed = composerImpl.changed(dislikeState) | composerImpl.changedInstance(eventItem);
                Object m = composerImpl.rememberedValue();
                if (changed || m == ComposerKeys.Empty) {
                    m = new PairedAction(dislikeState, 27, eventItem);
                    composerImpl.updateRememberedValue(m);
                }
                final VoidAction dismissAction = (VoidAction) m;
                final boolean changed2 = composerImpl.changed(dislikeState) | composerImpl.changedInstance(eventItem);
                Object m2 = composerImpl.rememberedValue();
                if (changed2 || m2 == ComposerKeys.Empty) {
                    m2 = new DislikeCallback(dislikeState, eventItem, 0);
                    composerImpl.updateRememberedValue(m2);
                }
                final Function1 firstCallback = (Function1) m2;
                final boolean changed3 = composerImpl.changed(dislikeState) | composerImpl.changedInstance(eventItem);
                Object m3 = composerImpl.rememberedValue();
                if (changed3 || m3 == ComposerKeys.Empty) {
                    m3 = new DislikeCallback(dislikeState, eventItem, 1);
                    composerImpl.updateRememberedValue(m3);
                }
                // Keeps only the item provider's change bits from n14 and adds the constant flags.
                // For example, n14 = 0x4 gives 0x4 | 0xC00000 = 0xC00004.
                UiUtils.PaymentMethodMenu(itemProvider, dislikeHandler, dismissAction, firstCallback, (Function1) m3, null, null, ContextMenuAlignment.AnchorEnd, null, composerImpl,
                        n14 & 0xE | 0xC00000);
                return Unit.INSTANCE;
            }
            // Renders a labelled field: it obtains the label text by invoking the captured
            // composable producer, then hands it with the field handle, trailing content and
            // action to the shared label content.
            case 5: {
                final ComposableFunction2 function2 = (ComposableFunction2) this.capturedA;
                final LabelConfig labelConfig = (LabelConfig) this.capturedB;
                final ComposableFunction3 composableFunction3 = (ComposableFunction3) this.capturedC;
                final VoidAction voidAction = (VoidAction) this.capturedD;
                final FieldHandle fieldHandle = (FieldHandle) o;
                final Composer composer16 = (Composer) o2;
                int n15 = (Integer) o3;
                if ((n15 & 0x6) == 0x0) {
                    n15 |= ((ComposerImpl) composer16).changed(fieldHandle) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer16;
                if (composerImpl.shouldExecute(n15 & 0x1, (n15 & 0x13) != 0x12)) {
                    final String label = (String) function2.invoke(composerImpl, 0);
                    if (StringSearch.isBlank(label)) {
                        // A blank label only logs a warning; rendering continues with that label.
                        DiagnosticLog.warn("Label must not be blank");
                    }
                    labelConfig.getClass();
                    final androidx.compose.runtime.internal.a labelContent = LabelFormatter.labelContent;
                    // Moves the field handle's change bits into the slot of the fourth argument of
                    // the label content call. For example, n15 = 0x4 gives (0x4 << 9) & 0x1C00 =
                    // 0x800.
                    final Integer flags = n15 << 9 & 0x1C00;
                    labelContent.invoke(ModifierCompanion.Default, label, Boolean.TRUE, fieldHandle, composableFunction3, voidAction, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a search field above a card list. The list holds only the captured items whose
            // label matches the typed text, and the captured selection, if any, is highlighted.
            case 4: {
                final Iterable iterable = (ImmutableList) this.capturedA;
                final SearchableItem searchableItem = (SearchableItem) this.capturedB;
                final VoidAction voidAction2 = (VoidAction) this.capturedC;
                final Function1 function2 = (Function1) this.capturedD;
                final RowScope rowScope = (RowScope) o;
                final Composer composer17 = (Composer) o2;
                final int n17 = (Integer) o3;
                rowScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer17;
                if (composerImpl.shouldExecute(n17 & 0x1, (n17 & 0x11) != 0x10)) {
                    final int length = "".length();
                    // The initial selection range of the saved text state is packed from the
                    // length of the initial text, as both start and end.
                    final long packTextRange = PainterResourcesKt.packTextRange(length, length);
                    final Object[] inputs = new Object[0];
                    final TypeCheckerAdapter saver = TypeCheckerAdapter.instanceA;
                    final boolean initChanged = composerImpl.changed("") | composerImpl.changedLong(packTextRange);
                    Object init = composerImpl.rememberedValue();
                    // The initial-state factory is rebuilt only if the initial text or the packed
                    // range changes.
                    if (initChanged || init == ComposerKeys.Empty) {
                        init = new TextStateFactory(packTextRange, 0);
                        composerImpl.updateRememberedValue(init);
                    }
                    final LoginState loginState = (LoginState) StringResourcesKt.rememberSaveable(inputs, saver, (VoidAction) init, composerImpl, 48);
                    final String s12 = loginState.getFieldValue().text.toString();
                    // The filtered list is recomputed only when the typed text or the source
                    // collection changes. The match test calls StringSearch.matchesIgnoreCase on
                    // each item's label with the typed text, and the result is stored as an
                    // immutable list.
                    final boolean queryChanged = composerImpl.changed(s12) | composerImpl.changed(iterable);
                    Object filtered = composerImpl.rememberedValue();
                    if (queryChanged || filtered == ComposerKeys.Empty) {
                        final ArrayList list = new ArrayList<>();
                        for (Object element : iterable) {
                            if (StringSearch.matchesIgnoreCase((String) ((SearchableItem) element).label.getValue(), s12, true)) {
                                list.add(element);
                            }
                        }
                        filtered = ListUtils.toImmutable(list);
                        composerImpl.updateRememberedValue(filtered);
                    }
                    final ImmutableList filteredItems = (ImmutableList) filtered;
                    final TextFieldColors buildTextFieldColors = TicketReturnsComposables.buildTextFieldColors(ObjectsUtil.currentColors(composerImpl), composerImpl);
                    final ContentColorHolder contentColor = ObjectsUtil.currentIndication(composerImpl).contentColor;
                    final KeyboardOptions keyboardOptions = KeyboardOptions.Default;
                    final TextStyle defaultStyle = TextStyles.Default;
                    ObjectsUtil.currentTypography(composerImpl).getClass();
                    AppHelpers.ComposeOutlinedField(loginState, SizeModifiers.fillHorizontal(PaddingModifiers.paddingAll(ModifierCompanion.Default, 15.0f), 1.0f), false, defaultStyle, null, null, LabelFormatter.defaultLabel, null, false, null,
                            keyboardOptions, null, contentColor, buildTextFieldColors, null, null, composerImpl, 100687872, 100663296, 0, 27000556);
                    // With no captured selection, index 0 is passed. Otherwise the item's position
                    // in the filtered list is used, so the highlighted index follows the
                    // filtering.
                    final int selectedIndex = searchableItem != null ? filteredItems.indexOf(searchableItem) : 0;
                    final boolean callbacksChanged = composerImpl.changed(voidAction2) | composerImpl.changed(function2);
                    Object onSelect = composerImpl.rememberedValue();
                    if (callbacksChanged || onSelect == ComposerKeys.Empty) {
                        onSelect = new CallbackInvoker(voidAction2, function2, 0);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    // Selection goes through a CallbackInvoker that wraps both captured callbacks.
                    // It is rebuilt only when either of them changes.
                    DiceUiHelpers.lazyCardList(filteredItems, selectedIndex, null, (Function1) onSelect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds an outer centred box and an inner centred box that carries a callback
            // modifier. It draws the captured content inside the inner box, then a label aligned
            // to the bottom centre of the outer box.
            case 3: {
                final androidx.compose.material3.z z = (androidx.compose.material3.z) this.capturedA;
                final SelectionHandler selectionHandler = (SelectionHandler) this.capturedB;
                final androidx.compose.runtime.internal.a wrapper = (androidx.compose.runtime.internal.a) this.capturedC;
                final FloatState option = (FloatState) this.capturedD;
                final RowScope rowScope = (RowScope) o;
                final Composer composer19 = (Composer) o2;
                int n19 = (Integer) o3;
                rowScope.getClass();
                if ((n19 & 0x6) == 0x0) {
                    n19 |= ((ComposerImpl) composer19).changed(rowScope) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer19;
                // Before this test, the row scope's change bits were set the same way as the
                // padding bits in other branches (4 changed, 2 unchanged).
                if (composerImpl.shouldExecute(n19 & 0x1, (n19 & 0x13) != 0x12)) {
                    final BoxAlignment center = Alignment.Center;
                    final MeasurePolicy outerPolicy = LayoutHelpers.boxMeasurePolicy(center, false);
                    final int hashKeyFromLocation3 = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap l3 = composerImpl.currentCompositionLocalMap();
                    final ModifierElement2 modifier12 = androidx.compose.ui.b.c(composerImpl, ModifierCompanion.Default);
                    UiNodeFactory.Companion.getClass();
                    final VoidAction instance3 = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(instance3);
                    } else {
                        composerImpl.useNode();
                    }
                    final ComposableFunction2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                    final ComposableFunction2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composerImpl, setLocalMap, l3);
                    final Integer hashKey = hashKeyFromLocation3;
                    final ComposableFunction2 setHash = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setCompositeHash(composerImpl, hashKey, setHash);
                    final Function1 setReusedModifier = androidx.compose.ui.node.d.h;
                    ComposerUpdater.init(composerImpl, setReusedModifier);
                    final ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composerImpl, setModifier, modifier12);
                    // The callback is remembered without keys, so it keeps the selection handler
                    // captured at first composition.
                    Object m18 = composerImpl.rememberedValue();
                    if (m18 == ComposerKeys.Empty) {
                        m18 = new SelectionLambda(selectionHandler, 0);
                        composerImpl.updateRememberedValue(m18);
                    }
                    final ModifierElement2 modifier13 = ModifierFactories.withCallback(ModifierCompanion.Default, (Function1) m18);
                    final MeasurePolicy innerPolicy = LayoutHelpers.boxMeasurePolicy(center, false);
                    final int hashKeyFromLocation4 = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionLocalMap l4 = composerImpl.currentCompositionLocalMap();
                    // The inner node reuses the outer node's factory and setters but has its own
                    // measure policy, locals, hash and modifier.
                    final ModifierElement2 modifier16 = androidx.compose.ui.b.c(composerImpl, modifier13);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(instance3);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, l4);
                    // Applies the hash and init steps for the inner node through a single helper,
                    // in place of the two separate calls used for the outer node.
                    NodeUpdates.applyHashAndInit(hashKeyFromLocation4, composerImpl, setHash, composerImpl, setReusedModifier);
                    ComposerUpdater.set(composerImpl, setModifier, modifier16);
                    // The captured content receives the row scope and only the row scope's change
                    // bits (n19 & 0xe).
                    wrapper.invoke(rowScope, composerImpl, Integer.valueOf(n19 & 0xe));
                    // Closes the inner box before the label is emitted, so the label is a child of
                    // the outer box, not the inner one.
                    composerImpl.end(true);
                    final BoxAlignment bottomCenter = Alignment.BottomCenter;
                    // The label's bottom padding is read from the option state's current Dp value,
                    // so changing that state moves the label.
                    ListUtils.renderLabel(z, PaddingModifiers.paddingEdges(ObjectsUtil.decorate(BoxScopeInstance.INSTANCE.align(ModifierCompanion.Default, bottomCenter)), 0.0f, 0.0f, 0.0f, ((Dp) option.getValue()).value, 7), null,
                            composerImpl, 0, 4);
                    // Closes the outer box opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a shimmer placeholder while the profile loads and a scaffold with profile
            // content once it succeeds, both inside the scaffold padding.
            case 2: {
                final ProfileResult profileResult = (ProfileResult) this.capturedA;
                final androidx.compose.foundation.lazy.b b4 = (androidx.compose.foundation.lazy.b) this.capturedB;
                final ColorScheme colorScheme4 = (ColorScheme) this.capturedC;
                final ArtistProfileScreenActions artistProfileScreenActions = (ArtistProfileScreenActions) this.capturedD;
                final PaddingValues paddingValues5 = (PaddingValues) o;
                final Composer composer27 = (Composer) o2;
                int n23 = (Integer) o3;
                paddingValues5.getClass();
                if ((n23 & 0x6) == 0x0) {
                    n23 |= ((ComposerImpl) composer27).changed(paddingValues5) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer27;
                if (composerImpl.shouldExecute(n23 & 0x1, (n23 & 0x13) != 0x12)) {
                    // The shimmer receives only the padding change bits, because the padding is
                    // its first parameter.
                    if (profileResult instanceof ProfileLoading) {
                        composerImpl.startReplaceGroup(1024618906);
                        ProfileShimmerComposables.ShimmerContent(paddingValues5, LayoutNodeUtils.contentModifier(ModifierCompanion.Default, paddingValues5), composerImpl, n23 & 0xE);
                        composerImpl.end(false);
                    } else {
                        // Any result that is neither loading nor success throws after its replace
                        // group key has been opened.
                        if (!(profileResult instanceof ProfileSuccess)) {
                            throw MiscUtils.noWhenBranchError(1024617296, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(1024625687);
                        // The scaffold content lambda takes the padding, list state, result,
                        // colour scheme and actions, and passes the fixed index 1 to
                        // ContentLambda12.
                        TextDefaultsKt.ScreenScaffold(null, false, null, null, null, null, false,
                                Builders.composableLambda(516787091, new ContentLambda12(paddingValues5, b4, profileResult, colorScheme4, artistProfileScreenActions, 1), composerImpl), composerImpl, 12582912, 127);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the artist header list item with padding applied over a full-width modifier.
            case 1: {
                final ArtistProfileEntity artistProfileEntity = (ArtistProfileEntity) this.capturedA;
                final ArtistProfileProps artistProfileProps = (ArtistProfileProps) this.capturedB;
                final PaddingValuesImpl paddingValues = (PaddingValuesImpl) this.capturedC;
                final ColorScheme colorScheme5 = (ColorScheme) this.capturedD;
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer32 = (Composer) o2;
                final int n25 = (Integer) o3;
                boxScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer32;
                if (composerImpl.shouldExecute(n25 & 0x1, (n25 & 0x11) != 0x10)) {
                    final ArtistHeader header = artistProfileEntity.header;
                    final boolean hasEvents = artistProfileEntity.hasEvents;
                    final VoidAction eventsClick = artistProfileProps.onEventsClick;
                    final ModifierElement2 modifier22 = PaddingModifiers.padding(SizeModifiers.fillHorizontal(ModifierCompanion.Default, 1.0f), paddingValues);
                    // The second click action is rebuilt when the props or the entity instance
                    // changes, so it always refers to the current pair.
                    final boolean changed = composerImpl.changed(artistProfileProps) | composerImpl.changedInstance(artistProfileEntity);
                    Object o11 = composerImpl.rememberedValue();
                    if (changed || o11 == ComposerKeys.Empty) {
                        o11 = new DispatchingAction(artistProfileProps, 4, artistProfileEntity);
                        composerImpl.updateRememberedValue(o11);
                    }
                    // The events click comes directly from the props, while the other action is
                    // the remembered DispatchingAction.
                    ListItemComposables.ListItem(header, hasEvents, colorScheme5, eventsClick, (VoidAction) o11, modifier22, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sets up content prefetching for a pager layout and then emits that layout. When a
            // prefetch scheduler is captured, it also starts an effect that ties the scheduler,
            // prefetcher, layout state and a platform scheduler together.
            case 0: {
                final PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.capturedA;
                final ModifierElement2 modifierElement2 = (ModifierElement2) this.capturedB;
                final PagerState pagerState = (PagerState) this.capturedC;
                final DragState2 dragState4 = (DragState2) this.capturedD;
                final ContentRenderer2 contentRenderer2 = (ContentRenderer2) o;
                final Composer composer35 = (Composer) o2;
                ((Integer) o3).getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer35;
                // The prefetcher and the layout state are created once, with no keys, and stay the
                // same while this call site remains in the composition.
                Object m25 = composerImpl.rememberedValue();
                if (m25 == ComposerKeys.Empty) {
                    m25 = new ContentPrefetcher(contentRenderer2, new IndexedAction(dragState4, 23));
                    composerImpl.updateRememberedValue(m25);
                }
                final ContentPrefetcher contentPrefetcher = (ContentPrefetcher) m25;
                Object m28 = composerImpl.rememberedValue();
                if (m28 == ComposerKeys.Empty) {
                    // Wraps the prefetcher in a VariantHolder, so the layout state built here
                    // refers to the same prefetcher used below.
                    m28 = new androidx.compose.ui.layout.m(new VariantHolder(contentPrefetcher));
                    composerImpl.updateRememberedValue(m28);
                }
                final androidx.compose.ui.layout.m layoutState = (androidx.compose.ui.layout.m) m28;
                // The null and non-null paths open replace groups with different keys, so
                // switching between them replaces the group's contents.
                if (prefetchScheduler != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    Scheduler scheduler = SchedulerProvider.current;
                    // A scheduler from SchedulerProvider.current is used as it is; otherwise one
                    // is obtained for the current View and remembered until the View changes.
                    if (scheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        final View view2 = (View) composerImpl.consume(androidx.compose.ui.platform.h.f);
                        final boolean b7 = composerImpl.changed(view2);
                        Object o16 = composerImpl.rememberedValue();
                        if (b7 || o16 == ComposerKeys.Empty) {
                            // One scheduler is cached per view in its tag
                            Scheduler viewScheduler = null;
                            final Object tag = view2.getTag(2131362080);
                            if (tag instanceof Scheduler) {
                                viewScheduler = (Scheduler) tag;
                            }
                            // When the tag holds no scheduler, a HandlerScheduler is created and
                            // stored in the tag, so later lookups on the same View return this
                            // instance.
                            if (viewScheduler == null) {
                                viewScheduler = new HandlerScheduler(view2);
                                view2.setTag(2131362080, viewScheduler);
                            }
                            o16 = viewScheduler;
                            composerImpl.updateRememberedValue(o16);
                        }
                        scheduler = (Scheduler) o16;
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                    // These four values are the effect's keys. A change in any of them restarts
                    // the effect with a freshly built MultiLambda.
                    final Object[] array = {prefetchScheduler, contentPrefetcher, layoutState, scheduler};
                    final boolean b8 = composerImpl.changed(prefetchScheduler) | composerImpl.changedInstance(contentPrefetcher) | composerImpl.changedInstance(layoutState) | composerImpl.changedInstance(scheduler);
                    Object gs2 = composerImpl.rememberedValue();
                    if (b8 || gs2 == ComposerKeys.Empty) {
                        final MultiLambda multiLambda = new MultiLambda(prefetchScheduler, contentPrefetcher, layoutState, scheduler, 9);
                        composerImpl.updateRememberedValue(multiLambda);
                        gs2 = multiLambda;
                    }
                    Builders.effectWithKeys(array, (Function1) gs2, composerImpl);
                    composerImpl.end(false);
                } else {
                    // Without a scheduler, only an empty group is emitted and no effect is
                    // started.
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.end(false);
                }
                final int prefetchMarker = PrefetchConfig.marker;
                ModifierElement2 modifierElement3;
                // The prefetch modifier is appended only when a scheduler is present; otherwise
                // the captured modifier is used unchanged.
                if (prefetchScheduler == null || (modifierElement3 = modifierElement2.then(new PrefetchModifier(prefetchScheduler))) == null) {
                    modifierElement3 = modifierElement2;
                }
                // The measure callback is rebuilt when the prefetcher or the pager state changes,
                // and it captures both.
                final boolean b9 = composerImpl.changed(contentPrefetcher) | composerImpl.changed(pagerState);
                Object o18 = composerImpl.rememberedValue();
                if (b9 || o18 == ComposerKeys.Empty) {
                    o18 = new PagerCallback(contentPrefetcher, 26, pagerState);
                    composerImpl.updateRememberedValue(o18);
                }
                // Emits the layout with the remembered state, the possibly extended modifier and
                // the measure callback, then returns without any skip handling.
                androidx.compose.ui.layout.l.b(layoutState, modifierElement3, (ComposableFunction2) o18, composerImpl, 8, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
