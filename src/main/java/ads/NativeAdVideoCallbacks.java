package ads;

import com.google.android.gms.ads.VideoController;

/** Video callbacks of the native ad. */
public final class NativeAdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
