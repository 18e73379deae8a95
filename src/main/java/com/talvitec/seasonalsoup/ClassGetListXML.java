/*
 * Builds lists of soup records, each a HashMap from field name to string value, either from the
 * remote soup-list XML for one season or from a cursor over saved favourites. Both methods append
 * to the shared menuItems list and return that same list, so a second call on one instance returns
 * the earlier records followed by the new ones. The key constants serve as both XML tag names and
 * map keys, and callers read them back, such as soupID and soupName_tc.
 */
package com.talvitec.seasonalsoup;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ClassGetListXML {

	private Activity mActivity;
	public ClassGetListXML(){
	}
	
	private static final String TAG = "flow";
	
	// XML node keys 
	static final String KEY_ITEM = "item"; // parent node 
	static final String KEY_ID = "id"; 
	static final String KEY_SOUPID = "soupID"; 
	static final String KEY_SNAME = "soupName_tc"; 
	static final String KEY_SCUREFOR = "soupCureFor"; 
	static final String KEY_SIMAGE = "soupImageSrc";
	static final String KEY_SEASONID = "seasonID"; 

	/**
	 * The season number is appended directly to this query string to select which list is
	 * returned.
	 */
	private static String xmlURLGetSoupList = "http://recipes.example/soup/xmlPanel.php?act=getSoupList&seasonID=";
	
	private int pagePos;


	DBAdapter dbAdapter = null;
	
	private int seasonID;
	
	/**
	 * Shared result list that is never cleared, so records accumulate across calls on the same
	 * instance.
	 */
	ArrayList<HashMap<String, String>> menuItems = new ArrayList<HashMap<String, String>>();
	
	
	public ArrayList<HashMap<String, String>> parsingXMLbySeason(String season){
		
		XMLParser parser = new XMLParser();

		// season must be non-null, and any string other than the four lowercase names keeps the
		// default 1; for example "Summer" maps to 1, not 2.
		seasonID = 1;

		if (season.equals("spring"))
			seasonID = 1;
		if (season.equals("summer"))
			seasonID = 2;
		if (season.equals("autumn"))
			seasonID = 3;
		if (season.equals("winter"))
			seasonID = 4;

		String xml = parser.getXmlFromUrl(xmlURLGetSoupList + seasonID); // getting XML from URL

		try		
		{			
			// Re-reads the fetched text's ISO-8859-1 bytes as UTF-8, which restores multi-byte
			// characters that were decoded one byte per character; if either charset is
			// unsupported, xml keeps its fetched value.
			xml = new String(xml.getBytes("8859_1"), "utf-8");
		} 
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}

		// getting DOM element
		NodeList nl = parser.getDomElement(xml).getElementsByTagName(KEY_ITEM);
		// looping through all item nodes <item> 
		for (int i = 0; i < nl.getLength(); i++) { 

			HashMap<String, String> map = new HashMap<String, String>();
			Element e = (Element) nl.item(i); 
			// adding each child node to HashMap key => value
			map.put(KEY_ID, parser.getValue(e, KEY_ID)); 
			map.put(KEY_SOUPID, parser.getValue(e, KEY_SOUPID)); 
			map.put(KEY_SNAME, parser.getValue(e, KEY_SNAME)); 
			map.put(KEY_SCUREFOR, parser.getValue(e, KEY_SCUREFOR));
			map.put(KEY_SIMAGE, parser.getValue(e, KEY_SIMAGE));
			map.put(KEY_SEASONID, parser.getValue(e, KEY_SEASONID));

			// adding HashList to ArrayList 
			menuItems.add(map);

		}

		return menuItems;

	}
	
	
	public ArrayList<HashMap<String, String>> parsingMyFavItems(Cursor cursor){
		
		Log.i("soup", "parsingMyFavItems() cursor.getCount(): " + cursor.getCount() );

		// Columns are read by position: 0 is an integer row id, and 1 to 6 are soupID, seasonID,
		// soupName_tc, soupCureFor, soupImageSrc and createDate, so the query's column order must
		// match; an empty cursor skips the loop.
		cursor.moveToFirst();
		for (int i=0; i< cursor. getCount(); i++){

			HashMap<String, String> map = new HashMap<String, String>();

			// The row id is not carried over, so id is always an empty string for favourite
			// records.
			map.put("id", "");
			map.put("soupID", cursor.getString(1));
			map.put("seasonID", cursor.getString(2));
			map.put("soupName_tc", cursor.getString(3));
			map.put("soupCureFor", cursor.getString(4));
			map.put("soupImageSrc", cursor.getString(5));
			map.put("createDate", cursor.getString(6));
			
			String str = cursor.getInt(0) + ", " + cursor.getString(1) + ", " + cursor.getString(2) + ", " + cursor.getString(3) + ", " + cursor.getString(4) + ", " + cursor.getString(5);
					
			Log.i("soup", "test cursor: " + str);
			cursor.moveToNext();
			
			menuItems.add(map);
		}
		// The cursor is closed here, so callers must not use it after this method returns.
		cursor.close();

		return menuItems;

	}
	
}
