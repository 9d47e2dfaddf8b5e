package com.dormeno.hnine.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dormeno.hnine.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * First-start dialog asking the user to accept the user agreement and the privacy policy.
 */
public class AgreementDialog {

    private static final String KEY_AGREED = "agreed";

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the dialog unless the user agreed before. Agreeing is stored, so later starts skip it.
     *
     * @return true if the dialog is shown, false if the user already agreed
     */
    public static boolean show(Activity activity, AgreementListener listener) {
        // Same "settings" file as PersonalizedSettings; the keys differ.
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用" + activity.getString(R.string.app_name)
                        + "！请您在使用前仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的个人信息。"
                        + "点击“同意”即表示您已阅读并同意上述条款。")
                .addAction("不同意", (d, index) -> {
                    // Disagreeing stores nothing, so the dialog shows again on the next start.
                    d.dismiss();
                    listener.onDisagree();
                })
                .addAction("同意", (d, index) -> {
                    // Stored before the listener runs, so any start that follows onAgree already
                    // skips the dialog.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    d.dismiss();
                    listener.onAgree();
                })
                // The user must choose one of the two buttons.
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        return true;
    }
}
