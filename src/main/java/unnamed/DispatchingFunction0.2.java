/*
 * A single zero-argument action class that selects one of many static calls by the index fixed at
 * construction. invoke runs a switch on caseIndex and returns whatever the selected call returns,
 * so each index stands for a different action while all of them share this one class.
 */
package unnamed;

public final class DispatchingFunction0 implements VoidAction {
    /**
     * Set once in the constructor; values 0 to 28 each pick their own call.
     */
    public final int caseIndex;

    public DispatchingFunction0(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return bo.app.ca.d();
            case 1:
                return bo.app.ca.c();
            case 2:
                return bo.app.cb.a();
            case 3:
                return bo.app.cb.b();
            case 4:
                return bo.app.cf.l();
            case 5:
                return bo.app.cg.b();
            case 6:
                return bo.app.d.b();
            case 7:
                return bo.app.d2.a();
            case 8:
                return bo.app.e.b();
            case 9:
                return bo.app.e2.n();
            case 10:
                return bo.app.e2.f();
            case 11:
                return com.braze.support.f.a();
            case 12:
                return bo.app.ff.b();
            case 13:
                return com.braze.support.g.c();
            case 14:
                return com.braze.support.g.b();
            case 15:
                return bo.app.g6.b();
            case 16:
                return bo.app.g6.c();
            case 17:
                return bo.app.g6.a();
            case 18:
                return bo.app.gc.l();
            case 19:
                return bo.app.gc.m();
            case 20:
                return bo.app.gd.a();
            case 21:
                return bo.app.gd.b();
            case 22:
                return bo.app.h7.d();
            case 23:
                return com.braze.support.i.b();
            case 24:
                return bo.app.i.a();
            case 25:
                return bo.app.i.b();
            case 26:
                return com.braze.support.i.a();
            case 27:
                return bo.app.i4.b();
            case 28:
                return bo.app.j5.l();
            // Every index outside 0 to 28, negatives included, lands here, so such an index runs
            // this call rather than throwing.
            default:
                return bo.app.jc.b();
        }
    }
}
