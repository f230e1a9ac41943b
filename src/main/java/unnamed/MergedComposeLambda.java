/*
 * Packs many three-argument function bodies into one class: the constructor stores a receiver and
 * a kind number, and invoke switches on kind, casting the receiver and the three arguments to the
 * types that branch expects. Most branches are composable bodies. They read an int mask from the
 * third argument and derive a shouldCompose flag from it. They draw through the j66 composer when
 * R returns true and call U otherwise. Kinds 7 and 24 return a LayoutInvalidator and a modifier,
 * kind 23 applies a text selection and returns a Boolean, and kinds 1 and 28 forward strings to
 * another callee. Kind 18 builds kind-10 instances of this same class and caches them in a
 * ProviderMap by item key. Several branches keep objects across calls by comparing composer.M()
 * with a shared empty marker and storing new ones with l0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.fan.profile.presentation.views.components.FanProfileComponents;
import fm.dice.group.planning.presentation.views.group.details.components.sheets.HideAndRunAction;
import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.search.presentation.views.list.components.SearchListContentKt;
import fm.dice.shared.datetime.DateFormatter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Shared implementation of several three-argument lambdas; {@code kind} selects which one runs.
 */
public final class MergedComposeLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case. Any other value falls
     * to the default branch, which casts receiver to qu6.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type, so pairing an object with the wrong kind throws
     * ClassCastException at that branch's first cast. Only cases 22 and 27 test it for null before
     * use.
     */
    public final Object receiver;

    /**
     * Stores kind as given with no range check, so the caller chooses the branch directly. Case 18
     * uses this constructor to build kind 10 around a fresh ProviderScope.
     */
    public MergedComposeLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind at 7, so invoke returns a LayoutInvalidator, and makes the spec the receiver;
     * host is not stored.
     */
    public MergedComposeLambda(InvalidatorHost host, InvalidatorSpec receiver) {
        kind = 7;
        this.receiver = receiver;
    }

    /**
     * Fixes kind at 8: the receiver is a list of ArtistSelection items whose names are joined into
     * one line of text.
     */
    public MergedComposeLambda(List receiver) {
        kind = 8;
        this.receiver = receiver;
    }

    /**
     * Casts the three arguments per kind. In most composable branches first is a scope or item,
     * second is the composer and third is the int mask. Kinds 1 and 28 take strings, and kind 23
     * takes two Integers and a Boolean. Most branches return unit. Kind 7 returns an invalidator,
     * 23 a Boolean and 24 a modifier, and 26 may return null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Each store-once step below compares composer.M() with this marker. Only on a match does
        // it build a new object and pass it to l0; otherwise the object M() returned is used as
        // is.
        ComposerSlotMarker emptySlot = ComposerKeys.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Stays null everywhere except case 26. That case returns it still null when the label
        // text is null, and sets it to unit before its normal return.
        m1f nullResult = null;
        m1f unit = m1f.a;
        // Serves as the true arm of case 0's ternary and as case 23's result. Case 23 sets it to
        // false only when its range guard fails.
        boolean enabled = true;
        Object receiver = this.receiver;
        // The false arm of several shouldCompose ternaries; no branch assigns it.
        boolean disabled = false;
        switch (kind) {
            case 0:
                {
                    int sameFlag = 2;
                    BodyHeader header = (BodyHeader) receiver;
                    PainterLambda scope = (PainterLambda) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // When bits 2 and 4 (mask 6) are both clear, the branch fills them itself: 4
                    // if composer.f(scope) returns true, otherwise 2. For example, an input of 16
                    // with f false becomes 18, and with f true it becomes 20.
                    if ((intValue & 6) == 0) {
                        intValue |= ((j66) composerArg).f(scope) ? 4 : sameFlag;
                    }
                    // Mask 0x13 keeps bits 16, 2 and 1, and only the pattern 18 (16 and 2 set, 1
                    // clear) yields false. Continuing the example, 18 yields false and the else
                    // branch runs. 20 masks to 16 and yields true, as does any value with bit 1
                    // set.
                    boolean shouldCompose = (intValue & 0x13) == 18 ? false : enabled;
                    // Bit 1 goes to R alongside the flag, so R sees both the low bit and the
                    // result of the 0x13 test.
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Only bits 2, 4 and 8 of the mask reach the renderer (intValue & 0xe).
                        // For 20 that is 4, and for 18 it would be 2.
                        ColumnContentRenderer.renderColumnContent(scope, header, null, composer, intValue & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    NudgeViewHolder holder = (NudgeViewHolder) receiver;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    ((Boolean) third).getClass();
                    // Calling getClass on each string throws NullPointerException on null, so both
                    // texts must be non-null before the save call. The Boolean in third gets the
                    // same null check one line earlier.
                    firstText.getClass();
                    secondText.getClass();
                    ((FanProfileViewModel) holder).onEventSaveButtonClicked(firstText, secondText);
                    return unit;
                }
            case 2:
                {
                    int sameFlag = 2;
                    GroupCardGallery gallery = (GroupCardGallery) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same fill of bits 2 and 4 as case 0, here decided by composer.f on the box
                    // argument.
                    if ((intValue & 6) == 0) {
                        intValue |= ((j66) composerArg).f(box) ? 4 : sameFlag;
                    }
                    // Same 0x13 test as case 0: only a masked value of 18 sends control to U.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Sets the size to 30.0 through the content color holder read from
                        // composer.j, before the onboarding card is drawn in the same pass.
                        SearchSheetSizes.setIconSize((ContentColorHolder) composer.j(ContentColorKey.instance), modifier, 30.0F, composer);
                        // The gallery receiver is the card's data. The card's modifier comes from
                        // ho7.a applied to the box and the base modifier.
                        FanProfileComponents.FanProfileOnboardingCard(gallery, ho7.a(box, modifier, 7), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    TitledSubtitleContent content = (TitledSubtitleContent) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Mask 0x11 keeps bits 16 and 1, so only a masked value of exactly 16 yields
                    // false. For example, 16 yields false, while 17 or 0 yield true. Unlike cases
                    // 0 and 2, no bits are filled in first.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The four padding values 0, 55, 0 and 40 go to setRectSize in argument
                        // order with flag 5. The title and subtitle come straight from the
                        // receiver.
                        FeatureFlag.TitledSubtitle(content.title, content.subtitle, PaddingModifiers.setRectSize(ModifierCompanion.INSTANCE, 0.0F, 55.0F, 0.0F, 40.0F, 5), composer, 384);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    LabeledValueContent content = (LabeledValueContent) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3: only 16 with bit 1 clear skips drawing.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The label is drawn in the current theme's primary color. Padding 15 is
                        // in the fourth position, and the three nulls leave the remaining optional
                        // arguments at the callee's defaults.
                        TicketUiComponents.LabeledValue(content.label, ObjectUtils.currentColors(composer).colors.primary, PaddingModifiers.setRectSize(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 15.0F, 7), null, null, null, composer, 384,
                                120);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    HideAndRunAction action = (HideAndRunAction) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The receiver action goes to the dialog unchanged, together with two
                        // strings resolved through yt9.C and a drawable id.
                        DiceComposables.ActionDialog(yt9.C(composer, 2132017889), 2131231536, action, null, yt9.C(composer, 2132017220), composer, 0, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    InfoCardContent content = (InfoCardContent) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        String title = content.title;
                        String subtitle = content.subtitle;
                        boolean highlighted = content.highlighted;
                        ((ContentColorHolder) composer.j(ContentColorKey.instance)).getClass();
                        p49 padding = PaddingModifiers.setRectSize(ModifierCompanion.INSTANCE, 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        // The ActionLambda(21) callback is created only when M() returns the empty
                        // marker, and is then stored with l0. Otherwise the object M() returned is
                        // passed to the card.
                        Object remembered = composer.M();
                        if (remembered == emptySlot) {
                            remembered = new ActionLambda(21);
                            composer.l0(remembered);
                        }
                        // Content flags fourth false and seventh true are fixed, and only title,
                        // subtitle and highlighted vary with the receiver.
                        DiceComposables.LabeledInfoCard(title, subtitle, highlighted, false, (ActionCallback) remembered, padding, true, composer, 1600512, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    InvalidatorSpec spec = (InvalidatorSpec) receiver;
                    p49 modifierArg = (p49) first;
                    ue2 composerArg = (ue2) second;
                    ((Integer) third).getClass();
                    j66 composer = (j66) composerArg;
                    // Calls b0 twice with different keys and q(false) twice, once before and once
                    // after the store-once step. The spec is null-checked between the two b0
                    // calls.
                    composer.b0(-353972293);
                    spec.getClass();
                    composer.b0(1257603829);
                    SaverKeys key = SaverKeys.defaultKey;
                    composer.q(false);
                    // The key is the constant SaverKeys.defaultKey. A new LayoutInvalidator is
                    // built when composer.f(key) returns true or M() returns the empty marker;
                    // otherwise the stored one is cast and returned.
                    boolean keyChanged = composer.f(key);
                    Object remembered = composer.M();
                    if (keyChanged || remembered == emptySlot) {
                        remembered = new LayoutInvalidator();
                        composer.l0(remembered);
                    }
                    LayoutInvalidator invalidator = (LayoutInvalidator) remembered;
                    composer.q(false);
                    // Returns the invalidator itself rather than unit, so callers of kind 7 get a
                    // LayoutInvalidator back.
                    return invalidator;
                }
            case 8:
                {
                    List list = (List) receiver;
                    androidx.compose.animation.g scope = (androidx.compose.animation.g) first;
                    ue2 composerArg = (ue2) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    String text;
                    // Branches run largest first. A size of 6 names items 0 to 2 and passes "3" (6
                    // - 3). A size of 3 names items 0 to 2 with no count. A size of 2 names items
                    // 0 and 1. A size of 1 names item 0.
                    if (list.size() > 3) {
                        j66 composer = (j66) composerArg;
                        composer.b0(-2072716450);
                        // Each element named is cast to ArtistSelection, so a list holding any
                        // other type throws ClassCastException. At most three names are ever read.
                        text = yt9.B(2132017474,
                                new Object[]{((ArtistSelection) list.get(0)).name, ((ArtistSelection) list.get(1)).name, ((ArtistSelection) list.get(2)).name,
                                String.valueOf(list.size() - 3)}, composer);
                        composer.q(false);
                    } else if (list.size() > 2) {
                        j66 composer = (j66) composerArg;
                        composer.b0(-2072225441);
                        text = yt9.B(2132017483,
                                new Object[]{((ArtistSelection) list.get(0)).name, ((ArtistSelection) list.get(1)).name, ((ArtistSelection) list.get(2)).name}, composer);
                        composer.q(false);
                    } else if (list.size() > 1) {
                        j66 composer = (j66) composerArg;
                        composer.b0(-2071800524);
                        text = yt9.B(2132017484, new Object[]{((ArtistSelection) list.get(0)).name, ((ArtistSelection) list.get(1)).name}, composer);
                        composer.q(false);
                    } else if (list.size() > 0) {
                        j66 composer = (j66) composerArg;
                        composer.b0(-2071429516);
                        text = yt9.B(2132017482, new Object[]{((ArtistSelection) list.get(0)).name}, composer);
                        composer.q(false);
                    } else {
                        // Only an empty list uses the fixed string, which never indexes the list.
                        j66 composer = (j66) composerArg;
                        text = StringGroups.groupedString(composer, -2071172991, 2132017480, composer, false);
                    }
                    // Whichever branch built the text, it is drawn in the secondary theme color
                    // and the typography's value style. Both are read from composerArg after the
                    // branch ends.
                    long color = ObjectUtils.currentColors(composerArg).colors.secondary;
                    TextStyleData style = ObjectUtils.currentTypography(composerArg).styles.value;
                    // A new alignment object with constant 3 is built on each call and passed as
                    // the Text alignment argument.
                    fsd align = new fsd(3);
                    TextComposable.Text(text, ModifierCompanion.INSTANCE, color, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composerArg, 0, 0, 130040);
                    return unit;
                }
            case 9:
                {
                    IconContent content = (IconContent) receiver;
                    PainterLambda scope = (PainterLambda) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        ButtonComposables.buttonIcon(content.icon, SizeModifiers.fillBoth(modifier, 1.0F), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    ProviderScope scope = (ProviderScope) receiver;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    // When bits 2 and 4 are clear, bit 8 picks the comparison: clear uses
                    // composer.f(first) and set uses composer.h(first). The result then adds 4 or
                    // 2 as in case 0. For example, 8 with h true becomes 12.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((j66) composerArg).f(first) : ((j66) composerArg).h(first)) ? 4 : 2;
                    }
                    // Same 0x13 test as case 0. Continuing the example, 12 masks to 0 and yields
                    // true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Hands the scope receiver, composer.l() and the untouched first argument
                        // to D. This case never casts first.
                        composer.D(scope, composer.l(), first, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    CheckoutStepState state = (CheckoutStepState) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Passes the step state with flags 8 and 2 and a null second argument.
                        ComposeIntentUtils.CheckoutStepCounter(state, null, composer, 8, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    SubtitleContent content = (SubtitleContent) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // When nullIfEmpty returns null, the branch only calls b0 and q and draws
                        // nothing. Otherwise the subtitle is followed by a spacer of 20.0.
                        String text = CommonUtils.nullIfEmpty(content.text);
                        if (text == null) {
                            composer.b0(-212948147);
                            composer.q(false);
                        } else {
                            composer.b0(-212948146);
                            AppUiKt.Subtitle(text, null, composer, 0);
                            SpacerUtils.addSpacer((ContentColorHolder) composer.j(ContentColorKey.instance), modifier, 20.0F, composer, false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    TitleState state = (TitleState) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The divider is drawn before the title on every composing call.
                        TitleComponents.ShowDivider(null, composer, 0);
                        TitleComponents.ShowTitle(state, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    PlaylistActions actions = (PlaylistActions) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Gathers everything the box node needs before the node step: a measure
                        // policy for alignment al6.f, a full-width modifier, a hash of composer.T,
                        // the local map from l() and the modifier materialized through
                        // androidx.compose.ui.b.c.
                        pu0 alignment = al6.f;
                        p49 fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        eu8 measurePolicy = LayoutHelpers.rememberBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        boa localMap = composer.l();
                        p49 materialized = androidx.compose.ui.b.c(composer, fillModifier);
                        ComposeUi.Companion.getClass();
                        ActionCallback nodeFactory = androidx.compose.ui.node.d.b;
                        composer.f0();
                        // composer.S chooses between k with the node factory and o0. The five
                        // updater calls that follow run in both cases and write the measure
                        // policy, local map, hash, init and modifier in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                        ComposerUpdater.setInt(composer, hashCode, androidx.compose.ui.node.d.g_2);
                        ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                        x71 buttonScope = x71.a;
                        ButtonPadding padding = ButtonPadding.TEXT;
                        // The receiver's onClick becomes the button's callback. Colors are derived
                        // from the current theme colors through ButtonColorsHelper, and
                        // ButtonPadding.TEXT sets the padding.
                        AppUtils.ButtonBody(buttonScope, ButtonColorsHelper.buttonColors(ObjectUtils.currentColors(composer), composer).colors, actions.onClick, null, padding, false, 0L, 0.0F, ModifierBuilder.defaultContent, composer, 100687872,
                                232);
                        // Calls q(true) here, where the other branches pass false.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    LabelHolder2 holder = (LabelHolder2) receiver;
                    ContentScope scope = (ContentScope) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The formatted label is upper-cased with Locale.ROOT, so the casing does
                        // not depend on the device locale. Under Turkish rules, for example,
                        // lowercase i would otherwise become a dotted capital.
                        String text = yt9.B(2132018380, new Object[]{holder.label.text}, composer).toUpperCase(Locale.ROOT);
                        text.getClass();
                        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        mr6.b(ComposeUiUtilsKt.painterResource(2131231290, 0, composer), "", null, 0L, composer, 8, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    RecurrenceModal modal = (RecurrenceModal) receiver;
                    h82 row = (h82) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    row.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        EventDate date = modal.date;
                        String text;
                        // A range is formatted as start, then " - ", then end, each through
                        // formatIsoDate, and goes into one resource. A single date fills a
                        // different resource with its one formatted date.
                        if (date instanceof EventDateRange) {
                            composer.b0(-1093461789);
                            Object[] args = new Object[1];
                            DateFormatterCompanion companion = DateFormatter.Companion;
                            EventDateRange range = (EventDateRange) date;
                            args[0] = DateFormatter.formatIsoDate(range.start) + " - " + DateFormatter.formatIsoDate(range.end);
                            text = yt9.B(2132019177, args, composer);
                            composer.q(false);
                        } else {
                            // Any EventDate that is neither a range nor a single date throws
                            // through noWhenBranchError, so a new subtype must be handled here.
                            if (!(date instanceof EventDateSingle)) {
                                throw MiscUtils.noWhenBranchError(-1093463840, composer, false);
                            }
                            composer.b0(-1093450543);
                            DateFormatterCompanion companion = DateFormatter.Companion;
                            text = yt9.B(2132019176, new Object[]{DateFormatter.formatIsoDate(((EventDateSingle) date).date)}, composer);
                            composer.q(false);
                        }
                        // The title and subtitle banners are always drawn. The third banner's
                        // resource and style depend on modal.returnsEnabled.
                        TextIconDefaults.Banner(text, BannerStyles.titleStyle, null, null, composer, 48, 12);
                        TextIconDefaults.Banner(yt9.C(composer, 2132019203), BannerStyles.subtitleStyle, null, null, composer, 48, 12);
                        if (modal.returnsEnabled) {
                            composer.b0(-481558157);
                            TextIconDefaults.Banner(yt9.C(composer, 2132019202), BannerStyles.enabledStyle, null, null, composer, 48, 12);
                            composer.q(false);
                        } else {
                            composer.b0(-481275933);
                            TextIconDefaults.Banner(yt9.C(composer, 2132019201), BannerStyles.disabledStyle, null, null, composer, 48, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    KeyedContentHost host = (KeyedContentHost) receiver;
                    IdentifiedItem item = (IdentifiedItem) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    // Same fill of bits 2 and 4 as case 0, decided by composer.f on the item.
                    if ((intValue & 6) == 0) {
                        intValue |= ((j66) composerArg).f(item) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The item's key goes to renderContent together with a content lambda
                        // built around the item (variant 3), so each item is rendered under its
                        // own key.
                        host.renderContent(item.key, Builders.composableLambda(121262920, new ComposableContent3(item, 3, (byte) 0), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    ProviderMap providerMap = (ProviderMap) receiver;
                    IdentifiedItem item = (IdentifiedItem) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= ((j66) composerArg).f(item) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        Object key = item.key;
                        // Keys present in the set read from SharedCacheHolder.cache draw nothing:
                        // only the b0 with the other key runs, followed by the q(false) after the
                        // if.
                        if (!((Set) composer.j(SharedCacheHolder.cache)).contains(key)) {
                            composer.b0(1574916499);
                            // Y receives the item key before the stored slot is read with M().
                            composer.Y(1159182959, key);
                            Object remembered = composer.M();
                            if (remembered == emptySlot) {
                                // The map lookup runs only when M() returns the empty marker. On a
                                // miss, a new kind-10 MergedComposeLambda around a fresh
                                // ProviderScope is wrapped and put under the key. A later empty
                                // slot for the same key then finds the map entry instead of
                                // building another.
                                Object content = providerMap.get(key);
                                if (content == null) {
                                    ProviderScope scope = new ProviderScope();
                                    MergedComposeLambda lambda = new MergedComposeLambda(scope, 10);
                                    content = new androidx.compose.runtime.internal.a(1032736913, lambda, true);
                                    providerMap.put(key, content);
                                }
                                remembered = (ComposableFunction3) content;
                                composer.l0(remembered);
                            }
                            ((ComposableFunction3) remembered).invoke(Builders.composableLambda(-804085656, new ComposableContent3(item, 4, (byte) 0), composer), composer, 54);
                            composer.q(false);
                        } else {
                            composer.b0(1572214353);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    SearchListState state = (SearchListState) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Casts the receiver to EmptySearchListState, so any other SearchListState
                        // subtype throws ClassCastException here.
                        SearchListContentKt.EmptyMessage((EmptySearchListState) state, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    SearchSheet3 sheet = (SearchSheet3) receiver;
                    h82 row = (h82) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    row.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        String query = sheet.query;
                        // A null query draws nothing. Otherwise the resource formatted with the
                        // query is emphasized in the primary theme color and rendered as icon
                        // content.
                        if (query == null) {
                            composer.b0(-1815435929);
                            composer.q(false);
                        } else {
                            composer.b0(-1815435928);
                            IconContentRenderer.renderIconContent(TextEmphasis.emphasize(yt9.B(2132017534, new Object[]{query}, composer), 1, ObjectUtils.currentColors(composer).colors.primary), null, null, 0L, null,
                                    composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    BaseSpan span = (BaseSpan) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // The span receiver is captured in a switch lambda (variant 16), and that
                        // lambda becomes the container's content.
                        ComposeHelpers4.ContentContainer(Builders.composableLambda(-1734078060, new ComposeSwitchLambda2(span, 16), composer), null, null, composer, 6, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    ViewHostParams params = (ViewHostParams) receiver;
                    e2a padding = (e2a) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    padding.getClass();
                    // Same fill of bits 2 and 4 as case 0, decided by composer.f on the padding
                    // argument.
                    if ((intValue & 6) == 0) {
                        intValue |= ((j66) composerArg).f(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // A null params draws nothing. Otherwise its title, observer and subtitle
                        // go to the view host, with the padding argument applied to the base
                        // modifier.
                        if (params == null) {
                            composer.b0(307639444);
                            composer.q(false);
                        } else {
                            composer.b0(307639445);
                            ComposeIntentUtils.ObservedViewHost(params.title, params.observer, params.subtitle, PaddingModifiers.paddingValues(modifier, padding), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    androidx.compose.foundation.text.input.internal.p state = (androidx.compose.foundation.text.input.internal.p) receiver;
                    // first and second are the requested selection bounds. third chooses which of
                    // the editor's two paths is read here and written below.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    androidx.compose.foundation.text.input.internal.q editor = state.q_2;
                    TextSnapshot snapshot;
                    // true reads the snapshot through editor.a.b() and later writes with k. false
                    // reads editor.d() and later writes with j.
                    if (booleanValue) {
                        snapshot = editor.a.b();
                    } else {
                        snapshot = editor.d();
                    }
                    long selection = snapshot.selection;
                    // state.u must be true and both bounds must lie between 0 and the text length
                    // inclusive. Using min and max lets a reversed pair pass, for example start 7
                    // and end 3 on a 10-character text. Failing this guard returns false and
                    // changes nothing.
                    if (state.u && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int none = TextSelection.none;
                        // The selection is packed as start in the high 32 bits and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = ComposeUiUtilsKt.packRange(start, end);
                            // The toolbar state becomes Selection only on the false path with a
                            // non-empty range. For example, start 2 and end 5 give Selection,
                            // while start 4 and end 4, or any call on the true path, give None.
                            if (!booleanValue && start != end) {
                                state.s.G(TextToolbarState.Selection);
                            } else {
                                state.s.G(TextToolbarState.None);
                            }
                            // Re-reads the editor from state.q_2 after the toolbar update rather
                            // than reusing the one read at the start.
                            androidx.compose.foundation.text.input.internal.q currentEditor = state.q_2;
                            if (booleanValue) {
                                currentEditor.k(range);
                            } else {
                                currentEditor.j(range);
                            }
                        }
                    } else {
                        enabled = false;
                    }
                    // Returns true whenever the guard passes, including when the requested range
                    // already matched the selection and nothing was written.
                    return enabled;
                }
            case 24:
                {
                    androidx.compose.foundation.text.selection.h manager = (androidx.compose.foundation.text.selection.h) receiver;
                    p49 modifierArg = (p49) first;
                    ue2 composerArg = (ue2) second;
                    ((Integer) third).getClass();
                    j66 composer = (j66) composerArg;
                    composer.b0(1980580247);
                    // The scope passed to the drag callback is read from
                    // androidx.compose.ui.platform.q.h.
                    au3 scope = (au3) composer.j(androidx.compose.ui.platform.q.h);
                    Object remembered = composer.M();
                    if (remembered == emptySlot) {
                        // The offset holder starts at OffsetValue(0L) and is built only when M()
                        // returns the empty marker, so both callbacks below capture the same
                        // holder.
                        remembered = androidx.compose.runtime.i.f(new OffsetValue(0L));
                        composer.l0(remembered);
                    }
                    pd9 offsetState = (pd9) remembered;
                    boolean managerChanged = composer.h(manager);
                    Object rememberedCallback = composer.M();
                    // Rebuilds the callback when composer.h(manager) returns true or the slot is
                    // empty. It captures the manager and the shared offset holder.
                    if (managerChanged || rememberedCallback == emptySlot) {
                        rememberedCallback = new ThunkRunnable(manager, 17, offsetState);
                        composer.l0(rememberedCallback);
                    }
                    ActionCallback callback = (ActionCallback) rememberedCallback;
                    boolean scopeChanged = composer.f(scope);
                    Object rememberedDrag = composer.M();
                    // Rebuilds the drag callback when composer.f(scope) returns true or the slot
                    // is empty. It captures the scope and the same offset holder.
                    if (scopeChanged || rememberedDrag == emptySlot) {
                        rememberedDrag = new DragSelectionCallback(scope, offsetState, 3);
                        composer.l0(rememberedDrag);
                    }
                    Function1 function = (Function1) rememberedDrag;
                    SizeValue unspecified = VectorConstants.UNSPECIFIED_SIZE;
                    androidx.compose.foundation.text.selection.e element = new androidx.compose.foundation.text.selection.e(callback,
                            function);
                    int platformValue = androidx.compose.ui.platform.t.a;
                    // Returns the incoming modifier combined with the selection element built from
                    // both callbacks, rather than unit.
                    p49 result = androidx.compose.ui.b.a(modifierArg, element);
                    composer.q(false);
                    return result;
                }
            case 25:
                {
                    TabRia tabs = (TabRia) receiver;
                    h82 row = (h82) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    row.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // One banner is drawn per menu item in order, each with a content lambda
                        // capturing its zero-based index. The new list is sized by z62.T(items,
                        // 10).
                        ArrayList items = tabs.menuItems;
                        ArrayList list = new ArrayList<>(z62.T(items, 10));
                        int index = 0;
                        for (Object item : items) {
                            int next = index + 1;
                            // The index grows by one per item. A negative value can only come from
                            // int overflow past Integer.MAX_VALUE items, and that throws.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            TextIconDefaults.Banner((String) item, Builders.composableLambda(437439620, new ComposeBlockLambda('\0', index, 16), composer), null, null, composer, 48, 12);
                            // Adds one unit per item, so the list ends with as many entries as
                            // there are menu items.
                            list.add(unit);
                            index = next;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    DateLabel label = (DateLabel) receiver;
                    ContentScope scope = (ContentScope) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        String text;
                        // Today and Tomorrow resolve through yt9.p with the label's value.
                        // DisabledUntil formats its time, NoDateLabel yields null, and any other
                        // label throws through noWhenBranchError.
                        if (label instanceof DateLabelToday) {
                            composer.b0(-532993310);
                            text = yt9.p(2131886173, ((DateLabelToday) label).value, composer);
                            composer.q(false);
                        } else if (label instanceof DateLabelTomorrow) {
                            composer.b0(-532832699);
                            text = yt9.p(2131886140, ((DateLabelTomorrow) label).value, composer);
                            composer.q(false);
                        } else if (label instanceof DisabledUntil) {
                            composer.b0(-532640344);
                            Context context = (Context) composer.j(androidx.compose.ui.platform.h.b);
                            ZonedDateTime time = ((DisabledUntil) label).time;
                            context.getClass();
                            String formatted;
                            // A time on the same day as now is shown with formatTimeOfDay, and any
                            // other day with formatIsoDate. For example, a time later today gets
                            // the time-of-day form, while one tomorrow gets the date form.
                            if (DiceHelpers.isSameDay(time, ZonedDateTime.now())) {
                                DateFormatterCompanion companion = DateFormatter.Companion;
                                formatted = DateFormatter.formatTimeOfDay(context, time, null, false);
                            } else {
                                DateFormatterCompanion companion = DateFormatter.Companion;
                                formatted = DateFormatter.formatIsoDate(time);
                            }
                            text = yt9.B(2132019167, new Object[]{formatted}, composer);
                            composer.q(false);
                        } else {
                            if (!label.equals(NoDateLabel.INSTANCE)) {
                                throw MiscUtils.noWhenBranchError(675542057, composer, false);
                            }
                            composer.b0(-532383262);
                            composer.q(false);
                            text = null;
                        }
                        // Only NoDateLabel reaches here with null. The message is passed to btf.g
                        // and the branch returns null instead of unit without drawing text.
                        if (text == null) {
                            btf.g("Required value was null.");
                            return nullResult;
                        }
                        // Upper-cased with Locale.ROOT for the same locale-independent casing as
                        // case 15.
                        String upperText = text.toUpperCase(Locale.ROOT);
                        upperText.getClass();
                        TextComposable.Text(upperText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    nullResult = unit;
                    return nullResult;
                }
            case 27:
                {
                    ContributionsViewHolder holder = (ContributionsViewHolder) receiver;
                    ho7 box = (ho7) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    box.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // A null holder passes null groups to the screen instead of throwing.
                        NominationScreen.render(holder != null ? holder.nominationDetails.groups : null, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    ReferenceScopeImpl scope = (ReferenceScopeImpl) receiver;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // Only the first string is null-checked. The second and third go through as
                    // given, and scope.getValue() is read on each call, so whatever function it
                    // holds at that moment receives them.
                    firstText.getClass();
                    ((ComposableFunction3) scope.getValue()).invoke(firstText, secondText, thirdText);
                    return unit;
                }
            default:
                {
                    qu6 items = (qu6) receiver;
                    h82 row = (h82) first;
                    ue2 composerArg = (ue2) second;
                    int intValue = (Integer) third;
                    row.getClass();
                    // Same 0x11 test as case 3.
                    boolean shouldCompose = (intValue & 0x11) != 16 ? true : disabled;
                    int changedBit = intValue & 1;
                    j66 composer = (j66) composerArg;
                    if (composer.R(changedBit, shouldCompose)) {
                        // Provides two values to the content lambda over items (variant 1). The
                        // content color local gets ContentColorLocal.instance, and colorLocal is
                        // paired with ColorDefaults.value through applyLongColor.
                        vab[] values = new vab[2];
                        values[0] = TextComposable.localContentColor.provides(ContentColorLocal.instance);
                        cg2 colorLocal = ContentColorDefaults.instance;
                        values[1] = MiscUtils.applyLongColor(ColorDefaults.value, colorLocal);
                        TimeUtils.provideLocals(values, Builders.composableLambda(-239251230, new ProvidedContent(items, 1), composer), composer, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
