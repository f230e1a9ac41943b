/*
 * Produces FanFeedbackViewModel instances for injection. The constructor stores the tracker
 * provider and four use-case factories it is given, and adds a fifth use-case provider taken from
 * a static singleton holder. Each get() resolves all six providers in order and constructs a new
 * view model from the results.
 */
package fm.dice.fan.feedback.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.details.presentation.analytics.InviteFriendsTracker_Factory;
import fm.dice.fan.feedback.presentation.analytics.FanFeedbackTracker;
import fm.dice.shared.fan.feedback.domain.usecases.GetFeedbackReasonsUseCase;
import fm.dice.shared.fan.feedback.domain.usecases.GetFeedbackReasonsUseCase_Factory;
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase;
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase;
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase;
import fm.dice.shared.user.domain.usecases.GetUserFirstNameUseCase;
import fm.dice.shared.user.domain.usecases.GetUserFirstNameUseCase_Factory;
import fm.dice.splash.domain.usecases.CheckVersionUseCase_Factory;
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase_Factory;

import javax.inject.Provider;

public final class FanFeedbackViewModel_Factory implements Factory {
    public final Provider<FanFeedbackTracker> trackerProvider;

    public final Provider<SendGeneralSurveyResultsUseCase> sendGeneralSurveyResultsUseCaseProvider;

    public final Provider<SendFeatureSurveyResultsUseCase> sendFeatureSurveyResultsUseCaseProvider;

    public final Provider<GetUserFirstNameUseCase> getUserFirstNameUseCaseProvider;

    public final Provider<OptOutFromSurveyUseCase> optOutFromSurveyUseCaseProvider;

    public final Provider<GetFeedbackReasonsUseCase> getFeedbackReasonsUseCaseProvider;

    /**
     * The tracker parameter is a raw Provider, assigned unchecked to its typed field. The other
     * four are concrete factory types stored in typed Provider fields, so each of those types must
     * be a Provider subtype for the assignments to compile.
     */
    public FanFeedbackViewModel_Factory(Provider tracker, InviteFriendsTracker_Factory sendGeneralSurveyResultsUseCase,
            IsOnBoardingFinishedUseCase_Factory sendFeatureSurveyResultsUseCase, GetUserFirstNameUseCase_Factory getUserFirstNameUseCase,
            CheckVersionUseCase_Factory optOutFromSurveyUseCase) {
        this.trackerProvider = tracker;
        this.sendGeneralSurveyResultsUseCaseProvider = sendGeneralSurveyResultsUseCase;
        this.sendFeatureSurveyResultsUseCaseProvider = sendFeatureSurveyResultsUseCase;
        this.getUserFirstNameUseCaseProvider = getUserFirstNameUseCase;
        this.optOutFromSurveyUseCaseProvider = optOutFromSurveyUseCase;
        // This provider is not a constructor argument; it comes from
        // GetFeedbackReasonsUseCase_Factory's static InstanceHolder. Every
        // FanFeedbackViewModel_Factory therefore shares that one provider object, and callers
        // cannot substitute it.
        this.getFeedbackReasonsUseCaseProvider = GetFeedbackReasonsUseCase_Factory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // A fresh FanFeedbackViewModel is built on every call. The six values are fetched left to
        // right and passed in the order the view model's constructor expects, with feedback
        // reasons last.
        return new FanFeedbackViewModel(trackerProvider.get(), sendGeneralSurveyResultsUseCaseProvider.get(),
                sendFeatureSurveyResultsUseCaseProvider.get(), getUserFirstNameUseCaseProvider.get(),
                optOutFromSurveyUseCaseProvider.get(), getFeedbackReasonsUseCaseProvider.get());
    }
}
