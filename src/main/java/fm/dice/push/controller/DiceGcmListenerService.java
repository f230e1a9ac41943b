/*
 * Turns incoming push messages into system notifications. onMessageReceived normalises the bundle
 * into a Payload and skips a push whose id matches the last one stored in preferences. For event-
 * or group-based payloads it fetches the item first; EventResponseCallback and
 * GroupResponseCallback store the result in the shared event or group field and then call
 * showNotificationWithImage. That method picks an image and loads it through Glide if there is
 * one, and showNotification builds the tap intent with a back stack, posts the notification and
 * stops the service. The payload, event and group fields carry state between these asynchronous
 * steps.
 */
package fm.dice.push.controller;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.leanplum.LeanplumPushListenerService;

import fm.dice.DiceActivity;
import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.bus.FeedBadgeEvent;
import fm.dice.discovery.view.DiscoveryDetailsActivity;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.group.model.Group;
import fm.dice.navigation.view.NavigationFragment;
import fm.dice.push.model.Payload;
import fm.dice.push.model.PushType;
import fm.dice.push.model.SupportPush;
import fm.dice.shared.GlideCustomTarget;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.ticket.view.TicketActivity;
import fm.dice.util.DiceApplicationSettings;
import fm.dice.waitinglist.controller.WaitingListModelController;

import io.smooch.ui.ConversationActivity;

import org.greenrobot.eventbus.EventBus;

public class DiceGcmListenerService extends LeanplumPushListenerService
{
    public static final String PAYLOAD_KEY          = "payload";
    /**
     * Bundle key for the notification text; a missing value becomes an empty message, which
     * suppresses the notification.
     */
    public static final String MESSAGE_KEY          = "message";
    /**
     * When this key holds "true" in any letter case, as Boolean.valueOf reads it, the push is
     * routed to the support conversation whatever its payload location.
     */
    public static final String SMOOCH_NOTIFICATION_KEY  = "smoochNotification";
    /**
     * A single fixed id, so each new notification replaces the one shown before it.
     */
    public static final int    NOTIFICATION_ID          = 1;
    
    /**
     * Set by DiceGcmListenerService_MembersInjector; onCreate requests injection, and the field is
     * read for the last push id and the notifications setting.
     */
    DiceApplicationSettings applicationSettings;
    
    private Payload payload;
    /**
     * Package-private so the response callbacks can store the fetched item; both are reset to null
     * for each new message, so an image from an earlier push is not reused.
     */
    Event   event;
    Group   group;
    
    @Override
    public void onMessageReceived(String fromLeanplum, Bundle bundle)
    {
        super.onMessageReceived(fromLeanplum, bundle);
        
        if (!bundle.isEmpty())
        {
            String  message             = bundle.getString(MESSAGE_KEY);
            if(message == null)
            {
                message = "";
            }
            
            String  payloadJson         = bundle.getString(PAYLOAD_KEY);
            // Gson returns null for a missing payload string, and the check below replaces that
            // with an empty Payload so later calls never see null.
            payload = DiceApplication.getGson().fromJson(payloadJson, Payload.class);
            event   = null;
            group   = null;
            
            if(payload == null)
            {
                payload                 = new Payload();
            }
            
            // The support override runs before the default, so a support flag wins over any
            // location and only a still-missing location becomes EVENT_LIST; this also keeps the
            // switch in showNotification from seeing a null location.
            if(Boolean.valueOf(bundle.getString(SMOOCH_NOTIFICATION_KEY)))
            {
                payload.setLocation(PushType.SUPPORT);
            }
            
            if(payload.getLocation() == null)
            {
                payload.setLocation(PushType.EVENT_LIST);
            }
    
            payload.setMessage(message);
            
            String  lastPushId          = applicationSettings.preferences.getString("last_push_id", null);
            
            // Deduplication by push id. Example: stored "a" and incoming "a" is dropped; incoming
            // "b" is processed and "b" is stored. A payload with no push id passes this test
            // whatever is stored, so it is never dropped.
            if (lastPushId == null || lastPushId.isEmpty() || !lastPushId.equals(payload.getPushId()))
            {
                // The id is recorded before the message check, so even an empty-message push
                // updates the stored id.
                SharedPreferences.Editor editor = applicationSettings.preferences.edit();
                editor.putString("last_push_id", payload.getPushId());
                editor.apply();
                
                String pushMessage          = payload.getMessage();
                
                if(pushMessage != null && ! pushMessage.isEmpty())
                {
                    // Created for every new non-empty message, ahead of the notifications-enabled
                    // check.
                    EventBus.getDefault().c(new FeedBadgeEvent("new"));
                    
                    if(applicationSettings.isNotificationsEnabled())
                    {
                        // The same id is passed to fetchEvent or fetchGroup depending on the
                        // payload type.
                        String eventId              = payload.getId();
                        
                        if(payload.isEventBasedPayload())
                        {
                            // The fetch returns through EventResponseCallback, which shows the
                            // notification on both success and error, so the fetched item only
                            // affects the image choice.
                            DiceApiController.getInstance().fetchEvent(eventId, new EventResponseCallback(this));
                        }
                        else if(payload.isGroupBasedPayload())
                        {
                            DiceApiController.getInstance().fetchGroup(eventId, new GroupResponseCallback(this));
                        }
                        else
                        {
                            // Payloads tied to neither an event nor a group go straight to the
                            // notification without a fetch.
                            showNotificationWithImage();
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        
        DiceApplication.get(getApplicationContext()).component.inject(this);
    }
    
    /**
     * Image priority: a non-empty payload push image, then the fetched event's detail image, then
     * the group's background image, otherwise no large icon. Package-private because the response
     * callbacks call it.
     */
    final void showNotificationWithImage()
    {
        if(payload.getPushImage() != null && !payload.getPushImage().isEmpty())
        {
            loadPushImage(payload.getPushImage());
        }
        else if(event != null && event.getDetailImage() != null)
        {
            loadPushImage(event.getDetailImage());
        }
        else if(group != null && group.getBackgroundImage() != null)
        {
            loadPushImage(group.getBackgroundImage());
        }
        else
        {
            showNotification(null);
        }
    }
    
    /**
     * The bitmap is requested at the platform's notification large icon size, and the notification
     * is posted from onResourceReady.
     */
    private void loadPushImage(String imageUrl)
    {
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(new GlideCustomTarget((int)getResources().getDimension(android.R.dimen.notification_large_icon_width), (int)getResources().getDimension(android.R.dimen.notification_large_icon_height))
            {
                @Override
                public void onResourceReady(Object resource, Transition transition)
                {
                    Bitmap bitmap = (Bitmap) resource;
                    showNotification(bitmap);
                }
            });
    }
    
    private void showNotification(Bitmap largeIcon)
    {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        
        String                  title           = null;
        String                  ticker          = null;
        // This intent is filled in by the switch below and placed on top of a back stack rooted at
        // DiceActivity.
        Intent                  intent          = new Intent();
        
        // The whole payload travels with every intent, in addition to the case-specific extras.
        intent.putExtra(PAYLOAD_KEY, payload);
        
        // start a new activity different depending on the location
        switch (payload.getLocation())
        {
            // No break here: a waiting-list push refreshes the waiting lists and then continues
            // into the EVENT case, opening event details.
            case WAITING_LIST:
                WaitingListModelController.getInstance().fetchWaitingLists((DiceResponseCallback) null);
            case EVENT:
                intent.setClass(this, DetailsActivity.class);
                intent.putExtra("item_event_id", payload.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case GROUP:
                intent.setClass(this, DetailsActivity.class);
                intent.putExtra("item_group_id", payload.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case FEED:
                intent.setClass(this, DiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("mode", NavigationFragment.NavItem.FEED);
                break;
            // A payload that arrived without a location was given EVENT_LIST in onMessageReceived
            // and lands here.
            case EVENT_LIST:
                intent.setClass(this, DiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("mode", NavigationFragment.NavItem.EVENTS);
                break;
            case TICKET:
                intent.setClass(this, TicketActivity.class);
                intent.putExtra("event_id", payload.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            case TICKET_LIST:
            // These three cases share the tickets tab and first call fetchTickets with 0 and no
            // callback.
            case TRANSFER_SENT:
            case TRANSFER_RECEIVED:
                PurchasedTicketsController.getInstance().fetchTickets(0, null);
                
                intent.setClass(this, DiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("mode", NavigationFragment.NavItem.TICKETS);
                break;
            case DISCOVERY:
                intent.setClass(this, DiscoveryDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("item_id", payload.getId());
                break;
            case SUPPORT:
                intent.setClass(this, ConversationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                
                // For support pushes the message itself holds JSON; its text and name replace the
                // default ticker and title.
                SupportPush supportPush = DiceApplication.getGson().fromJson(payload.getMessage(), SupportPush.class);
                if(supportPush != null)
                {
                    ticker      = supportPush.getText();
                    title       = supportPush.getName();
                }
                break;
        }
        
        Intent backIntent       = new Intent(this, DiceActivity.class);
        // Construct a task stack.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.a(this);
    
        // Add the main Activity to the task stack as the parent.
        taskStackBuilder.b(backIntent);
    
        //If we need to access another Activity we add the intent here
        taskStackBuilder.b(intent);
        
        // Get a PendingIntent containing the entire back stack.
        if(taskStackBuilder.mIntents.isEmpty())
        {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[]            stackIntents  = taskStackBuilder.mIntents.toArray(new Intent[taskStackBuilder.mIntents.size()]);
        // Only the root intent gets NEW_TASK and TASK_ON_HOME, so the stack starts a fresh task
        // and backing out of it returns to the home screen; a new Intent copy receives the flags.
        stackIntents[0]                   = new Intent(stackIntents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        PendingIntent       pendingIntent = TaskStackBuilder.IMPL.a(taskStackBuilder.mSourceContext, stackIntents);
    
        // Title falls back to the app name and the ticker to the push message when the support
        // case did not set them.
        if(title == null)
        {
            title = getString(com.leanplum.R.string.app_name);
        }
        
        if(ticker == null)
        {
            ticker = payload.getMessage();
        }
        
        NotificationCompat.Builder  notificationBuilder = new NotificationCompat.Builder(this)
                                                            .setSmallIcon(R.drawable.ic_notification)
                                                            .setColor(Color.BLACK)
                                                            .setContentTitle(title)
                                                            .setLights(Color.rgb(221, 221, 221), 500, 2000)
                                                            .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                                                            .setAutoCancel(true)
                                                            .setStyle(new NotificationCompat.BigTextStyle().a(ticker))
                                                            .setContentText(ticker);
     
        if(largeIcon != null)
        {
            notificationBuilder.setLargeIcon(largeIcon);
        }

        notificationBuilder.setContentIntent(pendingIntent);
        
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        
        // Stopping the service is the last step of every path that posts a notification.
        stopSelf();
    }
}
