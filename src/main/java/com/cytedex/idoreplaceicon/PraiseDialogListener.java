/*
 * Handles the rating dialog's buttons for MainActivity. Feedback, confirm and a remind-later close
 * each call AppHelper.setPraise with false, and feedback also opens WebFeedBackActivity.
 */
package com.cytedex.idoreplaceicon;

import android.content.Intent;

import com.blankj.utilcode.util.AppHelper;
import com.dotools.privacy.PraiseDialog;
import com.dotools.privacy.WebFeedBackActivity;

 class PraiseDialogListener implements PraiseDialog.Listener {

    final MainActivity activity;

    PraiseDialogListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void onFeedbackClick() {
        // The choice is stored before the feedback screen starts, so it stays recorded even if the
        // user never comes back.
        AppHelper.setPraise(activity, false);
        activity.startActivity(new Intent(activity, WebFeedBackActivity.class));
    }

    @Override
    public void onConfirmClick() {
        AppHelper.setPraise(activity, false);
    }

    @Override
    public void onClose(boolean isRemindLater) {
        // A plain close makes no AppHelper.setPraise call. Only remind-later matches feedback and
        // confirm.
        if (isRemindLater) {
            AppHelper.setPraise(activity, false);
        }
    }

    /**
     * Cancel leaves the praise setting untouched and starts nothing.
     */
    @Override
    public void onCancelClick() {

    }
}
