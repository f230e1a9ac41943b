package fm.dice.shared.user.domain.usecases;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlinx.coroutines.flow.h0;

import unnamed.CollectorAdapter2;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.PromptType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ObserveShouldShowPromptUseCase {
    public final UserActionsRepository userRepository;

    public final DispatcherProviderType dispatcher;

    public ObserveShouldShowPromptUseCase(UserActionsRepository userRepository, DispatcherProviderType dispatcher1) {
        dispatcher1.getClass();
        this.userRepository = userRepository;
        dispatcher = dispatcher1;
    }

    /**
     * Returns a flow that merges the registration lock preference with the dismissed-prompts
     * preference wrapped together with prompt, so each call yields a flow for that one prompt. A
     * null prompt throws NullPointerException at once.
     */
    public final Flow observeShouldShowPrompt(PromptType prompt) {
        prompt.getClass();
        UserActionsRepository userRepository = this.userRepository;
        Flow lockFlow = userRepository.registrationLockPreference.d();
        DispatcherProviderType repositoryDispatcher = userRepository.dispatcher;
        repositoryDispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        CoroutineDispatcher flowContext = Dispatchers.getIO();
        // Each source is moved onto Dispatchers.getIO() before the two are joined, and the joined flow is then
        // moved onto Dispatchers.getDefault().
        Flow lockFlowOnContext = kotlinx.coroutines.flow.d.p(lockFlow, flowContext);
        Flow dismissedFlow = userRepository.dismissedPromptsPreference.d();
        CollectorAdapter2 promptDismissed = new CollectorAdapter2(dismissedFlow, 23, prompt);
        repositoryDispatcher.getClass();
        Flow promptDismissedOnContext = kotlinx.coroutines.flow.d.p(promptDismissed, flowContext);
        ObserveShouldShowPromptUseCase$invoke$1 combiner = new ObserveShouldShowPromptUseCase$invoke$1(null);
        h0 combined = new h0(lockFlowOnContext, promptDismissedOnContext, combiner);
        this.dispatcher.getClass();
        return kotlinx.coroutines.flow.d.p(combined, Dispatchers.getDefault());
    }
}
