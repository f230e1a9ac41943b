/*
 * Builds the use cases, repositories and one tracker that view models depend on, one factory
 * method per type, and each call constructs new objects with `new`-style constructor calls. Shared
 * dependencies come from `singletonCImpl`: its `*Provider` fields are resolved with `get()`, and
 * its helper methods such as `recentlyViewedRepository()` or `fanFeedbackRepository()` supply
 * repositories. Some methods also call helpers on this class, such as `groupPlanningRepository()`,
 * `addressCollectionRepository()` and `cityPickerRepository()`, so repository construction may be
 * layered inside a use case's construction. Network-backed types follow one path: base URL, HTTP
 * request factory and dispatcher go into an API object, which then goes into a repository with a
 * Moshi instance. The methods share no state of their own, need no call order, and differ from one
 * another only in which dependencies they wire together.
 */
package fm.dice

import androidx.navigation.internal.NavDestinationImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import fm.dice.address.collection.domain.usecases.SavePostalAddressUseCase
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.credit.data.network.RedeemVoucherApi
import fm.dice.credit.data.repository.RedeemVoucherRepository
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase
import fm.dice.login.domain.usecase.registration.RegisterUseCase
import fm.dice.onboarding.domain.usecases.SaveDeviceLocationUseCase
import fm.dice.payment.method.domain.usecases.SaveCardUseCase
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase
import fm.dice.promoter.profile.domain.usecases.SetFollowPromoterTooltipDisplayedUseCase
import fm.dice.push.domain.usecase.GetPushTokenUseCase
import fm.dice.search.data.network.SearchApi
import fm.dice.search.data.repositories.SearchRepository
import fm.dice.seating.change.data.network.SeatingChangeApi
import fm.dice.seating.change.data.repositories.SeatingChangeRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase
import fm.dice.shared.fan.feedback.domain.usecases.SendGeneralSurveyResultsUseCase
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase
import fm.dice.shared.product.checkout.domain.usecases.ReserveProductUseCase
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase

// ViewModelCImpl builds the use cases and repositories that view models need from the providers
// of the singleton component.
class ViewModelCImpl(val singletonCImpl: SingletonCImpl) : ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Wires API, then repository, then use case; the dispatcher is requested three times, once
     * each for the API, repository and use case, so whether they share one instance is decided by
     * how `bindDispatcherProvider` is bound.
     */
    fun redeemVoucherUseCase(): RedeemVoucherUseCase {
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val type1 = this.singletonCImpl.baseUrlProvider.get()
        // The values are fetched as factory, dispatcher, base URL but passed as base URL, factory,
        // dispatcher; the constructor's parameter order is what counts, so reordering the locals
        // is harmless but reordering these arguments is not.
        val api = RedeemVoucherApi(type1, factory, type)
        return RedeemVoucherUseCase(RedeemVoucherRepository(api, this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideMoshiProvider.get()), 
        		this.singletonCImpl.bindDispatcherProvider.get())
    }
    
    /**
     * Registration needs a push token use case, which is built inline here from the singleton's
     * push token repository rather than fetched from a provider, plus the user repository and
     * device info.
     */
    fun registerUseCase(): RegisterUseCase =
        RegisterUseCase(GetPushTokenUseCase(this.singletonCImpl.pushTokenRepository(), this.singletonCImpl.bindDispatcherProvider.get()), this.singletonCImpl.userRepositoryProvider.get(), 
        		this.singletonCImpl.deviceInfo(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * `provideLocaleProvider` is passed as the provider itself, not `get()`, so the use case can
     * read the locale when it runs; `Resources` is resolved once, at construction.
     */
    fun removeEventFromGroupUseCase(): RemoveEventFromGroupUseCase =
        RemoveEventFromGroupUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * Same five dependencies and argument order as `removeEventFromGroupUseCase`, with the group
     * planning repository taken from this class rather than the singleton.
     */
    fun removeEventInterestUseCase(): RemoveEventInterestUseCase =
        RemoveEventInterestUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * Also shares that shape; a change to the group planning use case constructors usually has to
     * be repeated across all five of these methods.
     */
    fun removeGroupMemberUseCase(): RemoveGroupMemberUseCase =
        RemoveGroupMemberUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * The three one-time-code request use cases and `revokeAuthUseCase` all depend on the same
     * auth repository provider plus the dispatcher.
     */
    fun requestCallCodeUseCase(): RequestCallCodeUseCase =
        RequestCallCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun requestNewEmailCodeUseCase(): RequestNewEmailCodeUseCase =
        RequestNewEmailCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun requestNewSmsCodeUseCase(): RequestNewSmsCodeUseCase =
        RequestNewSmsCodeUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun reserveProductUseCase(): ReserveProductUseCase {
        // The repository is built before the use case so it can be passed last, after the
        // unresolved locale provider and the dispatcher.
        val repository = this.singletonCImpl.productCheckoutRepository()
        return ReserveProductUseCase(this.singletonCImpl.provideLocaleProvider, this.singletonCImpl.bindDispatcherProvider.get(), repository)
    }
    
    /**
     * Reservation needs the product checkout repository and the waiting list repository; the
     * locale is again passed as a provider and read later.
     */
    fun reservePurchaseUseCase(): ReservePurchaseUseCase =
        ReservePurchaseUseCase(this.singletonCImpl.productCheckoutRepository(), this.singletonCImpl.bindWaitingListRepositoryTypeProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.bindDispatcherProvider.get())
    
    fun revokeAuthUseCase(): RevokeAuthUseCase =
        RevokeAuthUseCase(this.singletonCImpl.authRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Artist, event and promoter "viewed" use cases all write through
     * `recentlyViewedRepository()`, which search also receives below.
     */
    fun saveArtistViewedUseCase(): SaveArtistViewedUseCase =
        SaveArtistViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Saving a card needs both the user repository and the Stripe-backed repository built by the
     * singleton.
     */
    fun saveCardUseCase(): SaveCardUseCase =
        SaveCardUseCase(this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.stripeRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveCityUseCase(): SaveCityUseCase =
        SaveCityUseCase(this.singletonCImpl.savedCityRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Combines device location with the saved city repository, which `saveCityUseCase` also uses.
     */
    fun saveDeviceLocationUseCase(): SaveDeviceLocationUseCase =
        SaveDeviceLocationUseCase(this.singletonCImpl.locationRepository(), this.singletonCImpl.savedCityRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveEventToGroupUseCase(): SaveEventToGroupUseCase =
        SaveEventToGroupUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    /**
     * Uses the event interests repository, the same binding given to `setEventReminderUseCase` and
     * `searchRepository`.
     */
    fun saveEventUseCase(): SaveEventUseCase =
        SaveEventUseCase(this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun saveEventViewedUseCase(): SaveEventViewedUseCase =
        SaveEventViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * The address repository comes from a helper on this class, not from the singleton component.
     */
    fun savePostalAddressUseCase(): SavePostalAddressUseCase =
        SavePostalAddressUseCase(this.addressCollectionRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun savePreferredPaymentMethodUseCase(): SavePreferredPaymentMethodUseCase =
        SavePreferredPaymentMethodUseCase(this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun savePromoterViewedUseCase(): SavePromoterViewedUseCase =
        SavePromoterViewedUseCase(this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * City search reads through this class's `cityPickerRepository()`.
     */
    fun searchCitiesUseCase(): SearchCitiesUseCase =
        SearchCitiesUseCase(this.cityPickerRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun searchRepository(): SearchRepository {
        // Search parses with `sectionMoshiMoshi()` rather than `provideMoshiProvider`, so changes
        // to the shared Moshi setup do not reach search parsing.
        val moshi = this.singletonCImpl.sectionMoshiMoshi()
        val currency = this.singletonCImpl.currency()
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val type1 = this.singletonCImpl.baseUrlProvider.get()
        val api = SearchApi(type1, factory, type)
        // Search fans out to ten dependencies: its API, geocoding, recently viewed, artist, venue,
        // promoter and event interests repositories, plus Moshi, currency and the dispatcher;
        // argument position must match the constructor.
        return SearchRepository(moshi, currency, api, 
        		this.singletonCImpl.geocodingApi(), this.singletonCImpl.recentlyViewedRepository(), this.singletonCImpl.bindArtistRepositoryTypeProvider.get(), 
        		this.singletonCImpl.bindVenueRepositoryTypeProvider.get(), this.singletonCImpl.bindPromoterRepositoryTypeProvider.get(), this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), 
        		this.singletonCImpl.bindDispatcherProvider.get())
    }
    
    fun searchTracker(): NavDestinationImpl {
        // The current screen is read when this method runs, so each tracker holds whichever screen
        // was current at creation.
        val screen = this.singletonCImpl.currentScreenProvider.get()
        return NavDestinationImpl(this.singletonCImpl.analyticsProvider.get(), screen)
    }
    
    fun seatingChangeRepository(): SeatingChangeRepository {
        // The dispatcher is fetched twice, `type` for the repository and `type1` for the API; note
        // the repository takes the dispatcher first and Moshi second, unlike
        // `RedeemVoucherRepository`.
        val type = this.singletonCImpl.bindDispatcherProvider.get()
        val moshi = this.singletonCImpl.provideMoshiProvider.get()
        val factory = this.singletonCImpl.httpRequestFactoryProvider.get()
        val type1 = this.singletonCImpl.bindDispatcherProvider.get()
        val type2 = this.singletonCImpl.baseUrlProvider.get()
        return SeatingChangeRepository(type, moshi, SeatingChangeApi(type2, factory, type1))
    }
    
    /**
     * Both survey use cases send through `fanFeedbackRepository()`; only the use case type
     * differs.
     */
    fun sendFeatureSurveyResultsUseCase(): SendFeatureSurveyResultsUseCase =
        SendFeatureSurveyResultsUseCase(this.singletonCImpl.fanFeedbackRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    fun sendGeneralSurveyResultsUseCase(): SendGeneralSurveyResultsUseCase =
        SendGeneralSurveyResultsUseCase(this.singletonCImpl.fanFeedbackRepository(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * The fifth group planning use case, with the same locale-provider and resources handling as
     * `removeEventFromGroupUseCase`.
     */
    fun setEventInterestUseCase(): SetEventInterestUseCase =
        SetEventInterestUseCase(this.groupPlanningRepository(), this.singletonCImpl.userRepositoryProvider.get(), this.singletonCImpl.bindDispatcherProvider.get(), this.singletonCImpl.provideLocaleProvider, 
        		this.singletonCImpl.provideResourcesProvider.get())
    
    fun setEventReminderUseCase(): SetEventReminderUseCase =
        SetEventReminderUseCase(this.singletonCImpl.bindEventInterestsRepositoryTypeProvider.get(), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * The tooltip preference is created by a static factory call that takes the application
     * context directly, bypassing the provider fields used elsewhere.
     */
    fun setFollowArtistTooltipDisplayedUseCase(): SetFollowArtistTooltipDisplayedUseCase =
        SetFollowArtistTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowArtistTooltipPreference(this.singletonCImpl.applicationContextModule.context), this.singletonCImpl.bindDispatcherProvider.get())
    
    /**
     * Mirrors the artist tooltip method, with the promoter preference from the same static factory
     * class and the same application context.
     */
    fun setFollowPromoterTooltipDisplayedUseCase(): SetFollowPromoterTooltipDisplayedUseCase =
        SetFollowPromoterTooltipDisplayedUseCase(EventListModule_ProvideMoshiFactory.provideFollowPromoterTooltipPreference(this.singletonCImpl.applicationContextModule.context), this.singletonCImpl.bindDispatcherProvider.get())
}
