/*
 * Shows one bundled PDF, chosen by the label MainActivity sends, and manages a banner ad and an
 * interstitial ad shown on leaving. onCreate loads the banner, creates the interstitial and
 * requests its first ad, then compares the "pdffilename" extra against forty fixed labels. The
 * matching label opens the asset named by its two-digit prefix; for example, "07.घन" opens 07.pdf.
 * A label that matches none of them leaves the viewer empty. Pressing back goes through
 * Intertialshow, and each time an interstitial is closed a new one is requested.
 */
package com.Syvatia.quickermathsinhindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {

    /**
     * The barteksc PDFView; fromAsset reads the named file from the app's assets.
     */
    PDFView mypdfviewer;
    AdView mAdView;
    /**
     * Kept in a field so onBackPressed can check and show it; it is created in onCreate, which
     * must run first.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Intertialshow runs first: it shows the interstitial if one is loaded, and otherwise calls
     * finish. After that, super.onBackPressed runs.
     */
    @Override
    public void onBackPressed() {
        Intertialshow();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        // The same SDK initialization as in MainActivity, so the ads also work when this activity
        // is started on its own.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mypdfviewer = findViewById(R.id.pdfviewer);

        //Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID must be set before loadAd is called on the interstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdClosed can only fire after show, so attaching the listener after the first loadAd
        // still covers every ad that is closed.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown only once per load, so a fresh request is made.
                // isLoaded stays false until this request completes.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // The value is the row label exactly as MainActivity built it. equals compares character
        // for character, so spacing and every Devanagari mark must match.
        String PDFfileName = getIntent().getStringExtra("pdffilename");
        // These are separate ifs, not else-if, but the labels are all different, so at most one
        // matches and only that asset is loaded.
        if (PDFfileName.equals("01.जोड़")){
            mypdfviewer.fromAsset("01.pdf").load();
        }
        if (PDFfileName.equals("02.गुणा")){
            mypdfviewer.fromAsset("02.pdf").load();
        }
        if (PDFfileName.equals("03.भाग")){
            mypdfviewer.fromAsset("03.pdf").load();
        }
        if (PDFfileName.equals("04.विभाज्यता")){
            mypdfviewer.fromAsset("04.pdf").load();
        }
        if (PDFfileName.equals("05.वर्ग निकालने की विधि")){
            mypdfviewer.fromAsset("05.pdf").load();
        }
        if (PDFfileName.equals("06.वर्गमूल")){
            mypdfviewer.fromAsset("06.pdf").load();
        }
        if (PDFfileName.equals("07.घन")){
            mypdfviewer.fromAsset("07.pdf").load();
        }
        if (PDFfileName.equals("08.पूर्ण घनों के घनमूल")){
            mypdfviewer.fromAsset("08.pdf").load();
        }
        if (PDFfileName.equals("09.करणी")){
            mypdfviewer.fromAsset("09.pdf").load();
        }
        if (PDFfileName.equals("10.साधारण भिन्न")){
            mypdfviewer.fromAsset("10.pdf").load();
        }
        if (PDFfileName.equals("11.दशमलव भिन्न")){
            mypdfviewer.fromAsset("11.pdf").load();
        }
        if (PDFfileName.equals("12.संख्या पद्धति")){
            mypdfviewer.fromAsset("12.pdf").load();
        }
        if (PDFfileName.equals("13.द्विआधारी पद्धति")){
            mypdfviewer.fromAsset("13.pdf").load();
        }
        if (PDFfileName.equals("14.महत्तम समापवर्तक एवं लघुत्तम समापवर्त्य")){
            mypdfviewer.fromAsset("14.pdf").load();
        }
        if (PDFfileName.equals("15.प्राथमिक बीजगणित")){
            mypdfviewer.fromAsset("15.pdf").load();
        }
        if (PDFfileName.equals("16.अनुपात एवं समानुपात")){
            mypdfviewer.fromAsset("16.pdf").load();
        }
        if (PDFfileName.equals("17.साझेदारी")){
            mypdfviewer.fromAsset("17.pdf").load();
        }
        if (PDFfileName.equals("18.प्रतिशत")){
            mypdfviewer.fromAsset("18.pdf").load();
        }
        if (PDFfileName.equals("19.औसत")){
            mypdfviewer.fromAsset("19.pdf").load();
        }
        if (PDFfileName.equals("20.उम्र पर आधारित प्रश्न")){
            mypdfviewer.fromAsset("20.pdf").load();
        }
        if (PDFfileName.equals("21.लाभ एवं हानि")){
            mypdfviewer.fromAsset("21.pdf").load();
        }
        if (PDFfileName.equals("22.साधारण ब्याज")){
            mypdfviewer.fromAsset("22.pdf").load();
        }
        if (PDFfileName.equals("23.चक्रवृद्धि ब्याज")){
            mypdfviewer.fromAsset("23.pdf").load();
        }
        if (PDFfileName.equals("24.मिश्रण")){
            mypdfviewer.fromAsset("24.pdf").load();
        }
        if (PDFfileName.equals("25.समय एवं कार्य")){
            mypdfviewer.fromAsset("25.pdf").load();
        }
        if (PDFfileName.equals("26.कार्य एवं मजदूरी")){
            mypdfviewer.fromAsset("26.pdf").load();
        }
        if (PDFfileName.equals("27.नल एवं हॉज")){
            mypdfviewer.fromAsset("27.pdf").load();
        }
        if (PDFfileName.equals("28.समय एवं दूरी")){
            mypdfviewer.fromAsset("28.pdf").load();
        }
        if (PDFfileName.equals("29.रेलगाड़ी")){
            mypdfviewer.fromAsset("29.pdf").load();
        }
        if (PDFfileName.equals("30.धारा")){
            mypdfviewer.fromAsset("30.pdf").load();
        }
        if (PDFfileName.equals("31.दौड़ एवं खेल")){
            mypdfviewer.fromAsset("31.pdf").load();
        }
        if (PDFfileName.equals("32.प्राथमिक क्षेत्रमिति - 1")){
            mypdfviewer.fromAsset("32.pdf").load();
        }
        // This label differs from the previous one only in its suffix, "1" against "II"; they map
        // to 32.pdf and 33.pdf.
        if (PDFfileName.equals("33.प्राथमिक क्षेत्रमिति - II")){
            mypdfviewer.fromAsset("33.pdf").load();
        }
        if (PDFfileName.equals("34.कैलेंडर")){
            mypdfviewer.fromAsset("34.pdf").load();
        }
        if (PDFfileName.equals("35.घड़ियाँ")){
            mypdfviewer.fromAsset("35.pdf").load();
        }
        if (PDFfileName.equals("36.लघुगणक")){
            mypdfviewer.fromAsset("36.pdf").load();
        }
        if (PDFfileName.equals("37.त्रिकोणमिति")){
            mypdfviewer.fromAsset("37.pdf").load();
        }
        if (PDFfileName.equals("38.सन्निकट मान")){
            mypdfviewer.fromAsset("38.pdf").load();
        }
        if (PDFfileName.equals("39.संचय एवं क्रमचय")){
            mypdfviewer.fromAsset("39.pdf").load();
        }
        // If the label reaches this point without matching any of the strings, no PDF is loaded.
        if (PDFfileName.equals("40.प्रायिकता")){
            mypdfviewer.fromAsset("40.pdf").load();
        }
    }
    /**
     * Shows the interstitial only when isLoaded reports a finished load; otherwise it calls
     * finish. Only onBackPressed calls it here.
     */
    public void Intertialshow(){
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        else
            finish();

    }
}
