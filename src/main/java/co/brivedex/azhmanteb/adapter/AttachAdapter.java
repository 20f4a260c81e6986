/*
 * Shows a list of ProfileItem entries, each with a label and a drawable icon. A click on a row
 * reports only that item's id to the OnItemClickListener. The listener is handed to each holder
 * when the holder is created, so it must be set before the list is first laid out.
 */
package co.brivedex.azhmanteb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.profile.ProfileItem;
import co.brivedex.azhmanteb.R;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.ContactViewHolder> {

    private ArrayList<ProfileItem> items;
    private OnItemClickListener listener;

    /**
     * Both arguments are ignored; the adapter keeps neither.
     */
    public AttachAdapter(Context mContext, RequestManager requestManager) {

    }

    /**
     * Only stores the list; the caller must notify the adapter before the change appears.
     */
    public void setItems(ArrayList<ProfileItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttachAdapter.ContactViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public AttachAdapter.ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attach, parent, false);
        // The holder keeps the listener current at creation, so a listener set later never reaches
        // holders that already exist.
        return new AttachAdapter.ContactViewHolder(view, listener);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_access_title)
        TextView txt_title;
        @BindView(R.id.img_access)
        ImageView img;

        private final OnItemClickListener listener;

        ContactViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        private void handleItemClick(ProfileItem item, View view) {
            // A null listener makes this throw when the row is tapped.
            listener.onItemClick(item.getId());
        }

        void bind(ProfileItem item) {
            txt_title.setText(item.getLabel());
            img.setImageDrawable(item.getIcon());

            // Reset on each bind so a recycled holder reports the item it now shows, not the one
            // it showed before.
            itemView.setOnClickListener(view -> handleItemClick(item, view));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int item);
    }
}
