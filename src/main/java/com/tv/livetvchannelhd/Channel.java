/*
 * Holds a channel's display name and stream URL; setId accepts a value but keeps nothing.
 */
package com.tv.livetvchannelhd;

public class Channel {
	
	String name;
	String url;
	public  String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Channel() {
		name=null;
		url=null;
		
	}
	public void setId(String id) {
		// The id is not stored.
	}
	public void setName(String name) {
		this.name = name;
	}
	
}
