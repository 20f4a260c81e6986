/*
 * Shows user groups in a RecyclerView and gives the row whose id equals selectedId its own holder
 * and layout. The list changes either all at once through setUserGroups, with a full refresh, or
 * step by step through updateUserGroups. That method removes, inserts and moves items and notifies
 * RecyclerView of each change. Taps flow to a UserGroupListener: a plain row selects its group,
 * and the selected row asks to clear.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.UserGroupBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectUserGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Plain rows look this up on each tap, and selected rows copy it at creation; it must be set
     * before any tap, since clicks call it without a check.
     */
    private UserGroupListener listener;
    private List<UserGroupBase> userGroups = new ArrayList<>();
    /**
     * 0 until set, so a group with id 0 starts out as the selected row.
     */
    private int selectedId;

    public SelectUserGroupAdapter(Context context) {
    }

    /**
     * Keeps each new group at its index from newUserGroups. After the removals, and with no
     * duplicates, the current list already has the i groups before it, so add(i) is in range.
     */
    private void addMissingUserGroups(List<UserGroupBase> newUserGroups) {
        for (int i = 0, size = newUserGroups.size(); i < size; i++) {
            UserGroupBase userGroup = newUserGroups.get(i);
            if (!userGroups.contains(userGroup)) {
                insertUserGroup(i, userGroup);
            }
        }
    }

    /**
     * Fills final positions from the end backward; a move to a lower index leaves the tail already
     * placed as it is, when both lists hold the same groups once each. Example: current [B,A] with
     * new [A,B] moves B from 0 to 1, then finds A already at 0.
     */
    private void reorderUserGroups(List<UserGroupBase> newUserGroups) {
        for (int toPosition = newUserGroups.size() - 1; toPosition >= 0; toPosition--) {
            UserGroupBase product = newUserGroups.get(toPosition);
            int fromPosition = userGroups.indexOf(product);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveUserGroup(fromPosition, toPosition);
            }
        }
    }

    /**
     * Runs backward so that removing index i leaves the indices below it unchanged for the rest of
     * the loop.
     */
    private void removeMissingUserGroups(List<UserGroupBase> newUserGroups) {
        for (int i = userGroups.size() - 1; i >= 0; i--) {
            UserGroupBase userGroup = userGroups.get(i);
            if (!newUserGroups.contains(userGroup)) {
                removeUserGroup(i);
            }
        }
    }

    /**
     * toPosition is read after the removal, the same convention notifyItemMoved uses.
     */
    private void moveUserGroup(int fromPosition, int toPosition) {
        UserGroupBase userGroup = userGroups.remove(fromPosition);
        userGroups.add(toPosition, userGroup);
        notifyItemMoved(fromPosition, toPosition);
    }

    private UserGroupBase removeUserGroup(int position) {
        final UserGroupBase area = userGroups.remove(position);
        notifyItemRemoved(position);
        return area;
    }

    private void insertUserGroup(int position, UserGroupBase product) {
        userGroups.add(position, product);
        notifyItemInserted(position);
    }

    /**
     * Removal comes first so that the insert indices and the reorder work on a list holding only
     * groups that stay.
     */
    public void updateUserGroups(List<UserGroupBase> newUserGroups) {
        removeMissingUserGroups(newUserGroups);
        addMissingUserGroups(newUserGroups);
        reorderUserGroups(newUserGroups);
    }

    /**
     * Stores a copy, so edits to the caller's list stay invisible. Null input throws in the copy,
     * is caught, and leaves the list empty; every row is then rebound.
     */
    public void setUserGroups(List<UserGroupBase> newUserGroups) {
        try {
            this.userGroups = new ArrayList<>(newUserGroups);
        } catch (Exception e) {
            this.userGroups = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setListener(UserGroupListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        if (userGroups == null) {
            return 0;
        }
        return userGroups.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (selectedId == userGroups.get(position).getId()) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // instanceof matches the holder class created for the row's type, which is how one of the
        // two bind methods is chosen.
        final UserGroupBase userGroup = userGroups.get(position);
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(userGroup);
        } else if (holder instanceof ContactSelectedViewHolder) {
            ((ContactSelectedViewHolder) holder).bind(userGroup);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 gets the listener passed in, and it stays fixed for that holder's life.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
                return new ContactViewHolder(view);
            }

            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picked, parent, false);
                return new ContactSelectedViewHolder(view, listener);
            }


        }
        return null;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        TextView title;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final UserGroupBase userGroup) {
            // String concatenation shows a null title as "null".
            title.setText("" + userGroup.getTitle());
            // The lambda captures the group bound now; rebinding a recycled holder swaps in a new
            // click listener.
            title.setOnClickListener(v -> onUserGroupClicked(userGroup, v));
        }

        private void onUserGroupClicked(UserGroupBase userGroupModel, View view) {
            listener.onUserGroupSelected(userGroupModel);
        }
    }

    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {

        private UserGroupListener listener;

        @BindView(R.id.text)
        TextView title;

        ContactSelectedViewHolder(View itemView, UserGroupListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(final UserGroupBase userGroup) {
            title.setText("" + userGroup.getTitle());
            // The selected row's tap only asks to clear; no group is passed.
            title.setOnClickListener(v -> onClearClicked(v));

        }

        private void onClearClicked(View v) {
            listener.onClearSelection();
        }

    }

    public interface UserGroupListener {
        void onUserGroupSelected(UserGroupBase userGroup);

        void onClearSelection();
    }
}
