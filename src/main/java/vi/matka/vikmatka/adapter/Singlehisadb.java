/*
 * Shows a list of history entries in a RecyclerView by handing each entry to a data-bound row
 * layout, whose binding expressions fill the row's views from that entry. The caller supplies the
 * list at construction or swaps it through updateData, which redraws every row.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.SinglehisViewBinding;
import vi.matka.vikmatka.viewmodels.Historymodel;

public class Singlehisadb extends RecyclerView.Adapter<Singlehisadb.MyViewHolder> {
    List<Historymodel> productlist;
    Context context;
    Activity parentActivity;
    LayoutInflater inflater;

    public Singlehisadb(Context context, List<Historymodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the new list by reference and triggers a full rebind; a null list makes the next
     * getItemCount throw.
     */
    public void updateData(List<Historymodel> productlist) {
        this.productlist = productlist;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        SinglehisViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.singlehis_view, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All display logic lives in the layout's binding expressions; this only sets the history
        // variable to the row's entry.
        holder.binding.setHistory(productlist.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView recycles a holder only for the
     * position it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SinglehisViewBinding binding;
        public MyViewHolder(@NonNull SinglehisViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
