package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.icing.zzcf;

import fm.dice.analytics.spec.TrackingProperty$Flow;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

/**
 * Holds only static members; no field or instance state is declared, so every method works purely
 * from its arguments and the composer it is handed.
 */
public abstract class ComposeUtils {

    /**
     * Returns the parsed date-time, or fallback when parsing throws anything at all, since the
     * catch takes Throwable and so also swallows errors. Each failure is reported through Logger3
     * before fallback is returned. fallback is also handed to DateTimeParser.parse. A null
     * fallback fails at once on getClass() with a NullPointerException, before text is looked at.
     */
    public static final ZonedDateTime parseDateTimeOrDefault(String text, ZonedDateTime fallback) {
        Object defaultValue = fallback;
        fallback.getClass();
        Object result;
        try {
            // Result.constructor_impl wraps the success value and RuntimeHelpers.createFailure
            // wraps the throwable, so both paths leave a single Object that the Result helpers
            // below can inspect.
            result = Result.constructor_impl(DateTimeParser.parse(text, fallback));
        } catch (Throwable e) {
            result = RuntimeHelpers.createFailure(e);
        }
        LogSink logger = Logger3.instance;
        Throwable error = Result.exceptionOrNull_impl(result);
        // Only a failed result carries a throwable, so a successful parse logs nothing.
        if (error != null) {
            Logger3.report(error);
        }
        // isFailure_impl picks between the parsed value and defaultValue, which is the same
        // reference as fallback.
        return (ZonedDateTime) (!Result.isFailure_impl(result) ? result : defaultValue);
    }

    /**
     * Builds a string in which every input byte becomes printable ASCII. The two quote escapes and
     * the backslash get a backslash in front, seven control bytes get their letter escape,
     * printable bytes pass through, and the rest become a backslash plus three octal digits. The
     * builder is presized to the byte count, a lower bound because escapes only add characters. An
     * input with no bytes yields an empty string.
     */
    public static String escapeBytes(zzcf bytes) {
        StringBuilder builder = new StringBuilder(bytes.zzc());
        // The loop bound zzc() is read again on every pass, and zza(i) is read once per index into
        // value.
        for (int i = 0; i < bytes.zzc(); i++) {
            // Java bytes are signed, so high byte values arrive here as -128 to -1; the value < 32
            // test below catches them and routes them to the octal branch.
            byte value = bytes.zza(i);
            if (value == 34) {
                builder.append("\\\"");
            } else if (value == 39) {
                builder.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Only 32 through 126 pass through unchanged; 127 and every negative byte
                        // take the octal branch.
                        if (value < 32 || value > 126) {
                            // Non-printable bytes are written as three-digit octal escapes.
                            builder.append('\\');
                            // The first digit is masked with 3, not 7, because value is
                            // sign-extended to an int and >>> would otherwise let high bits in.
                            // For byte -128, (value >>> 6) & 3 is 2, then (value >>> 3) & 7 is 0
                            // and value & 7 is 0, giving \200, the octal form of unsigned 128.
                            // Byte 127 gives \177 and byte 1 gives \001, so there are always
                            // exactly three digits. Adding 48 turns 0 to 7 into the characters '0'
                            // to '7'.
                            builder.append((char) (((value >>> 6) & 3) + 48));
                            builder.append((char) (((value >>> 3) & 7) + 48));
                            builder.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            builder.append((char) value);
                            break;
                        }
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    /**
     * Renders ShowTextWithIcon with a fixed string resource, a fixed drawable (the same one
     * ShowInfoIcon uses) and the caller's onClick. The modifier argument never reaches the row.
     * After a run, the restart lambda captures EmptyModifier.INSTANCE instead of it. The bit slots
     * run onClick first and modifier second, which is not the Java parameter order.
     */
    public static final void ShowLeadingIcon(int changed, ComposerHandle composerHandle, Callback onClick, UiModifier modifier) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(1559193661);
        // onClick's slot gets 4 when the composer sees a new instance and 2 otherwise, and 0x30
        // fills the modifier slot so it is never compared. Because 0x30 sets bit 4, (dirty & 0x13)
        // equals 18 only when bit 0 is clear and onClick reported 2, and that is the case where
        // the body is skipped.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1f80 moves onClick's slot from bits 1-3 to bits 7-9, which is
            // ShowTextWithIcon's onClick slot. It also moves 0x30 to 0xc00, which fills that
            // function's modifier slot so it skips its own modifier comparison.
            ShowTextWithIcon(StringResources.stringResource(composer, 2132017288), 2131231195, onClick, composer, dirty << 6 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda reruns this function with the captured arguments when the restart
            // scope is invalidated. A null scope leaves nothing to attach it to.
            scope.updateBlock = new CallbackLambda(onClick, modifier, changed, 16);
        }
    }

    /**
     * Builds one ListItems.listItem row from a text lambda over text and an icon lambda over
     * iconRes, with onClick passed as the row's action and horizontal insets from Paddings.insets.
     * An argument is compared only when its slot in changed is 0. A slot the caller already filled
     * is used as passed.
     */
    public static final void ShowTextWithIcon(String text, int iconRes, Callback onClick, ComposerHandle composerHandle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-699433181);
        int dirty;
        // (changed & 6) looks only at the same and different bits of text's slot; when both are
        // clear the composer must compare text itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        // The modifier is always EmptyModifier.INSTANCE, yet it keeps a slot, so callers that pass
        // 0xc00 (as the icon wrappers do) skip this comparison.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the same bit of each of the four slots, and 1170 is 0x492. The
        // body is therefore skipped only when every argument, including the fixed modifier,
        // compared equal and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
            PaddingInsets padding = Paddings.insets(15.0F, 0.0F, 2);
            // In the flag word, dirty >> 6 & 0x70 carries the modifier slot (0xc00) to bits 4-6,
            // the slot of listItem's second argument. dirty << 15 & 0x1c00000 carries onClick's
            // slot (0x380) to bits 22-24, the slot of listItem's eighth argument, which is where
            // onClick is passed.
            ListItems.listItem(Builders.composableLambda(682762029, new TextLambda(text, 12), composer), modifier, null, null,
                    Builders.composableLambda(862882609, new ComposeBlockLambda('\0', iconRes, 21), composer), false,
                    false, onClick, null, padding, composer, dirty >> 6 & 0x70 | 0x186006 | dirty << 15 & 0x1c00000, 300);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No modifier is captured, so a rerun again uses EmptyModifier.INSTANCE.
            scope.updateBlock = new ErrorTextLambda(iconRes, changed, onClick, text);
        }
    }

    /**
     * Shows a confirm dialog whose title and description are plural resources chosen by count,
     * with fixed confirm and dismiss labels. onConfirm and onDismiss are folded into one
     * remembered Function1 that ConfirmDialogs.show receives. A new lambda is built only on the
     * first pass or after either callback changed.
     */
    public static final void ShowConfirmDialog(int count, Callback onConfirm, Callback onDismiss, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(1074177709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as settled without a comparison, because the body always
        // uses EmptyModifier.INSTANCE.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String title = StringResources.pluralResource(2131886138, count, composer);
            String description = StringResources.pluralResource(2131886137, count, composer);
            String confirmText = StringResources.stringResource(composer, 2132019274);
            String dismissText = StringResources.stringResource(composer, 2132017360);
            // (dirtyAll & 0x70) == 32 means onConfirm was reported different, and (dirtyAll &
            // 0x380) == 256 means onDismiss was; either one forces a new lambda. A slot holding
            // only the same value, such as 16 or 128, keeps the remembered lambda.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns ComposerKeys.EMPTY for a slot never written, so the first
            // composition always builds the lambda.
            if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = new ConfirmLambda(onConfirm, onDismiss, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // dirtyAll >> 3 & 0x380 shifts the modifier slot from bits 10-12 to bits 7-9, the slot
            // of show's third argument, which is the modifier passed here.
            ConfirmDialogs.show(title, confirmText, defaultModifier, description, dismissText, onResult, composer, dirtyAll >> 3 & 0x380, 0);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, the rerun gets EmptyModifier.INSTANCE; after a skip, the caller's
            // modifier is kept.
            scope.updateBlock = new ConfirmDialogLambda(count, onConfirm, onDismiss, resultModifier, changed, 1);
        }
    }

    /**
     * Same shape as ShowLeadingIcon, with its own string resource and the same drawable; only the
     * resource and the restart lambda's trailing integer differ.
     */
    public static final void ShowInfoIcon(int changed, ComposerHandle composerHandle, Callback onClick, UiModifier modifier) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(211937172);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShowTextWithIcon(StringResources.stringResource(composer, 2132017365), 2131231195, onClick, composer, dirty << 6 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onClick, modifier, changed, 14);
        }
    }

    /**
     * Same shape as ShowLeadingIcon with its own string resource; its drawable id is the one
     * ShowSuccessIcon also uses.
     */
    public static final void ShowErrorIcon(int changed, ComposerHandle composerHandle, Callback onClick, UiModifier modifier) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-1485706071);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShowTextWithIcon(StringResources.stringResource(composer, 2132017932), 2131231627, onClick, composer, dirty << 6 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onClick, modifier, changed, 15);
        }
    }

    /**
     * Same shape as ShowErrorIcon, sharing its drawable, with a different string resource.
     */
    public static final void ShowSuccessIcon(int changed, ComposerHandle composerHandle, Callback onClick, UiModifier modifier) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(1373662183);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShowTextWithIcon(StringResources.stringResource(composer, 2132017939), 2131231627, onClick, composer, dirty << 6 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onClick, modifier, changed, 18);
        }
    }

    /**
     * Renders a SwitchRows.switchRow showing checked and reporting toggles to onCheckedChange. The
     * title and subtitle lambdas both receive !checked. The row is wrapped to its content and
     * padded with the same 15-unit insets as ShowTextWithIcon. The modifier argument is not used
     * for layout; the row always starts from EmptyModifier.INSTANCE.
     */
    public static final void ShowCheckbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-983226282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 settles the modifier slot without reading it. The skip test (mask 0x93 against
        // 146) then needs the same value in the checked, onCheckedChange and modifier slots, with
        // bit 0 clear.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            boolean unchecked = !checked;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.wrapContent(defaultModifier, null, 3);
            ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
            PaddingInsets padding = Paddings.insets(15.0F, 0.0F, 2);
            androidx.compose.runtime.internal.a title = Builders.composableLambda(1416570577, new BooleanLambda(13, unchecked), composer);
            androidx.compose.runtime.internal.a subtitle = Builders.composableLambda(-244736691, new BooleanLambda(14, unchecked), composer);
            // Shifting by 3 moves each slot up one place. checked's slot 0xe becomes 0x70,
            // switchRow's second argument (checked), and onCheckedChange's 0x70 becomes 0x380, its
            // third argument.
            int shifted = dirtyAll << 3;
            SwitchRows.switchRow(title, checked, onCheckedChange, rowModifier, subtitle, null, false, false, padding, composer, shifted & 0x70 | 0xc06006 | shifted & 0x380, 96);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(checked, onCheckedChange, resultModifier, changed, 21);
        }
    }

    /**
     * Same shape as ShowLeadingIcon with its own string resource and its own drawable, not shared
     * with the other icon rows.
     */
    public static final void ShowPlaceholderIcon(int changed, ComposerHandle composerHandle, Callback onClick, UiModifier modifier) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-123784279);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShowTextWithIcon(StringResources.stringResource(composer, 2132018407), 2131231505, onClick, composer, dirty << 6 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onClick, modifier, changed, 17);
        }
    }

    /**
     * Composes an outlined input field. It resolves defaults for text style, resolver, input
     * style, size, shape and line limits, and remembers one InteractionSource. It then derives a
     * text color, merges it into the style, and provides colors.selectionColors around an
     * OutlinedFieldContent block that receives every resolved value. The restart lambda gets
     * whichever values the last pass ended with, resolved or passed through.
     */
    public static final void ShowOutlinedTextField(String text, Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyleSpec textStyle, BiCallback label, Resolver resolver, InputFieldStyle inputStyle,
            InputFieldSize inputSize, int maxLines, int minLines, ShapeSpec shape, FieldColors colors,
            ComposerHandle composerHandle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-154966360);
        // Only text, modifier and colors are compared. 0x6d90c00 marks the other slots of the
        // first word as settled without comparison, and 0x16 does the same for the second word
        // dirty1.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x6d90c00;
        int dirty1 = 0x16 | (composer.changed(colors) ? 256 : 128);
        InputFieldStyle resultStyle;
        Resolver resultResolver;
        InputFieldSize resultSize;
        ShapeSpec resultShape;
        TextStyleSpec resultTextStyle;
        // The body runs when bit 0 is set, when the first word's slots aren't all same, or when
        // the tracked slots of dirty1 aren't all same.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            InputFieldStyle defaultStyle;
            // Bit 0 of changed, with valid defaults, means the caller's values already hold
            // resolved defaults, so they pass through and the rest of the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultTextStyle = textStyle;
                resultResolver = resolver;
                defaultStyle = inputStyle;
                resultSize = inputSize;
                resultShape = shape;
            } else {
                // In this branch, enabled, maxLines and minLines are overwritten with true,
                // Integer.MAX_VALUE and 1 whatever was passed, and the text style is read from the
                // composition's LOCAL_TEXT_STYLE.
                resultTextStyle = (TextStyleSpec) composer.consume(TextComposable.LOCAL_TEXT_STYLE);
                DefaultResolver defaultResolver = Resolvers.DEFAULT;
                defaultStyle = InputFieldStyle.DEFAULT;
                resultSize = InputFieldSize.DEFAULT;
                resultShape = ShapeResolver.resolve(ShapeKeys.FIELD, composer);
                resultResolver = defaultResolver;
                enabled = true;
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488210003);
            Object remembered = composer.rememberedValue();
            // The InteractionSource is created only while its slot is still EMPTY and is reused on
            // later passes. The same instance goes to the color lookup below and to
            // OutlinedFieldContent.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerKeys.EMPTY ? RuntimeHelpers.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            composer.startReplaceGroup(1401227490);
            long styleColor = resultTextStyle.color();
            // 16 marks an unspecified color, so the field colors decide.
            long textColor = styleColor == 16L
                    ? colors.textColor(enabled, false,
                    ((Boolean) androidx.compose.foundation.interaction.a.a(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endGroup(false);
            // The new TextStyleSpec sets the chosen textColor, and merging it onto resultTextStyle
            // produces the style handed to the content.
            TextStyleSpec mergedStyle = resultTextStyle.merge(new TextStyleSpec(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, null, 16777214));
            resultStyle = defaultStyle;
            // provide makes colors.selectionColors visible to everything composed inside the
            // OutlinedFieldContent lambda.
            CompositionProviders.provide(SelectionColorsLocal.INSTANCE.provides(colors.selectionColors),
                    Builders.composableLambda(1459735400,
                    new OutlinedFieldContent(modifier, colors, text, onValueChange, enabled, readOnly, mergedStyle, resultStyle, resultSize, maxLines, minLines, resultResolver, interactionSource, label, resultShape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            resultTextStyle = textStyle;
            resultResolver = resolver;
            resultStyle = inputStyle;
            resultSize = inputSize;
            resultShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda3(text, onValueChange, modifier, enabled, readOnly, resultTextStyle, label, resultResolver, resultStyle, resultSize, maxLines, minLines, resultShape, colors, changed);
        }
    }

    /**
     * Lays out a text field's parts as children of one custom layout node: the container lambda,
     * optional leading and trailing icon boxes, optional prefix and suffix boxes, an optional
     * label, an optional placeholder, the required text field box and an optional supporting box.
     * Each child carries a layoutId string. The TextFieldMeasurePolicy is remembered and rebuilt
     * when singleLine, labelPosition, labelProgress, paddingValues or the label half-height
     * change. Side padding from paddingValues goes on the outermost content boxes and is reduced
     * when an icon sits on that side.
     */
    public static final void TextFieldLayout(BiCallback textField, BiCallback label, Function3Type placeholder, BiCallback leading,
            BiCallback trailing, BiCallback prefix, BiCallback suffix, boolean singleLine, TextFieldInteraction labelPosition,
            FloatPropertyAdapter labelProgress, androidx.compose.runtime.internal.a container, BiCallback supporting,
            ContentPadding paddingValues, ComposerHandle composerHandle, int changed, int changed1) {
        AlignmentSpec iconAlignment = Alignments.ICON_SLOT;
        AlignmentSpec contentAlignment = Alignments.CONTENT_SLOT;
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-1086465551);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            // Bit 8 of the incoming slot switches the comparison from equality through changed to
            // identity through changedInstance.
            dirtyB = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(supporting) ? 256 : 128;
        }
        int dirtyC = (changed1 & 0xc00) == 0 ? dirtyB | (composer.changed(paddingValues) ? 2048 : 1024) : dirtyB;
        // Two dirty words are needed because fourteen tracked arguments don't fit into one int's
        // ten 3-bit slots. dirtyA covers the fixed modifier through labelPosition, and dirtyC
        // covers labelProgress through paddingValues.
        if (composer.shouldExecute(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyC & 0x493) != 1170)) {
            float labelHalfHeight = androidx.compose.material3.internal.c.h(composer);
            int progressBits = dirtyC & 0xe;
            // (dirtyA & 0xe000000) == 67108864 means singleLine was reported different, (dirtyA &
            // 0x70000000) == 536870912 means labelPosition was, and (dirtyC & 0x1c00) == 2048
            // means paddingValues was. labelHalfHeight is read here rather than passed in, so
            // changedFloat compares it on every pass. Non-short-circuit | makes every comparison
            // run, so each keeps its stored value current.
            boolean invalid = (dirtyA & 0xe000000) == 67108864 | (dirtyA & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirtyC & 8) != 0 && composer.changed(labelProgress)) | (dirtyC & 0x1c00) == 2048 | composer.changedFloat(labelHalfHeight);
            Object remembered = composer.rememberedValue();
            Options empty = ComposerKeys.EMPTY;
            if (invalid || remembered == empty) {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) remembered;
            LayoutDirection direction = (LayoutDirection) composer.consume(androidx.compose.ui.platform.q.n);
            int hash = CompositeKeys.currentHash(composer);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            Callback constructor = androidx.compose.ui.node.d.b;
            // Opens the outer layout node. On first insertion createNode builds it with
            // constructor; otherwise useNode reuses the existing node. Then the measure policy,
            // the composition locals, the key hash and the materialized modifier are set on it, a
            // sequence every child box below repeats.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            BiCallback setLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composer, setLocals, locals);
            BiCallback setHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash isn't applied again.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hash)) {
                RuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            BiCallback setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composer, setModifier, materialized);
            // The container is composed before every optional child and receives its own slot
            // shifted down to bits 1-3 via dirtyC >> 3 & 0xe.
            container.invoke(composer, Integer.valueOf(dirtyC >> 3 & 0xe));
            IconSizeModifier iconModifier = IconSizeModifier.INSTANCE;
            // Each optional child opens a replace group whose key differs between present and
            // absent. When the child appears or disappears, the composer therefore sees a
            // different group instead of matching old children to new ones.
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                UiModifier leadingId = ModifierUtils.layoutId(modifier, "Leading");
                MinSizeSpec minSize = androidx.compose.material3.m.a_2;
                UiModifier leadingModifier = leadingId.then(iconModifier);
                BoxLayoutPolicy leadingPolicy = BoxLayouts.boxPolicy(iconAlignment, false);
                int leadingHash = CompositeKeys.currentHash(composer);
                LocalValues leadingLocals = composer.currentCompositionLocals();
                UiModifier leadingMaterialized = androidx.compose.ui.b.c(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, leadingPolicy);
                ComposerUpdater.set(composer, setLocals, leadingLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), leadingHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(leadingHash, composer, leadingHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, leadingMaterialized);
                // dirtyA >> 12 & 0xe brings leading's slot from bits 13-15 down to bits 1-3 for
                // the renderer. Trailing, prefix and suffix below use shifts of 15, 18 and 21 for
                // the same reason.
                SlotRenderer.renderSlot(dirtyA >> 12 & 0xe, leading, composer, true, false);
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                UiModifier trailingId = ModifierUtils.layoutId(modifier, "Trailing");
                MinSizeSpec minSize = androidx.compose.material3.m.a_2;
                UiModifier trailingModifier = trailingId.then(iconModifier);
                BoxLayoutPolicy trailingPolicy = BoxLayouts.boxPolicy(iconAlignment, false);
                int trailingHash = CompositeKeys.currentHash(composer);
                LocalValues trailingLocals = composer.currentCompositionLocals();
                UiModifier trailingMaterialized = androidx.compose.ui.b.c(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, trailingPolicy);
                ComposerUpdater.set(composer, setLocals, trailingLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), trailingHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(trailingHash, composer, trailingHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, trailingMaterialized);
                SlotRenderer.renderSlot(dirtyA >> 15 & 0xe, trailing, composer, true, false);
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.endGroup(false);
            }
            // Start and end are resolved for the current layout direction, so in right-to-left
            // layout start refers to the right edge.
            float startPadding = Paddings.calculateStart(paddingValues, direction);
            float endPadding = Paddings.calculateEnd(paddingValues, direction);
            float iconPadding = androidx.compose.material3.internal.c.i(composer);
            // With an icon on a side, that side's padding is reduced by iconPadding and floored at
            // 0. Start 16 with iconPadding 12 leaves 4, while iconPadding 20 gives -4, which is
            // clamped to 0.
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix box gets startPadding on its start edge, 2 on its end edge and a
                // minimum height of 24. The suffix box below mirrors this, with 2 on its start and
                // endPadding on its end.
                UiModifier prefixModifier = Paddings.paddingWith(SizeModifiers.wrapHeight(SizeModifiers.minHeight(ModifierUtils.layoutId(modifier, "Prefix"), 24.0F, 0.0F, 2), 3), startPadding, 0.0F, 2.0F, 0.0F, 10);
                BoxLayoutPolicy prefixPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
                int prefixHash = CompositeKeys.currentHash(composer);
                LocalValues prefixLocals = composer.currentCompositionLocals();
                UiModifier prefixMaterialized = androidx.compose.ui.b.c(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, prefixPolicy);
                ComposerUpdater.set(composer, setLocals, prefixLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), prefixHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(prefixHash, composer, prefixHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, prefixMaterialized);
                SlotRenderer.renderSlot(dirtyA >> 18 & 0xe, prefix, composer, true, false);
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                UiModifier suffixModifier = Paddings.paddingWith(SizeModifiers.wrapHeight(SizeModifiers.minHeight(ModifierUtils.layoutId(modifier, "Suffix"), 24.0F, 0.0F, 2), 3), 2.0F, 0.0F, endPadding, 0.0F, 10);
                BoxLayoutPolicy suffixPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
                int suffixHash = CompositeKeys.currentHash(composer);
                LocalValues suffixLocals = composer.currentCompositionLocals();
                UiModifier suffixMaterialized = androidx.compose.ui.b.c(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, suffixPolicy);
                ComposerUpdater.set(composer, setLocals, suffixLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), suffixHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(suffixHash, composer, suffixHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, suffixMaterialized);
                SlotRenderer.renderSlot(dirtyA >> 21 & 0xe, suffix, composer, true, false);
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.endGroup(false);
            }
            // labelPadding carries both reduced side paddings and is chained after the label's id,
            // progress and height modifiers.
            UiModifier labelPadding = Paddings.paddingWith(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                UiModifier labelId = ModifierUtils.layoutId(modifier, "Label");
                // The progress getter is rebuilt only when labelProgress was reported different,
                // or, when bit 8 of its slot asks for identity comparison, when changedInstance
                // sees a new instance.
                int labelInvalid = progressBits != 4 && ((dirtyC & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.rememberedValue();
                if (labelInvalid != 0 || rememberedProgress == empty) {
                    rememberedProgress = new FloatPropertyLambda(labelProgress, 1);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Callback progressGetter = (Callback) rememberedProgress;
                UiModifier labelModifier = SizeModifiers.wrapHeight(LabelModifiers.withLabelProgress(labelId, new ScreenContentLambda9(11, progressGetter)), 3).then(labelPadding);
                BoxLayoutPolicy labelPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
                int labelHash = CompositeKeys.currentHash(composer);
                LocalValues labelLocals = composer.currentCompositionLocals();
                UiModifier labelMaterialized = androidx.compose.ui.b.c(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, labelPolicy);
                ComposerUpdater.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), labelHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(labelHash, composer, labelHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, labelMaterialized);
                SlotRenderer.renderSlot(dirtyA >> 6 & 0xe, label, composer, true, false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.endGroup(false);
            }
            // The placeholder and text field boxes take startPadding only when no prefix is shown
            // and endPadding only when no suffix is shown, because otherwise the prefix or suffix
            // box already carries it. With a prefix present and start 16, the field box gets 0 on
            // its start.
            UiModifier fieldModifier = Paddings.paddingWith(SizeModifiers.wrapHeight(SizeModifiers.minHeight(modifier, 24.0F, 0.0F, 2), 3), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F,
                    0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // The placeholder gets no box node of its own. It receives its Hint-tagged
                // modifier directly, and dirtyA >> 6 & 0x70 moves its slot from bits 10-12 to bits
                // 4-6 of the flags it is invoked with.
                placeholder.invoke(ModifierUtils.layoutId(modifier, "Hint").then(fieldModifier), composer, dirtyA >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.endGroup(false);
            }
            UiModifier textFieldModifier = ModifierUtils.layoutId(modifier, "TextField").then(fieldModifier);
            // The text field box is the only one whose boxPolicy gets true, and it is rendered
            // with renderLastSlot rather than renderSlot.
            BoxLayoutPolicy textFieldPolicy = BoxLayouts.boxPolicy(contentAlignment, true);
            int textFieldHash = CompositeKeys.currentHash(composer);
            LocalValues textFieldLocals = composer.currentCompositionLocals();
            UiModifier textFieldMaterialized = androidx.compose.ui.b.c(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, textFieldPolicy);
            ComposerUpdater.set(composer, setLocals, textFieldLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), textFieldHash)) {
                RuntimeHelpers.applyCompositeKeyHash(textFieldHash, composer, textFieldHash, setHash);
            }
            ComposerUpdater.set(composer, setModifier, textFieldMaterialized);
            SlotRenderer.renderLastSlot(dirtyA >> 3 & 0xe, textField, composer, true);
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // The supporting box has a minimum height of 16 and fixed padding of 16 at start
                // and end and 4 on top, independent of paddingValues.
                UiModifier supportingModifier = Paddings.padding(SizeModifiers.wrapHeight(SizeModifiers.minHeight(ModifierUtils.layoutId(modifier, "Supporting"), 16.0F, 0.0F, 2), 3),
                        new PaddingInsets(16.0F, 4.0F, 16.0F, 0.0F));
                BoxLayoutPolicy supportingPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
                int supportingHash = CompositeKeys.currentHash(composer);
                LocalValues supportingLocals = composer.currentCompositionLocals();
                UiModifier supportingMaterialized = androidx.compose.ui.b.c(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, supportingPolicy);
                ComposerUpdater.set(composer, setLocals, supportingLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), supportingHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(supportingHash, composer, supportingHash, setHash);
                }
                ComposerUpdater.set(composer, setModifier, supportingMaterialized);
                SlotRenderer.renderSlot(dirtyC >> 6 & 0xe, supporting, composer, true, false);
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.endGroup(false);
            }
            // endGroup(true) closes the outer layout node opened before the container was
            // composed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldLayoutRestart(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container, supporting, paddingValues, changed, changed1);
        }
    }

    /**
     * Shows one kind of UI chosen by the runtime type of event. The options are an error screen,
     * the confirm dialog, a snackbar with a plural, plain or formatted message, a fulfilment info
     * sheet, or one of five InverseMetronomeSurface contents built from the matching callbacks. A
     * null event composes nothing, and any other unmatched type reaches
     * MiscUtils.noWhenBranchError. The host state and the five callbacks are checked for null
     * before anything is composed.
     */
    public static final void ShowSnackbarMessage(SnackbarEvent event, androidx.compose.material3.z snackbarHostState, Callback onPrimary,
            Callback onWarningPrimary, Callback onConfirm, Callback onWarningSecondary, EventContext context,
            Callback onDismiss, ComposerHandle composerHandle, int changed) {
        snackbarHostState.getClass();
        onPrimary.getClass();
        onWarningPrimary.getClass();
        onConfirm.getClass();
        onWarningSecondary.getClass();
        onDismiss.getClass();
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-1015311176);
        // Every tracked argument is compared on each call, regardless of the incoming slots.
        // snackbarHostState gets no comparison, so its slot bits come only from changed.
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onWarningPrimary) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changedInstance(onWarningSecondary) ? 131072 : 65536) | (composer.changed(context) ? 1048576 : 524288) | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // SnackbarEventNone is matched by equality rather than instanceof and is tested first.
            if (ObjectsUtil.areEqual(event, SnackbarEventNone.INSTANCE)) {
                composer.startReplaceGroup(-1975074210);
                String message = StringResources.stringResource(composer, 2132017605);
                // The dismiss forwarder is rebuilt only when onDismiss's slot (bits 22-24) holds
                // the different value 8388608.
                int invalid = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerKeys.EMPTY) {
                    remembered = new CallbackForwarder(24, onDismiss);
                    composer.updateRememberedValue(remembered);
                }
                ErrorScreens.showError(message, null, null, (Function1) remembered, composer, 0, 6);
                composer.endGroup(false);
            } else if (event instanceof SnackbarEventText) {
                composer.startReplaceGroup(-756440127);
                // dirty >> 15 & 0x380 moves onDismiss's slot from bits 22-24 to bits 7-9, and
                // dirty >> 9 & 0x70 moves onConfirm's slot from bits 13-15 to bits 4-6. These
                // match ShowConfirmDialog's onDismiss and onConfirm slots. count's slot stays 0,
                // so that function compares it itself.
                ShowConfirmDialog(((SnackbarEventText) event).count, onConfirm, onDismiss, null, composer, dirty >> 15 & 0x380 | dirty >> 9 & 0x70);
                composer.endGroup(false);
            } else if (event instanceof SnackbarEventRes) {
                composer.startReplaceGroup(-1974482854);
                // args.quantity both selects the plural form and fills the first format argument,
                // and label fills the second.
                Object[] formatArgs = new Object[2];
                ResourceArgs resourceArgs = ((SnackbarEventRes) event).args;
                int quantity = resourceArgs.quantity;
                formatArgs[0] = quantity;
                formatArgs[1] = resourceArgs.label;
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.snackbarLauncher(StringResources.pluralResourceWithArgs(2131886127, quantity, formatArgs, composer), snackbarHostState, onDismiss, composer,
                        dirty >> 15 & 0x380 | 0x30);
                composer.endGroup(false);
            } else if (event instanceof SnackbarEventString) {
                composer.startReplaceGroup(-756412517);
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.snackbarLauncher(((SnackbarEventString) event).message, snackbarHostState, onDismiss, composer, dirty >> 15 & 0x380 | 0x30);
                composer.endGroup(false);
            } else if (event instanceof SnackbarEventFormat) {
                composer.startReplaceGroup(-1973733522);
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.snackbarLauncher(StringResources.stringResourceWithArgs(2132019023, new Object[]{((SnackbarEventFormat) event).value}, composer),
                        snackbarHostState, onDismiss, composer, dirty >> 15 & 0x380 | 0x30);
                composer.endGroup(false);
            } else if (event instanceof FulfilmentState) {
                composer.startReplaceGroup(-756393351);
                FulfilmentState fulfilmentState = (FulfilmentState) event;
                fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreensKt.ExtrasFulfilmentInfoSheet(fulfilmentState.first, fulfilmentState.second, onDismiss, null, null, composer,
                        dirty >> 15 & 0x380);
                composer.endGroup(false);
            } else if (event instanceof ActionState) {
                composer.startReplaceGroup(-756386037);
                // ActionState and ActionTwoState share ComposableContentLambda3 but receive
                // different callbacks: onDismiss and onPrimary here, onConfirm and onDismiss in
                // the next branch.
                InverseMetronomeSurface.show(Builders.composableLambda(-695670128, new ComposableContentLambda3(event, onDismiss, onPrimary, 0), composer), composer, 6);
                composer.endGroup(false);
            } else if (event instanceof ActionTwoState) {
                composer.startReplaceGroup(-756374903);
                InverseMetronomeSurface.show(Builders.composableLambda(-637687855, new ComposableContentLambda3(event, onConfirm, onDismiss, 1), composer), composer, 6);
                composer.endGroup(false);
            } else if (event instanceof ShowWarningState) {
                composer.startReplaceGroup(-756364280);
                InverseMetronomeSurface.show(Builders.composableLambda(-579705582, new ComposableLambda6(event, onWarningPrimary, onWarningSecondary, onDismiss), composer), composer, 6);
                composer.endGroup(false);
            } else if (event instanceof InfoState) {
                composer.startReplaceGroup(-756352454);
                InverseMetronomeSurface.show(Builders.composableLambda(-521723309, new ComposeLambdaWrapper(event, 19, onDismiss), composer), composer, 6);
                composer.endGroup(false);
            } else if (event instanceof ConfirmState) {
                composer.startReplaceGroup(-756344043);
                // ConfirmState is the only branch that passes context on.
                InverseMetronomeSurface.show(Builders.composableLambda(1456262593, new ComposeLambdaWrapper4(event, 8, context, onDismiss), composer), composer, 6);
                composer.endGroup(false);
            } else {
                // A null event opens and closes an empty replace group, so nothing is shown while
                // the group structure still changes with the branch.
                if (event != null) {
                    throw MiscUtils.noWhenBranchError(-756447555, composer, false);
                }
                composer.startReplaceGroup(-756332644);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SnackbarEventLambda(event, snackbarHostState, onPrimary, onWarningPrimary, onConfirm, onWarningSecondary, context, onDismiss, changed);
        }
    }

    /**
     * Shows a full-width row with a fixed icon followed by text in the theme's body style, spaced
     * 5 apart. Bit 2 of defaults means the caller omitted modifier; EmptyModifier.INSTANCE then
     * replaces it for the row and for the restart lambda. The slots run text first and modifier
     * second, not in Java parameter order.
     */
    public static final void ShowHeadline(int changed, int defaults, ComposerHandle composerHandle, UiModifier modifier, String text) {
        text.getClass();
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(1378715297);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            // An omitted modifier isn't compared; 0x30 settles its slot.
            dirtyAll = dirty | 0x30;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            UiModifier rowModifier = SizeModifiers.fillWidth(resultModifier, 1.0F);
            ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(4)), Alignments.ROW_VERTICAL, composer, 48);
            // The key hash here comes straight from compoundKeyHash, whereas TextFieldLayout
            // obtains it through CompositeKeys.currentHash.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            Callback constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setHash(composer, hash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyPending(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            IconViews.icon(PainterResources.painterResource(2131231354, 0, composer), null, null, 0L, composer, 56, 12);
            // dirtyAll & 0xe passes text's slot through unchanged as the first slot of
            // TextComposable.text, whose first argument is text.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ShapeTheme) composer.consume(ThemeKey.LOCAL)).styles.body, composer, dirtyAll & 0xe,
                    0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeadlineRestart(text, resultModifier, changed, defaults, 17);
        }
    }

    /**
     * Opens a modal sheet whose content lists messages through BulletListLambda and which calls
     * onDismiss when dismissed. On a fresh defaults pass the modifier becomes
     * EmptyModifier.INSTANCE and a new sheet state is created. On a pass with bit 0 of changed and
     * valid defaults, the caller's modifier and sheetState are used as given.
     */
    public static final void ShowBottomSheet(ImmutableList2 messages, Callback onDismiss, UiModifier modifier, androidx.compose.material3.v sheetState, ComposerHandle composerHandle, int changed) {
        messages.getClass();
        onDismiss.getClass();
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(204970098);
        // 0x580 marks the modifier and sheetState slots without comparing them, so only messages
        // and onDismiss decide whether the body is skipped.
        int dirty = changed | (composer.changed(messages) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x580;
        UiModifier resultModifier;
        androidx.compose.material3.v resultState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10-12 drops any report about sheetState from the flags passed on,
                // in both branches.
                dirtyAll = dirty & ~0x1c00;
                resultModifier = modifier;
                resultState = sheetState;
            } else {
                resultState = androidx.compose.material3.r.f(null, composer, 0, 3);
                dirtyAll = dirty & ~0x1c00;
                resultModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // dirtyAll >> 3 & 0xe moves onDismiss's slot from 0x70 to bits 1-3, the slot of
            // modalSheet's first argument, which is onDismiss.
            fm.dice.shared.ui.components.compose.bottomsheet.BottomSheets.modalSheet(onDismiss, resultModifier, resultState, 0L, 0L, 0L, null, null, null,
                    Builders.composableLambda(1956043810, new BulletListLambda(messages, 29), composer), composer, dirtyAll >> 3 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultState = sheetState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda6((Object) messages, onDismiss, (Object) resultModifier, (Object) resultState, changed, 22);
        }
    }

    /**
     * Shows a padded full-width column with a heading from a string resource, a 15-unit spacer,
     * and one annotated text per message, each formatted by the remembered BulletJoiner. An empty
     * list still shows the heading and spacer. The modifier argument is used only in the restart
     * lambda after a skipped pass.
     */
    public static final void ShowMessageList(ImmutableList2 messages, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(2048391261);
        int dirty = changed | (composer.changed(messages) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BulletJoiner formatter = ModifierUtils.rememberBulletFormatter(composer);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.paddingAll(SizeModifiers.fillWidth(defaultModifier, 1.0F), 15.0F);
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentConstants.TOP, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            Callback constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setHash(composer, hash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyPending(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            String title = StringResources.stringResource(composer, 2132018356);
            TextStyleSpec titleStyle = DefaultTextStyles.HEADLINE;
            FontWeightSpec titleWeight = FontWeightSpec.EMPHASIS;
            resultModifier = defaultModifier;
            TextComposable.text(title, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // resultModifier is set to EmptyModifier before the spacer, so the spacer's height
            // modifier and the restart lambda both start from it.
            SharedHelpers.spacer(composer, SizeModifiers.height(resultModifier, 15.0F));
            composer.startReplaceGroup(6444112);
            // Every element is cast to String, so any other element type fails the cast. The loop
            // sits in its own replace group because the number of children it emits can change
            // between passes.
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                TextComposable.annotatedText(formatter.format((String) iterator.next()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, null,
                        null, composer, 0, 384, 520190);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableAction(messages, resultModifier, changed, 3);
        }
    }

    /**
     * Fills the available size with a lazy list driven by listState. The list is padded by
     * contentPadding combined with an extra inset, and item content comes from a remembered
     * MultiLambda built from typography, itemColors, arrangement and a per-item padding. The four
     * non-state arguments are null-checked on entry.
     */
    public static final void ShowLazyItemSlot(androidx.compose.foundation.lazy.b listState, MtTypographyHolder typography, ItemColors itemColors,
            ContentPadding contentPadding, ItemArrangement arrangement, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        typography.getClass();
        itemColors.getClass();
        contentPadding.getClass();
        arrangement.getClass();
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(1313952964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(typography) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(itemColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(arrangement) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ProvidableKey local = ContentColorKey.LOCAL;
            ((ContentColorHolder) composer.consume(local)).getClass();
            PaddingInsets itemPadding = Paddings.insets(15.0F, 0.0F, 2);
            ((ContentColorHolder) composer.consume(local)).getClass();
            PaddingInsets listPadding = PaddingMath.combine(contentPadding, Paddings.insets(0.0F, 15.0F, 1), composer);
            UiModifier listModifier = SizeModifiers.fillSize(modifier, 1.0F);
            // typography and itemColors are compared again by identity even though they have
            // slots, arrangement is read from its slot (16384 means different), and itemPadding is
            // compared by equality. Any of these rebuilds the content lambda.
            boolean invalid = composer.changedInstance(typography) | composer.changedInstance(itemColors) | (dirtyAll & 0xe000) == 16384 | composer.changed(itemPadding);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                MultiLambda content = new MultiLambda(typography, itemColors, arrangement, itemPadding, 17);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // dirtyAll << 3 & 0x70 moves listState's slot into bits 4-6, matching items' second
            // argument, which is listState.
            LazyRowContainer.items(listModifier, listState, listPadding, null, null, null, false, null, (Function1) remembered, composer, dirtyAll << 3 & 0x70, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda8(listState, typography, itemColors, contentPadding, arrangement, modifier, changed);
        }
    }

    /**
     * Shows a padded column whose rows depend on the runtime type of state. The FieldStateUi
     * instance gets one leading-icon row wired to props.primaryAction. A single state gets an info
     * row and a success row. A multi state gets a placeholder row, plus an error row when
     * showSecondary is set. When showToggle is true, a divider and a checkbox follow; the checkbox
     * is checked only for a FieldStateChecked that reports checked while allowChecked is true.
     */
    public static final void ShowStateContent(FieldState state, boolean allowChecked, boolean showToggle, FieldStateProps props, Function1 onToggle, ComposerHandle composerHandle, int changed) {
        onToggle.getClass();
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-65887451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(allowChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(props) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        int modifierBits = 0x30000 & changed;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Boolean checked;
            // checked stays null for FieldStateUi. ShowCheckbox later receives checked ==
            // Boolean.TRUE, so null and false both show unchecked.
            if (state instanceof FieldStateChecked) {
                checked = allowChecked && ((FieldStateChecked) state).isChecked();
            } else {
                // A state that is neither FieldStateChecked nor FieldStateUi goes to
                // Unreachable.fail() and returns before any layout is emitted.
                if (!(state instanceof FieldStateUi)) {
                    Unreachable.fail();
                    return;
                }
                checked = null;
            }
            ProvidableKey local = ContentColorKey.LOCAL;
            ((ContentColorHolder) composer.consume(local)).getClass();
            UiModifier columnModifier = Paddings.paddingSymmetric(modifier, 0.0F, 15.0F, 1);
            ((ContentColorHolder) composer.consume(local)).getClass();
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(4)), Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            Callback constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setHash(composer, hash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyPending(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            if (state.equals(FieldStateUi.INSTANCE)) {
                composer.startReplaceGroup(1801568819);
                // Passing 0 as changed leaves every slot empty, so ShowLeadingIcon compares
                // props.primaryAction itself; the other icon rows below are called the same way.
                ShowLeadingIcon(0, composer, props.primaryAction, null);
                composer.endGroup(false);
            } else {
                boolean single = state instanceof FieldStateSingle;
                Options empty = ComposerKeys.EMPTY;
                if (single) {
                    composer.startReplaceGroup(14153775);
                    int propsBits = dirty & 0x1c00;
                    int stateBits = dirty & 0xe;
                    // The remembered lambda is rebuilt when props was reported different (2048 in
                    // bits 10-12) or when state was. Bit 8 of state's slot switches that test to
                    // changedInstance.
                    int invalid = (propsBits == 2048 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new FieldLambda(props, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ShowInfoIcon(0, composer, (Callback) remembered, null);
                    // Consecutive rememberedValue calls read consecutive slots, so the two
                    // remember blocks must run in the same order on every pass for each row to get
                    // back its own lambda.
                    int invalidSecond = (propsBits == 2048 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                    Object rememberedSecond = composer.rememberedValue();
                    if (invalidSecond != 0 || rememberedSecond == empty) {
                        rememberedSecond = new FieldLambda(props, state, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ShowSuccessIcon(0, composer, (Callback) rememberedSecond, null);
                    composer.endGroup(false);
                } else {
                    if (!(state instanceof FieldStateMulti)) {
                        throw MiscUtils.noWhenBranchError(1801568239, composer, false);
                    }
                    composer.startReplaceGroup(14407355);
                    int propsBits = dirty & 0x1c00;
                    int stateBits = dirty & 0xe;
                    int invalid = (propsBits == 2048 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new FieldLambda(props, state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ShowPlaceholderIcon(0, composer, (Callback) remembered, null);
                    // The error row appears only when showSecondary is set. It sits in its own
                    // replace group so its presence can change between passes.
                    if (((FieldStateMulti) state).showSecondary) {
                        composer.startReplaceGroup(14589511);
                        int invalidSecond = (propsBits == 2048 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalidSecond != 0 || rememberedSecond == empty) {
                            rememberedSecond = new FieldLambda(props, state, 3);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ShowErrorIcon(0, composer, (Callback) rememberedSecond, null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(14712519);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            if (showToggle) {
                composer.startReplaceGroup(14789616);
                ((ContentColorHolder) composer.consume(local)).getClass();
                Dividers.divider(0.0F, 0, 6, 0L, composer, Paddings.paddingSymmetric(modifier, 15.0F, 0.0F, 2));
                // dirty >> 9 & 0x70 moves onToggle's slot from bits 13-15 to bits 4-6,
                // ShowCheckbox's onCheckedChange slot. The checked slot stays 0, so ShowCheckbox
                // compares the derived boolean itself.
                ShowCheckbox(ObjectsUtil.areEqual(checked, Boolean.TRUE), onToggle, null, composer, dirty >> 9 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(15057735);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldStateScope(state, allowChecked, showToggle, props, onToggle, changed);
        }
    }

    /**
     * Builds an AnalyticsEvent4 named choose_location whose properties come from flow alone.
     */
    public static AnalyticsEvent4 chooseLocationEvent(TrackingProperty$Flow flow) {
        return new AnalyticsEvent4("choose_location",
                AppUtils.propertiesOf(flow), false);
    }

    /**
     * Flipping the sign bit of both values maps unsigned order onto signed order: 0 becomes
     * Long.MIN_VALUE and the all-ones value becomes Long.MAX_VALUE. For first = -1 (2^64 - 1
     * unsigned) and second = 1, the flipped values are MAX_VALUE and MIN_VALUE + 1, so the result
     * is positive.
     */
    public static int compareUnsigned(long first, long second) {
        return Long.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    /**
     * Returns the floor of dividend / divisor with both read as unsigned 64-bit numbers. A zero
     * divisor reaches one of the / operators below and throws ArithmeticException.
     */
    public static long divideUnsigned(long dividend, long divisor) {
        // A negative divisor is at least 2^63 unsigned, so the quotient can only be 0 or 1,
        // depending on whether dividend is smaller.
        if (divisor < 0L) {
            if (compareUnsigned(dividend, divisor) < 0) {
                return 0L;
            }
            return 1L;
        }
        // Both values lie in the non-negative signed range here, so signed division gives the same
        // answer.
        if (dividend >= 0L) {
            return dividend / divisor;
        }
        // For a negative dividend, >>> 1 halves it into a non-negative value; dividing that and
        // doubling gives a quotient at most one too small. With dividend -1 (18446744073709551615)
        // and divisor 10, (dividend >>> 1) / 10 is 922337203685477580, doubled to
        // 1844674407370955160. The leftover is 15, which is not below 10, so 1 is added for
        // 1844674407370955161.
        long quotient = (dividend >>> 1) / divisor << 1;
        return quotient + (compareUnsigned(dividend - quotient * divisor, divisor) < 0 ? 0 : 1);
    }

    /**
     * Builds an option_selected event whose properties AppUtils.propertiesOfAll gathers from
     * screen, flow and key, in that order.
     */
    public static AnalyticsEvent4 optionSelectedEvent(AnalyticsScreen screen, TrackingProperty$Flow flow,
                                                   AnalyticsKey key) {
        return new AnalyticsEvent4("option_selected",
                AppUtils.propertiesOfAll(new TrackingEventBase[]{screen, flow, key}), false);
    }

    public static TableSchema readTableSchema(Database2 database, String tableName) {
        database.getClass();
        Statement tableInfo = database.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!tableInfo.step()) {
                columns = kotlin.collections.a.E();
            } else {
                int nameIndex = QueryUtils.columnIndex(tableInfo, "name");
                int typeIndex = QueryUtils.columnIndex(tableInfo, "type");
                int notNullIndex = QueryUtils.columnIndex(tableInfo, "notnull");
                int pkIndex = QueryUtils.columnIndex(tableInfo, "pk");
                int defaultIndex = QueryUtils.columnIndex(tableInfo, "dflt_value");
                MapBuilder builder = new MapBuilder<>();
                // do/while because the first row was already stepped to in the check above; a
                // plain while would lose it.
                do {
                    String name = tableInfo.getText(nameIndex);
                    String type = tableInfo.getText(typeIndex);
                    boolean notNull = tableInfo.getLong(notNullIndex) != 0L;
                    // pk holds the column's 1-based position in the primary key and 0 for columns
                    // outside it.
                    int primaryKeyPosition = (int) tableInfo.getLong(pkIndex);
                    // dflt_value is SQL NULL when a column has no default, so isNull is checked
                    // before getText and the column gets a Java null.
                    String defaultValue = tableInfo.isNull(defaultIndex) ? null : tableInfo.getText(defaultIndex);
                    // A repeated column name would replace the earlier entry in the builder.
                    builder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (tableInfo.step());
                columns = builder.build();
            }
        } catch (Throwable e) {
            // Rethrowing inside try/finally closes the statement with the caught throwable before
            // the original error leaves the method. The normal path closes it with null right
            // after the block.
            try {
                throw e;
            } finally {
                ObjectsUtil.closeFinally(tableInfo, e);
            }
        }
        ObjectsUtil.closeFinally(tableInfo, null);
        Statement foreignKeyList = database.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int idIndex = QueryUtils.columnIndex(foreignKeyList, "id");
            int seqIndex = QueryUtils.columnIndex(foreignKeyList, "seq");
            int tableIndex = QueryUtils.columnIndex(foreignKeyList, "table");
            int onDeleteIndex = QueryUtils.columnIndex(foreignKeyList, "on_delete");
            int onUpdateIndex = QueryUtils.columnIndex(foreignKeyList, "on_update");
            Iterable keyColumns = ComposeHelpers2.readForeignKeyColumns(foreignKeyList);
            // reset() is called after readForeignKeyColumns so the loop below starts again from
            // the first row of the same statement.
            foreignKeyList.reset();
            SetBuilder builder = new SetBuilder<>();
            while (foreignKeyList.step()) {
                // A multi-column foreign key has one row per column, numbered by seq from 0. Only
                // the seq 0 row starts a constraint, so each id yields one ForeignKeyInfo.
                if (foreignKeyList.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyList.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // keyColumns is scanned in full for every constraint, keeping the entries with a
                // matching id. fromColumns and toColumns stay paired by position, in the order
                // readForeignKeyColumns produced.
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matching) {
                    fromColumns.add(column.fromColumn);
                    toColumns.add(column.toColumn);
                }
                builder.add(new ForeignKeyInfo(foreignKeyList.getText(tableIndex), foreignKeyList.getText(onDeleteIndex), foreignKeyList.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = builder.build();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ObjectsUtil.closeFinally(foreignKeyList, e);
            }
        }
        ObjectsUtil.closeFinally(foreignKeyList, null);
        Statement indexList = database.prepare("PRAGMA index_list(`" + tableName + "`)");
        Set indices;
        try {
            int nameIndex = QueryUtils.columnIndex(indexList, "name");
            int originIndex = QueryUtils.columnIndex(indexList, "origin");
            int uniqueIndex = QueryUtils.columnIndex(indexList, "unique");
            // A -1 from columnIndex for any of the three columns makes the index set unknown
            // (null) rather than empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder builder = new SetBuilder<>();
                boolean complete = true;
                while (indexList.step()) {
                    // Only rows whose origin is c are read. In SQLite that marks an index made by
                    // CREATE INDEX, so indexes created for UNIQUE or PRIMARY KEY constraints are
                    // left out.
                    if (!"c".equals(indexList.getText(originIndex))) {
                        continue;
                    }
                    // unique counts only when the column is exactly 1. readIndex queries database
                    // while indexList is still open and mid-iteration.
                    IndexInfo index = ComposeHelpers2.readIndex(database, indexList.getText(nameIndex), indexList.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                // An unreadable index leaves the index set unknown.
                indices = complete ? builder.build() : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ObjectsUtil.closeFinally(indexList, e);
            }
        }
        ObjectsUtil.closeFinally(indexList, null);
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Returns the remainder of dividend / divisor with both read as unsigned 64-bit numbers, using
     * the same three cases as divideUnsigned. A zero divisor throws ArithmeticException from the %
     * or / below.
     */
    public static long remainderUnsigned(long dividend, long divisor) {
        // A divisor of at least 2^63 fits into dividend at most once, so the remainder is dividend
        // itself or dividend - divisor.
        if (divisor < 0L) {
            if (compareUnsigned(dividend, divisor) < 0) {
                return dividend;
            }
            return dividend - divisor;
        }
        if (dividend >= 0L) {
            return dividend % divisor;
        }
        // Same halving estimate as divideUnsigned. For dividend -1 and divisor 10, the estimated
        // quotient 1844674407370955160 leaves 15. Since 15 is not below 10, 10 is subtracted,
        // giving 5, which matches 18446744073709551615 mod 10.
        long remainder = dividend - ((dividend >>> 1) / divisor << 1) * divisor;
        return remainder - (compareUnsigned(remainder, divisor) < 0 ? 0L : divisor);
    }

    /**
     * Returns a LayoutKey built from three composition locals. It is kept across passes and
     * rebuilt only when the resolver or density compares unequal, or when the layout direction's
     * ordinal changes. The constant 8 is compared too, but since it never varies it causes no
     * rebuild once stored.
     */
    public static final LayoutKey rememberLayoutKey(ComposerHandle composerHandle) {
        ProvidableKey resolverKey = androidx.compose.ui.platform.q.k;
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        PlatformResolver resolver = (PlatformResolver) composer.consume(resolverKey);
        DensityInfo density = (DensityInfo) composer.consume(androidx.compose.ui.platform.q.h);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.q.n);
        boolean invalid = composer.changed(resolver) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerKeys.EMPTY) {
            remembered = new LayoutKey(resolver, density, layoutDirection, 8);
            composer.updateRememberedValue(remembered);
        }
        return (LayoutKey) remembered;
    }

    /**
     * A null position fails on getClass() with NullPointerException; otherwise the result is true
     * for every position except INFLEXIBLE.
     */
    public static final boolean isNotInflexible(TypeComponentPosition typeComponentPosition) {
        typeComponentPosition.getClass();
        return typeComponentPosition != TypeComponentPosition.INFLEXIBLE;
    }

    /**
     * Builds a soft_ask event whose properties come from screen, action and flow, in that order.
     */
    public static AnalyticsEvent4 softAskEvent(SoftAskScreen screen,
                                            SoftAskAction action, TrackingProperty$Flow flow) {
        return new AnalyticsEvent4("soft_ask",
                AppUtils.propertiesOfAll(new AnalyticsProperty[]{screen, action, flow}), false);
    }

    /**
     * Formats value as an unsigned 64-bit number in radix 2 through 36; note that radix is the
     * first parameter. Zero returns "0", and positive values go through Long.toString. Only
     * negative values, which stand for 2^63 and above, need the branches below. Digits are written
     * right to left into a 64-character buffer, which fits the longest case, 64 binary digits.
     */
    public static String toUnsignedString(int radix, long value) {
        // checkArgument receives the result of the 2..36 test, before any formatting starts.
        SharedHelpers.checkArgument("radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", radix, radix >= 2 && radix <= 36);
        if (value == 0L) {
            return "0";
        }
        if (value > 0L) {
            return Long.toString(value, radix);
        }
        int position = 64;
        char[] buffer = new char[64];
        int mask = radix - 1;
        if ((radix & mask) == 0) {
            // Power-of-two radix: emit digits by shifting.
            int shift = Integer.numberOfTrailingZeros(radix);
            // For radix 16, mask is 15 and shift is 4, so value -1 produces sixteen 'f'
            // characters. >>>= fills with zeros, so the loop ends once every set bit has been
            // shifted out.
            do {
                position--;
                buffer[position] = Character.forDigit((int) value & mask, radix);
                value >>>= shift;
            } while (value != 0L);
        } else {
            long quotient;
            // For an even radix, halving value with >>> and dividing by half the radix gives the
            // same floor as the unsigned division, so divideUnsigned is needed only for odd
            // radixes. For value -1 and radix 10, (value >>> 1) / 5 is 1844674407370955161.
            if ((radix & 1) == 0) {
                quotient = (value >>> 1) / (radix >>> 1);
            } else {
                quotient = divideUnsigned(value, radix);
            }
            long radixLong = radix;
            // value - quotient * radix wraps around in signed arithmetic but still yields the last
            // digit, between 0 and radix - 1. In the example above it is 5.
            char lastDigit = Character.forDigit((int) (value - quotient * radixLong), radix);
            position = 63;
            buffer[63] = lastDigit;
            // The quotient is below 2^63, so plain signed / and % produce the remaining digits,
            // giving 18446744073709551615 for the example.
            for (; quotient > 0L; quotient /= radixLong) {
                position--;
                buffer[position] = Character.forDigit((int) (quotient % radixLong), radix);
            }
        }
        return new String(buffer, position, 64 - position);
    }
}
