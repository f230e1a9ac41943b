/*
 * Wraps a view model save handler as a three-argument function object: invoke passes two strings
 * and a boolean, in order, to onEventSaveButtonClicked on the view model held as the receiver.
 */
package fm.dice.artist.profile.presentation.views.items.mappers

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.viewmodels.inputs.ArtistProfileViewModelInputs

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

class VerticalEventItemMapperSaveEventReference(model: ArtistProfileViewModel) :
    FunctionReferenceImpl(3, model, ArtistProfileViewModelInputs::class.java, "onSaveEventButtonClicked", "onSaveEventButtonClicked(Ljava/lang/String;Ljava/lang/String;Z)V", 0),
    Function3<String, String, Boolean, Any?> {
    override fun invoke(p1: String, p2: String, p3: Boolean) {
        (this.receiver as ArtistProfileViewModel).onEventSaveButtonClicked(p1, p2, p3)
    }
}
