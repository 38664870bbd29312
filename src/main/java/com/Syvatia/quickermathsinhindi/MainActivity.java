/*
 * Shows a list of forty numbered topic labels in Hindi and loads a banner ad. Tapping a row sends
 * that row's full label text to pdfopener as the "pdffilename" extra. pdfopener compares the label
 * against its own copies of the same strings to choose an asset file, so any label changed here
 * must be changed there to match exactly. The options menu adds a share action that sends a
 * plain-text store listing address, built from the package name, through the system chooser.
 */
package com.Syvatia.quickermathsinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * The list whose rows are the topic labels; the click listener also reads from it to get the
     * tapped label.
     */
    ListView pdflistview;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the Mobile Ads SDK before the banner request below; pdfopener.onCreate
        // repeats the same call with the same app ID.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        pdflistview= findViewById(R.id.mypdflist);
        // A fixed array backs the adapter; the two-digit prefix is part of each label and is what
        // pdfopener uses to pick a file, e.g. the row starting "01." opens 01.pdf.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
                new String[]{
                        "01.जोड़",
                        "02.गुणा",
                        "03.भाग",
                        "04.विभाज्यता",
                        "05.वर्ग निकालने की विधि",
                        "06.वर्गमूल",
                        "07.घन",
                        "08.पूर्ण घनों के घनमूल",
                        "09.करणी",
                        "10.साधारण भिन्न",
                        "11.दशमलव भिन्न",
                        "12.संख्या पद्धति",
                        "13.द्विआधारी पद्धति",
                        "14.महत्तम समापवर्तक एवं लघुत्तम समापवर्त्य",
                        "15.प्राथमिक बीजगणित",
                        "16.अनुपात एवं समानुपात",
                        "17.साझेदारी",
                        "18.प्रतिशत",
                        "19.औसत",
                        "20.उम्र पर आधारित प्रश्न",
                        "21.लाभ एवं हानि",
                        "22.साधारण ब्याज",
                        "23.चक्रवृद्धि ब्याज",
                        "24.मिश्रण",
                        "25.समय एवं कार्य",
                        "26.कार्य एवं मजदूरी",
                        "27.नल एवं हॉज",
                        "28.समय एवं दूरी",
                        "29.रेलगाड़ी",
                        "30.धारा",
                        "31.दौड़ एवं खेल",
                        "32.प्राथमिक क्षेत्रमिति - 1",
                        "33.प्राथमिक क्षेत्रमिति - II",
                        "34.कैलेंडर",
                        "35.घड़ियाँ",
                        "36.लघुगणक",
                        "37.त्रिकोणमिति",
                        "38.सन्निकट मान",
                        "39.संचय एवं क्रमचय",
                        "40.प्रायिकता"

                })
            {
                // Returns the default row that ArrayAdapter builds from simple_list_item_1, so
                // each row shows its label unchanged.
                @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position,convertView,parent);
                TextView textView = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdflistview.setAdapter(adapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the array element for the tapped row, so PDFName is
                // the full label with its number prefix, not a file name.
                String PDFName = pdflistview.getItemAtPosition(position).toString();

                // The label is passed under the key "pdffilename", which pdfopener reads back with
                // getStringExtra.
                Intent intent = new Intent(getApplicationContext(),pdfopener.class);
                intent.putExtra("pdffilename",PDFName);
                startActivity(intent);
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning the superclass result after inflating keeps the menu shown.
        MenuInflater menuInflater = getMenuInflater(); // to create the options menu
        menuInflater.inflate(R.menu.main_menu,menu);   // Connecting the menu xml to menu
        return super.onCreateOptionsMenu(menu);
    }


    // Handles the share button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled; every selection, shared or not, still reaches the
        // superclass call at the end.
        int id = item.getItemId();

        if(id==R.id.share_button){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The address is built from getPackageName, so it matches whatever package id is
            // installed.
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT,shareBody);
            String shareSub = "SAMPLE APP";
            intent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
            // The chooser lists any app that accepts ACTION_SEND with text/plain, under the title
            // "Share Using".
            startActivity(Intent.createChooser(intent,"Share Using"));
        }

        return super.onOptionsItemSelected(item);
    }
}
