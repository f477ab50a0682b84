// Stand-in for the channel SDK (sign-in and billing); the SDK is not rebuilt here.
package com.sjxiaomi;

import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class Extend {
    private static final String TAG = "sjxiaomi";
    private static final Extend instance = new Extend();

    public interface Callback {
        void onResult(boolean success, String... data);
    }

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return 9999;
    }

    public void init(Callback cb) {
        cb.onResult(true);
    }

    public void login(Callback cb) {
        cb.onResult(true, "u" + System.currentTimeMillis(), UUID.randomUUID().toString());
    }

    public void pay(String order, Callback cb) {
        Log.i(TAG, "pay " + order);
        cb.onResult(false, "未支付");
    }

    public void exit(Callback cb) {
        cb.onResult(true);
    }

    public void userCenter() {
        Log.i(TAG, "userCenter");
    }

    public void setRoleData(Bundle data) {
        Log.i(TAG, "roleData " + data);
    }
}
