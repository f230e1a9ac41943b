/*
 * Creates view model instances for a view model provider, choosing one of three strategies by the
 * kind fixed at construction. Kind 0 looks up an entry point from an Android Context and wraps its
 * service container together with the creation extras. Kind 1 treats args as a component holder,
 * builds a use case provider with a state handle taken from the extras, and picks either a plain
 * provider or an assisted factory keyed by the requested class name. Any other kind searches an
 * array of initializer entries for one registered for the requested class.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves one strategy for its whole life, since kind and args are final; the cast
 * that create applies to args must match the kind, or a ClassCastException follows.
 */
public final class HiltViewModelFactory implements ViewModelProviderFactory {
    /**
     * Selects the branch in create: 0, 1, or any other value for the initializer search.
     */
    public final int kind;
    /**
     * Read differently per kind: as a Context for 0, a ComponentHolder for 1, and an
     * InitializerEntry array otherwise.
     */
    public final Object args;

    public HiltViewModelFactory(Object args, int kind) {
        this.kind = kind;

        this.args = args;
    }

    @Override
    public final ParameterBase create(Class modelClass, ViewModelCreationExtras creationExtras) {
        int kind = this.kind;
        Object context = this.args;
        // viewModel stays null on the paths that end in a report call followed by a return, so
        // those paths return null if the report call itself returns.
        ParameterBase viewModel = null;

        switch (kind) {
            case 0: {
                // Kind 0 ignores modelClass: every request yields a ComponentViewModel, whatever
                // class was asked for.
                ExtrasHandle handle = new ExtrasHandle(creationExtras);
                // Resolves the entry point from the Context held in args; the cast to
                // ServiceContainer on the next line requires the returned entry point to be that
                // concrete type.
                ViewModelFactoryEntryPoint factoryEntryPoint = (ViewModelFactoryEntryPoint) PaddingModifiers.entryPoint((Context) context, ViewModelFactoryEntryPoint.class);
                ServiceContainer serviceFactory = ((ServiceContainer) factoryEntryPoint).self;

                // A fresh RetainedComponent wraps the service container on each call, so two view
                // models created here never share the wrapper object.
                RetainedComponent serviceFactory2 = new RetainedComponent(serviceFactory);
                ComponentViewModel created = new ComponentViewModel(serviceFactory2, handle);

                return created;
            }

            case 1: {
                // A new lifecycle per created view model; it is captured by the Closeable built
                // after creation, so closing that Closeable calls onCleared on it.
                RetainedLifecycle viewModelLifecycle = new RetainedLifecycle();

                Class<HiltViewModelEntryPoint> entryPoint = HiltViewModelEntryPoint.class;
                // args must be a ComponentHolder here; its service container and component,
                // together with the state handle, seed the UseCaseProvider handed to the entry
                // point lookup.
                ComponentHolder holder = (ComponentHolder) context;
                // The state handle is built from this request's creation extras, so it differs
                // from call to call with the extras passed in.
                StateHandle stateHandle = StateHandles.fromExtras(creationExtras);

                UseCaseProvider n = new UseCaseProvider(
                        (ServiceContainer) holder.serviceContainer,
                        (RetainedComponent) holder.component,
                        stateHandle
                );

                // The lookup result is cast back to UseCaseProvider to reach its provider fields
                // directly, so the lookup must return that type.
                UseCaseProvider useCases = (UseCaseProvider) (HiltViewModelEntryPoint) Builders.getEntryPoint(entryPoint, n);
                // getClass() throws NullPointerException if the lookup returned null, failing
                // before any provider field is read.
                useCases.getClass();

                // Providers of the view models, keyed by their class names.
                ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(110);

                // The map is rebuilt on every create call and holds exactly the 110 entries listed
                // here, matching the expected size. Guava's build() rejects duplicate keys with
                // IllegalArgumentException and put rejects a null provider with
                // NullPointerException, so adding a key twice or leaving a provider field unset
                // fails on this path. Keys are compared with Class.getName(), so each must be the
                // binary class name exactly as it stands, short ones included.
                factories.put("fm.dice.settings.presentation.viewmodels.a", useCases.settingsViewModelAProvider);
                factories.put("fm.dice.settings.presentation.viewmodels.b", useCases.settingsViewModelBProvider);
                factories.put("fm.dice.activity.feed.presentation.viewmodels.a", useCases.activityFeedViewModelProvider);
                factories.put("fm.dice.address.collection.presentation.viewmodels.c", useCases.addressCollectionViewModelProvider);
                factories.put("fm.dice.artist.profile.presentation.viewmodels.a", useCases.artistProfileViewModelProvider);
                factories.put("fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel", useCases.bottomNavigationViewModelProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.a", useCases.checkoutViewModelAProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.c", useCases.checkoutViewModelCProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.e", useCases.checkoutViewModelEProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.f", useCases.checkoutViewModelFProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.g", useCases.checkoutViewModelGProvider);
                factories.put("fm.dice.shared.product.checkout.presentation.viewmodels.b", useCases.sharedProductCheckoutViewModelBProvider);
                factories.put("fm.dice.shared.product.checkout.presentation.viewmodels.d", useCases.sharedProductCheckoutViewModelDProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.j", useCases.checkoutViewModelJProvider);
                factories.put("gz1", useCases.gz1ViewModelProvider);
                factories.put("fm.dice.citypicker.presentation.viewmodels.a", useCases.cityPickerViewModelProvider);
                factories.put("kq2", useCases.kq2ViewModelProvider);
                factories.put("fm.dice.support.presentation.viewmodels.a", useCases.supportViewModelAProvider);
                factories.put("fm.dice.continuous.onboarding.presentation.viewmodels.parent.a", useCases.continuousOnboardingParentViewModelProvider);
                factories.put("fm.dice.credit.presentation.viewmodels.a", useCases.creditViewModelAProvider);
                factories.put("fm.dice.credit.presentation.viewmodels.b", useCases.creditViewModelBProvider);
                factories.put("re3", useCases.re3ViewModelProvider);
                factories.put("fm.dice.developer.settings.presentation.viewmodels.a", useCases.developerSettingsViewModelProvider);
                factories.put("fm.dice.main.viewmodels.b", useCases.mainViewModelProvider);
                factories.put("fm.dice.web.presentation.viewmodels.a", useCases.webViewModelProvider);
                factories.put("fm.dice.discovery.presentation.viewmodels.c", useCases.discoveryViewModelProvider);
                factories.put("fm.dice.discount.presentation.viewmodels.a", useCases.discountViewModelProvider);
                factories.put("fm.dice.event.details.presentation.viewmodels.b", useCases.eventDetailsViewModelBProvider);
                factories.put("fm.dice.event.list.presentation.viewmodels.d", useCases.eventListViewModelProvider);
                factories.put("fm.dice.ticket.extras.presentation.viewmodels.b", useCases.ticketExtrasViewModelBProvider);
                factories.put("fm.dice.ticket.presentation.fulfilment.viewmodels.a", useCases.ticketFulfilmentViewModelProvider);
                factories.put("fm.dice.ticket.extras.presentation.viewmodels.c", useCases.ticketExtrasViewModelCProvider);
                factories.put("fm.dice.fan.feedback.presentation.viewmodels.a", useCases.fanFeedbackViewModelProvider);
                factories.put("fm.dice.invoice.presentation.viewmodels.a", useCases.invoiceViewModelAProvider);
                factories.put("fm.dice.fan.profile.presentation.viewmodels.b", useCases.fanProfileViewModelProvider);
                factories.put("fm.dice.continuous.onboarding.presentation.viewmodels.artists.a", useCases.continuousOnboardingArtistsViewModelProvider);
                factories.put("fm.dice.friend.profile.presentation.viewmodels.b", useCases.friendProfileViewModelProvider);
                factories.put("fm.dice.group.planning.presentation.viewmodels.create.group.intro.a", useCases.createGroupIntroViewModelProvider);
                factories.put("fm.dice.group.planning.presentation.viewmodels.create.group.name.a", useCases.createGroupNameViewModelProvider);
                factories.put("vd6", useCases.vd6ViewModelProvider);
                factories.put("fm.dice.group.planning.presentation.viewmodels.group.details.a", useCases.groupDetailsViewModelProvider);
                factories.put("fm.dice.shared.group.planning.presentation.viewmodels.a", useCases.sharedGroupPlanningViewModelProvider);
                factories.put("zg6", useCases.zg6ViewModelProvider);
                factories.put("fm.dice.shared.event.presentation.viewmodels.b", useCases.sharedEventViewModelProvider);
                factories.put("qs7", useCases.qs7ViewModelProvider);
                factories.put("fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.a", useCases.libraryScanPromptViewModelProvider);
                factories.put("gt7", useCases.gt7ViewModelProvider);
                factories.put("fm.dice.event.details.presentation.viewmodels.c", useCases.eventDetailsViewModelCProvider);
                factories.put("fm.dice.lineup.presentation.viewmodel.c", useCases.lineupViewModelProvider);
                factories.put("fm.dice.login.presentation.email.viewmodels.a", useCases.loginEmailViewModelProvider);
                factories.put("fm.dice.login.presentation.emailwarning.viewmodels.a", useCases.loginEmailWarningViewModelProvider);
                factories.put("fm.dice.login.presentation.otp.viewmodels.b", useCases.loginOtpViewModelProvider);
                factories.put("fm.dice.login.presentation.phone.viewmodels.a", useCases.loginPhoneViewModelProvider);
                factories.put("fm.dice.login.presentation.registration.viewmodels.a", useCases.loginRegistrationViewModelProvider);
                factories.put("fm.dice.login.presentation.updatephone.viewmodels.a", useCases.loginUpdatePhoneViewModelProvider);
                factories.put("fm.dice.login.presentation.viewmodels.b", useCases.loginViewModelProvider);
                factories.put("fm.dice.community.presentation.viewmodels.artists.b", useCases.communityArtistsViewModelProvider);
                factories.put("fm.dice.community.presentation.viewmodels.friends.a", useCases.communityFriendsViewModelProvider);
                factories.put("fm.dice.payment.method.presentation.viewmodels.a", useCases.paymentMethodViewModelProvider);
                factories.put("fm.dice.community.presentation.viewmodels.promoters.a", useCases.communityPromotersViewModelProvider);
                factories.put("fm.dice.community.presentation.viewmodels.venues.b", useCases.communityVenuesViewModelProvider);
                factories.put("e49", useCases.e49ViewModelProvider);
                factories.put("fm.dice.music.scanner.presentation.viewmodels.prompts.a", useCases.musicScannerPromptsViewModelProvider);
                factories.put("fm.dice.settings.presentation.viewmodels.c", useCases.settingsViewModelCProvider);
                factories.put("fm.dice.onboarding.presentation.viewmodels.completion.a", useCases.onboardingCompletionViewModelProvider);
                factories.put("fm.dice.onboarding.presentation.viewmodels.flow.a", useCases.onboardingFlowViewModelProvider);
                factories.put("fm.dice.onboarding.presentation.viewmodels.introduction.a", useCases.onboardingIntroductionViewModelProvider);
                factories.put("wt9", useCases.wt9ViewModelProvider);
                factories.put("fm.dice.onboarding.presentation.viewmodels.music.a", useCases.onboardingMusicViewModelProvider);
                factories.put("fm.dice.onboarding.presentation.viewmodels.notifications.a", useCases.onboardingNotificationsViewModelProvider);
                factories.put("kv9", useCases.kv9ViewModelProvider);
                factories.put("fm.dice.checkout.presentation.viewmodels.k", useCases.checkoutViewModelKProvider);
                factories.put("fm.dice.settings.presentation.viewmodels.d", useCases.settingsViewModelDProvider);
                factories.put("fm.dice.ticket.extras.presentation.viewmodels.d", useCases.ticketExtrasViewModelDProvider);
                factories.put("fm.dice.promoter.profile.presentation.viewmodels.a", useCases.promoterProfileViewModelProvider);
                factories.put("jnb", useCases.jnbViewModelProvider);
                factories.put("fm.dice.refund.presentation.viewmodels.a", useCases.refundViewModelAProvider);
                factories.put("fm.dice.refund.presentation.viewmodels.b", useCases.refundViewModelBProvider);
                factories.put("fm.dice.refund.presentation.viewmodels.c", useCases.refundViewModelCProvider);
                factories.put("fm.dice.invoice.presentation.viewmodels.b", useCases.invoiceViewModelBProvider);
                factories.put("fm.dice.search.presentation.viewmodels.list.b", useCases.searchListViewModelProvider);
                factories.put("fm.dice.search.presentation.viewmodels.map.a", useCases.searchMapViewModelProvider);
                factories.put("fm.dice.search.presentation.viewmodels.parent.b", useCases.searchParentViewModelProvider);
                factories.put("fm.dice.seating.change.presentation.viewmodels.a", useCases.seatingChangeViewModelProvider);
                factories.put("fm.dice.shared.product.checkout.presentation.viewmodels.e", useCases.sharedProductCheckoutViewModelEProvider);
                factories.put("fm.dice.settings.presentation.viewmodels.e", useCases.settingsViewModelEProvider);
                factories.put("fm.dice.splash.presentation.viewmodels.b", useCases.splashViewModelProvider);
                factories.put("fm.dice.music.scanner.presentation.viewmodels.spotify.a", useCases.musicScannerSpotifyViewModelProvider);
                factories.put("fm.dice.support.presentation.viewmodels.b", useCases.supportViewModelBProvider);
                factories.put("fm.dice.support.presentation.viewmodels.c", useCases.supportViewModelCProvider);
                factories.put("fm.dice.ticket.presentation.details.viewmodels.b", useCases.ticketDetailsViewModelProvider);
                factories.put("fm.dice.ticket.list.presentation.viewmodels.a", useCases.ticketListViewModelProvider);
                factories.put("fm.dice.ticket.presentation.nomination.viewmodels.a", useCases.ticketNominationViewModelProvider);
                factories.put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.a", useCases.transferConfirmationViewModelAProvider);
                factories.put("t7e", useCases.t7eViewModelProvider);
                factories.put("x7e", useCases.x7eViewModelProvider);
                factories.put("fm.dice.ticket.presentation.returns.viewmodels.a", useCases.ticketReturnsViewModelAProvider);
                factories.put("fm.dice.ticket.presentation.returns.viewmodels.b", useCases.ticketReturnsViewModelBProvider);
                factories.put("fm.dice.ticket.presentation.token.viewmodels.a", useCases.ticketTokenViewModelProvider);
                factories.put("fm.dice.ticket.presentation.transfer.confirmation.viewmodels.b", useCases.transferConfirmationViewModelBProvider);
                factories.put("fm.dice.ticket.presentation.transfer.friendselection.viewmodels.a", useCases.transferFriendSelectionViewModelProvider);
                factories.put("fm.dice.ticket.presentation.transfer.invite.viewmodels.a", useCases.transferInviteViewModelProvider);
                factories.put("fm.dice.ticket.presentation.transfer.summary.viewmodels.a", useCases.transferSummaryViewModelProvider);
                factories.put("fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.a", useCases.transferTicketSelectionViewModelProvider);
                factories.put("uce", useCases.uceViewModelProvider);
                factories.put("fm.dice.invoice.presentation.viewmodels.d", useCases.invoiceViewModelDProvider);
                factories.put("fm.dice.venue.profile.presentation.viewmodels.a", useCases.venueProfileViewModelProvider);
                factories.put("fm.dice.video.presentation.viewmodels.a", useCases.videoViewModelProvider);
                factories.put("fm.dice.event.details.presentation.viewmodels.d", useCases.eventDetailsViewModelDProvider);
                // Last entry; registering another plain view model means one more put here with
                // its exact class name and provider field.
                factories.put("fm.dice.checkout.presentation.viewmodels.l", useCases.checkoutViewModelLProvider);

                // Only a lookup happens here; null means the class has no plain binding, which the
                // checks below combine with the assisted lookup, and provider4.get() runs later
                // and only on the plain path.
                Provider4 provider4 = (Provider4) factories.build().get(
                        modelClass.getName()
                );

                // The creation callback, if the caller supplied one, is stored in the extras under
                // this key.
                HiltViewModelTypeChecker typeChecker = HiltViewModelKeys.CREATION_CALLBACK_KEY;

                // function is null when no callback was supplied; a callback present without an
                // assisted factory is treated as an error below.
                Function1 function = (Function1) creationExtras.extras.get(typeChecker);

                // A second entry point lookup with the same UseCaseProvider, null-checked the same
                // way before the assisted factory provider is read; that provider's get() is
                // called on every create, whatever class was requested.
                UseCaseProvider useCases2 = (UseCaseProvider) (HiltViewModelEntryPoint) Builders.getEntryPoint(HiltViewModelEntryPoint.class, n);
                useCases2.getClass();

                // Assisted factories, keyed by the class names of the view models they create.
                Object assistedFactory = ImmutableMap.of("fm.dice.bundles.presentation.viewmodel.c", useCases2.bundlesViewModelFactoryProvider.get())
                        .get(modelClass.getName());

                // Four outcomes follow from whether the class has an assisted factory and whether
                // a plain provider and a callback exist. Example: for a class in the plain map and
                // no callback, both null checks pass and provider4.get() builds the view model;
                // for the bundles class with a callback, provider4 is null and
                // function.invoke(assistedFactory) builds it.
                if (assistedFactory == null) {
                    if (function != null) {
                        // A callback is only valid with an assisted factory, so it is reported
                        // here before the plain provider is even checked.
                        Checks.illegalState("Found creation callback but class ", modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    // Neither map holds the class, so there is nothing to build it with.
                    if (provider4 == null) {
                        Checks.illegalState("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    // The provider's get() yields the instance returned to the view model
                    // provider.
                    viewModel = (ParameterBase) provider4.get();
                } else {
                    // A class may appear in only one of the two maps; appearing in both is
                    // reported before the callback is considered.
                    if (provider4 != null) {
                        Failures.reportConflict("Found the @HiltViewModel-annotated class ", modelClass.getName(),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return viewModel;
                    }
                    if (function == null) {
                        // Assisted creation runs only through the callback, so its absence is
                        // reported.
                        Checks.illegalState("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and must return the view model
                    // itself, which is cast to ParameterBase.
                    viewModel = (ParameterBase) function.invoke(assistedFactory);
                }

	            // Ties the lifecycle created at the start of this branch to the view model:
	            // closing this Closeable calls onCleared.
	            Closeable closeable = new Closeable() {
		            @Override
		            public void close() {
			            viewModelLifecycle.onCleared();
		            }
	            };

	            // The Closeable is registered only when the view model has a registry; with a null
	            // registry onCleared is never reached through this path.
	            CloseableRegistry observableManager = viewModel.closeableRegistry;
	            if (observableManager != null) {
		            observableManager.add(closeable);
	            }

                return viewModel;
            }

            default: {
                // Converts the Java class into the type token that initializer entries carry, so
                // the comparison below is between like objects.
                kClassHolder type = TypeFactory.INSTANCE.kClassOf(modelClass);
                InitializerEntry[] initializers = (InitializerEntry[]) context;
                // The scan reads a copy of the array taken at this point, not the array held in
                // args.
                InitializerEntry[] initializersCopy = Arrays.copyOf(initializers, initializers.length);

                int length = initializersCopy.length;
                int m = 0;
                InitializerEntry match;

                // Linear search that stops at the first entry whose type equals the requested one,
                // so with duplicate registrations the earliest wins; an empty array or no match
                // leaves match null.
                while (true) {
                    if (m >= length) {
                        match = null;
                        break;
                    }
                    match = initializersCopy[m];

                    if (ObjectsUtil.areEqual(match.type, type)) {
                        break;
                    }

                    ++m;
                }

                Function1 initializer;
                ParameterBase created;
                // A matching entry with a null initializer is treated the same as no match.
                if (match != null && (initializer = match.initializer) != null) {
                    created = (ParameterBase) initializer.invoke(creationExtras);
                } else {
                    created = null;
                }

                // A missing entry, a missing initializer and an initializer that returned null all
                // lead to the same no-initializer report naming the type.
                if (created != null) {
                    viewModel = created;
                } else {
                    Failures.throwIllegalArgument(type.displayName(), "No initializer set for given class ");
                }

                return viewModel;
            }
        }
    }
}
