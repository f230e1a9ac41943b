/*
 * Function1 over an EditChange that reports whether the change was handled. When enabled, it
 * passes the change on to pVar.q_2. When disabled, it returns false and drops the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalHandler implements Function1 {

        /**
         * 0 passes the change through q_2.g. Any other value goes through q.h, with null, false
         * and 12 as the extra arguments.
         */
        public final int mode;
        public final boolean enabled;
        public final androidx.compose.foundation.text.input.internal.p state;

        public ConditionalHandler(boolean flag, androidx.compose.foundation.text.input.internal.p pVar, int i) {
            this.mode = i;
            this.enabled = flag;
            this.state = pVar;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = this.mode;
            boolean z = true;
            androidx.compose.foundation.text.input.internal.p pVar = this.state;
            boolean flag = this.enabled;
            EditChange change = (EditChange) obj;
            switch (i) {
                case 0:
                    if (!flag) {
                        z = false;
                    } else {
                        pVar.q_2.g(change);
                    }
                    return z;
                default:
                    if (!flag) {
                        z = false;
                    } else {
                        androidx.compose.foundation.text.input.internal.q.h(pVar.q_2, change, null, false, 12);
                    }
                    return z;
            }
        }
    }
