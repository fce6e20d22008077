/*
 * Collects a one-to-five score for each of six car-review categories and reports them together
 * with their average. initViews fills a vertical RecyclerView with six RatingOption rows served by
 * RatingAdapter. Each row rebuilds five smiley radio buttons whose view ids 0-4 double as the
 * stored rating index. The holder's checked-change callback writes the choice into the shared
 * items list, recounts the rated rows and rebinds; once a second row is rated, the list grows from
 * two rows to all six. When every row is rated it fills a WriteReviewDataModel, hands it to
 * ratingListener and swaps the per-category layout for an overall-score layout, and the editRating
 * button swaps them back.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetRatingSelectionBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WriteReviewDataModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingSelectionWidget extends BaseWidget<ViewModel> {

    /**
     * Category codes stored in RatingOption.category; the callback compares a row's code against
     * these to pick which WriteReviewDataModel setter receives its score, so each row needs one of
     * these six values.
     */
    private final int MILEAGE = 1, MAINTENANCE_COST = 2, SAFETY = 3, FEATURE_STYLING = 4, COMFORT = 5,
            PERFORMANCE = 6;
    private WidgetRatingSelectionBinding binding;
    /**
     * Receives the finished WriteReviewDataModel; it is called without a null check, so it has to
     * be set before the last category is rated.
     */
    private BaseListener<WriteReviewDataModel> ratingListener;

    public RatingSelectionWidget(Context context) {
        super(context);
    }

    public RatingSelectionWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_rating_selection;
    }


    public void setRatingListener(BaseListener<WriteReviewDataModel> ratingListener) {
        this.ratingListener = ratingListener;
    }

    @Override
    public void invalidateUi(ViewModel viewModel) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast binding is kept because the adapter callback later toggles allRatingLayout and
        // overallRatingLayout and writes the overall score through it.
        this.binding = (WidgetRatingSelectionBinding) binding;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        List<RatingOption> ratings = fillDataToDisplayInRatingList();
        RatingAdapter ratingAdapter = new RatingAdapter(displayMetrics, ratings);
        this.binding.ratingRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        this.binding.ratingRecyclerview.setAdapter(ratingAdapter);

        // Reopens the per-category list after the summary is shown; the selected flags stay true,
        // so the next new pick immediately recomputes the average and calls the listener again.
        this.binding.editRating.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RatingSelectionWidget.this.binding.allRatingLayout.setVisibility(View.VISIBLE);
                RatingSelectionWidget.this.binding.overallRatingLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The order here is the display order, and only the first two entries are visible until two
     * categories have been rated.
     */
    private List<RatingOption> fillDataToDisplayInRatingList() {
        List<RatingOption> ratings = new ArrayList<>();
        ratings.add(new RatingOption("Mileage", MILEAGE));
        ratings.add(new RatingOption("Maintenance Cost", MAINTENANCE_COST));
        ratings.add(new RatingOption("Safety", SAFETY));
        ratings.add(new RatingOption("Feature And Styling", FEATURE_STYLING));
        ratings.add(new RatingOption("Comfort", COMFORT));
        ratings.add(new RatingOption("Performance", PERFORMANCE));
        return ratings;
    }

    /**
     * Per-row state shared between binding and the checked-change callback; the adapter rebuilds a
     * row's buttons from rating on every bind.
     */
    public final class RatingOption {
        // Index of the chosen smiley (0-4), -1 while nothing is chosen
        public int rating;
        public String label;
        public int category;
        /**
         * Set once a row is rated and never cleared, so the rated count can only grow.
         */
        public boolean selected;

        public RatingOption(String label, int category) {
            this.rating = -1;
            this.label = label;
            this.category = category;
        }
    }


    public final class RatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Screen density, used to turn the 10 dp button margins into pixels.
         */
        public final float density;
        public List<RatingOption> items;
        /**
         * Number of rows with selected set, recounted on each new pick; it drives both
         * getItemCount and the all-rated check.
         */
        public int selectedCount = 0;


        public RatingAdapter(DisplayMetrics metrics, List<RatingOption> ratings) {
            this.items = ratings;
            this.density = metrics.density;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View ratingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_item, parent, false);
            return new RatingViewHolder(ratingView);
        }

        public final class RatingViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final RadioGroup ratingGroup;

            public RatingViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.textView);
                ratingGroup = itemView.findViewById(R.id.radioGroup);
                ratingGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                        // i is the view id of the checked button, which onBindViewHolder set to
                        // the smiley index 0-4, so it is stored directly as the rating.
                        RadioButton child = radioGroup.findViewById(i);
                        // getAdapterPosition returns -1 when the holder is not bound to a row, and
                        // the position check below skips that case.
                        int position = getAdapterPosition();
                        if (child != null) {
                            // Skips callbacks whose id already equals the stored rating, such as
                            // one raised when a bound button is re-added in the checked state, so
                            // rebinding does not recount and notify again.
                            if (position >= 0 && items.get(position).rating != i) {
                                items.get(position).selected = true;
                                items.get(position).rating = i;
                                // Recounted from scratch rather than incremented, so changing the
                                // smiley on an already rated row does not count that row twice.
                                selectedCount = 0;
                                for (RatingOption item : items) {
                                    if (item.selected) {
                                        selectedCount++;
                                    }
                                }
                                // Rebinds every row; once selectedCount reaches 2 this is also
                                // what makes getItemCount report all six rows.
                                notifyDataSetChanged();

                                // All rows are rated; with six categories this is first reached
                                // when the sixth distinct row gets its first pick.
                                if (selectedCount == items.size()) {

                                    WriteReviewDataModel rating = new WriteReviewDataModel();

                                    // Sums the 1-5 scores: the stored index runs 0-4, hence the
                                    // extra 1 added per row.
                                    float toalRatingCount = 0;
                                    for (RatingOption category : items) {
                                        toalRatingCount += 1;
                                        toalRatingCount += category.rating;

                                        if (category.category == MILEAGE) {
                                            rating.setMileageRating(category.rating + 1);
                                        } else if (category.category == MAINTENANCE_COST) {
                                            rating.setMaintenanceCostRating(category.rating + 1);
                                        } else if (category.category == SAFETY) {
                                            rating.setSafetyRating(category.rating + 1);
                                        } else if (category.category == FEATURE_STYLING) {
                                            rating.setFeatureAndStylingRating(category.rating + 1);
                                        } else if (category.category == COMFORT) {
                                            rating.setComfortRating(category.rating + 1);
                                        } else if (category.category == PERFORMANCE) {
                                            rating.setPerformanceRating(category.rating + 1);
                                        }
                                    }
                                    // Average of the six 1-5 scores. Example: indexes 4,4,3,2,4,3
                                    // give scores 5,5,4,3,5,4, which sum to 26, so the overall
                                    // rating is 26/6 = 4.33.
                                    float overAllRating = toalRatingCount / (float) items.size();
                                    rating.setOverallRating(overAllRating);
                                    // The position argument is always 0; the model carries all the
                                    // scores.
                                    ratingListener.clicked(0, rating);

                                    // Hides the per-category rows and shows the overall score in
                                    // their place; the editRating click reverses this.
                                    binding.allRatingLayout.setVisibility(View.GONE);

                                    // Shows at most one decimal digit: 4.33 displays as "4.3" and
                                    // 4.0 as "4".
                                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                                    String formattedDecimalNumber = decimalFormat.format(overAllRating);
                                    binding.overallRating.setText(formattedDecimalNumber);
                                    binding.overallRatingLayout.setVisibility(View.VISIBLE);

                                }


                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
            final RatingOption itemAt = items.get(position);
            ratingViewHolder.titleView.setText(itemAt.label);
            // Buttons are rebuilt on every bind because holders are recycled across rows; without
            // this, the previous row's buttons would remain.
            ratingViewHolder.ratingGroup.removeAllViews();
            for (int i = 0; i < 5; i++) {
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1);
                final Context context = ratingViewHolder.ratingGroup.getContext();
                RadioButton radioButton = new RadioButton(context);
                // The id equals the smiley index, which the checked-change callback reads back as
                // the rating; index 0 is the first smiley.
                radioButton.setId(i);
                if (i == 0) {
                    radioButton.setButtonDrawable(R.drawable.smiley_1_selector);
                } else if (i == 1) {
                    radioButton.setButtonDrawable(R.drawable.smiley_2_selector);
                } else if (i == 2) {
                    radioButton.setButtonDrawable(R.drawable.smiley_3_selector);
                } else if (i == 3) {
                    radioButton.setButtonDrawable(R.drawable.smiley_4_selector);
                } else {
                    radioButton.setButtonDrawable(R.drawable.smiley_5_selector);
                }
                // Restores the row's saved choice; while rating is -1, no button is checked.
                boolean checked = itemAt.rating == i;
                radioButton.setChecked(checked);
                // Example: at density 2.0 the margin is 20 px on every side.
                final int adjustedMargin = (int) (10 * density);
                params.setMargins(adjustedMargin, adjustedMargin, adjustedMargin, adjustedMargin);
                radioButton.setLayoutParams(params);
                ratingViewHolder.ratingGroup.addView(radioButton);
            }
        }

        // Shows only the first two categories until more than one has been rated
        @Override
        public int getItemCount() {
            return selectedCount > 1 ? items.size() : 2;
        }
    }
}
