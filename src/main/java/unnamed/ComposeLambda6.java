/*
 * Bundles thirty separate three-argument lambda bodies behind one class, with lambdaId choosing
 * the body in invoke. Some bodies take a layout scope, a UiComposer and an Integer flag word, and
 * either draw or call skipToGroupEnd. Others draw on every call without consulting the flags.
 * Others compute and return a value: a label, a formatted date, a validation state, a Boolean, or
 * error text. The rest only type-check and null-check their arguments. Results that are not values
 * are UnitValue.INSTANCE, so each caller must know which kind of result its id yields.
 */
package unnamed;

import fm.dice.shared.event.domain.entities.EventRatingEntity;

import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.Pair;

public final class ComposeLambda6 implements ComposableFunction3 {
    /**
     * Ids 0 to 28 have their own cases. Any other value, negative ones included, runs the default
     * body, which behaves like cases 12 to 14.
     */
    public final int lambdaId;


    public ComposeLambda6(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        int i = this.lambdaId;
        // ORed into the flag word by cases 25 and 27 when composer.changed reports the argument
        // unchanged; 4 is used when it changed.
        int defaultBits = 2;
        // Returned by case 20 when no error applies, so that branch yields null rather than unit.
        ResourceText noError = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean trueValue = true;
        boolean falseValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                BoxLayoutScope boxScope = (BoxLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                // changed is false only when bit 4 of the flag word is set and bit 0 is clear. For
                // example, 16 & 0x11 is 16, giving false, while 17 & 0x11 is 17, giving true.
                // Cases 1 to 5 and 26 use the same test, and all of them call skipToGroupEnd when
                // shouldRender declines.
                boolean changed = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    FadingEdgeContent.show(6, 0, composerImpl,
                            PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 40.0F, 7));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxLayoutScope boxScope = (BoxLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Text color and typography are read from the composer's theme helpers on
                    // every render rather than captured when the lambda is built.
                    long textColor = ObjectsUtil.colors(composerImpl).text.primary;
                    TextStyleData textStyle = ObjectsUtil.typography(composerImpl).body.regular;
                    ModifierElement2 widthModifier = SizeModifiers.paddingHorizontalRequired(companion, 200.0F);
                    ObjectsUtil.spacing(composerImpl).getClass();
                    TextComposable.text("", PlaceholderModifiers.placeholder(
                            PaddingModifiers.padding(widthModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), true, false, 0L, 0L,
                            null, null, 126), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                            composerImpl, 0, 24576, 114680);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxLayoutScope boxScope = (BoxLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Reads the current ContentColorHolder stored under ContentColorKey and passes
                    // it, together with companion and 10.0F, to the progress indicator.
                    StringBuilderUtils.progressIndicator(
                            (ContentColorHolder) composerImpl.consume(ContentColorKey.INSTANCE), companion, 10.0F,
                            composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Cases 3 and 4 differ only in the string resource. Upper-casing with
                    // Locale.ROOT keeps the result independent of the device locale, avoiding
                    // rules such as Turkish dotted and dotless i.
                    String upperCased = StringResourcesKt.stringResource(composerImpl, 2132018462).toUpperCase(Locale.ROOT);
                    upperCased.getClass();
                    TextComposable.text(upperCased, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    String upperCased = StringResourcesKt.stringResource(composerImpl, 2132017831).toUpperCase(Locale.ROOT);
                    upperCased.getClass();
                    TextComposable.text(upperCased, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BoxLayoutScope boxScope = (BoxLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    QueryUtils.BackgroundBox(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6, 7 and 16 only null-check the first argument and never consult the flag
                // word or shouldRender, so they emit their content on every call.
                androidx.compose.animation.g carousel = (androidx.compose.animation.g) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                carousel.getClass();
                androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(2131231669, 0, composer);
                // The tint is the theme's secondary icon color, and the painter is loaded from its
                // resource id on each call.
                long tint = ObjectsUtil.colors(composer).icon.secondary;
                IconComposables.icon(painter, null, SizeModifiers.paddingAllEnforced(companion, 24.0F), tint, composer,
                        440, 0);
                return unit;
            }
            case 7: {
                androidx.compose.animation.g carousel = (androidx.compose.animation.g) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                carousel.getClass();
                TextComposable.text(StringResourcesKt.stringResource(composer, 2132019400), null, 0L, 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                return unit;
            }
            case 8: {
                SelectionMode mode = (SelectionMode) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                mode.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Case 8 opens a composer group before choosing the label and closes it before
                // returning, so start and end stay balanced even though the result is a String.
                composerImpl.startGroup(1411517211);
                int groupKey;
                int stringId;
                // A SelectionModeSelected instance selects the first group key and string id pair;
                // any other SelectionMode selects the second pair.
                if (mode instanceof SelectionModeSelected) {
                    groupKey = -741622494;
                    stringId = 2132018447;
                } else {
                    groupKey = -741619552;
                    stringId = 2132018446;
                }
                String label = ComposeButtonDefaults.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                composerImpl.endGroup(false);
                return label;
            }
            case 9: {
                ValidationState state = (ValidationState) p0;
                // Cases 9, 11 and 23 are identical. Each null-checks the state and returns
                // whatever ValidationState.update yields for the two booleans; a null Boolean
                // throws on unboxing.
                boolean booleanValue = (Boolean) p1;
                boolean booleanValue1 = (Boolean) p2;
                state.getClass();
                return state.update(booleanValue, booleanValue1);
            }
            case 10: {
                boolean booleanValue = (Boolean) p0;
                boolean booleanValue1 = (Boolean) p1;
                boolean booleanValue2 = (Boolean) p2;
                // Returns true when at least one argument is true. For example, (false, false,
                // true) gives true, and only (false, false, false) gives false.
                return !booleanValue && !booleanValue1 && !booleanValue2 ? false : trueValue;
            }
            case 11: {
                ValidationState state = (ValidationState) p0;
                boolean booleanValue = (Boolean) p1;
                boolean booleanValue1 = (Boolean) p2;
                state.getClass();
                return state.update(booleanValue, booleanValue1);
            }
            case 12: {
                // Cases 12, 13, 14, 17, 21, 22, 24, 28 and the default share this body. It
                // requires two non-null Strings and a Boolean, then returns unit.
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 13: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 14: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 15: {
                // A null date throws at the getClass check before startGroup runs, so no group is
                // opened without its matching endGroup.
                ZonedDateTime counterDate = (ZonedDateTime) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                counterDate.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-187274050);
                String formatted = UiHelpersKt.formatDateTime(null, counterDate, composerImpl, 1);
                composerImpl.endGroup(false);
                return formatted;
            }
            case 16: {
                androidx.compose.animation.g carousel = (androidx.compose.animation.g) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                carousel.getClass();
                WeightModifier weight = new WeightModifier(1.0F, false);
                ImageComposables.image(PainterResourcesKt.painterResource(2131230986, 0, composer), null, weight, null,
                        null, 0.0F, null, composer, 56, 120);
                return unit;
            }
            case 17: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 18: {
                String overallVisibility = (String) p0;
                String selectableVisibility = (String) p1;
                String requiredVisibility = (String) p2;
                // Only the first two Strings are null-checked. The third is cast but never
                // checked, so a null there is accepted.
                overallVisibility.getClass();
                selectableVisibility.getClass();
                return unit;
            }
            case 19: {
                String eventId = (String) p0;
                String eventGroupId = (String) p1;
                EventRatingEntity rating = (EventRatingEntity) p2;
                // Rejects a null event id, group id or rating; otherwise it returns unit.
                eventId.getClass();
                eventGroupId.getClass();
                rating.getClass();
                return unit;
            }
            case 20: {
                Pair pair = (Pair) p0;
                boolean booleanValue = (Boolean) p1;
                boolean booleanValue1 = (Boolean) p2;
                pair.getClass();
                // The pair must hold a String and a Boolean. A null second component throws on
                // unboxing.
                String email = (String) pair.component1();
                boolean booleanValue2 = (Boolean) pair.component2();
                // showError is true only when p2 is true and the pair's boolean is false.
                boolean showError = !booleanValue1 || booleanValue2 ? false : trueValue;
                // Precedence groups this as (non-blank email and pair flag false and p1 false) or
                // showError. For example, email "a" with pair flag, p1 and p2 all false returns
                // the ResourceText. A pair flag of true always yields null.
                return !StringSearch.isBlank(email) && !booleanValue2 && !booleanValue || showError
                        ? new ResourceText(2132018713, null) : noError;
            }
            case 21: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 22: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 23: {
                ValidationState state = (ValidationState) p0;
                boolean booleanValue = (Boolean) p1;
                boolean booleanValue1 = (Boolean) p2;
                state.getClass();
                return state.update(booleanValue, booleanValue1);
            }
            case 24: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            case 25: {
                // Case 25 forwards to the content held in ComposeFilterKt.animatedContent, read
                // from that static field on each call.
                androidx.compose.runtime.internal.a content = ComposeFilterKt.animatedContent;
                PainterLambda scope = (PainterLambda) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                // When bits 1 and 2 are both clear, the composer is asked whether scope changed,
                // and 4 or defaultBits (2) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(scope) ? 4 : defaultBits;
                }
                // With mask 0x13, changed is false only for pattern 18. An incoming 16 with an
                // unchanged scope becomes 18, giving false; a changed scope gives 20, which masks
                // to 16, giving true.
                boolean changed = (intValue & 0x13) == 18 ? false : trueValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Only bits 1 to 3 are forwarded. For a flag word of 20, the content receives
                    // 4.
                    content.invoke(scope, composerImpl, Integer.valueOf(intValue & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxLayoutScope boxScope = (BoxLayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    SpacerComposables.spacer(composerImpl, SizeModifiers.paddingVertical(companion, 15.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                String itemName = (String) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                itemName.getClass();
                // Case 27 repeats case 25's flag handling, but asks composer.changed about
                // itemName.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(itemName) ? 4 : defaultBits;
                }
                boolean changed = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // The label is a formatted string resource with itemName as its only format
                    // argument.
                    LabelComposables.label(
                            StringResourcesKt.formattedStringResource(2132019402, new Object[]{itemName}, composerImpl),
                            companion, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
            default: {
                String key = (String) p0;
                String value = (String) p1;
                ((Boolean) p2).booleanValue();
                key.getClass();
                value.getClass();
                return unit;
            }
        }

    }

}
