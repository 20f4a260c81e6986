/*
 * Feeds a RecyclerView with a list of provinces and draws the row whose id equals selectedId with
 * a second row type and layout. Callers either replace the list outright with setProvinces, which
 * refreshes every row, or pass a new list to updateProvinces. That method edits the current list
 * in place through removals, inserts and moves, and reports each one to RecyclerView with its own
 * notify call. Taps go to one ProvinceListener: a plain row reports its province, and the selected
 * row asks to clear the selection.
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

import co.brivedex.azhmanteb.Models.BaseModel.ProvinceBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Plain rows read this at tap time, and selected rows receive it when they are created; it
     * must be set before any row is tapped, since clicks call it without a null check.
     */
    private ProvinceListener listener;
    private List<ProvinceBase> provinces = new ArrayList<>();
    /**
     * Starts at 0, so a province whose id is 0 gets the selected row type until setSelectedId is
     * called.
     */
    private int selectedId;

    public SelectProvinceAdapter(Context context) {
    }

    /**
     * Second step of updateProvinces: walks the new list in order and inserts each province,
     * matched by equals, that the current list lacks.
     */
    private void addMissingProvinces(List<ProvinceBase> newProvinces) {
        for (int i = 0, size = newProvinces.size(); i < size; i++) {
            ProvinceBase province = newProvinces.get(i);
            if (!provinces.contains(province)) {
                // Inserts at the item's index in the new list, capped at the current size so add()
                // stays in range when earlier duplicates left the list shorter.
                insertProvince(Math.min(i, provinces.size()), province);
            }
        }
    }

    /**
     * Last step: going from the end, moves each province to its index in the new list. Later moves
     * only target lower indices, so when both lists hold the same provinces once each, the
     * positions already filled at the tail stay put.
     */
    private void reorderProvinces(List<ProvinceBase> newProvinces) {
        for (int toPosition = newProvinces.size() - 1; toPosition >= 0; toPosition--) {
            ProvinceBase product = newProvinces.get(toPosition);
            int fromPosition = provinces.indexOf(product);
            // Caps the target at the last index, so add() stays in range when the new list is
            // longer than the current one, as duplicates can make it.
            int target = Math.min(toPosition, provinces.size() - 1);
            if (fromPosition >= 0 && fromPosition != target) {
                moveProvince(fromPosition, target);
            }
        }
    }

    /**
     * First step: walks backward so that removing index i never shifts the indices still to be
     * visited.
     */
    private void removeMissingProvinces(List<ProvinceBase> newProvinces) {
        for (int i = provinces.size() - 1; i >= 0; i--) {
            ProvinceBase province = provinces.get(i);
            if (!newProvinces.contains(province)) {
                removeProvince(i);
            }
        }
    }

    /**
     * Removes and then reinserts, so toPosition counts in the shortened list, the same pair
     * notifyItemMoved takes.
     */
    private void moveProvince(int fromPosition, int toPosition) {
        ProvinceBase province = provinces.remove(fromPosition);
        provinces.add(toPosition, province);
        notifyItemMoved(fromPosition, toPosition);
    }

    private ProvinceBase removeProvince(int position) {
        final ProvinceBase area = provinces.remove(position);
        notifyItemRemoved(position);
        return area;
    }

    private void insertProvince(int position, ProvinceBase product) {
        provinces.add(position, product);
        notifyItemInserted(position);
    }

    /**
     * Order matters. Removals first leave only provinces that stay, inserts then add the new ones,
     * and moves set the final order. Example: [A,B,C] to [C,A,D] removes B giving [A,C], inserts D
     * at 2 giving [A,C,D], then moves A from 0 to 1 giving [C,A,D].
     */
    public void updateProvinces(List<ProvinceBase> newProvinces) {
        removeMissingProvinces(newProvinces);
        addMissingProvinces(newProvinces);
        reorderProvinces(newProvinces);
    }

    /**
     * Copies the list, so later changes to the caller's list don't show. A null list makes the
     * ArrayList constructor throw, which leaves the adapter empty; every row is then rebound
     * without item animations.
     */
    public void setProvinces(List<ProvinceBase> newProvinces) {
        try {
            this.provinces = new ArrayList<>(newProvinces);
        } catch (Exception e) {
            this.provinces = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setListener(ProvinceListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the id without notifying, so rows pick up a new type only when they are next rebound.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        if (provinces == null) {
            return 0;
        }
        return provinces.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returns 1 for the selected province and 0 otherwise; onCreateViewHolder maps these two
        // values to the two holder classes.
        if (selectedId == provinces.get(position).getId()) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows the view type it was created for, so instanceof picks the
        // matching bind.
        final ProvinceBase province = provinces.get(position);
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(province);
        } else if (holder instanceof ContactSelectedViewHolder) {
            ((ContactSelectedViewHolder) holder).bind(province);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType yields only 0 or 1, the two cases handled here; the selected holder
        // keeps the listener set at creation time.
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

    /**
     * Plain row: a tap on the title reports this province through the adapter's current listener.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        TextView title;

        ContactViewHolder(View itemView) {
            super(itemView);
            // Fills title through the matching _ViewBinding class, which throws if the layout
            // lacks the view.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final ProvinceBase province) {
            // String concatenation shows a null title as the text "null".
            title.setText("" + province.getTitle());
            // Each bind replaces the click listener, so a recycled holder reports the province it
            // now shows.
            title.setOnClickListener(v -> onProvinceClicked(province, v));
        }

        private void onProvinceClicked(ProvinceBase provinceModel, View view) {
            listener.onProvinceSelected(provinceModel);
        }
    }

    /**
     * Row for the selected province: a tap clears the selection instead of selecting.
     */
    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Captured when the holder is created, so a later setListener on the adapter doesn't reach
         * holders that already exist.
         */
        private ProvinceListener listener;

        @BindView(R.id.text)
        TextView title;

        ContactSelectedViewHolder(View itemView, ProvinceListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(final ProvinceBase province) {
            title.setText("" + province.getTitle());
            title.setOnClickListener(v -> onClearClicked(v));

        }

        private void onClearClicked(View v) {
            listener.onClearSelection();
        }

    }

    public interface ProvinceListener {
        void onProvinceSelected(ProvinceBase province);

        void onClearSelection();
    }
}
