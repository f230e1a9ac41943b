/*
 * The login flow's steps as a sealed hierarchy, so a when over them can be exhaustive.
 */
package fm.dice.login.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.login.domain.entity.OtpChannelEntity

sealed class LoginState {
      data class Phone(
        val flow: TrackingProperty.Flow?,
      ) : LoginState()

      data class Registration(
        val phoneNumber: String,
      ) : LoginState()

      data class OtpCode(
        val destination: OtpChannelEntity,
      ) : LoginState()

      /**
       * Complete carries no data, so one shared object stands for every finished login.
       */
      object Complete : LoginState()
}
