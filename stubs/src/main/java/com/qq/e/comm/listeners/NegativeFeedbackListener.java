// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.comm.listeners;

/** Told when a user's complaint about an ad has been filed. */
public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
