/*
 * Shows informational text in a TextView and shows ads from the Facebook Audience Network and
 * Google Mobile Ads SDKs. The text and the window title change with the selected bottom-navigation
 * tab. onCreate builds the layout and runs the three ad routines once. It then shows the
 * enquiry-number list as the starting text and hands tab taps to
 * mOnNavigationItemSelectedListener. Each handled tap re-runs FBBANNER, FBINTERADS and
 * GOOGLEINTERSTITIAL before it updates the screen, so every tap replaces the banner and requests
 * new full-screen ads. The interstitial listeners show their ad as soon as it has loaded, so no
 * further call is needed to display it.
 */
package com.example.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before the navigation listener is attached, so it is already set when
     * any tab handler writes to it.
     */
    private TextView mTextMessage;
    /**
     * Replaced by a new instance on each FBINTERADS call, so it refers only to the most recent
     * Facebook interstitial request.
     */
    InterstitialAd fbinterstitialAd;
    /**
     * Both FBINTERADS and GOOGLEINTERSTITIAL write this field. In every tab handler
     * GOOGLEINTERSTITIAL runs last, so afterwards the field holds the instance that
     * GOOGLEINTERSTITIAL created.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Kept between calls so that FBBANNER can reach the banner it built last time. It stays null
     * until the first FBBANNER call.
     */
    AdView fbadView;

    /**
     * Maps each bottom-navigation item id to a new title and text, or to a browser launch.
     * Returning true makes the tapped item display as selected, and returning false leaves the
     * current selection as it is.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Every case below calls the same three ad routines, in the same order, before it
            // changes the screen.
            switch (item.getItemId()) {
                case R.id.home:
                    setTitle("Haryana Roadways");
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    // Html.fromHtml treats the plain newlines as whitespace, so visible paragraph
                    // breaks come only from the br tags. The curly quotes are given as Unicode
                    // escapes, which keeps the source file ASCII.
                    mTextMessage.setText(Html.fromHtml("Office of the Director General State Transport is responsible for providing well-coordinated, economical, safe and efficient transport action services to the public of the State. Haryana Roadways, a State Government Undertaking, is the principal service provider for passenger transport in the State. It has a fleet of about 4250 buses being operated by 24 depots, each headed by a General Manager, and 13 sub-depots functioning under the depot concerned. These services are being provided to every part of the State as well as to important destinations in the neighbouring States.Haryana Roadways plies on an average 13.00 Lac Km every day.\n" +
                            "\n" +
                            "<br /><br />Over the years Haryana Roadways has earned a name for itself for the range and quality of services provided by it. In tune with the emerging requirements of the traveling public, Haryana Roadways has undertaken a series of new initiatives to provide better services to its clients. New Volvo AC bus services 'Saarthi' have been introduced on certain routes. Some of the trips are also touching the Indira Gandhi International (IGI) Airport and the domestic Airport Delhi." +
                            "<br /><br />Haryana Gaurav' Bus service popularly known as \u2018Aam Adami Ki Khas Bus\u2019, providing the latest facilities like Deluxe type 2x2 seats, FM Radio, Mobile Charger, Pneumatically Operated Door, Tined Glasses & Curtains etc at ordinary bus fare." +
                            "<br /><br />The passenger amenities at the Bus Stands have been significantly upgraded to make travel a pleasant experience. New Bus Stands are proposed to be constructed with a futuristic vision and will be comparable with similar facilities available anywhere in the world. All efforts are being made to ensure that the passengers get hygienic food/eatables at fixed rates at the bus stands. Water cooler with filters are being provided at important bus stands. Haryana Roadways is providing free travelling facility and concessional travel facility to a large number of categories. The Department plans to install GPS in its buses and CCTV Cameras on all major Bus Stands."));
                    return true;
                case R.id.fare:
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    setTitle("Bus Fare");
                    // Same list as the starting text in onCreate. The tabs and newlines collapse
                    // to spaces when parsed, so each row renders as one line with its serial
                    // number, district, bus stand and number separated by single spaces.
                    mTextMessage.setText(Html.fromHtml("<h2>List of Enquiry Numbers of various Bus Stands</h2>\n" +
                            "\n" +
                            "<br />1.\tAmbala\tAmbala City\t0171-2556388\n" +
                            "<br /> \t \tAmbala Cantt.\t0171-2640821\n" +
                            "<br /> \t \tNaraingarh\t01734-284038\n" +
                            "<br /><br />2.\tBhiwani\tBhiwani\t01664-242230\n" +
                            "<br /><br />3\tCharkhi Dadri\tCharkhi Dadri\t01250-220144\n" +
                            "<br /> \t \tLoharu\t01252-258207\n" +
                            "<br /><br />4\tFaridabad\tFaridabad\t0129-2244953\n" +
                            "<br /><br />5\tFatehabad\tFatehabad\t01667-220617\n" +
                            "<br /> \t \tTohana\t01692-220036\n" +
                            "<br /><br />6\tGurgaon\tGurgaon\t0124-2320222\n" +
                            "<br /><br />7\tHisar\tHisar\t01662-233285\n" +
                            "<br /> \t \tHansi\t01663-254081\n" +
                            "<br /><br />8\tJind\tJind\t01681-245370\n" +
                            " <br />\t \tNarwana\t01684-240104\n" +
                            " <br />\t \tSafidon\t01686-262235\n" +
                            "<br /><br />9\tJhajjar\tJhajjar\t01251-256397\n" +
                            "<br /> \t \tBahadurgarh\t01276-211251\n" +
                            "<br /><br />10\tKaithal\tKaithal\t01740-224214\n" +
                            "<br /><br />11\tKarnal\tKarnal\t0182-2251158\n" +
                            "<br /><br />12\tKurukshetra\tKurukshetra\t01744-220468\n" +
                            " <br />\t \tPehowa\t01741-220102\n" +
                            "<br /><br />13\tMohindergarh\tMohindergarh\t01285-222100\n" +
                            " <br />\t \tNarnaul\t01282-251947\n" +
                            "<br /><br />14\tPanipat\tPanipat\t0180-2646544\n" +
                            "<br /><br />15\tPanchkula\tPanchkula\t0172-256220\n" +
                            " <br />\t \tChandigarh\t0172-2704014\n" +
                            " <br />\t \tKalka\t01733-220021\n" +
                            "<br /><br />16\tRohtak\tRohtak\t01262-276641\n" +
                            "<br /><br />17\tRewari\tRewari\t01274-256751\n" +
                            "<br /><br />18\tSonipat\tSonipat\t0130-2201101\n" +
                            "<br /> \t \tGohana\t01263-252140\n" +
                            "<br /><br />19\tSirsa\tSirsa\t01666-220866\n" +
                            "<br /> \t \tDabwali\t01668-226015\n" +
                            "<br /><br />20\tYamunanagar\tYamunanagar\t01732-227717\n" +
                            "<br /><br />21\tMewat(Nuh)\tNuh\t01267-274710\n" +
                            "<br /><br />22\tPalwal\tPalwal\t01275-252203\n" +
                            "<br /><br />23\tDelhi\tISBT-Delhi, Kashmere Gate\t011-23861262\n" +
                            "<br /><br />24\tChandigarh\tISBT-17, Chd.\t0172-2704014"));
                    return true;
                case R.id.vision:
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    setTitle("Vision and Mission");
                    // The body is set to the same short phrase as the title.
                    mTextMessage.setText(Html.fromHtml("Vision and Mission"));
                    return true;
                case R.id.abt:
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    setTitle("About Haryana Roadways");
                    // Each h2 tag starts a new headed block. Inside a block, lines break only
                    // where a br tag appears, because plain newlines are not rendered as breaks.
                    mTextMessage.setText(Html.fromHtml("<h2>Vision</h2>\n" +
                            "To provide adequate, economical, efficient, reliable, comfortable, safe and environment-friendly modern passenger transport services for the people.\n" +
                            "\n" +
                            "<h2>Mission</h2>\n" +
                            "<br />To improve and strengthen public transportation services for rural & urban areas in the State.\n" +
                            "To provide bus services at reasonable cost and to create adequate infrastructure.\n" +
                            "<h2>Objectives</h2>\n" +
                            "To create and improve infrastructure for modern Bus Terminals.\n" +
                            "<br />To introduce computerized transport management systems.\n" +
                            "<br />To provide bus connectivity between rural and urban areas.\n" +
                            "<br />To provide affordable, safe and sustainable passenger transport services to the public..\n" +
                            "<br />Human Resources development.\n" +
                            "<h2>Functions</h2>\n" +
                            "To provide strength and efficient bus services to the public by replacing old ones and adding new.\n" +
                            "<br />To design and introduce eco- friendly buses.\n" +
                            "<br />Providing city bus services in big cities in order to discourage the use of personal vehicles.\n" +
                            "<br />Construction of modern bus terminals, bus queue shelters and modernization of workshops.\n" +
                            "<br />To provide IT based monitoring and control systems.\n" +
                            "<br />To impart training to the drivers and conductors and other staff.\n" +
                            "<br />To add luxury buses to the Fleet."));
                    return true;
                case R.id.driver:
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    setTitle("Driver Training");
                    // The fee rows are separated by br tags. The tab and blank-line characters in
                    // the literals render as spaces, so the duration and fee columns run together
                    // with the course names.
                    mTextMessage.setText(Html.fromHtml("<h2>Drivers Training</h2>\n" +
                            "<br />Haryana Roadways is running Eighteen Driver Training Schools at Murthal, Karnal, Hisar, Rohtak, Gurgaon, Mahendergarh, Charkhi Dadri, Ambala, Fatehabad, Kurukshetra, Nuh, Panchkula, Rewari, Sirsa, Bhiwani, Yamunanagar, Jind and Panipat. Each school runs various short-term courses for the drivers of heavy vehicles as per details given below:\n" +
                            "\n" +
                            "<br />Sr. No.\tCourse\tDuration\tFee per participant\n" +
                            "<br />1.\tRefresher courses for drivers of Haryana Roadways\t2 weeks\tFree of cost\n" +
                            "<br />2.\tRefresher courses for conductors of Haryana Roadways\t1 weeks\tFree of cost\n" +
                            "<br />3.\tBasic training for newly appointment drivers of Haryana Roadways\t15 days\tFree of cost\n" +
                            "<br />4.\tBasic training to private persons for Transport Vehicle License :-\n" +
                            "<br /><br />a)LMV - Commercial\n" +
                            "<br />b)HMV\t\n" +
                            "\n" +
                            "30 days\n" +
                            "30 days\t\n" +
                            "\n" +
                            "<br />Rs. 2000/- + Service tax\n" +
                            "<br />Rs. 2000/- + Service tax\n" +
                            "<br />SC trainies are given 50% concession in fee.\n" +
                            "<br />extended & days training is provide to unsuccesful trainies @50% of the above rate."));
                    return true;
                case R.id.tourism:
                    FBBANNER();
                    FBINTERADS();
                    GOOGLEINTERSTITIAL();
                    setTitle("Haryana Tourism");
                    // Hands the URI to whichever app handles ACTION_VIEW for http. If no such app
                    // is installed, startActivity throws ActivityNotFoundException. The ad calls
                    // above have already started, so their interstitials can load while the other
                    // app is in front.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://haryanatourism.gov.in"));
                    startActivity(intent);
                    return true;
            }
            // Reached for any item id not listed above. The title and text stay unchanged, and the
            // tapped item is not marked as selected.
            return false;
        }
    };

    /**
     * The order of steps matters here. setContentView must run before findViewById and FBBANNER,
     * because FBBANNER looks up banner_container. mTextMessage must be assigned before the
     * listener is attached, because every handler writes to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);

        // Registers this device with the Facebook SDK so that its requests are treated as test
        // requests. It runs before the first ad load, so that load already uses the setting.
        AdSettings.addTestDevice("722513b0-8ad0-4ecc-9456-e1216d84e58f");
        // Ads are requested here once at start-up. After this, requests happen only when a tab is
        // selected.
        FBBANNER();
        FBINTERADS();
        GOOGLEINTERSTITIAL();


        mTextMessage = findViewById(R.id.message);
        // Starting text, shown until a tab handler replaces it. Selecting a tab is the only thing
        // that changes it afterwards.
        mTextMessage.setText(Html.fromHtml("<h2>List of Enquiry Numbers of various Bus Stands</h2>\n" +
                "\n" +
                "<br />1.\tAmbala\tAmbala City\t0171-2556388\n" +
                "<br /> \t \tAmbala Cantt.\t0171-2640821\n" +
                "<br /> \t \tNaraingarh\t01734-284038\n" +
                "<br /><br />2.\tBhiwani\tBhiwani\t01664-242230\n" +
                "<br /><br />3\tCharkhi Dadri\tCharkhi Dadri\t01250-220144\n" +
                "<br /> \t \tLoharu\t01252-258207\n" +
                "<br /><br />4\tFaridabad\tFaridabad\t0129-2244953\n" +
                "<br /><br />5\tFatehabad\tFatehabad\t01667-220617\n" +
                "<br /> \t \tTohana\t01692-220036\n" +
                "<br /><br />6\tGurgaon\tGurgaon\t0124-2320222\n" +
                "<br /><br />7\tHisar\tHisar\t01662-233285\n" +
                "<br /> \t \tHansi\t01663-254081\n" +
                "<br /><br />8\tJind\tJind\t01681-245370\n" +
                " <br />\t \tNarwana\t01684-240104\n" +
                " <br />\t \tSafidon\t01686-262235\n" +
                "<br /><br />9\tJhajjar\tJhajjar\t01251-256397\n" +
                "<br /> \t \tBahadurgarh\t01276-211251\n" +
                "<br /><br />10\tKaithal\tKaithal\t01740-224214\n" +
                "<br /><br />11\tKarnal\tKarnal\t0182-2251158\n" +
                "<br /><br />12\tKurukshetra\tKurukshetra\t01744-220468\n" +
                " <br />\t \tPehowa\t01741-220102\n" +
                "<br /><br />13\tMohindergarh\tMohindergarh\t01285-222100\n" +
                " <br />\t \tNarnaul\t01282-251947\n" +
                "<br /><br />14\tPanipat\tPanipat\t0180-2646544\n" +
                "<br /><br />15\tPanchkula\tPanchkula\t0172-256220\n" +
                " <br />\t \tChandigarh\t0172-2704014\n" +
                " <br />\t \tKalka\t01733-220021\n" +
                "<br /><br />16\tRohtak\tRohtak\t01262-276641\n" +
                "<br /><br />17\tRewari\tRewari\t01274-256751\n" +
                "<br /><br />18\tSonipat\tSonipat\t0130-2201101\n" +
                "<br /> \t \tGohana\t01263-252140\n" +
                "<br /><br />19\tSirsa\tSirsa\t01666-220866\n" +
                "<br /> \t \tDabwali\t01668-226015\n" +
                "<br /><br />20\tYamunanagar\tYamunanagar\t01732-227717\n" +
                "<br /><br />21\tMewat(Nuh)\tNuh\t01267-274710\n" +
                "<br /><br />22\tPalwal\tPalwal\t01275-252203\n" +
                "<br /><br />23\tDelhi\tISBT-Delhi, Kashmere Gate\t011-23861262\n" +
                "<br /><br />24\tChandigarh\tISBT-17, Chd.\t0172-2704014"));

        // Attached last, after every field the handlers use has been set.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


    }

    /**
     * Starts a Facebook interstitial request and then a Google one. Each listener shows its own ad
     * from onAdLoaded, so if both loads succeed, two full-screen ads may appear one after the
     * other.
     */
    public void FBINTERADS() {
        // The placement id comes from the interstitial_full_screenfb string resource. A new object
        // is created on every call, so each tap makes a separate request.
        fbinterstitialAd = new InterstitialAd(this, getString(R.string.interstitial_full_screenfb));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            private final String TAG = null;

            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shows the ad the moment it loads, whatever screen the user is on. The cast holds
                // because this listener is attached only to fbinterstitialAd, which is an
                // InterstitialAd.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached before loadAd, so onAdLoaded is in place when the load
        // completes.
        fbinterstitialAd.setAdListener(interstitialAdListener);
        fbinterstitialAd.loadAd();

        // Built with the application context. The ad unit id is read from
        // interstitial_full_screen, the same resource GOOGLEINTERSTITIAL uses.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Requests from the listed device are served test ads by Google Mobile Ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // Captures the instance current when the listener is created. onAdLoaded therefore
            // shows the ad from this request, even after a later call has pointed mInterstitialAd
            // at a newer instance.
            private final com.google.android.gms.ads.InterstitialAd ad = mInterstitialAd;


            public void onAdLoaded() {
                // The ad is shown only if isLoaded confirms it is ready.
                if (ad.isLoaded()) {
                    ad.show();
                }
            }


            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }


    /**
     * Destroys the previous Facebook banner, puts a new 50 dp high one in banner_container in its
     * place, then starts loading it.
     */
    public void FBBANNER()
    {
        if (fbadView != null) {
            fbadView.destroy();
        }
        fbadView = new AdView(this, getString(R.string.banner_home_footerfb), AdSize.BANNER_HEIGHT_50);
        // banner_container in activity_main must be a LinearLayout. Any other view type throws
        // ClassCastException here.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Clears the container first, so it holds only the new banner, whatever was added to it
        // before.
        adContainer.removeAllViews();
        adContainer.addView(fbadView);
        fbadView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading starts after the banner has been added to the container and given its listener.
        // The banner appears in banner_container once the SDK fills it.
        fbadView.loadAd();
    }


    /**
     * Makes the same Google request as the second half of FBINTERADS, with a second test device
     * added. When both methods run one after the other, as in every tab handler, two Google
     * interstitials are requested. Each listener keeps its own instance, so each can show its ad
     * once it loads.
     */
    public void GOOGLEINTERSTITIAL()
    {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // As in FBINTERADS, this holds the instance created just above, so the show call is
            // not affected when a later call reassigns the field.
            private final com.google.android.gms.ads.InterstitialAd ad = mInterstitialAd;


            // Called once the request made above has loaded. It shows this listener's own
            // instance.
            public void onAdLoaded() {
                if (ad.isLoaded()) {
                    ad.show();
                }
            }


            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }
}
