/*
 * Marker interface for the promoter profile view model's inputs; declares nothing.
 */
package fm.dice.promoter.profile.presentation.viewmodels.inputs;

public interface PromoterProfileViewModelInputs {
}
