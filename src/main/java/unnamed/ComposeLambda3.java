/*
 * Holds the arguments of one deferred composable call and replays it when invoke runs with a
 * composer. Each constructor stores a lambda id, an enabled flag and three untyped slots (obj,
 * obj_2, obj_1). invoke casts those slots back to the types its case expects and uses isEnabled in
 * every case. Most cases hand a delegate a change mask built by CommonUtils.spreadBits and ignore
 * the second argument. Cases 6, 7, 11, 12 and 15 read it as change flags and may skip their body,
 * so a constructor and its case must agree on what each slot holds.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.shared.ui.components.compose.screens.components.FanAnimationKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Several composable lambdas in one class; lambdaId selects the content that invoke renders.
public final class ComposeLambda3 implements TwoArgLambda {

    /**
     * The caller chooses lambdaId, with the subject in obj, the second value in obj_2 and the
     * third in obj_1; for id 0, case 0 reads obj as the label, obj_2 as a Function1 and obj_1 as a
     * modifier.
     */
    public ComposeLambda3(Object obj, boolean isEnabled, Object obj2, Object obj1, int defaults,
                          int lambdaId) {
        this.lambdaId = lambdaId;
        this.obj = obj;
        this.isEnabled = isEnabled;
        this.obj_2 = obj2;
        this.obj_1 = obj1;
    }

    /**
     * Fixes id 15; case 15 builds both its enter and exit transitions from the spring spec stored
     * in obj and gates the content on isEnabled.
     */
    public ComposeLambda3(boolean isEnabled, ModifierElement2 modifier, SpringAnimationSpec animationSpec,
                          VoidAction action) {
        this.lambdaId = 15;
        this.isEnabled = isEnabled;
        this.obj_1 = modifier;
        this.obj = animationSpec;
        this.obj_2 = action;
    }

    /**
     * Fixes id 7: text is the name formatted into the title, and isEnabled decides whether
     * primaryAction (obj_2) or secondaryAction (obj_1) drives the button.
     */
    public ComposeLambda3(String text, boolean isEnabled, VoidAction primaryAction, VoidAction secondaryAction) {
        this.lambdaId = 7;
        this.obj = text;
        this.isEnabled = isEnabled;
        this.obj_2 = primaryAction;
        this.obj_1 = secondaryAction;
    }

    /**
     * Same slot layout as the first constructor, with the flag first; the id again comes from the
     * caller.
     */
    public ComposeLambda3(boolean isEnabled, Object obj, VoidAction action, Object obj1, int defaults,
                          int lambdaId) {
        this.lambdaId = lambdaId;
        this.isEnabled = isEnabled;
        this.obj = obj;
        this.obj_2 = action;
        this.obj_1 = obj1;
    }

    /**
     * Fixes id 11; case 11 hands card.data to CardContent with the flag inverted.
     */
    public ComposeLambda3(CardData card, boolean isEnabled, ModifierElement2 modifier, ButtonPalette palette) {
        this.lambdaId = 11;
        this.obj = card;
        this.isEnabled = isEnabled;
        this.obj_1 = modifier;
        this.obj_2 = palette;
    }

    /**
     * Fixes id 6; the label goes into obj so case 6 can wrap it as the button's content, with
     * palette in obj_2 and onClick in obj_1.
     */
    public ComposeLambda3(ButtonPalette palette, VoidAction onClick, boolean isEnabled, String label) {
        this.lambdaId = 6;
        this.obj_2 = palette;
        this.obj_1 = onClick;
        this.isEnabled = isEnabled;
        this.obj = label;
    }

    /**
     * Fixes id 2; the card brand goes to obj_2 and the modifier to obj_1, matching the casts in
     * case 2.
     */
    public ComposeLambda3(PaymentMethodUi paymentMethod, CardBrandEntity cardBrand, boolean isEnabled,
                          ModifierElement2 modifier, int defaults) {
        this.lambdaId = 2;
        this.obj = paymentMethod;
        this.obj_2 = cardBrand;
        this.isEnabled = isEnabled;
        this.obj_1 = modifier;
    }

    /**
     * Fixes id 8; here the VoidAction goes to obj_1 and the Function1 to obj_2, the order case 8
     * reads them in.
     */
    public ComposeLambda3(CheckboxItem item, boolean isEnabled, VoidAction action, Function1 onChange, int defaults) {
        this.lambdaId = 8;
        this.obj = item;
        this.isEnabled = isEnabled;
        this.obj_1 = action;
        this.obj_2 = onChange;
    }

    /**
     * Fixes id 12; both composable contents travel into the content lambda built in case 12,
     * firstContent from obj_2 and secondContent from obj_1.
     */
    public ComposeLambda3(boolean isEnabled, ColorMode colorMode, androidx.compose.runtime.internal.a firstContent,
                          androidx.compose.runtime.internal.a secondContent) {
        this.lambdaId = 12;
        this.isEnabled = isEnabled;
        this.obj = colorMode;
        this.obj_2 = firstContent;
        this.obj_1 = secondContent;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int lambdaId = this.lambdaId;
        boolean enabled = this.isEnabled;
        // Feeds only the else branches in cases 6 and 15, so shouldRun is false there whenever the
        // skip condition holds.
        boolean fallback = false;
        UnitResult unit = UnitResult.instance;
        Object slot1 = this.obj_1;
        Object slot2 = this.obj_2;
        Object subject = this.obj;
        switch (lambdaId) {
            case 0: {
                String label = (String) subject;
                Function1 onChange = (Function1) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                // Like most delegate cases, this ignores obj2 and passes a fixed mask derived from
                // 1; cases 5 and 8 use 49 and 7 instead.
                int changed = CommonUtils.spreadBits(1);

                DrawableAndComposeUtils.SelectableText(label, enabled, onChange, modifier, composer, changed);
                return unit;
            }
            case 1: {
                List items = (List) subject;
                Function1 onSelect = (Function1) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                UiUtils2.OptionList(items, enabled, onSelect, modifier, composer, changed);
                return unit;
            }
            case 2: {
                PaymentMethodUi paymentMethod = (PaymentMethodUi) subject;
                CardBrandEntity cardBrand = (CardBrandEntity) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                ComposeUtilsKt.CardBrandRow(paymentMethod, cardBrand, enabled, modifier, composer, changed);
                return unit;
            }
            case 3: {
                ProductItemModel product = (ProductItemModel) subject;
                Function1 onClick = (Function1) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                CheckoutScreensKt.ProductItem(product, enabled, onClick, modifier, composer, changed);
                return unit;
            }
            case 4: {
                ReservationEntity reservation = (ReservationEntity) subject;
                VoidAction action = (VoidAction) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                ReservationViews.ReservationCard(reservation, enabled, action, modifier, composer, changed);
                return unit;
            }
            case 5: {
                FanConfig config = (FanConfig) subject;
                Map values = (Map) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(49);

                FanAnimationKt.FanContent(config, enabled, values, modifier, composer, changed);
                return unit;
            }
            case 6: {
                ButtonPalette palette = (ButtonPalette) slot2;
                VoidAction onClick = (VoidAction) slot1;
                String label = (String) subject;
                UiComposer composer = (UiComposer) obj1;

                // Change flags from the caller. For example, changed = 2 or 6 gives (changed & 3)
                // == 2, so shouldRun is false, while changed = 0 or 1 gives true.
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = fallback;
                }

                // Only bit 0 is passed to shouldExecute together with shouldRun; when it returns
                // false the body is skipped.
                changed &= 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    ButtonStyle style = ButtonStyle.instance;
                    // The label String is wrapped in a keyed composable lambda so ActionButton
                    // draws it as its content; palette, onClick and enabled come from the slots
                    // and the flag.
                    androidx.compose.runtime.internal.a content = Builders.composableLambda(589046903, new ButtonLabelLambda(label, 21), composerImpl);
                    ListFactory.ActionButton(style, palette, onClick, null, null, enabled, 0L, 0.0F, content, composerImpl, 100663296, 216);
                } else {
                    // Jumping to the group end keeps the composition's group structure intact
                    // without emitting the button again.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                String name = (String) subject;
                VoidAction primaryAction = (VoidAction) slot2;
                VoidAction secondaryAction = (VoidAction) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = true;
                // The same skip test as case 6, written with a default of true instead of the
                // fallback variable.
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }

                changed &= 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    HorizontalAlign alignment = AlignmentValues.horizontalDefault;
                    // The column measure policy comes from the default vertical arrangement and
                    // horizontal alignment and is written to the node below.
                    ColumnPolicy measurePolicy = MeasurePolicyHolder.columnMeasurePolicy(ColumnDefaults.verticalArrangement, alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);

                    LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ModifierElement2 modifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);

                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;

                    // startReusableNode comes first; while inserting, a new node is created from
                    // nodeFactory, otherwise the existing node is reused, and the setters that
                    // follow apply to that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Measure policy, composition locals, key hash, init and modifier are written
                    // to the node before any child text is emitted.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
                    ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initNode(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier);

                    // The title is a formatted string resource with the name from obj as its
                    // single argument.
                    String title = StringResources.format(2132017874, new Object[]{name}, composerImpl);
                    SemanticsCallback typographyLocal = ShapeKey.local;
                    // The title uses heading.primary and the next two texts use body.primary and
                    // body.secondary, all read from the same typography local.
                    TextStyleData textStyle = ((MtTypography) composerImpl.consume(typographyLocal)).heading.primary;

                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, new FontSize(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130046);

                    SemanticsCallback spacingLocal = ContentColorKey.local;

                    // Gaps between the blocks run 10, 10 and 20 before the button, then 30 after
                    // it.
                    UiHelpersKt.VerticalSpacer((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 10.0F, composerImpl);

                    String text = StringResources.get(composerImpl, 2132017873);
                    textStyle = ((MtTypography) composerImpl.consume(typographyLocal)).body.primary;

                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, new FontSize(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130046);

                    UiHelpersKt.VerticalSpacer((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 10.0F, composerImpl);

                    text = StringResources.get(composerImpl, 2132017870);
                    textStyle = ((MtTypography) composerImpl.consume(typographyLocal)).body.secondary;

                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, new FontSize(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130046);

                    UiHelpersKt.VerticalSpacer((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 20.0F, composerImpl);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so the enabled and disabled buttons occupy distinct groups.
                    // Enabled shows primaryAction with one label, and disabled shows
                    // secondaryAction with another.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1490568484);
                        String buttonLabel = StringResources.get(composerImpl, 2132017869);

                        UiUtils.PrimaryButton(0, composerImpl, primaryAction, null, buttonLabel);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1490363109);

                        String buttonLabel = StringResources.get(composerImpl, 2132018465);

                        UiUtils.PrimaryButton(0, composerImpl, secondaryAction, null, buttonLabel);
                        composerImpl.end(false);
                    }

                    SpacerHolder.VerticalSpacerEndNode((ContentColorHolder) composerImpl.consume(spacingLocal), modifierCompanion, 30.0F, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                CheckboxItem item = (CheckboxItem) subject;
                VoidAction action = (VoidAction) slot1;
                Function1 onChange = (Function1) slot2;
                UiComposer composer = (UiComposer) obj1;

                // Takes a fixed mask derived from 7 rather than 1; obj2 is not read.
                int changed = CommonUtils.spreadBits(7);

                ReservationViews.CheckboxRow(item, enabled, action, onChange, composer, changed);
                return unit;
            }
            case 9: {
                NavEventState state = (NavEventState) subject;
                VoidAction firstAction = (VoidAction) slot2;
                VoidAction secondAction = (VoidAction) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                NavEventViews.NavEventContent(state, enabled, firstAction, secondAction, composer, changed);
                return unit;
            }
            case 10: {
                PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction action = (PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction) subject;
                VoidAction firstAction = (VoidAction) slot2;
                VoidAction secondAction = (VoidAction) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                SavedPaymentMethodViews.SavedPaymentMethodRow(enabled, action, firstAction, secondAction, composer, changed);
                return unit;
            }
            case 11: {
                CardData card = (CardData) subject;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                ButtonPalette palette = (ButtonPalette) slot2;
                UiComposer composer = (UiComposer) obj1;

                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = true;
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }

                changed &= 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // The flag is inverted here, so an enabled instance passes false as the last
                    // argument and a disabled one passes true.
                    CardSpacer.CardContent(0, 16, palette, null, composerImpl, card.data, modifier, !enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                ColorMode colorMode = (ColorMode) subject;
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) slot2;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = true;
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }

                changed &= 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // isEnabled, the label "dismiss crossfade" and a content lambda carrying
                    // colorMode and both stored contents are passed on together.
                    androidx.compose.animation.k.b(enabled, null, null, "dismiss crossfade", Builders.composableLambda(-2097672951, new ComposeContentLambda8(colorMode, 29, firstContent, secondContent), composerImpl), composerImpl, 27648, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                SelectableItem item = (SelectableItem) subject;
                Function1 onSelect = (Function1) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                SelectableItemViews.SelectableItemRow(item, enabled, onSelect, modifier, composer, changed);
                return unit;
            }
            case 14: {
                LinkSignupState state = (LinkSignupState) subject;
                VoidAction action = (VoidAction) slot2;
                ViewListener listener = (ViewListener) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                // The argument order differs from the other delegates: the flag comes before the
                // state.
                com.stripe.android.link.ui.signup.a.e(enabled, state, action, listener, composer, changed);
                return unit;
            }
            case 15: {
                ModifierElement2 modifier = (ModifierElement2) slot1;
                SpringAnimationSpec animationSpec = (SpringAnimationSpec) subject;
                VoidAction action = (VoidAction) slot2;
                UiComposer composer = (UiComposer) obj1;

                int changed = ((Integer) obj2).intValue();
                boolean shouldRun;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = fallback;
                }

                changed &= 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // Enter and exit transitions are both built from the one spring spec held in
                    // obj.
                    EnterAnimation enter = androidx.compose.animation.m.h(animationSpec, 0.0F, 6);
                    ExitAnimation exit = androidx.compose.animation.m.i(animationSpec, 6);
                    androidx.compose.runtime.internal.a content = Builders.composableLambda(-38106318, new ActionContentLambda(12, action), composerImpl);
                    // isEnabled is the first argument, followed by the modifier, both transitions
                    // and the content lambda that carries the action from obj_2.
                    androidx.compose.animation.a.h(enabled, modifier, enter, exit, null, content, composerImpl, 200064, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Trailer trailer = (Trailer) subject;
                PlaybackState playback = (PlaybackState) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                UiHelpers6.TrailerPlayback(trailer, enabled, playback, modifier, composer, changed);
                return unit;
            }
            // Catches id 17 and any other id outside 0–16, rendering trailer actions from obj and
            // obj_2.
            default: {
                Trailer trailer = (Trailer) subject;
                VideoEventCardActions actions = (VideoEventCardActions) slot2;
                ModifierElement2 modifier = (ModifierElement2) slot1;
                UiComposer composer = (UiComposer) obj1;

                int changed = CommonUtils.spreadBits(1);

                UiHelpers6.TrailerActions(trailer, enabled, actions, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Chooses the case in invoke; each constructor either fixes it or takes it from the caller.
     */
    public final int lambdaId;
    /**
     * Untyped slot whose real type depends on lambdaId; only the casts in invoke check it, and
     * they throw ClassCastException on a mismatch.
     */
    public final Object obj;
    public final Object obj_2;
    public final Object obj_1;
    /**
     * Read by every case: passed on as is, used to pick a button in case 7, or inverted in case
     * 11.
     */
    public final boolean isEnabled;
}
