/*
 * Support-library fragment with only an empty public no-argument constructor.
 */
package com.talvitec.seasonalsoup;

import android.support.v4.app.Fragment;

public class MenuGridFragment extends Fragment {


	public MenuGridFragment() {
	}
}
