package fm.dice.event.details.domain.usecases;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.event.data.repository.EventDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class EventNotificationPromptUseCase {

    public final DispatcherProviderType dispatcher;
    public final EventDetailsRepository eventRepository;
    public final UserRepository userRepository;

    public EventNotificationPromptUseCase(
            EventDetailsRepository eventRepository,
            UserRepository userRepository,
            DispatcherProviderType dispatcher
    ) {
        // Each getClass() call throws NullPointerException on a null dependency, so bad wiring
        // fails here.
        eventRepository.getClass();
        userRepository.getClass();
        dispatcher.getClass();
        this.eventRepository = eventRepository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // The block always runs on Dispatchers.getDefault(). The injected provider is read
        // only for the null check above.
        return BuildersKt.withContext(coroutineContext, new EventNotificationPromptUseCase$invoke$2(this, null), continuation);
    }
}
