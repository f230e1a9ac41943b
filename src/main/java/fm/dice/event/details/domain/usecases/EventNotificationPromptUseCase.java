/*
 * Runs a suspend block on the default dispatcher, and that block can reach the event details and
 * user repositories held here. invoke takes no input besides the continuation, so those two
 * repositories are the block's only inputs from this class.
 */
package fm.dice.event.details.domain.usecases;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.event.data.repository.EventDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class EventNotificationPromptUseCase {

    public final CoroutineDispatcherProvider dispatcher;
    public final EventDetailsRepository eventRepository;
    public final UserRepository userRepository;

    public EventNotificationPromptUseCase(
            EventDetailsRepository eventRepository,
            UserRepository userRepository,
            CoroutineDispatcherProvider dispatcher
    ) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction rather than later.
        eventRepository.getClass();
        userRepository.getClass();
        dispatcher.getClass();
        this.eventRepository = eventRepository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineContext coroutineContext = Dispatchers.defaultDispatcher;
        return Builders.withContext(coroutineContext, new EventNotificationPromptUseCase$invoke$2(this, null), continuation);
    }
}
