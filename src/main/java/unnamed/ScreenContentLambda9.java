/*
 * Supplies thirteen composable bodies from one class, chosen at call time by screenIndex: twelve
 * invoke the captured onAction from a button, link or clickable modifier, and case 11 is a measure
 * block that reads a height from it. Most cases read Compose's changed bitmask from the third
 * argument and either emit content or call skipToGroupEnd. Several cases cache a lambda in the
 * composer's slot table, rebuilding it only when an input changed or the slot is empty. Two cases
 * build a layout node by hand through a fixed sequence of composer calls.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheetButtonScope;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one case only, because screenIndex is fixed at construction and invoke
 * switches on it every time.
 */
public final class ScreenContentLambda9 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and any other value,
     * including negatives, falls through to the default centred-box button.
     */
    public final int screenIndex;
    /**
     * Callback shared by every case: handed to buttons as their click action, wrapped in cached
     * lambdas, or, in case 11, invoked to obtain a Dp height.
     */
    public final VoidAction onAction;

    public ScreenContentLambda9(int screenIndex, VoidAction onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    /**
     * Shortcut constructor that fixes the index to 9, the animated-scope button whose click goes
     * through a cached IndexedActionLambda.
     */
    public ScreenContentLambda9(VoidAction onAction) {
        this.screenIndex = 9;
        this.onAction = onAction;
    }

    /**
     * The three arguments change meaning by case: usually a scope receiver, the Composer and an
     * Integer changed mask, but case 11 receives a measure scope, a measurable and constraints.
     * Every case returns Unit except case 2, which returns a modifier, and case 11, which returns
     * a measure result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenIndex = this.screenIndex;
        // Stays null unless case 2 finds an indication that is not a NodeIndicationFactory; the
        // clickable modifier then receives no interaction source.
        ResultSink interactionSource = null;
        // Sentinel that rememberedValue returns for a slot never written, so each cache check
        // compares against it to decide whether to build the value.
        ListFactory2 emptyValue = SemanticsNodes.empty;
        VoidAction onAction = this.onAction;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Zero used as the fallback for the int flags below and for the pixel height in case 11.
        int i = 0;
        Unit unit = Unit.instance;
        switch (screenIndex) {
            case 0: {
                ActionBottomSheetButtonScope actionBottomSheetButtonScope = (ActionBottomSheetButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionBottomSheetButtonScope.getClass();
                // The bits under mask 6 carry the receiver's changed state; when both are clear it
                // is still unknown, so it is resolved here and stored as 4 (changed) or 2 (same).
                // Bit 8 chooses the instance comparison over the equality one.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(actionBottomSheetButtonScope) : ((ComposerImpl) composer).changedInstance(actionBottomSheetButtonScope)) ? 4 : 2;
                }
                // Rendering is skippable only when the bits under mask 19 equal 18. Example:
                // intValue 18 gives 18 & 19 = 18, so shouldRender is false and forceFlag is 0;
                // intValue 4 gives 0, so it renders.
                boolean shouldRender = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ButtonStyle style = ButtonStyle.instance;
                    ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composerImpl), composerImpl).primary;
                    // Treats the scope as changed when the resolved bits read 4, or when bit 8 is
                    // set and an instance comparison reports a change.
                    int scopeChanged = (intValue & 14) == 4 || (8 & intValue) != 0 && composerImpl.changedInstance(actionBottomSheetButtonScope) ? 1 : i;
                    // The cached click lambda depends on both the scope and onAction, so a change
                    // in either invalidates it.
                    int invalid = (composerImpl.changed(onAction) ? 1 : 0) | scopeChanged;
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilding the lambda only on invalidation keeps the same instance across
                    // recompositions, so the button sees an unchanged click parameter.
                    if (invalid != 0 || remembered == emptyValue) {
                        remembered = new ScopedActionLambda(actionBottomSheetButtonScope, onAction, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppUtils.ButtonBody(style, buttonColors, (VoidAction) remembered, null, null, false, 0L, 0.0f, BottomSheetContents.actionLabel, composerImpl, 100663296, 248);
                } else {
                    // Reached when the composer allows skipping: the group's previous output is
                    // kept and nothing below it runs.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // A null onAction still opens and closes an empty replace group, so the slot
                    // table has a group in both branches and switching between them replaces only
                    // that group.
                    if (onAction != null) {
                        composerImpl.startReplaceGroup(564033802);
                        String label = StringResourcesKt.stringResource(composerImpl, 2132017587);
                        ConfigValue textStyle = ObjectsUtil.typography(composerImpl).body.medium;
                        TextComposable.text(label, null, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L, FontWeights.medium, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 805306368, 0, 130554);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(564316770);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier3 p = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group for the whole modifier factory; the matching endGroup comes after
                // the clickable modifier is built.
                composerImpl.startReplaceGroup(-756081143);
                IndicationFactory indication = (IndicationFactory) composerImpl.consume(ModifierExtensions.localIndication);
                // Node-based indications need no remembered interaction source, so only the other
                // branch reads one from the slot table, creating it when the slot is empty. Each
                // branch opens its own replace group, and one shared endGroup closes whichever was
                // opened.
                if (indication instanceof NodeIndicationFactory) {
                    composerImpl.startReplaceGroup(-1604682242);
                } else {
                    composerImpl.startReplaceGroup(-1604549624);
                    Object remembered = composerImpl.rememberedValue();
                    interactionSource = (ResultSink) (remembered == emptyValue ? StringBuilderUtils.create(composerImpl) : remembered);
                }
                composerImpl.endGroup(false);
                // Built on a fresh ModifierCompanion, so the modifier that arrived in p is not
                // chained into the result.
                Modifier3 p1 = ClickableModifiers.clickable(ModifierCompanion.instance, interactionSource, indication, true, null, null, this.onAction);
                composerImpl.endGroup(false);
                return p1;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Same skip rule as the Integer-flag cases below: only bits under mask 17 equal to
                // 16 allow skipping, since this scope has no slot of its own in the mask.
                int shouldRender = (intValue & 17) != 16 ? 1 : i;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                    String title = StringResourcesKt.stringResource(composerImpl, 2132017846);
                    String message = StringResourcesKt.stringResource(composerImpl, 2132017835);
                    String buttonText = StringResourcesKt.stringResource(composerImpl, 2132017845);
                    // Shows a title, message and action button from three string resources, with
                    // onAction wired to the button.
                    TextIconDefaults.messageWithAction(title, message, this.onAction, false, null, buttonText, composerImpl, 3072, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                int shouldRender = (intValue & 17) != 16 ? 1 : i;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                    PaddedIconButton.render(IconButtonStyle.instance, IconButtonColorSets.from(ObjectsUtil.colors(composerImpl), composerImpl).secondary, 2131231534, StringResourcesKt.stringResource(composerImpl, 2132017240), this.onAction, null, false, 0L, 0L, composerImpl, 0, 480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.animation.g g1 = (androidx.compose.animation.g) obj;
                // Two-stop vertical gradient from the theme's primary surface colour down to
                // transparent, painted behind a full-width button.
                ColorRef[] ds = new ColorRef[2];
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                g1.getClass();
                ButtonStyle style = ButtonStyle.instance;
                ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composer), composer).primary;
                long surfaceColor = ObjectsUtil.colors(composer).surface.primary;
                ds[0] = new ColorRef(surfaceColor);
                long transparent = ColorRef.transparent;
                ds[1] = new ColorRef(transparent);
                Modifier3 p = SizeModifiers.fillWidth(UiFunctions.background(modifier, GradientBrushes.vertical(AppUtils.colorList(ds), Float.POSITIVE_INFINITY, 0.0f, 8)), 1.0f);
                // Each call only reads the theme spacing and null-checks it; the paddings below
                // are written as literal dp values.
                ObjectsUtil.spacing(composer).getClass();
                ObjectsUtil.spacing(composer).getClass();
                ObjectsUtil.spacing(composer).getClass();
                ObjectsUtil.spacing(composer).getClass();
                // Padding order follows paddingEach's parameters; the last value, 20, differs from
                // the other three sides, which are 15.
                Modifier3 p1 = PaddingModifiers.paddingEach(p, 15.0f, 15.0f, 15.0f, 20.0f);
                androidx.compose.runtime.internal.a label = GradientButtonContents.label;
                AppUtils.ButtonBody(style, buttonColors, this.onAction, p1, null, false, 0L, 0.0f, label, composer, 100663296, 240);
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                int shouldRender = (intValue & 17) != 16 ? 1 : i;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender != 0)) {
                    String label = StringResourcesKt.stringResource(composerImpl, 2132017161);
                    UiHelpers2.textButton(0, 6, composerImpl, this.onAction, null, label, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Adds 20 dp of vertical space above the button before anything else is
                    // emitted.
                    Builders.verticalSpacer(composerImpl, modifier, 20.0f, composerImpl);
                    String description = StringResourcesKt.stringResource(composerImpl, 2132017215);
                    ButtonStyle style = ButtonStyle.instance;
                    ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composerImpl), composerImpl).primary;
                    // The semantics lambda captures the resolved description string, so it is
                    // rebuilt when that string changes, for example after a locale change.
                    boolean changed = composerImpl.changed(description);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new StringSemanticsLambda(description, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Attaches the description to the button through a semantics modifier rather
                    // than the visible label.
                    Modifier3 p1 = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
                    androidx.compose.runtime.internal.a label = ButtonComponents.describedLabel;
                    AppUtils.ButtonBody(style, buttonColors, this.onAction, p1, null, false, 0L, 0.0f, label, composerImpl, 100663296, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Delegates the whole button to actionButton with onAction as its click
                    // handler.
                    TextDefaultsKt.actionButton(0, composerImpl, onAction, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.animation.g g2 = (androidx.compose.animation.g) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                g2.getClass();
                ButtonStyle style = ButtonStyle.instance;
                ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composer), composer).primary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Non-short-circuit OR so both changed checks always run and each records its
                // value in the composer, even when the first already reports a change.
                boolean invalid = composerImpl.changedInstance(g2) | composerImpl.changed(onAction);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    // The cached click action captures the animated scope and onAction together
                    // with a fixed tag, 22.
                    remembered = new IndexedActionLambda(g2, 22, onAction);
                    composerImpl.updateRememberedValue(remembered);
                }
                VoidAction action = (VoidAction) remembered;
                androidx.compose.runtime.internal.a label = AnimatedButtonContents.label;
                AppUtils.ButtonBody(style, buttonColors, action, ModifierCompanion.instance, null, false, 0L, 0.0f, label, composerImpl, 100663296, 240);
                return unit;
            }
            case 10: {
                androidx.compose.animation.g g3 = (androidx.compose.animation.g) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                g3.getClass();
                Modifier3 p1 = SizeModifiers.fillWidth(modifier, 1.0f);
                // Row policy with start arrangement and vertical centring; the policy is installed
                // on the node below rather than through a Row call.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, ColorTokens.centerVertically, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key hash of the current group, stored on the layout node so it can be identified
                // across recompositions.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 p3 = androidx.compose.ui.b.c(composer, p1);
                ComposeUi.companion.getClass();
                VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Emits the node by hand: during insertion a new node comes from the factory,
                // otherwise the existing node is reused. The following updater calls write the
                // measure policy, composition locals, key hash and modifier onto that node.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                ComposerUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.update(composer, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, p3);
                String first = StringResourcesKt.stringResource(composer, 2132017166);
                String second = StringResourcesKt.stringResource(composer, 2132017189);
                IconButtonStyle style = IconButtonStyle.instance;
                ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composer), composer).tertiary;
                ObjectsUtil.spacing(composer).getClass();
                Modifier3 p2 = PaddingModifiers.paddingAll(modifier, 15.0f);
                // The icon button's accessibility text joins two string resources; 15 dp padding
                // surrounds it on every side.
                PaddedIconButton.render(style, buttonColors, 2131231206, MiscUtils.concat(first, second), this.onAction, p2, false, 0L, 0L, composer, 0, 448);
                // Closes the reusable node group opened by startReusableNode; passing true marks
                // it as a node group.
                nodeComposer.endGroup(true);
                return unit;
            }
            case 11: {
                MeasureScope measureScope = (MeasureScope) obj;
                ComposeHelpers measurable = (ComposeHelpers) obj2;
                ConstraintsHelper constraints = (ConstraintsHelper) obj3;
                // The height comes from calling onAction rather than from a field, so each measure
                // pass reads its current value.
                float height = ((Dp) onAction.invoke()).value;
                long constraintsValue = constraints.value;
                // An unspecified (NaN) height becomes 0 px; otherwise it is rounded to pixels and
                // clamped into the incoming height range. Example: 10 dp at density 2 is 20 px,
                // clamped to 15 when the constraints allow at most 15.
                int maxHeight = ConstraintsKt.constrainHeight(!Dp.isEqual(height, Float.NaN) ? measureScope.roundToPx(height) : i, constraintsValue);
                // The child is measured once under constraints derived from the incoming ones with
                // the clamped height applied.
                ContentSlot slot = measurable.measure(ConstraintsHelper.copy(constraints.value, 0, 0, maxHeight, 0, 11));
                // The layout takes the child's measured width and height exactly, so the parent
                // reports the same size as the child and places it through a PlaceableLambda.
                return MeasureScope.layout(measureScope, slot.width, slot.height, new PlaceableLambda(slot, 14));
            }
            case 12: {
                androidx.compose.animation.g g4 = (androidx.compose.animation.g) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                g4.getClass();
                Modifier3 p = SizeModifiers.size(modifier, 35.0f);
                // Compact button sized 35 dp square, with onAction as its click handler.
                ButtonComponents.compactButton(48, 28, null, null, composer, this.onAction, p, false);
                return unit;
            }
            // Also used for any screenIndex outside 0 to 12, so an unexpected index renders this
            // centred full-width button rather than failing.
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    BoxAlignment alignment = ColorTokens.center;
                    Modifier3 p1 = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Centre-aligned box policy; the false argument is passed to boxMeasurePolicy
                    // as given.
                    BoxMeasure boxPolicy = LayoutHelpers.boxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 p3 = androidx.compose.ui.b.c(composerImpl, p1);
                    ComposeUi.companion.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    composerImpl.startReusableNode();
                    // Same node emission sequence as case 10, inside the skip check here, so
                    // endGroup(true) runs only on the rendering path.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.update(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, p3);
                    ButtonStyle style = ButtonStyle.instance;
                    ButtonColors buttonColors = ButtonColorSets.from(ObjectsUtil.colors(composerImpl), composerImpl).primary;
                    androidx.compose.runtime.internal.a label = BottomSheetContents.boxedLabel;
                    AppUtils.ButtonBody(style, buttonColors, this.onAction, null, null, false, 0L, 0.0f, label, composerImpl, 100663296, 248);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
