/*
 * Shows Jodimodel1 rows, each with a start date, an end date and seven number cells, num1 to num7,
 * filled from the row's jodi list. Every bind first resets all seven cells to black with no
 * animation. It then writes each cell's number, or "**" when the number is empty, and turns cells
 * whose colour is "1" red with the shared blink animation. Only the first row shows the header,
 * and the other rows also hide the upper and lower views.
 */
package vi.matka.vikmatka.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.JodiViewBinding;
import vi.matka.vikmatka.viewmodels.Jodimodel;
import vi.matka.vikmatka.viewmodels.Jodimodel1;

public class Jodiadb extends RecyclerView.Adapter<Jodiadb.MyViewHolder> {


    LayoutInflater inflater;
    Context context;
    List<Jodimodel1> productlist;
    Activity parentActivity;
    /**
     * A single Animation is loaded once in the constructor and attached to every red cell in every
     * row, so all blinking cells share one animation object.
     */
    private Animation blink;

    public Jodiadb(Context context, List<Jodimodel1> arraylist, Activity parentActivity) {

        this.context = context;
        this.productlist = arraylist;
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(context);
        blink = AnimationUtils.loadAnimation(this.context, R.anim.blink);
    }

    /**
     * Stores the new list reference and redraws every row, which reruns the colour reset and the
     * cell filling.
     */
    public void updateData(List<Jodimodel1> arraylist) {
        this.productlist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        JodiViewBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.jodi_view, parent, false);
        return new MyViewHolder(binding);


    }

    /**
     * Each position has its own view type, so a holder is never moved between position 0 and the
     * other rows. That keeps the header visibility and the hidden upper and lower views stable per
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // Position 0 leaves upperview and belowview as the layout inflates them. Only the later
        // rows hide them.
        if (position == 0) {
            viewHolder.binding.headerlayout.setVisibility(View.VISIBLE);

        } else {
            viewHolder.binding.headerlayout.setVisibility(View.GONE);
            viewHolder.binding.belowview.setVisibility(View.GONE);
            viewHolder.binding.upperview.setVisibility(View.GONE);
        }

        // Copies the row's jodi entries into a new ArrayList. getJodilist must not return null
        // here, or addAll throws.
        List<Jodimodel> modellist = new ArrayList<>();
        modellist.addAll(productlist.get(position).getJodilist());

        // The start and end dates are shown as given.
        viewHolder.binding.fromdateview.setText(productlist.get(position).getStartdate());
        viewHolder.binding.todateview.setText(productlist.get(position).getEnddate());

        // A rebound row starts from the layout's black, unblinking cells.
        viewHolder.binding.num1.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num1.clearAnimation();
        viewHolder.binding.num2.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num2.clearAnimation();
        viewHolder.binding.num3.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num3.clearAnimation();
        viewHolder.binding.num4.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num4.clearAnimation();
        viewHolder.binding.num5.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num5.clearAnimation();
        viewHolder.binding.num6.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num6.clearAnimation();
        viewHolder.binding.num7.setTextColor(context.getResources().getColor(R.color.black));
        viewHolder.binding.num7.clearAnimation();

        // An empty jodi list skips the cells entirely. They keep the black, still state from the
        // reset and whatever text the layout or an earlier bind gave them.
        if (modellist.size() > 0) {

            // Every pass writes the same seven cells from fixed indices 0 to 6. The list therefore
            // needs at least seven entries: a shorter non-empty list throws
            // IndexOutOfBoundsException at the first missing index. Entries past the seventh are
            // never shown.
            for (int i = 0; i < modellist.size(); i++) {

                // Each cell follows the same rule. An empty number shows "**". A colour of "1"
                // turns the text red and attaches the blink. Any other colour keeps the black
                // set above.
                if (!modellist.get(0).getNum().isEmpty()) {
                    // The cell text is the entry's num as given.
                    viewHolder.binding.num1.setText(modellist.get(0).getNum());
                    // An entry with num "38" and colour "1" shows 38 in red and blinking. With
                    // colour "0" it shows 38 in black. The colour must not be null, since
                    // equalsIgnoreCase is called on it.
                    if (modellist.get(0).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num1.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num1.setAnimation(blink);
                    }

                } else {
                    // For an empty number the colour test is skipped, so a "**" cell stays black
                    // and still from the reset.
                    viewHolder.binding.num1.setText("**");
                }


                if (!modellist.get(1).getNum().isEmpty()) {
                    viewHolder.binding.num2.setText(modellist.get(1).getNum());
                    if (modellist.get(1).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num2.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num2.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num2.setText("**");
                }


                if (!modellist.get(2).getNum().isEmpty()) {
                    viewHolder.binding.num3.setText(modellist.get(2).getNum());

                    if (modellist.get(2).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num3.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num3.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num3.setText("**");
                }


                // The fourth to seventh cells follow the same rule as the first three, using
                // indices 3 to 6.
                if (!modellist.get(3).getNum().isEmpty()) {
                    viewHolder.binding.num4.setText(modellist.get(3).getNum());

                    if (modellist.get(3).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num4.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num4.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num4.setText("**");
                }

                if (!modellist.get(4).getNum().isEmpty()) {
                    viewHolder.binding.num5.setText(modellist.get(4).getNum());

                    if (modellist.get(4).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num5.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num5.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num5.setText("**");
                }


                if (!modellist.get(5).getNum().isEmpty()) {
                    viewHolder.binding.num6.setText(modellist.get(5).getNum());

                    if (modellist.get(5).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num6.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num6.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num6.setText("**");
                }

                if (!modellist.get(6).getNum().isEmpty()) {
                    viewHolder.binding.num7.setText(modellist.get(6).getNum());

                    if (modellist.get(6).getColor().equalsIgnoreCase("1")) {
                        viewHolder.binding.num7.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.num7.setAnimation(blink);
                    }

                } else {
                    viewHolder.binding.num7.setText("**");
                }


            }

        }


    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    /**
     * The id is the position itself, so it follows list order rather than item identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's data binding so each bind reaches the dates and the seven cells without
     * looking up views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        JodiViewBinding binding;

        public MyViewHolder(JodiViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


}
