/*
 * Seven composable bodies share one class. Each constructor records a variant number from 0 to 6,
 * four untyped argument slots and one boolean. invoke switches on the variant, casts the slots
 * back to the types that constructor stored, and casts its own three arguments to that variant's
 * scope or modifier, the composer and the changed bits. Variants 0 to 4 and 6 emit layout and
 * return unit unless the composer lets them skip. Variant 5 builds and returns a clickable
 * modifier. Each constructor and its case must therefore change together.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.metronome.utils.ThrottledClickKt;
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt;

import kotlin.jvm.functions.Function1;

public final class ButtonContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case and 6 reaches the default
     * case, so a new constructor needs its own case placed before default.
     */
    public final int variant;
    /**
     * The four Object slots hold different types for each variant. invoke reads them only through
     * the casts of the matching case, so a slot stored under the wrong type fails with a
     * ClassCastException during composition.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Every variant carries this boolean, but it controls something different in each case:
     * padding and colors in variant 0, header width and the music chip in variant 4.
     */
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Variant 0: content is the title, text (secondArg) is the optional line under the button,
     * cornerRadius (thirdArg) is the button label, and iconUrl is the VoidAction handed to the
     * button.
     */
    public ButtonContentLambda2(String content, boolean buttonWithIconUrl, VoidAction iconUrl, String text, String cornerRadius) {
        this.variant = 0;
        this.firstArg = content;
        this.flag = buttonWithIconUrl;
        this.fourthArg = iconUrl;
        this.secondArg = text;
        this.thirdArg = cornerRadius;
    }

    /**
     * Variant 1 is a dropdown text field plus a surface. The ObservableState is read as a boolean
     * and also captured by the two remembered callbacks.
     */
    public ButtonContentLambda2(DropdownFieldState state, boolean description, ImmutableList2 buttonContainerBrush, Function1 onTextFieldSizeChanged, ObservableState trackedValues) {
        this.variant = 1;
        this.firstArg = state;
        this.flag = description;
        this.secondArg = buttonContainerBrush;
        this.thirdArg = onTextFieldSizeChanged;
        this.fourthArg = trackedValues;
    }

    /**
     * Variant 2 emits one item per list element, and each item gets both callbacks, the composable
     * text and the flag.
     */
    public ButtonContentLambda2(ImmutableList2 clickMetadataField, ComposableFunction2 onClick, Function1 onValueChange, ComposableFunction3 text, boolean content) {
        this.variant = 2;
        this.firstArg = clickMetadataField;
        this.secondArg = onClick;
        this.thirdArg = onValueChange;
        this.fourthArg = text;
        this.flag = content;
    }

    /**
     * Variant 3 is a row with an action button and a secondary button. productId is the secondary
     * button's label and also selects its colors.
     */
    public ButtonContentLambda2(boolean label, VoidAction formattedPrice, String productId, VoidAction isLoading, StateValue buttonLabelProvider) {
        this.variant = 3;
        this.flag = label;
        this.fourthArg = formattedPrice;
        this.firstArg = productId;
        this.secondArg = isLoading;
        this.thirdArg = buttonLabelProvider;
    }

    /**
     * Variant 4 is a ticket header followed by a weighted row that holds an optional music chip
     * and then the composable stored in fourthArg.
     */
    public ButtonContentLambda2(String ctaText, String imageUrl, EventItem trackedImpressions, boolean hasHeader, androidx.compose.runtime.internal.a cornerRadius) {
        this.variant = 4;
        this.firstArg = ctaText;
        this.secondArg = imageUrl;
        this.thirdArg = trackedImpressions;
        this.flag = hasHeader;
        this.fourthArg = cornerRadius;
    }

    /**
     * The arguments are stored out of order. awareChildren becomes firstArg and is passed to
     * clickable as its string argument, while color becomes secondArg and is the ResultSink handed
     * to clickable.
     */
    public ButtonContentLambda2(ResultSink color, ClickIndication content, VoidAction shape, boolean size, String awareChildren) {
        this.variant = 5;
        this.secondArg = color;
        this.thirdArg = content;
        this.fourthArg = shape;
        this.flag = size;
        this.firstArg = awareChildren;
    }

    /**
     * Variant 6 is reached through the default case. It shows a toggle header built from the two
     * composables, and the color composable (fourthArg) renders as a body depending on the
     * ObservableState.
     */
    public ButtonContentLambda2(androidx.compose.runtime.internal.a productTitle, androidx.compose.runtime.internal.a caption, boolean buttonText, ObservableState productName, androidx.compose.runtime.internal.a color) {
        this.variant = 6;
        this.firstArg = productTitle;
        this.secondArg = caption;
        this.flag = buttonText;
        this.thirdArg = productName;
        this.fourthArg = color;
    }

    /**
     * obj is the layout scope, or in variant 5 the modifier being extended. obj2 is the composer
     * and obj3 the changed bits. The result is unit, the built modifier in variant 5, or null in
     * one failure path of variant 4.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean flag = this.flag;
        // rememberedValue returns this sentinel while nothing is stored yet. Each remember step
        // compares against it before creating and storing a value, so the created object survives
        // recomposition.
        ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned only from variant 4, when the required music preview is null and the error
        // helper returns instead of throwing.
        VoidResult nullResult = null;
        VoidResult unit = VoidResult.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                String text = (String) firstArg;
                VoidAction iconUrl2 = (VoidAction) fourthArg;
                String modifier3 = (String) secondArg;
                String text2 = (String) thirdArg;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int ch = (Integer) obj3;
                scope.getClass();
                // A masked value of 16 means bit 4 is set and bit 0 is clear, which lets the body
                // be skipped. For example, ch = 16 gives false, while ch = 17 or ch = 0 gives
                // true.
                boolean iconUrl = (ch & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer3;
                // When shouldExecute is false, the whole body is skipped and skipToGroupEnd keeps
                // the composer's slot positions in step.
                if (composer.shouldExecute(ch & 1, iconUrl)) {
                    HorizontalBiasAlignment contentAlignment = ColorTokens.CENTER_HORIZONTALLY;
                    // The column fills the width, is padded by 15 and 25 units, and centers its
                    // children horizontally.
                    UiModifier modifier2 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 15.0F, 25.0F);
                    VerticalMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(LayoutArrangement.CENTER, contentAlignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier materializedModifier = androidx.compose.ui.b.c(composer, modifier2);
                    ComposeUi.COMPANION.getClass();
                    VoidAction constructor = androidx.compose.ui.node.d.b;
                    // On first composition (inserting) a new node is created, and on recomposition
                    // the existing one is reused. The set calls that follow must come after this
                    // so they target that node, and end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnMeasurePolicy);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.g_2, keyHash);
                    ComposerUpdater.initialize(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
                    long color2 = ObjectsUtil.theme(composer).palette.textPrimary;
                    TextStyleData textStyle2 = TitleTextStyle.VALUE;
                    // The title comes from firstArg and uses the theme's primary text color.
                    TextComposable.text(text, null, color2, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 12582912, 130042);
                    SharedHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 15.0F));
                    // With flag set, the button gets icon-start padding, the color set selected by
                    // true, and false as its sixth argument. Without flag it gets plain text
                    // padding, the other color set and true.
                    boolean z = !flag;
                    ButtonPadding buttonPadding2 = flag ? ButtonPadding.TEXT_WITH_ICON_START : ButtonPadding.TEXT;
                    ButtonColorSet buttonColors = ButtonColorProvider.of(ObjectsUtil.theme(composer), composer).select(flag);
                    // The label lambda is built from thirdArg and the flag, and is keyed so the
                    // composer can track it across recompositions.
                    ButtonComposables.button(PrimaryButtonStyle.INSTANCE, buttonColors, iconUrl2, null, buttonPadding2, z, 0L, 0.0F, LambdaBuilders.composableLambda(-1465454381, new ButtonLabelLambda(text2, 0, flag), composer), composer, 100663302, 200);
                    // Both branches open a replace group with its own key. This keeps the slot
                    // structure consistent when the secondary text appears or disappears between
                    // recompositions.
                    if (DiceUiUtils.isNotNullOrEmpty(modifier3)) {
                        composer.startReplaceGroup(-806806729);
                        SharedHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 15.0F));
                        long color3 = ObjectsUtil.theme(composer).palette.textSecondary;
                        TextStyleData textStyle3 = BodyTextStyle.VALUE;
                        TextComposable.text(modifier3, null, color3, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 12582912, 130042);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-806490560);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DropdownFieldState state2 = (DropdownFieldState) firstArg;
                ImmutableList2 buttonContainerBrush2 = (ImmutableList2) secondArg;
                Function1 onTextFieldSizeChanged2 = (Function1) thirdArg;
                ObservableState trackedValues2 = (ObservableState) fourthArg;
                DropdownScope scope = (DropdownScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so it is compared here. Bit 3 selects changedInstance over changed, and
                // the result adds 4 if the scope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer5).changed(scope) : ((UiComposerImpl) composer5).changedInstance(scope)) ? 4 : 2;
                }
                // For example, changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 =
                // 18, so the body may be skipped. A changed scope gives 20, and 20 & 0x13 = 16, so
                // the body executes.
                boolean iconUrl3 = (changed & 0x13) != 18;
                UiComposerImpl composer7 = (UiComposerImpl) composer5;
                if (composer7.shouldExecute(changed & 1, iconUrl3)) {
                    // The same boolean state is read here for the text field and again below for
                    // the surface.
                    boolean enabled = (Boolean) trackedValues2.getValue();
                    UiModifier modifier5 = DropdownScope.menuAnchor(scope);
                    // The StateSetter wrapping the state is created once, stored in the composer,
                    // and reused as the onLayout callback on every recomposition.
                    Object modifier4 = composer7.rememberedValue();
                    if (modifier4 == emptySlot) {
                        modifier4 = new StateSetter(trackedValues2, 7);
                        composer7.updateRememberedValue(modifier4);
                    }
                    modifier5 = LayoutDefaults.onLayout(modifier5, (Function1) modifier4);
                    // The stored flag is passed to the text field as its second argument.
                    DiceUiHelpers.textFieldWithLabel(state2, this.flag, enabled, modifier5, composer7, 0);
                    boolean isExpanded = (Boolean) trackedValues2.getValue();
                    // The dismiss callback follows the same remember pattern, so the surface
                    // receives the same instance on each recomposition.
                    Object onDismiss = composer7.rememberedValue();
                    if (onDismiss == emptySlot) {
                        onDismiss = new StateCallback(trackedValues2, 4);
                        composer7.updateRememberedValue(onDismiss);
                    }
                    DiceUiHelpers.themedSurface(isExpanded, buttonContainerBrush2, state2, onTextFieldSizeChanged2, (VoidAction) onDismiss, null, composer7, 24576);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Iterable clickMetadataField2 = (ImmutableList2) firstArg;
                ComposableFunction2 onClick3 = (ComposableFunction2) secondArg;
                Function1 onValueChange2 = (Function1) thirdArg;
                ComposableFunction3 text3 = (ComposableFunction3) fourthArg;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean composer4 = (changedFlags & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer2;
                if (composer.shouldExecute(changedFlags & 1, composer4)) {
                    // Each element is cast to EventItem, so a list holding another type throws
                    // ClassCastException. An empty list emits nothing.
                    for (EventItem button : (Iterable<EventItem>) clickMetadataField2) {
                        UiHelpers2.item(button, onClick3, onValueChange2, text3, null, this.flag, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                VoidAction formattedPrice2 = (VoidAction) fourthArg;
                String productId2 = (String) firstArg;
                VoidAction isLoading2 = (VoidAction) secondArg;
                StateValue buttonLabelProvider2 = (StateValue) thirdArg;
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                scope.getClass();
                boolean setEnabled = (changed2 & 0x11) != 16;
                UiComposerImpl composer8 = (UiComposerImpl) composer6;
                if (composer8.shouldExecute(changed2 & 1, setEnabled)) {
                    // The state's current color set styles the action button. The variable is then
                    // reassigned for the secondary button.
                    ButtonColorSet buttonColorData = (ButtonColorSet) buttonLabelProvider2.getValue();
                    boolean textStyle4 = this.flag;
                    // flag goes to both placeholder modifiers, and its negation is passed to both
                    // buttons.
                    boolean isLoading = !textStyle4;
                    ObjectsUtil.spacing(composer8).getClass();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier padded = PaddingModifiers.paddingOnly(companion, 0.0F, 0.0F, 5.0F, 0.0F, 11);
                    PlaceholderShape placeholderShape = PlaceholderShapes.DEFAULT;
                    // The action button receives fourthArg as its action, together with the
                    // placeholder-wrapped padding, !flag and the state's colors.
                    ComposeUtilsKt2.actionButton(formattedPrice2, PlaceholderModifiers.placeholder(padded, textStyle4, false, 0L, 0L, placeholderShape, null, 110), isLoading, buttonColorData, null, null, composer8, 0, 48);
                    // An empty productId selects colors with false and any other text selects with
                    // true. A null productId throws NullPointerException here.
                    buttonColorData = ButtonColorProvider.of(ObjectsUtil.theme(composer8), composer8).select(!productId2.equals(""));
                    ButtonComposables.button(SecondaryButtonStyle.INSTANCE, buttonColorData, isLoading2, PlaceholderModifiers.placeholder(companion, textStyle4, false, 0L, 0L, placeholderShape, null, 110), null, isLoading, 0L, 0.0F, LambdaBuilders.composableLambda(-80461480, new LabelTextLambda(productId2, 22), composer8), composer8, 100663296, 208);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String ctaText2 = (String) firstArg;
                String imageUrl2 = (String) secondArg;
                EventItem trackedImpressions2 = (EventItem) thirdArg;
                androidx.compose.runtime.internal.a cornerRadius = (androidx.compose.runtime.internal.a) fourthArg;
                WeightedRowScope scope = (WeightedRowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int changed6 = (Integer) obj3;
                scope.getClass();
                // Unlike variant 1, this branch always compares the scope with changed, never with
                // changedInstance.
                if ((changed6 & 6) == 0) {
                    changed6 |= ((UiComposerImpl) composer13).changed(scope) ? 4 : 2;
                }
                boolean arrangement = (changed6 & 0x13) != 18;
                UiComposerImpl horizontalAlignment = (UiComposerImpl) composer13;
                if (horizontalAlignment.shouldExecute(changed6 & 1, arrangement)) {
                    // The ticket header fills the width when flag is set. Otherwise it takes its
                    // maximum intrinsic width.
                    TicketComposables.ticketHeader(ctaText2, imageUrl2, trackedImpressions2, flag ? SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F) : TextIconDefaults.intrinsicWidth(modifierCompanion, IntrinsicSize.Max), horizontalAlignment, 0);
                    // The row after the header takes weight 1 and fills the remaining space. Its
                    // children are spaced 5 units apart, aligned to the end and centered
                    // vertically.
                    UiModifier modifier11 = scope.weight(modifierCompanion, 1.0F, true);
                    VerticalBiasAlignment selected = ColorTokens.CENTER_VERTICALLY;
                    LocalKey allowUnequalChildren = ContentColorKey.LOCAL;
                    ((ContentColorHolder) horizontalAlignment.consume(allowUnequalChildren)).getClass();
                    HorizontalBiasAlignment footer = ColorTokens.END;
                    HorizontalMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new AlignedPlacement(footer, 2)), selected, horizontalAlignment, 48);
                    int text = Long.hashCode(horizontalAlignment.compoundKeyHash);
                    LocalValuesMap localMap = horizontalAlignment.currentLocalMap();
                    UiModifier modifier6 = androidx.compose.ui.b.c(horizontalAlignment, modifier11);
                    ComposeUi.COMPANION.getClass();
                    VoidAction constructor = androidx.compose.ui.node.d.b;
                    horizontalAlignment.startReusableNode();
                    if (horizontalAlignment.inserting) {
                        horizontalAlignment.createNode(constructor);
                    } else {
                        horizontalAlignment.useNode();
                    }
                    ComposerUpdater.set(horizontalAlignment, androidx.compose.ui.node.d.f, rowPolicy);
                    ComposerUpdater.set(horizontalAlignment, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(horizontalAlignment, text, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initialize(horizontalAlignment, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(horizontalAlignment, androidx.compose.ui.node.d.d, modifier6);
                    DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
                    // The two replace groups use different keys, so toggling flag swaps the chip
                    // content in or out without disturbing the following slots.
                    if (flag) {
                        horizontalAlignment.startReplaceGroup(-475142411);
                        MusicPreviewData music = trackedImpressions2.musicPreview;
                        // When flag is set, the event's music preview must be present. A null
                        // preview goes to Errors.throwIllegalState, and if that call returns,
                        // invoke returns null.
                        if (music == null) {
                            Errors.throwIllegalState("Required value was null.");
                            return nullResult;
                        }
                        // The chip takes weight 1, is wrapped and centered, and is followed by a
                        // 20-unit spacer.
                        UiModifier modifier10 = rowScope.weight(modifierCompanion, 1.0F, true);
                        UiModifier modifier9 = SizeModifiers.wrapContent(modifier10, ColorTokens.CENTER, 2);
                        MusicPreviewKt.MusicPreviewChip(music, modifier9, null, horizontalAlignment, 0);
                        ((ContentColorHolder) horizontalAlignment.consume(allowUnequalChildren)).getClass();
                        SharedHelpers.spacer(horizontalAlignment, SizeModifiers.width(modifierCompanion, 20.0F));
                        horizontalAlignment.end(false);
                    } else {
                        horizontalAlignment.startReplaceGroup(-474801256);
                        horizontalAlignment.end(false);
                    }
                    // The caller's composable from fourthArg runs last in the row, receiving the
                    // row scope and the composer.
                    cornerRadius.invoke(rowScope, horizontalAlignment, Integer.valueOf(6));
                    // Closes the row node.
                    horizontalAlignment.end(true);
                } else {
                    horizontalAlignment.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ResultSink role2 = (ResultSink) secondArg;
                ClickIndication onClickLabel2 = (ClickIndication) thirdArg;
                VoidAction value2 = (VoidAction) fourthArg;
                String content2 = (String) firstArg;
                UiModifier semanticsModifier = (UiModifier) obj;
                UiComposer composer4 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                semanticsModifier.getClass();
                UiComposerImpl composer = (UiComposerImpl) composer4;
                // This group wraps the whole modifier construction and is closed before the
                // modifier is returned.
                composer.startReplaceGroup(-1350242861);
                // A null ResultSink is replaced by the remembered value, or by one created with
                // StringBuilderUtils.rememberSource when nothing is stored yet. Each path uses its
                // own group key.
                if (role2 == null) {
                    composer.startReplaceGroup(1578720712);
                    Object firstFocus = composer.rememberedValue();
                    role2 = (ResultSink) (firstFocus == emptySlot ? StringBuilderUtils.rememberSource(composer) : firstFocus);
                } else {
                    composer.startReplaceGroup(-503263505);
                }
                composer.end(false);
                // A null ClickIndication falls back to the value provided through
                // IndicationDefaults.LOCAL.
                if (onClickLabel2 == null) {
                    composer.startReplaceGroup(-503259942);
                    onClickLabel2 = (ClickIndication) composer.consume(IndicationDefaults.LOCAL);
                } else {
                    composer.startReplaceGroup(-503260872);
                }
                composer.end(false);
                // The click action is wrapped by throttledClickListener before it reaches
                // clickable.
                VoidAction throttledClick = ThrottledClickKt.throttledClickListener(value2, 0L, composer, 0, 1);
                // The flag and the string from firstArg are passed straight to clickable along
                // with the resolved sink and indication.
                UiModifier modifier8 = ClickableModifiers.clickable(semanticsModifier, role2, onClickLabel2, this.flag, content2, null, throttledClick, 16);
                composer.end(false);
                return modifier8;
            }
            default: {
                androidx.compose.runtime.internal.a productTitle2 = (androidx.compose.runtime.internal.a) firstArg;
                androidx.compose.runtime.internal.a caption2 = (androidx.compose.runtime.internal.a) secondArg;
                ObservableState color2 = (ObservableState) thirdArg;
                androidx.compose.runtime.internal.a expandedContent = (androidx.compose.runtime.internal.a) fourthArg;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int ch2 = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (ch2 & 0x11) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer3;
                if (composer.shouldExecute(ch2 & 1, shouldCompose)) {
                    // The outer column fills the width with default padding, stacks from the top
                    // and aligns children to the start.
                    UiModifier modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(modifierCompanion, null, 3), 1.0F);
                    HorizontalBiasAlignment startAlignment = ColorTokens.START;
                    VerticalMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(LayoutArrangement.TOP, startAlignment, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap2 = composer.currentLocalMap();
                    UiModifier materializedModifier = androidx.compose.ui.b.c(composer, modifier);
                    ComposeUi.COMPANION.getClass();
                    VoidAction constructor = androidx.compose.ui.node.d.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnMeasurePolicy2);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap2);
                    Integer keyHash = currentCompositeKeyHash2;
                    ComposerUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initialize(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
                    // The toggle action wrapping the state is created once and remembered. The
                    // header receives it together with the current boolean.
                    boolean enabled2 = (Boolean) color2.getValue();
                    Object variationLabelContent = composer.rememberedValue();
                    if (variationLabelContent == emptySlot) {
                        variationLabelContent = new StateAction(color2, 9);
                        composer.updateRememberedValue(variationLabelContent);
                    }
                    VoidAction toggleState = (VoidAction) variationLabelContent;
                    NpdHelpers.toggleHeader(productTitle2, caption2, this.flag, enabled2, toggleState, null, composer, 24576);
                    // The nested column holding fourthArg is emitted only while the state reads
                    // false. It has 10 units of padding and 15-unit spacing between children.
                    if (!(Boolean) color2.getValue()) {
                        composer.startReplaceGroup(-2052418069);
                        LocalKey nullUnlessChanged = ContentColorKey.LOCAL;
                        ((ContentColorHolder) composer.consume(nullUnlessChanged)).getClass();
                        UiModifier modifier2 = PaddingModifiers.paddingAll(modifierCompanion, 10.0F);
                        ((ContentColorHolder) composer.consume(nullUnlessChanged)).getClass();
                        VerticalMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.measurePolicy(new SpacedArrangement(15.0F, true, new DefaultPlacement(4)), startAlignment, composer, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap3 = composer.currentLocalMap();
                        UiModifier materializedModifier2 = androidx.compose.ui.b.c(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnMeasurePolicy3);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap3);
                        // This single helper call sets the composite key hash and initializes the
                        // node, doing what the separate calls do in the outer column.
                        StringBuilderUtils.applyKeyHash(currentCompositeKeyHash3, composer, androidx.compose.ui.node.d.g_2, composer, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier2);
                        Integer changedFlags = 6;
                        // The expanded composable runs inside the nested column's scope.
                        expandedContent.invoke(DefaultColumnScope.INSTANCE, composer, changedFlags);
                        // end(true) closes the nested node, and end(false) closes the replace
                        // group around it.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2052175897);
                        composer.end(false);
                    }
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
