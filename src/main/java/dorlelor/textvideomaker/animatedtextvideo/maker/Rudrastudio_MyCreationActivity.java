/*
 * Hosts the saved-creations screen: a GIF tab and a VIDEO tab kept in step with a pager whose
 * fragments come from Rudrastudio_Pager. While it is being created, the screen shows a loading
 * dialog that the user cannot close while a full-screen ad loads, adds a banner ad, then picks the
 * starting page from Rudrastudio_Utils.tabpass, which the preview screen writes. A three-dot popup
 * menu offers sharing the app, the developer's store page, rating the app and the privacy policy
 * screen. Back leaves for the main activity, not for whatever screen came before.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;

/**
 * The activity is its own tab listener, so tapping a tab can move the pager through onTabSelected.
 */
public class Rudrastudio_MyCreationActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {


    ImageView back, dotmenu;
    /**
     * Starting page index copied from Rudrastudio_Utils.tabpass; it holds -1 until onCreate reads
     * it.
     */
    int data =-1;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private InterstitialAd interstitialAd;
    /**
     * The blocking loading dialog can be closed by a timer, by an ad callback or by onDestroy, so
     * onCreate must create it before showFbFullAd runs.
     */
    private ProgressDialog dialog;

    private LinearLayout LinearLayoutadContainer;

    /**
     * Static, so each call to ShowBigBannerAds overwrites the one banner reference shared by every
     * instance of this activity.
     */
    private static AdView mAdView;

    private Toolbar mTopToolbar;



    /* Method Call For Load Facebook FullAd */
    private void showFbFullAd()
    {
        // Starts an asynchronous interstitial load and returns at once; the listener below decides
        // when the dialog closes and whether the ad is shown.
        interstitialAd = new InterstitialAd(this, getString(R.string.mainfbint));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad)
            {
            }
            @Override
            public void onInterstitialDismissed(Ad ad)
            {
            }
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // On failure the dialog stays up 2 s longer, unless the 6 s timer from onCreate
                // has already closed it.
                Log.i("ok", "onError:n "+adError.getErrorCode()+" "+adError.getErrorMessage());
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        dialog.dismiss();
                    }
                }, 2000);
            }
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Shows the ad only when the SDK confirms it is loaded; otherwise the dialog is
                // left for the onCreate timer to close.
                if (interstitialAd == null || !interstitialAd.isAdLoaded())
                {
                }
                else
                {
                    dialog.dismiss();
                    // Show the ad
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad)
            {
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
            }
        };

        // The listener goes in with the load config built here, so callbacks for this request
        // reach the code above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onDestroy()
    {
        // Releases the interstitial if one was created and closes the dialog so it does not
        // outlive the window.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        dialog.dismiss();
        super.onDestroy();
    }



    /**
     * Builds a 50 dp high banner, starts loading it and appends it to the given container; calling
     * this again adds another banner view.
     */
    public static void ShowBigBannerAds(final Context mContext,LinearLayout lytBanner)
    {
        mAdView = new AdView(mContext, mContext.getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        mAdView.loadAd();
        lytBanner.addView(mAdView);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudio_activity_mycreation);
        /* Facebook Full Dialog */
        dialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        dialog.setMessage("Loading Ads..");
        // The user cannot dismiss this dialog. It stays until the ad loads, the ad fails (plus 2
        // s), 6 s pass or the screen is destroyed, whichever comes first.
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Both this timer and the ad callbacks may dismiss the dialog; dismissing a dialog that is
        // no longer showing has no effect.
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                dialog.dismiss();
            }
        }, 6000);
        showFbFullAd();

        LinearLayoutadContainer = (LinearLayout) findViewById(R.id.banner_container);
        ShowBigBannerAds(this, LinearLayoutadContainer);

        data = Rudrastudio_Utils.tabpass;

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        back = (ImageView)findViewById(R.id.back);
        dotmenu = (ImageView)findViewById(R.id.menu);
        // The popup is built and its menu resource inflated again on every tap of the dots icon.
        dotmenu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PopupMenu popup = new PopupMenu(Rudrastudio_MyCreationActivity.this, dotmenu);
                //inflate the dot_menu.xml.
                popup.getMenuInflater().inflate(R.menu.dot_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(final MenuItem item)
                    {
                        // Each menu id maps to one action, and ids that match none do nothing;
                        // true is returned in every case, so the click counts as handled.
                        int i = item.getItemId();
                        if (i == R.id.home){

                            String appName = getString(R.string.app_name);
                            // If sharing fails, for example because no app accepts plain text, the
                            // exception is caught and nothing is shown.
                            try
                            {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
                                shareIntent.putExtra("android.intent.extra.TEXT", "Download" + appName + "- https://play.google.com/store/infinite/details?id=" + getPackageName());
                                startActivity(Intent.createChooser(shareIntent, "Share Application"));
                            }
                            catch (Exception unused) {
                            }

                        }
                        else if(i == R.id.more){
                            final String developerId = getString(R.string.developer_id);

                            // Opens the developer's store listing, built from the developer_id
                            // string resource, in whatever app handles the link.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/infinite/developer?id="+developerId)));
                        }
                        else if(i == R.id.rate){

                            final String packageName = getPackageName();
                            // Uses the store app's own scheme; when no app handles it,
                            // ActivityNotFoundException is caught and the tap does nothing.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            try
                            {
                                startActivity(browserIntent);
                            }
                            catch (ActivityNotFoundException unused) {
                            }

                        }
                        else if(i == R.id.privacy){
                            Intent intent = new Intent(Rudrastudio_MyCreationActivity.this, Rudrastudio_PrivacyPolicyActivity.class);
                            startActivity(intent);
                        }
                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });

        // Tab order must match Rudrastudio_Pager positions: 0 is the GIF list and 1 is the video
        // list.
        tabLayout.addTab(tabLayout.newTab().setText("GIF"));
        tabLayout.addTab(tabLayout.newTab().setText("VIDEO"));
        tabLayout.setTabTextColors(Color.parseColor("#835DF7"), Color.parseColor("#835DF7"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count is taken from the tab count, here 2, so the adapter is only asked for
        // positions 0 and 1.
        viewPager.setAdapter(new Rudrastudio_Pager(getSupportFragmentManager(), tabLayout.getTabCount()));


        // This links the two both ways: swiping a page selects its tab here, and tapping a tab
        // moves the pager through onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        data = Rudrastudio_Utils.tabpass;


        // A tabpass of 0 opens the GIF page and 1 the video page; any other value leaves the pager
        // on its default first page.
        if(data==0){
            viewPager.setCurrentItem(0); //for gif
        }

        if(data==1){
            viewPager.setCurrentItem(1);  //for mp4
        }



    }

    @Override
    public void onTabSelected(TabLayout.Tab tab){
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackPressed()
    {
        // Clears activities above the main activity, resets the shared bBoolean flag to 0, then
        // finishes this screen.
        Intent intent = new Intent(Rudrastudio_MyCreationActivity.this, Rudrastudio_MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Rudrastudio_Utils.bBoolean = 0;
        startActivity(intent);
        finish();
    }
}
