/*
 * Holds the same five collaborators as the details use case. invoke wraps this instance and one
 * string in JoinGroupUseCase$invoke$2, hands that block, k64.a and the continuation to ff3.P, and
 * returns its result as is.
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

public final class JoinGroupUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public JoinGroupUseCase(GroupPlanningRepository repository, UserRepository userRepository, CoroutineDispatcherProvider dispatcher, AnalyticsTracker analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final Object invoke(String str, gt2 continuation) {
        // getClass() makes a null dispatcher throw NullPointerException before the block is
        // allocated; no value from the provider reaches ff3.P.
        this.dispatcher.getClass();
        return ff3.P(k64.a, new JoinGroupUseCase$invoke$2(this, str, null), continuation);
    }
}
