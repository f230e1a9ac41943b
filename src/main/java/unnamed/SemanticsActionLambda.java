/*
 * Many one-argument callbacks share a single captured string, and classId chooses the behaviour in
 * invoke. Most ids treat the argument as a SemanticsConsumer and pass the text to helpers of
 * androidx.compose.ui.semantics.f. Ids 19 to 22 run one SQL statement on a Database2 with the text
 * as its only parameter. Id 0 is a predicate over a Pair, and id 25 delegates to a Braze step. Any
 * throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.f;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SemanticsActionLambda implements Function1 {

    public final int classId;
    public final String text;

    /**
     * The parameters come text first and id second, the reverse of the field order.
     */
    public SemanticsActionLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only case 20 reads z, where it records whether the query produced a row.
            boolean z = false;
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.classId) {
                case 0:
                    Pair pair = (Pair) obj;
                    // Returns Boolean.TRUE when the pair's first element equals the text by
                    // ObjectsUtil.equal, and FALSE otherwise.
                    return Boolean.valueOf(ObjectsUtil.equal(pair.getFirst(), this.text));
                case 1:
                    SemanticsConsumer semanticsConsumer = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer, this.text);
                    return unit;
                case 2:
                    SemanticsConsumer semanticsConsumer2 = (SemanticsConsumer) obj;
                    // Unlike case 1, this case calls f.d on the consumer before passing the text
                    // to f.j. Case 7 does the same.
                    f.d(semanticsConsumer2);
                    f.j(semanticsConsumer2, this.text);
                    return unit;
                case 3:
                    SemanticsConsumer clickTarget = (SemanticsConsumer) obj;
                    f.e(clickTarget, this.text, null);
                    return unit;
                case 4:
                    SemanticsConsumer semanticsConsumer3 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer3, this.text);
                    return unit;
                case 5:
                    SemanticsConsumer clickTarget2 = (SemanticsConsumer) obj;
                    f.e(clickTarget2, this.text, null);
                    return unit;
                case 6:
                    SemanticsConsumer clickTarget3 = (SemanticsConsumer) obj;
                    f.e(clickTarget3, this.text, null);
                    return unit;
                case 7:
                    SemanticsConsumer semanticsConsumer4 = (SemanticsConsumer) obj;
                    f.d(semanticsConsumer4);
                    f.j(semanticsConsumer4, this.text);
                    return unit;
                case 8:
                    SemanticsConsumer semanticsConsumer5 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer5, this.text);
                    // Cases 8 and 9 pass the text to f.j and then the constant 5 to f.s. Case 16
                    // instead passes 0 to f.s first.
                    f.s(semanticsConsumer5, 5);
                    return unit;
                case 9:
                    SemanticsConsumer semanticsConsumer6 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer6, this.text);
                    f.s(semanticsConsumer6, 5);
                    return unit;
                case 10:
                    SemanticsConsumer semanticsConsumer7 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer7, this.text);
                    return unit;
                case 11:
                    SemanticsConsumer semanticsConsumer8 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer8, this.text);
                    return unit;
                case 12:
                    SemanticsConsumer semanticsConsumer9 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer9, this.text);
                    return unit;
                case 13:
                    SemanticsConsumer semanticsConsumer10 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer10, this.text);
                    return unit;
                case 14:
                    SemanticsConsumer semanticsConsumer11 = (SemanticsConsumer) obj;
                    // Java string concatenation turns a null text into the suffix "null", so the
                    // tag becomes manage_screen_chevron_icon_null rather than failing.
                    f.v(semanticsConsumer11, "manage_screen_chevron_icon_" + this.text);
                    return unit;
                case 15:
                    SemanticsConsumer semanticsConsumer12 = (SemanticsConsumer) obj;
                    f.q(semanticsConsumer12, this.text);
                    f.z(semanticsConsumer12, 0.0f);
                    return unit;
                case 16:
                    SemanticsConsumer semanticsConsumer13 = (SemanticsConsumer) obj;
                    f.s(semanticsConsumer13, 0);
                    f.j(semanticsConsumer13, this.text);
                    return unit;
                case 17:
                    SemanticsConsumer semanticsConsumer14 = (SemanticsConsumer) obj;
                    String str = this.text;
                    // Cases 17, 18, 26 and 28 skip the call entirely when the text is null,
                    // leaving the consumer untouched.
                    if (str != null) {
                        f.j(semanticsConsumer14, str);
                    }
                    return unit;
                case 18:
                    SemanticsConsumer semanticsConsumer15 = (SemanticsConsumer) obj;
                    String str2 = this.text;
                    if (str2 != null) {
                        f.j(semanticsConsumer15, str2);
                    }
                    return unit;
                case 19:
                    Database2 database2 = (Database2) obj;
                    // The statement is compiled fresh on each call. The finally block closes it on
                    // a normal return and on any exception.
                    SqlStatement statement = database2.compileStatement("DELETE FROM promoter WHERE id = ?");
                    try {
                        // SQL parameter indices start at 1, so this binds the single ?
                        // placeholder.
                        statement.bindString(1, this.text);
                        // The DELETE runs with one step, and the step result is ignored.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 20:
                    Database2 database22 = (Database2) obj;
                    SqlStatement statement2 = database22.compileStatement("SELECT COUNT(*) FROM purchase WHERE event_end_date > ?");
                    try {
                        statement2.bindString(1, this.text);
                        // COUNT(*) with no GROUP BY yields exactly one row, so step normally
                        // returns true. The 0 fallback covers only a step that reports no row.
                        if (statement2.step()) {
                            z = true;
                        }
                        if (z) {
                            // The long is narrowed to int, so a count above Integer.MAX_VALUE
                            // would wrap. For example, 5 matching purchases return Integer 5.
                            return Integer.valueOf((int) statement2.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement2.close();
                    }
                case 21:
                    Database2 database23 = (Database2) obj;
                    SqlStatement statement3 = database23.compileStatement("DELETE FROM purchase WHERE id = ?");
                    try {
                        statement3.bindString(1, this.text);
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 22:
                    Database2 database24 = (Database2) obj;
                    // Joins each ticket extra to its ticket and keeps only extras whose ticket
                    // belongs to the given purchase.
                    SqlStatement statement4 = database24.compileStatement("SELECT pte.product_uid FROM purchase_ticket_extra AS pte JOIN purchase_ticket AS pt ON pte.ticket_id = pt.id WHERE pt.purchase_id = ?");
                    try {
                        statement4.bindString(1, this.text);
                        ArrayList arrayList = new ArrayList();
                        // Collects product_uid from every row in result order. A purchase with no
                        // extras yields an empty list, not null.
                        while (statement4.step()) {
                            arrayList.add(statement4.getString(0));
                        }
                        return arrayList;
                    } finally {
                        statement4.close();
                    }
                case 23:
                    SemanticsConsumer semanticsConsumer16 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer16, this.text);
                    return unit;
                case 24:
                    SemanticsConsumer clickTarget4 = (SemanticsConsumer) obj;
                    f.e(clickTarget4, this.text, null);
                    return unit;
                case 25:
                    // Unlike the other cases, this returns whatever
                    // RemoveFromSubscriptionGroupStep.a returns for the text and the BrazeUser.
                    return RemoveFromSubscriptionGroupStep.a(this.text, (BrazeUser) obj);
                case 26:
                    SemanticsConsumer semanticsConsumer17 = (SemanticsConsumer) obj;
                    String str3 = this.text;
                    if (str3 != null) {
                        f.j(semanticsConsumer17, str3);
                    }
                    return unit;
                case 27:
                    SemanticsConsumer semanticsConsumer18 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer18, StringFormats.wrap(this.text));
                    return unit;
                case 28:
                    SemanticsConsumer semanticsConsumer19 = (SemanticsConsumer) obj;
                    String str4 = this.text;
                    if (str4 != null) {
                        f.j(semanticsConsumer19, str4);
                    }
                    return unit;
                // Any id not listed, including any above 28 or below 0, gets the plain f.j
                // behaviour of case 1.
                default:
                    SemanticsConsumer semanticsConsumer20 = (SemanticsConsumer) obj;
                    f.j(semanticsConsumer20, this.text);
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow declares a RuntimeException return only so this line can be written as a
            // throw. The original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
