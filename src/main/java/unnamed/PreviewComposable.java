/*
 * Draws one of many fixed preview screens, chosen by the variant set at construction, through a
 * single two-argument invoke. Every branch takes the first argument as the composer and the second
 * as an Integer of change flags. It then either draws its sample content or skips its group, and
 * returns UnitResult.INSTANCE. Branches share the EMPTY marker, which tells an unfilled remembered
 * slot, and ModifierRoot as the base modifier. Callbacks and state are created once and kept in
 * remembered slots, so later passes reuse them. Branches 11 and 19 draw nothing.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.NodeSetters;

import fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsScreenKt;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class PreviewComposable implements ComposableContent {
    /**
     * Picks the branch of invoke: 0 to 28 have their own cases, and every other value, including
     * negatives, falls to the default confirmation screen.
     */
    public final int variant;

    public PreviewComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // rememberedValue returns EMPTY for a slot that is not yet filled, so comparing against it
        // decides whether a value must be created and stored.
        EmptyMarker empty = ComposerConstants.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Every branch returns this same instance whether or not it drew.
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // dirty is false only when the two low bits of changed equal 2: changed = 2
                    // gives dirty false with bit 0 clear, while 0, 1 or 3 give dirty true. Both
                    // bit 0 and dirty go to shouldExecute.
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    // When shouldExecute refuses, nothing is emitted and skipToGroupEnd moves the
                    // composer past this group; every branch below opens with the same guard.
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // The title string is read from a resource through the same composer and
                        // shown with no modifier.
                        TitleTexts.showTitle(StringResources.stringResource(j, 2132018214), null, j, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ToggleStatus status;
                        // Both statuses of the sample state are the same DEFAULT value, because
                        // the assignment expression passes status twice.
                        NotificationsState state = new NotificationsState(status = ToggleStatus.DEFAULT, status);
                        // Each rememberedValue call reads the next slot in order, so these three
                        // reads must keep their order and stay unconditional. A slot still holding
                        // EMPTY gets a new EmptyLambdas(21), which later passes reuse.
                        Object o2 = j.rememberedValue();
                        if (o2 == empty) {
                            o2 = new EmptyLambdas(21);
                            j.updateRememberedValue(o2);
                        }
                        VoidAction n = (VoidAction) o2;
                        Object o3 = j.rememberedValue();
                        if (o3 == empty) {
                            o3 = new EmptyLambdas(21);
                            j.updateRememberedValue(o3);
                        }
                        VoidAction n1 = (VoidAction) o3;
                        Object o4 = j.rememberedValue();
                        if (o4 == empty) {
                            o4 = new EmptyLambdas(21);
                            j.updateRememberedValue(o4);
                        }
                        // The three remembered callbacks go in as separate arguments, and the
                        // screen is painted on the theme's surface background in a rectangle.
                        OnboardingNotificationsScreenKt.NotificationsScreen(state, null, n, n1, (VoidAction) o4,
                                Builders.background(modifier, SharedUtils.currentColors(j).surfaceColors.background,
                                        Shapes.RECTANGLE),
                                j, 28080);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Sample event with an empty first field and a fixed title literal.
                        EventPreview preview = new EventPreview("", "Apple Music Test event");
                        // Background only, with no size modifier, so the row keeps its own
                        // measured size.
                        UiModifier p = Builders.background(modifier, SharedUtils.currentColors(j).surfaceColors.background,
                                Shapes.RECTANGLE);
                        // One slot holds the row's click callback, made on the first pass only.
                        Object o2 = j.rememberedValue();
                        if (o2 == empty) {
                            o2 = new EmptyLambdas(21);
                            j.updateRememberedValue(o2);
                        }
                        MusicEventViews.EventRow(preview, (VoidAction) o2, p, j, 48);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Shows one server icon alone; branches 4, 13, 14, 15 and 16 make the same
                        // call with a different icon constant.
                        ServerIconViews.ServerIconImage(ServerIcon.PaperTicket, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ServerIconViews.ServerIconImage(ServerIcon.ScanTicket, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Width is filled first and the background is added before the padding.
                        // The colour therefore covers the whole row, and the 10 units of padding
                        // inset only the placeholder.
                        UiModifier p = Builders.background(Sizes.fillMaxWidth(modifier, 1.0F),
                                SharedUtils.currentColors(j).surfaceColors.background, Shapes.RECTANGLE);
                        SharedUtils.currentDimensions(j).getClass();
                        LoadingPlaceholders.Placeholder(Paddings.padding(p, 10.0F), j, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        CornerShape circle = CornerShapes.CIRCLE;
                        // The placeholder tint is read from the current theme's onBackground
                        // colour on each executed pass.
                        long color = SharedUtils.currentColors(j).surfaceColors.onBackground;
                        // The placeholder modifier is applied to the bare ModifierRoot with a
                        // circle shape, and then sized to 50 units on each side.
                        PlaceholderBoxes.PlaceholderBox(Sizes.size(PlaceholderModifiers.placeholder(ModifierRoot.INSTANCE,
                                true, false, color, 0L, circle, null, 106), 50.0F), j, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        SharedUtils.currentDimensions(j).getClass();
                        // Children are stacked with 15 units between them; the column policy built
                        // next aligns them to the start edge.
                        SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new AlignmentFunctions(4));
                        UiModifier p = Builders.background(modifier, SharedUtils.currentColors(j).surfaceColors.background,
                                Shapes.RECTANGLE);
                        MeasurePolicyImpl policy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, j, 0);
                        // The key hash, the locals and the materialized modifier are read before
                        // the node starts and are written onto it below.
                        int hashCode = Long.hashCode(j.compoundKeyHash);
                        LocalsMap locals = j.currentCompositionLocalMap();
                        UiModifier p1 = ComposedModifierKt.materializeModifier(j, p);
                        UiNode.Companion.getClass();
                        VoidAction factory = NodeSetters.CONSTRUCTOR;
                        // While inserting, a new node is built from the constructor; otherwise the
                        // existing node is reused. The setters below run in either case.
                        j.startReusableNode();
                        if (j.inserting) {
                            j.createNode(factory);
                        } else {
                            j.useNode();
                        }
                        // Setters run in this order: measure policy, locals, key hash, init and
                        // then modifier. All of them come before any child is emitted.
                        NodeUpdater.set(j, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(j, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(j, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.init(j, NodeSetters.INIT);
                        NodeUpdater.set(j, NodeSetters.SET_MODIFIER, p1);
                        Object o2 = j.rememberedValue();
                        if (o2 == empty) {
                            // The selected flag is held in remembered snapshot state that starts
                            // at false, so it lives across recompositions.
                            o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            j.updateRememberedValue(o2);
                        }
                        MutableValue selected = (MutableValue) o2;
                        // The current value is read during composition and passed to the item as
                        // its selected flag.
                        boolean booleanValue = (Boolean) selected.getValue();
                        Object o3 = j.rememberedValue();
                        if (o3 == empty) {
                            // The change handler is built around the same state object and stored
                            // once, so it acts on the state the item reads.
                            o3 = new StateSetters(selected, 11);
                            j.updateRememberedValue(o3);
                        }
                        ProductViews.ProductItem("imageUrl", "Dream Bag Jaguar Saw", booleanValue, (Function1) o3, null,
                                "Meta", 0, null, j, 199734, 208);
                        // The divider is the second child of the same column, below the item.
                        ProductViews.ProductDivider(0, 1, j, null);
                        // end(true) closes the node opened by startReusableNode, after both
                        // children are emitted.
                        j.end(true);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Two image keys are listed, and the first of them is passed again as the
                        // current image.
                        List list = ListUtils.listOf(new String[]{"image1", "image2"});
                        Object o2 = j.rememberedValue();
                        if (o2 == empty) {
                            // The first two slots hold ThresholdLambdas(12) callbacks, which are
                            // given to the sheet state.
                            o2 = new ThresholdLambdas(12);
                            j.updateRememberedValue(o2);
                        }
                        VoidAction n = (VoidAction) o2;
                        Object o3 = j.rememberedValue();
                        if (o3 == empty) {
                            o3 = new ThresholdLambdas(12);
                            j.updateRememberedValue(o3);
                        }
                        VoidAction n1 = (VoidAction) o3;
                        SheetValue value = SheetValue.Expanded;
                        // The sheet starts Expanded, with the two remembered callbacks and a new
                        // SheetConfirmLambdas(8).
                        SheetState sheetState = new SheetState(true, n, n1, value, new SheetConfirmLambdas(8));
                        Object o4 = j.rememberedValue();
                        if (o4 == empty) {
                            o4 = new EmptyLambdas(21);
                            j.updateRememberedValue(o4);
                        }
                        VoidAction n2 = (VoidAction) o4;
                        // This branch reads four slots in a fixed order: two ThresholdLambdas,
                        // then two EmptyLambdas for the gallery's own callbacks.
                        Object o5 = j.rememberedValue();
                        if (o5 == empty) {
                            o5 = new EmptyLambdas(21);
                            j.updateRememberedValue(o5);
                        }
                        ImageGalleryViews.Gallery("image", "Roundhouse", list, "image1", n2, (VoidAction) o5, null,
                                sheetState, j, 224694, 64);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ((ThemeDimensions) j.consume(ThemeLocals.DIMENSIONS)).getClass();
                        // Only the bottom side gets padding, 20 units, and the other sides are 0.
                        // Branch 10 draws the same text with the same settings, but reads the
                        // string before the dimensions local instead of after it.
                        UiModifier p = Paddings.paddingOnly(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        Texts.Text(StringResources.stringResource(j, 2132018276), p, 0L, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 2, false, 3, 0, null, null, j, 0, 24960, 240636);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Same output as branch 9; only the order of the resource lookup and the
                        // local read differs.
                        String s = StringResources.stringResource(j, 2132018276);
                        ((ThemeDimensions) j.consume(ThemeLocals.DIMENSIONS)).getClass();
                        Texts.Text(s, Paddings.paddingOnly(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7), 0L, 0L,
                                null, 0L, null, new TextAlignment(3), 0L, 2, false, 3, 0, null, null, j, 0, 24960,
                                240636);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    // Draws nothing. When shouldExecute allows the pass the branch just returns,
                    // and otherwise it skips the group; branch 19 behaves the same way.
                    if (!j.shouldExecute(changed & 1, dirty)) {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        StyleSpec base;
                        // All ten variants start from the same DEFAULT base and differ only in the
                        // copy arguments. Text variants carry no icon, and icon variants share
                        // BaseStyles.ICON.
                        TextStyleVariant text1 = new TextStyleVariant(StyleSpec.copy(base = BaseStyles.DEFAULT, false, 7935), null);
                        TextStyleVariant text2 = new TextStyleVariant(StyleSpec.copy(base, true, 7935), null);
                        IconSpec icon;
                        IconStyleVariant icon1 = new IconStyleVariant(StyleSpec.copy(base, false, 7935), icon = BaseStyles.ICON);
                        IconStyleVariant icon2 = new IconStyleVariant(StyleSpec.copy(base, true, 7935), icon);
                        TextStyleVariant text3 = new TextStyleVariant(StyleSpec.copy(base, false, 7423), null);
                        TextStyleVariant text4 = new TextStyleVariant(StyleSpec.copy(base, false, 6911), null);
                        TextStyleVariant text5 = new TextStyleVariant(StyleSpec.copy(base, true, 7423), null);
                        IconStyleVariant icon3 = new IconStyleVariant(StyleSpec.copy(base, false, 7423), icon);
                        IconStyleVariant icon4 = new IconStyleVariant(StyleSpec.copy(base, true, 7423), icon);
                        TextStyleVariant text6 = new TextStyleVariant(StyleSpec.copy(base, false, 3839), null);
                        // The leading and trailing instances bracket the ten styled variants in
                        // one list, which is turned into a sequence.
                        ListSequence variants = SequenceUtils.asSequence(ListUtils.listOf(new StyleVariant[]{LeadingVariant.INSTANCE,
                                text1, text2, icon1, icon2, text3, text4, text5, icon3, icon4, text6,
                                TrailingVariant.INSTANCE}));
                        Predicates isStyled = Predicates.IS_STYLED;
                        // The sequence is filtered with IS_STYLED and the flag true, collected
                        // into a list and wrapped again. first takes the head of that result and
                        // throws NoSuchElementException if nothing passes. That element's style,
                        // cast to StyledVariant, is copied once more to give the button style.
                        StyleSpec style = StyleSpec.copy(((StyledVariant) SequencesKt.first(SequenceUtils.asSequence(
                                SequencesKt.toList(new FilterSequence(variants, true, isStyled))))).style(), true, 3327);
                        Object o2 = j.rememberedValue();
                        if (o2 == empty) {
                            o2 = new EmptyLambdas(21);
                            j.updateRememberedValue(o2);
                        }
                        // Three remembered EmptyLambdas(21) callbacks are read in fixed slot order
                        // and passed to the button as separate arguments.
                        VoidAction n = (VoidAction) o2;
                        Object o3 = j.rememberedValue();
                        if (o3 == empty) {
                            o3 = new EmptyLambdas(21);
                            j.updateRememberedValue(o3);
                        }
                        VoidAction n1 = (VoidAction) o3;
                        Object o4 = j.rememberedValue();
                        if (o4 == empty) {
                            o4 = new EmptyLambdas(21);
                            j.updateRememberedValue(o4);
                        }
                        // The button is shown on the accent background, with a scroll state
                        // remembered through the composer.
                        StyledButtons.StyledButton(style, true, n, n1, (VoidAction) o4,
                                Builders.background(modifier, SharedUtils.currentColors(j).accentColors.background,
                                        Shapes.RECTANGLE),
                                ScrollStates.rememberScrollState(j, 0), j, 28080, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ServerIconViews.ServerIconImage(ServerIcon.TicketNewDate, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ServerIconViews.ServerIconImage(ServerIcon.Ticket, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ServerIconViews.ServerIconImage(ServerIcon.PostponedOrCancelled, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        ServerIconViews.ServerIconImage(ServerIcon.TicketRefund, null, j, 6);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Same layout as branch 5: full width, background, then 10 units of
                        // padding, but with a skeleton in place of the loading placeholder.
                        UiModifier p = Builders.background(Sizes.fillMaxWidth(modifier, 1.0F),
                                SharedUtils.currentColors(j).surfaceColors.background, Shapes.RECTANGLE);
                        SharedUtils.currentDimensions(j).getClass();
                        SkeletonViews.Skeleton(Paddings.padding(p, 10.0F), j, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // The message text is a string resource passed as the last argument; the
                        // other arguments are fixed.
                        EmptyStates.EmptyMessage(0, 14, 0L, j, null, null, StringResources.stringResource(j, 2132018362));
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (!j.shouldExecute(changed & 1, dirty)) {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Literal title text in the primary heading style taken from the
                        // typography local; branches 21 and 23 make the same call with another
                        // literal and style.
                        Texts.Text("Title", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) j.consume(TypographyLocals.TYPOGRAPHY)).headings.primary, j, 6, 0,
                                131070);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Same call as branch 20 with a different literal.
                        Texts.Text("Price", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) j.consume(TypographyLocals.TYPOGRAPHY)).headings.primary, j, 6, 0,
                                131070);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // An icon painted from a drawable resource, with no content description.
                        IconViews.Icon(Painters.painterResource(2131231354, 6, j), null, null, 0L, j, 48, 12);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Uses the tertiary body style in place of a heading style.
                        Texts.Text("Subtitle", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) j.consume(TypographyLocals.TYPOGRAPHY)).body.tertiary, j, 6, 0,
                                131070);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // The elevated surface background is added first, then the result is
                        // rounded by 5 units through the composer-aware helper.
                        UiModifier p = MiscHelpers.rounded(j, Builders.background(modifier,
                                SharedUtils.currentColors(j).surfaceColors.elevated, Shapes.RECTANGLE), 5.0F);
                        // All of the card's content comes from the PreviewData sample constants.
                        EmptyStates.EmptyStateCard(PreviewData.SAMPLE_TITLE, PreviewData.SAMPLE_SUBTITLE, p,
                                PreviewData.SAMPLE_ICON, PreviewData.SAMPLE_ACTION, j, 27702, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Plain text from a string resource with default styling; branches 26 and
                        // 27 differ only in the resource.
                        Texts.Text(StringResources.stringResource(j, 2132018285), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, j, 0, 0, 262142);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        Texts.Text(StringResources.stringResource(j, 2132017827), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, j, 0, 0, 262142);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        Texts.Text(StringResources.stringResource(j, 2132018301), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, j, 0, 0, 262142);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // A section header from a string resource in the secondary display style.
                        SectionHeaders.SectionHeader(StringResources.stringResource(j, 2132017740), null,
                                ((AppTypography) j.consume(TypographyLocals.TYPOGRAPHY)).display.secondary, 0, j, 0,
                                10);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    UiComposerImpl j = (UiComposerImpl) composer;
                    if (j.shouldExecute(changed & 1, dirty)) {
                        // Any variant not matched above, such as 29 or -1, shows the product
                        // confirmation screen with no modifier.
                        ProductConfirmationScreenKt.ProductConfirmationScreen(null, j, 0);
                    } else {
                        j.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
