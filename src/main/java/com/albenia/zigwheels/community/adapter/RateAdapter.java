/*
 * Shows rating rows, each a title with three smiley radio buttons, and turns the picks into an
 * overall score. Checking a button stores the chosen index and a text value of 1, 3 or 5 in that
 * row's model. checkSlected then recounts the rated rows, reports their average to the listener
 * once every row is rated, and refreshes the list. The count it keeps also drives getItemCount, so
 * the remaining rows appear only as ratings come in.
 */
package com.albenia.zigwheels.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.community.activity.RatingFormCommunityActivity;
import com.albenia.zigwheels.community.model.StringSelected;
import com.ixvevel.zigwheels.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RateAdapter extends RecyclerView.Adapter<RateAdapter.RateViewHolder> {
    /**
     * Number of rated rows from the last recount; it is public, can be set through setCount, and
     * is read by getItemCount.
     */
    public int count=0;
    private final Context context;
    private final float density;
    private ArrayList<StringSelected> items;
    private final RatingFormCommunityActivity.onChangeListner listner;

    public RateAdapter(Context context, ArrayList<StringSelected> items, RatingFormCommunityActivity.onChangeListner listner) {
        this.context = context;
        this.items = items;
        this.listner = listner;
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * For each row, adds 1, 3 or 5 for the picked index and counts the selected rows. The listener
     * is called only when every row is selected, so avg is divided by the full row count: picks at
     * indexes 0, 2 and 2 give (1 + 5 + 5) / 3 = 3.67. The listener is used here with no null
     * check, so it must be non-null.
     */
    private void checkSlected() {
        double avg=0;
        count=0;
        for(StringSelected stringCheckBo: items){
            if(stringCheckBo.isSelected()){
                count++;
            }
            if(stringCheckBo.getPosition()==0){
                avg+=1;
            }else if(stringCheckBo.getPosition()==1){
                avg+=3;
            }else if(stringCheckBo.getPosition()==2){
                avg+=5;
            }
        }
        if(count==items.size()){
            double value=avg/count;
            listner.onRatingUpdate(value);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the group on every bind with three equally weighted buttons. Their ids are 0, 1 and
     * 2 for sad, normal and happy, and a button is checked only when it matches the model's stored
     * index.
     */
    private void setRadioUI(RadioGroup radioGroup, StringSelected item) {
        radioGroup.removeAllViews();
        for (int i = 0; i < 3; i++) {
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f
            );
            RadioButton rb = new RadioButton(context);
            rb.setId(i);
            if(i==0){
                rb.setButtonDrawable(R.drawable.smiley_sad);
            }else if(i==1){
                rb.setButtonDrawable(R.drawable.smiley_normal);
            }else {
                rb.setButtonDrawable(R.drawable.smiley_happy);
            }
            rb.setChecked(item.getPosition()==i?true:false);
            // A 10 dp margin converted to pixels: at density 2.0 this is 20 px on each side.
            int px = (int) (10.0f * density);
            lp.setMargins(px, px, px, px);
            rb.setLayoutParams(lp);
            radioGroup.addView(rb);
        }
    }

    public void setList(ArrayList<StringSelected> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RateViewHolder viewHolder, int i) {
        final StringSelected item = items.get(i);
        viewHolder.titleView.setText(item.getTitle());
        setRadioUI(viewHolder.radioGroup,item);
    }

    @Override
    public RateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rating_form, viewGroup, false);
        return new RateViewHolder(v);
    }

    // Only two rows are shown until more than one row has been rated.
    @Override
    public int getItemCount() {
        return count>1 ? items.size() : 2;
    }
    public ArrayList<StringSelected> getItems() {
        return this.items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public final class RateViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RadioGroup radioGroup;

        public RateViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            // The id received is the button's index, so it maps straight onto the stored position;
            // the null check skips an id with no matching child.
            radioGroup.setOnCheckedChangeListener((radioGroup, i)->{
                final RadioButton radioButton = radioGroup.findViewById(i);
                if (radioButton == null) return;
                int adapterPosition = getAdapterPosition();
                items.get(adapterPosition).setSelected(true);
                items.get(adapterPosition).setPosition(i);
                // Text value for each index, formatted with "#.0": index 0 gives "1.0", index 1
                // gives "3.0" and index 2 gives "5.0".
                if(items.get(adapterPosition).getPosition()==0){
                    items.get(adapterPosition).setValue(new DecimalFormat("#.0").format(1));
                }else if(items.get(adapterPosition).getPosition()==1) {
                    items.get(adapterPosition).setValue(new DecimalFormat("#.0").format(3));
                } else if(items.get(adapterPosition).getPosition()==2) {
                    items.get(adapterPosition).setValue(new DecimalFormat("#.0").format(5));
                }
                checkSlected();
            });

        }
    }
}
