/*
 * Shows a list of payment types, one row each with a title and an HTML-rendered description, and
 * reports the tapped entry to a listener. setItems copies the given list and redraws everything,
 * and each bind attaches a click handler that forwards that row's item. getItemViewType returns 0
 * for every position, so onCreateViewHolder always builds a ContactViewHolder. The listener must
 * be set before any row is tapped, since the click path calls it directly.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.PaymentType;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PaymentType> items = new ArrayList<>();
    private OnPaymentTypeSelectedListener listener;

    public PaymentTypeSelectAdapter() {
    }

    public void setListener(OnPaymentTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        else return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_payment_type, parent, false);
                viewHolder = new ContactViewHolder(view);
                break;
        }
        return viewHolder;
    }

    public void setItems(List<PaymentType> data) {
        // Copying means later changes to the caller's list do not show here, and a null argument
        // makes the copy throw, which leaves an empty list instead.
        try {
            items = new ArrayList<>(data);
        } catch (Exception ex) {
            items = new ArrayList<>();
        }


        notifyDataSetChanged();
    }

    public interface OnPaymentTypeSelectedListener {

        void onPaymentTypeSelected(PaymentType paymentType);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtDesc)
        TextView txtDesc;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void onItemClicked(PaymentType paymentType, View v) {

            listener.onPaymentTypeSelected(paymentType);


        }

        @SuppressLint("SetTextI18n")
        void bind(PaymentType paymentType) {
            // Appending an empty string turns a null title into the text "null" instead of passing
            // null to setText.
            title.setText(paymentType.getTitle() + "");
            txtDesc.setText(Html.fromHtml(paymentType.getDescription()));

            // The lambda captures this bind's item, so a recycled row reports the item it was last
            // bound to.
            itemView.setOnClickListener(v -> onItemClicked(paymentType, v));

        }

    }


}
