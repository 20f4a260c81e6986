/*
 * Shows order status filters as rows, drawing the row at selectedPosition with a separate selected
 * layout and reporting that row's status to a StatusFilterCallback. Tapping a plain row stores its
 * position and redraws all rows. The redraw rebinds the newly selected row through
 * ContactSelectedViewHolder, whose bind calls the callback. So a selection reaches the caller only
 * through binding, and the first status is reported as soon as row 0 is bound.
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

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<StatusOrder.Results> results = new ArrayList<>();
    /**
     * It starts at 0, so the first row is drawn as selected before any tap.
     */
    private int selectedPosition = 0;
    private StatusFilterCallback callback;

    public SelectOrderFilterAdapter(Context context) {
    }

    public void setCallback(SelectOrderFilterAdapter.StatusFilterCallback callback) {
        this.callback = callback;
    }


    @Override
    public int getItemCount() {
        if (results == null) return 0;
        else return results.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The view type depends on selectedPosition at the time of the call, so after a tap and
        // redraw the old row turns plain and the tapped row turns selected.
        if (i == selectedPosition) {
            return 1;
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusOrder.Results result = results.get(position);
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            contactViewHolder.bind(result);
        } else if (holder instanceof ContactSelectedViewHolder) {
            ContactSelectedViewHolder contactSelectedViewHolder = (ContactSelectedViewHolder) holder;
            contactSelectedViewHolder.bind(result);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_status, parent, false);
                viewHolder = new ContactViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_status_select, parent, false);
                // The selected holder keeps the callback it gets here, so setCallback must run
                // before that row is first created.
                viewHolder = new ContactSelectedViewHolder(view, callback);
                break;
        }
        return viewHolder;
    }

    public void setResults(List<StatusOrder.Results> results) {
        // The caller's list is kept as is, and selectedPosition is not reset, so it still points
        // at the same index in the new list.
        this.results = results;
        notifyDataSetChanged();
    }

    public interface StatusFilterCallback {


        void onStatusSelected(StatusOrder.Results result);


    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iTxtState)
        TextView title;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        /**
         * Only plain rows handle taps, because the selected row sets no click listener and tapping
         * it does nothing.
         */
        private void onItemClicked(View v) {
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }

        @SuppressLint("SetTextI18n")
        void bind(StatusOrder.Results result) {
            title.setText(result.getStatus_title() + "");
            itemView.setOnClickListener(v -> onItemClicked(v));


        }

    }


    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iTxtState)
        TextView title;


        private StatusFilterCallback callback;

        ContactSelectedViewHolder(View itemView, StatusFilterCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.callback = callback;
        }


        // The selected row reports its status each time it is bound.
        @SuppressLint("SetTextI18n")
        void bind(StatusOrder.Results result) {
            title.setText(result.getStatus_title() + "");
            // A redraw with no tap, such as after setResults, reports the same status again.
            callback.onStatusSelected(result);


        }


    }


}
