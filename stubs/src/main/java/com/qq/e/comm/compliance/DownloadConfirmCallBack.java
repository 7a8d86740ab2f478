// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.comm.compliance;

/** The user's answer to a download ad's confirmation. */
public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
