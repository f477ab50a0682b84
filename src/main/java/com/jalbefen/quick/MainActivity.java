/*
 * Entry activity that registers itself with the platform and UI helpers, then forwards login, pay,
 * exit, account-center and role-data requests to the Extend singleton. It turns the singleton's
 * callbacks into events, toasts or alerts.
 */
package com.jalbefen.quick;

import android.app.Activity;
import android.os.Bundle;

import com.jalbefen.base.AccountPlatform;
import com.jalbefen.base.GameUtils;
import com.sjxiaomi.Extend;

public class MainActivity extends Activity {

    /**
     * Stays 0 until init answers, then becomes 1 on success or -1 on failure.
     */
    public static int inited = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountPlatformImpl.setGameActivity(this);
        // The base constructor makes this new object AccountPlatform.getInstance(), which the
        // login callback relies on.
        new AccountPlatformImpl();
        GameUtils.setActivity(this);
        Extend.getInstance().init(new Extend.Callback() {
            @Override
            public void onResult(boolean success, String... data) {
                inited = success ? 1 : -1;
            }
        });
    }

    public void SDKLogin() {
        Extend.getInstance().login(new Extend.Callback() {
            @Override
            public void onResult(boolean success, String... data) {
                if (success) {
                    // data[0] is used as the uid and data[1] as the token.
                    AccountPlatform.getInstance().takeLoginResult(data[0], data[1]);
                } else {
                    GameUtils.showAlert("登录失败，请重试！");
                }
            }
        });
    }

    public void SDKPay(String order) {
        Extend.getInstance().pay(order, new Extend.Callback() {
            @Override
            public void onResult(boolean success, String... data) {
                // The first result string is shown whether or not success is true.
                GameUtils.showMsg(data[0]);
            }
        });
    }

    public void SDKExit() {
        Extend.getInstance().exit(new Extend.Callback() {
            @Override
            public void onResult(boolean success, String... data) {
                if (success) {
                    // The activity finishes only when the exit reports success.
                    finish();
                }
            }
        });
    }

    public void SDKCenter() {
        Extend.getInstance().userCenter();
    }

    public void commitData(Bundle params) {
        Extend.getInstance().setRoleData(params);
    }
}
