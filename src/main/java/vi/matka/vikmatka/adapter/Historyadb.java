/*
 * Lists Historymodel entries through history_view, with a header only on the first row and
 * separators between rows. Header and separator visibility depend only on the position and the
 * list size. Because each position has its own view type, those choices stay tied to one row.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.HistoryViewBinding;
import vi.matka.vikmatka.viewmodels.Historymodel;

public class Historyadb extends RecyclerView.Adapter<Historyadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Historymodel> productlist;
    Activity parentActivity;

    public Historyadb(Context context, List<Historymodel> arraylist, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the new list reference and redraws all rows, so separators are recomputed against the
     * new size.
     */
    public void updateData(List<Historymodel> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HistoryViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.history_view, parent, false);
        return new MyViewHolder(binding);


    }

    /**
     * Each position has its own view type, so a holder never moves to a row with different header
     * or separator rules.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // With three items, position 0 shows the header and separator, position 1 shows only the
        // separator, and position 2 shows neither. With one item, position 0 is also the last, but
        // it takes this branch and keeps its separator.
        if (position == 0) {
            viewHolder.binding.headerlayout.setVisibility(View.VISIBLE);
            viewHolder.binding.seprateview1.setVisibility(View.VISIBLE);

        } else {
            viewHolder.binding.headerlayout.setVisibility(View.GONE);
            // The last row drops its separator; middle rows show it.
            if (productlist.size() - 1 == position){
                viewHolder.binding.seprateview1.setVisibility(View.GONE);
            } else {
                viewHolder.binding.seprateview1.setVisibility(View.VISIBLE);
            }

        }

        // The model is set after the visibility choices. The binding fills the row's fields from
        // it.
        viewHolder.binding.setHistorymodel(productlist.get(position));
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        HistoryViewBinding binding;
        public MyViewHolder(HistoryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
