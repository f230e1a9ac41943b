/*
 * Declares eleven callbacks. Among their parameters are bounds, a size, a Bundle, a
 * PaymentMethodUi and a list, and l also takes a gt2 and returns an Object.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface ViewCallbacks {
    void b(utc bounds);

    void c();

    void d();

    void e();

    void i();

    Object l(List list, gt2 continuation);

    void m(int i, boolean z);

    void o();

    void q(Bundle bundle);

    void r(tmb size);

    void s(PaymentMethodUi paymentMethod);
}
