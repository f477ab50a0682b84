// Stand-in for the channel SDK's Application; the SDK is not rebuilt here.
package com.sjxiaomi;

import android.app.Application;

public class GameApplication extends Application {
}
