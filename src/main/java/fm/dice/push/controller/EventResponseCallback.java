/*
 * Callback for the event fetch in DiceGcmListenerService: stores the event on success, then in
 * both outcomes calls showNotificationWithImage, so a failed fetch still yields a notification.
 */
package fm.dice.push.controller;

import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.event.model.Event;

import retrofit2.Response;

class EventResponseCallback implements DiceResponseCallback<Event>
{
    final DiceGcmListenerService service;
    
    EventResponseCallback(DiceGcmListenerService service)
    {
        this.service = service;
    }
    
    @Override
    public void onSuccess(Event item, Response response)
    {
        service.event = item;
        service.showNotificationWithImage();
    }
    
    @Override
    public void onError(DiceError error)
    {
        service.showNotificationWithImage();
    }
}
