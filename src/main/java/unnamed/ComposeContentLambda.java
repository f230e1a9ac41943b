/*
 * Composable content lambda that renders a fixed label, with variant choosing the composable:
 * padded text, a subtitle, plain text with or without a remembered callback modifier, a full-width
 * icon, a text label or a button. Every branch reads the changed-flags integer in the second
 * argument and skips its group when the composer allows it; each returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements BinaryLambda {
    public final String label;
    public final int variant;

    /**
     * The label is captured once and shared by all variants; only variant 6 replaces a null label,
     * with an empty string.
     */
    public ComposeContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch: 0 padded text, 1 Subtitle, 2, 4 and 5 text with a remembered callback
        // modifier, 3 and 7 plain text, 6 icon, 8 renderText, 9 TextLabel, anything else
        // renderButton.
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                UiComposer composer = (UiComposer) obj;
                // (flags & 3) == 2 is the only case in which skipping is considered, and then only
                // if the composer reports it is skipping; e.g. flags 6 gives 6 & 3 = 2 and may
                // skip, while flags 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                UiUtils2.Subtitle(this.label, composer, 0);
                return UnitResult.INSTANCE;
            }
            if (i == 2) {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The same test written the other way: changed is false only when the low two bits
                // are 2, and the lowest bit is passed separately so shouldExecute chooses between
                // rendering and skipToGroupEnd; e.g. flags 3 gives changed true and bit 1, flags 2
                // gives changed false and bit 0.
                boolean changed2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, changed2)) {
                    // rememberedValue returns ComposerKeys.EMPTY the first time this slot is
                    // composed, so the StateHolder4 is built once and stored with
                    // updateRemembered; later recompositions reuse the same object instead of
                    // allocating a new callback each time.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object obj4 = ComposerKeys.EMPTY;
                    if (rememberedValue == obj4) {
                        rememberedValue = new StateHolder4(3);
                        composerImpl2.updateRemembered(rememberedValue);
                    }
                    // The remembered object is cast to Function1 and attached through
                    // withCallback; apart from that modifier and the trailing integer, the
                    // arguments match the plain-text branches.
                    TextComposable.render(this.label, ModifierHelpers.withCallback(ModifierCompanion.INSTANCE, (Function1) rememberedValue), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262140);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            if (i == 3) {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, changed3)) {
                    // Same render call as the callback branches but with a null modifier and a
                    // different trailing integer.
                    TextComposable.render(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            if (i == 4) {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int i4 = intValue4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, changed4)) {
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    Object obj5 = ComposerKeys.EMPTY;
                    if (rememberedValue2 == obj5) {
                        // Identical to variant 2: one StateHolder4 per composition slot, created
                        // on first use.
                        rememberedValue2 = new StateHolder4(3);
                        composerImpl4.updateRemembered(rememberedValue2);
                    }
                    TextComposable.render(this.label, ModifierHelpers.withCallback(ModifierCompanion.INSTANCE, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262140);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            if (i == 5) {
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int i5 = intValue5 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, changed5)) {
                    Object rememberedValue3 = composerImpl5.rememberedValue();
                    Object obj6 = ComposerKeys.EMPTY;
                    if (rememberedValue3 == obj6) {
                        // As in variants 2 and 4, the remember-then-render steps are repeated
                        // here, so a change to one copy needs the same change in the others.
                        rememberedValue3 = new StateHolder4(3);
                        composerImpl5.updateRemembered(rememberedValue3);
                    }
                    TextComposable.render(this.label, ModifierHelpers.withCallback(ModifierCompanion.INSTANCE, (Function1) rememberedValue3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262140);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            if (i == 6) {
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                String str = this.label;
                // A null label becomes the empty string, and the icon gets a fillHorizontal
                // modifier with fraction 1.0f.
                IconComposables.renderIcon(str == null ? "" : str, SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), composer6, 48);
                return UnitResult.INSTANCE;
            }
            if (i == 7) {
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int i6 = intValue7 & 1;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i6, changed7)) {
                    // Variant 7 repeats variant 3 exactly.
                    TextComposable.render(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            if (i == 8) {
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // renderText receives the label with no modifier and false as its last argument.
                TextComposables.renderText(0, 6, composer8, null, this.label, false);
                return UnitResult.INSTANCE;
            }
            if (i == 9) {
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // TextLabel gets the label and a null modifier.
                DrawableAndComposeUtils.TextLabel(0, 2, composer9, null, this.label);
                return UnitResult.INSTANCE;
            }
            // Reached for every variant outside 0 to 9; it renders a button labelled with label.
            UiComposer composer10 = (UiComposer) obj;
            int intValue10 = ((Number) obj2).intValue();
            if ((intValue10 & 3) == 2) {
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            ButtonComposables.renderButton(0, 6, composer10, null, this.label, false);
        } else {
            // Variant 0: the same skip test as variant 1, then text whose modifier has padding
            // 4.0f in its first position and 0 in the other three.
            UiComposer composer11 = (UiComposer) obj;
            if ((((Number) obj2).intValue() & 3) == 2) {
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.getSkipping()) {
                    composerImpl11.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            String str2 = this.label;
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            TextComposables.renderText(432, 0, composer11, PaddingModifiers.paddingValues(modifierCompanion2, 4.0f, 0.0f, 0.0f, 0.0f, 14), str2, false);
        }
        return UnitResult.INSTANCE;
    }
}
