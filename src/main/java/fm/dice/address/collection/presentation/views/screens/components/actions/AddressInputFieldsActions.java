/*
 * Bundles eight view-model callbacks into one InputFieldsActions for the address input fields. A
 * null viewModel makes the call throw. Otherwise it builds eight new wrapper objects, $1 through
 * $8, each holding the same viewModel, and passes them in that order as the constructor's eight
 * arguments.
 */
package fm.dice.address.collection.presentation.views.screens.components.actions;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel;

import unnamed.InputFieldsActions;

public abstract class AddressInputFieldsActions
{
    public static final InputFieldsActions addressInputFieldsActions( AddressCollectionViewModel viewModel )
    {
        Intrinsics.checkNotNullParameter( viewModel, "viewModel" );
        return new InputFieldsActions( new AddressInputFieldsActionsKt$addressInputFieldsActions$1( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$2( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$3( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$4( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$5( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$6( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$7( viewModel ), new AddressInputFieldsActionsKt$addressInputFieldsActions$8( viewModel ) );
    }

}
