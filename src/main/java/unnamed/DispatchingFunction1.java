/*
 * One Function1 class that holds two captured objects and an index, and on invoke runs the branch
 * the index selects, treating first, second and the call argument as whatever types that branch
 * casts them to. Branches cover transition entry tracking, a hand-off of a float field, forwarding
 * to UserJavascriptInterfaceBase, database inserts, a single-row waiting list query, a permission
 * result hand-off, observer registration and removal of retained state. Most branches return the
 * unit value m1f.a, and any Throwable raised inside is rethrown unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Fixed at construction; it decides both which branch runs and what types first and second
     * must have, so a mismatched pair fails with ClassCastException on invoke.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DispatchingFunction1(Object obj, int index, Object second) {
        this.caseIndex = index;
        this.first = obj;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int index = this.caseIndex;
            m1f unit = m1f.a;
            Object second = this.second;
            Object first = this.first;
            switch (index) {
                // Records the entry as active on the shared scope state, then returns an
                // AnimationCallback built from that same state and entry.
                case 0: {
                    TransitionScopeState scopeState = (TransitionScopeState) first;
                    TransitionEntry entry = (TransitionEntry) second;
                    b74 scope = (b74) obj;
                    scopeState.activeEntries.add(entry);
                    return new AnimationCallback(scopeState, 18, entry);
                }
                // Reads field e, sets it to 0 and only then passes the read value to the function,
                // so the field already holds zero while the function runs. The getClass call makes
                // a null argument fail before anything changes.
                case 1: {
                    androidx.compose.foundation.gestures.k0 k = (androidx.compose.foundation.gestures.k0) first;
                    Function1 function = (Function1) second;
                    ((Long) obj).getClass();
                    float e = k.e;
                    k.e = 0.0F;
                    function.invoke(e);
                    return unit;
                }
                case 2: {
                    return UserJavascriptInterfaceBase.v((String) first, (Integer) second, (BrazeUser) obj);
                }
                case 3: {
                    return UserJavascriptInterfaceBase.E((String) first, (String[]) second, (BrazeUser) obj);
                }
                // Inserts the captured venue entity through the dao's insertion adapter on the
                // connection passed in; the getClass call makes a null connection fail before the
                // insert.
                case 4: {
                    fm.dice.shared.storage.data.database.dao.VenueDaoImpl venueDao = (fm.dice.shared.storage.data.database.dao.VenueDaoImpl) first;
                    VenueEntity venueEntity = (VenueEntity) second;
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    venueDao.insertionAdapter.insert(database, venueEntity);
                    return unit;
                }
                // The permission status is read from the action at call time, not captured, and
                // contract must be a VenueProfileViewModel or the cast fails.
                case 5: {
                    ViewModelContract contract = (ViewModelContract) first;
                    VoidAction action = (VoidAction) second;
                    FollowRequest followRequest = (FollowRequest) obj;
                    followRequest.getClass();
                    PermissionStatus status = (PermissionStatus) action.invoke();
                    ((fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel) contract).onPermissionStatus(status, followRequest);
                    return unit;
                }
                // Adds the observer at once and returns an ObserverRemoval holding the scope, the
                // host and that same observer.
                case 6: {
                    ObserverHost host = (ObserverHost) first;
                    HostObserver observer = (HostObserver) second;
                    EffectScope effectScope = (EffectScope) obj;
                    effectScope.getClass();
                    host.addObserver(observer);
                    return new ObserverRemoval(effectScope, host, observer);
                }
                // Does nothing unless the action returns true; then it removes the entry keyed by
                // the argument from the view model obtained for state and releases it, skipping
                // the release when no entry was mapped.
                case 7: {
                    VoidAction action = (VoidAction) first;
                    RetainedState state = (RetainedState) second;
                    if (((Boolean) action.invoke()).booleanValue()) {
                        RetainedState removed = (RetainedState) UiHelpers.obtainViewModel(state).entries.remove(obj);
                        if (removed != null) {
                            removed.release();
                        }
                    }
                    return unit;
                }
                // Same steps as the venue insert, here for a waiting list entity.
                case 8: {
                    fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl waitingListDao = (fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl) first;
                    WaitingListEntity waitingListEntity = (WaitingListEntity) second;
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    waitingListDao.insertionAdapter.insert(database, waitingListEntity);
                    return unit;
                }
                // Here first is the waiting list id and second the dao, the reverse of the order
                // used by the insert branch above.
                default: {
                    String waitingListId = (String) first;
                    fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl waitingListDao = (fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl) second;
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    // All column indices are resolved before stepping, and getColumnIndexOrThrow
                    // fails at once if the statement lacks any of these columns.
                    Statement statement = database.prepare("SELECT * FROM waiting_list WHERE id = ?");
                    try {
                        statement.bindString(1, waitingListId);

                        int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                        int statusIndex = QueryUtils.getColumnIndexOrThrow(statement, "status");
                        int ticketsIndex = QueryUtils.getColumnIndexOrThrow(statement, "number_of_tickets");
                        int expiryDateIndex = QueryUtils.getColumnIndexOrThrow(statement, "expiry_date");
                        int allocationIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "allocation_id");
                        int allocatedTicketsIndex = QueryUtils.getColumnIndexOrThrow(statement, "allocated_tickets");
                        int updatedAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "updated_at");
                        int typeIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "ticket_type_id");
                        int typeNameIndex = QueryUtils.getColumnIndexOrThrow(statement, "ticket_type_name");
                        int priceAmountIndex = QueryUtils.getColumnIndexOrThrow(statement, "total_price_amount");
                        int priceCurrencyIndex = QueryUtils.getColumnIndexOrThrow(statement, "total_price_currency");

                        // Only the first matching row is read; when no row matches, the result is
                        // null.
                        if (statement.step()) {
                            String allocatedTicketsJson = statement.isNull(allocatedTicketsIndex) ? null : statement.getString(allocatedTicketsIndex);
                            // The converter is fetched from the dao's lazyInsertionAdapter only
                            // once a row exists.
                            AllocatedTicketsConverter converter = (AllocatedTicketsConverter) waitingListDao.lazyInsertionAdapter.getValue();
                            // The converter is only consulted when the column holds a value
                            AllocatedTicketsEntry allocatedTickets = allocatedTicketsJson != null
                                    ? (AllocatedTicketsEntry) converter.adapter.parse(allocatedTicketsJson)
                                    : null;
                            // The price is null only when both the amount and currency columns are
                            // null; expiry date and allocation id map SQL NULL to Java null.
                            WaitingListEntity result = new WaitingListEntity(
                                    statement.getString(idIndex),
                                    statement.getString(statusIndex),
                                    (int) statement.getLong(ticketsIndex),
                                    new TicketTypeEntity((int) statement.getLong(typeIdIndex), statement.getString(typeNameIndex)),
                                    statement.isNull(expiryDateIndex) ? null : statement.getString(expiryDateIndex),
                                    statement.isNull(allocationIdIndex) ? null : statement.getString(allocationIdIndex),
                                    allocatedTickets,
                                    (statement.isNull(priceAmountIndex) && statement.isNull(priceCurrencyIndex))
                                            ? null
                                            : new SimplePriceEntry(statement.getLong(priceAmountIndex), statement.getString(priceCurrencyIndex)),
                                    statement.getLong(updatedAtIndex)
                            );
                            return result;
                        }
                        return null;
                    } finally {
                        // Runs on the row result, the null result and any exception, so the
                        // statement is closed on every path out of this branch.
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Passes any Throwable on as it is, checked ones included, without wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked exception leave a method that
     * declares none; the RuntimeException return type lets the catch block use throw, so it needs
     * no return value.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
