/*
 * Creates a GroupDetailsViewModel from eleven providers covering the tracker and the group,
 * membership, event-interest and saved-event use cases. The constructor only stores the providers.
 * Each get() pulls one value from every provider and passes them positionally to a new view model,
 * so no view model or dependency is cached here.
 */
package fm.dice.group.planning.presentation.viewmodels.group.details;

import dagger.internal.Factory;

import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase;
import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.GetGroupDetailsUseCase;
import fm.dice.group.planning.domain.usecases.GetGroupPublicJoinInfoUseCase;
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase;
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase;
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase;
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase;
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase;
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase_Factory;
import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase_Factory;
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase;
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker;
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GroupDetailsViewModel_Factory implements Factory {
    public final Provider<GroupPlanningTracker> trackerProvider;

    public final Provider<GetGroupDetailsUseCase> getGroupDetailsUseCaseProvider;

    public final Provider<GetGroupPublicJoinInfoUseCase> getGroupPublicJoinInfoUseCaseProvider;

    public final Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

    public final Provider<SetEventInterestUseCase> setEventInterestUseCaseProvider;

    public final Provider<RemoveEventInterestUseCase> removeEventInterestUseCaseProvider;

    public final Provider<SaveEventToGroupUseCase> saveEventToGroupUseCaseProvider;

    public final Provider<RemoveEventFromGroupUseCase> removeEventFromGroupUseCaseProvider;

    public final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

    public final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

    public final Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider;

    // The first six parameters are raw Providers; the last five are concrete use-case factory
    // types stored in Provider fields. A caller has to pass them in exactly this order, because
    // several share a shape and a swap would wire the wrong dependency without any compile error.
    public GroupDetailsViewModel_Factory(Provider trackerProvider,
            Provider getGroupDetailsUseCaseProvider,
            Provider getGroupPublicJoinInfoUseCaseProvider,
            Provider joinGroupUseCaseProvider,
            Provider setEventInterestUseCaseProvider,
            Provider removeEventInterestUseCaseProvider,
            SaveEventToGroupUseCase_Factory saveEventToGroupUseCaseProvider,
            RemoveEventFromGroupUseCase_Factory removeEventFromGroupUseCaseProvider,
            LeaveGroupUseCase_Factory leaveGroupUseCaseProvider,
            DeleteGroupUseCase_Factory deleteGroupUseCaseProvider,
            RemoveGroupMemberUseCase_Factory removeGroupMemberUseCaseProvider) {
        this.trackerProvider = trackerProvider;
        this.getGroupDetailsUseCaseProvider = getGroupDetailsUseCaseProvider;
        this.getGroupPublicJoinInfoUseCaseProvider = getGroupPublicJoinInfoUseCaseProvider;
        this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
        this.setEventInterestUseCaseProvider = setEventInterestUseCaseProvider;
        this.removeEventInterestUseCaseProvider = removeEventInterestUseCaseProvider;
        this.saveEventToGroupUseCaseProvider = saveEventToGroupUseCaseProvider;
        this.removeEventFromGroupUseCaseProvider = removeEventFromGroupUseCaseProvider;
        this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
        this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
        this.removeGroupMemberUseCaseProvider = removeGroupMemberUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The eleven providers are called left to right, once per get(). If any of them throws,
        // construction stops and the providers after it are not called.
        return new GroupDetailsViewModel(trackerProvider.get(), getGroupDetailsUseCaseProvider.get(), getGroupPublicJoinInfoUseCaseProvider.get(), joinGroupUseCaseProvider.get(), setEventInterestUseCaseProvider.get(), removeEventInterestUseCaseProvider.get(), saveEventToGroupUseCaseProvider.get(), removeEventFromGroupUseCaseProvider.get(), leaveGroupUseCaseProvider.get(), deleteGroupUseCaseProvider.get(), removeGroupMemberUseCaseProvider.get());
    }
}
