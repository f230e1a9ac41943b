/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composition context and an Integer. The constructor used sets classId: the string-based one
 * stores 0 and later calls LoginPhoneContent, while the lambda-based one stores 1 and later calls
 * ComposeDecoratedField. Fields are shared Object or FunctionMarker slots, so a field's name does
 * not tell what it holds when classId is 1.
 */
package unnamed;

import fm.dice.login.presentation.phone.views.screens.LoginPhoneScreenKt;

import kotlin.jvm.functions.Function1;

public final class ScreenInvoker2 implements Lambda2 {
    public final int classId;
    public final Object iconId;
    public final Object title;
    public final Object description;
    public final Object state;
    public final FunctionMarker iconUrl;
    public final FunctionMarker onAddClick;
    public final FunctionMarker isHeaderVisible;
    public final boolean enabled;
    public final Object reverseData;
    public final Object addShowOutfitButtons;
    public final Function1 value;
    public final FunctionMarker onRemoveClick;
    public final FunctionMarker onDeleteAll;
    public final Object modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fields are filled in the order LoginPhoneContent takes them: three strings, enabled, the
     * error state, two Function1 values, six VoidActions, the modifier and two flag ints.
     */
    public ScreenInvoker2(String str, String str2, String str3, boolean z, ErrorState3 errorState3, Function1 function1, Function1 function12, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, VoidAction voidAction5, VoidAction voidAction6, Modifier3 modifier3, int i, int i2) {
        this.classId = 0;
        this.iconId = str;
        this.title = str2;
        this.description = str3;
        this.enabled = z;
        this.state = errorState3;
        this.value = function1;
        this.iconUrl = function12;
        this.onAddClick = voidAction;
        this.isHeaderVisible = voidAction2;
        this.reverseData = voidAction3;
        this.addShowOutfitButtons = voidAction4;
        this.onRemoveClick = voidAction5;
        this.onDeleteAll = voidAction6;
        this.modifier = modifier3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here iconId through isHeaderVisible hold the lambda and ComposableFunction3 arguments in
     * call order; reverseData holds the FieldColors and addShowOutfitButtons holds the
     * FloatPropertyAdapter.
     */
    public ScreenInvoker2(Lambda2 function2, ComposableFunction3 composableFunction3, Lambda2 function22, Lambda2 function23, Lambda2 function24, Lambda2 function25, Lambda2 function26, boolean z, FieldColors fieldColors, FloatPropertyAdapter floatPropertyAdapter, Function1 function1, androidx.compose.runtime.internal.a aVar, Lambda2 function27, PaddingSpec paddingSpec, int i, int i2) {
        this.classId = 1;
        this.iconId = function2;
        this.title = composableFunction3;
        this.description = function22;
        this.state = function23;
        this.iconUrl = function24;
        this.onAddClick = function25;
        this.isHeaderVisible = function26;
        this.enabled = z;
        this.reverseData = fieldColors;
        this.addShowOutfitButtons = floatPropertyAdapter;
        this.value = function1;
        this.onRemoveClick = aVar;
        this.onDeleteAll = function27;
        this.modifier = paddingSpec;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots back to the types its constructor stored; classId is final and
        // set only by the constructors, so the casts match.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, as checked just above. The lowest bit of
                // changedFlags is set, and then both flag values pass through
                // CommonUtils.spreadBits.
                LoginPhoneScreenKt.LoginPhoneContent((String) this.iconId, (String) this.title, (String) this.description, this.enabled, (ErrorState3) this.state, this.value, (Function1) this.iconUrl, (VoidAction) this.onAddClick, (VoidAction) this.isHeaderVisible, (VoidAction) this.reverseData, (VoidAction) this.addShowOutfitButtons, (VoidAction) this.onRemoveClick, (VoidAction) this.onDeleteAll, (Modifier3) this.modifier, (ComposeContext) obj, CommonUtils.spreadBits(this.changedFlags | 1), CommonUtils.spreadBits(this.defaultFlags));
                // Returns the shared UnitValue, so every call returns the same result object.
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Same replay for classId 1, with the same handling of obj, obj2 and both flag
                // ints.
                AppHelpers.ComposeDecoratedField((Lambda2) this.iconId, (ComposableFunction3) this.title, (Lambda2) this.description, (Lambda2) this.state, (Lambda2) this.iconUrl, (Lambda2) this.onAddClick, (Lambda2) this.isHeaderVisible, this.enabled, (FieldColors) this.reverseData, (FloatPropertyAdapter) this.addShowOutfitButtons, this.value, (androidx.compose.runtime.internal.a) this.onRemoveClick, (Lambda2) this.onDeleteAll, (PaddingSpec) this.modifier, (ComposeContext) obj, CommonUtils.spreadBits(this.changedFlags | 1), CommonUtils.spreadBits(this.defaultFlags));
                return UnitValue.INSTANCE;
        }
    }
}
