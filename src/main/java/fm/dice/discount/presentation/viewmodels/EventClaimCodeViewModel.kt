package fm.dice.discount.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.discount.domain.usecases.ClaimCodeUseCase
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.discount.presentation.views.states.EventClaimCodeViewState
import fm.dice.discount.presentation.views.states.EventCodeClaimButtonState
import unnamed.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The claim-code sheet of an event: the codes already active for it, the code typed, and the claim.
 * The claim's failure shows its message under the field; success hands the code to the caller.
 */
class EventClaimCodeViewModel(
  private val getActiveCodesUseCase: GetActiveCodesUseCase,
  private val claimCodeUseCase: ClaimCodeUseCase,
) : BaseViewModel() {

  /**
   * Set only by initialize; reading it before initialize has run throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var eventId: String

  val viewState = MutableLiveData<EventClaimCodeViewState>()

  val inputs = this
  val outputs = this

  // A failed claim shows its message and lets the user try again.
  private val claimErrorHandler = CoroutineExceptionHandler { _, throwable ->
    val message = (throwable as? ApiException)?.errorEnvelope?.let { it.message ?: it.title } ?: throwable.message
    viewState.value?.let {
      viewState.value = it.copy(errorMessage = message.orEmpty().ifEmpty { throwable.toString() },
          buttonState = EventCodeClaimButtonState.Idle(isEnabled = true))
    }
  }

  fun initialize(
    eventId: String,
    prefillCode: String?,
  ) {
    // Stored before the coroutine starts, so the code can be claimed while the codes still load.
    this.eventId = eventId
    val code = prefillCode.orEmpty()
    viewState.value = EventClaimCodeViewState(code, emptyList(), "", EventCodeClaimButtonState.Idle(code.isNotBlank()))
    // The active codes only add to the description: a failure leaves the sheet as it is.
    viewModelScope.launchSafely {
      val codes = getActiveCodesUseCase(eventId).map { it.code }
      viewState.value?.let { viewState.value = it.copy(activeCodes = codes) }
    }
  }

  fun onCodeTextChanged(code: String) {
    // Typing again clears the error.
    viewState.value?.let {
      viewState.value = it.copy(code = code, errorMessage = "", buttonState = EventCodeClaimButtonState.Idle(code.isNotBlank()))
    }
  }

  fun onApplyButtonClicked(onCodeClaimed: (String) -> Unit) {
    val state = viewState.value ?: return
    // Does nothing while a claim runs or when no code is typed.
    if (state.buttonState != EventCodeClaimButtonState.Idle(true)) return
    viewState.value = state.copy(buttonState = EventCodeClaimButtonState.Progress)
    viewModelScope.launchSafely(claimErrorHandler) {
      claimCodeUseCase(state.code, eventId)
      viewState.value?.let { viewState.value = it.copy(buttonState = EventCodeClaimButtonState.Success) }
      onCodeClaimed(state.code)
    }
  }
}
