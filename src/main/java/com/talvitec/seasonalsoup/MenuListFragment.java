package com.talvitec.seasonalsoup;

import android.support.v4.app.ListFragment;
import android.widget.ListView;

/**
 * The list pane of GridActivity's two-pane layout.
 */
public class MenuListFragment extends ListFragment {

	/**
	 * The framework needs a public no-argument constructor to recreate a fragment.
	 */
	public MenuListFragment() {
	}

	/**
	 * Turns on single-choice mode so that a tapped item is given the 'activated' state.
	 */
	public void setActivateOnItemClick(boolean activateOnItemClick) {
		getListView().setChoiceMode(activateOnItemClick ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
	}
}
