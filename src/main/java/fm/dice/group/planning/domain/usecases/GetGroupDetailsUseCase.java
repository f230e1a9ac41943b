/*
 * Keeps the group-planning and user repositories, an analytics tracker, Android resources and a
 * dispatcher provider. invoke wraps this instance and one string in
 * GetGroupDetailsUseCase$invoke$2 and returns ff3.P's result for k64.a, that block and the
 * continuation.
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

public final class GetGroupDetailsUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    /**
     * analytics is typed Analytics yet filled from an AnalyticsTracker, so the tracker type must
     * be assignable to Analytics.
     */
    public GetGroupDetailsUseCase(GroupPlanningRepository repository, UserRepository userRepository, CoroutineDispatcherProvider dispatcher, AnalyticsTracker analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final Object invoke(String str, gt2 continuation) {
        this.dispatcher.getClass();
        return ff3.P(k64.a, new GetGroupDetailsUseCase$invoke$2(this, str, null), continuation);
    }
}
