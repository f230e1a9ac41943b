/*
 * One class implements every per-activity injector interface and holds a service container and a
 * retained store. createSession builds a SessionFactory from the store's default provider and from
 * an ExtrasBuilder made of the store's app and retained components.
 */
package unnamed;

public final class ProfileCoordinator implements
        MainActivityInjector,
        BrowseActivityInjector,
        ArtistActivityInjector,
        CheckoutActivityInjector,
        CityActivityInjector,
        ActivityScopeInjector,
        CollectionActivityInjector,
        DeepLinkActivityInjector,
        EventActivityInjector,
        ExtrasActivityInjector,
        FriendsActivityInjector,
        GenreActivityInjector,
        HomeActivityInjector,
        LibraryActivityInjector,
        LocationActivityInjector,
        LoginActivityInjector,
        MetronomeActivityInjector,
        OnboardingActivityInjector,
        OrderActivityInjector,
        PaymentActivityInjector,
        ProfileActivityInjector,
        PurchaseActivityInjector,
        ReferralActivityInjector,
        SearchActivityInjector,
        SettingsActivityInjector,
        ShareActivityInjector,
        TicketActivityInjector,
        TransferActivityInjector,
        VenueActivityInjector,
        WaitingListActivityInjector,
        WalletActivityInjector,
        WebActivityInjector {
    public final ServiceContainer state;
    /**
     * Supplies the default provider and both components that createSession uses.
     */
    public final RetainedStore store;

    public ProfileCoordinator(ServiceContainer state, RetainedStore store) {
        this.state = state;
        this.store = store;
    }

    /**
     * Each call builds a new ExtrasBuilder and a new SessionFactory with false as the third
     * argument; nothing is cached here.
     */
    public final SessionFactory createSession() {
        RetainedStore s = this.store;
        ProviderSet defaultProvider = s.defaultProvider();
        ExtrasBuilder defaultExtras = new ExtrasBuilder(s.appComponent, s.retainedComponent);
        return new SessionFactory(defaultProvider, defaultExtras, false);
    }
}
