/*
 * Builds a list of Channel objects from SAX events. Each Table element starts a new Channel, and
 * the text of its catid, Channels and caturl children fills it in. The closing Table tag adds the
 * Channel to the list, which startDocument resets for every parse.
 */
package com.tv.livetvchannelhd;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ChannelXmlHandler extends DefaultHandler {
	private Channel currentChannel;
	private ArrayList<Channel> channels;
	Boolean collecting = false;
	String currentText = "";

	public ArrayList<Channel> getChannels() {
		return channels;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (collecting) {
			// Text for one element may arrive in several chunks, so it is appended until the
			// element ends.
			currentText += new String(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		collecting = false;
		// Child element names match in any case, while Table must match exactly.
		if (localName.equalsIgnoreCase("catid")) {
			currentChannel.setId(currentText);
		} else if (localName.equalsIgnoreCase("Channels")) {
			currentChannel.setName(currentText);
		} else if (localName.equalsIgnoreCase("caturl")) {
			currentChannel.setUrl(currentText);
		} else if (localName.equals("Table")) {
			channels.add(currentChannel);
		}
		currentText = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
		channels = new ArrayList<Channel>();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		collecting = true;
		currentText = "";
		if (localName.equals("Table")) {
			currentChannel = new Channel();
		}
	}
}
