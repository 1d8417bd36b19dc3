package ads;

import com.google.android.gms.ads.VideoController;

/** Video callbacks of the native ad. */
public final class NativeAdClickCallback extends VideoController.VideoLifecycleCallbacks {
}
