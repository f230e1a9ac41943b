package unnamed;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda;

    static {
        FirstLambdaBody firstLambdaBody = FirstLambdaBody.FIRST_CONTENT;
        // Each pairs a body constant with a fixed key and passes false as the third argument. The
        // per-call lambdas in ComposeContentLambda2 pass true instead.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2126683352, false, firstLambdaBody);
        LambdaBody secondBody = LambdaBody.SECOND_CONTENT;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(662623310, false, secondBody);
        LambdaBody thirdBody = LambdaBody.THIRD_CONTENT;
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(792710640, false, thirdBody);
        FirstLambdaBody fourthBody = FirstLambdaBody.FOURTH_CONTENT;
        fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1743939445, false, fourthBody);
        LambdaBody fifthBody = LambdaBody.FIFTH_CONTENT;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1411110753, false, fifthBody);
        LambdaBody sixthBody = LambdaBody.SIXTH_CONTENT;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(110635542, false, sixthBody);
    }
}
