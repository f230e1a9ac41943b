/*
 * Wraps three of the shared bodies from the lambda class in ComposableLambdaImpl holders, each
 * built once at class load and keyed by the number in its field name. The mapping does not follow
 * field order. The 2115057710 holder runs INSTANCE$3 (the Ticket icon), 1075505830 runs INSTANCE
 * (the first RescheduledRefund icon), and -2135814129 runs INSTANCE$1 (the second
 * RescheduledRefund icon). Every holder passes false as its third argument.
 */
package fm.dice.ticket.presentation.details.views.components.education;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$RescheduledEventEducationKt {
    public static final ComposableLambdaImpl lambda$2115057710;
    public static final ComposableLambdaImpl lambda$1075505830;
    public static final ComposableLambdaImpl _lambda$_2135814129;

    static {
        ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 rescheduledEventEducationLambda5 = ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1.INSTANCE$3;
        lambda$2115057710 = new ComposableLambdaImpl(2115057710, rescheduledEventEducationLambda5, false);
        ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 rescheduledEventEducationLambda6 = ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1.INSTANCE;
        lambda$1075505830 = new ComposableLambdaImpl(1075505830, rescheduledEventEducationLambda6, false);
        ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 rescheduledEventEducationLambda7 = ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1.INSTANCE$1;
        _lambda$_2135814129 = new ComposableLambdaImpl(-2135814129, rescheduledEventEducationLambda7, false);
        ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1 rescheduledEventEducationLambda8 = ComposableSingletons$RescheduledEventEducationKt$lambda$1075505830$1.INSTANCE$2;
        new ComposableLambdaImpl(1634689755, rescheduledEventEducationLambda8, false);
    }
}
