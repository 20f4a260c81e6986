// Stand-in for FragNavController (com.ncapdevi.fragnav, FragNav), not served here: a fragment stack
// over the FragmentManager and container that MainActivity gives it, with only the members the app calls.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragNavController {

    /** Covered fragments are hidden (kept in the container); the default detaches them. */
    public static final int HIDE = 1;

    private static final String KEY_STACK = "com.ncapdevi.fragnav.stack";
    private static final String KEY_INDEX = "com.ncapdevi.fragnav.index";
    private static final String KEY_TAG_COUNT = "com.ncapdevi.fragnav.tagCount";

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private RootFragmentListener rootFragmentListener;
    private int fragmentHideStrategy;
    /**
     * This stub keeps a single stack and only saves the index, unlike FragNav, which keeps a
     * separate stack for each root index.
     */
    private int currentIndex;
    private int tagCount;
    /** Tags of the fragments on the stack, the root first and the shown one last. */
    private ArrayList<String> stack = new ArrayList<>();

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    public void setFragmentHideStrategy(int fragmentHideStrategy) {
        this.fragmentHideStrategy = fragmentHideStrategy;
    }

    /**
     * Shows the root fragment of the given index, or, when savedInstanceState holds a stack saved by
     * onSaveInstanceState, takes that stack back over the fragments the FragmentManager restored.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        if (rootFragmentListener == null || index < 0 || index >= rootFragmentListener.getNumberOfRootFragments())
            throw new IndexOutOfBoundsException("No root fragment for index " + index);
        ArrayList<String> saved = savedInstanceState == null ? null : savedInstanceState.getStringArrayList(KEY_STACK);
        if (saved != null && !saved.isEmpty() && allRestored(saved)) {
            stack = saved;
            currentIndex = savedInstanceState.getInt(KEY_INDEX);
            tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
            return;
        }
        currentIndex = index;
        stack.clear();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == containerId) transaction.remove(fragment);
        }
        add(transaction, rootFragmentListener.getRootFragment(index));
        transaction.commitNow();
    }

    public void pushFragment(Fragment fragment) {
        pushFragment(fragment, null);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (options != null)
            transaction.setCustomAnimations(options.enterAnimation, options.exitAnimation);
        Fragment current = currentFragment();
        if (current != null) {
            if (fragmentHideStrategy == HIDE) transaction.hide(current);
            else transaction.detach(current);
        }
        add(transaction, fragment);
        transaction.commitNow();
    }

    /** Removes the shown fragment and shows the one under it; at the root it does nothing. */
    public boolean popFragment() {
        if (isRootFragment()) return false;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment top = currentFragment();
        if (top != null) transaction.remove(top);
        stack.remove(stack.size() - 1);
        reveal(transaction);
        transaction.commitNow();
        return true;
    }

    /** Removes every fragment above the root and shows the root. */
    public void clearStack() {
        if (isRootFragment()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            Fragment fragment = fragmentManager.findFragmentByTag(stack.remove(stack.size() - 1));
            if (fragment != null) transaction.remove(fragment);
        }
        reveal(transaction);
        transaction.commitNow();
    }

    public boolean isRootFragment() {
        return stack.size() <= 1;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putStringArrayList(KEY_STACK, new ArrayList<>(stack));
        outState.putInt(KEY_INDEX, currentIndex);
        outState.putInt(KEY_TAG_COUNT, tagCount);
    }

    private void add(FragmentTransaction transaction, Fragment fragment) {
        String tag = fragment.getClass().getName() + (++tagCount);
        transaction.add(containerId, fragment, tag);
        stack.add(tag);
    }

    private void reveal(FragmentTransaction transaction) {
        Fragment current = currentFragment();
        if (current == null) return;
        if (current.isHidden()) transaction.show(current);
        if (current.isDetached()) transaction.attach(current);
    }

    private Fragment currentFragment() {
        return stack.isEmpty() ? null : fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
    }

    private boolean allRestored(ArrayList<String> tags) {
        for (String tag : tags) {
            if (fragmentManager.findFragmentByTag(tag) == null) return false;
        }
        return true;
    }
}
