/*
 * Renders one of five Compose layouts, chosen by the variant that the constructor used sets. They
 * are a sheet column with a title header, a themed body and an actions column (0); a padded column
 * with a weighted option list and a primary button, followed by checkout content (1); a scrolling
 * form of text fields, a dropdown, a text area and a submit button (2); a list row that shows only
 * an animation while loading (3); and a column with optional header, footer and action slots
 * around a main/trailing row (4). Each constructor stores its seven arguments in the shared slots
 * first to seventh in its own order, and invoke casts them back per variant. invoke either emits
 * the layout nodes through the composer or skips to the end of its group.
 */
package unnamed;

import java.util.Locale;

import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * One class serves all five layouts. The type held in each slot depends on variant, so a
 * constructor's slot assignments and the casts in the matching invoke case must be changed
 * together.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. invoke switches on it, and any value other
     * than 0 to 3 falls to the default case, which is the variant 4 layout.
     */
    public final int variant;

    /**
     * The seven slots are typed Object or ComposeAction so every variant can share them. For
     * example, fourth holds the sheet state in variant 0, the option-selected callback in variants
     * 1 and 2, a title string in variant 3 and the first action in variant 4.
     */
    public final Object first;
    public final ComposeAction second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ComposeAction seventh;

    /**
     * Variant 0 is the sheet column. headerAction, body and content are stored into the
     * ComposeAction-typed second, third and sixth slots. invoke later uses title and headerAction
     * for the header and wraps body in themed locals. It passes content and footer one shared
     * BottomSheetHandle built from onDismiss and sheetState.
     */
    public ComposeScreenLambda(ComposableFunction2 title, androidx.compose.runtime.internal.a headerAction, androidx.compose.runtime.internal.a body, androidx.compose.material3.v sheetState, VoidAction onDismiss, androidx.compose.runtime.internal.a content, ComposableFunction3 footer) {
        variant = 0;
        this.first=title;
        this.second=headerAction;
        this.third=body;
        this.fourth=sheetState;
        this.fifth=onDismiss;
        this.sixth=content;
        this.seventh=footer;
    }
    /**
     * Variant 3 is the list row. The slot order differs from the parameter order: details goes to
     * second, item to third, title to fourth, subtitle to fifth, onItemAction to sixth and
     * trailing to seventh. Case 3 of invoke reads them back from exactly these slots.
     */
    public ComposeScreenLambda(ComposableFunction2 onItemClick, ListItemState item, ComposableFunction3 trailing, Function1 onItemAction, String title, String subtitle, androidx.compose.runtime.internal.a details) {
        variant = 3;
        this.first=onItemClick;
        this.third=item;
        this.seventh=trailing;
        this.sixth=onItemAction;
        this.fourth=title;
        this.fifth=subtitle;
        this.second=details;
    }
    /**
     * Variant 1 stores the checkout state, its action and dismiss callbacks and the sheet for the
     * trailing checkout content. It also stores the summary whose status drives the confirm
     * button, and the option callback wrapped for the option list.
     */
    public ComposeScreenLambda(CheckoutState state, Function1 onAction, VoidAction onDismiss, androidx.compose.material3.z sheet, CheckoutSummary summary, Function1 onOptionSelected, VoidAction onConfirm) {
        variant = 1;
        this.first=state;
        this.second=onAction;
        this.fifth=onDismiss;
        this.third=sheet;
        this.sixth=summary;
        this.fourth=onOptionSelected;
        this.seventh=onConfirm;
    }
    /**
     * Variant 2 stores the form state and one change callback per input. onSubmit lands in the
     * fifth slot and onMessageChanged in the seventh, so the slot order does not follow the
     * on-screen field order.
     */
    public ComposeScreenLambda(CheckoutFormState form, Function1 onPrimaryChanged, Function1 onSecondaryChanged, Function1 onDetailChanged, Function1 onOptionSelected, Function1 onMessageChanged, VoidAction onSubmit) {
        variant = 2;
        this.first=form;
        this.second=onPrimaryChanged;
        this.third=onSecondaryChanged;
        this.sixth=onDetailChanged;
        this.fourth=onOptionSelected;
        this.seventh=onMessageChanged;
        this.fifth=onSubmit;
    }
    /**
     * Variant 4 stores three optional single-slot lambdas (header, footer and the actions) plus
     * the trailing and main content. invoke treats null in header, footer or any action as absent
     * and lays out the rest without it.
     */
    public ComposeScreenLambda(ComposableFunction2 header, ComposableFunction2 footer, ComposableFunction2 firstAction, ComposableFunction2 secondAction, ComposableFunction2 thirdAction, androidx.compose.runtime.internal.a trailing, androidx.compose.runtime.internal.a main) {
        variant = 4;
        this.first=header;
        this.sixth=footer;
        this.fourth=firstAction;
        this.fifth=secondAction;
        this.seventh=thirdAction;
        this.second=trailing;
        this.third=main;
    }

    /**
     * arg is the column scope (variants 0 and 4), the inset padding (1 and 2) or a Boolean loading
     * flag (3). changedArg carries the caller's change bits as an Integer. Every branch returns
     * the shared unit value, except the unmatched-status path in variant 1, which returns null
     * after calling Unreachable.fail().
     */
    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied into locals once here. Each case then casts only
        // the slots it uses.
        int variant = this.variant;
        VerticalArrangement top = Arrangements.top;
        // This is the sentinel that rememberedValue returns when nothing has been stored yet. Each
        // remember block below compares against it to decide whether to create and store a new
        // value.
        EmptySlot empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object third = this.third;
        ComposeAction second = this.second;
        ComposeAction seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ComposableFunction2 title = (ComposableFunction2) first;
                androidx.compose.runtime.internal.a headerAction = (androidx.compose.runtime.internal.a) second;
                androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) third;
                androidx.compose.material3.v sheetState = (androidx.compose.material3.v) fourth;
                VoidAction onDismiss = (VoidAction) fifth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) sixth;
                ComposableFunction3 footer = (ComposableFunction3) seventh;
                ColumnContentScope columnScope = (ColumnContentScope) arg;
                UiComposer rawComposer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // This zero is passed as the changed-bits argument to every slot lambda invoked in
                // this branch, so they receive no change hints from this caller.
                Integer noChanges = 0;
                // getClass() throws NullPointerException if the scope is null, so a null scope
                // fails here before anything is composed.
                columnScope.getClass();
                // With no change check on a parameter, the branch can be skipped only when bit 16
                // is set and bit 1 is clear. For example, flags 16 gives 16 & 17 = 16, so
                // shouldRun is false, while flags 17 gives 17 and the branch runs. shouldExecute
                // receives bit 1 and this result and makes the final decision.
                boolean shouldRun = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) rawComposer;
                // When shouldExecute is false, the else branch calls skipToGroupEnd and no layout
                // work is done.
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    HorizontalAlignment centered = Alignments.centerHorizontally;
                    // The sheet content is full width with 20 horizontal padding. The last
                    // argument, 2, is passed as given to LayoutHelpers.horizontalPadding.
                    Modifier3 padded = LayoutHelpers.horizontalPadding(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
                    AppTheme.spacing(composer).getClass();
                    AppTheme.spacing(composer).getClass();
                    // paddingEach adds 10 above and 20 below the padded modifier, and
                    // AppTheme.withContentInsets then wraps the result.
                    Modifier3 sheetModifier = AppTheme.withContentInsets(PaddingModifiers.paddingEach(padded, 0.0f, 10.0f, 0.0f, 20.0f, 5));
                    // The outer column stacks from the top and centres children horizontally.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(top, centered, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 materialized = androidx.compose.ui.b.c(composer, sheetModifier);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    // On first composition (inserting) a new node is created from factory. On
                    // later compositions the existing node is reused. Either way, the following
                    // NodeUpdater calls apply the policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableFunction2 setPolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposableFunction2 setLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    Function1 applyDeferred = androidx.compose.ui.node.d.h;
                    NodeUpdater.applyDeferred(composer, applyDeferred);
                    ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The header gets the title and headerAction slots; it is the first child of
                    // the outer column.
                    SheetHeaders.header(0, composer, title, null, headerAction);
                    LayoutHelpers.verticalSpacer(composer, modifier, 10.0f, composer);
                    // Two locals are provided around the body: the theme's content colour and the
                    // medium heading text style. Text inside body inherits these unless it
                    // overrides them.
                    ProvidedLocal[] provided = new ProvidedLocal[2];
                    CompositionLocalKey contentColor = ContentColorLocals.localContentColor;
                    provided[0] = LocalProviders.provide(AppTheme.colors(composer).palette.content, contentColor);
                    provided[1] = TextStyleLocals.localTextStyle.provides(AppTheme.typography(composer).heading.medium);
                    // The body is wrapped in a remembered SheetBodyLambda so the same wrapper
                    // instance is reused across recompositions.
                    CompositionProviders.provideLocals(provided, RuntimeHelpers.rememberLambda(-1789941439, new SheetBodyLambda(body, 0), composer), composer, 56);
                    AppTheme.spacing(composer).getClass();
                    // A 30-high spacer separates the body from the actions column that follows.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0f));
                    AppTheme.spacing(composer).getClass();
                    // The inner actions column places children 10 apart and centres them
                    // horizontally. It is a second node nested inside the outer column.
                    ColumnPolicy actionsPolicy = ColumnLayout.policy(new SpacedArrangement(10.0f, true, new ArrangementAlignLambda(4)), centered, composer, 48);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap actionsLocals = composer.currentLocals();
                    Modifier3 actionsModifier = androidx.compose.ui.b.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, actionsPolicy);
                    NodeUpdater.set(composer, setLocals, actionsLocals);
                    NodeUpdates.setKeyHashAndApply(actionsHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, actionsModifier);
                    // The coroutine scope is remembered with no keys. It is created only on the
                    // first composition and kept for as long as this group stays in the
                    // composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = RuntimeHelpers.coroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(remembered);
                    }
                    TaskScope scope = (TaskScope) remembered;
                    // content and footer receive the same handle instance. This lets both use the
                    // one scope, onDismiss and sheetState to act on the sheet.
                    BottomSheetHandle handle = new BottomSheetHandle(scope, onDismiss, sheetState);
                    composer.startReplaceGroup(-2000173535);
                    content.invoke(handle, composer, noChanges);
                    footer.invoke(handle, composer, noChanges);
                    // No other call in this branch ends the replace group or the two column nodes
                    // opened above. This call closes them, so content and footer must stay before
                    // it to sit inside the actions column.
                    ComposeGroups.closeGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The checkout variant receives inset padding as arg.
            case 1: {
                CheckoutState state = (CheckoutState) first;
                Function1 onAction = (Function1) second;
                VoidAction onDismiss = (VoidAction) fifth;
                androidx.compose.material3.z sheet = (androidx.compose.material3.z) third;
                CheckoutSummary summary = (CheckoutSummary) sixth;
                Function1 onOptionSelected = (Function1) fourth;
                VoidAction onConfirm = (VoidAction) seventh;
                InsetPadding padding = (InsetPadding) arg;
                UiComposer rawComposer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                padding.getClass();
                // If the caller has not set bits 2 or 4 for the padding, the composer is asked: 4
                // means the padding changed, 2 means it is unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                }
                // Skipping needs bits 2 and 16 set and bits 1 and 4 clear. For example, unchanged
                // padding (2) with bit 16 gives 18 & 19 = 18, so shouldRun is false. A changed
                // padding (4) with bit 16 gives 20 & 19 = 16, so it runs.
                boolean shouldRun = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) rawComposer;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Modifier3 padded = PaddingModifiers.paddingValues(modifier, padding);
                    AppTheme.spacing(composer).getClass();
                    // The inset padding is applied first. Then 15 of horizontal padding is added
                    // and the result is passed through AppTheme.withContentInsets.
                    Modifier3 contentModifier = AppTheme.withContentInsets(PaddingModifiers.paddingSymmetric(padded, 15.0f, 0.0f, 2));
                    AppTheme.spacing(composer).getClass();
                    // Column children are spaced 15 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(15.0f, true, new ArrangementAlignLambda(4)), Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 materialized = androidx.compose.ui.b.c(composer, contentModifier);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.d.h);
                    // This sets the column's modifier and also returns a WeightModifier built with
                    // weight 1.0 and fill true. The option list below uses it, so it takes the
                    // height the button leaves free.
                    WeightModifier weighted = ComposeGroups.setModifierAndWeight(composer, materialized, androidx.compose.ui.node.d.d, 1.0f, true);
                    // The option callback is rebuilt only when the summary instance or
                    // onOptionSelected changes, or when nothing has been remembered yet. Otherwise
                    // the same ItemSelectLambda is handed to the list on each recomposition.
                    boolean selectionChanged = composer.changedInstance(summary) | composer.changed(onOptionSelected);
                    Object onSelect = composer.rememberedValue();
                    if (selectionChanged || onSelect == empty) {
                        onSelect = new ItemSelectLambda(summary, 21, onOptionSelected);
                        composer.updateRememberedValue(onSelect);
                    }
                    OptionsList.render(weighted, null, null, null, null, null, false, null, (Function1) onSelect, composer, 0, 510);
                    // The button label is upper-cased with Locale.ROOT, so the result does not
                    // depend on the device's default locale.
                    String label = StringResources.string(composer, 2132017581).toUpperCase(Locale.ROOT);
                    label.getClass();
                    PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                    ButtonPalette palette = ButtonPalettes.forColors(AppTheme.colors(composer), composer).filled;
                    ButtonStatus status = summary.status;
                    ButtonState buttonState;
                    // The summary status maps to the button state. A ReadyStatus becomes an
                    // ActiveButtonState carrying its value, and IdleStatus becomes the idle state.
                    // Any other status calls Unreachable.fail() and returns null.
                    if (status instanceof ReadyStatus) {
                        buttonState = new ActiveButtonState(((ReadyStatus) status).value);
                    } else if (status.equals(IdleStatus.INSTANCE)) {
                        buttonState = IdleButtonState.INSTANCE;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    // The confirm button fills the width and calls onConfirm when pressed.
                    Buttons.primaryButton(label, buttonState, style, palette, onConfirm, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 196608, 0);
                    // This closes the padded column node. checkoutContent below is therefore
                    // composed after the column rather than inside it.
                    composer.end(true);
                    CheckoutScreens.checkoutContent(state, onAction, onDismiss, sheet, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The form variant also takes inset padding as arg and uses the same change and skip
            // bit checks as variant 1.
            case 2: {
                CheckoutFormState form = (CheckoutFormState) first;
                Function1 onPrimaryChanged = (Function1) second;
                Function1 onSecondaryChanged = (Function1) third;
                Function1 onDetailChanged = (Function1) sixth;
                Function1 onOptionSelected = (Function1) fourth;
                Function1 onMessageChanged = (Function1) seventh;
                VoidAction onSubmit = (VoidAction) fifth;
                InsetPadding padding = (InsetPadding) arg;
                UiComposer rawComposer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) rawComposer;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // The form fills the screen inside the insets, has 15 of horizontal padding,
                    // and scrolls vertically with a scroll state remembered by the composer.
                    Modifier3 padded = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifier, 1.0f), padding);
                    Modifier3 horizontal = LayoutHelpers.horizontalPadding(composer, padded, 15.0f, 0.0f, 2);
                    Modifier3 scrollable = Scrolling.verticalScroll(horizontal, Scrolling.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 materialized = androidx.compose.ui.b.c(composer, scrollable);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.f, columnPolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                    NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.d.h);
                    NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                    // A 60-high top spacer and the header image come before the first field.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 60.0f));
                    HeaderImage.render(null, CheckoutIcons.iconSource, 0.0f, CheckoutIcons.iconTint, composer, 3120, 5);
                    LayoutHelpers.verticalSpacer(composer, modifier, 20.0f, composer);
                    String primaryLabel = StringResources.string(composer, 2132017853);
                    String primaryValue = form.primaryValue;
                    // An empty primary value is passed as the field's error flag along with the
                    // error string, so clearing the field shows the error. The secondary field
                    // below follows the same rule.
                    boolean primaryEmpty = primaryValue.length() == 0;
                    String primaryError = StringResources.string(composer, 2132017833);
                    boolean primaryChanged = composer.changed(onPrimaryChanged);
                    Object primaryCallback = composer.rememberedValue();
                    // Each field callback is re-wrapped only when its source Function1 changes.
                    // The remembered ValueChangeLambda is otherwise reused. The remember reads
                    // here run in a fixed order, which the composer depends on to hand back the
                    // right stored value.
                    if (primaryChanged || primaryCallback == empty) {
                        primaryCallback = new ValueChangeLambda(onPrimaryChanged, 10);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    TextFields.field("", primaryValue, (Function1) primaryCallback, null, primaryLabel, false, 0, 0, null, 0, null, false, null, primaryEmpty, null, primaryError, 0, 0, null, false, null, null, composer, 0, 0, 0, 4153320);
                    LayoutHelpers.verticalSpacer(composer, modifier, 5.0f, composer);
                    String secondaryLabel = StringResources.string(composer, 2132017588);
                    String secondaryValue = form.secondaryValue;
                    boolean secondaryEmpty = secondaryValue.length() == 0;
                    String secondaryError = StringResources.string(composer, 2132017833);
                    boolean secondaryChanged = composer.changed(onSecondaryChanged);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new ValueChangeLambda(onSecondaryChanged, 11);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    TextFields.field("", secondaryValue, (Function1) secondaryCallback, null, secondaryLabel, false, 0, 0, null, 0, null, false, null, secondaryEmpty, null, secondaryError, 0, 0, null, false, null, null, composer, 0, 0, 0, 4153320);
                    LayoutHelpers.verticalSpacer(composer, modifier, 5.0f, composer);
                    String detailLabel = StringResources.string(composer, 2132017607);
                    String detailValue = form.detailValue;
                    // The detail field gets no emptiness check; its enabled flag is the inverse of
                    // form.detailLocked. For example, detailLocked true passes false for that
                    // argument.
                    boolean detailUnlocked = !form.detailLocked;
                    boolean detailChanged = composer.changed(onDetailChanged);
                    Object detailCallback = composer.rememberedValue();
                    if (detailChanged || detailCallback == empty) {
                        detailCallback = new ValueChangeLambda(onDetailChanged, 12);
                        composer.updateRememberedValue(detailCallback);
                    }
                    TextFields.field("", detailValue, (Function1) detailCallback, null, detailLabel, detailUnlocked, 0, 0, null, 0,  null, false, null, false, null, null, 3, 0, null, false, null, null, composer, 0, 1572864, 0, 4128712);
                    LayoutHelpers.verticalSpacer(composer, modifier, 5.0f, composer);
                    String optionsLabel = StringResources.string(composer, 2132018997);
                    // form.options is converted to an immutable list before it is given to the
                    // dropdown.
                    ImmutableList2 options = ListConversions.toImmutable(form.options);
                    Object labelRemembered = composer.rememberedValue();
                    // The option-label lambda has no keys. It is created once on the first
                    // composition and reused afterwards.
                    if (labelRemembered == empty) {
                        labelRemembered = new OptionLabelLambda(12);
                        composer.updateRememberedValue(labelRemembered);
                    }
                    Function1 optionLabel = (Function1) labelRemembered;
                    boolean optionChanged = composer.changed(onOptionSelected);
                    Object optionCallback = composer.rememberedValue();
                    if (optionChanged || optionCallback == empty) {
                        optionCallback = new ValueChangeLambda(onOptionSelected, 8);
                        composer.updateRememberedValue(optionCallback);
                    }
                    Dropdowns.dropdown(optionsLabel, options, null, optionLabel, (Function1) optionCallback, null, null, false, null, StringResources.string(composer, 2132017833), null, StringResources.string(composer, 2132018996), composer, 3456, 0, 1504);
                    LayoutHelpers.verticalSpacer(composer, modifier, 5.0f, composer);
                    String messageLabel = StringResources.string(composer, 2132018095);
                    String message = form.message;
                    boolean messageChanged = composer.changed(onMessageChanged);
                    Object messageCallback = composer.rememberedValue();
                    if (messageChanged || messageCallback == empty) {
                        messageCallback = new ValueChangeLambda(onMessageChanged, 9);
                        composer.updateRememberedValue(messageCallback);
                    }
                    // The text area's helper text is a formatted resource string with the argument
                    // 50. Its error text is the same resource used by the other fields.
                    TextAreas.textArea(messageLabel, message, (Function1) messageCallback, null, false, 0, 0, StringResources.formatted(2132018995, new Object[]{50}, composer), StringResources.string(composer, 2132017833), composer, 0, 752);
                    LayoutHelpers.verticalSpacer(composer, modifier, 20.0f, composer);
                    String submitLabel = StringResources.string(composer, 2132018982).toUpperCase(Locale.ROOT);
                    submitLabel.getClass();
                    // The submit button takes its state straight from form.submitState. Unlike
                    // variant 1, no status mapping happens here.
                    Buttons.primaryButton(submitLabel, form.submitState, PrimaryButtonStyle.INSTANCE, ButtonPalettes.forColors(AppTheme.colors(composer), composer).filled, onSubmit, null, composer, 0, 32);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 50.0f));
                    // This closes the scrolling column node after a 50-high bottom spacer.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // arg is a Boolean loading flag. The loading and loaded layouts use different
            // replace-group keys, so switching between them replaces the subtree instead of
            // reusing it.
            case 3: {
                ComposableFunction2 onItemClick = (ComposableFunction2) first;
                ListItemState item = (ListItemState) third;
                ComposableFunction3 trailing = (ComposableFunction3) seventh;
                Function1 onItemAction = (Function1) sixth;
                String title = (String) fourth;
                String subtitle = (String) fifth;
                androidx.compose.runtime.internal.a details = (androidx.compose.runtime.internal.a) second;
                boolean loading = ((Boolean) arg).booleanValue();
                UiComposer rawComposer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // For a primitive flag, changedFlag compares the Boolean directly. The bit rules
                // then match the padding check in variants 1 and 2.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) rawComposer).changedFlag(loading) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                UiComposerImpl composer = (UiComposerImpl) rawComposer;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // While loading, a full-size box centres a 27-high animation. end(true) closes
                    // the box node and end(false) closes the replace group.
                    if (loading) {
                        composer.startReplaceGroup(1263958400);
                        Modifier3 fill = SizeModifiers.fillMaxSize(modifier, 1.0f);
                        BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier3 materialized = androidx.compose.ui.b.c(composer, fill);
                        UiNodeFactory.COMPANION.getClass();
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.f, boxPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                        NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.d.h);
                        NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                        Animations.animation(2131951616, 48, composer, SizeModifiers.height(modifier, 27.0f));
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1264324479);
                        Modifier3 fill = SizeModifiers.fillMaxSize(modifier, 1.0f);
                        // The click handler is keyed on both onItemClick and the item instance. A
                        // new item therefore gets a new ItemClickLambda bound to it, rather than
                        // an old handler holding the previous item.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ItemClickLambda(onItemClick, item, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The whole full-size row is clickable and calls the remembered click
                        // lambda.
                        Modifier3 clickable = Clickables.clickable(fill,null,null, false,null,(VoidAction) onClick, 15);
                        // The leading content is a remembered lambda that draws from item.
                        androidx.compose.runtime.internal.a leading = RuntimeHelpers.rememberLambda(-712678034, new ItemLeadingLambda(item, 1), composer);
                        // The action callback follows the same rule as the click handler: it is
                        // rebuilt when onItemAction or the item instance changes.
                        boolean actionChanged = composer.changed(onItemAction) | composer.changedInstance(item);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new ItemActionLambda(onItemAction, item, 1);
                            composer.updateRememberedValue(onAction);
                        }
                        // The row combines the leading slot, the stored trailing lambda, the
                        // action callback, the clickable modifier and a remembered content lambda.
                        // That content lambda is built from title, subtitle, item and details.
                        ListItems.item(leading, trailing, (VoidAction) onAction, clickable, RuntimeHelpers.rememberLambda(908361194, new ItemContentLambda(title, subtitle, item, details, 7), composer), composer, 24582);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case handles variant 4 and any other variant value. It builds a full-width
            // column with 15 and 20 of padding, as passed to paddingBoth.
            default: {
                ComposableFunction2 header = (ComposableFunction2) first;
                ComposableFunction2 footer = (ComposableFunction2) sixth;
                ComposableFunction2 firstAction = (ComposableFunction2) fourth;
                ComposableFunction2 secondAction = (ComposableFunction2) fifth;
                ComposableFunction2 thirdAction = (ComposableFunction2) seventh;
                androidx.compose.runtime.internal.a trailing = (androidx.compose.runtime.internal.a) second;
                androidx.compose.runtime.internal.a main = (androidx.compose.runtime.internal.a) third;
                ColumnContentScope columnScope = (ColumnContentScope) arg;
                UiComposer rawComposer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Integer noChanges = 0;
                columnScope.getClass();
                // As in variant 0, there is no parameter change check, so the branch is skipped
                // only when bit 16 is set and bit 1 is clear.
                boolean shouldRun = (flags & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) rawComposer;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Modifier3 padded = PaddingModifiers.paddingBoth(SizeModifiers.fillMaxWidth(modifier, 1.0f), 15.0f,20.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 materialized = androidx.compose.ui.b.c(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableFunction2 setPolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposableFunction2 setLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    ComposableFunction2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    Function1 applyDeferred = androidx.compose.ui.node.d.h;
                    NodeUpdater.applyDeferred(composer, applyDeferred);
                    ComposableFunction2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // A null header still opens and closes an empty replace group under its own
                    // key. This keeps the group layout consistent when the header appears or
                    // disappears between compositions. When present, the header is followed by a
                    // 10-high spacer.
                    if (header == null) {
                        composer.startReplaceGroup(1093604804);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1093604805);
                        header.invoke(composer, noChanges);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                        composer.end(false);
                    }
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row aligns children vertically centred from the start. Its modifier call
                    // also returns a weight 1.0 fill modifier that the box below uses, so main
                    // takes the row width left over after trailing.
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = androidx.compose.ui.b.c(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeUpdates.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, applyDeferred);
                    WeightModifier weighted = ComposeGroups.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);
                    // main is composed inside a top-centre box that carries the weighted modifier.
                    BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topCenter, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier3 boxModifier = androidx.compose.ui.b.c(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    NodeUpdates.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    main.invoke(composer, noChanges);
                    // The first end(true) closes the box. The next end(true) after trailing closes
                    // the row, so trailing sits in the row beside the box, after a 5-wide spacer.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 5.0f));
                    trailing.invoke(composer, noChanges);
                    composer.end(true);
                    // A non-null footer comes after a 10-high spacer below the row. A null footer
                    // leaves only an empty group.
                    if (footer == null) {
                        composer.startReplaceGroup(1094017476);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1094017477);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                        footer.invoke(composer, noChanges);
                        composer.end(false);
                    }
                    // The divider, with 10 of vertical padding, appears only when at least one
                    // action slot is non-null. For example, only thirdAction set still draws the
                    // divider.
                    if (firstAction == null && secondAction == null && thirdAction == null) {
                        composer.startReplaceGroup(1094306955);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1094220465);
                        Separators.divider(PaddingModifiers.paddingSymmetric(modifier, 0.0f, 10.0f, 1), composer, 6);
                        composer.end(false);
                    }
                    // Each action gets its own keyed replace group whether or not it is present.
                    // firstAction and secondAction are composed with no spacer between them.
                    if (firstAction == null) {
                        composer.startReplaceGroup(1094338946);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1350172065);
                        firstAction.invoke(composer, noChanges);
                        composer.end(false);
                    }
                    if (secondAction == null) {
                        composer.startReplaceGroup(1094379618);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1350170753);
                        secondAction.invoke(composer, noChanges);
                        composer.end(false);
                    }
                    if (thirdAction == null) {
                        composer.startReplaceGroup(1094427265);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1094427266);
                        // A 10-high spacer goes before thirdAction only if another action came
                        // before it. For example, with firstAction null, secondAction set and
                        // thirdAction set, the order is divider, second, spacer, third. With only
                        // thirdAction set, the order is divider, then third directly.
                        if (firstAction == null && secondAction == null) {
                            composer.startReplaceGroup(505644521);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(505566680);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                            composer.end(false);
                        }
                        thirdAction.invoke(composer, noChanges);
                        composer.end(false);
                    }
                    // This closes the outer padded column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
