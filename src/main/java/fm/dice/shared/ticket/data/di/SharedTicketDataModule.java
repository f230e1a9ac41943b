/*
 * Builds the s returned by providePastPurchasesPager from ju6(0) and a callback object holding the
 * factory; a null factory throws NullPointerException at getClass().
 */
package fm.dice.shared.ticket.data.di;

import androidx.paging.s;

import unnamed.Provider2;
import unnamed.ServiceFactory;
import unnamed.ju6;

public abstract class SharedTicketDataModule implements Provider2 {
    public static s providePastPurchasesPager(ServiceFactory ticketServiceFactory) {
        ticketServiceFactory.getClass();
        return new s(new ju6(0), new SharedTicketDataModule$providePastPurchasesPager$1(ticketServiceFactory));
    }
}
