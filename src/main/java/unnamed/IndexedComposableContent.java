/*
 * Bundles many small composable bodies behind one three-argument function, and the id fixed at
 * construction picks which body runs on every call. Each body casts its arguments to a scope, a
 * composer and an int of change flags, then asks the composer whether content must be emitted. If
 * it must not, the body calls skipGroup instead of drawing. Ids 0 to 28 have their own cases, and
 * any other id, negatives included, falls through to the default spacer body. Every body returns
 * the shared unit value.
 */
package unnamed;

import fm.dice.bundles.presentation.views.components.CustomBundleComponents;
import fm.dice.fan.profile.presentation.views.components.FanProfileComponents;
import java.util.Locale;
import java.util.WeakHashMap;

public final class IndexedComposableContent implements TriFunction {
    /**
     * Selects the case in invoke. The field is final, so one instance always draws the same
     * content.
     */
    public final int id;

    public IndexedComposableContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int id = this.id;
        // Serves as the "unchanged" bit (2) in cases that probe whether their first argument
        // changed; a change is marked with 4 instead.
        int i = 2;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        UnitValue unit = UnitValue.instance;
        // Always false, so each "test ? true : defaultFlag" reduces to the test itself and matches
        // the plain comparisons in other cases.
        boolean defaultFlag = false;
        // Each id selects one composable body; bit 0 of the flags forces it to run.
        switch (id) {
            case 0:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    // Content may be skipped only when bit 4 is set and bit 0 is clear. Dirty 16
                    // gives 16 and so false, while 0 or 17 give something other than 16 and force
                    // drawing. Most cases below repeat this test.
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // shouldCompose gets bit 0 and the change test. When it declines, the else
                    // branch calls skipGroup instead of emitting the text.
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws a fixed label with no modifier, colour or style given. The last
                        // three ints are flag words passed straight to the text call.
                        TextComposable.text("Total", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Reads the regular label style from the typography composition local. It
                        // then draws a fixed amount in the emphasis font weight.
                        TextStyleSpec style = ((MtTypography) composer.current(TypographyLocals.local)).label.regular;
                        TextComposable.text("\u00a350", null, 0L, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572870, 0, 131006);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    // The same skip test as case 0, written without the ternary.
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Loads a drawable resource by id through the composer and draws it as an
                        // icon with no description or modifier.
                        IconComponents.painterIcon(Painters.load(2131231354, 0, composer), null, null, 0L, composer, 56,
                                12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // The divider spans the full width and takes the primary outline colour
                        // from the current theme colours.
                        UiModifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        CommonComponents.divider(1.0F, 54, 0, SharedUtils.colors(composer).outline.primary, composer,
                                modifier);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    RowItemScope scope = (RowItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // Emits nothing when composing. Only the negative branch acts, by calling
                    // skipGroup.
                    if (!composer.shouldCompose(forceBit, anyChanged)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    RowItemScope scope = (RowItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        BoxAlignment alignment = Alignments.center;
                        UiModifier widthModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        long borderColor = BaseColors.surface;
                        LocalKey dimensionsLocal = DimensionLocals.local;
                        ((Dimensions) composer.current(dimensionsLocal)).getClass();
                        // Builds a full-width box with a 1-unit surface-coloured border rounded at
                        // 15, then symmetric padding of 10 and 15. The repeated Dimensions reads
                        // only check for null, since every size passed here is a literal.
                        UiModifier borderedModifier = PaddingModifiers.border(widthModifier, 1.0F, borderColor,
                                CornerShapes.rounded(15.0F));
                        ((Dimensions) composer.current(dimensionsLocal)).getClass();
                        ((Dimensions) composer.current(dimensionsLocal)).getClass();
                        UiModifier paddedModifier = Paddings.symmetric(borderedModifier, 10.0F, 15.0F);
                        LayoutPolicy policy = BoxLayout.policy(alignment, false);
                        // The compound key hash and the current locals are captured before the
                        // node starts, because both are stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = androidx.compose.ui.b.c(composer, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = androidx.compose.ui.node.d.b;
                        // Order matters here. startNode comes first, a node is created only while
                        // the composer is inserting and reused otherwise, and only then are the
                        // policy, locals, key, an update step and the materialised modifier
                        // written to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                        NodeUpdater.setCompositeKey(composer, keyHash, androidx.compose.ui.node.d.g_2);
                        NodeUpdater.applyStep(composer, androidx.compose.ui.node.d.h);
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                        // Packs 128 by 128 into a single long as the image size, matching the 128
                        // size modifier passed with it.
                        long imageSize = SizeValues.pack(128.0F, 128.0F);
                        RemoteImage.show("https://image.example", SizeModifiers.size(emptyModifier, 128.0F), imageSize,
                                0.0F, null, null, null, null, composer, 438, 504);
                        // Closes the group opened for the box node once its child image is drawn.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Resolves a string resource through the composer and draws it in the
                        // caption style with the secondary text colour.
                        String label = StringLookup.get(composer, 2132017847);
                        TextStyleSpec style = TextStyles.caption;
                        TextComposable.text(label, null, TextColors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    BackgroundSpec spec = (BackgroundSpec) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    // When neither bit 1 nor bit 2 is set, the caller has not said whether spec
                    // changed, so the composer is asked: a change adds 4 and no change adds 2.
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerCore) composerApi).changed(spec) ? 4 : i;
                    }
                    // Example: dirty 16 with an unchanged spec becomes 18, and 18 & 0x13 is 18, so
                    // drawing may be skipped. With a changed spec it becomes 20, and 20 & 0x13 is
                    // 16, so the bar is drawn.
                    boolean anyChanged = (dirty & 0x13) != 18;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws a full-width bar of fixed height with vertical padding, filled
                        // with the colour carried by spec in a rectangle shape.
                        BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(
                                Paddings.symmetricDefaults(emptyModifier, 0.0F, Spacings.verticalPadding, 1), 1.0F),
                                Spacings.barHeight), spec.color, ShapePresets.rectangle), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Uppercases under Locale.ROOT so the result does not depend on the device
                        // locale, for instance the dotted and dotless i of Turkish.
                        String label = StringLookup.get(composer, 2132017493).toUpperCase(Locale.ROOT);
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        String label = StringLookup.get(composer, 2132017494);
                        // Uses the large body style and the primary content colour from the theme,
                        // with edge padding values 0, 25, 0 and 15.
                        TextStyleSpec style = SharedUtils.typography(composer).body.large;
                        long color = SharedUtils.colors(composer).content.primary;
                        TextComposable.text(label, Paddings.edgesDefaults(EmptyModifier.instance, 0.0F, 25.0F, 0.0F,
                                15.0F, 5), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                                0, 131064);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws the bundle placeholder with no modifier and zero flags.
                        CustomBundleComponents.BundlePlaceholder(null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // The literal is uppercased at draw time, again under Locale.ROOT, rather
                        // than stored in capitals.
                        String label = "apply changes".toUpperCase(Locale.ROOT);
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Same shape as case 8 with a different string resource.
                        String label = StringLookup.get(composer, 2132017532).toUpperCase(Locale.ROOT);
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws an icon from a drawable resource, then the themed preview content,
                        // both inside this body's group.
                        IconComponents.painterIcon(Painters.load(2131231612, 0, composer), null, null, 0L, composer, 56,
                                12);
                        ComposeUtilsKt.ThemedPreview(composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws only the themed preview content, without the icon of the previous
                        // case.
                        ComposeUtilsKt.ThemedPreview(composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // Adds a spacer as tall as the navigation inset read from the composer's
                        // current window insets.
                        Spacers.spacer(composer, InsetsModifiers.heightOf(InsetsAccess.current(composer).navigation));
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws the section placeholder with no modifier.
                        CommonComponents.sectionPlaceholder(null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Same shape as case 8, uppercased under Locale.ROOT.
                        String label = StringLookup.get(composer, 2132017655).toUpperCase(Locale.ROOT);
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    LabelScope scope = (LabelScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Same as the previous case with another string resource.
                        String label = StringLookup.get(composer, 2132017657).toUpperCase(Locale.ROOT);
                        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    IconSlotScope scope = (IconSlotScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Loads a vector resource through the composer and draws it as an icon
                        // with no modifier.
                        IconComponents.vectorIcon(TicketComposablesKt.rememberVectorResource(2131231419, 6, composer),
                                null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    IconSlotScope scope = (IconSlotScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Same as the previous case with a different resource, shifted by -1 on
                        // the first offset axis.
                        IconComponents.vectorIcon(TicketComposablesKt.rememberVectorResource(2131231536, 6, composer),
                                null, PaddingModifiers.offset(emptyModifier, -1.0F, 0.0F, 2), 0L, composer, 432, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    // Same change probe as case 7, applied to the scope, because the body aligns
                    // its surface within that scope.
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerCore) composerApi).changed(scope) ? 4 : i;
                    }
                    boolean anyChanged = (dirty & 0x13) != 18;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        LocalKey dimensionsLocal = DimensionLocals.local;
                        // Surrounds the profile surface with vertical spacers of 30 above and 10
                        // below, each sized through the current Dimensions local.
                        DimensionSpacers.verticalSpacer((Dimensions) composer.current(dimensionsLocal), emptyModifier,
                                30.0F, composer);
                        FanProfileComponents.FanProfileSurface(StringLookup.get(composer, 2132018425),
                                ContainerScope.alignDefaults(scope, emptyModifier, 7), composer, 0);
                        DimensionSpacers.verticalSpacer((Dimensions) composer.current(dimensionsLocal), emptyModifier,
                                10.0F, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerCore) composerApi).changed(scope) ? 4 : i;
                    }
                    boolean anyChanged = (dirty & 0x13) != 18;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        ((Dimensions) composer.current(DimensionLocals.local)).getClass();
                        // Draws the header label aligned within the scope, after a symmetric
                        // padding of 5 on the second axis.
                        UiUtils.HeaderLabel(ContainerScope.alignDefaults(scope,
                                Paddings.symmetricDefaults(emptyModifier, 0.0F, 5.0F, 1), 7), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerCore) composerApi).changed(scope) ? 4 : i;
                    }
                    boolean anyChanged = (dirty & 0x13) != 18;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        LocalKey dimensionsLocal = DimensionLocals.local;
                        DimensionSpacers.verticalSpacer((Dimensions) composer.current(dimensionsLocal), emptyModifier,
                                30.0F, composer);
                        FanProfileComponents.FanProfileSurface(StringLookup.get(composer, 2132017826),
                                ContainerScope.alignDefaults(scope, emptyModifier, 7), composer, 0);
                        // Differs from case 21 only in the string resource and in a 15-unit spacer
                        // below instead of 10.
                        DimensionSpacers.verticalSpacer((Dimensions) composer.current(dimensionsLocal), emptyModifier,
                                15.0F, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Draws the list placeholder with no modifier.
                        CommonComponents.listPlaceholder(null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        ((Dimensions) composer.current(DimensionLocals.local)).getClass();
                        // Draws a placeholder row with edge padding values 0, 30, 0 and 0.
                        PlaceholderComponents.PlaceholderRow(Paddings.edgesDefaults(EmptyModifier.instance, 0.0F, 30.0F,
                                0.0F, 0.0F, 13), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        LocalKey dimensionsLocal = DimensionLocals.local;
                        ((Dimensions) composer.current(dimensionsLocal)).getClass();
                        ((Dimensions) composer.current(dimensionsLocal)).getClass();
                        // Draws a ticket row with a null second argument and false as the third,
                        // padded with the same values as case 9's label.
                        TicketUiComponents.ticketRow(Paddings.edgesDefaults(EmptyModifier.instance, 0.0F, 30.0F, 0.0F,
                                15.0F, 5), null, false, composer, 0, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Adds a fixed 64-unit vertical gap.
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 64.0F));
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        String label = StringLookup.get(composer, 2132017466);
                        TextStyleSpec style = ((MtTypography) composer.current(TypographyLocals.local)).body.regular;
                        // Full-width text with 32 units of padding on the first axis, text
                        // alignment 3 and the regular body style from the typography local.
                        TextComposable.text(label, Paddings.symmetricDefaults(SizeModifiers.fillWidth(emptyModifier,
                                1.0F), 32.0F, 0.0F, 2), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 130044);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ContainerScope scope = (ContainerScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int dirty = (Integer) flagsArg;
                    scope.getClass();
                    boolean anyChanged = (dirty & 0x11) != 16 ? true : defaultFlag;
                    int forceBit = dirty & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldCompose(forceBit, anyChanged)) {
                        // Any id outside 0 to 28 lands here and adds a 10-unit vertical spacer
                        // sized through the Dimensions local.
                        DimensionSpacers.verticalSpacer((Dimensions) composer.current(DimensionLocals.local),
                                emptyModifier, 10.0F, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
