/*
 * Carries the group-planning and user repositories, an analytics tracker, a dispatcher provider
 * and resources. Each invoke packs both strings and this instance into
 * RemoveEventInterestUseCase$invoke$2 and hands it to ff3.P with k64.a and the continuation.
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

public final class RemoveEventInterestUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public RemoveEventInterestUseCase(GroupPlanningRepository repository, UserRepository userRepository, CoroutineDispatcherProvider dispatcher, AnalyticsTracker analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final Object invoke(String str, String str2, gt2 continuation) {
        this.dispatcher.getClass();
        // ff3.P's value goes back as is, without the m1f.a mapping that the delete and leave use
        // cases apply.
        return ff3.P(k64.a, new RemoveEventInterestUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
