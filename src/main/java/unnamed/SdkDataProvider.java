/*
 * A no-argument action that, by its fixed index, calls one of thirty static no-argument methods in
 * bo.app classes and returns that result. Exceptions from those calls propagate unchanged.
 */
package unnamed;

public final class SdkDataProvider implements VoidAction {
    /**
     * Set once, so every invoke on one instance calls the same static method.
     */
    public final int index;

    public SdkDataProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object result;
        // Indexes 0 to 28 each map to one call, grouped by class: s1 for 0 to 4, u1 for 8 and 9,
        // u5 for 10 to 14, u6 for 15 and 16, v for 18 to 20, v3 for 21 and 22, and w1 from 24. For
        // example, index 12 returns bo.app.u5.f().
        switch (index) {
            case 0:
                result = bo.app.s1.g();
                return result;
            case 1:
                result = bo.app.s1.t();
                return result;
            case 2:
                result = bo.app.s1.q();
                return result;
            case 3:
                result = bo.app.s1.w();
                return result;
            case 4:
                result = bo.app.s1.p();
                return result;
            case 5:
                result = bo.app.sd.d();
                return result;
            case 6:
                result = bo.app.t6.d();
                return result;
            case 7:
                result = bo.app.ta.b();
                return result;
            case 8:
                result = bo.app.u1.a();
                return result;
            case 9:
                result = bo.app.u1.b();
                return result;
            case 10:
                result = bo.app.u5.h();
                return result;
            case 11:
                result = bo.app.u5.c();
                return result;
            case 12:
                result = bo.app.u5.f();
                return result;
            case 13:
                result = bo.app.u5.e();
                return result;
            case 14:
                result = bo.app.u5.b();
                return result;
            case 15:
                result = bo.app.u6.a();
                return result;
            case 16:
                result = bo.app.u6.b();
                return result;
            case 17:
                result = bo.app.u7.b();
                return result;
            case 18:
                result = bo.app.v.l();
                return result;
            case 19:
                result = bo.app.v.d();
                return result;
            case 20:
                result = bo.app.v.m();
                return result;
            case 21:
                result = bo.app.v3.a();
                return result;
            case 22:
                result = bo.app.v3.b();
                return result;
            case 23:
                result = bo.app.vc.f();
                return result;
            case 24:
                result = bo.app.w1.f();
                return result;
            case 25:
                result = bo.app.w1.g();
                return result;
            case 26:
                result = bo.app.w1.h();
                return result;
            case 27:
                result = bo.app.w1.i();
                return result;
            case 28:
                result = bo.app.w1.j();
                return result;
            // Any index without a case, such as 29 or -1, lands here and returns bo.app.w1.k().
            default:
                result = bo.app.w1.k();
                return result;
        }
    }
}
