/*
 * Shows the cart's bids, one row per Cartmodel, with the bid amount and a status label coloured by
 * whether the bid is open. The last row also shows the total, read from Viewcart.totalamount when
 * bound, and the place-bid button. Deleting a row asks for confirmation, then hands the cart id,
 * position, row layout, amount and total view to Viewcart.deletecart, which does the removal.
 * Placing bids checks the connection and then calls Viewcart.placebid, so parentActivity must be a
 * Viewcart.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.databinding.CartViewBinding;
import vi.matka.vikmatka.screens.Viewcart;
import vi.matka.vikmatka.viewmodels.Cartmodel;

public class Cartadb extends RecyclerView.Adapter<Cartadb.MyViewHolder> {

    List<Cartmodel> productlist;
    Context context;
    LayoutInflater inflater;
    Activity parentActivity;
    private Animation animation;


    public Cartadb(Context context, List<Cartmodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
        animation = AnimationUtils.loadAnimation(this.context, R.anim.righttoleft);

    }

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    public void updateData(List<Cartmodel> productlist)
    {
        this.productlist=productlist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartViewBinding viewbin = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cart_view, parent, false);

        return new MyViewHolder(viewbin);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Only the final row shows the place-bid block; with three bids, that is position 2. The
        // total text is a snapshot of Viewcart.totalamount at bind time and changes only when the
        // row is bound again.
        if(position==productlist.size()-1){
            holder.binding.placebidlayout.setVisibility(View.VISIBLE);
            holder.binding.totalamntview.setText("Total : "+((Viewcart) parentActivity).totalamount);
        }

        holder.binding.setCart(productlist.get(position));


        holder.binding.cartamountview.setText(productlist.get(position).getBidamnt());

       // The status is compared without regard to case, so "Open" and "OPEN" are green. Any other
       // status, including an empty one, is dark orange; a null status throws here.
       if(productlist.get(position).getBidstatus().equalsIgnoreCase("open")){
           holder.binding.cartcloseview.setTextColor(context.getResources().getColor(R.color.green));
       }else{
           holder.binding.cartcloseview.setTextColor(context.getResources().getColor(R.color.drkorange));
       }

        holder.binding.cartdeletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder;
                // The Material alert theme needs API 21, so older devices fall back to the default
                // dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(parentActivity, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(parentActivity);
                }
                // The dialog cannot be cancelled, so back presses and outside taps do nothing and
                // the user must choose yes or no.
                builder.setCancelable(false);
                builder.setTitle("Delete Product")
                        .setMessage("Are you sure you want to delete this BID ?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            // Only the yes choice calls Viewcart.deletecart. It hands over the row
                            // layout and this holder's total view so the screen can update them
                            // itself, and it looks up the cart id and amount with the position
                            // captured at bind.
                            public void onClick(DialogInterface dialog, int which) {
                                ((Viewcart)parentActivity).deletecart(productlist.get(position).getCartid(),position,
                                        holder.binding.cartlayout,productlist.get(position).getBidamnt(),holder.binding.totalamntview);

                                dialog.dismiss();

                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });

        holder.binding.placebidbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Placing bids needs a connection; when offline, only a checkinternet toast is
                // shown.
                if(Common.isInternetOn(context)){
                   ((Viewcart)parentActivity).placebid();
                }else{
                    Common.Customtoast(parentActivity,context.getString(R.string.checkinternet));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so the last-row block only ever appears on the holder made
        // for that position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        CartViewBinding binding;

        public MyViewHolder(CartViewBinding bind) {
            super(bind.getRoot());
            binding=bind;

        }

    }
}
