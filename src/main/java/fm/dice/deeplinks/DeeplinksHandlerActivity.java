package fm.dice.deeplinks;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.airbnb.deeplinkdispatch.DeepLinkSpec;

import fm.dice.DiceActivity;
import fm.dice.DiceSplashActivity;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.discovery.view.DiscoveryDetailsActivity;
import fm.dice.event.view.DetailsActivity;
import fm.dice.login.view.LoginActivity;
import fm.dice.navigation.view.NavigationFragment;
import fm.dice.payment.view.PaymentActivity;
import fm.dice.returns.view.ReturnTicketsActivity;
import fm.dice.search.view.SearchActivity;
import fm.dice.ticket.view.TicketActivity;
import fm.dice.transfer.view.TicketTransferActivity;
import fm.dice.user.view.AddressCollectionActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

public class DeeplinksHandlerActivity extends BaseDiceActivity
{
    class AppDeepLinkModule
    {
    }

    @DeepLinkSpec( prefix = { "http://dice.fm/", "https://dice.fm/" })
    @interface DiceWebsite
    {
        String[] value();
    }

    /**
     * Matches event, events, group and groups with nothing after them. The same paths followed by
     * an id match deeplinkForDetails instead.
     */
    @AppDeepLink( { "event", "events", "group", "groups" })
    public static Intent deeplinkEvents( Context pContext )
    {
        // CLEAR_TOP with SINGLE_TOP means an existing DiceActivity in the task receives this
        // intent through onNewIntent, and activities above it are removed, instead of a new
        // instance being stacked. The other tab handlers use the same pair.
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.EVENTS )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    /**
     * Only the bare path matches here. tickets/{event_id} goes to deeplinkForTickets, and its
     * transfer and return suffixes go to their own handlers.
     */
    @AppDeepLink( "tickets" )
    public static Intent deeplinkTickets( Context pContext )
    {
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.TICKETS )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    @AppDeepLink( "discovery" )
    public static Intent deeplinkDiscovery( Context pContext )
    {
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.DISCOVERY )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    @AppDeepLink( "feed" )
    public static Intent deeplinkFeed( Context pContext )
    {
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.FEED )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    @AppDeepLink( "profile" )
    public static Intent deeplinkProfile( Context pContext )
    {
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.PROFILE )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    @AppDeepLink( "logout" )
    public static Intent deeplinkLogout( Context pContext )
    {
        // The logout runs as soon as the dispatcher calls this handler, before any activity
        // starts. The returned intent then carries NavItem.EVENTS.
        AuthController.getInstance().logout();
        return new Intent( pContext, DiceActivity.class ).putExtra( "mode",
                NavigationFragment.NavItem.EVENTS )
                .addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    /**
     * The app link names its placeholder {eventId} while the web link names it {event_permname},
     * so the two forms carry the value under different names. This handler reads neither.
     */
    @AppDeepLink( "waitinglist/{eventId}" )
    @WebDeepLink( "waitinglist/{event_permname}" )
    public static TaskStackBuilder deeplinkForWaitinglist( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, PaymentActivity.class );

        // As in every stack handler here, parentIntent is passed to the builder before intent.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    @AppDeepLink( { "register/{reason}", "register/{reason}/{campaign}" } )
    public static Intent deeplinkForRegister( Context context )
    {
        return new Intent( context, LoginActivity.class );
    }

    /**
     * Both the bare path and the form with a query parameter resolve here. The parent DiceActivity
     * intent carries no mode extra.
     */
    @AppDeepLink( { "search", "search?query={query}" } )
    public static TaskStackBuilder deeplinkForSearch( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, SearchActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    /**
     * Accepted under both the app scheme and the web hosts, with an optional {type} segment before
     * {item_id}.
     */
    @AppDeepLink( { "discovery/{item_id}", "discovery/{type}/{item_id}" } )
    @WebDeepLink( { "discovery/{item_id}", "discovery/{type}/{item_id}" } )
    public static TaskStackBuilder deeplinkDiscoveryDetails( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.putExtra( "mode", NavigationFragment.NavItem.DISCOVERY );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, DiscoveryDetailsActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );

        return taskStackBuilder;
    }

    /**
     * App links identify the event by {event_id} and web links by {event_permname}. Both the
     * singular and the plural path forms are accepted.
     */
    @AppDeepLink( { "ticket/{event_id}", "tickets/{event_id}" } )
    @WebDeepLink( { "ticket/{event_permname}", "tickets/{event_permname}" } )
    public static TaskStackBuilder deeplinkForTickets( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.putExtra( "mode", NavigationFragment.NavItem.TICKETS );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, TicketActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    /**
     * Three-segment path, separate from the two-segment tickets/{event_id} that deeplinkForTickets
     * takes.
     */
    @AppDeepLink( "tickets/{event_id}/transfer" )
    public static TaskStackBuilder deeplinkForTransferTickets( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.putExtra( "mode", NavigationFragment.NavItem.TICKETS );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, TicketTransferActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    @AppDeepLink( "tickets/{event_id}/return" )
    public static TaskStackBuilder deeplinkForReturnTickets( Context context )
    {
        Intent parentIntent = new Intent( context, DiceActivity.class );
        parentIntent.putExtra( "mode", NavigationFragment.NavItem.TICKETS );
        parentIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );

        Intent intent = new Intent( context, ReturnTicketsActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    /**
     * Has the widest set of patterns: four app paths, four web paths and the bare dice.fm slug.
     * Event and group paths carry their value under different placeholder names.
     */
    @AppDeepLink( { "event/{item_event_id}", "events/{item_event_id}", "group/{item_group_id}", "groups/{item_group_id}" } )
    @DiceWebsite( "{item_event_permname}" )
    @WebDeepLink( { "event/{item_event_permname}", "events/{item_event_permname}", "group/{item_group_permname}", "groups/{item_group_permname}" } )
    public static TaskStackBuilder deeplinkForDetails( Context context )
    {
        // Unlike the other stack handlers, this parent intent gets neither a mode extra nor flags.
        Intent parentIntent = new Intent( context, DiceActivity.class );
        Intent intent = new Intent( context, DetailsActivity.class );

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a( context );
        taskStackBuilder.a( parentIntent );
        taskStackBuilder.a( intent );
        return taskStackBuilder;
    }

    /**
     * Returns AddressCollectionActivity alone, with no DiceActivity intent paired with it.
     */
    @AppDeepLink( "address" )
    public static Intent deeplinkAddress( Context context )
    {
        return new Intent( context, AddressCollectionActivity.class ).addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
    }

    @Override
    public void onStart()
    {
        // Runs on each start, including after onNewIntent has replaced the intent, so a new link
        // is picked up.
        super.onStart();

        Branch branch = Branch.getInstance();

        Branch.BranchReferralInitListener branchInitListener = new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished( JSONObject referringParams, BranchError error )
            {
                if( error == null )
                {
                    // Only a Branch init without error reaches the controller, which receives this
                    // activity and the referring parameters.
                    mDeeplinksController.dispatchDeeplink( DeeplinksHandlerActivity.this, referringParams );
                }
                else
                {
                    // On error nothing is dispatched. The error is only logged, with
                    // DiceSplashActivity's class name as the tag.
                    Log.i( DiceSplashActivity.class.getName(), error.a );
                }
            }
        };
        // getIntent().getData() is null when the current intent carries no URI.
        branch.a( getIntent().getData(), this );
        branch.initSession( branchInitListener, this );
    }

    @DeepLinkSpec( prefix = { "https://dice.fm/", "https://open.dice.fm/", "https://open-betamax.dice.fm/" })
    @interface WebDeepLink
    {
        String[] value();
    }

    @DeepLinkSpec( prefix = "dice://open/" )
    @interface AppDeepLink
    {
        String[] value();
    }

    @Override
    protected void onNewIntent( Intent intent )
    {
        super.onNewIntent( intent );
        // Without setIntent, getIntent() in onStart would still return the first launch intent and
        // its URI.
        setIntent( intent );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Finishes on every resume. onStart always runs before onResume, so the Branch session has
        // already been started with the current URI by this point.
        finish();
    }
}
