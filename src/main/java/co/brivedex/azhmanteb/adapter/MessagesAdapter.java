/*
 * Shows notifications as RecyclerView rows, each with a fixed icon, a title, an HTML brief and a
 * creation time, and hands a tapped notification to a MessageClickListener. setNotifications
 * replaces the whole list and redraws every row. update instead reconciles the shown list with new
 * data by removing, inserting and moving single items, in that order, so the RecyclerView can
 * animate each change. Items are matched through List.contains and indexOf, so matching depends on
 * how Notifications defines equals.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.Notifications;
import co.brivedex.azhmanteb.R;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.NewsViewHolder> {


    private List<Notifications> notifications = new ArrayList<>();
    private final MessageClickListener listener;
    private LayoutInflater inflater;

    public MessagesAdapter(RequestManager requestManager
            , MessageClickListener listener) {

        this.listener = listener;
    }


    /**
     * Walks the target list front to back and inserts each item that is not shown yet at its
     * target index. For example, shown [A, C] and target [A, B, C] inserts B at index 1.
     */
    private void insertMissing(List<Notifications> destination) {
        final int count = destination.size();
        for (int to = 0; to < count; to++) {
            final Notifications sourceKey = destination.get(to);
            if (!notifications.contains(sourceKey)) {
                addItem(to, sourceKey);
            }
        }
    }

    /**
     * Walks the target list from its last index down and moves each item from its current index to
     * its target index. For example, shown [B, A] and target [A, B]: at from=1, B is found at 0
     * and moved to 1, giving [A, B]; at from=0, A is already in place.
     */
    private void moveItems(List<Notifications> destination) {
        for (int from = destination.size() - 1; from >= 0; from--) {
            final Notifications sourceKey = destination.get(from);
            final int to = notifications.indexOf(sourceKey);
            if (to >= 0 && to != from) {
                moveItem(to, from);
            }
        }
    }

    /**
     * Goes from the last index down, so each removal shifts only indexes that have already been
     * visited.
     */
    private void removeMissing(List<Notifications> destination) {
        for (int from = notifications.size() - 1; from >= 0; from--) {
            final Notifications sourceKey = notifications.get(from);
            if (!destination.contains(sourceKey)) {
                removeItem(from);
            }
        }
    }

    /**
     * Removes the item and reinserts it at toPosition, then reports the same move so the
     * RecyclerView's rows match the list.
     */
    private void moveItem(int fromPosition, int toPosition) {
        notifications.add(toPosition, notifications.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    private Notifications removeItem(int position) {
        final Notifications model = notifications.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    private void addItem(int position, Notifications model) {
        notifications.add(position, model);
        notifyItemInserted(position);
    }


    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bind(notifications.get(position));

    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the cached inflater unless none exists yet or the parent belongs to another
        // Context, so rows are always inflated with the parent's context.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new NewsViewHolder(parent, inflater, R.layout.item_news, listener);
    }

    public void setNotifications(List<Notifications> notificationsList) {

        // Copies the list, so later changes to the caller's list do not reach the adapter; if the
        // copy throws, as it does for a null argument, the adapter falls back to an empty list.
        try {
            notifications = new ArrayList<>(notificationsList);
        } catch (Exception e) {
            notifications = new ArrayList<>();
        }
        // Refreshes every row at once, with none of the per-item animations that update gives.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /* Brings the shown list in line with the given data through single-item removals, insertions and moves. */
    public void update(List<Notifications> data) {
        // The order matters: removals run first, so insertions see only items that stay, and moves
        // run last, once every target item is present.
        removeMissing(data);
        insertMissing(data);
        moveItems(data);
    }

    public interface MessageClickListener {
        void onItemClick(Notifications notifications);
    }


    class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        AppCompatImageView image;

        @BindView(R.id.title)
        AppCompatTextView title;

        @BindView(R.id.description)
        AppCompatTextView description;
        @BindView(R.id.date)
        AppCompatTextView date;

        private final MessageClickListener listener;

        NewsViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId, MessageClickListener listener) {

            // Inflates the row without attaching it, because the RecyclerView attaches it itself;
            // the ButterKnife bind after super fills the view fields from itemView.
            super(inflater.inflate(layoutId, parent, false));
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        private void onItemClick(Notifications notification, View view) {
            listener.onItemClick(notification);
        }

        @SuppressLint("SetTextI18n")
        void bind(Notifications notification) {
            try {

                // Every row gets the same logo image, set again on each bind because holders are
                // reused.
                image.setImageResource(R.drawable.splash_logo);
                title.setText(notification.getTitle());
                if (notification.getBrief() != null) {
                    // Html.fromHtml turns the brief's markup into styled text; a null brief skips
                    // this step and leaves the view's current text.
                    description.setText(Html.fromHtml(notification.getBrief()));
                }
                // Concatenating with an empty string turns the created_at value into text,
                // whatever its type.
                date.setText("" + notification.getCreated_at());

                // The listener is set on every bind, so a reused holder reports the notification
                // it shows now.
                itemView.setOnClickListener(e -> onItemClick(notification, e));
            } catch (Exception e) {

            }
        }
    }
}
