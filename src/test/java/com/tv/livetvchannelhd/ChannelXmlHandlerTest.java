/*
 * Parses a fixed XML string with the same namespace-aware SAX setup HomeG uses and checks which
 * channels ChannelXmlHandler collects, and in what order.
 */
package com.tv.livetvchannelhd;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class ChannelXmlHandlerTest {
	@Test
	public void childrenMatchIgnoringCaseAndOnlyTableMakesAChannel() throws Exception {
		// The two Table entries spell their child tags in different case, yet both are expected to
		// give a name and URL; the lowercase table carrying only catid is expected to add nothing,
		// hence two channels.
		String xml = "<r>"
				+ "<Table><CATID>1</CATID><channels>A</channels><CatUrl>u1</CatUrl></Table>"
				+ "<table><catid>9</catid></table>"
				+ "<Table><catid>2</catid><Channels>B</Channels><caturl>u2</caturl></Table>"
				+ "</r>";
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		ChannelXmlHandler handler = new ChannelXmlHandler();
		factory.newSAXParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);

		ArrayList<Channel> channels = handler.getChannels();
		assertEquals(2, channels.size());
		assertEquals("A", channels.get(0).name);
		assertEquals("u1", channels.get(0).getUrl());
		assertEquals("B", channels.get(1).name);
		assertEquals("u2", channels.get(1).getUrl());
	}
}
