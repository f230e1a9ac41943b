/*
 * Holds the same five collaborators as the details use case, but invoke takes two strings. Both
 * go, with this instance, into RemoveEventFromGroupUseCase$invoke$2, which ff3.P receives with
 * k64.a and the continuation.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class RemoveEventFromGroupUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public RemoveEventFromGroupUseCase(GroupPlanningRepository repository, UserRepository userRepository, CoroutineDispatcherProvider dispatcher, AnalyticsTracker analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final Object invoke(String str, String str2, gt2 continuation) {
        this.dispatcher.getClass();
        // The strings keep their order, str then str2, and nothing here checks or names them, so
        // arguments swapped at a call site arrive swapped.
        return ff3.P(k64.a, new RemoveEventFromGroupUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
