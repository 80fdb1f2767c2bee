/*
 * Shows Starlinemodel markets as rows, and the check string given to the constructor decides what
 * a tap does. With "home" in any letter case, the tap opens Singlemarketdetail for the row's
 * market id, with the enter and exit animation. Any other value passes the market id and name to
 * the host activity's getchartname, which needs the host to be a Starline.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.StarlineViewBinding;
import vi.matka.vikmatka.screens.Singlemarketdetail;
import vi.matka.vikmatka.screens.Starline;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class Homeadb extends RecyclerView.Adapter<Homeadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Starlinemodel> productlist;
    Activity parentActivity;
    private String check;

    /**
     * check must not be null, because every tap calls equalsIgnoreCase on it.
     */
    public Homeadb(Context context, List<Starlinemodel> arraylist, String check, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.parentActivity = parentActivity;
        this.check = check;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Stores the new list reference and redraws every row. Taps read the list at click time, so
     * they use the new items.
     */
    public void updateData(List<Starlinemodel> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        StarlineViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.starline_view, parent, false);
        return new MyViewHolder(binding);


    }

    /**
     * Each position has its own view type, so a holder stays bound to one row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        viewHolder.binding.setStarline(productlist.get(position));

        viewHolder.binding.mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "home", "Home" and "HOME" all take this branch. In the other branch, a
                // parentActivity that is not a Starline throws ClassCastException.
                if (check.equalsIgnoreCase("home")) {

                    context.startActivity(new Intent(context, Singlemarketdetail.class).
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                            putExtra("marketid", productlist.get(position).getMarketid()));
                    parentActivity.overridePendingTransition(R.anim.enter, R.anim.exit);

                } else {

                    ((Starline) parentActivity).getchartname(productlist.get(position).getMarketid(),
                            productlist.get(position).getMarketname());

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        StarlineViewBinding binding;
        public MyViewHolder(StarlineViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
