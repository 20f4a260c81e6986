/*
 * Shows the services of one order as rows with a check icon, a title and a count, all in one text
 * color. setServices keeps the given list and redraws every row. The adapter starts with an empty
 * list, so getItemCount is zero before any data arrives; a null list also gives zero.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceAdapter extends RecyclerView.Adapter<OrderServiceAdapter.ContactViewHolder> {

    private List<DetailOrder.Services> services;

    public OrderServiceAdapter() {
        services = new ArrayList<>();
    }

    public void setServices(List<DetailOrder.Services> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subservice, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtCount)
        TextView txtCount;
        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindDrawable(R.drawable.ic_check)
        Drawable ic_check;
        @BindColor(R.color.txt)
        int txtColor;

        @SuppressLint("SetTextI18n")
        void bind(DetailOrder.Services model) {

            // The color and the icon are fixed resource values reapplied on every bind, so every
            // row looks the same whichever holder is reused.
            title.setTextColor(txtColor);
            txtCount.setTextColor(txtColor);
            imgLogo.setImageDrawable(ic_check);

            title.setText(model.getTitle());
            txtCount.setText("" + model.getCount());
        }

        private ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
