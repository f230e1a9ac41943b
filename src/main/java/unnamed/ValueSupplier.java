/*
 * No-argument supplier whose result is fixed by kind, with one branch evaluated on each call.
 * Branches fetch values from Braze content-card, data-store, image-loader and in-app-message
 * classes, and build navigation descriptors for three onboarding routes. Other branches read the
 * default language or pass an initial value to androidx.compose.runtime.i.f. Kind 28 is the last
 * numbered case, and every other kind, including negatives and values above 28, runs the default
 * branch.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.storage.DataStoreProvider;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.stripe.android.view.CvcEditText;

import java.lang.annotation.Annotation;
import java.util.Locale;

public final class ValueSupplier implements ActionCallback {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 to 3, 9, 13 to 15 and 19 upward return the result of a static call on a
                // Braze class unchanged.
                return ContentCardsFragment.s();
            }
            case 1: {
                return ContentCardsFragment.p();
            }
            case 2: {
                return ContentCardsFragment.r();
            }
            case 3: {
                return ContentCardsFragment.t();
            }
            case 4: {
                // Kinds 4, 5 and 6 each build a new descriptor on every call. Each pairs a fully
                // qualified route name with its route singleton and an empty annotation array, and
                // the three differ only in the route.
                return new NavigationDescriptor("fm.dice.continuous.onboarding.presentation.views.parent.navigation.ContinuousOnboardingNavigation.FollowArtists", FollowArtistsRoute.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return new NavigationDescriptor("fm.dice.continuous.onboarding.presentation.views.parent.navigation.ContinuousOnboardingNavigation.LibraryScanPrompt", LibraryScanPromptRoute.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new NavigationDescriptor("fm.dice.continuous.onboarding.presentation.views.parent.navigation.ContinuousOnboardingNavigation.LibraryScanResults", LibraryScanResultsRoute.INSTANCE, new Annotation[0]);
            }
            case 7: {
                // Returns only the language part of the default Locale, for example "en" when the
                // default is English for the United Kingdom.
                return Locale.getDefault().getLanguage();
            }
            case 8: {
                int ignored = CvcEditText.t;
                return m1f.a;
            }
            case 9: {
                return DataStoreProvider.i();
            }
            case 10: {
                // Kinds 10, 11, 16 and 17 pass an initial value to androidx.compose.runtime.i.f.
                // Those values are, in order, a TimedValue built with null, 7 and 0; false; false
                // again; and null.
                return androidx.compose.runtime.i.f(new TimedValue(null, 7, 0L));
            }
            case 11: {
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            }
            case 12: {
                // The value is boxed on return, so callers receive a Float of 0.0 rather than a
                // primitive.
                return 0.0F;
            }
            case 13: {
                return DefaultBrazeImageLoader.o();
            }
            case 14: {
                return DefaultBrazeImageLoader.j();
            }
            case 15: {
                return DefaultBrazeImageLoader.k();
            }
            case 16: {
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            }
            case 17: {
                return androidx.compose.runtime.i.f(null);
            }
            case 18: {
                // The message is returned as a value; nothing is thrown here.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            }
            case 19: {
                return DefaultInAppMessageHtmlFullViewFactory.a();
            }
            case 20: {
                return DefaultInAppMessageHtmlViewFactory.a();
            }
            case 21: {
                return DefaultInAppMessageModalViewFactory.b();
            }
            case 22: {
                return DefaultInAppMessageSlideupViewFactory.a();
            }
            case 23: {
                return DefaultInAppMessageViewLifecycleListener.g();
            }
            case 24: {
                return DefaultInAppMessageViewLifecycleListener.j();
            }
            case 25: {
                return DefaultInAppMessageViewLifecycleListener.e();
            }
            case 26: {
                return DefaultInAppMessageViewLifecycleListener.h();
            }
            case 27: {
                return DefaultInAppMessageViewLifecycleListener.d();
            }
            case 28: {
                return DefaultInAppMessageViewLifecycleListener.f();
            }
            default: {
                return DefaultInAppMessageViewLifecycleListener.c();
            }
        }
    }
}
