/*
 * Shows toasts and OK-button alerts on one shared Activity, which setActivity must supply before
 * either call, and both calls belong on the UI thread.
 */
package com.jalbefen.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class GameUtils {

    private static Activity activity;

    public static void setActivity(Activity a) {
        activity = a;
    }

    public static void showMsg(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(String msg) {
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton("确定", null).show();
    }
}
