/*
 * Holds the URI prefixes that AppDeepLinkModuleLoader joins with paths; each ends in a slash so a
 * path appends directly.
 */
package fm.dice.deeplinks;

public class DeeplinkDomains {
    
    static final String DICE_HTTP = "http://events.example/";
    static final String DICE_HTTPS = "https://events.example/";
    
    static final String DICE_HTTPS_BETAMAX_OPEN = "https://open-betamax.events.example/";
    static final String DICE_HTTPS_OPEN = "https://open.events.example/";
    
    public static final String DICE_OPEN = "events://open/";
    
}
