/*
 * Fixes five collaborators at construction. Per invoke, it builds
 * RemoveGroupMemberUseCase$invoke$2 from this instance and its two strings, then returns ff3.P's
 * result for k64.a, that block and the caller's continuation.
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

public final class RemoveGroupMemberUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    /**
     * All fields are public final and set once here, so every block made in invoke sees the same
     * repository, user repository, analytics and resources.
     */
    public RemoveGroupMemberUseCase(GroupPlanningRepository repository, UserRepository userRepository, CoroutineDispatcherProvider dispatcher, AnalyticsTracker analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final Object invoke(String str, String str2, gt2 continuation) {
        this.dispatcher.getClass();
        return ff3.P(k64.a, new RemoveGroupMemberUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
