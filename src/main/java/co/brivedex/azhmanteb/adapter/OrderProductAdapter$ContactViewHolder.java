/*
 * Holds the views of a product row (title, count, old price, new price and logo) plus a count
 * label string, for an adapter to fill. The constructor only passes the row view to the base
 * class, so every field stays null until a separate binding step assigns it.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.azhmanteb.R;

/**
 * Field holder for a product row, made with the row's item view.
 */
public class OrderProductAdapter$ContactViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_title)
    TextView title;
    @BindView(R.id.txtCount)
    TextView txtCount;
    @BindView(R.id.txtOldPrice)
    TextView txtOldPrice;
    @BindView(R.id.txtNewPrice)
    TextView txtNewPrice;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindString(R.string.count)
    String strCount;

    protected OrderProductAdapter$ContactViewHolder(View itemView) {
        super(itemView);
    }
}
