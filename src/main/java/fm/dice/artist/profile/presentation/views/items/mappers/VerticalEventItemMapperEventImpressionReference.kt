/*
 * Wraps the view model's onEventImpression as a one-argument function object, so a mapper can
 * report an event impression by calling invoke with a string that is passed straight through to
 * the view model.
 */
package fm.dice.artist.profile.presentation.views.items.mappers

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.viewmodels.inputs.ArtistProfileViewModelInputs

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class VerticalEventItemMapperEventImpressionReference(model: ArtistProfileViewModel) :
    FunctionReferenceImpl(1, model, ArtistProfileViewModelInputs::class.java, "onEventImpression", "onEventImpression(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String) {
        (this.receiver as ArtistProfileViewModel).onEventImpression(p1)
    }
}
