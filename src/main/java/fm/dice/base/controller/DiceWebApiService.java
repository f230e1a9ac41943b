/*
 * Declares a single endpoint that posts a RemindPayload to a path built from the event permname,
 * relative to the Retrofit base URL.
 */
package fm.dice.base.controller;

import fm.dice.auth.model.RemindPayload;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DiceWebApiService {

    @POST("{event_permname}/presale-interest")
    DiceNetworkCallInterface<Void> remindMe(@Path("event_permname") String eventPermname, @Body RemindPayload remindPayload);
}
