package fm.dice.fan.profile.presentation.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity

/** Preview values for the continuous-onboarding card: no friends followed yet, and some. */
class FanProfileContinuousOnboardingPreviewProvider1 : PreviewParameterProvider<ContinuousOnboardingEntity> {
    override val values: Sequence<ContinuousOnboardingEntity> = sequenceOf(
        ContinuousOnboardingEntity(5, 0),
        ContinuousOnboardingEntity(5, 3),
    )
}
