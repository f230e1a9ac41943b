package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds two composable bodies. The constructor used sets type: 0 draws a column of text, and 1
 * draws a selection control.
 */
public final class ComposableContent2 implements Function2 {
    public final int type;

    public final boolean selected;
    public final Object primary;
    public final Object secondary;
    public final long packedValue;

    /**
     * For type 0, text is the required first line and shadow is an optional second line. The style
     * value is passed straight to the first text call.
     */
    public ComposableContent2(boolean selected, String text, long style, String shadow) {
        this.type = 0;
        this.selected = selected;
        this.primary = text;
        this.packedValue = style;
        this.secondary = shadow;
    }

    /**
     * For type 1, packedValue holds an optional size, selected is the enabled flag, and onClick
     * backs the selection control.
     */
    public ComposableContent2(long packedValue, boolean selected, Modifier modifier, ClickHandler onClick) {
        this.type = 1;
        this.packedValue = packedValue;
        this.selected = selected;
        this.primary = modifier;
        this.secondary = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object sec = this.secondary;
        Object prim = this.primary;
        switch (type) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Low two bits equal to 2 means nothing changed. R decides whether to run the
                // body, and otherwise U skips the group.
                boolean changed = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedBit)) {
                    float dpValue = 200.0f;
                    Modifier then = TextDefaultsKt.S(Modifier.Companion, this.selected, false, 0L, 0L, null, new Dp(dpValue), 94);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ColorTokens.n, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, then);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // S selects the path: when it is true a new node is built with nodeFactory,
                    // otherwise the existing node is reused. Either way the updater calls below
                    // refresh it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.init(composerImpl, d.h);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String s = (String) prim;
                    long packedValue = this.packedValue;
                    TextDisplay.d(TextFormatting.h(s, 1, ObjectUtils.theme(composerImpl).a.a), null, packedValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                    String s2 = (String) sec;
                    String text;
                    // Each branch opens a group with its own key so the composer can tell whether
                    // the second line is present. Every b0 is closed by q(false).
                    if (s2 == null) {
                        composerImpl.startReplaceGroup(329524932);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(329524933);
                        text = s2;
                        TextDisplay.c(text, null, ObjectUtils.theme(composerImpl).a.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the layout node opened by f0.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) prim;
                ClickHandler onClick = (ClickHandler) sec;
                Composer composable = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composerImpl = (Composer) composable;
                if (composerImpl.shouldExecute(changed, changedBit)) {
                    long packedValue = this.packedValue;
                    boolean enabled = this.selected;
                    Object empty = Composer.Companion.getEmpty();

                    // both packed float halves NaN means the size is unspecified
                    if (packedValue != 9205357640488583168L) {
                        composerImpl.startReplaceGroup(3458246);

                        ListArgs arrangement;
                        arrangement = enabled ? PaymentSheetComposeUtils.enabledArrangement : PaymentSheetComposeUtils.disabledArrangement;
                        // Only this branch sizes the modifier from packedValue. The unspecified
                        // branch passes the modifier through unchanged.
                        Modifier size = SizeModifiers.k(modifier, PackedSize.b(packedValue), PackedSize.a(packedValue), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, ColorTokens.k, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap storeLazy = composerImpl.getCurrentCompositionLocalMap();
                        Modifier combine = ComposedModifierKt.materializeModifier(composerImpl, size);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();

                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), storeLazy);
                        ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) hashCode);
                        ComposerUpdater.init(composerImpl, d.h);
                        ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), combine);

                        // The click action is cached in the slot table and rebuilt only when
                        // onClick changes or the slot is still empty, so the control receives a
                        // stable callback.
                        boolean callbackChanged = composerImpl.changedInstance(onClick);
                        Object value = composerImpl.rememberedValue();
                        if (callbackChanged || value == empty) {
                            value = new ClickAction(onClick, 0);
                            composerImpl.updateRememberedValue(value);
                        }
                        SelectionControl.e(6, composerImpl, (Function0) value, Modifier.Companion, enabled);

                        // Closes the row node, then the 3458246 group, the reverse of their
                        // opening order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(4389176);

                        boolean callbackChanged = composerImpl.changedInstance(onClick);
                        Object value = composerImpl.rememberedValue();
                        if (callbackChanged || value == empty) {
                            value = new ClickAction(onClick, 1);
                            composerImpl.updateRememberedValue(value);
                        }
                        SelectionControl.e(0, composerImpl, (Function0) value, modifier, enabled);

                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
