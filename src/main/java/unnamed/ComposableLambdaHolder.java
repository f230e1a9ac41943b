/*
 * Builds shared androidx.compose.runtime.internal.a instances once, when the class is first
 * loaded. Each is built from a body constant of FirstLambdaBody or LambdaBody, a fixed integer and
 * a false flag. Four are published through public static fields, so every reader gets the same
 * instance.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.a firstLambda;
    public static final androidx.compose.runtime.internal.a fourthLambda;
    public static final androidx.compose.runtime.internal.a secondLambda;
    public static final androidx.compose.runtime.internal.a thirdLambda;

    static {
        // The initializer runs once per class load, so these fields are set before any code can
        // read them.
        FirstLambdaBody firstLambdaBody = FirstLambdaBody.FIRST_CONTENT;
        firstLambda = new androidx.compose.runtime.internal.a(-2126683352, firstLambdaBody, false);
        LambdaBody secondBody = LambdaBody.SECOND_CONTENT;
        secondLambda = new androidx.compose.runtime.internal.a(662623310, secondBody, false);
        LambdaBody thirdBody = LambdaBody.THIRD_CONTENT;
        thirdLambda = new androidx.compose.runtime.internal.a(792710640, thirdBody, false);
        FirstLambdaBody fourthBody = FirstLambdaBody.FOURTH_CONTENT;
        fourthLambda = new androidx.compose.runtime.internal.a(-1743939445, fourthBody, false);
        LambdaBody fifthBody = LambdaBody.FIFTH_CONTENT;
        new androidx.compose.runtime.internal.a(-1411110753, fifthBody, false);
        LambdaBody sixthBody = LambdaBody.SIXTH_CONTENT;
        new androidx.compose.runtime.internal.a(110635542, sixthBody, false);
    }
}
