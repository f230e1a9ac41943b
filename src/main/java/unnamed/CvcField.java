package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable body of the CVC row. The left half holds the card brand icon and last four digits,
 * then a vertical divider, then the CVC text field in the right half.
 */
public final class CvcField implements Function2 {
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
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 and the composer reports
        // it may skip. Otherwise the whole row is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Outer row: card icon with last four digits, divider, CVC input
        Modifier rowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(HorizontalArrangements.start, Alignment.Companion.getTop(), composer, 0);
        Composer composerImpl = (Composer) composer;
        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Every node follows the same order: start the node, create or reuse it, then set measure
        // policy, locals, key hash and modifier. Each startReusableNode needs a matching end(true)
        // below.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUpdater.set(composer, setLocals, rowLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is reapplied only when inserting or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CompositeKeyHelper.applyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUpdater.set(composer, setModifier, rowMaterialized);
        // Weight must be positive and is capped at Float.MAX_VALUE. Both halves use 0.5, so the
        // box and the field share the width equally.
        if (!(0.5F > 0.0)) {
            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        Modifier cellModifier = SizeModifiers.fillMaxSize(new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true), 1.0F);
        UiShape cellShape = ShapeDefaults.defaultShape;
        Modifier backgroundModifier = ComposeHelpers.background(cellModifier, this.backgroundColor, cellShape);
        MeasurePolicySpec boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
        ComposerUpdater.set(composer, setLocals, boxLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHelper.applyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposerUpdater.set(composer, setModifier, boxMaterialized);
        // The icon row is centred in the box with 12 padding. Its children sit 6 apart and are
        // vertically centred.
        Modifier iconRowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 12.0F);
        MeasurePolicy iconRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection)), Alignment.Companion.getCenterVertically(), composer, 54);
        int iconRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap iconRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(composer, iconRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdater.set(composer, setMeasurePolicy, iconRowPolicy);
        ComposerUpdater.set(composer, setLocals, iconRowLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowKeyHash)) {
            CompositeKeyHelper.applyHash(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash);
        }
        ComposerUpdater.set(composer, setModifier, iconRowMaterialized);
        CvcState cvcState = this.state;
        ImageComposables.image(PainterResources.painterResource(cvcState.cardBrand.getIcon(), 0, composer), "", null, null, null, 0.0F, null, composer, 48, 124);
        String label = StringResources.stringResource(2132018858, new Object[]{this.lastFour}, composer);
        TextStyle labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        TextComposables.text(label, TestTagModifiers.testTag(modifier, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                65532);
        // Closes the icon row, then the box. The outer row stays open until the final end(true).
        composerImpl.endNode();
        composerImpl.endNode();
        Modifier dividerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F);
        Dividers.verticalDivider(0.0F, 6, 12, ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).outline, composer, dividerModifier);
        // The semantics lambda is remembered in this group and rebuilt only when the slot holds
        // the empty sentinel, so recompositions reuse one instance.
        composerImpl.startReplaceGroup(1517720390);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (semanticsBlock == RememberSentinel.EMPTY) {
            semanticsBlock = new SemanticsBlock(2);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Function1 semanticsFunction = (Function1) semanticsBlock;
        composerImpl.endReplaceGroup();
        Modifier fieldBase = SizeModifiers.fillMaxWidth(SemanticsModifierKt.semantics(modifier, false, semanticsFunction), 1.0F);
        float weight = 0.5F;
        if (!(0.5F > 0.0)) {
            LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        Modifier fieldModifier = TestTagModifiers.testTag(FocusModifiers.focusRequester(fieldBase.then(new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), this.fieldStyle),
                "TEST_TAG_CVC_FIELD");
        String value = cvcState.value;
        FieldColors fieldColors = ((UiTheme) composerImpl.consume(UiThemeLocals.LOCAL_THEME)).fieldColors;
        FieldColorScheme colorScheme = com.stripe.android.uicore.elements.g.d(null, 0L, 0L, 0L, 0L, composer, 0, 31);
        KeyboardConfig keyboardOptions = new KeyboardConfig(0, 8, 0, 123);
        // Both slots read the same cvcState. Their integer keys must stay fixed for composition to
        // match them across recompositions.
        androidx.compose.runtime.internal.ComposableLambda firstSlot = ComposeHelpers.composableLambda(-173061439, new CvcFieldSlot(cvcState, 0), composer);
        androidx.compose.runtime.internal.ComposableLambda secondSlot = ComposeHelpers.composableLambda(-1996484604, new CvcFieldSlot(cvcState, 1), composer);
        TextFields.textField(value, this.onValueChange, fieldModifier, this.hasError, null, firstSlot, secondSlot, null, keyboardOptions, null, true, 0, 0, fieldColors, colorScheme, composer, 806879232);
        // Closes the outer row opened at the top.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
