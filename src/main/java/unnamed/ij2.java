/*
 * Contract identified by getKey for acting on a pj2 option with oj2 parameters: d returns a
 * boolean for them, b builds an hj2, and f maps one option to another.
 */
package unnamed;

import android.os.Parcelable;

public interface ij2 {
    Object a(pj2 option, oj2 parameters, gt2 continuation);

    hj2 b(pj2 option, oj2 parameters, Parcelable details, Parcelable result);

    void c(aea metadata);

    boolean d(pj2 option, oj2 parameters);

    void e(Object launcher, Parcelable arguments, pj2 option, oj2 parameters);

    pj2 f(pj2 option);

    void g(Object launcher);

    String getKey();

    Object h(mc caller, t0 callback);
}
