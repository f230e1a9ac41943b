/*
 * Builds the Compose content for one of thirty preview branches, chosen by caseIndex: 0 through 28
 * each have a case, and any other value falls to default. Each branch casts its two arguments to
 * the composer and the changed-flags integer. It asks shouldExecute whether to emit, and otherwise
 * calls skipToGroupEnd. Every branch returns the Unit instance. Branches that need callbacks cache
 * them in the composer's remembered slots and create each one only when its slot still holds the
 * EMPTY sentinel.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Preview content; caseIndex picks which preview is drawn.
public final class PreviewContentLambda implements ComposableFunction2 {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always draws the
     * same branch.
     */
    public final int caseIndex;

    public PreviewContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmptyValue empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Never reassigned, so each "? true : skipped" below reduces to the comparison on its
        // left.
        boolean skipped = false;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // active is false only when the low two flag bits equal 2. For example,
                    // changed = 2 gives 2 & 3 = 2 and active false, while changed = 0 or 1 gives
                    // active true. force is bit 0 of the same value.
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // This branch emits nothing when it executes; the only work it ever does is
                    // skipToGroupEnd when shouldExecute returns false.
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Same flag handling and same empty body as case 0.
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Remember pattern: rememberedValue reads the next positional slot, and
                        // the EMPTY sentinel means the slot was never filled. The lambda is
                        // therefore created and stored on the first run and reused on later runs.
                        // Slots are read in call order, so reordering these blocks or making one
                        // conditional would hand a block another block's stored value.
                        Object onChecked = impl.rememberedValue();
                        if (onChecked == empty) {
                            onChecked = new SingleArgLambdas(16);
                            impl.updateRememberedValue(onChecked);
                        }
                        RowComposables.checkboxRow("I understand", false, (Function1) onChecked,
                                PaddingModifiers.pad(impl, ComposeHelpers.background(modifier,
                                        ObjectsUtil.theme(impl).colors.background, ShapePresets.rectangle), 15.0F),
                                null, false, null, null, impl, 438, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Loads a painter for the given resource id and draws it as an icon,
                        // passing null and zero for the optional arguments.
                        IconComposables.iconPainter(PainterResources.painter(2131231524, 6, impl), null, null, 0L, impl,
                                48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // No ternary here, but the result is the same as in the other cases: false
                    // only when changed & 3 equals 2.
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Two identical venue items are added, so the sheet always shows a two-row
                        // list with the same name.
                        ArrayList list = new ArrayList<>(2);
                        for (int n = 0; n < 2; n++) {
                            list.add(new VenueItem("Alexandra Palace", 1, "", false));
                        }
                        // The ArrayList is converted through CollectionUtils.toImmutable before it
                        // reaches the sheet, which takes an ImmutableItemList.
                        ImmutableItemList items = CollectionUtils.toImmutable(list);
                        // Six remembered slots are read in this case, in a fixed order: first
                        // provider, second provider, dismiss, select, item content, close. Any
                        // change to that order shifts which stored object each name receives.
                        Object firstProvider = impl.rememberedValue();
                        if (firstProvider == empty) {
                            firstProvider = new NoArgLambdas(12);
                            impl.updateRememberedValue(firstProvider);
                        }
                        NoArgFunction first = (NoArgFunction) firstProvider;
                        Object secondProvider = impl.rememberedValue();
                        if (secondProvider == empty) {
                            secondProvider = new NoArgLambdas(12);
                            impl.updateRememberedValue(secondProvider);
                        }
                        NoArgFunction second = (NoArgFunction) secondProvider;
                        SheetValue value = SheetValue.Expanded;
                        // The sheet state is constructed on each execution from the two remembered
                        // providers and the Expanded value. Only its arguments come from
                        // remembered slots; the state object itself is not stored.
                        androidx.compose.material3.v sheetState = new androidx.compose.material3.v(true, first, second,
                                value, new SheetValueLambdas(8));
                        Object dismissAction = impl.rememberedValue();
                        if (dismissAction == empty) {
                            // Dismiss and close are built the same way but occupy separate slots,
                            // so they are two distinct objects.
                            dismissAction = new ClickLambdas(21);
                            impl.updateRememberedValue(dismissAction);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) dismissAction;
                        Object selectAction = impl.rememberedValue();
                        if (selectAction == empty) {
                            selectAction = new OneArgLambdas(5);
                            impl.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        Object itemContent = impl.rememberedValue();
                        if (itemContent == empty) {
                            itemContent = new TwoArgLambdas(22);
                            impl.updateRememberedValue(itemContent);
                        }
                        ComposableFunction2 content = (ComposableFunction2) itemContent;
                        Object closeAction = impl.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new ClickLambdas(21);
                            impl.updateRememberedValue(closeAction);
                        }
                        // Passes the fixed title, the two items, the four remembered callbacks and
                        // the sheet state; null fills the remaining optional slot.
                        SheetComposables.selectionSheet("Primavera Sound Barcelona 2024", items, onDismiss, onSelect,
                                content, (NoArgFunction) closeAction, null, sheetState, impl, 224646, 64);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        // Shows the action screen with a remembered click handler; the other
                        // arguments are fixed values and null.
                        ActionScreens.show(6, impl, (NoArgFunction) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        // Same pattern as case 5, but the handler goes to ActionDialogs.show
                        // instead of ActionScreens.show.
                        ActionDialogs.show(6, impl, (NoArgFunction) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Cases 7 through 10 share this empty body: nothing is emitted, and the only
                    // effect is skipToGroupEnd when shouldExecute returns false.
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Draws an image from the given resource id with null for the two optional
                        // arguments; case 13 repeats this with a different id.
                        ImageComposables.image(2131231098, null, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        // A location item with a remembered click handler and two fixed place
                        // strings. Its background modifier is padded through BuilderFormatter.pad
                        // with 15.0F and 0.0F, unlike the single 15.0F padding used in cases 2 and
                        // 27.
                        LocationComposables.locationItem(438, impl, (NoArgFunction) onClick,
                                BuilderFormatter.pad(impl, ComposeHelpers.background(modifier,
                                        ObjectsUtil.theme(impl).colors.background, ShapePresets.rectangle), 15.0F, 0.0F, 2),
                                "London", "Greater London, England, United Kingdom");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        ImageComposables.image(2131231123, null, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // The background modifier is built before the remembered handler is read,
                        // and the remembered slot order depends only on rememberedValue calls, so
                        // this ordering does not shift slots.
                        UiModifier background = ComposeHelpers.background(modifier,
                                ObjectsUtil.theme(impl).colors.background, ShapePresets.rectangle);
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        // A tag item with fixed label and category strings.
                        TagComposables.tagItem(3126, impl, (NoArgFunction) onClick, background, "Bluegrass", "Gigs");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Loads a vector for the given resource id and draws it through
                        // iconVector; cases 17 and 26 differ only in the id passed.
                        IconComposables.iconVector(VectorResources.vector(2131231572, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Shows the loading indicator with null and zero for its optional
                        // arguments.
                        LoadingComposables.indicator(null, 0L, impl, 0, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        IconComposables.iconVector(VectorResources.vector(2131231612, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Cases 18 and 19 share the empty body of case 0.
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (!impl.shouldExecute(force, active)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Plain text "Without Action", with every styling argument left at null,
                        // zero or false.
                        TextComposable.text("Without Action", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Banner built from the simpleMessage slot with no action slot. Case 24
                        // passes both message and action, so the two cases show the banner with
                        // and without an action.
                        BannerComposables.banner(PreviewSlots.simpleMessage, null, null, impl, 6, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        TextComposable.text("With Action", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        // Same remembered-click pattern as case 5, with the handler given to
                        // ActionBanners.show.
                        ActionBanners.show(6, impl, (NoArgFunction) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        BannerComposables.banner(PreviewSlots.message, null, PreviewSlots.action, impl, 390, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Two handlers are created the same way but occupy two separate slots, so
                        // onClick and the second action are distinct objects.
                        Object firstAction = impl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new ClickLambdas(21);
                            impl.updateRememberedValue(firstAction);
                        }
                        NoArgFunction onClick = (NoArgFunction) firstAction;
                        Object secondAction = impl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new ClickLambdas(21);
                            impl.updateRememberedValue(secondAction);
                        }
                        // The first two string arguments are empty and only the venue name is
                        // given; the boolean argument is false.
                        SheetComposables.venueCard("", "", "Moth Club", false, onClick, (NoArgFunction) secondAction,
                                null, impl, 224640);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        IconComposables.iconVector(VectorResources.vector(2131231194, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // The padded modifier and the column measure policy are computed before
                        // the node is started, because both are written into the node once it
                        // exists.
                        UiModifier padded = PaddingModifiers.pad(impl, ComposeHelpers.background(modifier,
                                ObjectsUtil.theme(impl).colors.background, ShapePresets.rectangle), 15.0F);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
                        // The compound key hash and the current local map are captured here and
                        // written into the node below.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValuesMap localMap = impl.currentLocalMap();
                        UiModifier materialized = androidx.compose.ui.b.c(impl, padded);
                        NodeFactories.companion.getClass();
                        NoArgFunction factory = androidx.compose.ui.node.d.b;
                        // Emit a layout node holding both rows.
                        impl.startReusableNode();
                        // While inserting, a new node is created from the factory; on later runs
                        // the node already at this position is reused through useNode.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // These writes target the node just created or reused, so they must come
                        // after the create-or-use step and before the children are emitted.
                        ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, policy);
                        ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
                        ComposerUpdater.setHash(impl, hashCode, androidx.compose.ui.node.d.g_2);
                        ComposerUpdater.apply(impl, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
                        Object submittedClick = impl.rememberedValue();
                        if (submittedClick == empty) {
                            submittedClick = new ClickLambdas(21);
                            impl.updateRememberedValue(submittedClick);
                        }
                        // The first row is emitted with false and the second with true as its
                        // fourth argument; both use the same resource id.
                        RowComposables.menuRow("Refund request submitted", 2131231180,
                                "We\u2019re looking into it, get in touch if you need help", false,
                                (NoArgFunction) submittedClick, impl, 224646, 0);
                        Object requestClick = impl.rememberedValue();
                        if (requestClick == empty) {
                            requestClick = new ClickLambdas(21);
                            impl.updateRememberedValue(requestClick);
                        }
                        RowComposables.menuRow("Request a refund", 2131231180, "We'll do our best to help", true,
                                (NoArgFunction) requestClick, impl, 224646, 0);
                        // Closes the node opened by startReusableNode, which makes the two menu
                        // rows its children; every start must be matched by this end.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // Text read from a string resource, with the styling arguments left at
                        // null, zero or false.
                        TextComposable.text(StringResourcesKt.stringOf(impl, 2132019001), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        // The label comes from a string resource and the style from the body
                        // typography of the theme read through impl.consume. It is drawn with
                        // TextWeights.strong as the weight.
                        String label = StringResourcesKt.stringOf(impl, 2132019002);
                        TextStyleSpec style = ((AppThemeValues) impl.consume(AppThemeLocals.theme)).typography.body;
                        TextComposable.text(label, null, 0L, 0L, TextWeights.strong, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
