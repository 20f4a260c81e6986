/*
 * Abstract base for fragments that inflate a layout, bind it with ButterKnife and ask the hosting
 * activity for data through FragmentListener. The fragment lifecycle drives the subclass hooks in
 * order: onAttach calls provideFragmentManager and captures the listener, onCreate runs initData,
 * onCreateView inflates, binds and sends a request, onViewCreated runs initViews, and
 * onDestroyView runs clearViewState and then unbinds. loadData passes getRequestKey and
 * isForceRefresh to the listener, both when the view is created and on every hidden-state change.
 */
package co.brivedex.azhmanteb.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    /**
     * Set only when the host activity implements FragmentListener; otherwise it stays null, and
     * the call in loadData then ends in its empty catch block.
     */
    protected FragmentListener listener;

    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // 0 is ViewCompat's left-to-right constant, so the fragment's root lays out left-to-right
        // whatever the locale.
        ViewCompat.setLayoutDirection(view, 0);
        // Binding must precede loadData so subclasses see bound views; released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        loadData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    @Override
    public void onAttach(Activity activity) {
        provideFragmentManager(activity);
        if (activity instanceof FragmentListener) {
            listener = (FragmentListener) activity;
        }

        super.onAttach(activity);
    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewState();
        // Releases the binding made in onCreateView after clearViewState, so subclasses can still
        // reach bound views while clearing their state.
        unbinder.unbind();
    }

    private void loadData() {
        try {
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

    public abstract FragmentActivity provideFragmentManager(Activity activity);


    /* Fragment Listener */
    public interface FragmentListener {
        void onRequest(String apiKey, boolean forceRefresh);

        void onFragmentAttached(Fragment fragment);
    }

}
