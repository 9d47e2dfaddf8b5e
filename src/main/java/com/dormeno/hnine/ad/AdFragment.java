package com.dormeno.hnine.ad;

import com.dormeno.hnine.base.BaseFragment;

/**
 * Stand-in for the ad step before a page's click. No ad network is served here, so the pending
 * click is handled at once, as after a closed ad.
 */
public abstract class AdFragment extends BaseFragment {

    protected void triggerPendingClick() {
        // With no ad, the stored click runs at once, inside this same call.
        dispatchPendingClick();
    }

    /**
     * Handles the click the page stored before triggerPendingClick.
     */
    protected abstract void dispatchPendingClick();
}
