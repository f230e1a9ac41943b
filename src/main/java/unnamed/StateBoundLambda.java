/*
 * A single Function1 that, depending on caseIndex, reads the shared valueState and either applies
 * it to the argument or turns it into a result. Most cases treat the argument as a layer scope and
 * set scale, alpha, rotation, translation or blur from the state's number, returning Unit. Other
 * cases return a Boolean computed from the state, tag a semantics receiver, or build a packed
 * offset.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import kotlin.jvm.functions.Function1;

public final class StateBoundLambda implements Function1 {
    public final int caseIndex;
    public final ValueState valueState;

    public StateBoundLambda(int caseIndex, ValueState valueState) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.valueState;
        boolean blocked;
        switch (i) {
            case 0: {
                float floatValue = ((Number) state.getValue()).floatValue();
                ((LayerScopeImpl) obj).setScaleX(floatValue);
                return unit;
            }
            case 1:
                // True only when the value is strictly above 1, so exactly 1.0 gives false.
                return ((Number) state.getValue()).floatValue() > 1.0f;
            case 2: {
                float floatValue = ((Number) state.getValue()).floatValue();
                ((LayerScopeImpl) obj).setAlpha(floatValue);
                return unit;
            }
            case 3: {
                float floatValue = ((Number) state.getValue()).floatValue();
                LayerScopeImpl layerScope = (LayerScopeImpl) obj;
                layerScope.setRotationY(floatValue);
                // Camera distance is 30 per density unit, so density 2 gives 60.
                layerScope.setCameraDistance(layerScope.density.getDensity() * 30.0f);
                return unit;
            }
            case 4:
                // Cases 4, 7, 8 and 9 only set blocked and then leave the switch for the final
                // return, which hands back its negation.
                blocked = ((SubmitState) state.getValue()).isSubmitting;
                break;
            case 5: {
                float floatValue = ((Number) state.getValue()).floatValue();
                ((LayerScopeImpl) obj).setTranslationX(floatValue);
                return unit;
            }
            case 6: {
                float dp = ((DpValue) state.getValue()).value;
                LayerScopeImpl layerScope = (LayerScopeImpl) obj;
                // The state holds a dp value, turned into pixels by multiplying by density; 8 dp
                // at density 2.5 gives 20.
                layerScope.setTranslationY(layerScope.density.getDensity() * dp);
                return unit;
            }
            case 7:
                blocked = ((ConfirmState) state.getValue()).isProcessing();
                break;
            case 8:
                // Unboxing a null Boolean here throws a NullPointerException.
                blocked = (Boolean) state.getValue();
                break;
            case 9:
                blocked = (Boolean) state.getValue();
                break;
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                androidx.compose.ui.semantics.f.s(receiver, 0);
                SelectableState value = (SelectableState) state.getValue();
                // A null state value is treated like a disabled one.
                if (value == null || !value.enabled) {
                    androidx.compose.ui.semantics.f.a(receiver);
                }
                return unit;
            }
            case 11: {
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
                // False only when the sheet value is Hidden while polling is still Active; any
                // other sheet value, or polling in any other state, gives true.
                return sheetValue != ModalBottomSheetValue.Hidden
                        || ((PollingUiState) state.getValue()).pollingState != PollingState.Active;
            }
            case 12: {
                LayerScopeImpl layerScope = (LayerScopeImpl) obj;
                // The blur radius is 40 per density unit on both axes, so density 2 gives 80,
                // while alpha comes straight from the state.
                float radius = layerScope.density.getDensity() * 40.0f;
                layerScope.setAlpha(((Number) state.getValue()).floatValue());
                layerScope.setRenderEffect(new BlurRenderEffect(radius, radius, 0));
                return unit;
            }
            case 13: {
                float floatValue = ((Number) state.getValue()).floatValue();
                ((LayerScopeImpl) obj).setTranslationX(floatValue);
                return unit;
            }
            case 14: {
                // Rounded pixel value packed into the upper 32 bits.
                long packed = (long) ((DensityScope) obj).roundToPx(((DpValue) state.getValue()).value) << 32;
                return new PackedOffset(packed);
            }
            // Any caseIndex of 15 or more, or a negative one, sets alpha from the state, as case 2
            // does.
            default: {
                float floatValue = ((Number) state.getValue()).floatValue();
                ((LayerScopeImpl) obj).setAlpha(floatValue);
                return unit;
            }
        }
        return !blocked;
    }
}
