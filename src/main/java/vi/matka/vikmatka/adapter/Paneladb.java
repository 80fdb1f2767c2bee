/*
 * Fills a RecyclerView in which each row shows a start and end value and seven slots; each slot is
 * a main number with three single-character front cells and three back cells. The caller hands
 * over the row list at construction or through updateData, and RecyclerView then calls
 * onCreateViewHolder to inflate the data-bound row layout and onBindViewHolder to fill it. Binding
 * reads the row's inner list at the fixed indexes 0 to 6 and writes asterisk placeholders for
 * empty values. It marks flagged main numbers red with one blink animation that all such cells
 * share. Only the first row shows the header views.
 */
package vi.matka.vikmatka.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.PaneljodiViewBinding;
import vi.matka.vikmatka.viewmodels.Jodimodel;
import vi.matka.vikmatka.viewmodels.Jodimodel1;

/**
 * Keeps the caller's row list by reference rather than copying it, and reads it on every count and
 * bind, so changes to that list reach the screen only after a notify call such as the one in
 * updateData.
 */
public class Paneladb extends RecyclerView.Adapter<Paneladb.MyViewHolder> {
    List<Jodimodel1> productlist;
    Context context;
    Activity parentActivity;
    LayoutInflater inflater;
    /**
     * Loaded once in the constructor and attached to every flagged main-number cell in every row,
     * so all of them share this single Animation object and its timing.
     */
    private Animation blink;
    /**
     * Context must be non-null, since both the inflater and the blink animation are obtained from
     * it here; loading the animation once keeps binding from reloading it for each cell.
     */
    public Paneladb(Context context, List<Jodimodel1> productlist, Activity parentActivity) {
        this.context = context;
        this.productlist = productlist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
        blink= AnimationUtils.loadAnimation(context,R.anim.blink);
    }

    /**
     * Swaps in the new list and redraws every row: notifyDataSetChanged says nothing about what
     * changed, so all visible rows rebind. A null list makes the next getItemCount throw
     * NullPointerException.
     */
    public void updateData(List<Jodimodel1> productlist) {
        this.productlist = productlist;
        notifyDataSetChanged();
    }


    /**
     * Every row inflates the same paneljodi_view layout whatever the view type argument is;
     * attachToParent is false because RecyclerView adds the root to the parent itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        PaneljodiViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.paneljodi_view, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Fills one row in a fixed order: header visibility, the two range texts, a reset of the seven
     * main cells, then the seven slots. Example: if slot index 2 has num "45", color "1", front
     * "123" and back "", the third column shows 45 in red with the blink attached, 1, 2 and 3 in
     * num3f1 to num3f3, and an asterisk in each of num3b1 to num3b3.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only position 0 shows the header and upper view; other positions use GONE so those views
        // take no space. Both branches set visibility, so the result never depends on what the
        // holder showed before.
        if(position==0) {
            holder.binding.headerlayout.setVisibility(View.VISIBLE);
            holder.binding.upperview.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.headerlayout.setVisibility(View.GONE);
            holder.binding.upperview.setVisibility(View.GONE);
        }
        // Copies the row's inner list into a new local list before reading it; getJodilist must
        // not return null, because addAll throws NullPointerException on a null collection.
        List<Jodimodel> jodimodels=new ArrayList<>();
        jodimodels.addAll(productlist.get(position).getJodilist());


        holder.binding.fromdateview.setText(productlist.get(position).getStartdate());
        holder.binding.todateview.setText(productlist.get(position).getEnddate());

        // A rebound row starts from the layout's black, unblinking cells.
        holder.binding.num1.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num1.clearAnimation();
        holder.binding.num2.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num2.clearAnimation();
        holder.binding.num3.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num3.clearAnimation();
        holder.binding.num4.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num4.clearAnimation();
        holder.binding.num5.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num5.clearAnimation();
        holder.binding.num6.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num6.clearAnimation();
        holder.binding.num7.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.num7.clearAnimation();

        // With an empty inner list none of the slot code runs, so the seven columns keep whatever
        // text the holder already had; only the black color and cleared animations from the reset
        // above apply.
        if(jodimodels.size()>0) {

            // The body never reads i: each pass reads indexes 0 to 6 and writes the same cells.
            // The inner list therefore needs at least seven entries, or get throws
            // IndexOutOfBoundsException partway through the row after earlier columns are filled;
            // entries past index 6 are never shown, and passes after the first write identical
            // values.
            for(int i=0;i<jodimodels.size();i++)
            {


                // An empty main number shows "**" as a placeholder. A color of "1" turns the
                // number red and starts the blink. Any other value keeps the black set above.
                if(!jodimodels.get(0).getNum().isEmpty())
                {
                    // getNum is called with no null check, so it must return a non-null string for
                    // every slot; a non-empty value is shown whole, whatever its length.
                    holder.binding.num1.setText(jodimodels.get(0).getNum());
                    // getColor must also return a non-null string, since equalsIgnoreCase is
                    // called directly on its result.
                    if(jodimodels.get(0).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num1.setTextColor(context.getResources().getColor(R.color.red));
                        // setAnimation attaches the shared blink object, not a new copy, so
                        // flagged cells across all rows run on one animation instance.
                        holder.binding.num1.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num1.setText("**");
                }

                // A non-empty front number is cut into its first three characters, one per cell.
                // Example: "123" puts 1, 2 and 3 in num1f1, num1f2 and num1f3; "4567" shows 4, 5
                // and 6 and drops the 7; a one- or two-character value makes substring throw
                // StringIndexOutOfBoundsException.
                if(!jodimodels.get(0).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(0).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num1f1.setText(first1);
                    holder.binding.num1f2.setText(second1);
                    holder.binding.num1f3.setText(third1);
                }
                else
                {
                    holder.binding.num1f1.setText("*");
                    holder.binding.num1f2.setText("*");
                    holder.binding.num1f3.setText("*");
                }

                // The back number follows the front number's rules for the num1b cells: at least
                // three characters when non-empty, only the first three shown, and one asterisk
                // per cell when empty.
                if(!jodimodels.get(0).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(0).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num1b1.setText(first1);
                    holder.binding.num1b2.setText(second1);
                    holder.binding.num1b3.setText(third1);
                }
                else
                {
                    holder.binding.num1b1.setText("*");
                    holder.binding.num1b2.setText("*");
                    holder.binding.num1b3.setText("*");
                }



                // Index 1 repeats slot 0's three steps against the second column's views, with
                // num2 for the main number, num2f1 to num2f3 for the front and num2b1 to num2b3
                // for the back, under the same placeholder, length and color rules.
                if(!jodimodels.get(1).getNum().isEmpty())
                {
                    holder.binding.num2.setText(jodimodels.get(1).getNum());
                    if(jodimodels.get(1).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num2.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num2.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num2.setText("**");
                }

                if(!jodimodels.get(1).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(1).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num2f1.setText(first1);
                    holder.binding.num2f2.setText(second1);
                    holder.binding.num2f3.setText(third1);
                }
                else
                {
                    holder.binding.num2f1.setText("*");
                    holder.binding.num2f2.setText("*");
                    holder.binding.num2f3.setText("*");
                }

                if(!jodimodels.get(1).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(1).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num2b1.setText(first1);
                    holder.binding.num2b2.setText(second1);
                    holder.binding.num2b3.setText(third1);
                }
                else
                {
                    holder.binding.num2b1.setText("*");
                    holder.binding.num2b2.setText("*");
                    holder.binding.num2b3.setText("*");
                }





                // Index 2 feeds the third column, num3 and its num3f and num3b cells, under the
                // same rules.
                if(!jodimodels.get(2).getNum().isEmpty())
                {
                    holder.binding.num3.setText(jodimodels.get(2).getNum());
                    if(jodimodels.get(2).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num3.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num3.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num3.setText("**");
                }

                if(!jodimodels.get(2).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(2).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num3f1.setText(first1);
                    holder.binding.num3f2.setText(second1);
                    holder.binding.num3f3.setText(third1);
                }
                else
                {
                    holder.binding.num3f1.setText("*");
                    holder.binding.num3f2.setText("*");
                    holder.binding.num3f3.setText("*");
                }

                if(!jodimodels.get(2).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(2).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num3b1.setText(first1);
                    holder.binding.num3b2.setText(second1);
                    holder.binding.num3b3.setText(third1);
                }
                else
                {
                    holder.binding.num3b1.setText("*");
                    holder.binding.num3b2.setText("*");
                    holder.binding.num3b3.setText("*");
                }








                // Index 3 feeds num4 and its front and back cells in the same way.
                if(!jodimodels.get(3).getNum().isEmpty())
                {
                    holder.binding.num4.setText(jodimodels.get(3).getNum());
                    if(jodimodels.get(3).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num4.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num4.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num4.setText("**");
                }

                if(!jodimodels.get(3).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(3).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num4f1.setText(first1);
                    holder.binding.num4f2.setText(second1);
                    holder.binding.num4f3.setText(third1);
                }
                else
                {
                    holder.binding.num4f1.setText("*");
                    holder.binding.num4f2.setText("*");
                    holder.binding.num4f3.setText("*");
                }

                if(!jodimodels.get(3).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(3).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num4b1.setText(first1);
                    holder.binding.num4b2.setText(second1);
                    holder.binding.num4b3.setText(third1);
                }
                else
                {
                    holder.binding.num4b1.setText("*");
                    holder.binding.num4b2.setText("*");
                    holder.binding.num4b3.setText("*");
                }




                // Index 4 feeds num5 and its num5f and num5b cells.
                if(!jodimodels.get(4).getNum().isEmpty())
                {
                    holder.binding.num5.setText(jodimodels.get(4).getNum());
                    if(jodimodels.get(4).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num5.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num5.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num5.setText("**");
                }

                if(!jodimodels.get(4).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(4).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num5f1.setText(first1);
                    holder.binding.num5f2.setText(second1);
                    holder.binding.num5f3.setText(third1);
                }
                else
                {
                    holder.binding.num5f1.setText("*");
                    holder.binding.num5f2.setText("*");
                    holder.binding.num5f3.setText("*");
                }

                if(!jodimodels.get(4).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(4).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num5b1.setText(first1);
                    holder.binding.num5b2.setText(second1);
                    holder.binding.num5b3.setText(third1);
                }
                else
                {
                    holder.binding.num5b1.setText("*");
                    holder.binding.num5b2.setText("*");
                    holder.binding.num5b3.setText("*");
                }




                // Index 5 feeds num6 and its num6f and num6b cells.
                if(!jodimodels.get(5).getNum().isEmpty())
                {
                    holder.binding.num6.setText(jodimodels.get(5).getNum());
                    if(jodimodels.get(5).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num6.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num6.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num6.setText("**");
                }

                if(!jodimodels.get(5).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(5).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num6f1.setText(first1);
                    holder.binding.num6f2.setText(second1);
                    holder.binding.num6f3.setText(third1);
                }
                else
                {
                    holder.binding.num6f1.setText("*");
                    holder.binding.num6f2.setText("*");
                    holder.binding.num6f3.setText("*");
                }

                if(!jodimodels.get(5).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(5).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num6b1.setText(first1);
                    holder.binding.num6b2.setText(second1);
                    holder.binding.num6b3.setText(third1);
                }
                else
                {
                    holder.binding.num6b1.setText("*");
                    holder.binding.num6b2.setText("*");
                    holder.binding.num6b3.setText("*");
                }



                // Index 6 is the highest index read, which is why the inner list must hold at
                // least seven entries; it feeds num7 and its num7f and num7b cells.
                if(!jodimodels.get(6).getNum().isEmpty())
                {
                    holder.binding.num7.setText(jodimodels.get(6).getNum());
                    if(jodimodels.get(6).getColor().equalsIgnoreCase("1"))
                    {
                        holder.binding.num7.setTextColor(context.getResources().getColor(R.color.red));
                        holder.binding.num7.setAnimation(blink);
                    }
                }
                else
                {
                    holder.binding.num7.setText("**");
                }

                if(!jodimodels.get(6).getFrontnumber().isEmpty())
                {
                    String sur1=jodimodels.get(6).getFrontnumber();
                    String first1 = sur1.substring(0, 1);
                    String second1 = sur1.substring(1, 2);
                    String third1 = sur1.substring(2, 3);
                    holder.binding.num7f1.setText(first1);
                    holder.binding.num7f2.setText(second1);
                    holder.binding.num7f3.setText(third1);
                }
                else
                {
                    holder.binding.num7f1.setText("*");
                    holder.binding.num7f2.setText("*");
                    holder.binding.num7f3.setText("*");
                }

                if(!jodimodels.get(6).getBacknumber().isEmpty())
                {
                    String bac1=jodimodels.get(6).getBacknumber();
                    String first1 = bac1.substring(0, 1);
                    String second1 = bac1.substring(1, 2);
                    String third1 = bac1.substring(2, 3);
                    holder.binding.num7b1.setText(first1);
                    holder.binding.num7b2.setText(second1);
                    holder.binding.num7b3.setText(third1);
                }
                else
                {
                    holder.binding.num7b1.setText("*");
                    holder.binding.num7b2.setText("*");
                    holder.binding.num7b3.setText("*");
                }
            }
        }
    }

    /**
     * Uses the position as the id, so an item's id changes whenever rows shift and carries no link
     * to the data itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives every position its own view type. RecyclerView reuses holders only within one type, so
     * a holder built for one position is never bound to another and each position gets its own
     * pool; onCreateViewHolder does not read the type value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Reads the current list's size on each call, so it throws if the constructor or updateData
     * was given null.
     */
    @Override
    public int getItemCount() {
        return productlist.size();
    }

    /**
     * Keeps the row's data-binding object so onBindViewHolder can reach each cell by its id
     * without lookups; the binding's root goes to the superclass as the item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        PaneljodiViewBinding binding;
        public MyViewHolder(@NonNull PaneljodiViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }
}
