/*
 * Supplies the bodies of many small UI content lambdas through one class that implements the
 * three-argument ComposableContent3 interface, with the int kind choosing which body invoke runs.
 * Each instance holds two captured values, first and second, and each body casts them to the types
 * that body expects. Kinds 0 through 28 each have their own body, and any other kind runs the
 * default body that shows a leading slot followed by an upper-cased label. Most bodies take a
 * layout scope, a composer and an int of changed flags, and either emit UI through the composer or
 * ask it to skip the group. Case 18 instead computes a float bound from pager state, and case 28
 * forwards a filter change to a search list view model, so those two use the three arguments as
 * plain values.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import fm.dice.community.presentation.views.venues.screens.VenuesScreen;
import fm.dice.login.presentation.otp.views.screens.OtpScreenColors;
import fm.dice.onboarding.presentation.views.music.states.MusicScanState;
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies that share one class; {@code kind} selects the body to run.
 */
public final class ContentLambda10 implements ComposableContent3 {
    /**
     * Selects the body that invoke runs; values 24 to 27 go to the private helper methods and
     * unknown values fall through to the default body.
     */
    public final int kind;
    /**
     * First captured value, whose real type depends on kind, for example an IconItem for kind 0 or
     * a Map of toggle options for kind 26; a wrong type for the kind fails at the cast in invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first, usually a callback, modifier
     * or state holder that goes with first.
     */
    public final Object second;

    /**
     * Generic constructor; note the argument order is first, kind, second, so the selector sits
     * between the two captured values.
     */
    public ContentLambda10(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 25 banner-card lambda, storing the card body as first and the modifier as
     * second, which is the layout invokeBannerCard expects.
     */
    public ContentLambda10(UiModifier modifier, CardBody body) {
        kind = 25;
        second = modifier;
        first = body;
    }

    /**
     * Kind 24 body: shows a RowLabel using the text style held in the captured RowLabelStyle,
     * unless the composer allows the call to be skipped.
     */
    private final Object invokeLabelRow(Object scopeArg, Object composerArg, Object changedArg) {
        RowLabel label = (RowLabel) this.first;
        RowLabelStyle style = (RowLabelStyle) second;
        RowScopeApi scope = (RowScopeApi) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        // Unboxing the changed flags throws NullPointerException when changedArg is null.
        int changed = (Integer) changedArg;
        // Dereferences the scope so a null scope fails here with NullPointerException before
        // anything is emitted.
        scope.getClass();
        // Runs the body unless the changed flags report that nothing changed.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 of the changed flags is passed as the force flag, so a set bit 0 makes the
        // composer run the body even when the other bits say nothing changed.
        int forceBit = changed & 1;
        ComposerState composer = (ComposerState) composerApi;
        // shouldRun is true unless bit 4 is set while bit 0 is clear; for example changed = 16
        // gives 16 and allows a skip, while changed = 17 gives 17 and runs.
        if (composer.shouldExecute(forceBit, shouldRun)) {
            LabelViews.label(label, style.style, null, composer, 0);
        } else {
            // On the skip path nothing is emitted, and the composer moves past the group left by
            // the previous run.
            composer.skipToGroupEnd();
        }
        // Every composable body returns the shared unit instance rather than null.
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 25 body: wraps the captured CardBody in a full-width card whose modifier comes from the
     * captured modifier plus fixed edge paddings.
     */
    private final Object invokeBannerCard(Object scopeArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) second;
        CardBody body = (CardBody) this.first;
        RowScopeApi scope = (RowScopeApi) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerState composer = (ComposerState) composerApi;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // A fraction of 1.0 asks for the full available width.
            UiModifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
            // The dimens local is consumed twice; each read value is only dereferenced, so a null
            // value fails with NullPointerException.
            LocalKey dimensKey = DimensLocal.KEY;
            ((DimensValues) composer.consume(dimensKey)).getClass();
            ((DimensValues) composer.consume(dimensKey)).getClass();
            // The card content is a CardBodyLambda wrapped by LambdaFactory.remember under a fixed
            // key, so the same composable lambda is kept across runs with that key.
            SurfaceViews.card(Paddings.edges(filled, 0.0F, 30.0F, 0.0F, 20.0F, 5), null, 0.0F,
                    LambdaFactory.remember(-515116274, new CardBodyLambda(body, 29), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 26 body: shows one toggle row per entry of the captured map, with the key as the option
     * and the value as its checked state, all sharing one onToggle callback.
     */
    private final Object invokeToggles(Object scopeArg, Object composerArg, Object changedArg) {
        Map options = (Map) this.first;
        Function1 onToggle = (Function1) second;
        FlowRowScopeApi scope = (FlowRowScopeApi) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerState composer = (ComposerState) composerApi;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // Rows appear in the map's own iteration order; an empty map emits no rows, and a null
            // value in an entry fails when it is cast and passed as Boolean.
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                FormViews.toggleRow((ToggleOption) entry.getKey(), (Boolean) entry.getValue(), onToggle, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 27 body: shows a primary button whose text and enabled flag come from the captured
     * PrimaryButtonState and whose click runs the captured action.
     */
    private final Object invokePrimaryButton(Object scopeArg, Object composerArg, Object changedArg) {
        PrimaryButtonState state = (PrimaryButtonState) this.first;
        Action onClick = (Action) second;
        RowScopeApi scope = (RowScopeApi) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerState composer = (ComposerState) composerApi;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // The leading 0 is the changed mask handed to primaryButton, and the remaining
            // arguments follow that method's own parameter order.
            ButtonViews.primaryButton(0, composer, onClick, null, state.text, state.enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Value 2 is OR-ed into the changed flags in cases 22 and 23 when the padding argument is
        // the same instance as before.
        int sameFlag = 2;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Sentinel the composer returns for an empty remembered slot; comparing against it decides
        // whether a remembered value must be created the first time.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Stays null unless case 14 finds a non-blank destination value to show.
        String displayValue = null;
        boolean alwaysTrue = true;
        UnitResult unit = UnitResult.INSTANCE;
        // Serves as the int 0 in the shouldRun ternaries and, in case 18, as the fling mode: 0 for
        // a slow gesture, 1 for fast positive velocity and 2 for fast negative velocity.
        int mode = 0;
        float zeroFloat = 0.0F;
        Object second = this.second;
        Object first = this.first;
        // Each case reads this.first and this.second through the locals above, so captured values
        // are read once per invoke.
        switch (kind) {
            // Kind 0: shows the item's icon with the captured modifier.
            case 0:
                {
                    IconItem item = (IconItem) first;
                    UiModifier modifier = (UiModifier) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        IconViews.icon(item.icon, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: shows only the icon of an IconTextItem, in the same way as kind 0.
            case 1:
                {
                    IconTextItem item = (IconTextItem) first;
                    UiModifier modifier = (UiModifier) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        IconViews.icon(item.icon, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: shows only the text of an IconTextItem, inside the captured padding.
            case 2:
                {
                    IconTextItem item = (IconTextItem) first;
                    PaddingSpec padding = (PaddingSpec) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        TextViews.paddedText(item.text, padding, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: shows a label row for a chip, with title and subtitle from the chip, that
            // calls onClick with the chip when clicked.
            case 3:
                {
                    ChipModel chip = (ChipModel) first;
                    Function1 onClick = (Function1) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The same skip test as the other cases, kept as an int 1 or 0 and turned back
                    // into a boolean at the call below.
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        String title = chip.content.text;
                        String subtitle = chip.subtitle;
                        // The non-short-circuit OR evaluates both checks on every run, so the
                        // composer records both the callback identity and the chip value each
                        // time.
                        boolean invalid = composer.changedInstance(onClick) | composer.changed(chip);
                        Object remembered = composer.rememberedValue();
                        // A new BoundAction is made on the first run or whenever the callback or
                        // chip changed; otherwise the stored one is reused so the label row gets a
                        // stable click handler.
                        if (invalid || remembered == empty) {
                            remembered = new BoundAction(onClick, 14, chip);
                            composer.updateRememberedValue(remembered);
                        }
                        SurfaceViews.labelRow(0, composer, (Action) remembered, null, title, subtitle);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: shows an empty-state action button with a fixed label and icon, whose click
            // calls the captured callback bound to the captured EmptyAction.
            case 4:
                {
                    Function1 onClick = (Function1) first;
                    EmptyAction action = (EmptyAction) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        // The label and icon come from fixed resource ids.
                        String label = Strings.string(composer, 2132018104);
                        Integer iconRes = 2131231232;
                        // The remembered click handler is rebuilt when either the callback or the
                        // action is a different instance.
                        boolean invalid = composer.changedInstance(onClick) | composer.changedInstance(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new BoundAction(onClick, 15, action);
                            composer.updateRememberedValue(remembered);
                        }
                        EmptyStateViews.actionButton(label, iconRes, (Action) remembered, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: shows a horizontally scrolling row of filters for the captured group, padded
            // and full width, with items spaced 10 apart and centred.
            case 5:
                {
                    FilterGroup group = (FilterGroup) first;
                    FilterCallbacks callbacks = (FilterCallbacks) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        // Each consume of the dimens local below is only dereferenced; the layout
                        // values themselves are fixed numbers.
                        LocalKey dimensKey = DimensLocal.KEY;
                        ((DimensValues) composer.consume(dimensKey)).getClass();
                        PaddingSpec contentPadding = Paddings.values(15.0F, 0.0F, 2);
                        ((DimensValues) composer.consume(dimensKey)).getClass();
                        SpacedBy arrangement = new SpacedBy(10.0F, true, new CenterAlignment(4));
                        ((DimensValues) composer.consume(dimensKey)).getClass();
                        UiModifier filled = SizeModifiers.fillWidth(ModifierExtensions.wrapContent(emptyModifier), 1.0F);
                        ((DimensValues) composer.consume(dimensKey)).getClass();
                        UiModifier padded = Paddings.edges(filled, 0.0F, 0.0F, 0.0F, 30.0F, 7);
                        // The row content lambda is rebuilt when the group changes by value or the
                        // callbacks object changes by identity, and reused otherwise.
                        boolean invalid = composer.changed(group) | composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FilterRowLambda(group, 27, callbacks);
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing 0 and 490 are the changed and default masks for lazyRow;
                        // nulls stand for the parameters left at their defaults.
                        LazyRowViews.lazyRow(padded, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) remembered, composer, 0, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: shows a selectable item for the entry that is clickable, where a click calls
            // a BoundAction holding the selection state and the entry.
            case 6:
                {
                    SelectableEntry entry = (SelectableEntry) first;
                    SelectionState selection = (SelectionState) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        Function1 onSelect = selection.onSelect;
                        // The remembered click action is keyed on the selection state instance and
                        // on the entry value.
                        boolean invalid = composer.changedInstance(selection) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new BoundAction(selection, 17, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // The clickable modifier is built from the empty modifier, so only the
                        // click action is set and the rest use clickable's defaults.
                        ItemViews.selectableItem(entry, onSelect,
                                ModifierExtensions.clickable(ModifierCompanion.INSTANCE, null, null, false, null, onClick, 15),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: shows a section of the captured entries bound to the captured selection
            // state.
            case 7:
                {
                    EntrySection section = (EntrySection) first;
                    SelectionState selection = (SelectionState) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        SectionViews.section(section.entries, selection, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: shows a text field for the query with the captured change callback, and runs
            // without a changed-flag skip test.
            case 8:
                {
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    androidx.compose.animation.g visibilityScope = (androidx.compose.animation.g) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed flags are only unboxed here and do not affect whether the field
                    // is shown.
                    visibilityScope.getClass();
                    LocalKey dimensKey = DimensLocal.KEY;
                    ComposerState composer = (ComposerState) composerApi;
                    ((DimensValues) composer.consume(dimensKey)).getClass();
                    UiModifier padded = Paddings.symmetric(emptyModifier, 0.0F, 5.0F, 1);
                    // The InputFilter has no keys, so it is created on the first run only and then
                    // reused for the life of this slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InputFilter(4);
                        composer.updateRememberedValue(remembered);
                    }
                    FormViews.textField(query, onQueryChange, padded, true, 0L, 0L, 0L, 0, (Function1) remembered, 0,
                            composer, 100666368, 752);
                    return unit;
                }
            // Kind 9: shows a centred, tagged title chosen by the pending request code, either a
            // count-based plural or a fixed string.
            case 9:
                {
                    CartSummary summary = (CartSummary) first;
                    PendingRequest pending = (PendingRequest) second;
                    BoxScopeApi scope = (BoxScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Code 1 gives the plural text with the summary count, code 2 gives a
                        // fixed string, and any other code reports "Unknown request id" through
                        // Errors.fail.
                        int requestCode = pending.request.code();
                        String title;
                        if (requestCode != 1) {
                            if (requestCode != 2) {
                                composer.startReplaceGroup(-393761223);
                                composer.end(false);
                                // The empty replace group is opened and closed before the failure
                                // so the composer's group structure stays balanced.
                                Errors.fail("Unknown request id");
                                return null;
                            }
                            title = GroupedStrings.stringInGroup(composer, 678199104, 2132018364, composer, false);
                        } else {
                            // For code 1 with count 3, the count is both the plural selector and
                            // the single format argument, so the chosen form receives 3 as its
                            // value.
                            composer.startReplaceGroup(677987715);
                            Object[] formatArgs = new Object[1];
                            int count = summary.count;
                            formatArgs[0] = count;
                            title = Strings.plural(2131886086, count, formatArgs, composer);
                            composer.end(false);
                        }
                        // The test tag is read from a string resource through the composer, and
                        // the trailing numbers are the masks for TextLabel.text's parameters.
                        TextLabel.text(title, TestTags.tag(emptyModifier, Strings.string(composer, 2132019059)), 0L, 0L,
                                null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: shows a detail row with the item's title and the label and value from the
            // captured DetailValues.
            case 10:
                {
                    DetailItem item = (DetailItem) first;
                    DetailValues values = (DetailValues) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        ItemViews.detailRow(item.title, values.label, values.value, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: shows an expand icon whose alpha and rotation are animated by the enclosing
            // visibility transition and whose content is the captured ExpandContent.
            case 11:
                {
                    Action action = (Action) first;
                    ExpandContent content = (ExpandContent) second;
                    androidx.compose.animation.g visibilityScope = (androidx.compose.animation.g) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    // The transition is read from the visibility scope; when it is seeking, the
                    // current state is read directly, otherwise a remembered snapshot of it is
                    // used.
                    TransitionModel alphaTransition = visibilityScope.c();
                    FloatConverter converter = LambdaFactory.FLOAT_CONVERTER;
                    boolean alphaSeeking = alphaTransition.isSeeking();
                    TransitionStateHolder alphaState = alphaTransition.state;
                    Object currentAlphaState;
                    // When not seeking, the current state is read once per transition instance and
                    // remembered, so later runs with the same transition reuse the first value.
                    if (!alphaSeeking) {
                        ComposerState composer = (ComposerState) composerApi;
                        composer.startReplaceGroup(1666573488);
                        boolean transitionChanged = composer.changedInstance(alphaTransition);
                        currentAlphaState = composer.rememberedValue();
                        if (transitionChanged || currentAlphaState == empty) {
                            // Reads the current state without registering a snapshot read.
                            SnapshotHandle snapshot = SnapshotAccess.currentSnapshot();
                            Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            // The non-observable section must be exited in the finally block so a
                            // failure in currentState does not leave the snapshot in the
                            // non-observing mode.
                            SnapshotHandle previous = SnapshotAccess.enterNonObservable(snapshot);
                            try {
                                currentAlphaState = alphaState.currentState();
                            } finally {
                                SnapshotAccess.exitNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentAlphaState);
                        }
                        composer.end(false);
                    } else {
                        ComposerState composer = (ComposerState) composerApi;
                        composer.startReplaceGroup(1666827533);
                        composer.end(false);
                        // While seeking, the state is read on every run and nothing is remembered;
                        // the empty group keeps the group structure the same shape as the other
                        // branch.
                        currentAlphaState = alphaState.currentState();
                    }
                    EnterExitState initialAlphaState = (EnterExitState) currentAlphaState;
                    ComposerState composer = (ComposerState) composerApi;
                    composer.startReplaceGroup(-933253441);
                    EnterExitState visible = EnterExitState.Visible;
                    // Alpha is 1.0 when the state is Visible and 0.7 for every other
                    // EnterExitState.
                    float initialAlpha = initialAlphaState == visible ? 1.0F : 0.7F;
                    composer.end(false);
                    Float initialAlphaValue = initialAlpha;
                    // The target state is held in a derived value built from the transition,
                    // remembered per transition instance and read through getValue.
                    boolean alphaTargetChanged = composer.changedInstance(alphaTransition);
                    Object alphaTarget = composer.rememberedValue();
                    if (alphaTargetChanged || alphaTarget == empty) {
                        // TransitionStateLambda with selector 10 is the source of the alpha
                        // target; the rotation branch uses selectors 8 and 9 in the same roles.
                        alphaTarget = androidx.compose.runtime.i.d(new TransitionStateLambda(alphaTransition, 10));
                        composer.updateRememberedValue(alphaTarget);
                    }
                    EnterExitState targetAlphaState = (EnterExitState) ((ObservableValue) alphaTarget).getValue();
                    composer.startReplaceGroup(-933253441);
                    float targetAlpha = targetAlphaState == visible ? 1.0F : 0.7F;
                    composer.end(false);
                    Float targetAlphaValue = targetAlpha;
                    boolean alphaSegmentChanged = composer.changedInstance(alphaTransition);
                    Object alphaSegment = composer.rememberedValue();
                    if (alphaSegmentChanged || alphaSegment == empty) {
                        alphaSegment = androidx.compose.runtime.i.d(new TransitionStateLambda(alphaTransition, 11));
                        composer.updateRememberedValue(alphaSegment);
                    }
                    ((TransitionSegment) ((ObservableValue) alphaSegment).getValue()).getClass();
                    composer.startReplaceGroup(-1540505967);
                    AnimationSpecBase animationSpec = ExpandIcon.ANIMATION_SPEC;
                    composer.end(false);
                    // Builds the float animation for alpha from the initial and target values
                    // above, using the shared ExpandIcon animation spec and the float converter.
                    TransitionAnimation alphaAnimation = androidx.compose.animation.core.h.k(alphaTransition,
                            initialAlphaValue, targetAlphaValue, animationSpec, converter, composer, 196608);
                    // The same steps are repeated for rotation with its own transition read from
                    // the scope.
                    TransitionModel rotationTransition = visibilityScope.c();
                    boolean rotationSeeking = rotationTransition.isSeeking();
                    TransitionStateHolder rotationState = rotationTransition.state;
                    Object currentRotationState;
                    if (!rotationSeeking) {
                        composer.startReplaceGroup(1666573488);
                        boolean transitionChanged = composer.changedInstance(rotationTransition);
                        currentRotationState = composer.rememberedValue();
                        if (transitionChanged || currentRotationState == empty) {
                            SnapshotHandle snapshot = SnapshotAccess.currentSnapshot();
                            Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            SnapshotHandle previous = SnapshotAccess.enterNonObservable(snapshot);
                            try {
                                currentRotationState = rotationState.currentState();
                            } finally {
                                SnapshotAccess.exitNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentRotationState);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1666827533);
                        composer.end(false);
                        currentRotationState = rotationState.currentState();
                    }
                    EnterExitState initialRotationState = (EnterExitState) currentRotationState;
                    composer.startReplaceGroup(-1368485987);
                    // Rotation is -180 degrees when the state is Visible and 0 otherwise, so a
                    // visible item shows the icon turned half a turn.
                    float initialRotation = initialRotationState == visible ? -180.0F : 0.0F;
                    composer.end(false);
                    Float initialRotationValue = initialRotation;
                    boolean rotationTargetChanged = composer.changedInstance(rotationTransition);
                    Object rotationTarget = composer.rememberedValue();
                    if (rotationTargetChanged || rotationTarget == empty) {
                        rotationTarget = androidx.compose.runtime.i.d(new TransitionStateLambda(rotationTransition, 8));
                        composer.updateRememberedValue(rotationTarget);
                    }
                    EnterExitState targetRotationState = (EnterExitState) ((ObservableValue) rotationTarget).getValue();
                    composer.startReplaceGroup(-1368485987);
                    float targetRotation = targetRotationState == visible ? -180.0F : zeroFloat;
                    composer.end(false);
                    Float targetRotationValue = targetRotation;
                    boolean rotationSegmentChanged = composer.changedInstance(rotationTransition);
                    Object rotationSegment = composer.rememberedValue();
                    if (rotationSegmentChanged || rotationSegment == empty) {
                        rotationSegment = androidx.compose.runtime.i.d(new TransitionStateLambda(rotationTransition, 9));
                        composer.updateRememberedValue(rotationSegment);
                    }
                    ((TransitionSegment) ((ObservableValue) rotationSegment).getValue()).getClass();
                    composer.startReplaceGroup(-1626237301);
                    composer.end(false);
                    TransitionAnimation rotationAnimation = androidx.compose.animation.core.h.k(rotationTransition,
                            initialRotationValue, targetRotationValue, animationSpec, converter, composer, 196608);
                    // The graphics layer block is rebuilt if the action or either animation object
                    // changes identity, and reused otherwise.
                    boolean layerChanged = composer.changedInstance(action) | composer.changedInstance(alphaAnimation)
                            | composer.changedInstance(rotationAnimation);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerLambda(action, 4, alphaAnimation, rotationAnimation);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The layer block is applied to an empty modifier through
                    // androidx.compose.ui.graphics.d.a, and the icon content lambda is remembered
                    // under a fixed key.
                    ExpandIcon.icon(androidx.compose.ui.graphics.d.a(emptyModifier, (Function1) layerBlock),
                            LambdaFactory.remember(1980674614, new ExpandIconContent(content, 0), composer), composer,
                            48);
                    return unit;
                }
            // Kind 12: shows a full-size header with the card title followed by the feature card
            // with its callbacks.
            case 12:
                {
                    FeatureCard card = (FeatureCard) first;
                    FeatureCallbacks callbacks = (FeatureCallbacks) second;
                    BoxScopeApi scope = (BoxScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        HeaderViews.header(card.title, SizeModifiers.fillAll(emptyModifier, 1.0F), composer, 48);
                        FeatureViews.featureCard(card, callbacks, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: shows a column of info rows, namely an optional date row, two fixed rows,
            // and an optional action row.
            case 13:
                {
                    AccountInfo info = (AccountInfo) first;
                    Function1 callback = (Function1) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // A null result from the formatter hides the date row; each branch opens
                        // its own replace group so the composer can tell the two layouts apart.
                        String formatted = DateFormatter.format(info.timestamp, info.timeZone, composer, 4);
                        if (formatted == null) {
                            composer.startReplaceGroup(566858507);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(566858508);
                            InfoRowViews.infoRow(Strings.format(2132019207, new Object[]{formatted}, composer),
                                    InfoIcons.DATE, null, null, composer, 48, 12);
                            composer.end(false);
                        }
                        InfoRowViews.infoRow(Strings.string(composer, 2132019209), InfoIcons.DETAILS, null, null, composer,
                                48, 12);
                        InfoRowViews.infoRow(Strings.string(composer, 2132019208), InfoIcons.NOTICE, null, null, composer,
                                48, 12);
                        // The action row appears only when showAction is set, and its click
                        // handler is an InvokeAction remembered per callback instance.
                        if (info.showAction) {
                            composer.startReplaceGroup(567657068);
                            String actionLabel = Strings.string(composer, 2132019187);
                            androidx.compose.runtime.internal.a actionIcon = InfoIcons.ACTION;
                            boolean callbackChanged = composer.changedInstance(callback);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new InvokeAction(callback, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            InfoRowViews.infoRow(actionLabel, actionIcon, null, (Action) remembered, composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(567964898);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14: shows the OTP status message and, when a destination value is present, a
            // hint that mentions it.
            case 14:
                {
                    OtpStatus status = (OtpStatus) first;
                    ObservableValue destination = (MutableValue) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        int groupKey;
                        int messageRes;
                        // An OtpSentStatus and an OtpResentStatus each get their own message, and
                        // any other status gets the third message, each in its own group.
                        if (status instanceof OtpSentStatus) {
                            groupKey = 712391650;
                            messageRes = 2132018235;
                        } else if (status instanceof OtpResentStatus) {
                            groupKey = 712394976;
                            messageRes = 2132018236;
                        } else {
                            groupKey = 712397506;
                            messageRes = 2132018245;
                        }
                        String message = GroupedStrings.stringInGroup(composer, groupKey, messageRes, composer, false);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        TextLabel.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(typographyKey)).typography.body, composer, 0, 0, 131070);
                        // The destination is shown only when it is non-null and TextChecks.hasText
                        // accepts it; otherwise displayValue stays null and the hint is skipped.
                        String value = (String) destination.getValue();
                        if (value != null && TextChecks.hasText(value)) {
                            displayValue = value;
                        }
                        if (displayValue == null) {
                            composer.startReplaceGroup(1377566499);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1377566500);
                            // The hint is formatted with the destination value and drawn in the
                            // caption style with the fixed OTP hint colour.
                            String hint = Strings.format(2132018240, new Object[]{displayValue}, composer);
                            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(typographyKey)).typography.caption;
                            TextLabel.text(hint, null, OtpScreenColors.HINT_COLOR, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 384, 0, 131066);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: passes the bar state, bar colours, the navigation icon slot and a
            // remembered title lambda for the captured title to androidx.compose.material3.e.b.
            case 15:
                {
                    BarState barState = (BarState) first;
                    String title = (String) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        androidx.compose.material3.e.b(barState, null, null, BarDefaults.colors(composer),
                                BarSlots.NAVIGATION_ICON, LambdaFactory.remember(44836267, new TitleText(title, 7), composer),
                                false, null, composer, 1794048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: shows a follow button with the current followed value and click action, and
            // runs without a changed-flag skip test.
            case 16:
                {
                    Action onClick = (Action) first;
                    ObservableValue followed = (ObservableValue) second;
                    androidx.compose.animation.g visibilityScope = (androidx.compose.animation.g) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    VenuesScreen.followButton(0, composerApi, onClick, null, (Boolean) followed.getValue());
                    return unit;
                }
            // Kind 17: shows the music scan content for the model's scan state with an upper-cased
            // label and the captured click callback.
            case 17:
                {
                    MusicScanModel model = (MusicScanModel) first;
                    Function1 onClick = (Function1) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        MusicScanState scanState = model.scanState;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // the same string always gives the same label.
                        String label = Strings.string(composer, 2132018499).toUpperCase(Locale.ROOT);
                        label.getClass();
                        MusicScanViews.scanContent(scanState, label, onClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18: given a fling velocity and two candidate bounds, returns the bound a pager
            // should settle toward, or the upper bound for a strong positive fling.
            case 18:
                {
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    float velocity = (Float) scopeArg;
                    float lowerBound = (Float) composerArg;
                    float upperBound = (Float) changedArg;
                    // PagerMath.isForward decides the direction from the velocity; the check below
                    // flips it when the l().e value is not Vertical and the layout direction is
                    // not left-to-right.
                    boolean forward = PagerMath.isForward(pagerState, velocity);
                    // Horizontal pagers in right-to-left layouts scroll the other way.
                    if (pagerState.l().e != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // The page offset is the scroll offset divided by the size read from l().b,
                    // and a size of 0 gives an offset of 0 to avoid dividing by zero.
                    int pageSize = pagerState.l().b;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.scrollOffset(pagerState) / pageSize;
                    }
                    // Keeps only the part past a whole page, with the sign of the offset; for
                    // example 2.25 gives 0.25 and -1.75 gives -0.75.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScale density = pagerState.n;
                    // If the speed is at least toPx(400), the fling mode is 1 for positive
                    // velocity and 2 for negative; a slower gesture leaves mode 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    // For a slow gesture the choice depends on how far into the page the scroll
                    // is, rather than on the speed.
                    if (mode == 0) {
                        // Past half a page, the upper bound is kept when moving forward and the
                        // lower bound otherwise; for example a fraction of 0.75 while not moving
                        // forward returns the lower bound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityScale pagerDensity = pagerState.n;
                            SnapPosition snapPosition = SnapPositions.START;
                            // The threshold is min(toPx(56), o()/2)/o(); for example 140 and o() =
                            // 1000 give 0.14, and then an offset of 0.25 picks by direction while
                            // a smaller one picks the bound nearer zero.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (mode != 1) {
                        // A fast negative fling returns the lower bound, while mode 1 keeps the
                        // upper bound.
                        if (mode == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // The result is boxed as a Float to satisfy the Object return type.
                    return upperBound;
                }
            // Kind 19: shows a prompt with a fixed title, message and button label, the captured
            // confirm action and the captured modifier.
            case 19:
                {
                    Action onConfirm = (Action) first;
                    UiModifier modifier = (UiModifier) second;
                    RowScopeApi scope = (RowScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun != 0)) {
                        String title = Strings.string(composer, 2132017852);
                        String message = Strings.string(composer, 2132017851);
                        PromptViews.prompt(title, Strings.string(composer, 2132017848), onConfirm, modifier, message,
                                composer, 27648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20: builds a multi-part event description text, then an optional note, both
            // limited to the max lines in the captured layout config.
            case 20:
                {
                    EventSummary summary = (EventSummary) first;
                    TextLayout layout = (TextLayout) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The outer group wraps the whole string build so its inner per-branch
                        // groups stay nested inside one group.
                        composer.startReplaceGroup(1155401863);
                        StringBuilder builder = new StringBuilder();
                        builder.append(Strings.format(2132018275, new Object[]{summary.venue, summary.city}, composer));
                        int extraCount = summary.extraCount;
                        // When extraCount is 2, a newline and a formatted line holding the plural
                        // for 2 are added; a count of 0 or less adds nothing.
                        if (extraCount > 0) {
                            composer.startReplaceGroup(-1597317479);
                            builder.append("\n");
                            builder.append(Strings.format(2132019263,
                                    new Object[]{Strings.plural(2131886117, extraCount, new Object[]{Integer.valueOf(extraCount)}, composer)},
                                    composer));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1597030140);
                            composer.end(false);
                        }
                        // A highlighted summary appends a space and a fixed string to the same
                        // line as whatever came before.
                        if (summary.highlighted) {
                            composer.startReplaceGroup(-1596996319);
                            builder.append(" ");
                            builder.append(Strings.string(composer, 2132018344));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1596870428);
                            composer.end(false);
                        }
                        String description = builder.toString();
                        // Closes the outer group opened before the builder, so the text calls
                        // below are outside it.
                        composer.end(false);
                        // Both texts use the same max lines and alignment, and the overflow
                        // argument 2 is passed to each call.
                        int maxLines = layout.config.maxLines;
                        TextLabel.text(description, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false,
                                maxLines, 0, null, null, composer, 0, 384, 240638);
                        String note = summary.note;
                        // A null note emits no second text, which is why each branch has its own
                        // replace group.
                        if (note == null) {
                            composer.startReplaceGroup(690699957);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(690699958);
                            String noteText = Strings.format(2132018094, new Object[]{note}, composer);
                            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(TypographyLocal.KEY)).typography.body;
                            int noteMaxLines = layout.config.maxLines;
                            TextLabel.text(noteText, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false,
                                    noteMaxLines, 0, null, bodyStyle, composer, 0, 384, 109566);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21: shows the ticket list from the captured list with its callbacks.
            case 21:
                {
                    ArrayList list = (ArrayList) first;
                    TicketCallbacks callbacks = (TicketCallbacks) second;
                    ColumnScopeApi scope = (ColumnScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        TicketViews.ticketList(list, callbacks, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 22: shows an onboarding page in a scaffold that is padded by the incoming
            // content padding, with top, bottom and action slots built from the page.
            case 22:
                {
                    OnboardingPage page = (OnboardingPage) first;
                    Action onContinue = (Action) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When bits 1 and 2 are both clear, the padding's change state is not known
                    // yet, so 4 is added if it is a new instance and 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerState) composerApi).changedInstance(padding) ? 4 : sameFlag;
                    }
                    // This skip test uses bits 0, 1 and 4; for example changed = 16 with unchanged
                    // padding becomes 18 and may skip, while a new padding gives 20 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        long background = ColorPalette.BACKGROUND;
                        UiModifier padded = Paddings.fromValues(emptyModifier, padding);
                        // The three slot lambdas are remembered under fixed keys, and the action
                        // slot binds the page to the continue action.
                        ScaffoldViews.scaffold(ScaffoldSlots.TOP_BAR,
                                LambdaFactory.remember(-1658956644, new OnboardingPageContent(page, 0), composer), padded,
                                background, ScaffoldSlots.BOTTOM_BAR,
                                LambdaFactory.remember(-1778772064, new OnboardingPageContent(page, 1), composer),
                                LambdaFactory.remember(-734984095, new PageActionLambda(page, 24, onContinue), composer),
                                composer, 1797174, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 23: shows a list header for the captured model, then runs the captured content
            // with the same padding.
            case 23:
                {
                    HeaderModel header = (HeaderModel) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerState) composerApi).changedInstance(padding) ? 4 : sameFlag;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        ListHeaderViews.listHeader(header, null, composer, 0);
                        // Only bits 1 to 3 are passed on, so the content receives the padding's
                        // change state without the force bit or the scope bits.
                        content.invoke(padding, composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 24 to 27 are handled by the private helpers above.
            case 24:
                return invokeLabelRow(scopeArg, composerArg, changedArg);
            case 25:
                return invokeBannerCard(scopeArg, composerArg, changedArg);
            case 26:
                return invokeToggles(scopeArg, composerArg, changedArg);
            case 27:
                return invokePrimaryButton(scopeArg, composerArg, changedArg);
            // Kind 28: not a composable body; passes filter id, filter value and selected flag
            // from the three arguments to the view model with the captured search source.
            case 28:
                {
                    SearchListActions actions = (SearchListActions) first;
                    SearchSource source = (SearchSource) second;
                    String filterId = (String) scopeArg;
                    String filterValue = (String) composerArg;
                    boolean selected = (Boolean) changedArg;
                    // Null filter id or value fails here with NullPointerException before the view
                    // model is called.
                    filterId.getClass();
                    filterValue.getClass();
                    ((SearchListViewModel) actions).onFilterChanged(filterId, filterValue, selected, source);
                    return unit;
                }
            // Any kind not listed above: shows the captured leading content followed by the label
            // in upper case.
            default:
                {
                    ComposableContent2 leading = (ComposableContent2) first;
                    String label = (String) second;
                    ButtonScopeApi scope = (ButtonScopeApi) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The leading content is invoked with changed flags of 0, so it decides
                        // its own recomposition without inherited change state.
                        leading.invoke(composer, 0);
                        // Upper-casing with Locale.ROOT keeps the label the same on every device
                        // locale.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        upperLabel.getClass();
                        TextLabel.text(upperLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
