/*
 * One-argument function whose behaviour is picked by a case number fixed at construction, so one
 * class serves as many small callbacks. invoke switches on that number and casts the argument to
 * the type that case expects. It then rejects a null argument through Intrinsics. After that, the
 * case either changes the receiver and returns the shared unit value, or builds and returns a new
 * value. Case numbers outside 0 to 28 run the default branch, which casts the argument to a match
 * outcome.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.NoArgsException;
import com.stripe.android.networking.RequestSurface;

import fm.dice.shared.ui.component.DescriptionSmallComponent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaSwitch implements Function1 {
    /**
     * Set once per instance and read on every call, so an instance always runs the same branch.
     */
    public final int caseIndex;

    public ComposeLambdaSwitch(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Only case 16 assigns this, so that case returns null when its search finds nothing.
        Object result = null;
        // Shared unit value returned by every case that works only through side effects.
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                // Besides the null check, this case and case 6 both cast the receiver to
                // TextStyleScope, so the receiver passed in must also be that type.
                LayerPropertyScope animate = (LayerPropertyScope) obj;
                Intrinsics.checkNotNullParameter(animate, "$this$animate");
                ((TextStyleScope) animate).setFraction(0.5f);
                return unit;
            case 1:
                DrawingScope $receiver = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                // Colour computed from the default colour and 0.3, then passed as the colour
                // argument of the draw call below.
                long color = ColorRef.withAlpha(0.3f, ColorRef.DEFAULT);
                ((androidx.compose.ui.node.h) $receiver).b();
                NodeUtils.drawWithDefaults($receiver, color, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.c) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3),
                        androidx.compose.animation.m.g(null, 3));
            case 3:
                String name = (String) obj;
                // Only checks that the argument is not null and then ignores it, as cases 17, 19
                // to 22, 25 and 28 also do.
                Intrinsics.checkNotNullParameter(name, "name");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.c) obj, "$this$AnimatedContent");
                TransitionSpec transform = androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3),
                        androidx.compose.animation.m.g(null, 3));
                // Builds the same transition as case 2, then clears its sizeTransform before
                // returning it.
                transform.sizeTransform = null;
                return transform;
            case 5:
                LineupState instance = (LineupState) obj;
                Intrinsics.checkNotNullParameter(instance, "instance");
                Class instanceClass = instance.getClass();
                // Uses the runtime class of the argument, not the declared type, so a subclass
                // instance yields a type for that subclass.
                return TypeFactory.INSTANCE.forClass(instanceClass);
            case 6:
                LayerPropertyScope animate2 = (LayerPropertyScope) obj;
                Intrinsics.checkNotNullParameter(animate2, "$this$animate");
                ((TextStyleScope) animate2).setMode(1);
                return unit;
            case 7:
                CreationArgs viewModel = (CreationArgs) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The saved state is built first because the link arguments are read from it a few
                // lines below.
                SavedStateStore savedState = SavedStateFactory.create(viewModel);
                Object applicationValue = viewModel.get(ExtrasKeys.APPLICATION_KEY);
                // Fails with this message when the creation arguments hold no application under
                // the key.
                Intrinsics.checkNotNull(applicationValue, "null cannot be cast to non-null type android.app.Application");
                Application application = (Application) applicationValue;
                int linkActivityCode = LinkActivity.e;
                // Without arguments stored under native_link_args the view model cannot be
                // configured, so creation stops with NoArgsException.
                NativeLinkArgs args = (NativeLinkArgs) savedState.get("native_link_args");
                if (args == null) {
                    throw new NoArgsException();
                }
                LinkConfig config = args.config;
                LinkOptions options = args.options;
                // Two providers over the same arguments, told apart only by the index 0 or 1.
                LinkArgsProvider firstProvider = new LinkArgsProvider(args, 0);
                LinkArgsProvider secondProvider = new LinkArgsProvider(args, 1);
                String callbackIdentifier = args.callbackIdentifier;
                LinkExpressMode expressMode = args.expressMode;
                LinkLaunchMode launchMode = args.launchMode;
                LinkAccountInfo accountInfo = args.accountInfo;
                RequestSurface requestSurface = args.requestSurface;
                // Each field is checked before the factory is built, so a missing one fails here
                // with NullPointerException rather than inside the factory.
                Objects.requireNonNull(config);
                Objects.requireNonNull(options);
                Objects.requireNonNull(callbackIdentifier);
                Objects.requireNonNull(expressMode);
                Objects.requireNonNull(launchMode);
                Objects.requireNonNull(accountInfo);
                Objects.requireNonNull(requestSurface);
                // The application is passed in two parameter positions. create() then builds the
                // view model from everything gathered above.
                return new LinkViewModelFactory(new ModalTracker(0), config, options, firstProvider, secondProvider, callbackIdentifier,
                        application, savedState, application, expressMode, launchMode, accountInfo, requestSurface).create();
            case 8:
                SemanticsConsumer semanticsConsumer = (SemanticsConsumer) obj;
                Intrinsics.checkNotNullParameter(semanticsConsumer, "$this$semantics");
                SemanticsProperty[] properties = androidx.compose.ui.semantics.f.a_2;
                semanticsConsumer.accept(androidx.compose.ui.semantics.d.q, unit);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.c) obj, "$this$AnimatedContent");
                // Cases 9, 10 and 11 return values held on the shared TransitionDefaults instance
                // instead of building a new transition as cases 2 and 4 do.
                return TransitionDefaults.INSTANCE.fade;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.c) obj, "$this$AnimatedContent");
                return TransitionDefaults.INSTANCE.forward;
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.c) obj, "$this$AnimatedContent");
                return TransitionDefaults.INSTANCE.backward;
            case 12:
                SemanticsConsumer semanticsConsumer2 = (SemanticsConsumer) obj;
                Intrinsics.checkNotNullParameter(semanticsConsumer2, "$this$semantics");
                // Cases 12 and 13 differ only in the fixed text they write to the node's
                // semantics.
                androidx.compose.ui.semantics.f.v(semanticsConsumer2, "LinkLogoIcon");
                return unit;
            case 13:
                SemanticsConsumer semanticsConsumer3 = (SemanticsConsumer) obj;
                Intrinsics.checkNotNullParameter(semanticsConsumer3, "$this$semantics");
                androidx.compose.ui.semantics.f.v(semanticsConsumer3, "CircularProgressIndicator");
                return unit;
            case 14:
                KeyValueNode it = (KeyValueNode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                CommonUtils value = it.parent;
                // A missing parent and a parent of another type both give null, since instanceof
                // is false for null.
                if (!(value instanceof KeyValueNode)) {
                    return null;
                }
                return (KeyValueNode) value;
            case 15:
                KeyValueNode it2 = (KeyValueNode) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // For key "a" and value 1 this returns "a=1".
                return it2.key + "=" + it2.value;
            case 16:
                ComposerScope composer = (ComposerScope) obj;
                LocalKey localContext = androidx.compose.ui.platform.h.b;
                LocalValueMap locals = (LocalValueMap) composer;
                Intrinsics.checkNotNullParameter(locals, "<this>");
                // Walk up the wrapped contexts until an Activity is found
                for (Context context = (Context) BundleFactory.readLocal(locals, localContext); context instanceof ContextWrapper;
                        context = ((ContextWrapper) context).getBaseContext()) {
                    // The loop stops at the first context that is not a ContextWrapper. Activity
                    // is itself a ContextWrapper, so an Activity in the chain is always checked
                    // before the loop ends.
                    if (context instanceof Activity) {
                        result = context;
                        break;
                    }
                }
                // For an application context, the loop checks it, moves to its base context and,
                // if that is not a wrapper, ends with null.
                return (Activity) result;
            case 17:
                Intrinsics.checkNotNullParameter((SemanticsConsumer) obj, "$this$clearAndSetSemantics");
                return unit;
            case 18:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return new DescriptionSmallComponent(context2, null, 0, 6, null);
            case 19:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return unit;
            case 20:
                SemanticsConsumer it4 = (SemanticsConsumer) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return unit;
            case 21:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return unit;
            case 22:
                String oldName = (String) obj;
                Intrinsics.checkNotNullParameter(oldName, "oldName");
                return unit;
            case 23:
                JsonSettings invoke = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
                invoke.ignoreUnknownKeys = true;
                invoke.classDiscriminator = "#class";
                invoke.coerceInputValues = true;
                return unit;
            case 24:
                ListContentScope $receiver2 = (ListContentScope) obj;
                Intrinsics.checkNotNullParameter($receiver2, "$this$LazyColumn");
                // Adds ten list entries, each showing the same placeholder content.
                ListContentScope.addItems($receiver2, 10, PlaceholderContent.ITEM);
                return unit;
            case 25:
                ActivityIntentScope assistedActivityIntent = (ActivityIntentScope) obj;
                Intrinsics.checkNotNullParameter(assistedActivityIntent, "$this$assistedActivityIntent");
                return unit;
            case 26:
                DeferredValue $receiver3 = (DeferredValue) obj;
                Intrinsics.checkNotNullParameter($receiver3, "$this$null");
                // Unlike the other receiver cases, this one returns whatever resolve() yields
                // instead of unit.
                return $receiver3.resolve();
            case 27:
                PaymentMethodOption paymentMethod = (PaymentMethodOption) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                // True only for a SavedCardItem and false for every other option, boxed because
                // invoke returns Object.
                return Boolean.valueOf(paymentMethod instanceof SavedCardItem);
            case 28:
                SemanticsConsumer semanticsConsumer4 = (SemanticsConsumer) obj;
                Intrinsics.checkNotNullParameter(semanticsConsumer4, "$this$semantics");
                return unit;
            default:
                MatchOutcome it6 = (MatchOutcome) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Combines capture group 1 of the match with the "<b>" and "</b>" strings and
                // returns the result.
                return MiscUtils.concatObjects(((GroupValues) ((RegexMatchResult) it6).getGroups()).get(1), "<b>", "</b>");
        }
    }
}
