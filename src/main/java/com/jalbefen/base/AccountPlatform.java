/*
 * Reports setup and sign-in outcomes to the game as events, and fetches payment orders over HTTP.
 * The newest constructed instance becomes the static singleton. The take methods format results as
 * &-joined key=value pairs with URL-encoded parts and pass them through onGameEvent to the
 * listener given to setGameListener. handleGameRequest remembers the order URL in UserInfo, and
 * getOrder fetches on a new thread and replies on the main thread.
 */
package com.jalbefen.base;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;
import java.util.Scanner;

public abstract class AccountPlatform {

    public interface IGetOrder {
        void onGetOrder(String order);
    }

    public interface IGameListener {
        void onGameEvent(String event, String paramstr);
    }

    public static class UserInfo {
        private String getOrderUrl;

        public String getGetOrderUrl() {
            return getOrderUrl;
        }
    }

    private static AccountPlatform instance;
    private IGameListener listener;
    private final UserInfo userInfo = new UserInfo();

    public AccountPlatform() {
        // Each construction replaces the singleton, and getInstance returns null until one exists.
        instance = this;
    }

    public static AccountPlatform getInstance() {
        return instance;
    }

    public void setGameListener(IGameListener l) {
        listener = l;
    }

    public void handleGameRequest(String event, Bundle params) {
        // A request without this key keeps the last remembered URL.
        if (params.getString("getOrderUrl") != null) {
            userInfo.getOrderUrl = params.getString("getOrderUrl");
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void onGameEvent(String event, String paramstr) {
        // setGameListener must have run first, because the listener is used without a check.
        listener.onGameEvent(event, paramstr);
    }

    public void takeInitResult(boolean success, String channel) {
        onGameEvent("initResult", "result=" + success + "&channel=" + Uri.encode(channel));
    }

    public void takeLoginResult(String uid, String token) {
        onGameEvent("loginResult", "uid=" + Uri.encode(uid) + "&token=" + Uri.encode(token));
    }

    public void takeLogout() {
        onGameEvent("logout", "");
    }

    public String bundle2ParamString(Bundle params) {
        StringBuilder sb = new StringBuilder();
        for (String key : params.keySet()) {
            // Keys follow keySet order: {goods: "gem 6"} gives goods=gem%206, an empty bundle
            // gives "", and a null value is written as null.
            sb.append(sb.length() == 0 ? "" : "&").append(Uri.encode(key)).append('=')
                    .append(Uri.encode(String.valueOf(params.get(key))));
        }
        return sb.toString();
    }

    public void getOrder(final String url, final Bundle params, final IGetOrder callback) {
        new Thread() {
            @Override
            public void run() {
                String order = null;
                // The \A delimiter makes next() return the whole body, and an empty body throws
                // and so counts as a failure.
                try {
                    // openStream throws on an error status
                    order = new Scanner(new URL(url + "?" + bundle2ParamString(params)).openStream(), "UTF-8")
                            .useDelimiter("\\A").next();
                } catch (Exception e) {
                    Log.e("GAMEUTILS", "getOrder failed", e);
                }
                final String result = order;
                // The alert and the callback both run on the UI thread, and on failure the
                // callback is never called.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            GameUtils.showAlert("获取订单失败，请稍后重试！");
                        } else {
                            callback.onGetOrder(result);
                        }
                    }
                });
            }
        }.start();
    }
}
