// Stand-in for OneSignal 3.x (push service, not rebuilt): a stable per-process user id and the subscription flag.
package com.onesignal;

import java.util.UUID;

public class OneSignal {
    /**
     * A random id made at class load and never null, unlike the SDK, whose id stays null until the
     * device registers.
     */
    private static final OSPermissionSubscriptionState state =
            new OSPermissionSubscriptionState(new OSSubscriptionState(UUID.randomUUID().toString()));
    private static boolean subscribed;

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return state;
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }
}
