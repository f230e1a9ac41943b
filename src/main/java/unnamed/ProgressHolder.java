/*
 * Stores value into j and 0 into k on the wrapped object; any argument that is not a
 * ProgressHolderImpl throws ClassCastException.
 */
package unnamed;

public interface ProgressHolder {

    static void setProgress(ProgressHolder IntroductionProgress, float value) {
        androidx.compose.material.f smth = ((ProgressHolderImpl) IntroductionProgress).a;
        smth.j.v(value);
        smth.k.v(0.0f);
    }
}
