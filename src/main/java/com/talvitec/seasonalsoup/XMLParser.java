package com.talvitec.seasonalsoup;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Fetches an XML feed and reads values out of it.
 */
public class XMLParser {

	/**
	 * Returns the response body with each byte as one ISO-8859-1 char, or null when it can't be
	 * fetched. Callers turn it back into UTF-8 with getBytes("8859_1").
	 */
	public String getXmlFromUrl(String url) {
		try {
			InputStream in = new URL(url).openStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;)
				body.write(buffer, 0, n);
			in.close();
			return new String(body.toByteArray(), "ISO-8859-1");
		} catch (Exception e) {
			Log.i("soup", "XMLParser getXmlFromUrl() " + url + ": " + e);
			return null;
		}
	}

	/**
	 * Parses the XML into a DOM document, or returns null when it isn't well formed.
	 */
	public Document getDomElement(String xml) {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			Log.i("soup", "XMLParser getDomElement(): " + e);
			return null;
		}
	}

	/**
	 * The text of item's first child element named tag, or null when it has none.
	 */
	public String getValue(Element item, String tag) {
		NodeList nodes = item.getElementsByTagName(tag);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}
}
