/*
 * Packs many small no-argument callbacks into one VoidAction: kind picks a branch of invoke, and
 * first and second are the two captured operands, which each branch casts to the types it needs.
 * Most branches pass a field of second to a Function1 or handler held in first and return
 * UnitValue.INSTANCE. Others compute and return a value, such as a flag, a name map, item
 * providers or a float sum. The kind must match the operand types given to the constructor, or the
 * cast in that branch throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.braze.support.IntentUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonDecodingException;

import androidx.compose.animation.g;
import androidx.compose.foundation.lazy.grid.b;
import androidx.compose.foundation.pager.d;
import androidx.fragment.app.q;

import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel;
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel;

public final class ActionDispatcher2 implements VoidAction {

    /**
     * Branch selector for invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, reaches the default branch, which unregisters a receiver.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Note the argument order: obj becomes first and obj2 becomes second, with the selector
     * between them.
     */
    public ActionDispatcher2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 8, the branch that marks pending entries complete. Only tracker and fragment
     * are kept; entry and logConfig are not stored.
     */
    public ActionDispatcher2(StackEntry entry, EntryStateTracker tracker, LogConfig logConfig, q fragment) {
        this.kind = 8;
        this.first = tracker;
        this.second = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        boolean zBooleanValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                ContinuousOnboardingViewModel onboardingViewModel = (ContinuousOnboardingViewModel) obj3;
                FollowArtistsViewModel followArtistsViewModel = (FollowArtistsViewModel) obj4;
                // Advances the onboarding flow before sending the follows_matches analytics event
                // with default properties.
                onboardingViewModel.flow.proceed();
                followArtistsViewModel.analytics.tracker.client.send(new AnalyticsEvent("follows_matches", EventProps.of(EventProp.DEFAULT), false));
                return unit;
            }
            case 1: {
                Context context = (Context) obj3;
                Function1 function = (Function1) obj4;
                String string = context.getString(2132017485);
                // Throws NullPointerException if the resource lookup yields null, so function
                // never receives null.
                string.getClass();
                function.invoke(string);
                return unit;
            }
            case 2: {
                ((Function1) obj3).invoke(((OptionItem) obj4).value);
                return unit;
            }
            case 3: {
                SelectionController controller = (SelectionController) obj3;
                SelectableEntry entry = (SelectableEntry) obj4;
                controller.onSelect.invoke(entry.id);
                return unit;
            }
            case 4: {
                Function1 function = (Function1) obj3;
                ListingItem item = (ListingItem) obj4;
                // A null item is passed to ErrorUtils.reportIllegalState. If that call returns,
                // the branch returns null instead of UnitValue.INSTANCE, so callers cannot count
                // on a non-null result.
                if (item != null) {
                    function.invoke(item);
                    obj = unit;
                } else {
                    ErrorUtils.reportIllegalState("Required value was null.");
                }
                return obj;
            }
            case 5: {
                ((Function1) obj3).invoke(((ListingAction) obj4).payload);
                return unit;
            }
            case 6: {
                ((Function1) obj3).invoke(((ListingLink) obj4).target);
                return unit;
            }
            case 7: {
                ((Function1) obj3).invoke(((ListingDetail) obj4).content);
                return unit;
            }
            case 8: {
                EntryStateTracker tracker = (EntryStateTracker) obj3;
                q qVar = (q) obj4;
                // Walks the current value of the pending-entries state and marks each entry's
                // transition complete. Each entry is logged under FragmentNavigator when
                // LogConfig.isVerbose is on.
                for (StackEntry entry : (Iterable<StackEntry>) tracker.pendingEntries.state.getValue()) {
                    if (LogConfig.isVerbose()) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + qVar
                                + " viewmodel being cleared");
                    }
                    tracker.markTransitionComplete(entry);
                }
                return unit;
            }
            case 9: {
                ((Function1) obj3).invoke(((FilterChoice) obj4).option.value);
                return unit;
            }
            case 10: {
                UiComposerImpl composer = (UiComposerImpl) obj3;
                Position2 position = (Position2) obj4;
                composer.updateCompositionMap(position.start, position.end, position.offset, true);
                return unit;
            }
            case 11: {
                ActionScope scope = (ActionScope) obj3;
                VoidAction action = (VoidAction) obj4;
                // Null-checks the scope first, so a null scope throws before the action runs.
                scope.getClass();
                action.invoke();
                return unit;
            }
            case 12: {
                StateValue textState = (MutableStateValue) obj3;
                StateValue flagState = (MutableStateValue) obj4;
                // True only when StringSearch.hasText accepts the text state and the flag state is
                // false. For example, text "a" with flag false gives true, while any text with
                // flag true gives false.
                return StringSearch.hasText((String) textState.getValue()) && !((Boolean) flagState.getValue()).booleanValue() ? true : zBooleanValue;
            }
            case 13: {
                ((Function1) obj3).invoke(((SelectedChoiceState) (ChoiceState) obj4).selection);
                return unit;
            }
            case 14: {
                ((Function1) obj3).invoke(((PickerItem) obj4).option.value);
                return unit;
            }
            case 15: {
                ((Function1) obj3).invoke(((ChoiceOption) obj4).id);
                return unit;
            }
            case 16:
                // Returns whatever IntentUtils.b gives for the component and intent, not
                // UnitValue.
                return IntentUtils.b((ComponentName) obj3, (Intent) obj4);
            case 17: {
                LinkHandler handler = (LinkHandler) obj3;
                LinkTarget target = (LinkTarget) obj4;
                handler.onClick.invoke(target.value);
                return unit;
            }
            case 18: {
                ElementDescriptor ilcVar = (ElementDescriptor) obj3;
                ParentScope parentScopeB = (ParentScope) obj4;
                // Maps each alternative name to the index of the element that declares it, keeping
                // insertion order.
                Map mapE = new LinkedHashMap<>();
                ScopeConfig config = parentScopeB.configuration;
                JsonNamesSupport.validate(parentScopeB, ilcVar);
                int i2 = ilcVar.getElementsCount();
                for (int i3 = 0; i3 < i2; i3++) {
                    Iterable annotations = ilcVar.getElementAnnotations(i3);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj5 : annotations) {
                        // Only NamedValues annotations are kept. An element whose list reduces to
                        // null through CollectionUtils.onlyElement adds no names.
                        if (obj5 instanceof NamedValues) {
                            arrayList.add(obj5);
                        }
                    }
                    NamedValues namedValues = (NamedValues) CollectionUtils.onlyElement(arrayList);
                    if (namedValues != null) {
                        String[] strArrNames2 = namedValues.names();
                        if (strArrNames2 != null) {
                            for (String str : strArrNames2) {
                                String obj2;
                                // Used only in the error text: enum descriptors say enum value,
                                // all others say property.
                                if (ObjectsUtil.areEqual(ilcVar.getKind(), SerialKinds.ENUM_KIND)) {
                                    obj2 = "enum value";
                                } else {
                                    obj2 = "property";
                                }
                                // Rejects a name already taken by an earlier element or earlier in
                                // the same list. For example, if element 0 lists x and y and
                                // element 1 lists y, reaching y in element 1 throws
                                // JsonDecodingException naming both elements.
                                if (mapE.containsKey(str)) {
                                    throw new JsonDecodingException("The suggested name '" + str + "' for " + obj2 + " " + ilcVar.getElementName(i3) + " is already one of the names for " + obj2 + " " + ilcVar.getElementName(((Number) kotlin.collections.a.F(mapE, str)).intValue()) + " in " + ilcVar);
                                }
                                mapE.put(str, i3);
                            }
                        }
                    }
                }
                // An empty result is replaced by the value of kotlin.collections.a.E() rather than
                // returning the new LinkedHashMap.
                return mapE.isEmpty() ? kotlin.collections.a.E() : mapE;
            }
            case 19: {
                ComputedState computedState = (ComputedState) obj3;
                b lazyGridState = (b) obj4;
                GridContent gridContent = (GridContent) computedState.getValue();
                // Builds the prefetch state from the IndexRange read through lazyGridState.d.f and
                // the current content, then bundles all three into a GridItemProvider.
                NestedPrefetchState safeNestedLazyPrefetchState = new NestedPrefetchState((IndexRange) lazyGridState.d.f.getValue(), gridContent);
                return new GridItemProvider(lazyGridState, gridContent, safeNestedLazyPrefetchState);
            }
            case 20: {
                ComputedState computedState2 = (ComputedState) obj3;
                d pagerState = (d) obj4;
                PagerContent pagerContent = (PagerContent) computedState2.getValue();
                // Same pattern as kind 19, reading the IndexRange through pagerState.d.f and
                // building a PagerItemProvider.
                NestedPrefetchState safeNestedLazyPrefetchState2 = new NestedPrefetchState((IndexRange) ((ObservableState) pagerState.d.f).getValue(), pagerContent);
                return new PagerItemProvider(pagerState, pagerContent, safeNestedLazyPrefetchState2);
            }
            case 21: {
                ScrollStrategy strategy = (ScrollStrategy) obj3;
                ContentRenderer2 mapToStoriesContent = (ContentRenderer2) obj4;
                // Binds the strategy and renderer, with the value of kotlin.collections.a.E() as
                // the middle argument.
                return new StrategyBinding(strategy, kotlin.collections.a.E(), mapToStoriesContent);
            }
            case 22: {
                g gVar = (g) obj3;
                VoidAction action = (VoidAction) obj4;
                // The action runs only when gVar.c().h() is false; otherwise the branch just
                // returns UnitValue.INSTANCE.
                if (!gVar.c().h()) {
                    action.invoke();
                }
                return unit;
            }
            case 23: {
                ItemClickHandler handler = (ItemClickHandler) obj3;
                ListedItem item = (ListedItem) obj4;
                Function3Action onItemClick = handler.onItemClick;
                String id = item.id;
                String title = item.title;
                MediaInfo media = item.media;
                // A null media passes null as the third argument, because obj is still null at
                // this point.
                onItemClick.invoke(id, title, media != null ? media.source : obj);
                return unit;
            }
            case 24: {
                d dVar = (d) obj3;
                d dVar2 = (d) obj4;
                // Sums four reads: the NumericState and OffsetState of dVar.d, then those of
                // dVar2.d. For example, reads of 10, 2, 5 and 1 give 18.0.
                float fT = ((NumericState) dVar.d.c).read();
                float floatValue = ((OffsetState) dVar.d.d).read() + fT;
                float fT2 = ((NumericState) dVar2.d.c).read();
                return ((OffsetState) dVar2.d.d).read() + fT2 + floatValue;
            }
            case 25: {
                TimeFormatter timeFormatter = (TimeFormatter) obj3;
                LineupDetails receiver = (LineupDetails) obj4;
                // The formatter state is enabled only when the lineup has at least one entry.
                timeFormatter.enabledState.set(!receiver.getEntries().isEmpty());
                return unit;
            }
            case 26: {
                ((Function1) obj3).invoke((SelectedItem) obj4);
                return unit;
            }
            case 27: {
                LoginEmailWarningViewModel loginEmailWarningViewModel = (LoginEmailWarningViewModel) obj3;
                Context context2 = (Context) obj4;
                // Records the support event, then opens the support contact link through
                // LayoutNodeUtils.startSafely.
                loginEmailWarningViewModel.viewModelAlias.argsOwner.track(EmailWarningEvents.SUPPORT);
                LayoutNodeUtils.startSafely(context2, PaddingModifiers.createViewIntent(context2, Uri.parse("appscheme://open.example/support/contact")));
                return unit;
            }
            case 28: {
                LoginOtpViewModel loginOtpViewModel = (LoginOtpViewModel) obj3;
                Context context3 = (Context) obj4;
                loginOtpViewModel.viewModelSelf.tracker.track(OtpEvents.SUPPORT);
                // Records the support event, then starts the view intent with
                // Context.startActivity directly rather than through LayoutNodeUtils.startSafely.
                context3.startActivity(PaddingModifiers.createViewIntent(context3, Uri.parse("appscheme://open.example/support")));
                return unit;
            }
            default:
                ((Context) obj3).unregisterReceiver((RegisteredReceiver) obj4);
                return unit;
        }
    }
}
