/*
 * Backs a list view with one button per Channel, labelled with the channel's name. Each row is
 * inflated once and then reused through a ViewHolder kept in the row's tag.
 */
package com.tv.livetvchannelhd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import java.util.ArrayList;

public class ChannelAdapter extends BaseAdapter{
	LayoutInflater inflater;
	ArrayList<Channel> channels=null;
	Context context;
	public ChannelAdapter(ArrayList <Channel> channels,Context c){
		this.channels=channels;
		this.context=c;
	}
	@Override
	public int getCount() {
		// The row count follows the list passed to the constructor, so that list must not be null.
		return channels.size();
	}

	@Override
	public Object getItem(int pos) {
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}
	
	public static class ViewHolder{
		Button button;
		
	}

	@SuppressLint("InflateParams") @Override
	public View getView(int pos, View v, ViewGroup parent) {
		ViewHolder viewHolder;
		if(v==null){
			inflater=LayoutInflater.from(context);
			v=inflater.inflate(R.layout.gitemnew, null);
			viewHolder=new ViewHolder();
			viewHolder.button= v.findViewById(R.id.btal);
			v.setTag(viewHolder);
		}
		else{
			// A recycled row already holds its ViewHolder, so findViewById is not called again.
			viewHolder=(ViewHolder) v.getTag();
		}
		Channel channel=channels.get(pos);
		viewHolder.button.setText(channel.name);
		return v;
	}

}
