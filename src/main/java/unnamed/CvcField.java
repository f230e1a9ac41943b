/*
 * Emits a full-width row split into two equal-weight halves with a vertical divider between them.
 * The left half is a background-colored box holding a centered row with the card brand icon and a
 * label formatted with lastFour; the right half is a text field bound to state.value that reports
 * edits through onValueChange. Invoked with a composer and a changed-flags int, it emits each
 * layout node by the same start, create-or-reuse, set-properties sequence, and closes the nodes in
 * reverse order with end calls.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function1;

public final class CvcField implements TwoArgFunction {
    public final long backgroundColor;
    public final FocusTarget fieldStyle;
    public final CvcState state;
    public final Function1 onValueChange;
    public final boolean hasError;
    public final String lastFour;

    public CvcField(long backgroundColor, FocusTarget fieldStyle, CvcState state, Function1 onValueChange, boolean hasError, String lastFour) {
        this.backgroundColor = backgroundColor;
        this.fieldStyle = fieldStyle;
        this.state = state;
        this.onValueChange = onValueChange;
        this.hasError = hasError;
        this.lastFour = lastFour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the previous
        // output is kept and the whole group is skipped without re-emitting any node.
        if ((((Number) obj2).intValue() & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Outer row: card icon with last four digits, divider, CVC input
        UiModifier rowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(HorizontalArrangements.start, Alignments.rowTop, composer, 0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalValueMap rowLocals = composerImpl.currentLocalMap();
        UiModifier rowMaterialized = androidx.compose.ui.b.c(composer, rowModifier);
        NoArgFunction nodeConstructor = androidx.compose.ui.node.d.b;
        composerImpl.startReusableNode();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node at this position is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        TwoArgFunction setLocals = androidx.compose.ui.node.d.e;
        NodeUpdater.set(composer, setLocals, rowLocals);
        TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g_2;
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged hash costs no update on recomposition.
        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CompositeKeyHelper.applyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        TwoArgFunction setModifier = androidx.compose.ui.node.d.d;
        NodeUpdater.set(composer, setModifier, rowMaterialized);
        // The weight is the constant 0.5, so this check cannot throw, and the clamp to
        // Float.MAX_VALUE leaves it unchanged. With the text field's equal 0.5 weight, the two
        // halves split the width left after the 1-wide divider evenly.
        if (!(0.5F > 0.0)) {
            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        UiModifier cellModifier = SizeModifiers.fillMaxSize(new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true), 1.0F);
        UiShape cellShape = ShapeDefaults.defaultShape;
        UiModifier backgroundModifier = ComposeHelpers.background(cellModifier, this.backgroundColor, cellShape);
        MeasurePolicySpec boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxTopStart, false);
        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalValueMap boxLocals = composerImpl.currentLocalMap();
        UiModifier boxMaterialized = androidx.compose.ui.b.c(composer, backgroundModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composer, setLocals, boxLocals);
        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHelper.applyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, boxMaterialized);
        // The icon row is centered in the box with 12 padding on every side, and its children are
        // spaced 6 apart and centered vertically.
        UiModifier iconRowModifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifier, Alignments.boxCenter), 12.0F);
        RowPolicy iconRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(4)), Alignments.rowCenterVertically, composer, 54);
        int iconRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalValueMap iconRowLocals = composerImpl.currentLocalMap();
        UiModifier iconRowMaterialized = androidx.compose.ui.b.c(composer, iconRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, iconRowPolicy);
        NodeUpdater.set(composer, setLocals, iconRowLocals);
        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
            CompositeKeyHelper.applyHash(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, iconRowMaterialized);
        CvcState cvcState = this.state;
        ImageComposables.image(PainterResources.painterResource(cvcState.cardBrand.getIcon(), 0, composer), "", null, null, null, 0.0F, null, composer, 48, 124);
        // The label is a string resource formatted with lastFour as its single argument; the test
        // tag lets UI tests locate it.
        String label = StringResources.stringResource(2132018858, new Object[]{this.lastFour}, composer);
        TextStyleSpec labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        TextComposables.text(label, TestTagModifiers.testTag(modifier, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                65532);
        // These two ends close the icon row and then the box, the reverse of their start order;
        // the outer row stays open until the final end.
        composerImpl.end(true);
        composerImpl.end(true);
        UiModifier dividerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F);
        // The divider is 1 wide, fills the row height, and takes the theme's outline color.
        Dividers.verticalDivider(0.0F, 6, 12, ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).outline, composer, dividerModifier);
        // The semantics function is created once and stored in the remember slot; later
        // recompositions read the same instance back, so the semantics modifier gets an identical
        // input.
        composerImpl.startReplaceGroup(1517720390);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (semanticsBlock == RememberSentinel.EMPTY) {
            semanticsBlock = new SemanticsBlock(2);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Function1 semanticsFunction = (Function1) semanticsBlock;
        composerImpl.end(false);
        UiModifier fieldBase = SizeModifiers.fillMaxWidth(SemanticsModifiers.semantics(modifier, false, semanticsFunction), 1.0F);
        float weight = 0.5F;
        if (!(0.5F > 0.0)) {
            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The modifier chain runs semantics, fill width, the 0.5 weight, then focusRequester with
        // fieldStyle, and ends with a test tag for UI tests.
        UiModifier fieldModifier = TestTagModifiers.testTag(FocusModifiers.focusRequester(fieldBase.then(new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), this.fieldStyle),
                "TEST_TAG_CVC_FIELD");
        String value = cvcState.value;
        FieldColors fieldColors = ((UiTheme) composerImpl.consume(UiThemeLocals.LOCAL_THEME)).fieldColors;
        FieldColorScheme colorScheme = com.stripe.android.uicore.elements.g.d(null, 0L, 0L, 0L, 0L, composer, 0, 31);
        KeyboardConfig keyboardOptions = new KeyboardConfig(0, 8, 0, 123);
        // Two composable slots are built from the same state with selectors 0 and 1, and each goes
        // into its own slot position of the text field.
        androidx.compose.runtime.internal.a firstSlot = ComposeHelpers.composableLambda(-173061439, new CvcFieldSlot(cvcState, 0), composer);
        androidx.compose.runtime.internal.a secondSlot = ComposeHelpers.composableLambda(-1996484604, new CvcFieldSlot(cvcState, 1), composer);
        TextFields.textField(value, this.onValueChange, fieldModifier, this.hasError, null, firstSlot, secondSlot, null, keyboardOptions, null, true, 0, 0, fieldColors, colorScheme, composer, 806879232);
        // Closes the outer row opened first.
        composerImpl.end(true);
        return UnitValue.INSTANCE;
    }
}
