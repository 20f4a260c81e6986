/*
 * Shows the sub-services of a detailed service as plain title rows with no click handling.
 * setItems swaps in the given list and redraws all rows.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SubServiceAdapter extends RecyclerView.Adapter<SubServiceAdapter.ContactViewHolder> {

    private List<DetailService.Subservices> items = new ArrayList<>();

    /**
     * Keeps the caller's list rather than a copy; a null list yields zero rows through
     * getItemCount.
     */
    public void setItems(final List<DetailService.Subservices> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subservice, viewGroup, false);
        return new ContactViewHolder(vi);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own holder type.
        return position;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;

        private ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final DetailService.Subservices items) {
            // Only the title is shown; no other field of the sub-service reaches the row.
            title.setText(items.getTitle());
        }

    }

}
