/*
 * An immutable suggestion carrying an id, a name, an image URL and a Venue or Promoter type.
 */
package fm.dice.onboarding.domain.entities

public data class OnboardingFollowSuggestionEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val suggestionType: OnboardingFollowSuggestionTypeEntity,
)
