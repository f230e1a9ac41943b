/*
 * Implements one Function1 whose behaviour is picked by caseIndex. The fields first and second
 * carry two captured objects, and the invoke argument supplies a third input in the cases that
 * read it. Several cases register something on the first object and return a dispose-style object
 * built from the same pair. Others perform a side effect and return UnitResult.INSTANCE. Cases 2
 * and 14 both handle FontRequest and FontLoadResult: case 2 resolves a request, and case 14 stores
 * or drops a result in a lock-guarded cache. Each case casts its objects to fixed types, so a
 * mismatched pairing of index and objects throws ClassCastException on invoke.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import com.braze.storage.DataStoreProvider;

import fm.dice.onboarding.presentation.views.OnboardingCallbackContent;
import fm.dice.onboarding.presentation.views.OnboardingScreenContent;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// One Function1 shared by several call sites: caseIndex selects the behaviour, first and second hold the captured values.
public final class FunctionDispatcher implements Function1 {
    /**
     * Set once at construction. The values 0 to 14 select a named case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, index, second, which differs from the field order; swapping
     * obj and obj2 would hand every case its objects in the wrong roles.
     */
    public FunctionDispatcher(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Passes the captured string and provider, plus the CorruptionException given to
                // invoke, to DataStoreProvider.b and returns its result unchanged.
                return DataStoreProvider.b((String) this.first, (DataStoreProvider) this.second, (CorruptionException) obj);

            case 1: {
                SyncOwner mutex = (SyncOwner) this.first;
                CloseableToken closeableToken = (CloseableToken) this.second;
                // The close runs while holding the SyncOwner's monitor, so it cannot interleave
                // with other code synchronized on that same object.
                synchronized (mutex) {
                    closeableToken.close();
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                FontResolver resolver = (FontResolver) this.first;
                FontRequest request = (FontRequest) this.second;
                Function1 onAsyncLoaded = (Function1) obj;
                // The adapter is tried first, with the callback received through invoke; a null
                // result sends control into the platform fallback below.
                FontLoadResult result = resolver.fontListAdapter.resolve(request, resolver.platformFontLoader, onAsyncLoaded, resolver.fallbackResolver);
                if (result == null) {
                    FontFamilySpec family = request.fontFamily;
                    int style = request.fontStyle;
                    FontWeightSpec weight = request.fontWeight;
                    // Fall back to the platform typeface for the family kinds that can be loaded directly.
                    if (family == null || family instanceof DefaultFontFamilySpec) {
                        // A null family name lets TypefaceFactory build a typeface from weight and
                        // style alone; each branch wraps its typeface with true as the second
                        // argument.
                        Typeface typeface = TypefaceFactory.create(null, weight, style);
                        result = new FixedFontLoadResult(typeface, true);
                    } else if (family instanceof GenericFontFamilySpec) {
                        Typeface typeface = TypefaceFactory.create(((GenericFontFamilySpec) family).familyName, weight, style);
                        result = new FixedFontLoadResult(typeface, true);
                    } else if (family instanceof LoadedFontFamilySpec) {
                        // A family that already holds a loaded typeface reuses its native typeface
                        // instead of creating one.
                        Typeface typeface = ((LoadedFontFamilySpec) family).getTypefaceHolder().getNativeTypeface();
                        result = new FixedFontLoadResult(typeface, true);
                    }
                    // Any other family subtype leaves result null, so Checks.fail is called; null
                    // is returned only if that call returns normally.
                    if (result == null) {
                        Checks.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 3: {
                EffectOwner owner = (EffectOwner) this.first;
                StoreOwner mViewModelStoreOwner = (StoreOwner) this.second;
                // Nothing is registered here; the case only builds a variant-1 PairedDisposeAction
                // holding the owner and the store owner.
                return new PairedDisposeAction(owner, 1, mViewModelStoreOwner);
            }

            case 4: {
                UiControllerHost host = (UiControllerHost) this.first;
                UiController uiController = (UiController) this.second;
                // The controller is installed at once, and the returned ControllerDisposeAction is
                // built without a reference to host or controller.
                host.setController(uiController);
                return new ControllerDisposeAction();
            }

            case 5: {
                OnboardingNavHost navHost = (OnboardingNavHost) this.first;
                PairCallback callback = (PairCallback) this.second;
                // Adds six destinations to the graph, in route order FirstStepRoute to
                // SixthStepRoute. Their OnboardingScreenContent indices do not follow that order:
                // they are 0, 2, 3, 4 and 1 for the first, second, fourth, fifth and sixth routes,
                // and the third route uses callback content.
                NavGraphScope graph = (NavGraphScope) obj;
                OnboardingScreenContent firstContent = new OnboardingScreenContent(navHost, 0);
                androidx.compose.runtime.internal.a firstScreen = new androidx.compose.runtime.internal.a(1934001565, firstContent, true);
                NavTransition enter = NavTransition.ENTER;
                NavTransition exit = NavTransition.EXIT;
                // Each destination gets four selectors, indexed 0 to 3, passed in addComposable's
                // enter, exit, pop-enter and pop-exit positions. The first four destinations use
                // the shared ENTER and EXIT values for all four.
                TransitionSelector firstEnter = new TransitionSelector(0, enter);
                TransitionSelector firstExit = new TransitionSelector(1, exit);
                TransitionSelector firstPopEnter = new TransitionSelector(2, enter);
                TransitionSelector firstPopExit = new TransitionSelector(3, exit);
                DestinationContent firstDestination = new DestinationContent(firstScreen);
                androidx.compose.runtime.internal.a firstDestinationLambda = new androidx.compose.runtime.internal.a(978343871, firstDestination, true);
                Map firstArguments = kotlin.collections.a.E();
                // The deep-link list and the class resolver are shared by all six registrations,
                // while each destination gets its own argument map.
                EmptyList deepLinks = EmptyList.INSTANCE;
                ClassResolver classes = ClassResolvers.DEFAULT;
                NavGraphs.addComposable(graph, classes.resolve(FirstStepRoute.class), firstArguments, deepLinks, firstEnter, firstExit, firstPopEnter, firstPopExit, firstDestinationLambda);

                OnboardingScreenContent secondContent = new OnboardingScreenContent(navHost, 2);
                androidx.compose.runtime.internal.a secondScreen = new androidx.compose.runtime.internal.a(-40275578, secondContent, true);
                TransitionSelector secondEnter = new TransitionSelector(0, enter);
                TransitionSelector secondExit = new TransitionSelector(1, exit);
                TransitionSelector secondPopEnter = new TransitionSelector(2, enter);
                TransitionSelector secondPopExit = new TransitionSelector(3, exit);
                DestinationContent secondDestination = new DestinationContent(secondScreen);
                androidx.compose.runtime.internal.a secondDestinationLambda = new androidx.compose.runtime.internal.a(978343871, secondDestination, true);
                Map secondArguments = kotlin.collections.a.E();
                NavGraphs.addComposable(graph, classes.resolve(SecondStepRoute.class), secondArguments, deepLinks, secondEnter, secondExit, secondPopEnter, secondPopExit, secondDestinationLambda);

                // The third destination is the only one built with the PairCallback, so only its
                // content can call back to the caller.
                OnboardingCallbackContent thirdContent = new OnboardingCallbackContent(navHost, callback);
                androidx.compose.runtime.internal.a thirdScreen = new androidx.compose.runtime.internal.a(1767998181, thirdContent, true);
                TransitionSelector thirdEnter = new TransitionSelector(0, enter);
                TransitionSelector thirdExit = new TransitionSelector(1, exit);
                TransitionSelector thirdPopEnter = new TransitionSelector(2, enter);
                TransitionSelector thirdPopExit = new TransitionSelector(3, exit);
                DestinationContent thirdDestination = new DestinationContent(thirdScreen);
                androidx.compose.runtime.internal.a thirdDestinationLambda = new androidx.compose.runtime.internal.a(978343871, thirdDestination, true);
                Map thirdArguments = kotlin.collections.a.E();
                NavGraphs.addComposable(graph, classes.resolve(ThirdStepRoute.class), thirdArguments, deepLinks, thirdEnter, thirdExit, thirdPopEnter, thirdPopExit, thirdDestinationLambda);

                OnboardingScreenContent fourthContent = new OnboardingScreenContent(navHost, 3);
                androidx.compose.runtime.internal.a fourthScreen = new androidx.compose.runtime.internal.a(-718695356, fourthContent, true);
                TransitionSelector fourthEnter = new TransitionSelector(0, enter);
                TransitionSelector fourthExit = new TransitionSelector(1, exit);
                TransitionSelector fourthPopEnter = new TransitionSelector(2, enter);
                TransitionSelector fourthPopExit = new TransitionSelector(3, exit);
                DestinationContent fourthDestination = new DestinationContent(fourthScreen);
                androidx.compose.runtime.internal.a fourthDestinationLambda = new androidx.compose.runtime.internal.a(978343871, fourthDestination, true);
                Map fourthArguments = kotlin.collections.a.E();
                NavGraphs.addComposable(graph, classes.resolve(FourthStepRoute.class), fourthArguments, deepLinks, fourthEnter, fourthExit, fourthPopEnter, fourthPopExit, fourthDestinationLambda);

                // The fifth destination keeps the shared ENTER but uses variants 9, 10 and 11 for
                // exit, pop-enter and pop-exit.
                TransitionVariant fifthExitVariant = new TransitionVariant(9, (byte) 0);
                TransitionVariant fifthPopEnterVariant = new TransitionVariant(10, (byte) 0);
                TransitionVariant fifthPopExitVariant = new TransitionVariant(11, (byte) 0);
                OnboardingScreenContent fifthContent = new OnboardingScreenContent(navHost, 4);
                androidx.compose.runtime.internal.a fifthScreen = new androidx.compose.runtime.internal.a(1089578403, fifthContent, true);
                TransitionSelector fifthEnter = new TransitionSelector(0, enter);
                TransitionSelector fifthExit = new TransitionSelector(1, fifthExitVariant);
                TransitionSelector fifthPopEnter = new TransitionSelector(2, fifthPopEnterVariant);
                TransitionSelector fifthPopExit = new TransitionSelector(3, fifthPopExitVariant);
                DestinationContent fifthDestination = new DestinationContent(fifthScreen);
                androidx.compose.runtime.internal.a fifthDestinationLambda = new androidx.compose.runtime.internal.a(978343871, fifthDestination, true);
                Map fifthArguments = kotlin.collections.a.E();
                NavGraphs.addComposable(graph, classes.resolve(FifthStepRoute.class), fifthArguments, deepLinks, fifthEnter, fifthExit, fifthPopEnter, fifthPopExit, fifthDestinationLambda);

                // The sixth destination uses one variant for both enter and pop-enter and another
                // for both exit and pop-exit.
                TransitionVariant sixthEnterVariant = new TransitionVariant(12, (byte) 0);
                TransitionVariant sixthExitVariant = new TransitionVariant(8, (byte) 0);
                OnboardingScreenContent sixthContent = new OnboardingScreenContent(navHost, 1);
                androidx.compose.runtime.internal.a sixthScreen = new androidx.compose.runtime.internal.a(-1397115134, sixthContent, true);
                TransitionSelector sixthEnter = new TransitionSelector(0, sixthEnterVariant);
                TransitionSelector sixthExit = new TransitionSelector(1, sixthExitVariant);
                TransitionSelector sixthPopEnter = new TransitionSelector(2, sixthEnterVariant);
                TransitionSelector sixthPopExit = new TransitionSelector(3, sixthExitVariant);
                DestinationContent sixthDestination = new DestinationContent(sixthScreen);
                androidx.compose.runtime.internal.a sixthDestinationLambda = new androidx.compose.runtime.internal.a(978343871, sixthDestination, true);
                Map sixthArguments = kotlin.collections.a.E();
                NavGraphs.addComposable(graph, classes.resolve(SixthStepRoute.class), sixthArguments, deepLinks, sixthEnter, sixthExit, sixthPopEnter, sixthPopExit, sixthDestinationLambda);
                return UnitResult.INSTANCE;
            }

            case 6: {
                OffsetNode node = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementContext layout = (PlacementContext) obj;
                boolean z = node.rtlAware;
                float f = node.x;
                // Both branches round the node's x and y to whole pixels. A true rtlAware sends
                // placement through placeRelative; otherwise place is called directly with 0.0f as
                // its last argument.
                if (z) {
                    PlacementContext.placeRelative(layout, placeable, layout.roundToPx(f), layout.roundToPx(node.y));
                } else {
                    layout.place(placeable, layout.roundToPx(f), layout.roundToPx(node.y), 0.0f);
                }
                return UnitResult.INSTANCE;
            }

            case 7: {
                BackCallbackOwner owner = (BackCallbackOwner) this.first;
                androidx.activity.compose.a callback = (androidx.activity.compose.a) this.second;
                // The callback is added now, and the returned variant-2 PairedDisposeAction holds
                // both the owner and the callback.
                owner.addCallback(callback);
                return new PairedDisposeAction(owner, 2, callback);
            }

            case 8: {
                ValueSink listener = (ValueSink) this.first;
                ValueObserver observer = (ValueObserver) this.second;
                // The sink receives every value. The observer is optional, is notified only when
                // non-null, and always runs after the sink.
                listener.send(obj);
                if (observer != null) {
                    observer.onValue(obj);
                }
                return UnitResult.INSTANCE;
            }

            case 9: {
                LifecycleTracker tracker = (LifecycleTracker) this.first;
                TrackerCallback callback = (TrackerCallback) this.second;
                boolean closed;
                // The closed flag is read under tracker.lock. A closed tracker gets a
                // StaticDisposeAction that references neither tracker nor callback; otherwise a
                // registration object wraps both.
                synchronized (tracker.lock) {
                    closed = tracker.closed;
                }
                Object result;
                if (closed) {
                    result = new StaticDisposeAction(2);
                } else {
                    androidx.activity.compose.b registration = new androidx.activity.compose.b(tracker, callback);
                    result = new SingleDisposeAction(registration, 2);
                }
                return result;
            }

            case 10: {
                SizeChangeHolder holder = (SizeChangeHolder) this.first;
                SizeValue initial = (SizeValue) this.second;
                SizeValue latest = (SizeValue) obj;
                // The initial size captured at construction never changes, so each call publishes
                // a change from that same start to the newest size, replacing the previous state
                // value.
                SizeChange change = new SizeChange(initial, latest);
                holder.state.setValue(change);
                return UnitResult.INSTANCE;
            }

            case 11: {
                PairCallback transition = (PairCallback) this.first;
                ChildMapper children = (ChildMapper) this.second;
                AnchorEntry anchor = (AnchorEntry) obj;
                // Calls the PairCallback with the anchor's current value and with the anchor's key
                // mapped through children.mapper.
                transition.invoke(anchor.valueState.getValue(), children.mapper.invoke(anchor.key));
                return UnitResult.INSTANCE;
            }

            case 12: {
                ObservableTarget component = (ObservableTarget) this.first;
                CancellationHandle join = (CancellationHandle) this.second;
                // The observer captures the thread running invoke together with the join handle,
                // and is registered on the component through q. The returned variant-3
                // SingleDisposeAction wraps the component.
                Thread currentThread = Thread.currentThread();
                ObserverWrapper observer = new ObserverWrapper(new androidx.compose.animation.core.k(currentThread, join));
                ((androidx.compose.animation.core.g) component).q(observer);
                return new SingleDisposeAction(component, 3);
            }

            case 13: {
                ChildHost parent = (ChildHost) this.first;
                ChildHost child = (ChildHost) this.second;
                // The child is added at once, and the variant-3 PairedDisposeAction keeps both
                // parent and child.
                parent.children.add(child);
                return new PairedDisposeAction(parent, 3, child);
            }

            case 14: {
                RequestCache cacheOwner = (RequestCache) this.first;
                FontRequest key = (FontRequest) this.second;
                FontLoadResult result = (FontLoadResult) obj;
                CacheLock lock = (CacheLock) cacheOwner.lock;
                // The put or remove happens under the cache lock. For example, a result whose
                // isCacheable is false removes any earlier entry for the same key, so a later
                // lookup cannot get the older result.
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    ResultCache cache = (ResultCache) cacheOwner.results;
                    if (cacheable) {
                        cache.put(key, result);
                    } else {
                        cache.remove(key);
                    }
                }
                return UnitResult.INSTANCE;
            }

            // Reached for every caseIndex outside 0 to 14; it attaches the view and returns a
            // variant-4 PairedDisposeAction.
            default: {
                ViewRegistry registry = (ViewRegistry) this.first;
                View view = (View) this.second;
                registry.attach(view);
                return new PairedDisposeAction(registry, 4, view);
            }
        }
    }
}
