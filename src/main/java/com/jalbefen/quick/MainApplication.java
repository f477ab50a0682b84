/*
 * Application subclass that adds nothing beyond GameApplication's own startup.
 */
package com.jalbefen.quick;

import com.sjxiaomi.GameApplication;

public class MainApplication extends GameApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
