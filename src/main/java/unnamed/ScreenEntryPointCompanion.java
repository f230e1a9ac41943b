/*
 * Builds the serializer for the ScreenEntryPoint type. Its inputs are the type's qualified name,
 * its class reference, one class reference per subtype and one serializer per subtype. Each
 * subtype serializer pairs a string name with that subtype's shared INSTANCE and an empty
 * annotation array, so every listed entry point is represented by a single object.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenEntryPointCompanion {

    /**
     * Shared instance through which callers reach serializer(); the class holds no fields beyond
     * this one.
     */
    public static final ScreenEntryPointCompanion INSTANCE = new ScreenEntryPointCompanion();


    /**
     * Each call builds a new serializer and allocates both arrays again, so a caller that needs it
     * repeatedly can keep the result.
     */
    public final dh7 serializer() {
        // The two arrays pair up by position: both list the same 32 subtypes in the same
        // alphabetical order of class name. Adding or removing an entry point therefore means
        // editing both arrays at the same index. clb.a.b turns each Java class into the nf7 form
        // the constructor takes. The name strings are independent of class names, as the
        // DiscoveryDestination entry named Discovery and the TransferObject entry named Transfer
        // show. Renaming a class leaves its string unchanged, while editing a string changes the
        // name used for that subtype.
        return new c9c(
                "fm.dice.navigation.ScreenEntryPoint",
                clb.a.b(ScreenEntryPoint.class),
                new nf7[]{
                        clb.a.b(ActivityFeed.class),
                        clb.a.b(AddressCollection.class),
                        clb.a.b(ContinuousOnboarding.class),
                        clb.a.b(Deeplink.class),
                        clb.a.b(DiscoveryDestination.class),
                        clb.a.b(DiscoveryRail.class),
                        clb.a.b(EventDetails.class),
                        clb.a.b(EventFeedback.class),
                        clb.a.b(FanInvoiceRequest.class),
                        clb.a.b(FollowsArtist.class),
                        clb.a.b(FollowsPromoter.class),
                        clb.a.b(FollowsVenue.class),
                        clb.a.b(Friends.class),
                        clb.a.b(FriendsManage.class),
                        clb.a.b(Onboarding.class),
                        clb.a.b(OnboardingDiscovery.class),
                        clb.a.b(Privacy.class),
                        clb.a.b(Profile.class),
                        clb.a.b(Purchase.class),
                        clb.a.b(RemindMe.class),
                        clb.a.b(SavingCollection.class),
                        clb.a.b(SavingEvent.class),
                        clb.a.b(Search.class),
                        clb.a.b(Settings.class),
                        clb.a.b(SocialGroup.class),
                        clb.a.b(Support.class),
                        clb.a.b(Ticket.class),
                        clb.a.b(TicketList.class),
                        clb.a.b(TransferObject.class),
                        clb.a.b(UnlockCode.class),
                        clb.a.b(WaitingList.class),
                        clb.a.b(YourLineup.class),
                },
                new dh7[]{
                        new up9("fm.dice.navigation.ScreenEntryPoint.ActivityFeed", ActivityFeed.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.AddressCollection", AddressCollection.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.ContinuousOnboarding", ContinuousOnboarding.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Deeplink", Deeplink.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Discovery", DiscoveryDestination.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.DiscoveryRail", DiscoveryRail.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.EventDetails", EventDetails.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.EventFeedback", EventFeedback.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.FanInvoiceRequest", FanInvoiceRequest.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.FollowsArtist", FollowsArtist.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.FollowsPromoter", FollowsPromoter.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.FollowsVenue", FollowsVenue.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Friends", Friends.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.FriendsManage", FriendsManage.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Onboarding", Onboarding.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.OnboardingDiscovery", OnboardingDiscovery.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Privacy", Privacy.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Profile", Profile.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Purchase", Purchase.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.RemindMe", RemindMe.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.SavingCollection", SavingCollection.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.SavingEvent", SavingEvent.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Search", Search.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Settings", Settings.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.SocialGroup", SocialGroup.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Support", Support.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Ticket", Ticket.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.TicketList", TicketList.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.Transfer", TransferObject.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.UnlockCode", UnlockCode.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.WaitingList", WaitingList.INSTANCE, new Annotation[0]),
                        new up9("fm.dice.navigation.ScreenEntryPoint.YourLineup", YourLineup.INSTANCE, new Annotation[0]),
                },
                new Annotation[0]
        );
    }
}
