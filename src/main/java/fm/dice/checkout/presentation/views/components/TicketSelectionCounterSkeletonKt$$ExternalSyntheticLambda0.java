/*
 * A restart lambda that re-invokes TicketSelectionCounterSkeleton_jIwJxvA with the three captured
 * content lambdas, the float, the modifier, the extra Function2 and the saved flags. It keeps the
 * caller's changed bits and adds the force bit, and it passes the defaults mask through unchanged.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class TicketSelectionCounterSkeletonKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ ComposableLambdaImpl f$0;
    public final /* synthetic */ ComposableLambdaImpl f$1;
    public final /* synthetic */ ComposableLambdaImpl f$2;
    public final /* synthetic */ float f$3;
    public final /* synthetic */ Modifier f$4;
    public final /* synthetic */ Function2 f$5;
    /**
     * The changed flags from the original call.
     */
    public final /* synthetic */ int f$6;
    /**
     * The defaults mask from the original call, passed back as given.
     */
    public final /* synthetic */ int f$7;

    public /* synthetic */ TicketSelectionCounterSkeletonKt$$ExternalSyntheticLambda0(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, Modifier modifier, Function2 function2, int changed, int defaults) {
        this.f$0 = composableLambdaImpl;
        this.f$1 = composableLambdaImpl2;
        this.f$2 = composableLambdaImpl3;
        this.f$3 = f;
        this.f$4 = modifier;
        this.f$5 = function2;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the force bit and keeps the other bits, so 6 becomes 7.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$6 | 1);
        // The callee receives the same argument order that it originally received.
        ParticlesKt.TicketSelectionCounterSkeleton_jIwJxvA(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, updateChangedFlags, this.f$7);
        return Unit.INSTANCE;
    }
}
