/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds one
 * view-model component from the singleton and activity-retained implementations plus the handle.
 * Each setter returns this builder, and build() must come after both setters.
 */
package fm.dice

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

/**
 * Builds the view-model component for one view model's SavedStateHandle; HiltViewModelFactory
 * reaches it through the activity component's getViewModelComponentBuilder.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCBuilder`(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ViewModelComponentBuilder {
  var savedStateHandle: SavedStateHandle? = null
  var viewModelLifecycle: ViewModelLifecycle? = null

  override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
    savedStateHandle = Preconditions.checkNotNull(handle)
    return this
  }

  override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
    return this
  }

  /**
   * A missing value throws IllegalStateException with its own message. The handle is checked
   * first, so when neither was set the handle error is the one reported.
   */
  override fun build(): ViewModelComponent {
    val handle = checkNotNull(savedStateHandle) { "SavedStateHandle must be set" }
    checkNotNull(viewModelLifecycle) { "ViewModelLifecycle must be set" }
    return `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(singletonCImpl, activityRetainedCImpl, handle)
  }
}
