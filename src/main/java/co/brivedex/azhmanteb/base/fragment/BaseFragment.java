package co.brivedex.azhmanteb.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import e.g.m.t;

/**
 * Fragment base: inflates the layout, binds views, and asks the attached activity for data on
 * creation and on visibility changes.
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentListener listener;

    private Unbinder unbinder;


    @Override
    public View y1(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Passes 0 for the view's layout direction before binding.
        t.B0(view, 0);
        // Binding must precede loadData so subclasses see bound views; released in B1.
        unbinder = ButterKnife.b(this, view);
        loadData();
        return view;
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        super.T1(view, savedInstanceState);
        initViews();
    }

    @Override
    public void u1(Bundle savedInstanceState) {
        super.u1(savedInstanceState);

        initData();
    }

    /**
     * Only activities implementing FragmentListener get a listener; others leave it null.
     */
    @Override
    public void q1(Activity activity) {
        provideFragmentManager(activity);
        if (activity instanceof FragmentListener) {
            listener = (FragmentListener) activity;
        }

        super.q1(activity);
    }

    @Override
    public void E1(boolean isVisibleToUser) {
        super.E1(isVisibleToUser);
        // Runs on every visibility change, visible or not, so requests can repeat; isForceRefresh
        // tells the activity whether to reuse data.
        loadData();
    }

    @Override
    public void B1() {
        super.B1();
        clearViewState();
        // Unbinding after clearViewState lets subclasses still touch views while clearing.
        unbinder.a();
    }

    private void loadData() {
        try {
            // Any exception, including a null listener, is swallowed, so a failed request gives no
            // sign.
            listener.onRequest(getRequestKey(), isForceRefresh());
        } catch (Exception e) {
        }
    }

    /* ABSTRACT METHOD */
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void clearViewState();

    /* ABSTRACT METHOD */
    public abstract String getRequestKey();

    public abstract boolean isForceRefresh();

    public abstract androidx.fragment.app.d_2 provideFragmentManager(Activity activity);


    /* Fragment Listener */
    public interface FragmentListener {
        void onRequest(String apiKey, boolean forceRefresh);

        void onFragmentAttached(Fragment fragment);
    }

}
