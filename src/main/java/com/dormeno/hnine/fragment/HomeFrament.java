/*
 * Home screen fragment with a rotating indicator image and two buttons, move and trans. onClick
 * stores the tapped view id and calls triggerPendingClick. dispatchPendingClick posts a runnable
 * on the index image that acts on that id and then resets it to -1. Move toggles the expanded flag
 * and rotates the image between 0 and expandedAngle. Trans opens TransActivity with a type extra
 * chosen from the same flag, so the two buttons share state.
 */
package com.dormeno.hnine.fragment;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormeno.hnine.R;
import com.dormeno.hnine.activty.TransActivity;
import com.dormeno.hnine.ad.AdFragment;

public class HomeFrament extends AdFragment {
    private Intent intent;
    /**
     * -1 means no click is pending; each dispatch resets it, so a dispatch without a new tap does
     * nothing.
     */
    private int clickedId = -1;

    @BindView(R.id.index)
    ImageView index;
    private boolean expanded = false;
    /**
     * Start angle of the next animation, so each rotation continues from where the last one left
     * the image.
     */
    private int currentRotation = 0;
    private int rotation;
    private int expandedAngle = 180;

    @Override
    protected void initView() {

    }

    @Override
    protected void dispatchPendingClick() {
        index.post(new Runnable() {
            @Override
            public void run() {
                if (clickedId != -1) {
                    switch (clickedId) {
                        case R.id.move:
                            if (!expanded) {
                                rotateTo(expandedAngle);
                                expanded = true;
                            } else {
                                rotateTo(0);
                                expanded = false;
                                expandedAngle = 180;
                            }
                            break;
                        case R.id.trans:
                            if (!expanded) {
                                intent = new Intent(getContext(), TransActivity.class);
                                // Collapsed sends type 2 and expanded sends type 1; after one move
                                // tap the image sits at 180 and trans sends 1.
                                intent.putExtra("type", 2);
                            } else {
                                intent = new Intent(getContext(), TransActivity.class);
                                intent.putExtra("type", 1);
                            }
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
                clickedId = -1;
            }
        });
    }

    @OnClick({R.id.move, R.id.trans})
    public void onClick(View v) {
        clickedId = v.getId();
        triggerPendingClick();
    }

    private void rotateTo(int angle) {
        rotation = angle;
        RotateAnimation rotateAnimation = new RotateAnimation(currentRotation,
                rotation,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the image at the end angle once the animation is over, because a view animation
        // does not change the view's own rotation.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        // Set before the animation plays, so a tap during the one-second run starts the next
        // rotation from the target angle, not the angle shown on screen.
        currentRotation = rotation;
        index.startAnimation(rotateAnimation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }
}
