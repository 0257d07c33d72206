/*
 * Fragment whose whole view is a TextView built in code showing the text 12, with no layout file
 * or arguments used.
 */
package com.renbetor.test.demo.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BaseFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
													 Bundle savedInstanceState) {
		TextView view  = new TextView(getActivity());
		view.setText("12");
		return view;
	}
}
