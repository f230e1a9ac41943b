/*
 * Receives the result of an activity started for a result. Only when the returned code is OK does
 * it start a coroutine in the stored scope, which runs the generated login step with the flow view
 * model and the success callback. Any other code is ignored, and Unit is returned either way.
 */
package fm.dice.onboarding.presentation.views.introduction.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import unnamed.VoidAction;

public final class LoginLauncherCallback implements Function1 {
    public final CoroutineScope scope;
    public final fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel flowViewModel;
    public final VoidAction onSuccess;

    public LoginLauncherCallback(CoroutineScope confirmationParams, fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel flowViewModel, VoidAction onSuccess) {
        scope = confirmationParams;
        this.flowViewModel = flowViewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object result) {
        ActivityResult validityState = (ActivityResult) result;
        // Dereferences the result so that a null result fails here, before its code is read.
        validityState.getClass();
        // -1 is the activity's OK result code
        if (validityState.getResultCode() == -1) {
            Function2 loginAction = new OnboardingIntroductionRouteKt$OnboardingIntroductionRoute$launcher$1$1$1(flowViewModel,
                    (Function0) this.onSuccess, null);
            // The step is launched with the default start mode and no extra context, so it runs in
            // the scope rather than inside this callback.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loginAction);
        }
        return Unit.INSTANCE;
    }
}
