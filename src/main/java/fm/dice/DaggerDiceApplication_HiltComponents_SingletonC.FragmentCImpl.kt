/*
 * Fragment-level component of the app's Hilt graph, injecting fragments and dialogs for
 * navigation, discovery, search, checkout, group planning, invoices, ticket extras and media
 * playback. Every inject method takes its value from the singleton component it was built with,
 * except for one dialog that gets nothing. View-model factories come from the activity component
 * instead. Control runs one way: a fragment is handed to its inject method, the field is written,
 * and the method returns. The class holds only its two parent components, so one instance can
 * inject any number of fragments in any order.
 */
package fm.dice

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.FragmentComponent

import fm.dice.bottom.navigation.presentation.views.BottomNavigationFragment_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutDonationFragment_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutSeatingFragment_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutSelectTicketFragment_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutSelectTicketFragment
import fm.dice.checkout.presentation.views.WaitingListOptInNotificationBottomSheetDialog
import fm.dice.checkout.presentation.views.SetReminderBottomSheetDialog_GeneratedInjector
import fm.dice.checkout.presentation.views.WaitingListOptInNotificationBottomSheetDialog_GeneratedInjector
import fm.dice.checkout.presentation.views.CheckoutDonationFragment
import fm.dice.checkout.presentation.views.CheckoutSeatingFragment
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment
import fm.dice.discovery.presentation.views.DiscoveryFragment_GeneratedInjector
import fm.dice.fan.profile.presentation.views.FanProfileFragment_GeneratedInjector
import fm.dice.group.planning.presentation.views.create.group.intro.GroupCreateIntroFragment_GeneratedInjector
import fm.dice.group.planning.presentation.views.create.group.name.GroupCreateNameFragment_GeneratedInjector
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment_GeneratedInjector
import fm.dice.invoice.presentation.views.RequestFanInvoiceFragment_GeneratedInjector
import fm.dice.invoice.presentation.views.UpdateEmailFragment_GeneratedInjector
import fm.dice.refund.presentation.views.RefundSelectReasonFragment_GeneratedInjector
import fm.dice.refund.presentation.views.RefundSelectTicketFragment_GeneratedInjector
import fm.dice.search.presentation.views.list.SearchListFragment
import fm.dice.search.presentation.views.list.SearchListFragment_GeneratedInjector
import fm.dice.search.presentation.views.map.SearchMapFragment_GeneratedInjector
import fm.dice.search.presentation.views.map.SearchMapFragment
import fm.dice.search.presentation.views.parent.SearchFragment_GeneratedInjector
import fm.dice.shared.product.checkout.presentation.views.CheckoutShippingMethodsFragment_GeneratedInjector
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment_GeneratedInjector
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.ticket.extras.presentation.views.ExtrasDetailsFragment_GeneratedInjector
import fm.dice.ticket.extras.presentation.views.ExtrasDetailsFragment
import fm.dice.ticket.extras.presentation.views.ProductCheckoutFragment
import fm.dice.ticket.extras.presentation.views.ProductCheckoutFragment_GeneratedInjector
import fm.dice.ticket.extras.presentation.views.ProductConfirmationFragment
import fm.dice.ticket.extras.presentation.views.ProductConfirmationFragment_GeneratedInjector
import fm.dice.ticket.list.presentation.views.TicketListFragment_GeneratedInjector
import fm.dice.ticket.presentation.returns.views.TicketReturnsManagementFragment_GeneratedInjector
import fm.dice.ticket.presentation.returns.views.TicketReturnsTicketSelectionFragment_GeneratedInjector
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketTransferConfirmationFragment_GeneratedInjector
import fm.dice.ticket.presentation.transfer.friendselection.views.TicketTransferFriendSelectionFragment_GeneratedInjector
import fm.dice.ticket.presentation.transfer.invite.views.TicketTransferInviteFragment_GeneratedInjector
import fm.dice.ticket.presentation.transfer.summary.views.TicketTransferSummaryFragment_GeneratedInjector
import fm.dice.ticket.presentation.transfer.ticketselection.views.TicketTransferTicketSelectionFragment_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import fm.dice.bottom.navigation.presentation.views.BottomNavigationFragment
import fm.dice.fan.profile.presentation.views.FanProfileFragment
import fm.dice.group.planning.presentation.views.create.group.intro.GroupCreateIntroFragment
import fm.dice.group.planning.presentation.views.create.group.name.GroupCreateNameFragment
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.shared.media.presentation.views.MediaPlayerFragment
import fm.dice.shared.media.presentation.views.MediaPlayerFragment_GeneratedInjector
import fm.dice.ticket.list.presentation.views.TicketListFragment

/**
 * It takes both parent components because its work splits between them: currentScreen comes from
 * singletonCImpl and the view-model factory from activityCImpl. Implementing each fragment's
 * _GeneratedInjector interface on one class lets Hilt cast this component to whichever injector
 * interface a given fragment needs.
 */
public class `DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl`(
  public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  public val activityCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl`
) : FragmentComponent, FragmentEntryPoint, GeneratedComponent, BottomNavigationFragment_GeneratedInjector, CheckoutDonationFragment_GeneratedInjector, CheckoutSeatingFragment_GeneratedInjector, CheckoutSelectMultiTicketsFragment_GeneratedInjector, CheckoutSelectTicketFragment_GeneratedInjector, DiscoveryFragment_GeneratedInjector, FanProfileFragment_GeneratedInjector, GroupCreateIntroFragment_GeneratedInjector, GroupCreateNameFragment_GeneratedInjector, GroupShareLinkFragment_GeneratedInjector, RequestFanInvoiceFragment_GeneratedInjector, UpdateEmailFragment_GeneratedInjector, RefundSelectReasonFragment_GeneratedInjector, RefundSelectTicketFragment_GeneratedInjector, SearchListFragment_GeneratedInjector, SearchMapFragment_GeneratedInjector, SearchFragment_GeneratedInjector, CheckoutShippingMethodsFragment_GeneratedInjector, CheckoutSummaryFragment_GeneratedInjector, ExtrasDetailsFragment_GeneratedInjector, ProductConfirmationFragment_GeneratedInjector, TicketListFragment_GeneratedInjector, TicketReturnsManagementFragment_GeneratedInjector, TicketReturnsTicketSelectionFragment_GeneratedInjector, TicketTransferConfirmationFragment_GeneratedInjector, TicketTransferFriendSelectionFragment_GeneratedInjector, TicketTransferInviteFragment_GeneratedInjector, TicketTransferSummaryFragment_GeneratedInjector, TicketTransferTicketSelectionFragment_GeneratedInjector, WaitingListOptInNotificationBottomSheetDialog_GeneratedInjector, SetReminderBottomSheetDialog_GeneratedInjector, ProductCheckoutFragment_GeneratedInjector, MediaPlayerFragment_GeneratedInjector {
  // The fragment's view models come from the activity's own factory, as Hilt builds it.
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    activityCImpl.getHiltInternalFactoryFactory()

  // Each fragment's only injected field is BaseFragment's current screen.
  override fun injectBottomNavigationFragment(bottomNavigationFragment: BottomNavigationFragment) {
    // The value is fetched from the provider at the moment of injection. A fragment injected
    // again, for example after recreation, gets whatever the provider returns at that later call.
    bottomNavigationFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectTicketListFragment(ticketListFragment: TicketListFragment) {
    // This is the same single-field injection as the bottom navigation fragment; the ticket list
    // fragment receives nothing else from this component.
    ticketListFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectSearchFragment(searchFragment: SearchFragment) {
    // The parent search fragment and its list and map fragments below are injected separately,
    // each calling currentScreenProvider on its own rather than sharing one fetched value.
    searchFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectSearchListFragment(searchListFragment: SearchListFragment) {
    // The list view of search is injected on its own call, with no reference to the parent search
    // fragment.
    searchListFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectSearchMapFragment(searchMapFragment: SearchMapFragment) {
    // The map view of search is treated like the list view: one provider call, one field.
    searchMapFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectMediaPlayerFragment(mediaPlayerFragment: MediaPlayerFragment) {
    // The media player fragment reads the same source as MediaPlayerService in the service
    // component, since both call singletonCImpl.currentScreenProvider.
    mediaPlayerFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectDiscoveryFragment(discoveryFragment: DiscoveryFragment) {
    // The provider's result is assigned directly, with no check or conversion.
    discoveryFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectFanProfileFragment(fanProfileFragment: FanProfileFragment) {
    fanProfileFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectGroupCreateIntroFragment(groupCreateIntroFragment: GroupCreateIntroFragment) {
    // The three group creation steps (intro, name, share link) are each injected as their fragment
    // is set up. This component passes them no group data, only currentScreen.
    groupCreateIntroFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectGroupCreateNameFragment(groupCreateNameFragment: GroupCreateNameFragment) {
    groupCreateNameFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectGroupShareLinkFragment(groupShareLinkFragment: GroupShareLinkFragment) {
    groupShareLinkFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectRequestFanInvoiceFragment(requestFanInvoiceFragment: fm.dice.invoice.presentation.views.RequestFanInvoiceFragment) {
    // The parameter type is written out in full because this file imports only the injector
    // interface, not the invoice fragment class itself.
    requestFanInvoiceFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectUpdateEmailFragment(updateEmailFragment: fm.dice.invoice.presentation.views.UpdateEmailFragment) {
    // Like the invoice fragment above, the parameter type is fully qualified and one field is set.
    updateEmailFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectExtrasDetailsFragment(extrasDetailsFragment: ExtrasDetailsFragment) {
    // The extras details, product checkout and product confirmation fragments each receive only
    // currentScreen. This component passes them no product or order data.
    extrasDetailsFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectProductCheckoutFragment(productCheckoutFragment: ProductCheckoutFragment) {
    productCheckoutFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectProductConfirmationFragment(productConfirmationFragment: ProductConfirmationFragment) {
    productConfirmationFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectCheckoutSelectTicketFragment(checkoutSelectTicketFragment: CheckoutSelectTicketFragment) {
    // This is the first of the checkout fragments. Each one receives only currentScreen, the same
    // as the screens outside checkout.
    checkoutSelectTicketFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  // The body is just Unit and leaves the dialog untouched; of all the inject methods here, this is
  // the only one that sets no field.
  override fun injectWaitingListOptInNotificationBottomSheetDialog(waitingListOptInNotificationBottomSheetDialog: WaitingListOptInNotificationBottomSheetDialog) = Unit

  override fun injectCheckoutDonationFragment(checkoutDonationFragment: CheckoutDonationFragment) {
    // The donation step of checkout gets the same single field as the other checkout fragments.
    checkoutDonationFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectCheckoutSeatingFragment(checkoutSeatingFragment: CheckoutSeatingFragment) {
    // Seating selection is injected like the ticket selection fragment above.
    checkoutSeatingFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectCheckoutSelectMultiTicketsFragment(checkoutSelectMultiTicketsFragment: CheckoutSelectMultiTicketsFragment) {
    // The multi-ticket selection fragment is handled the same way as the single-ticket one.
    checkoutSelectMultiTicketsFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }

  override fun injectCheckoutSummaryFragment(checkoutSummaryFragment: CheckoutSummaryFragment) {
    // CheckoutSummaryFragment comes from the shared product checkout package rather than the
    // checkout package, yet it is injected the same way.
    checkoutSummaryFragment.currentScreen = singletonCImpl.currentScreenProvider.get()
  }
}
