/*
 * Packs several unrelated no-argument actions into one class; the kind given at construction picks
 * the action, and target is cast to the type that action needs. The actions build type-parameter
 * and member scopes, reset state flows on the login and venue screens, post navigation events,
 * build a map camera state and complete a result. Every kind outside 0 to 7 falls to the
 * completion branch, and a target of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel;
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel;
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel;
import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatcher implements VoidAction {

    public final int kind;

    public final Object target;

    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final TypeParameterHolder holder = (TypeParameterHolder) this.target;
                // The scope's debug name includes the parameter's name, and its contents come from
                // the parameter's upper bounds.
                return TypeScopes.createScope("Scope for type parameter " + ((SymbolName) holder.name).asString(),
                        ((TypeParameterNode) holder.typeParameter).getUpperBounds());
            }
            case 1: {
                final MemberScopeImpl scope = (MemberScopeImpl) this.target;
                // A HashSet keeps each function or property descriptor once, even if it is reached
                // more than once.
                final Collection collection = new HashSet<>();
                for (SymbolName name : (Set<SymbolName>) scope.owner.memberNames.invoke()) {
                    // These lookups are tagged as coming from a non-tracked scope.
                    final NoLookupLocation noLookupLocation = NoLookupLocation.FOR_NON_TRACKED_SCOPE;
                    collection.addAll(scope.getFunctionsByName(name, noLookupLocation));
                    collection.addAll(scope.getPropertiesByName(name, noLookupLocation));
                }
                return collection;
            }
            case 2:
                ((VoidAction) this.target).invoke();
                return UnitValue.INSTANCE;
            case 3: {
                final LoginOtpViewModel loginOtpViewModel = (LoginOtpViewModel) this.target;
                UiHelpers6.deleteAllText(loginOtpViewModel.resendTimer);
                final MutableStateFlow codeState = loginOtpViewModel.codeState;
                Object value;
                Object updated;
                // Re-reads and re-copies until compareAndSet succeeds, so an update another thread
                // makes between the read and the write is not overwritten by a stale copy.
                do {
                    value = codeState.getValue();
                    updated = LoginOtpViewModelState.copy((LoginOtpViewModelState) value, null, OtpIdleStatus.INSTANCE, null, 5);
                } while (!codeState.compareAndSet(value, updated));
                return UnitValue.INSTANCE;
            }
            case 4:
                ((ManageArtistsViewModel) this.target).suggestedArtistsLiveData.setValue(new ModalNavigationEvent(ArtistsNavigationTarget.INSTANCE));
                return UnitValue.INSTANCE;
            case 5:
                ((ManagePromotersViewModel) this.target).mutableFollowingContent.setValue(new ModalNavigationEvent(PromotersNavigationTarget.INSTANCE));
                return UnitValue.INSTANCE;
            case 6: {
                final MutableStateFlow screenState = ((ManageVenuesViewModel) this.target).screenState;
                Object current;
                // Retries until compareAndSet succeeds. The new value does not depend on the old
                // one, so the flow always ends in the default state.
                do {
                    current = screenState.getValue();
                } while (!screenState.compareAndSet(current, ManageVenuesDefaultState.INSTANCE));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Starts at latitude 0, longitude 0 with zoom, tilt and bearing all 0. The target
                // can then adjust the state before it is returned.
                final CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);
                final CameraPositionState state = new CameraPositionState(cameraPosition);
                ((MultiActionFunction) this.target).invoke(state);
                return state;
            }
            default:
                // Any kind other than 0 to 7 ends up here.
                return ((CompletableResult) this.target).complete(UnitValue.INSTANCE);
        }
    }
}
