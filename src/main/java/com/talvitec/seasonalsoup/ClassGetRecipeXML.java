/*
 * Fetches the XML recipe for one soup by id and turns each item element into a HashMap keyed by
 * tag name, including ingredients and directions. Results are appended to the instance's menuItems
 * list, and that same list is returned, so callers read the recipe as element 0.
 */
package com.talvitec.seasonalsoup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ClassGetRecipeXML {
	

	// XML node keys 
	static final String KEY_ITEM = "item"; // parent node 
	static final String KEY_ID = "id"; 
	static final String KEY_SOUPID = "soupID"; 
	static final String KEY_SNAME = "soupName_tc"; 
	static final String KEY_SCUREFOR = "soupCureFor"; 
	static final String KEY_INGREDIENTS = "soupIngredients";
	static final String KEY_DIRECTIONS = "soupDirections"; 
	static final String KEY_SIMAGE = "soupImageSrc";
	static final String KEY_SEASONID = "seasonID"; 

	/**
	 * The soup id is appended as given, without URL encoding.
	 */
	private static String xmlURLGetSoup = "http://recipes.example/soup/xmlPanel.php?act=getRecipe&soupID="; 

	private int pagePos;

	/**
	 * Never cleared, so repeated calls on one instance keep earlier items ahead of the new ones.
	 */
	ArrayList<HashMap<String, String>> menuItems = new ArrayList<HashMap<String, String>>();
	
	public ArrayList<HashMap<String, String>> parsingXMLbySoupID(String soupID){
		
		XMLParser parser = new XMLParser();

		String xml = parser.getXmlFromUrl(xmlURLGetSoup + soupID); // getting XML from URL

		try		
		{			
			// Re-reads ISO-8859-1 bytes as UTF-8 to restore multi-byte characters; if the charset
			// is unsupported, the fetched text is used unchanged.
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
			map.put(KEY_INGREDIENTS, parser.getValue(e, KEY_INGREDIENTS));
			map.put(KEY_DIRECTIONS, parser.getValue(e, KEY_DIRECTIONS));
			map.put(KEY_SIMAGE, parser.getValue(e, KEY_SIMAGE));
			map.put(KEY_SEASONID, parser.getValue(e, KEY_SEASONID));

			// adding HashList to ArrayList 
			menuItems.add(map);

		}

		return menuItems;

	}
	
}
