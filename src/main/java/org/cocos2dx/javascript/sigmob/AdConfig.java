/*
 * Holds the Sigmob app id, app key and placement id as string constants.
 */
package org.cocos2dx.javascript.sigmob;

public class AdConfig {
    public static final String app_id = "YOUR_SIGMOB_APP_ID";
    public static final String app_key = "YOUR_SIGMOB_APP_KEY";
    public static final String placement_id = "YOUR_SIGMOB_PLACEMENT_ID";
}
