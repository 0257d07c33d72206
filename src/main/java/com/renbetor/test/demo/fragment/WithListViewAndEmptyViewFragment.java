/*
 * Screen with a pull-to-refresh list and a tappable empty-state text. createView inflates a
 * data-bound layout, hides the title bar, finds the three views, attaches the order adapter and
 * click listeners, and configures the refresh frame. A refresh is ended one second after it
 * starts, by posting message 0 to refreshHandler. The package-visible view fields are read by the
 * listener and handler classes that receive this fragment.
 */
package com.renbetor.test.demo.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbetor.test.demo.ClassicHeaderListBinding;
import com.renbetor.test.demo.R;
import cn.screen.adapter.ContextProvider;

import in.srain.cube.image.ImageLoader;
import in.srain.cube.image.ImageLoaderFactory;
import in.srain.cube.mints.base.TitleBaseFragment;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WithListViewAndEmptyViewFragment extends TitleBaseFragment {
    PtrClassicFrameLayout ptrFrame;
    ListView listView;
    TextView emptyView;

    private OrderListAdapter adapter;
    private ImageLoader imageLoader;
    private View rootView;

    LayoutInflater inflater;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        getTitleHeaderBar().setVisibility(View.GONE);
        imageLoader = ImageLoaderFactory.create(this.getActivity());
        ClassicHeaderListBinding binding = (ClassicHeaderListBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_classic_header_with_list_view_and_empty_view, null, false);
        binding.setSizeInfo(ContextProvider.getInstance());
        presenter = new WithListViewPresenter(this);
        binding.setHeaderFragment(presenter);
        binding.setPosition(640);
        rootView = binding.getRoot();
        // empty view
        emptyView = (TextView) rootView.findViewById(R.id.list_view_with_empty_view_fragment_empty_view);
        ptrFrame = (PtrClassicFrameLayout) rootView.findViewById(R.id.list_view_with_empty_view_fragment_ptr_frame);
        emptyView.setOnClickListener(new EmptyViewClickListener(this));
        listView = (ListView) rootView.findViewById(R.id.list_view_with_empty_view_fragment_list_view);
        listView.setOnItemClickListener(new ListItemClickListener(this));

        // Both views start visible, and tapping the text hides it and triggers a refresh.
        ptrFrame.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.VISIBLE);

        adapter = new OrderListAdapter(this);
        listView.setAdapter(adapter);

        ptrFrame.setLastUpdateTimeRelateObject(this);
        ptrFrame.setPtrHandler(new PtrRefreshHandler(this));
        // Resistance 1.7 makes the header move less than the finger, and a ratio of 1.2 means a
        // pull of 1.2 header heights starts the refresh.
        ptrFrame.setResistance(1.7f);
        ptrFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrFrame.setDurationToClose(200);
        ptrFrame.setDurationToCloseHeader(1000);
        // With this off, the refresh fires on release past the threshold rather than during the
        // pull.
        ptrFrame.setPullToRefresh(false);
        ptrFrame.setKeepHeaderWhenRefresh(true);
        // These params fix the frame at 800 pixels high and are meant for a RelativeLayout parent.
        ptrFrame.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 800));
        return rootView;
    }

    /**
     * Created with the fragment object, so it binds to the looper of the thread that constructs
     * the fragment.
     */
    Handler refreshHandler = new RefreshHandler(this);

    protected void refreshDelayed() {
        // Each call queues its own message, so repeated refreshes each call refreshComplete.
        refreshHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public in.srain.cube.app.CubeFragmentActivity getContext() {
        // Only narrows the return type to the library's activity class.
        return super.getContext();
    }

    private WithListViewPresenter presenter;
}
