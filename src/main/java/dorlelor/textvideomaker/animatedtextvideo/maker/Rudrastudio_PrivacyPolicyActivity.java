/*
 * Shows the privacy policy from a bundled HTML asset in a WebView, with an on-screen arrow that
 * performs the normal back navigation.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

public class Rudrastudio_PrivacyPolicyActivity extends Activity {
    ImageView imageViewBack;
    WebView wbPrivacyPolicy;

    /**
     * Only passes through to the superclass; the WebView gets no extra cleanup here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudio_activity_privacy_policy);
        wbPrivacyPolicy = (WebView) findViewById(R.id.privacypolicyweb);
        imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
        WebSettings settings = wbPrivacyPolicy.getSettings();
        // JavaScript is switched on before the load so that scripts in the bundled page can run.
        settings.setJavaScriptEnabled(true);
        wbPrivacyPolicy.loadUrl("file:///android_asset/privacypolicy.html");
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
