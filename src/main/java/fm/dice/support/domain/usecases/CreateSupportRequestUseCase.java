/*
 * Builds a support request block from the caller's details and this instance, and hands it with
 * k64.a and the continuation to ff3.P.
 */
package fm.dice.support.domain.usecases;

import fm.dice.shared.support.data.repository.SupportRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class CreateSupportRequestUseCase {
    public final SupportRepository repository;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public CreateSupportRequestUseCase(SupportRepository repository, CoroutineDispatcherProvider dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object invoke(String topicId, String subtopicId, String email, String googleAppInstanceId, String appVersion, String appName, gt2 continuation) {
        // The fixed string "general_request" is passed second, between topicId and subtopicId, so
        // every request made here carries it.
        return ff3.P(k64.a,
                new CreateSupportRequestUseCase$invoke$2(topicId, "general_request", subtopicId, email, googleAppInstanceId, appVersion, appName, this, null), continuation);
    }
}
