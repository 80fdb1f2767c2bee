/*
 * Shows one row per bet category in a RecyclerView. Each row shows the category title when it is
 * non-empty and holds a nested grid whose Betadapter1 lists that category's numbers. The parent
 * activity is passed down unchanged to every nested adapter, which writes entered amounts back
 * into it. updateData swaps the whole list and redraws all rows.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.BetViewBinding;
import vi.matka.vikmatka.viewmodels.Betmodel;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Betadapter extends RecyclerView.Adapter<Betadapter.MyViewHolder> {

    List<Betmodel> productlist;
    Context context;
    LayoutInflater inflater;
    Activity parentActivity;


    public Betadapter(Context context, List<Betmodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to it show up on the
     * next bind. notifyDataSetChanged rebinds every row.
     */
    public void updateData(List<Betmodel> productlist)
    {
        this.productlist=productlist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetViewBinding product_data = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.bet_view, parent, false);

        return new MyViewHolder(product_data);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The title must be non-null, and an empty string hides the whole title layout. The GONE
        // branch is needed because, after updateData, the same row can be rebound with an empty
        // title.
        if(!productlist.get(position).getTitle().isEmpty()){
            holder.binding.titlelayout.setVisibility(View.VISIBLE);
            holder.binding.betscreentitleview.setText(productlist.get(position).getTitle());
        }else {
            holder.binding.titlelayout.setVisibility(View.GONE);
        }

        // A fresh Betadapter1 is built on every bind, so a rebind after updateData replaces the
        // grid with one built over the new number list.
        List<Insmodel> ins=productlist.get(position).getNumlist();
        Log.e("size of list =",""+ins.size());
        Betadapter1 betadapter1=new Betadapter1(context, ins, parentActivity);
        holder.binding.betgridview1.setAdapter(betadapter1);



    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        BetViewBinding binding;

        public MyViewHolder(BetViewBinding bind) {
            super(bind.getRoot());
            binding=bind;

        }

    }


}
