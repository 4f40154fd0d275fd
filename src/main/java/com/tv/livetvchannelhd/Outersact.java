/*
 * Shows a screen with a banner ad and two buttons that open the received URL through an app
 * chooser, and shows an interstitial ad on alternate visits. onCreate reads three string extras,
 * toggles the flag that decides whether loadAd runs, and wires up the buttons. loadAd keeps a
 * blocking progress dialog up while the interstitial loads and shows. Going back hands the feed
 * URL and the toggled flag to HomeG, which carries the alternation on to the next visit.
 */
package com.tv.livetvchannelhd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Outersact extends Activity {
	AdView adView;
	String url;
	private InterstitialAd interstitialAd;
	String feedUrl;
	String flag;
	Button fgButton, tgButton;
	ProgressDialog progressDialog;

	/**
	 * Must run after interstitialAd is created. The dialog cannot be cancelled and stays up until
	 * the load fails, the ad is closed or the screen is destroyed.
	 */
	public void loadAd() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait Loading ads...");
		progressDialog.show();
		progressDialog.setCancelable(false);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				progressDialog.dismiss();

				Toast.makeText(Outersact.this, "Add did not loaded", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onAdLoaded() {
				// The ad is shown as soon as loading finishes, with no further action from the
				// user.
				interstitialAd.show();

			}

			@Override
			public void onAdClosed() {
				progressDialog.dismiss();
			}

		});
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back always opens HomeG with feedUrl sent under "urls", plus the updated flag.
		Bundle bundle = new Bundle();
		// Concatenating with an empty string turns a null field into the text "null" instead of
		// failing.
		bundle.putString("urls", feedUrl + "");
		bundle.putString("fla", flag + "");
		Intent intent = new Intent(this, HomeG.class);
		intent.putExtras(bundle);
		startActivity(intent);
		finish();

	}

	@Override
	protected void onDestroy() {
		// The dialog exists only if loadAd ran, so it can still be null here.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		// Each extra must be present, because getString returns null for a missing key and
		// toString then throws.
		url = bundle.getString("urls").toString();
		feedUrl = bundle.getString("furls").toString();
		flag = bundle.getString("fla").toString();
		setContentView(R.layout.extrn);

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView = findViewById(R.id.adext);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// The interstitial is shown on every other visit.
		if (flag.contains("no")) {
			flag = "yes";
		} else {
			// Example: arriving with fla "yes" loads the ad and leaves "no". Going back then sends
			// "no", so the next visit sets "yes" without an ad.
			loadAd();
			flag = "no";
		}
		fgButton = findViewById(R.id.fgnet);
		tgButton = findViewById(R.id.tgnet);
		fgButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both buttons open the same URL, and the chooser lets the user pick which app
				// handles it.
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				Intent intent = Intent.createChooser(myIntent,
						"Complete Action Using");
				startActivity(intent);
			}
		});

		tgButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				Intent intent = Intent.createChooser(myIntent,
						"Complete Action Using");
				startActivity(intent);
			}
		});
	}
}
