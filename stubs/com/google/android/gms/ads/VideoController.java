/** Stand-in for Google Mobile Ads' VideoController: the video b and callbacks c. */
package com.google.android.gms.ads;

public class VideoController {
    public final Object a = new Object();
    public Object b;
    public VideoLifecycleCallbacks c;

    public void a(VideoLifecycleCallbacks callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
