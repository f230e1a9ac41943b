/*
 * Maps each id to one body in invoke, so callers get distinct two-argument functions from a single
 * class. Ids 0 to 6 and 10 to 12 only reject null arguments and return the unit value; ids 7, 9,
 * 13, 14, 15, 17, 18, 19 and 20 compute and return a value. The remaining ids are composable
 * bodies that take a UiComposer and a changed-flags integer. They share one pattern: decode the
 * flags, skip the group when no work is required, and otherwise emit content, often with callbacks
 * remembered in the composer and created only on first use.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function1;

// A single class backing many two-argument lambdas; the id selects which body runs.
public final class LambdaFactory21 implements BinaryFunction {
    /**
     * Selects the branch in invoke; any id outside 0 to 28 runs the default branch.
     */
    public final int id;

    /**
     * The argument becomes the id unchanged, so it must be one of the case values to reach a
     * specific body.
     */
    public LambdaFactory21(int arity) {
        this.id = arity;
    }

    /**
     * The action is not stored; instances made here always run the id 8 body.
     */
    public LambdaFactory21(VoidAction action) {
        this.id = 8;
    }

    /**
     * The value is not stored; instances made here always run the id 16 body.
     */
    public LambdaFactory21(long value) {
        this.id = 16;
    }

    @Override
    public final Object invoke(Object lop, Object rop) {
        int i = this.id;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; the composable
        // bodies compare with it by identity before creating a callback.
        EmptyMarker empty = ComposerKeys.empty;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        UnitValue unitA = UnitValue.INSTANCE;
        switch (i) {
            // Ids 0 to 6 cast the arguments, throw through getClass if either is null, and
            // otherwise have no effect.
            case 0:
                String it = (String) lop;
                EventAttributes a = (EventAttributes) rop;
                it.getClass();
                a.getClass();
                return unitA;
            case 1:
                String it2 = (String) lop;
                EventAttributes a2 = (EventAttributes) rop;
                it2.getClass();
                a2.getClass();
                return unitA;
            case 2:
                String it3 = (String) lop;
                EventAttributes a3 = (EventAttributes) rop;
                it3.getClass();
                a3.getClass();
                return unitA;
            case 3:
                String it4 = (String) lop;
                EventAttributes a4 = (EventAttributes) rop;
                it4.getClass();
                a4.getClass();
                return unitA;
            case 4:
                String it5 = (String) lop;
                EventAttributes a5 = (EventAttributes) rop;
                it5.getClass();
                a5.getClass();
                return unitA;
            case 5:
                String it6 = (String) lop;
                EventAttributes a6 = (EventAttributes) rop;
                it6.getClass();
                a6.getClass();
                return unitA;
            case 6:
                TrackedEvent it7 = (TrackedEvent) lop;
                EventAttributes a7 = (EventAttributes) rop;
                it7.getClass();
                a7.getClass();
                return unitA;
            case 7:
                // Unboxing throws on a null flag; the string goes first in the result and the flag
                // second.
                boolean flag = ((Boolean) lop).booleanValue();
                String it8 = (String) rop;
                it8.getClass();
                return new LabeledFlag(it8, flag);
            case 8:
                UiComposer whenThisResultIsTrue = (UiComposer) lop;
                int flags8 = (Integer) rop;
                // changed8 is false only when the low two bits of the flags equal 2. For flags 6
                // (binary 110) the low bits are 2, so changed8 is false, and bit 0, here 0, is
                // passed as force8.
                boolean changed8 = (flags8 & 3) != 2;
                int force8 = flags8 & 1;
                // The cast requires the composer to be a UiComposerImpl; any other UiComposer
                // throws ClassCastException.
                UiComposerImpl thisClass = (UiComposerImpl) whenThisResultIsTrue;
                // When shouldExecute declines, skipToGroupEnd is called instead of emitting
                // anything.
                if (thisClass.shouldExecute(force8, changed8)) {
                    // An empty replace group is opened and closed at once, so this body emits no
                    // content.
                    thisClass.startReplaceGroup(-512832281);
                    thisClass.endGroup(false);
                } else {
                    thisClass.skipToGroupEnd();
                }
                return unitA;
            case 9:
                SheetSizes initialContentHeight = (SheetSizes) lop;
                SheetSizes targetContentHeight = (SheetSizes) rop;
                // Both sheet sizes are ignored, so the same tween spec built from 300, 0 and the
                // standard easing is returned for every pair.
                return AppUtils.tween(300, 0, Easings.STANDARD, 2);
            case 10:
                String devKey = (String) lop;
                String google = (String) rop;
                // Ids 10 to 12 likewise only reject null strings.
                devKey.getClass();
                google.getClass();
                return unitA;
            case 11:
                String devKey2 = (String) lop;
                String google2 = (String) rop;
                devKey2.getClass();
                google2.getClass();
                return unitA;
            case 12:
                String devKey3 = (String) lop;
                String google3 = (String) rop;
                devKey3.getClass();
                google3.getClass();
                return unitA;
            case 13:
                AddressFormViewModel viewModel = (AddressFormViewModel) lop;
                boolean it9 = ((Boolean) rop).booleanValue();
                viewModel.getClass();
                // Mutates the given view model from rop and returns that same instance rather than
                // a copy.
                viewModel.setEnabled(it9);
                return viewModel;
            case 14:
                boolean valid = ((Boolean) lop).booleanValue();
                boolean isValidator = ((Boolean) rop).booleanValue();
                // True only when both flags are false: (false, false) gives true, while (true,
                // false), (false, true) or (true, true) give false.
                return (valid || isValidator) ? false : alwaysTrue;
            case 15:
                // Unlike the other composer bodies, this one reads no flags and never skips; rop
                // is unboxed only, which throws if it is null.
                UiComposer composer = (UiComposer) lop;
                ((Integer) rop).intValue();
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                // startReplaceGroup and endGroup stay paired around the color lookup, so the group
                // nesting is balanced when the value is returned.
                composer2.startReplaceGroup(-10620080);
                float height = ButtonStyles.height;
                ColorStyle baseColors = ButtonStyles.colors(composer2);
                ColorStyle nav = new ColorStyle(baseColors, 16);
                composer2.endGroup(false);
                return nav;
            case 16:
                UiComposer composer16 = (UiComposer) lop;
                int flags16 = (Integer) rop;
                boolean changed16 = (flags16 & 3) != 2;
                int force16 = flags16 & 1;
                UiComposerImpl thisClass2 = (UiComposerImpl) composer16;
                if (thisClass2.shouldExecute(force16, changed16)) {
                    // Title text styled with the theme's body medium typography, then an empty
                    // replace group and an icon, are emitted only when the body executes.
                    String title = ResourceStrings.string(thisClass2, 2132019153);
                    TextStyleSpec style = ((MtTypography) thisClass2.consume(ThemeKey.typography)).body.medium;
                    AppText.text(title, new LayoutWeight(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, thisClass2, 0, 0, 131068);
                    thisClass2.startReplaceGroup(-1944848176);
                    thisClass2.endGroup(false);
                    AppIcon.icon(Painters.painterResource(2131231194, 0, thisClass2), null, null, 0L, thisClass2, 56, 12);
                } else {
                    thisClass2.skipToGroupEnd();
                }
                return unitA;
            case 17:
                MapState update = (MapState) lop;
                CameraHolder it10 = (CameraHolder) rop;
                update.getClass();
                it10.getClass();
                // The map state is only null-checked; the result is whatever the holder's position
                // currently holds, cast to CameraPosition.
                return (CameraPosition) it10.position.getValue();
            case 18:
                // Flattens the input into a new list: a group contributes those children whose key
                // is not in the set, and any other item contributes itself unless its key is in
                // the set. For [A, Group(B, C)] with set {C} the result is [A, B]; a group's own
                // key is never checked, and an empty group adds nothing.
                List clear = (List) lop;
                Set namespace = (Set) rop;
                clear.getClass();
                namespace.getClass();
                ArrayList trip = new ArrayList<>();
                for (ListItem item : (Iterable<ListItem>) clear) {
                    List reply;
                    // Groups are expanded one level: each child is tested by its key alone.
                    if (item instanceof ItemGroup) {
                        Iterable buffer = ((ItemGroup) item).children;
                        ArrayList offset = new ArrayList<>();
                        reply = offset;
                        for (Object seed : buffer) {
                            if (!namespace.contains(((KeyedItem) seed).key())) {
                                offset.add(seed);
                            }
                        }
                    } else {
                        reply = AppUtils.listOf(item);
                        if (namespace.contains(item.key())) {
                            // An excluded single item becomes the empty list, so addAll adds
                            // nothing for it.
                            reply = null;
                        }
                        if (reply == null) {
                            reply = EmptyList.INSTANCE;
                        }
                    }
                    // addAll appends whichever list was chosen, keeping the input order.
                    CollectionUtils.addAll(trip, reply);
                }
                return trip;
            case 19:
                ((Integer) lop).intValue();
                // The index in lop is unboxed only, which throws on null; the result is the ticket
                // type id of rop.
                CheckoutTicketType update2 = (CheckoutTicketType) rop;
                update2.getClass();
                return update2.ticketTypeId;
            case 20:
                // Neither argument is null-checked before the pair is built.
                String key = (String) lop;
                KeyedState state = (KeyedState) rop;
                return CombinedContext.withKey(key, state);
            case 21:
                UiComposer composer3 = (UiComposer) lop;
                int flags21 = (Integer) rop;
                // Same flag decoding as id 8; the ternary against alwaysFalse is equivalent to the
                // plain comparison.
                boolean changed21 = (flags21 & 3) != 2 ? true : alwaysFalse;
                int force21 = flags21 & 1;
                UiComposerImpl thisClass3 = (UiComposerImpl) composer3;
                if (thisClass3.shouldExecute(force21, changed21)) {
                    // Each callback slot is read with rememberedValue and filled with a new
                    // VoidLambda(21) only when it still holds the empty sentinel, so later
                    // executions reuse the stored instances; the five reads run in a fixed order.
                    Object value = thisClass3.rememberedValue();
                    if (value == empty) {
                        value = new VoidLambda(21);
                        thisClass3.updateRememberedValue(value);
                    }
                    VoidAction firstAction = (VoidAction) value;
                    Object value2 = thisClass3.rememberedValue();
                    if (value2 == empty) {
                        value2 = new VoidLambda(21);
                        thisClass3.updateRememberedValue(value2);
                    }
                    VoidAction secondAction = (VoidAction) value2;
                    Object value3 = thisClass3.rememberedValue();
                    if (value3 == empty) {
                        value3 = new VoidLambda(21);
                        thisClass3.updateRememberedValue(value3);
                    }
                    VoidAction thirdAction = (VoidAction) value3;
                    Object value4 = thisClass3.rememberedValue();
                    if (value4 == empty) {
                        value4 = new VoidLambda(21);
                        thisClass3.updateRememberedValue(value4);
                    }
                    VoidAction fourthAction = (VoidAction) value4;
                    Object value5 = thisClass3.rememberedValue();
                    if (value5 == empty) {
                        value5 = new VoidLambda(21);
                        thisClass3.updateRememberedValue(value5);
                    }
                    // The first argument is null and the five remembered actions follow in the
                    // order they were read.
                    fm.dice.settings.presentation.views.screens.AccountSettingsContentKt.TeamCreationContent(null, firstAction, secondAction, thirdAction, fourthAction, (VoidAction) value5, thisClass3, 224694);
                } else {
                    thisClass3.skipToGroupEnd();
                }
                return unitA;
            case 22:
                UiComposer composer4 = (UiComposer) lop;
                int flags22 = (Integer) rop;
                boolean changed22 = (flags22 & 3) != 2 ? true : alwaysFalse;
                int force22 = flags22 & 1;
                UiComposerImpl thisClass4 = (UiComposerImpl) composer4;
                if (thisClass4.shouldExecute(force22, changed22)) {
                    // Fixed sample account data drives this body, so every execution shows the
                    // same user; seven callback slots follow.
                    AccountUser user = new AccountUser("James Bond", true, "007", "preview.user@mail.example");
                    Object value9 = thisClass4.rememberedValue();
                    if (value9 == empty) {
                        value9 = new VoidLambda(21);
                        thisClass4.updateRememberedValue(value9);
                    }
                    VoidAction profileAction = (VoidAction) value9;
                    Object value10 = thisClass4.rememberedValue();
                    if (value10 == empty) {
                        value10 = new VoidLambda(21);
                        thisClass4.updateRememberedValue(value10);
                    }
                    VoidAction brandingSettings = (VoidAction) value10;
                    Object value11 = thisClass4.rememberedValue();
                    if (value11 == empty) {
                        value11 = new VoidLambda(21);
                        thisClass4.updateRememberedValue(value11);
                    }
                    VoidAction custom = (VoidAction) value11;
                    Object value12 = thisClass4.rememberedValue();
                    if (value12 == empty) {
                        // Two slots hold one-argument lambdas, UnaryLambda 11 and 12, matching the
                        // two Function1 parameters; the other five hold VoidLambda(21).
                        value12 = new UnaryLambda(11);
                        thisClass4.updateRememberedValue(value12);
                    }
                    Function1 firstToggle = (Function1) value12;
                    Object value13 = thisClass4.rememberedValue();
                    if (value13 == empty) {
                        value13 = new VoidLambda(21);
                        thisClass4.updateRememberedValue(value13);
                    }
                    VoidAction accountAction = (VoidAction) value13;
                    Object value14 = thisClass4.rememberedValue();
                    if (value14 == empty) {
                        value14 = new UnaryLambda(12);
                        thisClass4.updateRememberedValue(value14);
                    }
                    Function1 secondToggle = (Function1) value14;
                    Object value15 = thisClass4.rememberedValue();
                    if (value15 == empty) {
                        value15 = new VoidLambda(21);
                        thisClass4.updateRememberedValue(value15);
                    }
                    fm.dice.settings.presentation.views.screens.AccountSettingsContentKt.AccountSettingsContent(user, null, profileAction, brandingSettings, custom, firstToggle, accountAction, secondToggle, (VoidAction) value15, thisClass4, 115043760);
                } else {
                    thisClass4.skipToGroupEnd();
                }
                return unitA;
            case 23:
                UiComposer composer5 = (UiComposer) lop;
                int flags23 = (Integer) rop;
                boolean changed23 = (flags23 & 3) != 2 ? true : alwaysFalse;
                int force23 = flags23 & 1;
                UiComposerImpl thisClass5 = (UiComposerImpl) composer5;
                // Ids 23, 28 and the default emit no content: when execution is required they
                // return at once, otherwise they skip to the group end.
                if (!thisClass5.shouldExecute(force23, changed23)) {
                    thisClass5.skipToGroupEnd();
                }
                return unitA;
            case 24:
                // The one-element argument array is shared by the formatted title and completion
                // message.
                Object[] formatArgs = {"Jordan"};
                UiComposer composer6 = (UiComposer) lop;
                int flags24 = (Integer) rop;
                boolean changed24 = (flags24 & 3) != 2 ? true : alwaysFalse;
                int force24 = flags24 & 1;
                UiComposerImpl thisClass6 = (UiComposerImpl) composer6;
                if (thisClass6.shouldExecute(force24, changed24)) {
                    // Three texts come from resources: the title and completion message are
                    // formatted with the shared argument, the instructions are plain.
                    String pendingStyle = ResourceStrings.formattedString(R.string.sb_reset_password_title, formatArgs, thisClass6);
                    String instructions = ResourceStrings.string(thisClass6, R.string.sb_reset_password_instruct);
                    String iconUrl = ResourceStrings.formattedString(R.string.sb_reset_password_complete_message, formatArgs, thisClass6);
                    Object value16 = thisClass6.rememberedValue();
                    if (value16 == empty) {
                        value16 = new VoidLambda(21);
                        thisClass6.updateRememberedValue(value16);
                    }
                    VoidAction confirmAction = (VoidAction) value16;
                    Object value17 = thisClass6.rememberedValue();
                    if (value17 == empty) {
                        value17 = new VoidLambda(21);
                        thisClass6.updateRememberedValue(value17);
                    }
                    VoidAction dismissAction = (VoidAction) value17;
                    Integer iconRes = R.drawable.ic_empty_state_email;
                    Object value18 = thisClass6.rememberedValue();
                    if (value18 == empty) {
                        // Both sheet thresholds are remembered SwitchingFunction0(12) instances,
                        // and the sheet starts in the Expanded value.
                        value18 = new SwitchingFunction0(12);
                        thisClass6.updateRememberedValue(value18);
                    }
                    VoidAction positionalThreshold = (VoidAction) value18;
                    Object value19 = thisClass6.rememberedValue();
                    if (value19 == empty) {
                        value19 = new SwitchingFunction0(12);
                        thisClass6.updateRememberedValue(value19);
                    }
                    VoidAction velocityThreshold = (VoidAction) value19;
                    SheetValue pending = SheetValue.Expanded;
                    // The remembered actions and icon go to the empty-state screen, together with
                    // a sheet state that is built anew on every execution rather than remembered.
                    EmptyStateKt.EmptyState(pendingStyle, instructions, iconUrl, confirmAction, dismissAction, null, iconRes, null,
                            new androidx.compose.material3.SheetState(true, positionalThreshold, velocityThreshold, pending, new ValueChangeCheck(8)), null, thisClass6, 27648, 672);
                } else {
                    thisClass6.skipToGroupEnd();
                }
                return unitA;
            case 25:
                UiComposer composer7 = (UiComposer) lop;
                int flags25 = (Integer) rop;
                boolean changed25 = (flags25 & 3) != 2;
                int force25 = flags25 & 1;
                UiComposerImpl thisClass7 = (UiComposerImpl) composer7;
                if (thisClass7.shouldExecute(force25, changed25)) {
                    String it11 = ResourceStrings.string(thisClass7, R.string.sb_sign_up_send_verification_email);
                    Object value20 = thisClass7.rememberedValue();
                    if (value20 == empty) {
                        // The semantics block is created once per slot and reused, so the modifier
                        // receives the same Function1 across executions.
                        value20 = new UnaryLambda(13);
                        thisClass7.updateRememberedValue(value20);
                    }
                    Function1 semanticsBlock = (Function1) value20;
                    // Text alignment and the remaining arguments are fixed values; only the string
                    // and the semantics modifier vary.
                    AppText.text(it11, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, semanticsBlock), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, thisClass7, 0, 0, 261116);
                } else {
                    thisClass7.skipToGroupEnd();
                }
                return unitA;
            case 26:
                UiComposer composer8 = (UiComposer) lop;
                int flags26 = (Integer) rop;
                boolean changed26 = (flags26 & 3) != 2 ? true : alwaysFalse;
                int force26 = flags26 & 1;
                UiComposerImpl thisClass8 = (UiComposerImpl) composer8;
                if (thisClass8.shouldExecute(force26, changed26)) {
                    // Same text call as id 25 but with no modifier, so no semantics are attached.
                    String authMet = ResourceStrings.string(thisClass8, R.string.sb_sign_up_email_already_registered_desc);
                    AppText.text(authMet, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, thisClass8, 0, 0, 261118);
                } else {
                    thisClass8.skipToGroupEnd();
                }
                return unitA;
            case 27:
                UiComposer composer9 = (UiComposer) lop;
                int flags27 = (Integer) rop;
                boolean changed27 = (flags27 & 3) != 2 ? true : alwaysFalse;
                int force27 = flags27 & 1;
                UiComposerImpl thisClass9 = (UiComposerImpl) composer9;
                if (thisClass9.shouldExecute(force27, changed27)) {
                    Object value21 = thisClass9.rememberedValue();
                    if (value21 == empty) {
                        value21 = new UnaryLambda(14);
                        thisClass9.updateRememberedValue(value21);
                    }
                    Function1 avatarLoader = (Function1) value21;
                    Object value22 = thisClass9.rememberedValue();
                    if (value22 == empty) {
                        value22 = new UnaryLambda(15);
                        thisClass9.updateRememberedValue(value22);
                    }
                    Function1 secondCallback = (Function1) value22;
                    Object value23 = thisClass9.rememberedValue();
                    if (value23 == empty) {
                        value23 = new VoidLambda(21);
                        thisClass9.updateRememberedValue(value23);
                    }
                    VoidAction feed_body = (VoidAction) value23;
                    Object value24 = thisClass9.rememberedValue();
                    if (value24 == empty) {
                        value24 = new VoidLambda(21);
                        thisClass9.updateRememberedValue(value24);
                    }
                    // Sample feed data plus four remembered callbacks, two UnaryLambda (14, 15)
                    // and two VoidLambda(21), passed in read order.
                    fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreenKt.ActivityFeedScaffold(FeedSamples.DEFAULT, null, avatarLoader, secondCallback, feed_body, (VoidAction) value24, null, thisClass9, 224694, 64);
                } else {
                    thisClass9.skipToGroupEnd();
                }
                return unitA;
            case 28:
                UiComposer it12 = (UiComposer) lop;
                int flags28 = (Integer) rop;
                boolean changed28 = (flags28 & 3) != 2 ? true : alwaysFalse;
                int force28 = flags28 & 1;
                UiComposerImpl thisClass10 = (UiComposerImpl) it12;
                if (!thisClass10.shouldExecute(force28, changed28)) {
                    thisClass10.skipToGroupEnd();
                }
                return unitA;
            default:
                UiComposer it13 = (UiComposer) lop;
                int flagsDefault = (Integer) rop;
                boolean changedDefault = (flagsDefault & 3) != 2 ? true : alwaysFalse;
                int forceDefault = flagsDefault & 1;
                UiComposerImpl thisClass11 = (UiComposerImpl) it13;
                if (!thisClass11.shouldExecute(forceDefault, changedDefault)) {
                    thisClass11.skipToGroupEnd();
                }
                return unitA;
        }
    }
}
