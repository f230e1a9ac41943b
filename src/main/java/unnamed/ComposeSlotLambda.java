/*
 * Packs a kind code, two Object arguments and one boolean so that a single two-argument function
 * type can stand for twenty-one different composable calls. invoke switches on kind, casts first
 * and second back to what that branch expects, and always returns UnitValue.INSTANCE. Some
 * branches forward straight to another composable with a fixed changed mask after checking that
 * the second invoke argument is a non-null Integer. The others emit their UI inline and use that
 * Integer as the changed bits that decide whether to run or skip. Each kind must be paired with
 * the argument types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The first five constructors let the caller choose kind and differ in the order of first,
     * flag and second. The sixth always yields kind 6, which invoke sends to
     * ButtonHelper.ButtonContainer.
     */
    public ComposeSlotLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeSlotLambda(Object first, boolean flag, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeSlotLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeSlotLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeSlotLambda(boolean flag, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeSlotLambda(boolean flag, ModifierElement2 second, androidx.compose.runtime.internal.a first, int flags) {
        this.kind = 6;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // EMPTY is compared against rememberedValue in the remember blocks below, so that their
        // value is built when the slot holds EMPTY.
        EmptySlot empty = ComposerKeys.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Forwarding branches like this one check only that the changed argument is a non-null
            // Integer and pass a fixed mask through updateChangedFlags; here flag, the runnable
            // and the modifier reach StatusLabel.
            case 0: {
                OnDispatcherStateChangedRunnable runnable = (OnDispatcherStateChangedRunnable) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ComposeUtilsKt.StatusLabel(runnable, flag, element, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Forwards flag, the manager and the content lambda to ToggleChip with a fixed mask of
            // 3121.
            case 1: {
                AudioStreamManager manager = (AudioStreamManager) first;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ChipComposables.ToggleChip(flag, manager, content, scope, RecomposeFlags.updateChangedFlags(3121));
                return unit;
            }
            case 2: {
                List list = (List) first;
                SelectionHolder selection = (SelectionHolder) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                // Inline branches gate on the caller's changed bits: shouldRun is false when the
                // low two bits equal 2, e.g. changed 2 gives false while 0 or 3 gives true, and
                // shouldExecute also receives bit 0. When it refuses, skipToGroupEnd is called and
                // this branch emits nothing.
                boolean shouldRun = (changed & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Each branch opens a group with its own key, the false one left empty, so
                    // flipping flag replaces the group instead of reusing the other branch's
                    // slots.
                    if (flag) {
                        composer.startGroup(593072385);
                        // Only the list's first artist is read, and only while flag is true.
                        EventSummaryLineupTopArtist artist = (EventSummaryLineupTopArtist) CollectionUtils.first(list);
                        IconIndicatorDefaults defaults = IconIndicatorDefaults.INSTANCE;
                        boolean selected = artist.selected;
                        // The click action is rebuilt only when the artist instance or the
                        // selection changed, or when the slot still holds EMPTY; otherwise the
                        // stored ActionRunner is reused across recompositions.
                        boolean invalid = composer.changedInstance(artist) | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRunner(artist, 16, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        // The toggle's state comes from the artist's own selected field, not from
                        // flag.
                        ButtonHelper.ToggleButton(0, 24, null, defaults, composer, (VoidAction) remembered, null, selected);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(593359724);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws details.imageUrl as a full-width ImageChip with second as its click action.
            // Its modifier adds padding with a 15 value and a clickable wrapper that receives
            // flag.
            case 3: {
                EventDetails3 details = (EventDetails3) first;
                VoidAction onClick = (VoidAction) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    String imageUrl = details.imageUrl;
                    ModifierElement2 element = ObjectsUtil.fullWidth(modifier);
                    ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
                    ChipComposables.ImageChip(0, composer, onClick,
                            TextDefaultsKt.clickable(PaddingModifiers.padding(element, 0.0F, 15.0F, 0.0F, 0.0F, 13), this.flag, false, 0L, 0L, null, null, 126),
                            imageUrl);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                HorizontalBiasAlignment alignment = (HorizontalBiasAlignment) first;
                DynamicBottomButtonsCtaData data = (DynamicBottomButtonsCtaData) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Enter joins m.f and m.b, and exit joins m.g and m.j, all on the default
                    // animation spec, with the alignment given to the second of each. Both go to
                    // a.g together with flag and the remembered content.
                    DteWrapper enter = androidx.compose.animation.m.f(AnimationSpecs.defaultSpec(), 2)
                            .plus(androidx.compose.animation.m.b(AnimationSpecs.defaultSpec(), alignment, 8));
                    ExitTransitionData exit = androidx.compose.animation.m.g(AnimationSpecs.defaultSpec(), 2)
                            .plus(androidx.compose.animation.m.j(AnimationSpecs.defaultSpec(), alignment, 8));
                    androidx.compose.runtime.internal.a content = ComposeHelpers.rememberLambda(998228381, new LambdaSwitch(data, 27), composer);
                    androidx.compose.animation.a.g(WeightElementFactory.INSTANCE, this.flag, null, enter, exit, null, content, composer, 1572864, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lets the SwitchRow render itself with flag and the modifier under a fixed mask of 1.
            case 5: {
                SwitchRow row = (SwitchRow) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                row.Render(flag, element, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Forwards flag, the modifier and the content lambda to ButtonContainer with a fixed
            // mask of 385.
            case 6: {
                ModifierElement2 element = (ModifierElement2) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ButtonHelper.ButtonContainer(flag, element, content, scope, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            // Displays prefix and suffix joined around a space in the header display style. The
            // width is limited through widthIn with 250, inside a clickable wrapper that receives
            // flag.
            case 7: {
                String prefix = (String) first;
                String suffix = (String) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    String text = StringUtils3.join(prefix, " ", suffix);
                    TextStyleData display = ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL)).header.display;
                    TextComposable.Text(text, TextDefaultsKt.clickable(SizeModifiers.widthIn(modifier, 250.0F, 0.0F, 2), this.flag, false, 0L, 0L, null, null, 126), 0L, 0L,
                            null, 0L, null, null, 0L, 2, false, 2, 0, null, display, composer, 0, 24960, 110588);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonInfo info = (ButtonInfo) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    VoidAction onClick = info.onClick;
                    // A set flag disables both the icon button and the indicator, since each
                    // receives its negation.
                    boolean enabled = !flag;
                    ComposeUtilsKt2.IconButtonItem(onClick, element, enabled, null, null, null, composer, 0, 56);
                    ComposeHelpers5.IconIndicator(IconIndicatorDefaults.INSTANCE, ButtonColorsProvider.from(ObjectsUtil.colors(composer), composer).primary, 2131231534,
                            StringResourceLookup.stringResource(composer, 2132017240), info.value, element, enabled, 0L, 0L, composer, 0, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws an avatar: an outer box with topStart content alignment holding a clipped,
            // clickable inner box of size 50 that shows initials, plus an optional badge icon at
            // the bottomEnd corner.
            case 9: {
                Integer badgeRes = (Integer) first;
                String name = (String) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(executeFlag, shouldRun)) {
                    // outer box
                    MeasureRule outerPolicy = LayoutHelpers.boxMeasureRule(ColorTokens.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierElement2 outerModifier = androidx.compose.ui.b.c(composer, modifier);
                    ComposeUi.COMPANION.getClass();
                    VoidAction constructor = androidx.compose.ui.node.d.b;
                    // On first composition a new layout node is created; afterwards the existing
                    // one is reused. The setters below must run between startNode and the children
                    // so that the policy, locals, compound key and modifier reach this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setPolicy = androidx.compose.ui.node.d.f;
                    ComposerUpdater.set(composer, setPolicy, outerPolicy);
                    TwoArgFunction setLocals = androidx.compose.ui.node.d.e;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer boxedKey = keyHash;
                    TwoArgFunction setKey = androidx.compose.ui.node.d.g_2;
                    ComposerUpdater.setCompositeKey(composer, boxedKey, setKey);
                    Function1 applyNode = androidx.compose.ui.node.d.h;
                    ComposerUpdater.applyUpdate(composer, applyNode);
                    TwoArgFunction setModifier = androidx.compose.ui.node.d.d;
                    ComposerUpdater.set(composer, setModifier, outerModifier);
                    // The border is added only when flag is false, and this group brackets that
                    // conditional modifier change.
                    composer.startGroup(899855348);
                    ModifierElement2 sized = SizeModifiers.size(modifier, 50.0F);
                    DimensionSpec shape = DimensionDefaults.DEFAULT_SHAPE;
                    ModifierElement2 avatar = UpdateModifiers.clip(sized, shape);
                    boolean selected = this.flag;
                    if (!selected) {
                        avatar = avatar.then(ModifierBuilder.border(modifier, 1.0F, ObjectsUtil.colors(composer).content.primary, shape));
                    }
                    composer.endGroup(false);
                    DimensionSpec rounded = DimensionDefaults.rounded(10.0F);
                    ModifierElement2 clickableAvatar = TextDefaultsKt.clickable(avatar, selected, false, ObjectsUtil.colors(composer).surface.secondary, 0L, rounded, null, 106);
                    // inner box with the initials
                    MeasureRule innerPolicy = LayoutHelpers.boxMeasureRule(ColorTokens.center, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap innerLocals = composer.currentLocals();
                    ModifierElement2 innerModifier = androidx.compose.ui.b.c(composer, clickableAvatar);
                    // The inner box repeats the node setup with its own policy, locals and key;
                    // because the outer node is still open, it becomes the outer box's child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setPolicy, innerPolicy);
                    ComposerUpdater.set(composer, setLocals, innerLocals);
                    NodeUpdates.setKeyAndUpdate(innerKeyHash, composer, setKey, composer, applyNode);
                    ComposerUpdater.set(composer, setModifier, innerModifier);
                    String initials = "";
                    // Initials are computed only when flag is false; a selected avatar shows no
                    // initials.
                    if (!selected) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        name.getClass();
                        try {
                            // The name is split on single spaces. Two or more parts give the first
                            // characters of the first two parts; one part gives its first
                            // character. The result is upper-cased with the default locale, e.g.
                            // "x y z" gives "XY" and "ab" gives "A".
                            List parts = StringSearch.split(name, new String[]{" "});
                            String upper;
                            if (parts.size() >= 2) {
                                upper = ("" + StringSearch.firstChar((CharSequence) parts.get(0)) + StringSearch.firstChar((CharSequence) parts.get(1)))
                                        .toUpperCase(locale);
                                upper.getClass();
                            } else {
                                upper = String.valueOf(StringSearch.firstChar((CharSequence) parts.get(0))).toUpperCase(locale);
                                upper.getClass();
                            }
                            initials = upper;
                        } catch (NoSuchElementException ex) {
                            Logger3.logError(ex);
                        }
                    }
                    TextComposable.Text(initials, null, ObjectsUtil.colors(composer).content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ObjectsUtil.typography(composer).body.regular, composer, 0, 0, 131066);
                    // Closes the inner node before the badge is emitted, so the badge becomes the
                    // inner box's sibling inside the outer box.
                    composer.endGroup(true);
                    // Without a badge resource an empty group is emitted under a key different
                    // from the badge branch's.
                    if (badgeRes == null) {
                        composer.startGroup(2126401360);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2126401361);
                        androidx.compose.ui.graphics.painter.a painter = PainterLoader.load(badgeRes, 0, composer);
                        // The badge is offset by 5 and 5, clipped, given the primary surface
                        // background and aligned to bottomEnd of the outer box.
                        ModifierElement2 badgeModifier = ComposeHelpers.background(UpdateModifiers.clip(ModifierBuilder.offset(modifier, 5.0F, 5.0F), DimensionDefaults.DEFAULT_SHAPE),
                                ObjectsUtil.colors(composer).surface.primary, ShapeDefaults.RECTANGLE);
                        AlignmentType corner = ColorTokens.bottomEnd;
                        IconComposables.Icon(painter, null, BoxScopeHolder.INSTANCE.align(badgeModifier, corner), 0L, composer, 56, 8);
                        composer.endGroup(false);
                    }
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the list, modifier and flag to showAnimatedList, which takes the mask first
            // and the other arguments in reverse order.
            case 10: {
                List list = (List) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                OnboardingUiUtils.showAnimatedList(RecomposeFlags.updateChangedFlags(1), scope, element, list, flag);
                return unit;
            }
            // Forwards the text, flag and modifier to MediaLabel with a fixed mask of 1.
            case 11: {
                String text = (String) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                MediaComposables.MediaLabel(text, flag, element, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // When flag is true, renders a CounterRow with state.count at full width and symmetric
            // padding of 15, with second as its action; otherwise it emits an empty group.
            case 12: {
                CountState state = (CountState) first;
                VoidAction onClick = (VoidAction) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(executeFlag, shouldRun)) {
                    if (flag) {
                        composer.startGroup(-2010764621);
                        int count = state.count;
                        ModifierElement2 width = SizeModifiers.fillWidth(modifier, 1.0F);
                        ((ContentColorHolder) composer.consume(ContentColorKey.LOCAL)).getClass();
                        ComposeUtils2.CounterRow(count, 0, composer, onClick, PaddingModifiers.paddingSymmetric(width, 15.0F, 0.0F, 2));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2010427310);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the button state, flag and click action to PrimaryButton with a fixed mask
            // of 7.
            case 13: {
                PrimaryButtonState state = (PrimaryButtonState) first;
                VoidAction onClick = (VoidAction) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                AppHelpers2.PrimaryButton(state, flag, onClick, scope, RecomposeFlags.updateChangedFlags(7));
                return unit;
            }
            // Forwards flag, the content state and the modifier to ComposeStatusBanner with a
            // fixed mask of 1.
            case 14: {
                ContentState content = (ContentState) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                AppHelpers.ComposeStatusBanner(flag, content, element, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Also uses ComposeStatusBanner, but places it through the box scope's align at
            // topCenter and passes a changed value of 0.
            case 15: {
                PainterLambda boxScope = (PainterLambda) first;
                ContentState content = (ContentState) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(executeFlag, shouldRun)) {
                    AppHelpers.ComposeStatusBanner(flag, content, boxScope.align(modifier, ColorTokens.topCenter), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows an ErrorBanner only when error is non-null and flag is false. It then shows
            // message in the secondary content color, prefixed when flag is true by a string
            // resource and a blank line, e.g. "<resource>\n\nmessage".
            case 16: {
                ErrorDisplayState error = (ErrorDisplayState) first;
                String message = (String) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(executeFlag, shouldRun)) {
                    // A set flag suppresses the error, so the banner and the prefixed text never
                    // appear together.
                    if (error == null || flag) {
                        error = null;
                    }
                    if (error == null) {
                        composer.startGroup(-1209738871);
                    } else {
                        composer.startGroup(-1209738870);
                        ButtonHelper.ErrorBanner(error, null, composer, 0);
                    }
                    composer.endGroup(false);
                    // This group wraps the text building, so the flag-dependent groups inside it
                    // stay nested under one key.
                    composer.startGroup(-1563041957);
                    StringBuilder builder = new StringBuilder();
                    if (flag) {
                        composer.startGroup(1991473023);
                        builder.append(StringResourceLookup.stringResource(composer, 2132018093));
                        builder.append("\n\n");
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1991618134);
                        composer.endGroup(false);
                    }
                    String text = builder.append(message).toString();
                    composer.endGroup(false);
                    TextComposable.Text(text, null, ObjectsUtil.colors(composer).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // When flag is true, shows a StringLabel whose click action is a ThunkRunnable over
            // onChange and the element. The action is rebuilt only when either changes or the slot
            // holds EMPTY.
            case 17: {
                Function1 onChange = (Function1) first;
                ElementState element = (ElementState) second;
                ComposerScope scope = (ComposerScope) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerRuntime composer = (ComposerRuntime) scope;
                if (composer.shouldExecute(executeFlag, shouldRun)) {
                    if (flag) {
                        composer.startGroup(-917916250);
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(element);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ThunkRunnable(onChange, 13, element);
                            composer.updateRememberedValue(remembered);
                        }
                        DrawableAndComposeUtils.StringLabel(0, composer, (VoidAction) remembered, null);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-917803813);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the section element, flag and onChange to g.b with a fixed mask of 1.
            case 18: {
                SectionElement element = (SectionElement) first;
                Function1 onChange = (Function1) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                com.stripe.android.uicore.elements.g.b(element, flag, onChange, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Forwards the error state, flag and onChange to g.g with a fixed mask of 1.
            case 19: {
                ErrorState state = (ErrorState) first;
                Function1 onChange = (Function1) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                com.stripe.android.uicore.elements.g.g(state, flag, onChange, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Reached for every kind outside 0 to 19; forwards about, flag and the modifier to
            // selectionDescription.
            default: {
                About about = (About) first;
                ModifierElement2 element = (ModifierElement2) second;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                CheckoutComponentsKt.selectionDescription(about, flag, element, scope, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
