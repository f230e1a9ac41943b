/*
 * Packs the arguments of one of many Compose UI calls into a reusable two-argument callback, so
 * the call can be replayed later with the composer supplied at that time. Each constructor records
 * a case number in index and spreads its arguments over the object slots p0 to p3, the boolean
 * flag and the int changed. invoke switches on index, casts the slots back to the types that case
 * expects and calls the matching render function. Slot use differs by case, so a constructor and
 * the case it feeds must agree on which slot holds what, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes$LinkButtonTheme;

import fm.dice.onboarding.presentation.views.components.OnboardingComponentsKt;
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;
import fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenInputFieldKt;
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker3 implements Lambda2 {

    /**
     * Case selector read by invoke. Fixed-shape constructors set one value themselves, and the
     * generic ones take it from the caller. Index 28, or any value outside 0 to 27, falls to the
     * default branch.
     */
    public final int index;
    /**
     * First object slot. Its type depends on index, for example a VisibilityState in case 0 and a
     * title string in case 7.
     */
    public final Object p0;
    public final Object p1;
    /**
     * Third object slot. Most constructors put the modifier here, but cases 18, 22, 24 and 26 read
     * a string, input options, an input style and account info from it instead.
     */
    public final Object p2;
    public final Object p3;
    /**
     * The one boolean argument of every target call. Its position in the target's parameter list
     * changes from case to case.
     */
    public final boolean flag;
    /**
     * Change bits handed to the target. Most cases pass changed | 1 through
     * CommonUtils.spreadBits. Cases 5, 7 and 25 instead pass changed as the last argument, and
     * case 17 passes it as the first.
     */
    public final int changed;

    /**
     * Feeds case 22. There is no modifier, so p2 holds the options and p3 the change callback.
     */
    public ComposableInvoker3(NominationInputState inputState, String text, boolean enabled, InputFieldOptions options, Function1 onValueChange, int changed) {
        this.index = 22;
        this.p0 = inputState;
        this.p1 = text;
        this.flag = enabled;
        this.p2 = options;
        this.p3 = onValueChange;
        this.changed = changed;
    }

    /**
     * Feeds case 25, which reads the item list from p3 and passes changed as the call's last
     * argument after a fixed spread value.
     */
    public ComposableInvoker3(SectionState state, boolean enabled, VoidAction onClick, ModifierElement2 modifier, List items, int defaultsMask, int changed) {
        this.index = 25;
        this.p0 = state;
        this.flag = enabled;
        this.p1 = onClick;
        this.p2 = modifier;
        this.p3 = items;
        this.changed = changed;
    }

    /**
     * Index 28 has no case of its own. This shape is therefore handled by the default branch,
     * which reads spec, value, click action and modifier from p0, p1, p3 and p2.
     */
    public ComposableInvoker3(FieldSpec spec, FieldValue value, VoidAction onClick, ModifierElement2 modifier, boolean enabled, int changed) {
        this.index = 28;
        this.p0 = spec;
        this.p1 = value;
        this.p3 = onClick;
        this.p2 = modifier;
        this.flag = enabled;
        this.changed = changed;
    }

    /**
     * Feeds case 5. The content description goes to p3 so that the modifier keeps its usual p2
     * slot.
     */
    public ComposableInvoker3(VoidAction onClick, IconResource icon, String contentDescription, ModifierElement2 modifier, boolean enabled, int defaultsMask, int changed) {
        this.index = 5;
        this.p0 = onClick;
        this.p1 = icon;
        this.p3 = contentDescription;
        this.p2 = modifier;
        this.flag = enabled;
        this.changed = changed;
    }

    /**
     * Feeds case 4, which calls the tri-state toggle with state, click action, modifier, flag and
     * colors in that order.
     */
    public ComposableInvoker3(ToggleableState state, VoidAction onClick, ModifierElement2 modifier, boolean enabled, CheckboxColorScheme colors, int changed) {
        this.index = 4;
        this.p0 = state;
        this.p1 = onClick;
        this.p2 = modifier;
        this.flag = enabled;
        this.p3 = colors;
        this.changed = changed;
    }

    /**
     * Generic form for targets that take two leading objects, then the flag, a further object and
     * a modifier, as cases 8, 9, 20 and 21 read them. Cases 1 to 3, 6, 8 to 12, 14, 15, 19 to 21,
     * 23, 26 and 27 have no fixed constructor. They are reached only through this constructor and
     * the other index-taking ones, so the caller's index must name a case whose casts accept the
     * values given.
     */
    public ComposableInvoker3(Object arg0, Object arg1, boolean flag, Object arg3, ModifierElement2 modifier, int changed, int index) {
        this.index = index;
        this.p0 = arg0;
        this.p1 = arg1;
        this.flag = flag;
        this.p3 = arg3;
        this.p2 = modifier;
        this.changed = changed;
    }

    /**
     * Stores the same slots as the constructor above; only the parameter order differs. The flag
     * comes second here, the shape of targets such as cases 1 and 23, which take the flag right
     * after their first object.
     */
    public ComposableInvoker3(Object arg0, boolean flag, Object arg1, Object arg3, ModifierElement2 modifier, int changed, int index) {
        this.index = index;
        this.p0 = arg0;
        this.flag = flag;
        this.p1 = arg1;
        this.p3 = arg3;
        this.p2 = modifier;
        this.changed = changed;
    }

    /**
     * Generic form that fills all four slots by position. It suits cases with no modifier in p2,
     * such as case 26, where p2 holds the account info.
     */
    public ComposableInvoker3(Object arg0, boolean flag, Object arg1, Object arg2, Object arg3, int changed, int index) {
        this.index = index;
        this.p0 = arg0;
        this.flag = flag;
        this.p1 = arg1;
        this.p2 = arg2;
        this.p3 = arg3;
        this.changed = changed;
    }

    /**
     * Feeds case 7. Leading and trailing go to p1 and p3, while the title stays in p0.
     */
    public ComposableInvoker3(String title, ModifierElement2 modifier, boolean enabled, Lambda2 leading, Lambda2 trailing, int defaultsMask, int changed) {
        this.index = 7;
        this.p0 = title;
        this.p2 = modifier;
        this.flag = enabled;
        this.p1 = leading;
        this.p3 = trailing;
        this.changed = changed;
    }

    /**
     * Feeds case 13. The date-time goes to p3 and the modifier to p2.
     */
    public ComposableInvoker3(String title, String subtitle, ZonedDateTime dateTime, boolean enabled, ModifierElement2 modifier, int changed) {
        this.index = 13;
        this.p0 = title;
        this.p1 = subtitle;
        this.p3 = dateTime;
        this.flag = enabled;
        this.p2 = modifier;
        this.changed = changed;
    }

    /**
     * Feeds case 18, which has no modifier, so the third string takes p2 and the link handler
     * takes p3.
     */
    public ComposableInvoker3(String text, String secondText, boolean enabled, String thirdText, LinkHandler handler, int changed) {
        this.index = 18;
        this.p0 = text;
        this.p1 = secondText;
        this.flag = enabled;
        this.p2 = thirdText;
        this.p3 = handler;
        this.changed = changed;
    }

    /**
     * Feeds case 24. Like case 18 it has no modifier, so p2 holds the input style.
     */
    public ComposableInvoker3(String text, boolean enabled, InputState state, InputStyle style, String hint, int changed) {
        this.index = 24;
        this.p0 = text;
        this.flag = enabled;
        this.p1 = state;
        this.p2 = style;
        this.p3 = hint;
        this.changed = changed;
    }

    /**
     * Feeds case 16. The style is the third parameter here but is stored in p0, because case 16
     * reads it from there.
     */
    public ComposableInvoker3(boolean enabled, ModifierElement2 modifier, LabelStyle style, String text, String secondText, int changed) {
        this.index = 16;
        this.flag = enabled;
        this.p2 = modifier;
        this.p0 = style;
        this.p1 = text;
        this.p3 = secondText;
        this.changed = changed;
    }

    /**
     * Generic flag-first form, with a GroupConfig in p0, arg1 in p1, arg3 in p3 and the modifier
     * in p2. The caller's index must name a case whose casts accept those values.
     */
    public ComposableInvoker3(boolean flag, GroupConfig config, Object arg1, Object arg3, ModifierElement2 modifier, int changed, int index) {
        this.index = index;
        this.flag = flag;
        this.p0 = config;
        this.p1 = arg1;
        this.p3 = arg3;
        this.p2 = modifier;
        this.changed = changed;
    }

    /**
     * Feeds case 0. visible becomes flag and is passed first to animatedSection.
     */
    public ComposableInvoker3(boolean visible, VisibilityState state, PaddingSpec padding, ModifierElement2 modifier, androidx.compose.runtime.internal.a content, int changed) {
        this.index = 0;
        this.flag = visible;
        this.p0 = state;
        this.p1 = padding;
        this.p2 = modifier;
        this.p3 = content;
        this.changed = changed;
    }

    /**
     * Feeds case 17, the only case whose target takes changed as its first argument. The remaining
     * values fill p0 to p3 in order.
     */
    public ComposableInvoker3(int changed, String text, com.stripe.android.uicore.image.c image, boolean enabled, ModifierElement2 modifier, ButtonStyle style, int defaultsMask) {
        this.index = 17;
        this.changed = changed;
        this.p0 = text;
        this.p1 = image;
        this.flag = enabled;
        this.p2 = modifier;
        this.p3 = style;
    }

    /**
     * Replays the stored call. object must be a ComposerHandle and object2 a non-null Integer. No
     * case uses the Integer's value, but every case touches it, so a null throws
     * NullPointerException before any render call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The branch is chosen by index alone. Each branch casts only the slots it reads, so the
        // slots it ignores may hold anything, including null.
        switch (this.index) {
            case 0: {
                VisibilityState state = (VisibilityState)this.p0;
                PaddingSpec padding = (PaddingSpec)this.p1;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                // Sets the lowest bit before spreading: changed = 6 goes in as 7, and changed = 7
                // stays 7.
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The flag leads here, before state, padding, modifier and content.
                AnimatedContainers.animatedSection(this.flag, state, padding, modifier, content, composer, n);
                return UnitValue.INSTANCE;
            }
            case 1: {
                OptionItem item = (OptionItem)this.p0;
                TextValue value = (TextValue)this.p1;
                Function1 onChange = (Function1)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The flag sits second, between the item and the value.
                OptionComponents.optionRow(item, this.flag, value, onChange, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 2: {
                com.stripe.android.ui.core.elements.a element = (com.stripe.android.ui.core.elements.a)this.p0;
                Set set = (Set)this.p1;
                ChipState chipState = (ChipState)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                ElementComponents.elementField(this.flag, element, set, chipState, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ElementController controller = (ElementController)this.p0;
                Set set = (Set)this.p1;
                ChipState chipState = (ChipState)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                OptionComponents.elementSection(this.flag, controller, set, chipState, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ToggleableState state = (ToggleableState)this.p0;
                VoidAction onClick = (VoidAction)this.p1;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                CheckboxColorScheme colors = (CheckboxColorScheme)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The flag comes fourth, after the modifier and before the colors.
                UiHelpers2.triStateToggle(state, onClick, modifier, this.flag, colors, composer, n);
                return UnitValue.INSTANCE;
            }
            case 5: {
                VoidAction onClick = (VoidAction)this.p0;
                IconResource icon = (IconResource)this.p1;
                String contentDescription = (String)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                // Unlike most cases, a fixed 1 goes through spreadBits and changed is passed as
                // the final argument.
                int n = CommonUtils.spreadBits(1);
                androidx.compose.material3.e.h(onClick, icon, contentDescription, modifier, this.flag, composer, n, this.changed);
                return UnitValue.INSTANCE;
            }
            case 6: {
                EmojiRatingEntity emojiRatingEntity = (EmojiRatingEntity)this.p0;
                String string = (String)this.p1;
                Function1 fn = (Function1)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The flag is second, between the rating entity and the string.
                UiHelpers2.showEmojiRatingButton(emojiRatingEntity, this.flag, string, fn, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String title = (String)this.p0;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                Lambda2 leading = (Lambda2)this.p1;
                Lambda2 trailing = (Lambda2)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                // A fixed constant is spread instead of changed, and changed is handed over
                // separately as the final argument.
                int n = CommonUtils.spreadBits(27649);
                SectionHeaders.sectionHeader(title, modifier, this.flag, leading, trailing, composer, n, this.changed);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ZonedDateTime start = (ZonedDateTime)this.p0;
                ZonedDateTime end = (ZonedDateTime)this.p1;
                VoidAction onClick = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // Both date-times come from p0 and p1, with the flag third, ahead of the click
                // action.
                DateRangeComponents.dateRangeRow(start, end, this.flag, onClick, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ZonedDateTime start = (ZonedDateTime)this.p0;
                ZonedDateTime end = (ZonedDateTime)this.p1;
                String label = (String)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                DateLabels.dateRangeLabel(start, end, this.flag, label, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 10: {
                FormState formState = (FormState)this.p0;
                TextValue value = (TextValue)this.p1;
                FieldCallbacks callbacks = (FieldCallbacks)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                FormFields.formField(formState, this.flag, value, callbacks, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 11: {
                TextValue value = (TextValue)this.p0;
                Function1 fn = (Function1)this.p1;
                Function1 fn2 = (Function1)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                TextInputs.textInput(value, this.flag, fn, fn2, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Set set = (Set)this.p0;
                List list = (List)this.p1;
                ChipState chipState = (ChipState)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The set comes from p0 here, not p1, and the list from p1.
                FieldGroups.fieldGroup(set, this.flag, list, chipState, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 13: {
                String string = (String)this.p0;
                String string2 = (String)this.p1;
                ZonedDateTime zonedDateTime = (ZonedDateTime)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                ComposeButtonUtils.renderTimedLabel(string, string2, zonedDateTime, this.flag, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 14: {
                LinkState linkState = (LinkState)this.p0;
                VoidAction onClick = (VoidAction)this.p1;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                PaymentSheet$ButtonThemes$LinkButtonTheme theme = (PaymentSheet$ButtonThemes$LinkButtonTheme)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // Case 14 reads a link button theme from p3. No constructor fixes index 14, so it
                // is always built through a generic constructor.
                LinkComponents.linkButton(linkState, this.flag, onClick, modifier, theme, composer, n);
                return UnitValue.INSTANCE;
            }
            case 15: {
                VoidAction action = (VoidAction)this.p0;
                VoidAction action2 = (VoidAction)this.p1;
                VoidAction action3 = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // Three separate actions: p0 and p1 go before the flag, and p3 goes after it.
                OnboardingComponentsKt.onboardingActions(action, action2, this.flag, action3, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                LabelStyle labelStyle = (LabelStyle)this.p0;
                String string = (String)this.p1;
                String string2 = (String)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // Reads the modifier before the style, matching its constructor's order of flag,
                // modifier, style.
                LabelComponents.labeledText(this.flag, modifier, labelStyle, string, string2, composer, n);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String string = (String)this.p0;
                com.stripe.android.uicore.image.c image = (com.stripe.android.uicore.image.c)this.p1;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ButtonStyle buttonStyle = (ButtonStyle)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                // A fixed constant is spread here, while changed travels as the first argument.
                int n = CommonUtils.spreadBits(221697);
                AutoCompleteKt.autoCompleteItem(this.changed, string, image, this.flag, modifier, buttonStyle, composer, n);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String string = (String)this.p0;
                String string2 = (String)this.p1;
                String string3 = (String)this.p2;
                LinkHandler linkHandler = (LinkHandler)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // No modifier: the third string comes from p2 and the handler from p3.
                LinkComponents.linkText(string, string2, this.flag, string3, linkHandler, composer, n);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SectionController controller = (SectionController)this.p0;
                Set set = (Set)this.p1;
                ChipState chipState = (ChipState)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                SectionComponents.sectionElement(this.flag, controller, set, chipState, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 20: {
                TextValue first = (TextValue)this.p0;
                TextValue second = (TextValue)this.p1;
                VoidAction onClick = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                TextPairs.textPairRow(first, second, this.flag, onClick, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 21: {
                CheckoutState checkoutState = (CheckoutState)this.p0;
                CheckoutActions checkoutActions = (CheckoutActions)this.p1;
                VoidAction onClick = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                CheckoutScreensKt.checkoutContent(checkoutState, checkoutActions, this.flag, onClick, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 22: {
                NominationInputState inputState = (NominationInputState)this.p0;
                String string = (String)this.p1;
                InputFieldOptions options = (InputFieldOptions)this.p2;
                Function1 fn = (Function1)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The options come from p2 and the callback from p3, as the index-22 constructor
                // stored them.
                TicketNominationScreenInputFieldKt.inputField(inputState, string, this.flag, options, fn, composer, n);
                return UnitValue.INSTANCE;
            }
            case 23: {
                TicketReturnTypeEntity ticketReturnTypeEntity = (TicketReturnTypeEntity)this.p0;
                VoidAction action = (VoidAction)this.p1;
                VoidAction action2 = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                TicketReturnsScreensKt.returnTypeOption(ticketReturnTypeEntity, this.flag, action, action2, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            case 24: {
                String string = (String)this.p0;
                InputState inputState = (InputState)this.p1;
                InputStyle inputStyle = (InputStyle)this.p2;
                String string2 = (String)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                InputComponents.styledInput(string, this.flag, inputState, inputStyle, string2, composer, n);
                return UnitValue.INSTANCE;
            }
            case 25: {
                SectionState sectionState = (SectionState)this.p0;
                VoidAction onClick = (VoidAction)this.p1;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                List list = (List)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                // Spreads a fixed constant and sends changed last, as case 7 does.
                int n = CommonUtils.spreadBits(49);
                ListSections.itemsSection(sectionState, this.flag, onClick, modifier, list, composer, n, this.changed);
                return UnitValue.INSTANCE;
            }
            case 26: {
                String string = (String)this.p0;
                String string2 = (String)this.p1;
                AchAccountInfo accountInfo = (AchAccountInfo)this.p2;
                VoidAction onClick = (VoidAction)this.p3;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).intValue();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // The flag is second, with a string on each side, and p2 supplies account info
                // rather than a modifier.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.d(string, this.flag, string2, accountInfo, onClick, composer, n);
                return UnitValue.INSTANCE;
            }
            case 27: {
                AchAccount achAccount = (AchAccount)this.p0;
                ChipState chipState = (ChipState)this.p1;
                AchSubmitState achSubmitState = (AchSubmitState)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                // Flag-first order, like cases 2, 3 and 19.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.c(this.flag, achAccount, chipState, achSubmitState, modifier, composer, n);
                return UnitValue.INSTANCE;
            }
            // Handles index 28 from the FieldSpec constructor and any index not listed above. The
            // flag is passed fifth, after the modifier.
            default: {
                FieldSpec fieldSpec = (FieldSpec)this.p0;
                FieldValue fieldValue = (FieldValue)this.p1;
                VoidAction voidAction = (VoidAction)this.p3;
                ModifierElement2 modifier = (ModifierElement2)this.p2;
                ComposerHandle composer = (ComposerHandle)object;
                ((Integer)object2).getClass();
                int n = CommonUtils.spreadBits(this.changed | 1);
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.j(fieldSpec, fieldValue, voidAction, modifier, this.flag, composer, n);
                return UnitValue.INSTANCE;
            }
        }
    }
}
