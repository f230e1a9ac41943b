/*
 * Holds an analytics tracker and sends a user id on through each of its clients. It also has
 * static parsers that map status strings onto sje values.
 */
package unnamed;

import android.content.Context;

import io.branch.referral.Defines$RequestPath;

import java.util.Objects;

public final class UserIdentifier {
    public final jm analyticsTracker;

    /**
     * Both constructors null-check their arguments through getClass and store the tracker the same
     * way whatever i is. screenState is checked but not kept.
     */
    public UserIdentifier(jm analyticsTracker, g13 screenState, int i) {
        analyticsTracker.getClass();
        screenState.getClass();
        switch (i) {
            case 19:
                this.analyticsTracker = analyticsTracker;
                return;
            default:
                this.analyticsTracker = analyticsTracker;
                return;
        }
    }

    public UserIdentifier(jm analyticsTracker, int i) {
        analyticsTracker.getClass();
        switch (i) {
            case 1:
                this.analyticsTracker = analyticsTracker;
                return;
            case 2:
                this.analyticsTracker = analyticsTracker;
                return;
            case 3:
                this.analyticsTracker = analyticsTracker;
                return;
            case 4:
                this.analyticsTracker = analyticsTracker;
                return;
            case 5:
                this.analyticsTracker = analyticsTracker;
                return;
            case 6:
                this.analyticsTracker = analyticsTracker;
                return;
            case 7:
                this.analyticsTracker = analyticsTracker;
                return;
            case 8:
                this.analyticsTracker = analyticsTracker;
                return;
            case 9:
                this.analyticsTracker = analyticsTracker;
                return;
            case 10:
                this.analyticsTracker = analyticsTracker;
                return;
            case 11:
                this.analyticsTracker = analyticsTracker;
                return;
            case 12:
                this.analyticsTracker = analyticsTracker;
                return;
            case 13:
                this.analyticsTracker = analyticsTracker;
                return;
            case 14:
                this.analyticsTracker = analyticsTracker;
                return;
            case 15:
                this.analyticsTracker = analyticsTracker;
                return;
            case 16:
                this.analyticsTracker = analyticsTracker;
                return;
            case 18:
                this.analyticsTracker = analyticsTracker;
                return;
            case 20:
                this.analyticsTracker = analyticsTracker;
                return;
            default:
                this.analyticsTracker = analyticsTracker;
                return;
        }
    }

    /**
     * Returns null for a null or unknown status. For example, "on-sale" gives pke.c but "on_sale"
     * gives null, because matching is exact and case-sensitive.
     */
    public static sje parseSaleStatus(String saleStatus) {
        if (saleStatus != null) {
            switch (saleStatus) {
                case "on-sale":
                    return pke.c;
                case "off-sale":
                    return oke.c;
                case "announced":
                    return nke.c;
                case "sold-out":
                    return qke.c;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Follows the same rule as parseSaleStatus: five known values are mapped, and anything else,
     * or null, gives null.
     */
    public static sje parseAvailabilityStatus(String availabilityStatus) {
        if (availabilityStatus != null) {
            switch (availabilityStatus) {
                case "rescheduled":
                    return lke.c;
                case "pre-sale":
                    return kke.c;
                case "cancelled":
                    return ike.c;
                case "waiting-list":
                    return mke.c;
                case "postponed":
                    return jke.c;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Unlike the other parsers, an unknown reason falls back to xme.c instead of null. A null
     * argument throws NullPointerException, because a switch on a null String does.
     */
    public static sje parseIncidentReason(String incidentReason) {
        switch (incidentReason) {
            case "accident":
                return vme.c;
            case "wrong_tickets":
                return yme.c;
            case "event_rescheduled":
                return wme.c;
            default:
                return xme.c;
        }
    }

    /**
     * Identifies the user with three clients in a fixed order, then reports to a fourth only if it
     * has been initialized.
     */
    public void identifyUser(String userId) {
        jm analyticsTracker = this.analyticsTracker;
        analyticsTracker.getClass();
        yie analyticsClient = analyticsTracker.d;
        analyticsClient.getClass();
        analyticsClient.a.getClass();
        wxb traits = new wxb(userId, 0);
        String traitsId = traits.a();
        rxb message = new rxb();
        // If the traits give a null id, the message is sent without one, still typed as
        // "identify".
        if (traitsId != null) {
            message.l(traitsId);
        }
        message.g("identify");
        rx9.c.i(traits);
        rx9.c.d();
        message.m();
        message.k("identify");
        fxb.a(message);

        wie branchClient = analyticsTracker.e;
        branchClient.getClass();
        io.branch.referral.a branch = branchClient.a;
        // Queues a Branch SetIdentity request carrying userId. requireNonNull throws if the client
        // has no context.
        vmc requestQueue = branch.f;
        Context applicationContext = branch.d;
        Defines$RequestPath requestPath = Defines$RequestPath.SetIdentity;
        neb request = new neb(Objects.requireNonNull(applicationContext), requestPath);
        request.k = userId;
        requestQueue.g(request);
        xie brazeClient = analyticsTracker.f;
        brazeClient.getClass();
        // Switches the user on the client held in the tracker's field f.
        brazeClient.a.changeUser(userId);
        in7 reporterLazy = w83.a_2;
        // If nm5.c() throws IllegalStateException the method returns early, but only after the
        // three calls above have already run.
        try {
            nm5.c();
        } catch (IllegalStateException e) {
            // not initialized: nothing more to report
            return;
        }
        ox2 reporter = ((om5) w83.a_2.getValue()).a;
        // Posts an mp task carrying the reporter and userId through reporter.o.a.
        reporter.o.a.a(new mp(reporter, 10, userId));
    }
}
