/*
 * Show listener that turns off window animation on the DownloadConfirmDialog it holds once shown;
 * any error, including a missing window, is swallowed.
 */
package app;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final DownloadConfirmDialog dialog;

    public DialogShowListener(DownloadConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        try {
            this.dialog.getWindow().setWindowAnimations(0);
        } catch (Throwable ignored) {

        }
    }
}
