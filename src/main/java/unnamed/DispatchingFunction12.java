/*
 * Packs many unrelated one-argument functions into one class. The kind given at construction picks
 * the branch in invoke, which casts the argument to the type that branch expects. Branches build a
 * confirmation-challenge object from saved state, create and size a web view, test single
 * characters, unwrap optional values and tear down a map view. Several branches only null-check
 * their argument and return the unit value. Any throwable from a branch, checked or not, leaves
 * through rethrow unchanged, so callers see the original exception type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.lifecycle.Lifecycle;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction12
implements Function1 {
    /**
     * Values 0 to 28 have their own case. Any other value runs the default branch.
     */
    public final int kind;

    public DispatchingFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // result starts as null and bl as true. Character branches return bl on a match, and
            // the optional branches return result, still null, when nothing is present.
            Object result = null;
            boolean bl = true;
            switch (this.kind) {
                // Listed first but reached only for kinds outside 0 to 28. Without challenge args
                // in the saved state, Failures.fail is called and result remains null.
                default: {
                    ComponentScope scope = (ComponentScope) object;
                    // getClass() serves as a null check here and in the other branches: a null
                    // argument throws NullPointerException.
                    scope.getClass();
                    StateHandle stateHandle = SavedStateHandles.fromExtras(scope);
                    Object value = scope.get(ContextKeys.APPLICATION);
                    // The scope must contain an application entry; a missing one fails this null
                    // check.
                    value.getClass();
                    Application application = (Application) value;
                    int activityMarker = IntentConfirmationChallengeActivity.d;
                    IntentConfirmationArgs args = (IntentConfirmationArgs) stateHandle.get("intent_confirmation_challenge_args");
                    if (args != null) {
                        List productUsage = args.productUsage;
                        // These suppliers feed the scoped providers below. reporterProvider and
                        // contextProvider are each read more than once, for the handler's executor
                        // and again for the repository's executor.
                        ConfigSupplier configSupplier = new ConfigSupplier(15);
                        ValueSupplier valueSupplier = new ValueSupplier(16);
                        StaticSupplier defaultSupplier = SupplierDefaults.defaultSupplier;
                        Provider4 reporterProvider = ScopedProviders.of(new ServiceProvider(configSupplier, defaultSupplier, 0));
                        Provider4 contextProvider = ScopedProviders.of(new Adapter2(valueSupplier, 1));
                        Provider4 workContextProvider = ScopedProviders.of(new Factory1(valueSupplier, 8));
                        Provider4 dispatcherProvider = ScopedProviders.of(ProviderDefaults.dispatcherFactory);
                        IndexedSupplier firstSupplier = new IndexedSupplier(10);
                        IndexedSupplier secondSupplier = new IndexedSupplier(9);
                        ErrorReporter3 reporter = (ErrorReporter3) reporterProvider.get();
                        ErrorReporter3 executorReporter = (ErrorReporter3) reporterProvider.get();
                        EventReporter eventReporter = (EventReporter) contextProvider.get();
                        // First executor and config pair, used by the challenge event reporter
                        // inside the handler. A second pair is built below from the same args and
                        // product usage for the repository.
                        com.stripe.android.core.networking.a executor = new com.stripe.android.core.networking.a(executorReporter, eventReporter);
                        Object companion = ChallengeConfig.companion;
                        ArgsFunction argsFunction = new ArgsFunction(args, 13);
                        // Product usage is turned into a set and null-checked before it goes into
                        // the config.
                        Set usageSet = CollectionUtils.toSet(productUsage);
                        ComposerUpdater.checkNotNull(usageSet);
                        ChallengeConfig config = new ChallengeConfig(application, argsFunction, usageSet);
                        ChallengeEventReporter challengeReporter = new ChallengeEventReporter(executor, config);
                        ConfirmationHandler handler = new ConfirmationHandler(firstSupplier, secondSupplier, args, reporter, challengeReporter);
                        EventReporter workContext = (EventReporter) workContextProvider.get();
                        ErrorReporter3 repositoryReporter = (ErrorReporter3) reporterProvider.get();
                        EventReporter repositoryEvents = (EventReporter) contextProvider.get();
                        com.stripe.android.core.networking.a repositoryExecutor = new com.stripe.android.core.networking.a(repositoryReporter, repositoryEvents);
                        ArgsFunction repositoryArgs = new ArgsFunction(args, 13);
                        Set repositoryUsage = CollectionUtils.toSet(productUsage);
                        ComposerUpdater.checkNotNull(repositoryUsage);
                        ChallengeConfig repositoryConfig = new ChallengeConfig(application, repositoryArgs, repositoryUsage);
                        DispatcherHolder dispatchers = (DispatcherHolder) dispatcherProvider.get();
                        ChallengeRepository repository = new ChallengeRepository(repositoryExecutor, repositoryConfig, dispatchers);
                        // The handler, the work context and the repository are the three
                        // constructor arguments of the returned object.
                        result = new com.stripe.android.challenge.confirmation.e(handler, workContext, repository);
                    } else {
                        Failures.fail("No IntentConfirmationChallengeArgs found");
                    }
                    return result;
                }
                case 28: {
                    View webView = (ConfigurableWebView) object;
                    webView.getClass();
                    // -1 is MATCH_PARENT, so the web view fills both its parent's width and its
                    // height.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    Context context = (Context) object;
                    context.getClass();
                    ConfigurableWebView webView = new ConfigurableWebView(context);
                    // Color 0 is fully transparent. JavaScript and DOM storage are also enabled
                    // before the view is returned.
                    webView.setBackgroundColor(0);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    return webView;
                }
                case 26: {
                    char character = (Character) object;
                    // ':' directly follows '9' in character order, so this is true exactly for '0'
                    // to '9'. For example, '7' gives true and ':' gives false.
                    return '0' <= character && character < ':' ? bl : false;
                }
                case 25: {
                    // Kinds 24 and 25 run the same colon test, and kinds 21 and 22 the same hyphen
                    // test.
                    return ((Character) object).charValue() == ':' ? bl : false;
                }
                case 24: {
                    return ((Character) object).charValue() == ':' ? bl : false;
                }
                case 23: {
                    char character = (Character) object;
                    // Accepts only an upper-case or lower-case T.
                    return character != 'T' && character != 't' ? false : bl;
                }
                case 22: {
                    return ((Character) object).charValue() == '-' ? bl : false;
                }
                case 21: {
                    return ((Character) object).charValue() == '-' ? bl : false;
                }
                case 20: {
                    OptionalValue optional = (OptionalValue) object;
                    optional.getClass();
                    // Kinds 18 to 20 share this logic: an absent optional yields null, and a
                    // present one yields its value.
                    if (!optional.present) {
                        optional = null;
                    }
                    return optional != null ? optional.value : result;
                }
                case 19: {
                    OptionalValue optional = (OptionalValue) object;
                    optional.getClass();
                    if (!optional.present) {
                        optional = null;
                    }
                    return optional != null ? optional.value : result;
                }
                case 18: {
                    OptionalValue optional = (OptionalValue) object;
                    optional.getClass();
                    if (!optional.present) {
                        optional = null;
                    }
                    return optional != null ? optional.value : result;
                }
                case 17: {
                    ((TextEditBuffer) object).update(null);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    RegexMatchResult match = (RegexMatchResult) object;
                    match.getClass();
                    // Uses the whole matched text, not a capture group.
                    String group = ((MatcherMatch) match).matcher.group();
                    group.getClass();
                    // Subtracts 55 from the char code that StringSearch.firstChar returns for the
                    // match and returns it as text. For example, a code of 65 ('A') yields "10".
                    return String.valueOf(StringSearch.firstChar(group) - 55);
                }
                // Kinds 1, 2, 6 to 12, 14 and 15 do nothing beyond null-checking their argument
                // and returning the unit value.
                case 15: {
                    ((ActionEvent) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    SemanticsScope semanticsScope = (SemanticsScope) object;
                    semanticsScope.getClass();
                    androidx.compose.ui.semantics.f.d(semanticsScope);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ((String) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ((String) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    LabelHolder labelHolder = (LabelHolder) object;
                    labelHolder.getClass();
                    // "recommended" is appended with no separator. For example, the label "card"
                    // gives "cardrecommended".
                    return labelHolder.label.concat("recommended");
                }
                case 4: {
                    ScreenState2 screenState = (ScreenState2) object;
                    screenState.getClass();
                    return screenState.params;
                }
                case 3: {
                    FilterTarget target = (FilterTarget) object;
                    target.getClass();
                    FilterTarget.applyFilter(target, 2, ComposeFilterKt.defaultFilter);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ((String) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ((SemanticsScope) object).getClass();
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    View view = (MapContainerView) object;
                    view.getClass();
                    // The view must carry a TagHolder tag or this null check throws. The tag is
                    // cleared at the end, so teardown works once per attached tag.
                    Object tag = view.getTag();
                    tag.getClass();
                    TagHolder tagHolder = (TagHolder) tag;
                    ViewComponentCallbacks callbacks = tagHolder.callbacks;
                    LifecycleStateHolder lifecycle = tagHolder.lifecycle;
                    // Component callbacks are unregistered from the view's context before the
                    // lifecycle is moved.
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    // Lifecycle states are ordered. Only a state beyond INITIALIZED is moved to
                    // DESTROYED; a lifecycle still at INITIALIZED is left unchanged.
                    if (((Lifecycle.State) lifecycle.state).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                        lifecycle.moveTo(Lifecycle.State.DESTROYED);
                    }
                    view.setTag(null);
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            throw DispatchingFunction12.rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
