package fm.dice.support.domain.usecases;

import fm.dice.shared.support.data.repository.SupportRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class CreateSupportRequestUseCase {
    public final SupportRepository repository;
    public final DispatcherProviderType dispatcherProvider;

    public CreateSupportRequestUseCase(SupportRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object invoke(String topicId, String subtopicId, String email, String googleAppInstanceId, String appVersion, String appName, Continuation continuation) {
        // The request type is fixed to "general_request", so callers cannot choose it.
        return BuildersKt.withContext(Dispatchers.getDefault(),
                new CreateSupportRequestUseCase$invoke$2(topicId, "general_request", subtopicId, email, googleAppInstanceId, appVersion, appName, this, null), continuation);
    }
}
