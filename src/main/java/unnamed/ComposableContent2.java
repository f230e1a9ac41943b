/*
 * A two-argument composable callback that picks its content by type, which depends on the
 * constructor used. Type 0 emits a column node with the primary text and adds the secondary text
 * only when it is non-null. Type 1 renders a selection control: when packedValue is specified, the
 * control sits in a sized row whose arrangement follows selected, and otherwise it gets the
 * caller's modifier directly. Both types skip to U() when R reports nothing to compose. Both types
 * store the click action in the composer slot and rebuild it only when onClick changes.
 */
package unnamed;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

public final class ComposableContent2 implements BinaryCallback {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends every value other than 0 to
     * the default branch.
     */
    public final int type;

    public final boolean selected;
    /**
     * Holds a String for type 0 and a Modifier3 for type 1, and invoke casts it back by type;
     * secondary is likewise a nullable String or a ClickHandler.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Type 0 passes it as the third Text argument, and type 1 treats it as a packed pair split by
     * PackedSize.b and PackedSize.a.
     */
    public final long packedValue;

    public ComposableContent2(boolean selected, String text, long style, String shadow) {
        this.type = 0;
        this.selected = selected;
        this.primary = text;
        this.packedValue = style;
        this.secondary = shadow;
    }

    public ComposableContent2(long packedValue, boolean selected, Modifier3 modifier, ClickHandler onClick) {
        this.type = 1;
        this.packedValue = packedValue;
        this.selected = selected;
        this.primary = modifier;
        this.secondary = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Unit unit = Unit.a;
        Object sec = this.secondary;
        Object prim = this.primary;
        switch (type) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Worked values: changedFlags 2 gives changed=false, while 0, 1 or 3 give true; R
                // combines this with bit 0 to choose between emitting and U().
                boolean changed = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changedBit, changed)) {
                    float dpValue = 200.0f;
                    Modifier3 then = TextDefaultsKt.S(ModifierCompanion.a, this.selected, false, 0L, 0L, null, new Dp(dpValue), 94);
                    ColumnPolicy measurePolicy = ColumnPolicies.a(Arrangements.c, ColorTokens.n, composerImpl, 0);
                    // Hash of composerImpl.T, stored in the node through d.g_2 below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap l = composerImpl.l();
                    Modifier3 materialized = b.c(composerImpl, then);
                    ComposeUi.P.getClass();
                    ActionCallback nodeFactory = d.b;
                    // Opens the node, which the q(true) after the children closes; the calls
                    // between must stay inside this pair.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Measure policy, composition locals, hash and materialized modifier are
                    // written to the new or reused node before any child is emitted.
                    ComposerUpdater.J(composerImpl, d.f, measurePolicy);
                    ComposerUpdater.J(composerImpl, d.e, l);
                    ComposerUpdater.u(composerImpl, hashCode, d.g_2);
                    ComposerUpdater.I(composerImpl, d.h);
                    ComposerUpdater.J(composerImpl, d.d, materialized);
                    String s = (String) prim;
                    long packedValue = this.packedValue;
                    TextDisplay.Text(TextFormatting.h(s, 1, ObjectUtils.theme(composerImpl).a.a), null, packedValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                    String s2 = (String) sec;
                    String text;
                    // Each branch opens a group under its own key and closes it with q(false),
                    // even the empty null branch, so the two cases never share a group.
                    if (s2 == null) {
                        composerImpl.b0(329524932);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(329524933);
                        text = s2;
                        TextDisplay.Text(text, null, ObjectUtils.theme(composerImpl).a.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                Modifier3 modifier = (Modifier3) prim;
                ClickHandler onClick = (ClickHandler) sec;
                Composer composable = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean changed = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composable;
                if (composerImpl.R(changedBit, changed)) {
                    long packedValue = this.packedValue;
                    boolean enabled = this.selected;
                    Options empty = ComposerDefaults.a;

                    // both packed float halves NaN means the size is unspecified
                    if (packedValue != 9205357640488583168L) {
                        // Sized path: packedValue's two halves go to SizeModifiers.k on the
                        // caller's modifier, and the row arrangement is the enabled or disabled
                        // one according to selected.
                        composerImpl.b0(3458246);

                        ListArgs arrangement;
                        arrangement = enabled ? PaymentSheetComposeUtils.enabledArrangement : PaymentSheetComposeUtils.disabledArrangement;
                        Modifier3 size = SizeModifiers.k(modifier, PackedSize.b(packedValue), PackedSize.a(packedValue), 0.0f, 0.0f, 12);
                        RowPolicy measurePolicy = RowPolicies.a(arrangement, ColorTokens.k, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap storeLazy = composerImpl.l();
                        Modifier3 combine = b.c(composerImpl, size);
                        ComposeUi.P.getClass();
                        ActionCallback nodeFactory = d.b;
                        composerImpl.f0();

                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }

                        ComposerUpdater.J(composerImpl, d.f, measurePolicy);
                        ComposerUpdater.J(composerImpl, d.e, storeLazy);
                        ComposerUpdater.J(composerImpl, d.g_2, (Integer) hashCode);
                        ComposerUpdater.I(composerImpl, d.h);
                        ComposerUpdater.J(composerImpl, d.d, combine);

                        // A new ClickAction is built and saved with l0 only when h reports a
                        // changed onClick or the slot still holds the empty marker; otherwise the
                        // stored action is reused.
                        boolean callbackChanged = composerImpl.h(onClick);
                        Object value = composerImpl.M();
                        if (callbackChanged || value == empty) {
                            value = new ClickAction(onClick, 0);
                            composerImpl.l0(value);
                        }
                        // The caller's modifier has already gone to the row, so the control inside
                        // it gets the bare ModifierCompanion.a.
                        SelectionControl.e(6, composerImpl, (ActionCallback) value, ModifierCompanion.a, enabled);

                        // Closes in reverse order: first the row node opened by f0, then the
                        // 3458246 group.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        // Unspecified size: no row is emitted and the caller's modifier goes
                        // straight to the control inside this group.
                        composerImpl.b0(4389176);

                        boolean callbackChanged = composerImpl.h(onClick);
                        Object value = composerImpl.M();
                        if (callbackChanged || value == empty) {
                            value = new ClickAction(onClick, 1);
                            composerImpl.l0(value);
                        }
                        SelectionControl.e(0, composerImpl, (ActionCallback) value, modifier, enabled);

                        composerImpl.q(false);
                    }
                    return unit;
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
