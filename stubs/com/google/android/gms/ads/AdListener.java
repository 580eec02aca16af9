// Stand-in for Google's ads SDK (com.google.android.gms.ads), which no registry here serves:
// what an ad tells its listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
