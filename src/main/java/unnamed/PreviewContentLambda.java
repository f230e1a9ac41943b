package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.material3.SheetValue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import fm.dice.metronome.theme.MtTheme;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;

// Preview content; caseIndex picks which preview is drawn.
public final class PreviewContentLambda implements ComposableFunction2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int caseIndex;

    public PreviewContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer holding change bits in every branch.
     * Another type fails with ClassCastException, and a null obj2 fails on unboxing. Every branch
     * returns the same Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        ComposerEmptyValue empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "? true : skipped" below evaluates to the plain comparison, as
        // the branches that omit it show.
        boolean skipped = false;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean the caller reports no change, which makes the
                    // body eligible to be skipped. Bit 0 asks for a forced run and goes to
                    // shouldExecute on its own. Example: changed = 2 gives active false and force
                    // 0; changed = 3 gives active true and force 1; changed = 6 also gives active
                    // false.
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    // When shouldExecute declines, skipToGroupEnd must run so the composer steps
                    // over the slots this group recorded before. This branch emits no content
                    // either way.
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // On the first run the slot holds the EMPTY sentinel, so a new lambda is
                        // stored. Later runs get that same instance back, so the checkbox receives
                        // a stable callback. The checked argument is the literal false on every
                        // run.
                        Object onChecked = impl.rememberedValue();
                        if (onChecked == empty) {
                            onChecked = new SingleArgLambdas(16);
                            impl.updateRememberedValue(onChecked);
                        }
                        RowComposables.checkboxRow("I understand", false, (Function1) onChecked,
                                PaddingModifiers.pad(impl, ComposeHelpers.background(modifier,
                                        MtTheme.INSTANCE.getColors(impl, 0).background, ShapePresets.rectangle), 15.0F),
                                null, false, null, null, impl, 438, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        IconComposables.iconPainter(PainterResources.painter(2131231524, 6, impl), null, null, 0L, impl,
                                48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // Two identical entries are enough to fill the sheet's list. The list is
                        // turned into an immutable list before it is passed on.
                        ArrayList list = new ArrayList<>(2);
                        for (int n = 0; n < 2; n++) {
                            list.add(new VenueItem("Alexandra Palace", 1, "", false));
                        }
                        ImmutableItemList items = ExtensionsKt.toImmutableList(list);
                        // Each rememberedValue call reads the next slot in order, so the six
                        // remembered values in this branch must keep this order on every run. The
                        // two NoArgLambdas(12) occupy separate slots even though they are built
                        // alike, and so do the two ClickLambdas(21).
                        Object firstProvider = impl.rememberedValue();
                        if (firstProvider == empty) {
                            firstProvider = new NoArgLambdas(12);
                            impl.updateRememberedValue(firstProvider);
                        }
                        Function0 first = (Function0) firstProvider;
                        Object secondProvider = impl.rememberedValue();
                        if (secondProvider == empty) {
                            secondProvider = new NoArgLambdas(12);
                            impl.updateRememberedValue(secondProvider);
                        }
                        Function0 second = (Function0) secondProvider;
                        SheetValue value = SheetValue.Expanded;
                        // Built on every execution of this branch rather than kept in a slot, so
                        // it starts from SheetValue.Expanded each time. The two remembered
                        // providers go into it.
                        androidx.compose.material3.v sheetState = new androidx.compose.material3.v(true, first, second,
                                value, new SheetValueLambdas(8));
                        Object dismissAction = impl.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ClickLambdas(21);
                            impl.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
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
                        SheetComposables.selectionSheet("Primavera Sound Barcelona 2024", items, onDismiss, onSelect,
                                content, (Function0) closeAction, null, sheetState, impl, 224646, 64);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // Cases 5, 6 and 23 share one shape: one remembered ClickLambdas(21)
                        // callback, passed with the same leading 6 and a trailing null; only the
                        // callee differs.
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        ActionScreens.show(6, impl, (Function0) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        ActionDialogs.show(6, impl, (Function0) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        ImageComposables.image(2131231098, null, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        LocationComposables.locationItem(438, impl, (Function0) onClick,
                                PaddingKt.padding(ComposeHelpers.background(modifier,
                                        MtTheme.INSTANCE.getColors(impl, 0).background, ShapePresets.rectangle), 15.0F, 0.0F),
                                "London", "Greater London, England, United Kingdom");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        ImageComposables.image(2131231123, null, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // The theme is read during composition, so this background follows
                        // whichever theme is in effect around the preview. Cases 2, 12 and 27
                        // build their backgrounds the same way.
                        Modifier background = ComposeHelpers.background(modifier,
                                MtTheme.INSTANCE.getColors(impl, 0).background, ShapePresets.rectangle);
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        TagComposables.tagItem(3126, impl, (Function0) onClick, background, "Bluegrass", "Gigs");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        IconComposables.iconVector(VectorResources.vector(2131231572, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        LoadingComposables.indicator(null, 0L, impl, 0, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        IconComposables.iconVector(VectorResources.vector(2131231612, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (!impl.shouldExecute(active, force)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        TextComposable.text("Without Action", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        BannerComposables.banner(PreviewSlots.simpleMessage, null, null, impl, 6, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        TextComposable.text("With Action", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickLambdas(21);
                            impl.updateRememberedValue(onClick);
                        }
                        ActionBanners.show(6, impl, (Function0) onClick, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // Unlike case 21, this banner also fills its action slot. Case 21 passes
                        // null for both of the other slots.
                        BannerComposables.banner(PreviewSlots.message, null, PreviewSlots.action, impl, 390, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // Two separate slots, read in this order on every run. Swapping them swaps
                        // which callback lands in which parameter of venueCard.
                        Object firstAction = impl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new ClickLambdas(21);
                            impl.updateRememberedValue(firstAction);
                        }
                        Function0 onClick = (Function0) firstAction;
                        Object secondAction = impl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new ClickLambdas(21);
                            impl.updateRememberedValue(secondAction);
                        }
                        SheetComposables.venueCard("", "", "Moth Club", false, onClick, (Function0) secondAction,
                                null, impl, 224640);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        IconComposables.iconVector(VectorResources.vector(2131231194, 0, impl), null, null, 0L, impl, 56,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        // These values are computed before the node is started and are written
                        // into it by the setters that follow.
                        Modifier padded = PaddingModifiers.pad(impl, ComposeHelpers.background(modifier,
                                MtTheme.INSTANCE.getColors(impl, 0).background, ShapePresets.rectangle), 15.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        // Long.hashCode folds the 64-bit key to an int as high word XOR low word.
                        // For 0x1_0000_0002 that is 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        NodeFactories.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emit a layout node holding both rows.
                        impl.startReusableNode();
                        // inserting is true when this position has no node yet, so one is created
                        // from the factory. Otherwise the existing node is reused and only the
                        // setters below update it.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // These setters act on the node just created or reused, so they must stay
                        // between the node start and end(true).
                        ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUpdater.setCompositeKeyHash(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.init(impl, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Both rows are emitted before end(true), so they become children of this
                        // node. Each row's click callback has its own remembered slot, read in
                        // this order on every run.
                        Object submittedClick = impl.rememberedValue();
                        if (submittedClick == empty) {
                            submittedClick = new ClickLambdas(21);
                            impl.updateRememberedValue(submittedClick);
                        }
                        RowComposables.menuRow("Refund request submitted", 2131231180,
                                "We\u2019re looking into it, get in touch if you need help", false,
                                (Function0) submittedClick, impl, 224646, 0);
                        Object requestClick = impl.rememberedValue();
                        if (requestClick == empty) {
                            requestClick = new ClickLambdas(21);
                            impl.updateRememberedValue(requestClick);
                        }
                        RowComposables.menuRow("Request a refund", 2131231180, "We'll do our best to help", true,
                                (Function0) requestClick, impl, 224646, 0);
                        // Closes the node opened by startReusableNode. The executing branch must
                        // reach this exactly once, or the composer's groups no longer pair up.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        TextComposable.text(StringResources_androidKt.stringResource(2132019001, impl, 0), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean active = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(active, force)) {
                        String label = StringResources_androidKt.stringResource(2132019002, impl, 0);
                        // consume reads the value provided for AppThemeLocals.theme at this point
                        // in the tree, and the cast requires it to be an AppThemeValues. This
                        // default branch also serves every caseIndex outside 0 to 28.
                        TextStyle style = ((AppThemeValues) impl.consume(AppThemeLocals.theme)).typography.body;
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
