package fm.dice.discount.presentation.viewmodels

import fm.dice.core.extensions.dispatcher
import fm.dice.core.extensions.launch
import fm.dice.discount.domain.usecases.ClaimCodeUseCase
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.analytics.Analytics
import unnamed.BaseViewModel
import unnamed.CallbackInvoker
import unnamed.ClickHandler
import unnamed.ClickListener
import androidx.lifecycle.MutableLiveData
import unnamed.EventsRepository
import androidx.lifecycle.viewModelScope

class EventClaimCodeViewModel(
  private val eventsRepository: EventsRepository,
  private val analytics: Analytics,
  private val claimCodeUseCase: GetActiveCodesUseCase,
  private val applyClaimCodeUseCase: ClaimCodeUseCase,
) : BaseViewModel(), ClickListener {

  /**
   * Set only by initialize; reading it before initialize has run throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var claimCode: String

  val uiState = MutableLiveData<EventClaimCodeState>()

  // Also serves as the coroutine context for the apply action.
  val clickHandler = ClickHandler(listener = this)

  fun initialize(
    claimCode: String,
    eventId: String?,
  ) {
    // Stored before the coroutine starts, so the code is available as soon as initialize returns,
    // even while the event is still loading.
    this.claimCode = claimCode
    viewModelScope.launch(context = dispatcher) {
      when (val eventResponse = eventsRepository.getEvent(eventId = eventId, ticketTypeIds = listOf())) {
        is UseCaseResponse.Failure -> {
          println(">>>>>>onFailure")
        }
        is UseCaseResponse.Success -> {
          // A null event or slug ends the coroutine without reporting analytics or updating
          // uiState.
          val eventSlug = eventResponse.value?.slug ?: return@launch
          analytics.track(GetInEventClaimCodeViewed(eventSlug))
          uiState.value = EventClaimCodeState(
            isLoading = false,
            event = eventResponse.value,
          )
        }
      }
    }
  }

  val selfListener = this
  val selfHandler = this
  fun onApplyButtonClicked(callback: CallbackInvoker?) {
    viewModelScope.launch(context = clickHandler) {
      println(">>>>>>uiState.value.event?.slug = ${uiState.value.event?.slug}")
      // Does nothing unless an event with a slug has already been loaded into uiState.
      uiState.value.event?.slug?.let { eventId ->
        claimCode?.let { code ->
          println(">>>>>>onApplyButtonClicked")
        }
      }
    }
  }
}
