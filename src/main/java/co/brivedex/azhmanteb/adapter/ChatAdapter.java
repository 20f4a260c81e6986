/*
 * Shows a chat as a list of messages and picks a row layout by who sent each one. Rows from "me"
 * use the sent layout with ItemLeftHolder, and rows from "other" use the received layout with
 * ItemRightHolder. Both holders bind the same way: voice messages (type 21) show a mic icon, a
 * duration and a click for the OnVoiceClickListener, and all others show plain text. setMessages
 * replaces the list and addMessage inserts at position 0. Each holder keeps the listener it got at
 * creation, so the listener must be set before rows are created.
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

import co.brivedex.azhmanteb.Models.BaseModel.Message;
import co.brivedex.azhmanteb.R;

import com.bumptech.glide.RequestManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ChatAdapter extends RecyclerView.Adapter {

    private List<Message> messages = new ArrayList<>();
    private OnVoiceClickListener listener;

    public ChatAdapter(RequestManager requestManager) {

    }

    /**
     * One formatter is shared by every call and row; m:ss prints no hour field.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("m:ss", Locale.getDefault());

    /**
     * Treats the seconds as an offset from the epoch and prints minutes and seconds, so 125
     * becomes 2:05. Durations of an hour or more show only the part past the hour, so 3725 also
     * gives 2:05.
     */
    public static String formatDuration(long durationSeconds) {
        // Formatting in UTC makes the minute and second fields equal the offset itself.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // important to avoid timezone shifts
        return timeFormat.format(new Date(durationSeconds * 1000));
    }

    /**
     * Replaces the list and redraws every row. addMessage later inserts into this list, so it must
     * allow adding.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void setOnMessageActionListener(OnVoiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return (messages == null) ? 0 : messages.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Java's switch on a String throws NullPointerException if getTheSide returns null.
        switch (messages.get(position).getTheSide()) {
            case "other":
                // Received messages take type 11; only these two side values have a matching case.
                return 11;
            case "me":
                return 10;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type from the message, so 10 here always meets the holder built for 10
        // below.
        switch (getItemViewType(position)) {
            case 10:
                ((ChatAdapter.ItemLeftHolder) holder).bind(messages.get(position));
                break;
            case 11:
                ((ChatAdapter.ItemRightHolder) holder).bind(messages.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 10:
                // Type 10, the "me" side, is paired with the sent layout and ItemLeftHolder.
                View viewLeft = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_sent, parent, false);
                return new ChatAdapter.ItemLeftHolder(viewLeft, listener);

            case 11:
                // Type 11, the "other" side, uses the received layout and ItemRightHolder.
                View viewRight = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
                return new ChatAdapter.ItemRightHolder(viewRight, listener);

        }
        return null;
    }

    public void addMessage(Message message) {
        // The list is newest first and laid out reversed, so a new message goes in at position 0,
        // at the bottom. The list set earlier must be modifiable, or add throws.
        messages.add(0, message);
        // Notifying only one insertion keeps existing rows' holders and binds just the new one.
        notifyItemInserted(0);
    }

    /**
     * Holder for the "me" side, inflated from the sent layout.
     */
    class ItemLeftHolder extends RecyclerView.ViewHolder {
        private final OnVoiceClickListener listener;

        ItemLeftHolder(View itemView, OnVoiceClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @BindView(R.id.image_message_profile)
        ImageView imgAvatar;

        @BindView(R.id.tvComment)
        TextView txtComment;
        @BindView(R.id.txt_date)
        TextView txtDate;

        @SuppressLint("SetTextI18n")
        void bind(final Message message) {
            txtComment.setOnClickListener(null);
            // Type 21 is a voice message, and its row shows a duration instead of text.
            if (message.getViewType() == 21) {
                txtComment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mic_small, 0, 0, 0);
                // The duration in seconds is read from getLocalId.
                txtComment.setText(String.valueOf(formatDuration(message.getLocalId())));
                // The click listener is cleared at the start of each bind, so only voice rows
                // keep one.
                txtComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onVoiceClick(message);
                    }
                });
            } else if (message.getViewType() == 1) {

                // Clears any mic icon a recycled holder still carries from an earlier voice row.
                txtComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txtComment.setText(message.getMessage());


            } else {
                // Any view type other than 21 and 1 is shown the same way as plain text.
                txtComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txtComment.setText(message.getMessage());
            }
            // Concatenating with an empty string turns any date value into text, so null shows as
            // "null".
            txtDate.setText(message.getCreatedAt() + "");


        }


    }

    /**
     * Holder for the "other" side, inflated from the received layout. Its binding repeats
     * ItemLeftHolder's, so a change to one must be made in both.
     */
    class ItemRightHolder extends RecyclerView.ViewHolder {
        private final OnVoiceClickListener listener;

        ItemRightHolder(View itemView, OnVoiceClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

        }

        @BindView(R.id.image_message_profile)
        ImageView imgAvatar;

        @BindView(R.id.tvComment)
        TextView txtComment;
        @BindView(R.id.txt_date)
        TextView txtDate;

        @SuppressLint("SetTextI18n")
        void bind(final Message message) {
            // Clears the listener left by an earlier voice row; only the type 21 branch sets a new
            // one.
            txtComment.setOnClickListener(null);
            if (message.getViewType() == 21) {
                txtComment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mic_small, 0, 0, 0);
                txtComment.setText(String.valueOf(formatDuration(message.getLocalId())));
                txtComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener makes a voice tap throw here.
                        listener.onVoiceClick(message);
                    }
                });
            } else if (message.getViewType() == 1) {


                txtComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txtComment.setText(message.getMessage());


            } else {
                // Resets the icon so a recycled voice row does not keep its mic.
                txtComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txtComment.setText(message.getMessage());
            }

            txtDate.setText(message.getCreatedAt() + "");

        }
    }
    public interface OnVoiceClickListener {
        void onVoiceClick(Message message);

    }

}
