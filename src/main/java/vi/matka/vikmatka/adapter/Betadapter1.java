/*
 * Drives one category's number grid on the bet screen. Each cell shows a number's name and an edit
 * box whose typed amount is checked and stored in the screen's shared bet list. After every
 * change, the screen total is rebuilt by summing all entries of that list, so cells from every
 * category feed one total. Amounts below 10 are stored as zero and marked with an error view.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.BetView1Binding;
import vi.matka.vikmatka.screens.Betscreen;
import vi.matka.vikmatka.viewmodels.Insmodel;

/**
 * Grid of bet numbers. Each edit box writes its amount into Betscreen.betlist at the flat index k
 * kept in its tag (the number's running value across categories) and refreshes the screen total.
 * parentActivity must be a Betscreen.
 */
public class Betadapter1 extends RecyclerView.Adapter<Betadapter1.MyViewHolder> {

    List<Insmodel> productlist;
    Context context;
    LayoutInflater inflater;
    Activity parentActivity;

    public Betadapter1(Context context, List<Insmodel> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
    }

    public void updateData(List<Insmodel> productlist)
    {
        this.productlist=productlist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetView1Binding product_data = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.bet_view1, parent, false);

        return new MyViewHolder(product_data);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        viewHolder.binding.betnumview.setText(productlist.get(position).getName());
        Log.e("count is = ", productlist.get(position).getValue()+"");
        // The flat index comes from the model's value, not from position, because position
        // restarts at 0 in each category's grid while betlist spans all categories.
        viewHolder.binding.beteditview.setTag(Integer.valueOf(productlist.get(position).getValue()));
        viewHolder.binding.beteditview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads back the Integer tag and unboxes it. k must lie inside betlist, or get(k)
                // throws.
                int k=(int)viewHolder.binding.beteditview.getTag();
                Log.e("tag is = ",""+position);

                // A cleared box counts as 0, which stores a zero bet and hides the error, instead
                // of passing an empty string to parseInt.
                if (charSequence.toString().isEmpty()) {
                    charSequence="0";
                }

                // Ten is the smallest amount accepted. Typing 25 stores 25 and hides the error,
                // while typing 7 stores 0 and shows the error.
                if(Integer.parseInt(charSequence.toString())>=10){
                    viewHolder.binding.errorview.setVisibility(View.GONE);

                    ((Betscreen)parentActivity).betlist.get(k).setBet(Integer.parseInt(charSequence.toString()));


                    // The total is rebuilt from every entry instead of adjusted by a difference.
                    // Editing one box from 20 to 30 therefore counts it once as 30: with 15 in
                    // another box, the view shows Total : 45.
                    int total=0;
                    for (int j=0;j<((Betscreen)parentActivity).betlist.size();j++){
                        total += ((Betscreen)parentActivity).betlist.get(j).getBet();
                    }
                    ((Betscreen)parentActivity).binding.totalview.setText("Total : "+total);
                    ((Betscreen)parentActivity).totalamt=total;

                }else{
                    ((Betscreen)parentActivity).betlist.get(k).setBet(0);
                    // The sum is taken again after this entry is zeroed, so an amount under 10
                    // drops out of the total.
                    int total=0;
                    for (int j = 0; j < ((Betscreen) parentActivity).betlist.size(); j++) {
                        total += ((Betscreen) parentActivity).betlist.get(j).getBet();
                    }
                    ((Betscreen) parentActivity).binding.totalview.setText("Total : " + total);
                    ((Betscreen) parentActivity).totalamt = total;
                    // The error stays hidden for 0, because an empty or zero box means no bet
                    // rather than one that is too small.
                    if(Integer.parseInt(charSequence.toString())==0){
                        viewHolder.binding.errorview.setVisibility(View.GONE);
                    }else{
                        viewHolder.binding.errorview.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });



    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only rebound to the same number cell.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{


        BetView1Binding binding;

        public MyViewHolder(BetView1Binding bind) {
            super(bind.getRoot());
            binding=bind;

        }

    }
}
