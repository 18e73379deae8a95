/*
 * Binds each soup map in the list to one my_grid_content cell. It reuses the view that the grid
 * hands back when there is one, and inflates a new view otherwise. Both texts are written on every
 * call, and the picture URL goes to one ImageDownloader that all the cells share.
 */
package com.talvitec.seasonalsoup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One grid cell a soup: its name, what it is good for and its picture.
 */
public class MyGridViewAdapter extends ArrayAdapter<HashMap<String, String>> {

	/**
	 * One downloader for every cell this adapter binds.
	 */
	private ImageDownloader imageDownloader = new ImageDownloader();

	public MyGridViewAdapter(Context context, int layoutResourceId, ArrayList<HashMap<String, String>> data) {
		super(context, layoutResourceId, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled cell still shows the previous soup until the lines below overwrite its texts
		// and picture.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(R.layout.my_grid_content, parent, false);

		HashMap<String, String> soup = getItem(position);
		((TextView) row.findViewById(R.id.soupName_tc)).setText(soup.get(ClassGetListXML.KEY_SNAME));
		((TextView) row.findViewById(R.id.cureFor)).setText(soup.get(ClassGetListXML.KEY_SCUREFOR));
		// The ImageView may belong to a recycled cell, so it is handed the new URL each time the
		// cell is bound.
		imageDownloader.download(soup.get(ClassGetListXML.KEY_SIMAGE), (ImageView) row.findViewById(R.id.imageSoup));
		return row;
	}
}
