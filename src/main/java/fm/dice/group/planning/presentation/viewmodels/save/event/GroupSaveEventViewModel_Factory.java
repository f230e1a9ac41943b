/*
 * Builds one of two objects through Dagger's Factory interface. One is a GroupSaveEventViewModel
 * made from a tracker, a groups use case and a save-event use case. The other is the repository
 * factory that GooglePayLauncherModule returns from a Context and a Logger. The constructor that
 * runs fixes classId, and get() reads the stored fields according to it, so the same fields hold
 * different kinds of provider in each mode.
 */
package fm.dice.group.planning.presentation.viewmodels.save.event;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;

import dagger.internal.Factory;

import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase;
import fm.dice.group.planning.domain.usecases.SaveEventToGroupUseCase_Factory;
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker;
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase;

import javax.inject.Provider;

// Serves two bindings; classId selects which one get() builds.
public final class GroupSaveEventViewModel_Factory implements Factory {
  /**
   * Set to 0 or 1 by the constructors; get() checks only for 0, so any other value takes the
   * repository branch.
   */
  public final int classId;

  /**
   * Typed Object because it holds a module in mode 1 and a factory in mode 0; only mode 0 reads
   * it, casting it to Provider.
   */
  public final Object saveEventToGroupUseCaseProvider;

  public final Provider trackerProvider;

  public final Provider getGroupsUseCaseProvider;

  public GroupSaveEventViewModel_Factory(GooglePayLauncherModule saveEventToGroupUseCaseProvider,
      Provider trackerProvider, Provider getGroupsUseCaseProvider) {
    this.classId = 1;
    this.saveEventToGroupUseCaseProvider = saveEventToGroupUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
  }

  public GroupSaveEventViewModel_Factory(Provider trackerProvider, Provider getGroupsUseCaseProvider,
      SaveEventToGroupUseCase_Factory saveEventToGroupUseCaseProvider) {
    this.classId = 0;
    this.trackerProvider = trackerProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.saveEventToGroupUseCaseProvider = saveEventToGroupUseCaseProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        GroupPlanningTracker tracker = (GroupPlanningTracker) trackerProvider.get();
        GetGroupsUseCase getGroupsUseCase = (GetGroupsUseCase) getGroupsUseCaseProvider.get();
        SaveEventToGroupUseCase saveEventToGroupUseCase =
            (SaveEventToGroupUseCase) ((Provider) saveEventToGroupUseCaseProvider).get();
        return new GroupSaveEventViewModel(tracker, getGroupsUseCase, saveEventToGroupUseCase);
      }
      default: {
        // In mode 1 these two fields carry the Context and Logger providers, despite their names.
        Context context = (Context) trackerProvider.get();
        Logger logger = (Logger) getGroupsUseCaseProvider.get();
        return GooglePayLauncherModule.provideGooglePayRepositoryFactory(context, logger);
      }
    }
  }
}
