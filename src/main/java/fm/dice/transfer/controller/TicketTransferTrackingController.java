/*
 * Sends ticket-transfer analytics to DiceTrackingController. Each static method builds a map keyed
 * by string resources, always including the event's perm name and a ticket status resolved from a
 * string resource id, and tracks it under one fixed event name. The tracked events are the tickets
 * sheet, a confirmed transfer and the cancel-transfer dialog. None of these methods needs the
 * singleton instance.
 */
package fm.dice.transfer.controller;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.tracking.controller.DiceTrackingController;

import java.util.HashMap;

public class TicketTransferTrackingController {

    /**
     * Created lazily by getInstance with no synchronization.
     */
    private static TicketTransferTrackingController instance;

    private TicketTransferTrackingController() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static TicketTransferTrackingController getInstance() {
        if (instance == null) {
            instance = new TicketTransferTrackingController();
        }
        return instance;
    }

    /**
     * ticketStatusRes must be a string resource id, because it is turned into its text before
     * tracking.
     */
    public static void trackTicketStatus(int ticketStatusRes, Event event) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_permName), event.getPermName());
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_ticketStatus), DiceApplication.getInstance().getString(ticketStatusRes));
        DiceTrackingController.getInstance().trackEvent(R.string.event_TicketsSheet, hashMap);
    }

    /**
     * Adds the number of tickets being transferred and the caller's transfer type to the ticket
     * status and perm name.
     */
    public static void trackTransfer(String transferType, int transferringTicketCount, int ticketStatusRes, Event event) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_transferCount), transferringTicketCount);
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_ticketStatus), DiceApplication.getInstance().getString(ticketStatusRes));
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_transferType), transferType);
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_permName), event.getPermName());
        DiceTrackingController.getInstance().trackEvent(R.string.event_ConfirmTransfer, hashMap);
    }

    /**
     * Same fields as trackTicketStatus, but tracked under the cancel-transfer dialog event.
     */
    public static void trackTicketCancel(int ticketStatusRes, Event event) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_permName), event.getPermName());
        hashMap.put(DiceApplication.getInstance().getString(R.string.key_ticketStatus), DiceApplication.getInstance().getString(ticketStatusRes));
        DiceTrackingController.getInstance().trackEvent(R.string.event_CancelTicketTransferDialog, hashMap);
    }
}
