/*
 * Packs many small composable bodies into one two-argument function. caseId picks the body when
 * the object is built, and value is that body's single int input: a resource id for the text and
 * icon cases, a count for the badge case, or a number forwarded to another composable. invoke
 * takes the composer and an Integer of change flags, then either emits UI or skips the group.
 * Every branch returns UnitResult.INSTANCE. Cases 0 to 20 are listed, and any other caseId falls
 * through to the default 36-unit icon.
 */
package unnamed;

public final class ComposeBlockLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 20 reach the default icon branch.
     */
    public final int caseId;
    /**
     * The one int each branch consumes; how it is read depends on caseId, as noted per case below.
     */
    public final int value;

    /**
     * Both three-argument overloads set the two fields the same way and differ only in signature.
     */
    public ComposeBlockLambda(char marker, int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    public ComposeBlockLambda(int value, int caseId, byte marker) {
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * Always selects case 9, so value becomes the first argument of LinkLogoFooter.
     */
    public ComposeBlockLambda(int value, int extra) {
        this.caseId = 9;
        this.value = value;
    }

    /**
     * Each branch casts composer and changed itself; a changed that is not an Integer throws
     * ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseId = this.caseId;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        int i4 = this.value;
        switch (caseId) {
            case 0: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                // The low two bits of changed decide skipping. Bit 0 is passed first, and the
                // second argument is false only when those bits are exactly 2. For changed 6, 6 &
                // 1 is 0 and 6 & 3 is 2, so false is passed; for 3 the values are 1 and true. When
                // shouldCompose returns false, skipGroup runs and nothing is drawn.
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // value is read as a string resource id and shown in body medium style with
                    // the secondary text color; cases 13 and 20 render the same way.
                    String text = StringResourcesKt.stringResource(impl, i4);
                    ConfigValue style = ObjectsUtil.typography(impl).body.medium;
                    TextComposable.text(text, null, ObjectsUtil.colors(impl).text.secondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 0,
                            0, 130042);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 1: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Same as case 7: value is a drawable resource id, the LOCAL content color is
                    // read and only checked for null, and the icon gets padding 10 and then size
                    // 24.
                    androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(i4, 0, impl);
                    ((ContentColorHolder) impl.consume(ContentColorKey.LOCAL)).getClass();
                    IconComposables.icon(painter, null, SizeModifiers.size(PaddingModifiers.padding(root, 10.0F, 0.0F, 2), 24.0F), 0L, impl, 56, 8);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Only the composer and value reach headerContent: value | 1 goes through
                // spreadBits, so value 0 forwards spreadBits(1) and value 6 forwards
                // spreadBits(7); cases 3, 4 and 11 follow the same pattern with other targets.
                ComposeIntentUtils.headerContent(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 3: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                ComposeIntentUtils.bodyContent(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 4: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                ComposeIntentUtils.footerContent(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 5: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Plain icon from drawable resource value with no modifier; cases 8, 10, 14
                    // and 15 do the same.
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 6: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Counts above nine are shown as "9+".
                    String output = i4 > 9 ? "9+" : String.valueOf(i4);
                    ConfigValue a3 = ObjectsUtil.typography(impl).caption.small;
                    long a4 = ObjectsUtil.colors(impl).text.primary;
                    AlignmentValue alignment = Alignments.CORNER;
                    // The badge is aligned to Alignments.CORNER in the box, offset by 6 and -9,
                    // sized 18 and filled with the accent surface color in the default shape. It
                    // is then given top padding 0.75 and wrapped to its content size.
                    TextComposable.text(output, SizeModifiers.wrapContentSize(TicketAndPaymentUtilsKt.withTopPadding(Builders.background(
                            SizeModifiers.size(ModifierBuilder.offset(BoxScopeRef.INSTANCE.align(root, alignment), 6.0F, -9.0F), 18.0F),
                            ObjectsUtil.colors(impl).surface.accent, ShapeConstants.DEFAULT_SHAPE), 0.75F), null, 3), a4, 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, a3, impl, 0, 0, 130040);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 7: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(i4, 0, impl);
                    ((ContentColorHolder) impl.consume(ContentColorKey.LOCAL)).getClass();
                    IconComposables.icon(painter, null, SizeModifiers.size(PaddingModifiers.padding(root, 10.0F, 0.0F, 2), 24.0F), 0L, impl, 56, 8);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 8: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Whatever value holds, it is passed unchanged as the first argument, with
                // spreadBits(1) as the second.
                ComposeHelpers4.LinkLogoFooter(i4, CommonUtils.spreadBits(1), ue);
                return unit;
            }
            case 10: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                AppHelpers2.PlaceholderNode(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 12: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String text = StringResourcesKt.stringResource(impl, i4);
                    // Same text layout as case 0, but in title medium style with the primary text
                    // color.
                    ConfigValue style = ObjectsUtil.typography(impl).title.medium;
                    TextComposable.text(text, null, ObjectsUtil.colors(impl).text.primary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 0,
                            0, 130042);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 13: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String text = StringResourcesKt.stringResource(impl, i4);
                    ConfigValue style = ObjectsUtil.typography(impl).body.medium;
                    TextComposable.text(text, null, ObjectsUtil.colors(impl).text.secondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 0,
                            0, 130042);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 14: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 15: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 16: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The indicator receives value + 1, so value 0 passes 1, and Integer.MAX_VALUE
                    // would overflow to Integer.MIN_VALUE.
                    UiComponentsKt.indicator(i4 + 1, 0, impl, null);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Cases 17 to 19 mirror cases 2 to 4: value | 1 goes through spreadBits into
                // headerPlaceholder, bodyPlaceholder and footerPlaceholder.
                MiscComposables.headerPlaceholder(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 18: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                MiscComposables.bodyPlaceholder(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 19: {
                UiComposer ue = (UiComposer) composer;
                ((Integer) changed).intValue();
                MiscComposables.footerPlaceholder(ue, CommonUtils.spreadBits(i4 | 1));
                return unit;
            }
            case 20: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String text = StringResourcesKt.stringResource(impl, i4);
                    ConfigValue style = ObjectsUtil.typography(impl).body.medium;
                    TextComposable.text(text, null, ObjectsUtil.colors(impl).text.secondary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 0,
                            0, 130042);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            default: {
                int flags = (Integer) changed;
                UiComposerImpl impl = (UiComposerImpl) (UiComposer) composer;
                if (impl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Any caseId not matched above lands here and draws the drawable resource
                    // value at size 36 with no padding.
                    IconComposables.icon(PainterResourcesKt.painterResource(i4, 0, impl), null, SizeModifiers.size(root, 36.0F), 0L, impl, 440, 8);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
        }
    }
}
