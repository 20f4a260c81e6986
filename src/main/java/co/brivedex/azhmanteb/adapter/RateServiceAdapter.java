/*
 * Lists rating items, each row showing a title and an editable star bar, and writes the user's
 * star changes straight back into the item objects. setRatings keeps the caller's list itself
 * rather than a copy, so the caller can read the edited rates from that same list. getItemViewType
 * returns the position, so every row has its own view type and a holder is reused only for the
 * same position.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.rating.RatingResponse;

import java.util.ArrayList;
import java.util.List;

public class RateServiceAdapter extends RecyclerView.Adapter<RateServiceAdapter.ContactViewHolder> {

    private ContactViewHolder.RateCallback callback;
    private List<RatingResponse.RatingItem> ratings = new ArrayList<>();

    public RateServiceAdapter(Context context) {

    }

    public void setRatings(List<RatingResponse.RatingItem> data) {

        ratings = data;
    }

    @Override
    public int getItemCount() {
        if (ratings == null) return 0;
        else return ratings.size();
    }

    @Override
    public int getItemViewType(int i) {
        // For example, with five items the adapter uses view types 0 to 4, and each one inflates
        // item_rate.
        return i;
    }

    @Override
    public void onBindViewHolder(RateServiceAdapter.ContactViewHolder holder, int position) {
        RatingResponse.RatingItem ratingItem = ratings.get(position);
        holder.bind(ratingItem);
    }

    @Override
    public RateServiceAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RateServiceAdapter.ContactViewHolder viewHolder;
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_rate, parent, false);

        viewHolder = new RateServiceAdapter.ContactViewHolder(view, callback);

        return viewHolder;
    }


    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;

        @BindView(R.id.rateBar)
        AppCompatRatingBar rateBar;

        private ContactViewHolder(View itemView, RateCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        interface RateCallback {
        }

        @SuppressLint("SetTextI18n")
        void bind(RatingResponse.RatingItem ratingItem) {
            title.setText(ratingItem.getItemTitle());
            rateBar.setRating(ratingItem.getRate());

            rateBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // The float rating is truncated to an int, so a bar with half steps would store
                // 3.5 as 3.
                ratingItem.setRate((int) rating);
            });
        }

    }

}
