/*
 * Settings page fragment that titles its top bar and links to feedback, about, two privacy pages
 * and a personalized-recommendation switch. initView sets the switch icon from the stored
 * PersonalizedSettings flag and shows the switch only when the channel string resource is vivo.
 * viewClick routes the five bound views; for the switch it flips the stored flag, swaps the icon
 * and shows a toast.
 */
package com.dormeno.hnine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormeno.hnine.R;
import com.dormeno.hnine.ad.PersonalizedSettings;
import com.dormeno.hnine.activty.AboutActivity;
import com.dormeno.hnine.activty.FeedbackActivity;
import com.dormeno.hnine.activty.PrivacyActivity;
import com.dormeno.hnine.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我的主页面
 */
public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");

        if (PersonalizedSettings.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // On other channels the switch is hidden, but its icon has still been set from the flag
        // above.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice, R.id.about})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same screen and differ only in the second
                // argument, 1 or 0, to PrivacyActivity.start.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_notice:
                // The branch is chosen from the stored flag, not the icon. If the flag is true,
                // the close icon is shown, false is stored and the closed toast appears.
                if (PersonalizedSettings.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedSettings.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedSettings.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

}
