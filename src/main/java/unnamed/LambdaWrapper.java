/*
 * One two-argument function object that runs one of 29 bodies, chosen by kind, each casting target
 * to the type that body needs. Most bodies report an error message: they wrap the second argument,
 * and in kinds 9, 22 and 27 also the first, in an error value and store it in a state holder of
 * the target view model. Kinds 3, 6, 7, 16, 17 and 25 are Compose content bodies that take a
 * Composer and a changed bitmask. Kind 18 starts a metrics reporter. Kind 8 returns a String, and
 * every other body returns Unit.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel;
import fm.dice.activity.feed.presentation.viewmodels.ActivityFeedViewModel;
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel;
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel;
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectExtraViewModel;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel;
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel;
import fm.dice.credit.presentation.viewmodels.CreditViewModel;
import fm.dice.discount.presentation.viewmodels.EventClaimCodeViewModel;
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel;
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel;
import fm.dice.lineup.presentation.viewmodel.LineupViewModel;
import fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function2 {
    /**
     * The receiver each body casts. A target whose type does not match its kind makes invoke throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 through 28 each have their own case, and any other value runs the default body.
     */
    public final int kind;

    public LambdaWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // EMPTY marks a slot that has no remembered value yet. Each remember step compares against
        // it to decide whether to create the value.
        SlotMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            // p1 is the Composer and p2 is the changed bitmask for this content lambda.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                AddressElementActivity activity = (AddressElementActivity) this.target;
                LazyValue outerState = activity.b;
                // Low two bits equal to 2 mean nothing changed. If the composer is also skipping,
                // the previous output is kept and the rest of the body does not run.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The coroutine scope is remembered, so it is created only on the first
                // composition and reused afterwards.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = ComposeFunctions.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                NavigationController navigationController = ComposeUtils.rememberNavController(new Navigator[0], composerImpl);
                ((AddressElementViewModel) outerState.getValue()).navigator.navigationController = navigationController;
                com.stripe.android.uicore.elements.bottomsheet.b sheetState = com.stripe.android.uicore.elements.bottomsheet.a.c(null,
                        composerImpl, 3);
                // Each remembered lambda sits inside its own replace group. The group key only
                // tells the groups apart.
                composerImpl.startReplaceGroup(-897730999);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object backAction = composerImpl.rememberedValue();
                // The back action is rebuilt only when the activity instance differs from the one
                // recorded, or when no value has been stored yet.
                if (activityChanged || backAction == empty) {
                    backAction = new ActivityLambda(activity, 4);
                    composerImpl.updateRememberedValue(backAction);
                }
                VoidAction onBack = (VoidAction) backAction;
                composerImpl.endGroup(false);
                ButtonStyles.backHandler(false, onBack, composerImpl, 0, 1);
                AddressNavigator outerState2 = ((AddressElementViewModel) outerState.getValue()).navigator;
                composerImpl.startReplaceGroup(-897727473);
                // Bitwise | is used instead of || so that all three changedInstance calls run.
                // Each call also records its argument for the next comparison.
                boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(sheetState) | composerImpl.changedInstance(activity);
                Object dismissAction = composerImpl.rememberedValue();
                if (inputsChanged || dismissAction == empty) {
                    dismissAction = new com.stripe.android.paymentsheet.addresselement.b(coroutineScope, sheetState, activity);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function1 onDismiss = (Function1) dismissAction;
                composerImpl.endGroup(false);
                // The dismiss lambda is stored on the navigator on every pass, just like the
                // controller above.
                outerState2.onDismiss = onDismiss;
                activity.g(sheetState, navigationController, composerImpl, 8);
                return unit;
            }
            // p1 is a Boolean, and nothing happens when it is false. compareAndSet lets only the
            // first caller move e from false to true, and only while d is false, so a(0, f) runs
            // at most once. Any exception is printed and swallowed, so invoke still returns Unit.
            case 18:
                if(((Boolean)p1)){
                    try{
                        com.rudderstack.android.ruddermetricsreporterandroid.internal.c reporter = (com.rudderstack.android.ruddermetricsreporterandroid.internal.c)this.target;
                        if(!reporter.d.get() && reporter.e.compareAndSet(false, true)){
                            reporter.a(0L,reporter.f);
                        }
                    }
                    catch(Exception exception){
                        exception.printStackTrace();
                    }
                }
                return unit;
            // The error value wraps p2; p1 is ignored here and in the other single-message error
            // cases.
            case 15:
                ((CreditViewModel) this.target).detailsState.setValue(new CreditError((String) p2));
                return unit;
            // Draws the card brand's CVC icon unless the skip rule from kind 3 applies.
            case 7:
                if ((((Number) (p2)).intValue() & 3) == 2 && ((ComposerImpl) (((Composer) (p1)))).getSkipping()) {
                    ((ComposerImpl) (((Composer) (p1)))).skipToGroupEnd();
                } else {
                    ColorKt.image(PainterResourcesKt.painterResource(((CardBrand) (this.target)).getCvcIcon(), 0, ((Composer) (p1))), null, null, null, null, 0.0F, null, ((Composer) (p1)), 48, 124);
                }
                return unit;
            case 23:
                ((FanFeedbackViewModel) this.target).selectionState.setValue(new FanFeedbackError((String) p2));
                return unit;
            // The only body that returns a String instead of Unit. It formats a string resource
            // with the target's arguments.
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) (((Composer) (p1)));
                composerImpl.startReplaceGroup(-67320510);
                // Arrays.copyOf with length 1 keeps only the first argument, and pads with null
                // when the array is empty.
                String text = StringResourcesKt.stringResource(2132018615, Arrays.copyOf((Object[]) ((FormattedText) this.target).args.values, 1), composerImpl);
                // Falls back to the empty string when the resource lookup returns null.
                String result = text == null ? "" : text;
                composerImpl.endGroup(false);
                return result;
            }
            // This error takes both p1 and p2 as strings, plus a false flag.
            case 9:
                ((CheckoutSeatingViewModel) this.target).eventChannel.setValue(new CheckoutSeatingError((String) p1, (String) p2, false));
                return unit;
            case 11:
                ((CheckoutSummaryViewModel) this.target).eventChannel.setValue(new CheckoutSummaryError((String) p2));
                return unit;
            // The new value does not depend on the old one. The loop rereads the current value and
            // calls j with it until j returns true.
            case 28: {
                String message = (String) p2;
                kotlinx.coroutines.flow.m0 outerState = ((LineupViewModel) this.target).likesState;
                Object oldState;
                do {
                    oldState = outerState.getValue();
                } while (!outerState.j(oldState, new LineupError(message)));
                return unit;
            }
            case 1:
                ((ActivityFeedViewModel) this.target).errorLiveData.setValue(new ActivityFeedError((String) p2));
                return unit;
            // Wraps the CVC recollection content in a surface, using the same skip rule as kind 7.
            case 16:
                if ((((Number) (p2)).intValue() & 3) == 2 && ((ComposerImpl) (((Composer) (p1)))).getSkipping()) {
                    ((ComposerImpl) (((Composer) (p1)))).skipToGroupEnd();
                } else {
                    SurfaceComposable.surface(null, null, null, null, null, null, null,
                            ComposeFunctions.composableLambda(-1258848255,
                            new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.b((CvcRecollectionActivity) this.target),
                            ((Composer) (p1))), ((Composer) (p1)), 12582912, 127);
                }
                return unit;
            case 2:
                ((AddressCollectionViewModel) this.target).lineLiveData.setValue(new AddressCollectionError((String) p2));
                return unit;
            // Same shape as kind 16, but the surface content comes from the form activity.
            case 25:
                if ((((Number) (p2)).intValue() & 3) == 2 && ((ComposerImpl) (((Composer) (p1)))).getSkipping()) {
                    ((ComposerImpl) (((Composer) (p1)))).skipToGroupEnd();
                } else {
                    SurfaceComposable.surface(null, null, null, null, null, null, null,
                            ComposeFunctions.composableLambda(-1031122795,
                            new com.stripe.android.paymentelement.embedded.form.e((FormActivity) this.target), ((Composer) (p1))),
                            ((Composer) (p1)), 12582912, 127);
                }
                return unit;
            // Hands the error to the flow's l method, with null as the first argument, as kinds 10
            // and the default body do.
            case 21: {
                kotlinx.coroutines.flow.m0 outerState = ((EventListViewModel) this.target).loadingFlow;
                outerState.l(null, new EventListError((String) p2));
                return unit;
            }
            // The only error body that passes the message to a view-model method instead of
            // setting a state value.
            case 5:
                ((BaseCheckoutViewModel) this.target).showErrorMessage((String) p2);
                return unit;
            case 0:
                ((AccountDeletionViewModel) this.target).events.setValue(new AccountDeletionError((String) p2));
                return unit;
            // Emits a centered box that carries a semantics label read from a string resource,
            // then places the holder's content inside it.
            case 17: {
                int changed = ((Number) p2).intValue();
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                ComposerImpl composerImpl = (ComposerImpl) (((Composer) (p1)));
                // The body runs when shouldExecute accepts bit 0 of changed together with the
                // check that the low two bits are not 2. Otherwise the group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = ComposerUpdater.string(composerImpl, 2132018025);
                    ModifierElement2 baseModifier = (ModifierElement2) holder.secondary;
                    ArrangementSpec arrangement = Arrangements.start;
                    ModifierElement2 sizedModifier = SizeModifiers.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean labelChanged = composerImpl.changed(label);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    // The semantics lambda captures the label, so it is rebuilt only when the
                    // label text changes.
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringLambda(label, 19);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    ModifierElement2 modifier = sizedModifier.then(Semantics.semantics(Modifier.INSTANCE, false, (Function1) semanticsBlock));
                    IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.center, true);
                    int keyHash = ClickableModifiers.compositeKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // On the first insertion a new layout node is created from the factory, and
                    // later passes reuse the existing node. Then the measure policy, the
                    // composition locals, the key hash and the modifier are set on it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
                    // The composite key hash is written only when inserting, or when the stored
                    // value differs from the current one.
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                    // The holder's quaternary lambda supplies the box content.
                    ComposableSingletons3.content(0, (androidx.compose.runtime.internal.a) holder.quaternary, composerImpl, true);
                } else  {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The error wraps both p1 and p2.
            case 22:
                ((ExtrasDetailsViewModel) this.target).mutableCommands.setValue(new ExtrasDetailsError((String) p1, (String) p2));
                return unit;
            case 19:
                ((DiscoveryViewModel) this.target).pendingEvents.setValue(new DiscoveryError((String) p2));
                return unit;
            // The error wraps both p1 and p2, like kinds 9 and 22.
            case 27:
                ((GroupDetailsViewModel) this.target).deeplinkState.setValue(new GroupDetailsError((String) p1, (String) p2));
                return unit;
            case 10: {
                kotlinx.coroutines.flow.m0 outerState = ((CheckoutSelectExtraViewModel) this.target).selectedOffer;
                outerState.l(null, new CheckoutExtraError((String) p2));
                return unit;
            }
            case 24:
                ((FanProfileViewModel) this.target).errorEvents.setValue(new FanProfileError((String) p2));
                return unit;
            // Nothing happens when the state holds no value. Otherwise the state is replaced with
            // a new ClaimCodeState that keeps isLoading and sets the second flag to true.
            case 14: {
                MutableLiveValue outerState = ((CreditClaimCodeBottomSheetViewModel) this.target).state;
                Object oldState = outerState.getValue();
                if (oldState != null) {
                    boolean isLoading = ((ClaimCodeState) oldState).isLoading;
                    outerState.setValue(new ClaimCodeState(isLoading, true));
                }
                return unit;
            }
            // Shows the label's current text in the theme's text color and the default style.
            case 6: {
                int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) (((Composer) (p1)));
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) ((LabelState) this.target).text.getValue();
                    TextStyle style = TextStyles.defaultStyle;
                    TextComposable.text(value, null, ObjectsUtil.theme(composerImpl).colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                            12582912, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Does nothing when the state is null. Otherwise it copies the current state with p2
            // as the message and a ClaimButtonState built with false.
            case 20: {
                MutableLiveValue outerState = ((EventClaimCodeViewModel) this.target).uiState;
                Object oldState = outerState.getValue();
                if (oldState != null) {
                    outerState.setValue(EventClaimCodeUiState.copy((EventClaimCodeUiState) oldState, null, null, (String) p2, new ClaimButtonState(false), 3));
                }
                return unit;
            }
            case 4:
                ((ArtistProfileViewModel) this.target).navigationEvents.setValue(new ArtistProfileError((String) p2));
                return unit;
            case 12:
                ((ContactSupportViewModel) this.target).accountState.setValue(new ContactSupportError((String) p2));
                return unit;
            case 26:
                ((GroupCreateNameViewModel) this.target).viewState.setValue(new GroupCreateNameError((String) p2));
                return unit;
            case 13:
                ((ContinuousOnboardingViewModel) this.target).mutableState.setValue(new SuggestArtistsError((String) p2));
                return unit;
            // Reached for any kind outside 0 to 28. It casts target to LoginEmailViewModel, so
            // other targets fail here.
            default: {
                kotlinx.coroutines.flow.m0 outerState = ((LoginEmailViewModel) this.target).events;
                outerState.l(null, new LoginEmailError((String) p2));
                return unit;
            }
        }
    }
}
