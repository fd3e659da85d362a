package com.torbelio.yg.business.test.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;

/**
 * Fragment that subscribes to the activity-scoped SendToFragmentViewModel when its view is
 * created.
 */
public class TestFragment extends Fragment {


    private void init() {
        // Scoping to getActivity() shares one instance with the host activity and its other
        // fragments; this throws if the fragment is not attached.
        SendToFragmentViewModel sendToFragmentViewModel = new ViewModelProvider(getActivity()).get(SendToFragmentViewModel.class);
        if (sendToFragmentViewModel==null)return;
        // getViewLifecycleOwner() is only valid once onCreateView has begun, so init must not be
        // moved earlier; the observer is removed when the view is destroyed.
        sendToFragmentViewModel.getStartDate().observe(getViewLifecycleOwner(),entity->{



        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.test_fragment_layout,container,false);
        // Called before returning the view; the view lifecycle owner already exists at this point.
        init();
        return view;
    }
}
