package com.tv.livetvchannelhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

/**
 * Loads the channel feed at "urls" and shows each channel's name on a button in a grid. Started
 * from the launcher, with no extras, it takes the feed's address from R.string.feed_url and the
 * flag "yes". A tap opens Outersact, whose back starts a fresh HomeG with the updated flag.
 */
public class HomeG extends Activity {
	GridView gridView;
	ChannelAdapter adapter;
	ArrayList<Channel> channels = new ArrayList<Channel>();
	String url;
	String flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			url = getString(R.string.feed_url);
			flag = "yes";
		} else {
			url = bundle.getString("urls");
			flag = bundle.getString("fla");
		}
		setContentView(R.layout.homeg);
		gridView = findViewById(R.id.grid);
		adapter = new ChannelAdapter(channels, this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				Channel channel = channels.get((Integer) adapter.getItem(pos));
				Bundle bundle = new Bundle();
				bundle.putString("urls", channel.getUrl());
				bundle.putString("furls", url);
				bundle.putString("fla", flag);
				Intent intent = new Intent(HomeG.this, Outersact.class);
				intent.putExtras(bundle);
				startActivity(intent);
				finish();
			}
		});

		// The feed is read off the main thread; the grid and the toast are updated on it.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					SAXParserFactory factory = SAXParserFactory.newInstance();
					factory.setNamespaceAware(true);
					ChannelXmlHandler handler = new ChannelXmlHandler();
					try (InputStream in = new URL(url).openStream()) {
						factory.newSAXParser().parse(in, handler);
					}
					final ArrayList<Channel> loaded = handler.getChannels();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							channels.addAll(loaded);
							adapter.notifyDataSetChanged();
						}
					});
				} catch (Exception e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(HomeG.this, "Could not load the channels", Toast.LENGTH_LONG).show();
						}
					});
				}
			}
		}).start();
	}
}
