// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
// It fetches nothing and plays nothing; it reports a loaded ad and its playback to the
// listener on the main looper, in the order the SDK does.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    /** Error codes of this stand-in. */
    public static final int ERROR_INVALID_PARAM = 4001;
    public static final int ERROR_NOT_LOADED = 4014;
    public static final int ERROR_ALREADY_SHOWN = 4015;
    /** The stand-in's ad: a video (reward ad type 0) of 15 s, with no price. */
    public static final int VIDEO_DURATION_MS = 15000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private NegativeFeedbackListener negativeFeedbackListener;
    private ServerSideVerificationOptions verificationOptions;
    private LoadAdParams loadAdParams;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    /**
     * Context, volumeOn and token are ignored in this stub, whereas the SDK uses volumeOn to
     * choose whether the video starts with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
        this.negativeFeedbackListener = listener;
    }

    /**
     * The options are only stored here and never passed on, whereas the SDK forwards them to the
     * app's server when it verifies a reward.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void loadAD() {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(ERROR_INVALID_PARAM, "posId is empty"));
                return;
            }
            extraInfo.put("request_id", UUID.randomUUID().toString());
            loaded = true;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!loaded || shown) {
            final AdError error = !loaded ? new AdError(ERROR_NOT_LOADED, "ad is not loaded")
                    : new AdError(ERROR_ALREADY_SHOWN, "ad has been shown");
            mainHandler.post(() -> listener.onError(error));
            return;
        }
        shown = true;
        final Map<String, Object> reward = new HashMap<>();
        reward.put("transId", UUID.randomUUID().toString());
        mainHandler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onReward(reward);
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getVideoDuration() {
        return VIDEO_DURATION_MS;
    }

    public int getRewardAdType() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
