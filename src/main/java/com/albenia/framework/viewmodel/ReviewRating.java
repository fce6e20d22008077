package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Ratings given in a community review, handed to the rating form through Parceler.
 */
@Parcel
public class ReviewRating extends ViewModel {
    List<Rating> list = new ArrayList<>();

    public List<Rating> getList() {
        return list;
    }

    public void setList(List<Rating> list) {
        this.list = list;
    }

    /**
     * One rating of a review: its title, value (1, 3 or 5), smiley and status.
     */
    @Parcel
    public static class Rating {
        String title;
        double rating;
        String smiley;
        String status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getRating() {
            return rating;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public String getSmiley() {
            return smiley;
        }

        public void setSmiley(String smiley) {
            this.smiley = smiley;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
