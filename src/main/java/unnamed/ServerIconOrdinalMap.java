/*
 * Static table that turns a ServerIcon's ordinal into a fixed case number from 1 to 72, filled
 * once when the class initializes. The array is sized from ServerIcon.values(), so any ordinal is
 * a valid index. Each listed constant gets a distinct literal number, and any constant not listed
 * keeps the int default 0. Every assignment is guarded on its own, so a constant missing from the
 * loaded enum leaves only its own slot at 0.
 */
package unnamed;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

/**
 * Lookup from {@link ServerIcon} ordinals to switch case indices.
 */
public abstract class ServerIconOrdinalMap {
    /**
     * Lookups read this array at icon.ordinal(). The stored value is the number chosen in the
     * lines below, not the ordinal itself.
     */
    public static final int[] $SwitchMap$fm$dice$shared$server$icon$domain$entities$ServerIcon;

    static {
        // Sizing by values().length keeps every ordinal of the loaded enum in range; an enum
        // constant with no line below reads back 0.
        int[] is = new int[ServerIcon.values().length];
        // Referencing a constant that the loaded ServerIcon does not declare raises
        // NoSuchFieldError. Catching it per entry skips just that slot instead of failing class
        // initialization.
        try {
            // Example: if Accessibility has ordinal 0, is[0] becomes 1; if its ordinal is 7
            // instead, is[7] becomes 1 and is[0] holds whichever listed entry has ordinal 0, or 0
            // if none does.
            is[ServerIcon.Accessibility.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.AddCircle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.AgeRestriction.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers are literals tied to each statement, not to alphabetical or ordinal
            // order: Information gets 4 as the fourth entry, whatever its ordinal.
            is[ServerIcon.Information.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.AirplaySupport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Art.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Artist.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.BoxOffice.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.BrowserSupport.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Bundle.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Celebrate.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.ChromecastSupport.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Cloud.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Comedy.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Credit.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // CreditCard at 16 and Credit at 15 get separate slots because each line indexes by
            // that constant's own ordinal.
            is[ServerIcon.CreditCard.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Discount.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.DiscountOutline.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Dj.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Donation.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.DoorsCloses.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.DoorsOpen.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Film.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.FoodAndDrink.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Friends.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Gig.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // Each of 1 through 72 is used exactly once, so adding a constant needs a number not
            // already taken.
            is[ServerIcon.PostponedOrCancelled.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Tax.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // IdBoxOffice (29) and IdRequired (30) are separate constants with separate numbers;
            // nothing here groups related icons.
            is[ServerIcon.IdBoxOffice.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.IdRequired.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Livestream.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Rewatch.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Location.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.PaperTicket.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Party.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Phone.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Playback.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Podcast.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Promoter.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.RescheduledRefund.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketRefund.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.ReservedSeating.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Seated.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.UnreservedSeating.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.ScanTicket.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Social.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Sport.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Standing.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Status.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Stream.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Streaming.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Tag.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Time.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            // No two constants share a number, so a nonzero result identifies one icon; 0 alone
            // means either not listed or missing at runtime.
            is[ServerIcon.StreamStart.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.StreamEnd.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Table.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Talks.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Theatre.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Ticket.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketExtras.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketNewDate.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketNoTransfer.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketQrCode.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.TicketTransferOut.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Undo.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Unlock.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Venue.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Vip.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Warning.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Wellbeing.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[ServerIcon.Workshop.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            // Refund is the last and highest entry at 72, so valid case numbers run from 1 to 72
            // with no gaps.
            is[ServerIcon.Refund.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        // The array is stored in the final field only after all 72 attempts have run, so readers
        // of the constant see the completed table.
        $SwitchMap$fm$dice$shared$server$icon$domain$entities$ServerIcon = is;
    }
}
