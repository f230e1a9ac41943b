/*
 * Dagger Factory whose constructor picks the mode. The one-argument form fixes classId 0 and uses
 * the singleton tracker factory. The two-argument form fixes classId 1 and takes both providers
 * from its caller. get then casts the shared, loosely typed fields back to what that mode needs.
 */
package fm.dice.modal.presentation.viewmodels

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.injection.AddressElementViewModelModule

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import fm.dice.modal.domain.usecase.GetLastMessageUseCase
import fm.dice.modal.domain.usecase.GetLastMessageUseCase_Factory
import fm.dice.modal.presentation.analytics.ModalDialogTracker
import fm.dice.modal.presentation.analytics.ModalDialogTracker_Factory

import javax.inject.Provider

/**
 * Serves two providers, chosen by [classId]: 0 builds a [ModalDialogViewModel],
 * 1 gives the publishable key of the address element arguments.
 */
@Suppress(
    "ClassName",
    "RedundantVisibilityModifier"
)
public class ModalDialogViewModel_Factory : Factory<Any?> {
  public val classId: Int
  /**
   * Typed Any? because it holds a use-case provider in mode 0 but a module in mode 1.
   */
  public val getLastMessageProvider: Any?
  public val trackerProvider: Provider<*>

  public constructor(getLastMessageProvider: GetLastMessageUseCase_Factory) {
    classId = 0
    trackerProvider = ModalDialogTracker_Factory.InstanceHolder.INSTANCE
    this.getLastMessageProvider = getLastMessageProvider
  }

  public constructor(getLastMessageProvider: AddressElementViewModelModule,
      trackerProvider: InstanceFactory<*>) {
    classId = 1
    this.getLastMessageProvider = getLastMessageProvider
    this.trackerProvider = trackerProvider
  }

  @Suppress("UNCHECKED_CAST")
  public override fun `get`(): Any? = when (classId) {
    // A new view model is constructed on every get call from whatever the two providers return.
    0 -> ModalDialogViewModel(
        trackerProvider.`get`() as ModalDialogTracker,
        (getLastMessageProvider as Provider<*>).`get`() as GetLastMessageUseCase,
      )
    else -> {
      getLastMessageProvider as AddressElementViewModelModule
      val args = trackerProvider.`get`() as AddressElementActivityContract.Args
      // Throws instead of returning null when the arguments carry no publishable key.
      Preconditions.checkNotNullFromProvides(args.publishableKey)
    }
  }
}
