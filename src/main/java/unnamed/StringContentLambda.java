/*
 * Builds Compose content for the stored text in one of five forms, chosen by caseIndex. Cases 0
 * and 3 wrap the text content in a scope surface, case 1 in a box, case 2 in a full-width label,
 * and any other index shows it as body-styled text inside an item scope. Each invoke receives a
 * scope, a composer and a changed-flags number, and every branch returns the Unit instance.
 */
package unnamed;

public final class StringContentLambda implements ComposableFunction3 {
    public final int caseIndex;
    /**
     * Passed through as given to every branch; only case 2 maps null to an empty string.
     */
    public final String text;

    public StringContentLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.caseIndex;
        boolean skipped = false;
        int unchangedFlag = 2;
        String text = this.text;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                {
                    SurfaceScope scope = (SurfaceScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    // When bits 2 and 4 are both clear, the scope's change state is not yet known,
                    // so it is computed here. changedInstance is used when bit 8 is set and
                    // changed otherwise, and the result ORs in 4 when the scope changed and 2 when
                    // it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope)
                                : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : unchangedFlag;
                    }
                    // Worked example: changed = 16 with an unchanged scope becomes 16 | 2 = 18,
                    // and 18 & 0x13 = 18, so active is false. If the scope changed instead, 16 | 4
                    // = 20 gives 20 & 0x13 = 16, so active is true.
                    boolean active = (changed & 0x13) != 18 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        ScopeSurfaces.content(scope, null, 0.0F, null, 0L, 0L,
                                ComposeHelpers.rememberLambda(1905952188, new ComposeContentLambda(text, 3), impl), impl,
                                changed & 0xe | 0x30000000);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.g animatedScope = (androidx.compose.animation.g) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    // getClass checks the scope for null. The flags are read but never used, so
                    // this branch has no skip check and emits on every call.
                    animatedScope.getClass();
                    ContentBoxes.box(null,
                            ComposeHelpers.rememberLambda(1686792714, new ComposeContentLambda(text, 6), composer),
                            composer, 48);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.animation.g animatedScope = (androidx.compose.animation.g) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    animatedScope.getClass();
                    // A null text becomes an empty string, and the label fills the full width with
                    // fraction 1.0.
                    LabelTexts.label(text == null ? "" : text,
                            SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0F), composer, 48);
                    return unit;
                }
            case 3:
                {
                    SurfaceScope scope = (SurfaceScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope)
                                : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : unchangedFlag;
                    }
                    boolean active = (changed & 0x13) != 18 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, active)) {
                        ScopeSurfaces.content(scope, null, 0.0F, null, 0L, 0L,
                                ComposeHelpers.rememberLambda(-999924215, new ComposeContentLambda(text, 7), impl), impl,
                                changed & 0xe | 0x30000000);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    itemScope.getClass();
                    // Skipping is considered only when bit 16 is set and bit 1 is clear. For
                    // example, 16 & 0x11 = 16 checks getSkipping, while 17 & 0x11 = 17 goes
                    // straight to drawing.
                    if ((changed & 0x11) == 16) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    LocalKey typographyKey = TypographyLocals.typography;
                    // The body style is read from the typography local through consume and passed
                    // to the text call.
                    TextStyleSpec style = ((TypographySet) ((UiComposerImpl) composer).consume(typographyKey)).body;
                    BasicTextComposable.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 65534);
                    return unit;
                }
        }
    }
}
