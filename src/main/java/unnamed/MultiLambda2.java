/*
 * Packs twenty-three single-argument function bodies into one Function1: kind, fixed at
 * construction, chooses the body, and payload holds the captured value that the body casts to its
 * own type. The bodies range from drawing a Drawable, clamping a float offset and testing clip
 * MIME types to forwarding clicks into view models and reading every row of the waiting_list table
 * into entries. All of invoke runs inside one try, so any throwable leaves through rethrow
 * unchanged. Eleven bodies return the m1f.a unit value, and the rest return a Boolean, a computed
 * value or null.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl;
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel;
import fm.dice.ticket.presentation.returns.views.TicketReturnsManagementFragment;
import fm.dice.ticket.presentation.returns.views.TicketReturnsTicketSelectionFragment;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;
import fm.dice.ticket.presentation.transfer.ticketselection.views.TicketTransferTicketSelectionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Several single-argument lambdas sharing one class; {@code kind} selects the body.
 */
public final class MultiLambda2 implements Function1
{
    /**
     * Values 0 through 21 pick their own case, and any other value runs the waiting_list query in
     * the default branch.
     */
    public final int kind;
    public final Object payload;

    public MultiLambda2(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a kind-2 instance whose payload is the given MultiLambda2, so invoke forwards the o
     * field of a kf argument to it.
     */
    public MultiLambda2(MultiLambda2 function2, Function1 function1)
    {
        this.kind = 2;
        this.payload = function2;
    }

    @Override
    public final Object invoke(Object p1)
    {
        try {
            int kind = this.kind;
            x67 defaultInstance = x67.a;
            m1f unit = m1f.a;
            Object obj = this.payload;
            switch (kind) {
                case 0: {
                    Drawable drawable = (Drawable)obj;
                    ha4 $this$draw = (ha4)p1;
                    cd1 drawContext = $this$draw.y0().h();
                    long size = $this$draw.f();
                    // The packed size holds the right edge's float bits in the upper 32 bits and
                    // the bottom edge's in the lower 32. Each is decoded and truncated, so 120.9
                    // by 48.5 sets the bounds to 0, 0, 120, 48.
                    drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(size >> 32)), (int)Float.intBitsToFloat((int)(size & 4294967295L)));
                    drawable.draw(no.a(drawContext));
                    return unit;
                }
                case 1: {
                    final xsd textEvent = (xsd)obj;
                    ((Function1)p1).invoke(textEvent);
                    return unit;
                }
                case 2: {
                    final MultiLambda2 multiLambda2 = (MultiLambda2)obj;
                    final Boolean bl;
                    // Only a kf argument is forwarded and answered with TRUE. Anything else
                    // reports the message through mvb.p and yields null.
                    if (p1 instanceof kf) {
                        Object object_ = ((kf)p1).o;
                        multiLambda2.invoke(object_);
                        bl = Boolean.TRUE;
                    } else {
                        mvb.p("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        bl = null;
                    }
                    return bl;
                }
                case 3: {
                    androidx.compose.foundation.text.input.internal.j inputState = (androidx.compose.foundation.text.input.internal.j)obj;
                    am7 coordinates = (am7)p1;
                    jib current = (jib)inputState.u.x.getValue();
                    // A null observed value falls back to jib.e before the coordinate transform.
                    if (current == null) {
                        current = jib.e;
                    }
                    am7 layoutCoordinates = inputState.s.e();

                    // Without layout coordinates the transform cannot run, so the body reports the
                    // null value, calls ty2.a and returns null.
                    if (layoutCoordinates != null) {
                        return d33.z(current, layoutCoordinates, coordinates);
                    } else {
                        by6.d("Required value was null.");
                        ty2.a();
                        return null;
                    }
                }
                case 4: {
                    final kud clipCheck = (kud)obj;
                    boolean cond = false;
                    ClipDescription clipDescription = ((r84)p1).a.getClipDescription();
                    Iterable mimeTypes = (Iterable)clipCheck.invoke();
                    // Returns true at the first MIME type that equals ey8.c or that the clip
                    // description lists. A null description can match only through ey8.c, and an
                    // empty list yields false.
                    for (ey8 mimeType : (Iterable<ey8>)mimeTypes) {
                        if (c67.d(mimeType, ey8.c) || (clipDescription != null && clipDescription.hasMimeType(mimeType.a))) {
                            cond = true;
                            break;
                        }
                    }
                    return java.lang.Boolean.valueOf(cond);
                }
                case 5: {
                    kwd limits = (kwd)obj;
                    float delta = (Float)p1;

                    q5a offset = limits.a;
                    // Clamps delta so the offset stays between 0 and b.t(), then returns the delta
                    // actually applied. With offset 90 and limit 100, a delta of 25 becomes 10 and
                    // a delta of -120 becomes -90.
                    if (offset.t() + delta > limits.b.t()) {
                        delta = limits.b.t() - offset.t();
                    } else if (offset.t() + delta < 0.0f) {
                        delta = -offset.t();
                    }
                    offset.v(offset.t() + delta);
                    p1 = Float.valueOf(delta);
                    return p1;
                }
                case 6: {
                    final ms2 action = (ms2)obj;
                    final ekc scope = (ekc)p1;
                    scope.getClass();
                    // A null action skips the semantics call, but a null scope still throws at
                    // getClass.
                    if (action != null) {
                        androidx.compose.ui.semantics.f.k(scope, action);
                    }
                    return unit;
                }
                case 7: {
                    TicketReceivedConfirmationActivity ticketReceivedConfirmationActivity = (TicketReceivedConfirmationActivity)obj;
                    g2g manager = ms7.z(ticketReceivedConfirmationActivity);
                    pgg task = manager.b();
                    task.getClass();
                    // Registers a vg2 built from the manager, 14 and the activity on the task
                    // taken from manager.b.
                    task.b(new vg2(manager, 14, ticketReceivedConfirmationActivity));
                    return (unit);
                }
                case 8: {
                    TicketReturnsManagementFragment ticketReturnsManagementFragment = (TicketReturnsManagementFragment)obj;
                    // Both fragment cases pass x67.a and the view model's closeClicks input to
                    // b6.v.
                    b6.v(defaultInstance, ((TicketReturnsViewModel)ticketReturnsManagementFragment.viewModel.getValue()).inputs.closeClicks);
                    return (unit);
                }
                case 9: {
                    TicketReturnsTicketSelectionFragment ticketReturnsTicketSelectionFragment = (TicketReturnsTicketSelectionFragment)obj;
                    b6.v(defaultInstance, ((TicketReturnsViewModel)ticketReturnsTicketSelectionFragment.viewModel.getValue()).inputs.closeClicks);
                    return (unit);
                }
                case 10: {
                    k9e state = (k9e)obj;
                    nq7 lazyScope = (nq7)p1;
                    lazyScope.getClass();
                    List items = state.h;
                    // The item count, key factory and item content all come from the same list in
                    // state.h.
                    int size = items.size();
                    l8e keyFactory = new l8e(1, items);
                    i03 itemContent = new i03(3, items);
                    lazyScope.j0(size, null, keyFactory, new androidx.compose.runtime.internal.a(802480018, itemContent, true));
                    return (unit);
                }
                case 11: {
                    TicketTransferTicketSelectionFragment ticketTransferTicketSelectionFragment = (TicketTransferTicketSelectionFragment)obj;
                    ((uce)ticketTransferTicketSelectionFragment.viewModel.getValue()).z();
                    return (unit);
                }
                case 12: {
                    bse ticketOverlayMapper = (bse)obj;
                    nq9 scope = (nq9)p1;
                    // Evaluates the mapper's r function on the scope, and getClass rejects a null
                    // result before it is returned.
                    Boolean bool = (Boolean)ticketOverlayMapper.r.invoke(scope);
                    bool.getClass();
                    return bool;
                }
                case 13: {
                    final cte owner = (cte)obj;
                    return new vp(owner, 16);
                }
                case 14: {
                    ave serializer = (ave)obj;
                    w12 builder = (w12)p1;
                    builder.getClass();
                    // Adds three elements named first, second and third, in that order, with the
                    // descriptors of serializers a, b and c.
                    w12.a(builder, "first", serializer.a.getDescriptor());
                    w12.a(builder, "second", serializer.b.getDescriptor());
                    w12.a(builder, "third", serializer.c.getDescriptor());
                    return unit;
                }
                case 15: {
                    com.stripe.android.paymentsheet.paymentdatacollection.ach.c c = (com.stripe.android.paymentsheet.paymentdatacollection.ach.c)obj;
                    List list = (List)p1;
                    list.getClass();
                    // Returns the result of y62.t0 on the list when it is non-null, otherwise c.p.
                    // A null list throws at getClass.
                    Object firstOrNull = y62.t0(list);
                    return firstOrNull != null ? (fs6)firstOrNull : c.p;
                }
                case 16: {
                    t8b keyHolder = (t8b)obj;
                    Set set = (Set)p1;
                    set.getClass();
                    return zt9.j(set, keyHolder.getKey());
                }
                case 17: {
                    Gender gender = (Gender)obj;
                    BrazeUser user = (BrazeUser)p1;
                    return UserJavascriptInterfaceBase.f(gender, user);
                }
                case 18: {
                    androidx.compose.ui.graphics.painter.a painter = (androidx.compose.ui.graphics.painter.a)obj;
                    g80 state = (g80)p1;
                    // An e80 state is replaced by a new e80 around the painter when the painter is
                    // non-null. Every other case, d80 included, returns the input state unchanged.
                    if (state instanceof e80) {
                        if (painter != null) {
                            return new e80(painter);
                        }
                        state = ((e80)state);
                        return state;
                    }
                    if (!(state instanceof d80)) {
                        return state;
                    }
                    return ((d80)state);
                }
                case 19: {
                    com.stripe.android.paymentsheet.verticalmode.h function2 = (com.stripe.android.paymentsheet.verticalmode.h)obj;
                    zx5 embeddedContent = (zx5)p1;
                    // Wraps the content in a yaf before passing it to function2.a.
                    function2.a(new yaf(embeddedContent));
                    return unit;
                }
                case 20: {
                    vw8 player = (vw8)obj;
                    androidx.media3.ui.compose.state.d host = (androidx.media3.ui.compose.state.d)p1;
                    host.getClass();
                    // True when host.b_2 holds true or the player's d() is a ww8. Because of the
                    // short-circuit, player.d() is consulted only when b_2 is false.
                    return java.lang.Boolean.valueOf(((Boolean)host.b_2.getValue()).booleanValue() || (player.d() instanceof ww8));
                }
                case 21: {
                    jgf listener = (jgf)obj;
                    Boolean value = (Boolean)p1;
                    value.getClass();
                    // A null Boolean throws at getClass before reaching listener.f.
                    listener.f.invoke(value);
                    return unit;
                }
                default: {
                    WaitingListDaoImpl waitingListDao = (WaitingListDaoImpl)obj;
                    gyb sQLiteDatabase = (gyb)p1;
                    sQLiteDatabase.getClass();
                    // Reads every row of waiting_list into lhf entries. Column indexes are
                    // resolved by name once, before the row loop.
                    String string = "SELECT * FROM waiting_list";
                    myb sQLiteStatement = sQLiteDatabase.v0(string);
                    try {
                        int columnIndexOrThrow = lp7.B(sQLiteStatement, "id");
                        int columnIndexOrThrow2 = lp7.B(sQLiteStatement, "status");
                        int columnIndexOrThrow3 = lp7.B(sQLiteStatement, "number_of_tickets");
                        int cIndex4 = lp7.B(sQLiteStatement, "expiry_date");
                        int columnIndexOrThrow4 = lp7.B(sQLiteStatement, "allocation_id");
                        int columnIndexOrThrow5 = lp7.B(sQLiteStatement, "allocated_tickets");
                        int columnIndexOrThrow6 = lp7.B(sQLiteStatement, "updated_at");
                        int columnIndexOrThrow7 = lp7.B(sQLiteStatement, "ticket_type_id");
                        int columnIndexOrThrow8 = lp7.B(sQLiteStatement, "ticket_type_name");
                        int columnIndexOrThrow9 = lp7.B(sQLiteStatement, "total_price_amount");
                        int columnIndexOrThrow10 = lp7.B(sQLiteStatement, "total_price_currency");
                        ArrayList entries = new ArrayList();
                        while (sQLiteStatement.q0()) {
                            string = sQLiteStatement.c0(columnIndexOrThrow);
                            String status = sQLiteStatement.c0(columnIndexOrThrow2);
                            long j = sQLiteStatement.getLong(columnIndexOrThrow3);
                            // number_of_tickets, and later ticket_type_id, are narrowed from long
                            // to int by a plain cast, so values outside the int range wrap.
                            int i = (int)j;
                            // expiry_date, allocation_id and allocated_tickets become null for
                            // NULL columns, and allocated tickets are decoded through the
                            // converter only when present.
                            String expiry = (sQLiteStatement.isNull(cIndex4) ? null : sQLiteStatement.c0(cIndex4));
                            String waitingListId = (sQLiteStatement.isNull(columnIndexOrThrow4) ? null : sQLiteStatement.c0(columnIndexOrThrow4));
                            String tickets = (sQLiteStatement.isNull(columnIndexOrThrow5) ? null : sQLiteStatement.c0(columnIndexOrThrow5));
                            rl converter = (rl)waitingListDao.allocatedTicketsConverter.getValue();
                            AllocatedTicketsEntry ticketsObject = tickets != null ? (AllocatedTicketsEntry)converter.a.b(tickets) : null;
                            j = sQLiteStatement.getLong(columnIndexOrThrow6);
                            long updatedAt = j;
                            j = sQLiteStatement.getLong(columnIndexOrThrow7);
                            int ticketTypeIndex = (int) j;
                            String typeName = sQLiteStatement.c0(columnIndexOrThrow8);
                            thf ticketType = new thf(ticketTypeIndex, typeName);
                            // The price is null only when both amount and currency are NULL. If
                            // just one is NULL, a SimplePriceEntry is still built from the raw
                            // reads.
                            SimplePriceEntry price = (sQLiteStatement.isNull(columnIndexOrThrow9) && sQLiteStatement.isNull(columnIndexOrThrow10) ? null : new SimplePriceEntry(sQLiteStatement.getLong(columnIndexOrThrow9), sQLiteStatement.c0(columnIndexOrThrow10)));
                            // Constructor order is id, status, ticket count, ticket type, expiry,
                            // allocation_id, allocated tickets, price, updated_at.
                            entries.add(new lhf((String)string, (String)status, (int)i, (thf)ticketType, (String)expiry, (String)waitingListId, (AllocatedTicketsEntry)ticketsObject, (SimplePriceEntry)price, (long)updatedAt));
                        }
                        return entries;
                    }
                    finally {
                        // Closing in finally releases the statement even when a row fails to map.
                        sQLiteStatement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Sends every throwable out unchanged, checked ones included, since Function1.invoke
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked throwable escape. The RuntimeException return
        // type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
