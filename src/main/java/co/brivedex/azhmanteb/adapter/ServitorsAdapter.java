/*
 * Lists service providers as single-choice radio rows with a rate label and a cover image. The
 * adapter keeps one selected position. Tapping a row or its radio records that position, redraws
 * every row and writes the checked state onto the provider with setSelected. Each holder also
 * subscribes to an event stream from App.getDataManager(), and on Boolean events it dims and
 * disables its row or restores it. The list can be replaced with setItems, or edited in place with
 * updateItems, which removes, inserts and moves rows in that order.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.utils.AppUtils;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServitorsAdapter extends RecyclerView.Adapter<ServitorsAdapter.ContactViewHolder> {

    private final String tag = ServitorsAdapter.class.getSimpleName();
    private List<ProviderList.Provider> items = new ArrayList();

    /**
     * Index of the checked row; -1 means none, which keeps each bound row's layout disabled.
     */
    private int selectedPosition = -1;//no selection by default

    private RequestManager requestManager;

    public ServitorsAdapter(RequestManager requestManager) {
        try {
            this.requestManager = requestManager;
        } catch (ClassCastException exception) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    private void insertItem(int position, ProviderList.Provider item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Inserts each item missing from the list at its index in newItems. This runs after stale
     * removal, so with distinct items each index is within the list when it is reached.
     */
    private void addNewItems(List<ProviderList.Provider> newItems) {
        // add new items
        for (int i = 0, max = newItems.size(); i < max; i++) {
            ProviderList.Provider item = newItems.get(i);
            if (!items.contains(item)) {
                insertItem(i, item);
            }
        }
    }

    /**
     * From the end, moves each present item to its index in newItems; for example, items [A,B] and
     * newItems [B,A]: A moves from 0 to 1 giving [B,A], and B is then at 0.
     */
    private void reorderItems(List<ProviderList.Provider> newItems) {
        // update order
        for (int newPosition = newItems.size() - 1; newPosition >= 0; newPosition--) {
            ProviderList.Provider item = newItems.get(newPosition);
            int oldPosition = items.indexOf(item);
            if (oldPosition >= 0 && oldPosition != newPosition) {
                moveItem(oldPosition, newPosition);
            }
        }
    }

    private void removeStaleItems(List<ProviderList.Provider> newItems) {
        // remove stale items
        for (int i = items.size() - 1; i >= 0; i--) {
            ProviderList.Provider item = items.get(i);
            if (!newItems.contains(item)) {
                removeItem(i);
            }
        }
    }

    private void moveItem(int fromPosition, int toPosition) {
        ProviderList.Provider item = items.remove(fromPosition);
        items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    private void removeItem(int position) {
        final ProviderList.Provider item = items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Runs remove, then insert, then move. Example: items [P,Q] and newItems [Q,R] give [Q], then
     * [Q,R], with nothing left to move.
     */
    public void updateItems(List<ProviderList.Provider> newItems) {
        removeStaleItems(newItems);
        addNewItems(newItems);
        reorderItems(newItems);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(items.get(position));
        holder.radioButton.setText("" + items.get(position).getTitle());
        // With nothing chosen yet, each row's layout starts disabled; once a choice exists, this
        // line leaves the layout alone and the checked listener decides.
        if (selectedPosition == -1)
            holder.layout.setEnabled(false);
        // Only the row at selectedPosition is checked, so the radios act as one group across rows.
        holder.radioButton.setChecked(position == selectedPosition);
        // The lambda keeps the position from this bind. Redrawing all rows rebinds them against
        // the new selectedPosition; the item's selected flag is then copied from the radio's
        // current checked state.
        View.OnClickListener radioOnClick = v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            items.get(position).setSelected(holder.radioButton.isChecked());
        };
        // Both the whole row and the radio itself lead to the same choice.
        holder.itemView.setOnClickListener(radioOnClick);
        holder.radioButton.setOnClickListener(radioOnClick);
        // Keeps the layout's enabled state and the item's selection matching the radio's checked
        // state, so a row unchecked by a later choice is no longer selected.
        holder.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            items.get(position).setSelected(isChecked);
            if (isChecked) {
                holder.layout.setEnabled(true);
            } else {
                holder.layout.setEnabled(false);
            }
        });
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_servitor, viewGroup, false);
        return new ContactViewHolder(vi);
    }

    /**
     * Stores the given list itself, not a copy, so updateItems later edits the caller's list;
     * selectedPosition is kept when the list is replaced.
     */
    public void setItems(final List<ProviderList.Provider> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Holds a provider row's views, the localized rate label and the holder's single event
     * subscription.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_rate)
        TextView txt_rate;
        @BindString(R.string.rate)
        String rate;
        @BindView(R.id.img_header)
        ImageView img_header;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.Loadingsss)
        AVLoadingIndicatorView Loading;
        @BindView(R.id.ConstraintLayout2)
        ConstraintLayout layout;

        /**
         * Current subscription to the data manager's stream; each bind disposes it and replaces
         * it.
         */
        private Disposable loadDisposable;

        ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint({"CheckResult", "SetTextI18n"})
        void bind(final ProviderList.Provider provider) {

            // Subscribes on every bind after disposing the previous subscription, so a holder
            // holds at most one subscription.
            if (loadDisposable != null)
                loadDisposable.dispose();
            // The subscription work runs on the io scheduler and the events arrive on the main
            // thread, where onLoadResult changes views.
            loadDisposable = App.getDataManager().toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object -> onLoadResult(object));

            // Example: a rate label L and a provider rate of 4 show "L 4".
            txt_rate.setText(rate + " " + provider.getRate());
            if (!provider.getCover().equals(""))
                requestManager.load(provider.getCover()).into(img_header);

        }

        /**
         * Only the Boolean events of SelectServitorFragment's 'we choose' box count; the other
         * events on the shared bus do nothing. true restores full alpha and enables children,
         * false dims to 0.5 and disables them.
         */
        private void onLoadResult(Object object) throws Exception {
            Log.d(tag, "accept: " + object);
            if (!(object instanceof Boolean)) {

            } else {
                if ((Boolean) object) {
                    // For true, the layout itself is enabled only when this row's radio is
                    // checked, while all its children are enabled.
                    if (radioButton.isChecked())
                        layout.setEnabled(true);
                    else
                        layout.setEnabled(false);
                    layout.setAlpha(1);
                    AppUtils.setChildrenEnabled(true, layout);
                } else {
                    layout.setAlpha(0.5f);
                    AppUtils.setChildrenEnabled(false, layout);
                }
            }
        }
    }


}
