/*
 * Builds two screens, one to request a fan invoice and one to update an email, as composable
 * functions. RequestFanInvoiceScreen and UpdateEmailScreen resolve a screen view model from the
 * current store owner and a FanInvoiceViewModel from the activity owner when defaults are not
 * skipped. They read state holders through getValue, wrap view model callbacks in remembered
 * lambdas, and hand the values to RequestFanInvoiceScaffold or UpdateEmailScreenContent, which
 * pass them on to JsonTypes.scaffold. RequestFanInvoiceScreenContent keeps state per list and lays
 * out a box holding a horizontal lazy container and an action button. Every function packs change
 * flags into its int argument, uses them to decide whether its body runs, and stores a restart
 * block holding its arguments when the composer returns a scope.
 */
package fm.dice.invoice.presentation.views.screens;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel;
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel;
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher3;
import unnamed.ActionLambda;
import unnamed.ActivityOwner;
import unnamed.Alignment;
import unnamed.AlignmentHelper;
import unnamed.AlignmentValue;
import unnamed.ArrangementLambda;
import unnamed.Builders;
import unnamed.CaseDispatchFunction;
import unnamed.ColorSchemeLambda;
import unnamed.ColorsKt;
import unnamed.ComposableLambda6;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentLambda12;
import unnamed.ContentPadding;
import unnamed.ContentPaddings;
import unnamed.ContentState;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.DensityValues;
import unnamed.DispatchingFunction0;
import unnamed.DrawableAndComposeUtils;
import unnamed.EmailState;
import unnamed.EmptyExtras;
import unnamed.EventFlow;
import unnamed.EventNameState;
import unnamed.ExtrasProvider;
import unnamed.FloatState;
import unnamed.FormTypeState;
import unnamed.Function2;
import unnamed.IndexedActionLambda;
import unnamed.ItemGroup;
import unnamed.ItemSaveLambda;
import unnamed.JsonTypes;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeUtils;
import unnamed.LazyValueProvider;
import unnamed.ListContent;
import unnamed.ListState;
import unnamed.LoadIdle;
import unnamed.LoadState;
import unnamed.LoadSuccess;
import unnamed.LocalDensityKey;
import unnamed.LocalOwners;
import unnamed.MeasurePolicy;
import unnamed.MiscUtils;
import unnamed.ModelHolder;
import unnamed.ModelHolderLambda;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NoContent;
import unnamed.ObjectsUtil;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.ReferenceAdapter;
import unnamed.ReflectionFactoryImpl;
import unnamed.RequestState;
import unnamed.RestoreLambda;
import unnamed.RestorerFunction;
import unnamed.SaveLambda;
import unnamed.SaverFunction;
import unnamed.ScopeUpdate;
import unnamed.ScreenLambda3;
import unnamed.ScreenLambda4;
import unnamed.ScreenLambda5;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModels;
import unnamed.VoidAction;
import unnamed.WhenBranchErrors;

/**
 * Holds only static composable functions. Each takes a Composer and a trailing int of flags, three
 * bits per parameter starting at bit 1, with bit 0 passed as the first argument to shouldExecute.
 */
public abstract class InvoiceScreensKt {
    /**
     * Resolves default view models when needed and renders RequestFanInvoiceScaffold from the
     * email and event name states. It also runs an effect tied to the FanInvoiceViewModel load
     * state. Whenever the defaults branch runs, the caller's modifier and view models are
     * replaced.
     */
    public static final void RequestFanInvoiceScreen(VoidAction onBack, ModifierElement2 modifierElement2, RequestFanInvoiceViewModel requestFanInvoiceViewModel, FanInvoiceViewModel fanInvoiceViewModel, Composer composer, int i) {
        // Dereferencing onBack throws NullPointerException at once when it is null, before any
        // group is started.
        onBack.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1749009772);
        // 1200 is 16 + 32 + 128 + 1024, which presets the flag bits of the modifier and both view
        // model slots so they are never compared. Only onBack is checked: it adds 4 when its
        // instance changed and 2 when it did not.
        int i2 = i | (startRestartGroup.changedInstance(onBack) ? 4 : 2) | 1200;
        FanInvoiceViewModel fanInvoiceViewModel2;
        RequestFanInvoiceViewModel requestFanInvoiceViewModel2;
        ModifierElement2 modifierElement22;
        // 1171 keeps bit 0 and the low bit of each of the four slots. With i = 0 and onBack
        // unchanged, i2 is 1202, and 1202 & 1171 = 1170, so the second argument is false. If
        // onBack changed, i2 is 1204, and 1204 & 1171 = 1168, so the body is requested to run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            int i3;
            // Bit 0 set in the caller's flags and defaults still valid means the passed-in
            // modifier and view models are used as given. Otherwise both view models are looked up
            // and the modifier is reset.
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -8065 is ~8064, so this clears bits 7 through 12, the flag slots of both view
                // model parameters. It leaves onBack's bits 1 to 3 in place for the shift used
                // further down.
                i3 = i2 & -8065;
                modifierElement22 = modifierElement2;
                requestFanInvoiceViewModel2 = requestFanInvoiceViewModel;
                fanInvoiceViewModel2 = fanInvoiceViewModel;
            } else {
                // A null owner is reported through CrashlyticsTransportAdapter.throwIllegalState
                // with the message shown, and the function returns straight away.
                OnboardingNavGraphIntroduction onboardingNavGraphIntroduction = LocalOwners.current(startRestartGroup);
                if (onboardingNavGraphIntroduction == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ObjectsUtil.createFactory(onboardingNavGraphIntroduction, startRestartGroup);
                // Owners that implement ExtrasProvider contribute their default creation extras;
                // any other owner gets EmptyExtras.empty.
                CreationExtras defaultViewModelCreationExtras = onboardingNavGraphIntroduction instanceof ExtrasProvider ? ((ExtrasProvider) onboardingNavGraphIntroduction).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                ReflectionFactoryImpl reflectionFactoryImpl = TypeFactory.factory;
                requestFanInvoiceViewModel2 = (RequestFanInvoiceViewModel) ViewModels.viewModel(reflectionFactoryImpl.getOrCreateKotlinClass(RequestFanInvoiceViewModel.class), onboardingNavGraphIntroduction, null, createFactory, defaultViewModelCreationExtras, startRestartGroup);
                // The shared view model is scoped to the hosting activity
                ActivityOwner activityOwner = LayoutNodeUtils.toActivityOwner((Context) startRestartGroup.consume(h.b));
                // The activity owner gets its own factory and its own default extras, separate
                // from those made for the screen view model above.
                ViewModelFactory createFactory2 = ObjectsUtil.createFactory(activityOwner, startRestartGroup);
                CreationExtras defaultViewModelCreationExtras2 = activityOwner.getDefaultViewModelCreationExtras();
                fanInvoiceViewModel2 = (FanInvoiceViewModel) ViewModels.viewModel(reflectionFactoryImpl.getOrCreateKotlinClass(FanInvoiceViewModel.class), activityOwner, null, createFactory2, defaultViewModelCreationExtras2, startRestartGroup);
                i3 = i2 & -8065;
                // The caller's modifier is dropped here, and ModifierCompanion.INSTANCE is what
                // the scaffold and the restart block then receive.
                modifierElement22 = ModifierCompanion.INSTANCE;
            }
            startRestartGroup.endDefaults();
            // The load state comes from FanInvoiceViewModel's self2. The view state, event name
            // and events come from the screen view model's self2, while its self is the instance
            // captured by the callbacks below.
            FloatState collectAsState = androidx.lifecycle.compose.a.a(fanInvoiceViewModel2.self2.viewState, startRestartGroup);
            RequestFanInvoiceViewModel requestFanInvoiceViewModel4 = requestFanInvoiceViewModel2.self2;
            RequestFanInvoiceViewModel requestFanInvoiceViewModel5 = requestFanInvoiceViewModel2.self;
            FloatState collectAsState2 = androidx.lifecycle.compose.a.a(requestFanInvoiceViewModel4.viewState, startRestartGroup);
            FloatState collectAsState3 = androidx.lifecycle.compose.a.a(requestFanInvoiceViewModel4.eventName, startRestartGroup);
            EventFlow events = requestFanInvoiceViewModel4.events;
            // This remember pattern repeats below. The stored slot value is reused unless the
            // captured instance changed or the slot still holds ComposerKeys.empty, and in either
            // of those cases a new callback is built and stored.
            boolean changedInstance = startRestartGroup.changedInstance(requestFanInvoiceViewModel5);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$1$1(requestFanInvoiceViewModel5);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            VoidAction voidAction = (VoidAction) (ReferenceAdapter) rememberedValue;
            boolean changedInstance2 = startRestartGroup.changedInstance(fanInvoiceViewModel2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // The event block captures fanInvoiceViewModel2 and is rebuilt only when that
                // instance changes.
                rememberedValue2 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$2$1(fanInvoiceViewModel2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Both callbacks go to launchedUiEventHandler together with the screen view model's
            // events flow.
            SideEffects.launchedUiEventHandler(events, voidAction, (Function2) rememberedValue2, startRestartGroup, 0);
            EmailState emailState = (EmailState) collectAsState2.getValue();
            EventNameState eventNameState = (EventNameState) collectAsState3.getValue();
            // This callback binds FanInvoiceViewModel's self and goes into the scaffold's
            // onBackClick position. The next two bind the screen view model's self and supply its
            // Function1 and submit action.
            FanInvoiceViewModel fanInvoiceViewModel5 = fanInvoiceViewModel2.self;
            boolean changedInstance3 = startRestartGroup.changedInstance(fanInvoiceViewModel5);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$3$1(fanInvoiceViewModel5);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ReferenceAdapter referenceAdapter = (ReferenceAdapter) rememberedValue3;
            boolean changedInstance4 = startRestartGroup.changedInstance(requestFanInvoiceViewModel5);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$4$1(requestFanInvoiceViewModel5);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ReferenceAdapter referenceAdapter2 = (ReferenceAdapter) rememberedValue4;
            boolean changedInstance5 = startRestartGroup.changedInstance(requestFanInvoiceViewModel5);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$5$1(requestFanInvoiceViewModel5);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            ReferenceAdapter referenceAdapter3 = (ReferenceAdapter) rememberedValue5;
            // Argument order matters here: the screen's own onBack fills the onEventClick
            // position. ((i3 << 12) & 57344) moves onBack's flag bits 1 to 3 into bits 13 to 15,
            // the scaffold's fifth slot. 1572864 sets bits 20 and 21, so the scaffold does not
            // compare the modifier.
            RequestFanInvoiceScaffold(emailState, eventNameState, (Function1) referenceAdapter2, (VoidAction) referenceAdapter, onBack, (VoidAction) referenceAdapter3, modifierElement22, startRestartGroup, ((i3 << 12) & 57344) | 1572864);
            LoadState loadState = (LoadState) collectAsState.getValue();
            // The effect block captures the view model and the load state holder, and it is
            // rebuilt when either of them changes. The current LoadState value is passed to
            // Builders.effect together with the block.
            boolean changed = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(requestFanInvoiceViewModel2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreen$6$1(requestFanInvoiceViewModel2, collectAsState, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Builders.effect(startRestartGroup, (Function2) rememberedValue6, loadState);
        } else {
            // When the body is skipped, the passed modifier and view models are carried unchanged
            // into the restart block.
            startRestartGroup.skipToGroupEnd();
            modifierElement22 = modifierElement2;
            requestFanInvoiceViewModel2 = requestFanInvoiceViewModel;
            fanInvoiceViewModel2 = fanInvoiceViewModel;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved arguments but the caller's original flags i,
            // not i2.
            endRestartGroup.block = new ComposableLambda6(onBack, modifierElement22, requestFanInvoiceViewModel2, fanInvoiceViewModel2, i, 11);
        }
    }

    /**
     * Computes change flags for its seven parameters. It then passes the modifier, a lambda
     * wrapping onBackClick, a value read from the slot table, the primary color and a content
     * lambda to JsonTypes.scaffold.
     */
    public static final void RequestFanInvoiceScaffold(EmailState emailState, EventNameState eventNameState, Function1 function1, VoidAction onBackClick, VoidAction onEventClick, VoidAction onSubmitClick, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1946767267);
        int i2;
        // A slot the caller left at zero gets its change bit computed here: 4 or 2 for emailState,
        // 32 or 16 for the next slot, and so on, each slot three bits wide. Bit 3 of i selects
        // changedInstance over changed for emailState, and bit 6 does the same for eventNameState.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(emailState) : startRestartGroup.changedInstance(emailState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(eventNameState) : startRestartGroup.changedInstance(eventNameState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(onEventClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onSubmitClick) ? 131072 : 65536;
        }
        // The modifier sits in slot seven (bits 19 to 21) and is compared with changed, so equal
        // modifiers count as unchanged. Callers that set 1572864 skip this comparison.
        int i3 = (1572864 & i) == 0 ? i2 | (startRestartGroup.changed(modifierElement2) ? 1048576 : 524288) : i2;
        // 599187 keeps bit 0 and the low bit of every slot. The masked flags equal 599186 only
        // when bit 0 is clear and all seven slots carry their unchanged bit.
        if (startRestartGroup.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            z hostState = (z) (rememberedValue == ComposerKeys.empty ? StringBuilderUtils.createColorScheme(startRestartGroup) : rememberedValue);
            // The primary color value read from ObjectsUtil.tokens becomes the scaffold's color
            // argument.
            long primary = ObjectsUtil.tokens(startRestartGroup).primary.value;
            // ((i3 >> 18) & 14) moves the modifier's flags from bits 19 to 21 down to bits 1 to 3,
            // matching its first position in JsonTypes.scaffold. The content lambda captures
            // eventNameState, onSubmitClick, emailState, function1 and onEventClick.
            JsonTypes.scaffold(modifierElement2, Builders.composableLambda(1846763367, new ActionLambda(12, onBackClick), startRestartGroup), null, Builders.composableLambda(-11644695, new ColorSchemeLambda(hostState, 17), startRestartGroup), null, 0, primary, 0L, null, Builders.composableLambda(-2108906382, new ContentLambda12(eventNameState, onSubmitClick, emailState, function1, onEventClick, 8), startRestartGroup), startRestartGroup, ((i3 >> 18) & 14) | 805309488, 436);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the same seven arguments with the caller's original flags i.
            endRestartGroup.block = new ScreenLambda5(emailState, eventNameState, function1, onBackClick, onEventClick, onSubmitClick, modifierElement2, i);
        }
    }

    /**
     * Derives a list from requestState and remembers list-keyed state objects and a submit button
     * state built from them. It then emits a centered box holding a horizontal lazy container and
     * an action button. Last, it runs an effect tied to requestState.map.
     */
    public static final void RequestFanInvoiceScreenContent(RequestState requestState, Function1 function1, VoidAction onSubmitClick, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1176275224);
        // 3072 presets bits 10 and 11 of the modifier slot, so the modifier is never compared. The
        // other three parameters are compared by instance, adding 4, 32 or 256 when changed and 2,
        // 16 or 128 when not.
        int i2 = i | (startRestartGroup.changedInstance(requestState) ? 4 : 2) | (startRestartGroup.changedInstance(function1) ? 32 : 16) | (startRestartGroup.changedInstance(onSubmitClick) ? 256 : 128) | 3072;
        ModifierElement2 modifierElement22;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // NoContent maps to an empty list and ListContent to its own list. Any other
            // ContentState is reported through WhenBranchErrors.noBranchMatched, and the method
            // then returns.
            ContentState contentState = requestState.contentState;
            List list;
            if (contentState instanceof NoContent) {
                list = EmptyList.INSTANCE;
            } else {
                if (!(contentState instanceof ListContent)) {
                    WhenBranchErrors.noBranchMatched();
                    return;
                }
                list = ((ListContent) contentState).list;
            }
            // A null list throws NullPointerException here, before any state is remembered.
            list.getClass();
            // Saveable state keyed on the current list
            Object[] objArr = {list};
            // The saver pair is built from SaveLambda and a RestoreLambda that captures list, and
            // it becomes the ListState handed to rememberWithKeys. The keys are {list}, and the
            // initializer is a LazyValueProvider that is itself rebuilt when the list instance
            // changes.
            SaveLambda saveLambda = new SaveLambda(0);
            RestoreLambda restoreLambda = new RestoreLambda(1, list);
            ListState listState = Preconditions.flowOfNotNullEvents(new SaverFunction(saveLambda, 7), new RestorerFunction(restoreLambda, 9));
            boolean changed = startRestartGroup.changedInstance(list);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LazyValueProvider(1, list);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ModelHolder modelHolder = (ModelHolder) StringResourcesKt.rememberWithKeys(objArr, listState, (VoidAction) rememberedValue, startRestartGroup, 0);
            // A second keyed remember builds the ItemGroup from the ModelHolder with its own saver
            // pair. Its initializer is rebuilt when modelHolder compares unequal, because it uses
            // changed rather than changedInstance.
            Object[] objArr2 = {list};
            modelHolder.getClass();
            ItemSaveLambda itemSaveLambda = new ItemSaveLambda(18);
            ModelHolderLambda modelHolderLambda = new ModelHolderLambda(modelHolder, 8);
            ListState listState2 = new ListState(itemSaveLambda, 12, modelHolderLambda);
            boolean changed2 = startRestartGroup.changed(modelHolder);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingFunction0(modelHolder, 27);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ItemGroup itemGroup = (ItemGroup) StringResourcesKt.rememberWithKeys(objArr2, listState2, (VoidAction) rememberedValue2, startRestartGroup, 0);
            // The submit button state holder is rebuilt when requestState or itemGroup compare
            // unequal. Its value is read further down as a SubmitButtonState.
            boolean changed3 = startRestartGroup.changed(requestState) | startRestartGroup.changed(itemGroup);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.i.d(new ActionDispatcher3(requestState, 24, itemGroup));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            FloatState submitButtonState = (FloatState) rememberedValue3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills both axes of ModifierCompanion rather than the caller's modifier, and
            // it centers its children.
            ModifierElement2 modifier = ObjectsUtil.unwrap(SizeModifiers.fillBoth(modifierCompanion, 1.0f));
            MeasurePolicy boxMeasurePolicy = LayoutHelpers.getBoxMeasurePolicy(Alignment.Center, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts and written into it just after.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierElement2 materializeModifier = androidx.compose.ui.b.c(startRestartGroup, modifier);
            ComposeUi.instance.getClass();
            // Emits the box layout node holding the list and the submit button
            VoidAction constructor = d.b;
            // On first insertion the node is created from the constructor; otherwise the existing
            // node is reused. The ComposerUpdater calls then write the measure policy, locals, key
            // hash and modifier into it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, boxMeasurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(startRestartGroup, compoundKeyHash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            LocalDensityKey densityKey = ContentColorKey.key;
            ((DensityValues) startRestartGroup.consume(densityKey)).getClass();
            // Items are spaced 20 apart, and the content padding is built from the values 15, 20,
            // 15, 20.
            SpacedArrangement spacedArrangement = new SpacedArrangement(20.0f, true, new ArrangementLambda(4));
            ((DensityValues) startRestartGroup.consume(densityKey)).getClass();
            ContentPadding contentPadding = ContentPaddings.create((DensityValues) startRestartGroup.consume(densityKey), 15.0f, 20.0f, 15.0f, 20.0f);
            ModifierElement2 fillHorizontal = SizeModifiers.fillHorizontal(modifierCompanion, 1.0f);
            // (i2 & 896) == 256 holds when onSubmitClick was reported changed. For example, a
            // changed instance adds 256, and 256 & 896 is 256. The item builder is also rebuilt
            // when requestState or itemGroup change, and the lazy container's items come only from
            // it.
            boolean changed4 = ((i2 & 896) == 256) | startRestartGroup.changedInstance(requestState) | startRestartGroup.changed(itemGroup);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new CaseDispatchFunction(requestState, 18, onSubmitClick, itemGroup);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            DrawableAndComposeUtils.LazyRowContainer(fillHorizontal, null, contentPadding, spacedArrangement, null, null, false, null, (Function1) rememberedValue4, startRestartGroup, 6, 490);
            // The state holder's current value drives the action button, and a string resource
            // supplies its label.
            SubmitButtonState submitButtonState2 = (SubmitButtonState) submitButtonState.getValue();
            String stringRes = StringResourcesKt.stringRes(startRestartGroup, 2132019033);
            // (i2 & 112) == 32 holds when function1 was reported changed. The click handler
            // wrapping function1 and itemGroup is rebuilt then, or when itemGroup changes.
            boolean functionChanged = (i2 & 112) == 32;
            boolean changed5 = startRestartGroup.changed(itemGroup) | functionChanged;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionDispatcher3(function1, 25, itemGroup);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            VoidAction voidAction2 = (VoidAction) rememberedValue5;
            AlignmentValue alignmentValue = Alignment.CenterVertically;
            ModifierElement2 align = AlignmentHelper.instance.align(modifierCompanion, alignmentValue);
            ((DensityValues) startRestartGroup.consume(densityKey)).getClass();
            ((DensityValues) startRestartGroup.consume(densityKey)).getClass();
            // The button is centered vertically through AlignmentHelper.align, with symmetric
            // padding of 15 and 25 added after the alignment.
            ColorsKt.actionButton(submitButtonState2, stringRes, voidAction2, PaddingModifiers.paddingSymmetric(align, 15.0f, 25.0f), startRestartGroup, 0, 0);
            // Closes the box node opened by startReusableNode, so the effect below sits outside
            // the box.
            startRestartGroup.end(true);
            // The final effect is rebuilt when itemGroup or requestState changes, and it receives
            // requestState.map along with the block.
            Map map = requestState.map;
            boolean changed6 = startRestartGroup.changed(itemGroup) | startRestartGroup.changedInstance(requestState);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new RequestFanInvoiceScreenKt$RequestFanInvoiceScreenContent$2$1(itemGroup, requestState, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Builders.effect(startRestartGroup, (Function2) rememberedValue6, map);
            // When the body has run, the restart block receives ModifierCompanion rather than the
            // caller's modifier.
            modifierElement22 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement22 = modifierElement2;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda6(requestState, function1, onSubmitClick, modifierElement22, i);
        }
    }

    /**
     * Uses the same flag scheme as RequestFanInvoiceScaffold over eight parameters: str and
     * formTypeState are compared by equality and the callbacks by instance. It passes the
     * modifier, a lambda over onSubmitUpdateEmailClick, the primary color and a content lambda
     * carrying the other six values to JsonTypes.scaffold.
     */
    public static final void UpdateEmailScreenContent(EventNameState eventNameState, String str, FormTypeState formTypeState, VoidAction onBack, VoidAction onSubmitUpdateEmailClick, Function1 function1, VoidAction onEventClick, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1071491072);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(eventNameState) : startRestartGroup.changedInstance(eventNameState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(formTypeState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(onSubmitUpdateEmailClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onEventClick) ? 1048576 : 524288;
        }
        // The modifier sits in slot eight, bits 22 to 24. A caller that sets 12582912 (bits 22 and
        // 23) skips the comparison.
        int i3 = (12582912 & i) == 0 ? i2 | (startRestartGroup.changed(modifierElement2) ? 8388608 : 4194304) : i2;
        // 4793491 keeps bit 0 and the low bit of all eight slots. The masked flags equal 4793490
        // only when bit 0 is clear and each slot reports unchanged.
        if (startRestartGroup.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            z hostState = (z) (rememberedValue == ComposerKeys.empty ? StringBuilderUtils.createColorScheme(startRestartGroup) : rememberedValue);
            long primary = ObjectsUtil.tokens(startRestartGroup).primary.value;
            // ((i3 >> 21) & 14) moves the modifier's slot bits 22 to 24 into bits 1 to 3 for the
            // scaffold's first parameter.
            JsonTypes.scaffold(modifierElement2, Builders.composableLambda(-1694512452, new IndexedActionLambda(0, onSubmitUpdateEmailClick), startRestartGroup), null, Builders.composableLambda(1726789242, new ColorSchemeLambda(hostState, 25), startRestartGroup), null, 0, primary, 0L, null, Builders.composableLambda(-2055258479, new ScreenLambda4(eventNameState, onEventClick, str, formTypeState, function1, onBack), startRestartGroup), startRestartGroup, ((i3 >> 21) & 14) | 805309488, 436);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores all eight arguments with the caller's original flags i.
            endRestartGroup.block = new ScreenLambda3(eventNameState, str, formTypeState, onBack, onSubmitUpdateEmailClick, function1, onEventClick, modifierElement2, i);
        }
    }

    /**
     * Resolves view models the same way RequestFanInvoiceScreen does and handles UI events with a
     * block that also captures onBack. It renders UpdateEmailScreenContent only once the
     * FanInvoiceViewModel load state is LoadSuccess.
     */
    public static final void UpdateEmailScreen(VoidAction onBack, ModifierElement2 modifierElement2, UpdateEmailViewModel updateEmailViewModel, FanInvoiceViewModel fanInvoiceViewModel, Composer composer, int i) {
        onBack.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(188221130);
        // As in RequestFanInvoiceScreen, 1200 presets the modifier and both view model slots, so
        // only onBack is compared.
        int i4 = i | (startRestartGroup.changedInstance(onBack) ? 4 : 2) | 1200;
        ModifierElement2 modifierElement22;
        FanInvoiceViewModel fanInvoiceViewModel2;
        UpdateEmailViewModel updateEmailViewModel2;
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            int i3;
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clears the view model slots, bits 7 to 12, and keeps onBack's bits 1 to 3 for
                // the checks below.
                i3 = i4 & -8065;
                modifierElement22 = modifierElement2;
                updateEmailViewModel2 = updateEmailViewModel;
                fanInvoiceViewModel2 = fanInvoiceViewModel;
            } else {
                OnboardingNavGraphIntroduction onboardingNavGraphIntroduction = LocalOwners.current(startRestartGroup);
                if (onboardingNavGraphIntroduction == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ObjectsUtil.createFactory(onboardingNavGraphIntroduction, startRestartGroup);
                CreationExtras defaultViewModelCreationExtras = onboardingNavGraphIntroduction instanceof ExtrasProvider ? ((ExtrasProvider) onboardingNavGraphIntroduction).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                ReflectionFactoryImpl reflectionFactoryImpl = TypeFactory.factory;
                updateEmailViewModel2 = (UpdateEmailViewModel) ViewModels.viewModel(reflectionFactoryImpl.getOrCreateKotlinClass(UpdateEmailViewModel.class), onboardingNavGraphIntroduction, null, createFactory, defaultViewModelCreationExtras, startRestartGroup);
                // The shared view model is scoped to the hosting activity
                ActivityOwner activityOwner = LayoutNodeUtils.toActivityOwner((Context) startRestartGroup.consume(h.b));
                ViewModelFactory createFactory2 = ObjectsUtil.createFactory(activityOwner, startRestartGroup);
                CreationExtras defaultViewModelCreationExtras2 = activityOwner.getDefaultViewModelCreationExtras();
                fanInvoiceViewModel2 = (FanInvoiceViewModel) ViewModels.viewModel(reflectionFactoryImpl.getOrCreateKotlinClass(FanInvoiceViewModel.class), activityOwner, null, createFactory2, defaultViewModelCreationExtras2, startRestartGroup);
                i3 = i4 & -8065;
                modifierElement22 = ModifierCompanion.INSTANCE;
            }
            startRestartGroup.endDefaults();
            // The load state comes from FanInvoiceViewModel's self2. The form and event name
            // states and the events come from UpdateEmailViewModel's self2, and its self is bound
            // by the callbacks.
            FloatState collectAsState = androidx.lifecycle.compose.a.a(fanInvoiceViewModel2.self2.viewState, startRestartGroup);
            UpdateEmailViewModel updateEmailViewModel4 = updateEmailViewModel2.self2;
            UpdateEmailViewModel updateEmailViewModel5 = updateEmailViewModel2.self;
            FloatState collectAsState2 = androidx.lifecycle.compose.a.a(updateEmailViewModel4.viewState, startRestartGroup);
            FloatState collectAsState3 = androidx.lifecycle.compose.a.a(updateEmailViewModel4.eventName, startRestartGroup);
            EventFlow events = updateEmailViewModel4.events;
            boolean changedInstance = startRestartGroup.changedInstance(updateEmailViewModel5);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new UpdateEmailScreenKt$UpdateEmailScreen$1$1(updateEmailViewModel5);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            VoidAction voidAction = (VoidAction) (ReferenceAdapter) rememberedValue;
            // (i3 & 14) == 4 holds when onBack was reported changed. Because the block captures
            // both onBack and fanInvoiceViewModel2, a change to either one rebuilds it.
            boolean changed = (i3 & 14) == 4 | startRestartGroup.changedInstance(fanInvoiceViewModel2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new UpdateEmailScreenKt$UpdateEmailScreen$2$1(fanInvoiceViewModel2, onBack, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            SideEffects.launchedUiEventHandler(events, voidAction, (Function2) rememberedValue2, startRestartGroup, 0);
            LoadState loadState = (LoadState) collectAsState.getValue();
            // LoadSuccess renders the form and LoadIdle emits an empty replace group. Any other
            // state throws the error returned by MiscUtils.noWhenBranchError.
            if (loadState instanceof LoadSuccess) {
                startRestartGroup.startReplaceGroup(-1930649510);
                EventNameState eventNameState = (EventNameState) collectAsState3.getValue();
                // The email passed down is the data string of the LoadSuccess state, not a value
                // held by UpdateEmailViewModel.
                String data = ((LoadSuccess) loadState).data;
                FormTypeState formTypeState = (FormTypeState) collectAsState2.getValue();
                boolean changedInstance2 = startRestartGroup.changedInstance(updateEmailViewModel5);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new UpdateEmailScreenKt$UpdateEmailScreen$3$1(updateEmailViewModel5);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                VoidAction voidAction2 = (VoidAction) (ReferenceAdapter) rememberedValue3;
                boolean changedInstance3 = startRestartGroup.changedInstance(updateEmailViewModel5);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new UpdateEmailScreenKt$UpdateEmailScreen$4$1(updateEmailViewModel5);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) (ReferenceAdapter) rememberedValue4;
                boolean changedInstance4 = startRestartGroup.changedInstance(updateEmailViewModel5);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changedInstance4 || rememberedValue5 == empty) {
                    rememberedValue5 = new UpdateEmailScreenKt$UpdateEmailScreen$5$1(updateEmailViewModel5);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                // Argument order matters here: the first self callback fills the onBack position,
                // and the screen's onBack fills onSubmitUpdateEmailClick. ((i3 << 12) & 57344)
                // moves onBack's flags into bits 13 to 15 to match, and 12582912 presets the
                // modifier slot.
                UpdateEmailScreenContent(eventNameState, data, formTypeState, voidAction2, onBack, function1, (VoidAction) (ReferenceAdapter) rememberedValue5, modifierElement22, startRestartGroup, ((i3 << 12) & 57344) | 12582912);
                startRestartGroup.end(false);
            } else {
                if (!ObjectsUtil.isEqual(loadState, LoadIdle.instance)) {
                    throw MiscUtils.noWhenBranchError(491907913, startRestartGroup, false);
                }
                // The idle branch opens and closes an empty group under its own key, so nothing is
                // drawn until the load succeeds.
                startRestartGroup.startReplaceGroup(491926414);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierElement22 = modifierElement2;
            updateEmailViewModel2 = updateEmailViewModel;
            fanInvoiceViewModel2 = fanInvoiceViewModel;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved arguments with the caller's original flags i; in the skipped
            // case these are the values that were passed in.
            endRestartGroup.block = new ComposableLambda6(onBack, modifierElement22, updateEmailViewModel2, fanInvoiceViewModel2, i, 25);
        }
    }
}
