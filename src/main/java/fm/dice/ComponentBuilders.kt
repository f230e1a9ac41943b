/*
 * Four builders, one for each child component scope (activity-retained, activity, fragment and
 * service), each hold one required seed value plus the parent component implementations given at
 * construction. A caller passes the seed to the setter, which stores it and returns the same
 * builder so calls can be chained, and then calls build(). build() throws IllegalStateException
 * with a scope-specific message when the setter was never called. Otherwise it constructs the
 * matching child implementation from the parent implementations held by the builder.
 */
package fm.dice

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

/**
 * The builders that Hilt's component managers ask the parent component for (retainedComponentBuilder,
 * activityComponentBuilder, fragmentComponentBuilder, serviceComponentBuilder), in the same shape as
 * the view-model builder: each checks that its instance was given, then builds the child component.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityRetainedComponentBuilder {
  /**
   * Stays null until savedStateHandleHolder() runs, and build() refuses to proceed while it is
   * null.
   */
  var savedStateHandleHolder: SavedStateHandleHolder? = null

  override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
    return this
  }

  /**
   * The setter must have run first. Each call constructs a separate retained component from the
   * singleton implementation, so building twice yields two instances.
   */
  override fun build(): ActivityRetainedComponent {
    checkNotNull(savedStateHandleHolder) { "SavedStateHandleHolder must be set" }
    return `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
  }
}

/**
 * This builder carries both the singleton and the activity-retained implementations, and build()
 * hands both to the activity component.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCBuilder`(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponentBuilder {
  var activity: Activity? = null

  override fun activity(activity: Activity): ActivityComponentBuilder {
    this.activity = Preconditions.checkNotNull(activity)
    return this
  }

  override fun build(): ActivityComponent {
    checkNotNull(activity) { "Activity must be set" }
    return `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
  }
}

/**
 * Parented by an activity implementation rather than the retained one, and build() passes both
 * parents to the fragment component.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$FragmentCBuilder`(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl`
) : FragmentComponentBuilder {
  var fragment: Fragment? = null

  override fun fragment(fragment: Fragment): FragmentComponentBuilder {
    this.fragment = Preconditions.checkNotNull(fragment)
    return this
  }

  override fun build(): FragmentComponent {
    checkNotNull(fragment) { "Fragment must be set" }
    return `DaggerDiceApplication_HiltComponents_SingletonC$FragmentCImpl`(singletonCImpl, activityCImpl)
  }
}

class `DaggerDiceApplication_HiltComponents_SingletonC$ServiceCBuilder`(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ServiceComponentBuilder {
  var service: Service? = null

  /**
   * Stores the service and returns this builder. Calling it again replaces the earlier value.
   */
  override fun service(service: Service): ServiceComponentBuilder {
    this.service = Preconditions.checkNotNull(service)
    return this
  }

  override fun build(): ServiceComponent {
    checkNotNull(service) { "Service must be set" }
    return `DaggerDiceApplication_HiltComponents_SingletonC$ServiceCImpl`(singletonCImpl)
  }
}
