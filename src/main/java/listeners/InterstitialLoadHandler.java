/*
 * Takes the ads SDK's load callback and stores each loaded ad in the activity's interstitialAd
 * field, replacing the previous one. onAdFailedToLoad is not overridden, so a failed load leaves
 * the field unchanged.
 */
package listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valnetia.loancalcpro.MainActivity;

/**
 * Keeps the loaded interstitial in the activity; nothing is shown from here.
 */
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
