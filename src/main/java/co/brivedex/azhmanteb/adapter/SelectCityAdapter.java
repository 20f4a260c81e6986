/*
 * Lists cities, drawing the one whose id equals selectedId with a separate picked layout, and
 * reports taps through a CityCallback. setCities replaces the list and redraws everything.
 * updateCities edits the current list in place with per-item insert, move and remove notices.
 * Plain rows report the tapped city, while the picked row reports only that it was tapped.
 * setSelectedId sends no notice, so it takes effect when view types are next asked for.
 */
package co.brivedex.azhmanteb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CityBase> cities = new ArrayList<>();
    private CityCallback callback;
    /**
     * It starts at 0, so a city with id 0 counts as picked until another id is set.
     */
    private int selectedId;

    public SelectCityAdapter(Context context) {
    }

    /**
     * Because this runs after removeMissing, every item of newList before index i is already in
     * cities. So cities holds at least i items, and inserting at i is in range.
     */
    private void addMissing(List<CityBase> newList) {
        int newListSize = newList.size();
        for (int i = 0; i < newListSize; i++) {
            final CityBase item = newList.get(i);
            // contains and indexOf compare with CityBase.equals, so what counts as the same city
            // depends on that method.
            if (!cities.contains(item))
                insertItem(i, item);
        }
    }


    /**
     * Walks newList from the end and moves each item to its new index. For example, with cities
     * [A,B,C] and newList [C,A,B], B moves from 1 to 2 giving [A,C,B]. A then moves from 0 to 1
     * giving [C,A,B], and C is already in place.
     */
    private void reorder(List<CityBase> newList) {
        int newListSize = newList.size();
        for (int newPosition = newListSize - 1; newPosition >= 0; newPosition--) {
            final CityBase item = newList.get(newPosition);
            int oldPosition = cities.indexOf(item);
            if (oldPosition >= 0 && oldPosition != newPosition) {
                moveItem(oldPosition, newPosition);
            }
        }
    }

    private void removeMissing(List<CityBase> newList) {
        // It walks backwards so that removing index i does not shift the items still to be
        // checked.
        for (int i = cities.size() - 1; i >= 0; i--) {
            final CityBase item = cities.get(i);
            if (!newList.contains(item))
                removeItem(i);
        }
    }

    private void moveItem(int oldPosition, int newPosition) {
        CityBase item = cities.remove(oldPosition);
        cities.add(newPosition, item);
        notifyItemMoved(oldPosition, newPosition);
    }

    private CityBase removeItem(int position) {
        CityBase item = cities.remove(position);
        notifyItemRemoved(position);
        return item;
    }

    private void insertItem(int position, CityBase item) {
        cities.add(position, item);
        notifyItemInserted(position);
    }


    // Brings the shown list in line with newList using per-item notifications.
    public void updateCities(List<CityBase> newList) {
        // The order matters: removing first keeps addMissing's insert indexes in range, and
        // reorder then needs every item present.
        removeMissing(newList);
        addMissing(newList);
        reorder(newList);

    }

    public void setCities(List<CityBase> data) {
        try {
            // Copying keeps later edits by the caller out of this list, and a null argument makes
            // the copy throw, which leaves an empty list.
            cities = new ArrayList<>(data);
        } catch (Exception ex) {
            cities = new ArrayList<>();
        }


        notifyDataSetChanged();
    }


    public void setCallback(CityCallback callback) {
        this.callback = callback;
    }

    public void setSelectedId(int id) {
        this.selectedId = id;
    }

    @Override
    public int getItemCount() {
        if (cities == null) return 0;
        else return cities.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The id is compared on every call, so each row's layout follows the current selectedId
        // whenever view types are asked for again.
        if (selectedId == cities.get(i).getId()) {
            return 1;
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityBase city = cities.get(position);
        if (holder instanceof ContactViewHolder)
            ((ContactViewHolder) holder).bind(city);
        else if (holder instanceof ContactSelectedViewHolder)
            ((ContactSelectedViewHolder) holder).bind(city);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_city, parent, false);
                viewHolder = new SelectCityAdapter.ContactViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_city_picked, parent, false);
                // Only the picked holder stores the callback here, while plain rows read the
                // adapter's callback field when clicked.
                viewHolder = new SelectCityAdapter.ContactSelectedViewHolder(view, callback);
                break;
        }
        return viewHolder;
    }

    public interface CityCallback {

        void onCitySelected(CityBase city);

        void onSelectedClicked();

    }


    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.text)
        TextView title;


        private CityCallback callback;

        ContactSelectedViewHolder(View itemView, CityCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.callback = callback;
        }


        private void onTitleClicked(View v) {

            callback.onSelectedClicked();
        }

        @SuppressLint("SetTextI18n")
        void bind(CityBase city) {
            title.setText(city.getTitle() + "");

            title.setOnClickListener(v -> onTitleClicked(v));
        }

    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.text)
        TextView title;


        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        private void onCityClicked(CityBase city, View v) {

            callback.onCitySelected(city);


        }

        @SuppressLint("SetTextI18n")
        void bind(CityBase city) {
            title.setText(city.getTitle() + "");

            title.setOnClickListener(v -> onCityClicked(city, v));
        }

    }
}
