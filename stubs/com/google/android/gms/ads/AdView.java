// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a grey banner slot that
// never fills, as there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFDDDDDD);
    }

    /**
     * Requests nothing, unlike the real SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
