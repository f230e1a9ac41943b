/*
 * Two composable functions that drive the composer directly. DarkThemeContent places a content
 * lambda inside a dark-mode surface. ThemedListItem draws one selectable list row with text, a
 * spacer and a radio button, then a divider unless the row is the last. Each function opens a
 * restart group and folds per-parameter change bits into the incoming flags, then runs or skips
 * its body. After ending the group, it attaches a restart lambda that holds the same arguments so
 * the composer can call it again.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class ThemedComposables {
    /**
     * Rounded shape with corner radius 20, built once and shared.
     */
    public static final RoundedShape cornerRadius20 = RoundedShapes.withRadius(20.0F);

    /**
     * str, str3, str4 and both Function1 arguments are null-checked through getClass; str2,
     * arrayList and the modifier are not. The content lambda receives str4 before str3, the
     * reverse of this method's parameter order.
     */
    public static final void DarkThemeContent(String str, String str2, ArrayList arrayList, int i, String str3, String str4, Function1 function1, ModifierElement2 modifierElement2, Function1 function12, UiComposer composer, int i2) {
        str.getClass();
        str3.getClass();
        str4.getClass();
        function1.getClass();
        function12.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Both branches below reach endRestartGroup, so the group opened here is always closed.
        composerImpl.startRestartGroup(-2037663759);
        // Change flags of the parameters, packed into one int
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16)
                | (composerImpl.changedInstance(arrayList) ? 256 : 128) | (composerImpl.changedInt(i) ? 2048 : 1024)
                | (composerImpl.changed(str3) ? 16384 : 8192) | (composerImpl.changed(str4) ? 131072 : 65536) | 0xc00000
                | (composerImpl.changedInstance(function12) ? 67108864 : 33554432);
        ModifierElement2 modifier;
        // shouldExecute gets bit 0 of the flags and whether the masked change bits differ from one
        // fixed pattern. When it returns false, skipToGroupEnd runs instead of the body.
        if (composerImpl.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, Builders.composableLambda(-283362242, new ComposeContent(function12, str, str2, arrayList, i, function1, str4, str3), composerImpl), composerImpl, 54);
            // After the body runs, the restart lambda gets the default ModifierCompanion; when the
            // body is skipped it gets modifierElement2 back.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda gets the caller's original i2 rather than i3, so change bits are
            // computed afresh on each rerun.
            s.restartBlock = new ScreenLambda3(str, str2, arrayList, i, str3, str4, function1, modifier, function12, i2);
        }
    }

    /**
     * Selection compares arrayList.get(i) with str, so i must be a valid index or get throws. i2
     * is this row's position: the click lambda uses it, and it decides whether a divider follows.
     */
    public static final void ThemedListItem(ArrayList arrayList, int i, String str, int i2, Function1 function1, ModifierElement2 modifierElement2, UiComposer composer, int i3) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(207529883);
        // Change flags of the parameters, packed into one int
        int i4 = i3 | (composerImpl.changedInstance(arrayList) ? 4 : 2) | (composerImpl.changedInt(i) ? 32 : 16)
                | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changedInt(i2) ? 2048 : 1024)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192) | 0x30000;
        ModifierElement2 restartModifier;
        if (composerImpl.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            // Column with top arrangement and start alignment, which holds the row and the
            // optional divider.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierResult = ModifierCompanion.INSTANCE;
            ModifierElement2 columnModifier = androidx.compose.ui.b.c(composerImpl, modifierResult);
            ComposeUi.Companion.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            // While the composer is inserting, a new node is created with the factory; otherwise
            // the node already at this position is used.
            if (composerImpl.inserting) {
                composerImpl.createNode(voidAction);
            } else {
                composerImpl.useNode();
            }
            BiAction setMeasurePolicy = androidx.compose.ui.node.d.f;
            // The measure policy, local map and key hash are applied first, then init and the
            // modifier. The row below repeats the same sequence.
            ComposerUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
            BiAction setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.update(composerImpl, setKeyHash, keyHash);
            Function1 initNode = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(composerImpl, initNode);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.update(composerImpl, setModifier, columnModifier);
            Object rememberedSemantics = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the SemanticsLambda is built on
            // first composition and reused afterwards.
            if (rememberedSemantics == composerSlotMarker) {
                rememberedSemantics = new SemanticsLambda(7);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            ModifierElement2 withCallbackFlag = ModifierHelpers.withCallbackFlag(modifierResult, true, (Function1) rememberedSemantics);
            // The list element at index i is compared with str to give the selected state; the
            // radio button below uses the same comparison.
            boolean selected = ObjectsUtil.areEqual(arrayList.get(i), str);
            RoleValue roleValue = new RoleValue(3);
            // The click lambda is recreated when function1 or i2 changed
            int invalid = ((0xe000 & i4) == 16384 ? 1 : 0) | ((i4 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            // invalid is 1 when function1's bits equal 16384 (8192 means unchanged) or i2's bits
            // equal 2048 (1024 means unchanged). Either case, or an empty slot, builds a new
            // LambdaWrapper3.
            if (invalid != 0 || rememberedClick == composerSlotMarker) {
                rememberedClick = new LambdaWrapper3(function1, i2, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The row modifier chains selectable (with the remembered click and role),
            // fillHorizontal at fraction 1.0, and heightIn with 56.0.
            ModifierElement2 modifier = SizeModifiers.heightIn(SizeModifiers.fillHorizontal(SelectableModifiers.selectable(withCallbackFlag, selected, false, roleValue, (VoidAction) rememberedClick, 10), 1.0f), 56.0f, 0.0f, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The inner row places children from the start and centers them vertically, and gets
            // its node the same way as the column.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl.currentLocalMap();
            ModifierElement2 rowModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(voidAction);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.update(composerImpl, setLocalMap, localMap2);
            ComposerUpdater.update(composerImpl, setKeyHash, hashCode2);
            ComposerUpdater.init(composerImpl, initNode);
            WeightedModifier coreFunction = UiHelpersKt.dimenToDensityIndependent(composerImpl, rowModifier, setModifier, 1.0f, true);
            TextStyleData textStyle = TextStyles.DEFAULT;
            // (i4 >> 6) & 14 extracts str's change bits: 256 shifts to 4, 128 shifts to 2, and
            // other bits are masked off.
            TextComposable.Text(str, coreFunction, ObjectsUtil.colors(composerImpl).text.primary, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composerImpl, (i4 >> 6) & 14, 12607872, 110584);
            Spacers.Spacer(composerImpl, SizeModifiers.width(modifierResult, 15.0f));
            // The radio button takes its colors from the theme's text colors: primary for the
            // first two, secondary for the last two.
            ButtonComposables.RadioButton(ObjectsUtil.areEqual(arrayList.get(i), str), PaddingModifiers.padding(modifierResult, 0.0f, 0.0f, 10.0f, 0.0f, 11), false,
                    LinkComposables.radioColors(ObjectsUtil.colors(composerImpl).text.primary, ObjectsUtil.colors(composerImpl).text.primary, ObjectsUtil.colors(composerImpl).text.secondary, ObjectsUtil.colors(composerImpl).text.secondary, composerImpl), composerImpl, 432);
            // Closes the row node; the end(true) after the divider branch closes the column node.
            composerImpl.end(true);
            // Every row except the last gets a divider. With three items, rows with i2 0 and 1 get
            // one, and i2 2 does not.
            if (i2 != arrayList.size() - 1) {
                composerImpl.startReplaceGroup(435016389);
                Dividers.HorizontalDivider(1.0f, 48, 1, ObjectsUtil.colors(composerImpl).divider.primary, composerImpl, null);
                composerImpl.end(false);
            } else {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // slot layout differs between the divider and no-divider cases.
                composerImpl.startReplaceGroup(435141629);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            restartModifier = modifierResult;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifierElement2;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda gets the original i3 flags and the modifier chosen above.
            s.restartBlock = new ThemedListItemLambda(arrayList, i, str, i2, function1, restartModifier, i3);
        }
    }
}
