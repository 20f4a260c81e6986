/*
 * Shows service items in a RecyclerView, each row with an icon, title, currency unit, discount
 * badge, discounted price and a count changed by plus and minus buttons. setItems replaces the
 * rows all at once by copying the list and redrawing everything. updateItems instead edits the
 * current list in place through remove, insert and move steps, each sending its own change
 * notification. Row and icon taps go to a ServiceClickListener that each holder takes when it is
 * created, so setClickListener should run before the list first creates rows.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.utils.AppUtils;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ContactViewHolder> {

    /**
     * Current rows in display order; each change to it below is paired with a notification so
     * RecyclerView's positions stay in step with the list.
     */
    private List<Services.Results> items = new ArrayList();

    @Nullable
    private ServiceClickListener clickListener;

    private RequestManager requestManager;

    public ServicesAdapter(RequestManager requestManager) {
        try {
            this.requestManager = requestManager;
        } catch (ClassCastException exception) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every position its own type, so RecyclerView
        // reuses a holder only for the position it was made for.
        return position;
    }

    /**
     * Inserts each item missing from the list, matched by equals, at its index in newItems. This
     * runs after stale removal, so the list holds only members of newItems and, with distinct
     * items, each index i is within the list's size when it is reached.
     */
    private void addNewItems(List<Services.Results> newItems) {
        // add new items
        for (int i = 0, max = newItems.size(); i < max; i++) {
            Services.Results item = newItems.get(i);
            if (!items.contains(item)) {
                insertItem(i, item);
            }
        }
    }

    /**
     * Walks newItems from the end and moves each present item to its target index; for example,
     * items [B,A,C] and newItems [A,B,C]: C stays at 2, B moves from 0 to 1 giving [A,B,C], and A
     * is then at 0.
     */
    private void reorderItems(List<Services.Results> newItems) {
        // update order
        for (int newPosition = newItems.size() - 1; newPosition >= 0; newPosition--) {
            Services.Results item = newItems.get(newPosition);
            int oldPosition = items.indexOf(item);
            if (oldPosition >= 0 && oldPosition != newPosition) {
                moveItem(oldPosition, newPosition);
            }
        }
    }

    private void removeStaleItems(List<Services.Results> newItems) {
        // remove stale items
        for (int i = items.size() - 1; i >= 0; i--) {
            Services.Results item = items.get(i);
            if (!newItems.contains(item)) {
                removeItem(i);
            }
        }
    }

    private void moveItem(int fromPosition, int toPosition) {
        // Removing and re-adding at the new index matches what notifyItemMoved reports, so the
        // list and the views move the same way.
        Services.Results item = items.remove(fromPosition);
        items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    private void removeItem(int position) {
        final Services.Results item = items.remove(position);
        notifyItemRemoved(position);
    }

    private void insertItem(int position, Services.Results item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Order matters: removing first leaves only items that also appear in newItems, so the inserts
     * and moves line up with the new indices. Example: items [A,B,C] and newItems [C,A,D] give
     * [A,C] after removal, [A,C,D] after the insert, and [C,A,D] after the reorder.
     */
    public void updateItems(List<Services.Results> newItems) {
        removeStaleItems(newItems);
        addNewItems(newItems);
        reorderItems(newItems);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching, since RecyclerView attaches the row itself; the holder keeps
        // whatever listener is set at this moment.
        View vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product, viewGroup, false);
        return new ContactViewHolder(vi, clickListener);
    }

    /**
     * Copies the list so later changes to the caller's list do not alter the rows; a null list
     * makes the copy throw a NullPointerException, and the catch falls back to an empty list.
     */
    public void setItems(final List<Services.Results> items) {
        try {
            this.items = new ArrayList<>(items);
        } catch (Exception e) {
            this.items = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setClickListener(@Nullable ServiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Receives the bound service when its row or its icon is tapped.
     */
    public interface ServiceClickListener {

        void onServiceClick(Services.Results results);

    }

    /**
     * Holds one row's views, filled by ButterKnife in the constructor, plus the listener fixed at
     * creation.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.txtOldPrice)
        TextView txtOldPrice;
        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindView(R.id.txtOffPercent)
        TextView txtOffPercent;
        @BindView(R.id.txtUnit)
        TextView txtUnit;
        @BindView(R.id.txtCnts)
        TextView txtCnts;
        @BindView(R.id.imgPluse)
        ImageView imgPluse;
        @BindView(R.id.imgMinus)
        ImageView imgMinus;

        private final ServiceClickListener listener;

        ContactViewHolder(@NonNull View itemView, ServiceClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * Does nothing on click if no listener was set before the holder was
         * created.
         */
        private void onTitleClick(final Services.Results results, View view) {
            if (listener != null) {
                listener.onServiceClick(results);
            }
        }

        private void onImageClick(final Services.Results results, View view) {
            if (listener != null) {
                listener.onServiceClick(results);
            }
        }

        /** Plus and minus change the service's count, which never drops below 0. */
        @SuppressLint("SetTextI18n")
        private void onCountClick(final Services.Results results, int step) {
            // The count is stored on the service object itself, so it survives rebinding. For
            // example, a count of 0 and a minus tap give max(-1, 0) = 0.
            results.setCnt(Math.max(results.getCnt() + step, 0));
            txtCnts.setText(results.getCnt() + "");
        }

        @SuppressLint("SetTextI18n")
        void bind(final Services.Results results) {

            requestManager.load(results.getIcon()).into(imgLogo);

            title.setText(results.getTitle());
            title.setTag(results.getId());

            txtUnit.setText("" + results.getCurrency_unit());

            // A nonzero discount such as 15 shows "15 % "; a zero discount hides the badge with
            // GONE.
            txtOffPercent.setText(results.getDiscount() != 0 ? results.getDiscount() + " % " : " 0%");
            txtOffPercent.setVisibility(results.getDiscount() != 0 ? View.VISIBLE : View.GONE);

            // A nonzero discounted price is passed as a string to AppUtils.formatNumber; zero
            // shows " 0" directly.
            txtPrice.setText(results.getPrice_with_discount() != 0 ? AppUtils.formatNumber(String.valueOf(results.getPrice_with_discount())) : " 0");

            // Listeners are set again on every bind so they capture the current service rather
            // than one from an earlier bind.
            itemView.setOnClickListener(view -> onTitleClick(results, view));
            imgLogo.setOnClickListener(view -> onImageClick(results, view));
            txtCnts.setText(results.getCnt() + "");
            imgPluse.setOnClickListener(view -> onCountClick(results, 1));
            imgMinus.setOnClickListener(view -> onCountClick(results, -1));

        }

    }


}
