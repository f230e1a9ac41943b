/*
 * Builds a gq5 for one PromptType by pairing the repository's registration-lock preference source
 * with its dismissed-prompts source, each passed through kotlinx.coroutines.flow.d.p with ol3.b,
 * joining them in h0 with ObserveShouldShowPromptUseCase$invoke$1, and passing the result through
 * d.p with k64.a.
 */
package fm.dice.shared.user.domain.usecases;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlinx.coroutines.flow.h0;

import unnamed.CollectorAdapter2;
import unnamed.CoroutineDispatcherProvider;
import unnamed.PromptType;
import unnamed.bp3;
import unnamed.gq5;
import unnamed.k64;
import unnamed.ol3;

public final class ObserveShouldShowPromptUseCase {
    public final UserActionsRepository userRepository;

    public final CoroutineDispatcherProvider dispatcher;

    public ObserveShouldShowPromptUseCase(UserActionsRepository userRepository, CoroutineDispatcherProvider dispatcher1) {
        dispatcher1.getClass();
        this.userRepository = userRepository;
        dispatcher = dispatcher1;
    }

    public final gq5 observeShouldShowPrompt(PromptType prompt) {
        // A null prompt throws NullPointerException before any source is read.
        prompt.getClass();
        UserActionsRepository userRepository = this.userRepository;
        gq5 lockFlow = userRepository.registrationLockPreference.d();
        CoroutineDispatcherProvider repositoryDispatcher = userRepository.dispatcher;
        repositoryDispatcher.getClass();
        bp3 context = k64.a;
        ol3 flowContext = ol3.b;
        gq5 lockFlowOnContext = kotlinx.coroutines.flow.d.p(lockFlow, flowContext);
        gq5 dismissedFlow = userRepository.dismissedPromptsPreference.d();
        // CollectorAdapter2 wraps the dismissed-prompts source together with prompt, so this
        // branch depends on the requested prompt.
        CollectorAdapter2 promptDismissed = new CollectorAdapter2(dismissedFlow, 23, prompt);
        repositoryDispatcher.getClass();
        gq5 promptDismissedOnContext = kotlinx.coroutines.flow.d.p(promptDismissed, flowContext);
        ObserveShouldShowPromptUseCase$invoke$1 combiner = new ObserveShouldShowPromptUseCase$invoke$1(null);
        // Both sources reach h0 only after their own d.p step with ol3.b, the lock source first
        // and the dismissed source second.
        h0 combined = new h0(lockFlowOnContext, promptDismissedOnContext, combiner);
        this.dispatcher.getClass();
        return kotlinx.coroutines.flow.d.p(combined, k64.a);
    }
}
