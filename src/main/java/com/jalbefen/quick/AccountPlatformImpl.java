/*
 * Routes named game events to SDK actions on a statically held MainActivity. Init checks
 * MainActivity.inited: 1 reports success, -1 shows an alert, and any other value forwards the
 * event through onGameEvent. Pay first fetches an order from the user's order URL, then hands that
 * order string to SDKPay in the callback.
 */
package com.jalbefen.quick;

import android.os.Bundle;
import android.util.Log;

import com.sjxiaomi.Extend;
import com.jalbefen.base.AccountPlatform;
import com.jalbefen.base.GameUtils;

public class AccountPlatformImpl extends AccountPlatform {

    /**
     * Shared by all instances and null until setGameActivity runs, so login, pay, exit, account
     * center and analytics events need it set first.
     */
    private static MainActivity mgame = null;

    @Override
    public void handleGameRequest(String event, Bundle params) {
        super.handleGameRequest(event, params);

        if (event.equals("init")) {
            GameUtils.showMsg("AccountPlatformimpl on game event ... init");

            if (MainActivity.inited == 1) {
                Log.i("GAMEUTILS", "check SDK init successed.");
                // The channel tag is "quick_" plus the SDK channel type.
                takeInitResult(true,"quick_" + Extend.getInstance().getChannelType());
            } else if (MainActivity.inited == -1) {
                GameUtils.showAlert("SDK初始化失败，请重新打开游戏！");
                Log.i("GAMEUTILS", "check SDK init failed.");
            } else {
                Log.i("GAMEUTILS", "check SDK not inited.");
                onGameEvent(event, bundle2ParamString(params));
            }
        } else if (event.equals("initResult")) {
        } else if (event.equals("login")) {
            mgame.SDKLogin();
        } else if (event.equals("pay")) {
            getOrder(getUserInfo().getGetOrderUrl(), params, new IGetOrder() {
                @Override
                public void onGetOrder(String order) {
                    mgame.SDKPay(order);
                }
            });
        } else if (event.equals("exit")) {
            mgame.SDKExit();
        } else if (event.equals("showAccountCenter")) {
            mgame.SDKCenter();
        } else if (event.equals("logout")) {
            takeLogout();
        } else if (event.equals("analytics")) {
            // Skips unnamed players and default names, e.g. pid 42 with name "NewPlayer42".
            if (params.getString("name") != null && !params.getString("name").equals("NewPlayer" + params.getString("pid"))) {
                mgame.commitData(params);
            }
        }
    }

    //-----------------------接口----------------------
    public static void setGameActivity(MainActivity game) {
        mgame = game;
    }
    public MainActivity getGameActivity() {
        return mgame;
    }

}
