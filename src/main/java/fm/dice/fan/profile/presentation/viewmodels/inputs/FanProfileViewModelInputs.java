/*
 * Declares the callbacks the profile screen fires at its view model: resume, clicks on events,
 * followings, groups and follower requests, library-scan prompt actions, login, tickets, settings,
 * scrolling and pop-up dismissal.
 */
package fm.dice.fan.profile.presentation.viewmodels.inputs;

import fm.dice.core.views.OnNavItemReselectedListener;
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;

/**
 * What the profile tab's screen reports to its view model, besides a reselected tab.
 */
public interface FanProfileViewModelInputs extends OnNavItemReselectedListener {
    void onViewResumed();
    void onInitialsIconClicked();
    /**
     * Carries the event id, an account id and the saved flag together, so the receiver gets all
     * three from one click.
     */
    void onEventSaveButtonClicked(String eventId, String accountId, boolean isSaved);
    void onEventClicked(String eventId, String accountId);
    /**
     * This method and the next both take a FanProfileFollowingTypeEntity naming which following
     * type the click is for.
     */
    void onViewFollowingClicked(FanProfileFollowingTypeEntity type);
    void onAddFollowingClicked(FanProfileFollowingTypeEntity type);
    void onShareProfileClicked();
    void onSettingsButtonClicked();
    void onNotificationButtonClicked();
    void onGroupClicked(String groupId);
    void onFollowerRequestClicked(String id);
    void onDeclineRequestClicked(String id);
    /**
     * Unlike declining, accepting also carries sendFollowRequest, a flag the implementer receives
     * alongside the request id.
     */
    void onAcceptRequestClicked(String id, boolean sendFollowRequest);
    void onFollowBackButtonClicked(String id);
    void onNewGroupClicked();
    void onLoginButtonClicked();
    void onViewTicketsButtonClicked();
    void onTryAgainClicked();
    void onPrivacySettingsClicked();
    void onClickLibraryScan();
    void onClickDismissLibraryScanPrompt();
    void onLibraryScanPromptImpression();
    void onClickUndoDismissLibraryScanPrompt();
    void onScrolledToTop();
    void onPopUpDismissed();
}
