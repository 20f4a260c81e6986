/*
 * Backs a RecyclerView list of regions in which the row whose id matches selectedId uses a second
 * holder and layout. setRegions swaps in a copy of a new list and redraws everything.
 * updateRegions instead turns the current list into the new one through removals, then inserts,
 * then moves, and notifies RecyclerView of each step so rows animate. A RegionListener receives
 * taps: plain rows report their region, and the selected row asks for the selection to be cleared.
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

import co.brivedex.azhmanteb.Models.BaseModel.RegionBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectRegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RegionListener listener;
    private List<RegionBase> regions = new ArrayList<>();
    /**
     * Defaults to 0, so until setSelectedId runs, a region with id 0 is drawn as selected.
     */
    private int selectedId;

    public SelectRegionAdapter(Context context) {
    }

    /**
     * Relies on removeMissingRegions having run first. With no duplicates in newRegions, every
     * region before index i is already present, so the list holds at least i items and add(i)
     * stays in range.
     */
    private void addMissingRegions(List<RegionBase> newRegions) {
        for (int i = 0, size = newRegions.size(); i < size; i++) {
            RegionBase region = newRegions.get(i);
            if (!regions.contains(region)) {
                insertRegion(i, region);
            }
        }
    }

    /**
     * Walks the new list from the end and moves each region to its final index. Moves to lower
     * indices leave the tail already placed untouched, provided both lists hold the same regions
     * once each.
     */
    private void reorderRegions(List<RegionBase> newRegions) {
        for (int toPosition = newRegions.size() - 1; toPosition >= 0; toPosition--) {
            RegionBase product = newRegions.get(toPosition);
            int fromPosition = regions.indexOf(product);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveRegion(fromPosition, toPosition);
            }
        }
    }

    /**
     * Iterates from the end so that a removal never shifts an index not yet checked; contains
     * matches by equals.
     */
    private void removeMissingRegions(List<RegionBase> newRegions) {
        for (int i = regions.size() - 1; i >= 0; i--) {
            RegionBase region = regions.get(i);
            if (!newRegions.contains(region)) {
                removeRegion(i);
            }
        }
    }

    /**
     * Because the item is removed before it is added, toPosition counts in the shortened list,
     * which matches what notifyItemMoved expects.
     */
    private void moveRegion(int fromPosition, int toPosition) {
        RegionBase region = regions.remove(fromPosition);
        regions.add(toPosition, region);
        notifyItemMoved(fromPosition, toPosition);
    }

    private RegionBase removeRegion(int position) {
        final RegionBase area = regions.remove(position);
        notifyItemRemoved(position);
        return area;
    }

    private void insertRegion(int position, RegionBase product) {
        regions.add(position, product);
        notifyItemInserted(position);
    }

    /**
     * Example: [A,B,C] to [B,D,A] removes C giving [A,B], inserts D at 1 giving [A,D,B], moves A
     * from 0 to 2 giving [D,B,A], then moves D from 0 to 1 giving [B,D,A].
     */
    public void updateRegions(List<RegionBase> newRegions) {
        removeMissingRegions(newRegions);
        addMissingRegions(newRegions);
        reorderRegions(newRegions);
    }

    /**
     * A null list makes the ArrayList copy throw; the exception is caught and leaves an empty
     * list. Because the list is copied, later edits to the caller's list aren't seen.
     */
    public void setRegions(List<RegionBase> newRegions) {
        try {
            this.regions = new ArrayList<>(newRegions);
        } catch (Exception e) {
            this.regions = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setListener(RegionListener listener) {
        this.listener = listener;
    }

    /**
     * No notify call here, so visible rows keep their type until they are rebound.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        if (regions == null) {
            return 0;
        }
        return regions.size();
    }

    @Override
    public int getItemViewType(int position) {

        // 1 marks the selected region and 0 any other; onCreateViewHolder keys on these two
        // values.
        if (selectedId == regions.get(position).getId()) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RegionBase region = regions.get(position);
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(region);
        } else if (holder instanceof ContactSelectedViewHolder) {
            ((ContactSelectedViewHolder) holder).bind(region);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType yields only 0 or 1, the two cases handled here.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
                return new ContactViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picked, parent, false);
                // The selected holder keeps this listener, so a later setListener won't reach
                // holders already created.
                return new ContactSelectedViewHolder(view, listener);
            }
        }
        return null;
    }

    /**
     * Plain row; its click handler reads the adapter's listener field at tap time, so setListener
     * takes effect on existing rows.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        TextView title;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final RegionBase region) {
            // Concatenating with "" prints a null title as "null".
            title.setText("" + region.getTitle());
            // Each bind replaces the click listener, so a recycled holder reports the region it
            // now shows.
            title.setOnClickListener(v -> onRegionClicked(region, v));
        }

        private void onRegionClicked(RegionBase regionModel, View view) {
            listener.onRegionSelected(regionModel);
        }
    }

    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {

        private RegionListener listener;

        @BindView(R.id.text)
        TextView title;

        ContactSelectedViewHolder(View itemView, RegionListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(final RegionBase region) {
            title.setText("" + region.getTitle());
            // A tap on the selected row passes no region; it only asks the listener to clear.
            title.setOnClickListener(v -> onClearClicked(v));

        }

        private void onClearClicked(View v) {
            listener.onClearSelection();
        }

    }

    public interface RegionListener {
        void onRegionSelected(RegionBase region);

        void onClearSelection();
    }
}
