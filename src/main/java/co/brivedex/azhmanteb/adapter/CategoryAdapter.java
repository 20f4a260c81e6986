/*
 * Shows category results as rows with a title and an icon that Glide loads through the given
 * RequestManager. Tapping a row passes the whole Category.Results object to the
 * OnCategoryClickListener. setCategories swaps the list and redraws everything. Each holder keeps
 * the listener current at its creation, so the listener must be set before rows are first created.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.R;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ContactViewHolder> {

    /**
     * Starts empty so the adapter can be attached before data arrives; setCategories may later set
     * null, which getItemCount treats as empty.
     */
    private List<Category.Results> categories = new ArrayList<>();
    private OnCategoryClickListener listener;
    private RequestManager requestManager;


    public CategoryAdapter(RequestManager requestManager) {
        try {
            this.requestManager = requestManager;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }

    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        // Each holder captures the listener at creation; a listener set later is not seen by
        // existing holders.
        return new ContactViewHolder(view, listener);
    }

    public void setCategories(List<Category.Results> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (categories == null) ? 0 : categories.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type. A holder bound at
        // position 3 is then only ever reused for position 3, so 20 categories can inflate up to
        // 20 holders.
        return position;
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {
        private final OnCategoryClickListener listener;

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.imgLogo)
        ImageView imgLogo;


        private ContactViewHolder(View itemView, OnCategoryClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        private void handleItemClick(Category.Results category, View view) {
            // A null listener makes this throw on click.
            listener.onCategoryClick(category);
        }

        @SuppressLint("SetTextI18n")
        void bind(Category.Results category) {
            title.setText(category.getTitle());
            // Glide fills imgLogo from the icon value and takes over any earlier load into the
            // same view when the holder is rebound.
            requestManager
                    .load(category.getIcon())
                    .into(imgLogo);

            itemView.setOnClickListener(view -> handleItemClick(category, view));
        }

    }

    public interface OnCategoryClickListener {
        void onCategoryClick(Category.Results category);

    }
}
