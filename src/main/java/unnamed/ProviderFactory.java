/*
 * Zero-argument factory whose invoke returns a different object for each switching_field from 0 to
 * 28, any other value falling to the default: shared statics, new instances, a built viewmodel
 * factory, up9 serializers for five OnboardingNavigation destinations, Boolean.TRUE, and results
 * of StringUtils and bo.app helpers. Cases that call a constructor make a new object on every
 * call; cases that return a static share it.
 */
package unnamed;

import com.braze.support.StringUtils;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class ProviderFactory implements VoidAction {
    public final int switching_field;

    public ProviderFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        up9 serializer;
        switch (this.switching_field) {
            case 0:
                return f99.b;
            case 1:
                return p99.b;
            case 2:
                return new h4c();
            case 3:
                // Registers ViewModelInitializer 21 under the class key of InitializedViewModel,
                // then c() builds the result.
                ga3 factoryBuilder = new ga3(1);
                ViewModelInitializer initializer = new ViewModelInitializer(21);
                factoryBuilder.a(clb.a.b(InitializedViewModel.class), initializer);
                return factoryBuilder.c();
            case 4:
                // Each serializer pairs a literal qualified name with that destination's INSTANCE
                // and no annotations, so renaming the class leaves the string as written.
                serializer = new up9("fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation.Completion", Completion.INSTANCE, new Annotation[0]);
                return serializer;
            case 5:
                serializer = new up9("fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation.Introduction", Introduction.INSTANCE, new Annotation[0]);
                return serializer;
            case 6:
                serializer = new up9("fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation.Location", Location.INSTANCE, new Annotation[0]);
                return serializer;
            case 7:
                serializer = new up9("fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation.MusicScan", MusicScan.INSTANCE, new Annotation[0]);
                return serializer;
            case 8:
                serializer = new up9("fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation.Notifications", Notifications.INSTANCE, new Annotation[0]);
                return serializer;
            case 9:
                return Boolean.TRUE;
            case 10:
                // A new xub with arguments 0L and 3 on each call.
                return new xub(0L, 3);
            case 11:
                // Each call gets its own empty LinkedHashMap.
                return new a2c(new LinkedHashMap());
            case 12: {
                // Only touches the static so its class gets initialized
                y8d staticValue = f2c.a;
                return null;
            }
            case 13: {
                // Only touches the static so its class gets initialized
                cg2 staticValue = ojc.a;
                return null;
            }
            case 14:
                return StringUtils.b();
            case 15:
                return new l84(0.0f);
            case 16:
                return dze.a;
            case 17:
                return bo.app.a5.a();
            case 18:
                return bo.app.ag.d();
            case 19:
                return bo.app.ag.n();
            case 20:
                return bo.app.ag.e();
            case 21:
                return bo.app.ag.f();
            case 22:
                return bo.app.ag.c();
            case 23:
                return bo.app.ag.m();
            case 24:
                return bo.app.ag.h();
            case 25:
                return bo.app.ag.i();
            case 26:
                return bo.app.b.b();
            case 27:
                return bo.app.c4.a();
            case 28:
                return bo.app.c4.b();
            // Case 29 and every value outside 0 to 28, negatives included, land here.
            default:
                return bo.app.c4.c();
        }
    }
}
