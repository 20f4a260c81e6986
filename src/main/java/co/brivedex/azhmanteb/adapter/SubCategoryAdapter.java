/*
 * Shows sub-categories as rows with a title and an icon loaded through the given image loader, and
 * reports a tapped row to a CategoryClickListener. setItems replaces the list all at once and
 * redraws all rows. The listener is captured when each holder is created, so it should be set
 * before rows are first made.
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

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.R;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ContactViewHolder> {

    private List<Category.Results> items = new ArrayList<>();
    private RequestManager requestManager;
    private CategoryClickListener clickListener;

    public SubCategoryAdapter(RequestManager requestManager) {
        try {
            this.requestManager = requestManager;
        } catch (ClassCastException exception) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching and hands the holder the listener set at this moment.
        View vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_category, viewGroup, false);
        return new ContactViewHolder(vi, clickListener);
    }

    /**
     * Stores the given list itself rather than a copy; a null list shows zero rows through
     * getItemCount.
     */
    public void setItems(final List<Category.Results> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(@Nullable CategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps a separate holder type for each position.
        return position;
    }

    /**
     * Receives the category of the tapped row.
     */
    public interface CategoryClickListener {

        void onCategoryClick(Category.Results Category);

    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.imgLogo)
        ImageView imgLogo;

        private final CategoryClickListener listener;

        private ContactViewHolder(@NonNull View itemView, CategoryClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        /**
         * Passes this row's category to the listener fixed when the holder was created.
         */
        private void onItemClick(final Category.Results items, View view) {
            listener.onCategoryClick(items);
        }

        @SuppressLint("SetTextI18n")
        void bind(final Category.Results items) {

            title.setText(items.getTitle());
            requestManager.load(items.getIcon()).into(imgLogo);

            // Rebinding replaces the click listener so it reports the current category.
            itemView.setOnClickListener(view -> onItemClick(items, view));

        }

    }

}
