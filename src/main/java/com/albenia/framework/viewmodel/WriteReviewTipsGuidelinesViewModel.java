/*
 * Plain data holder: a view model extending ViewModel with seven private fields, four of them
 * nested @Parcel classes holding string and string-list fields, each exposed through getters and
 * setters. As a BaseWidget.IItemList<String> it supplies the tips list as its items and a page
 * index fixed at 0. Each @Parcel class pairs with a wrapper in this package that writes and reads
 * its private fields by name. The field names, the no-argument constructors and the field set here
 * must therefore stay in step with those wrappers.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

import org.parceler.Parcel;

/**
 * Its parcel wrapper also carries five values of the ViewModel superclass, reached through
 * ViewModel$$PackageHelper, after this class's own fields.
 */
@Parcel
public class WriteReviewTipsGuidelinesViewModel extends ViewModel implements BaseWidget.IItemList<String> {

    @Parcel
    public static class Tips {
        private String title;

        /**
         * list starts null. The Tips wrapper keeps null and empty apart, so a null list stays null
         * after a parcel round trip.
         */
        private List<String> list = null;

        public List<String> getList() {
            return this.list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @Parcel
    public static class ReviewTitleInformation {
        private String _0;
        private String _10;

        public String get_0() {
            return _0;
        }

        public String get_10() {
            return _10;
        }

        public void set_0(String _0) {
            this._0 = _0;
        }

        public void set_10(String _10) {
            this._10 = _10;
        }
    }

    @Parcel
    public static class ReviewInformation {
        private String _0;
        private String _100;
        private String _300;

        public String get_0() {
            return _0;
        }

        public String get_100() {
            return _100;
        }

        public String get_300() {
            return _300;
        }

        public void set_0(String _0) {
            this._0 = _0;
        }

        public void set_100(String _100) {
            this._100 = _100;
        }

        public void set_300(String _300) {
            this._300 = _300;
        }
    }

    @Parcel
    public static class Guideline {
        private String text;
        private String title;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * The outer wrapper copies these seven fields by name in a fixed order. A field added here is
     * not carried through a parcel until both write and read handle it.
     */
    private ReviewTitleInformation reviewTitleInformation;

    private String chanceToWin;

    private ReviewInformation reviewInformation;

    private Guideline guideline;

    private String reviewPlaceholder;

    private String reviewTitlePlaceholder;

    private Tips tips;

    public ReviewTitleInformation getReviewTitleInformation() {
        return reviewTitleInformation;
    }

    public void setReviewTitleInformation(ReviewTitleInformation reviewTitleInformation) {
        this.reviewTitleInformation = reviewTitleInformation;
    }

    public String getChanceToWin() {
        return chanceToWin;
    }

    public void setChanceToWin(String chanceToWin) {
        this.chanceToWin = chanceToWin;
    }

    public ReviewInformation getReviewInformation() {
        return reviewInformation;
    }

    public void setReviewInformation(ReviewInformation reviewInformation) {
        this.reviewInformation = reviewInformation;
    }

    public Guideline getGuideline() {
        return guideline;
    }

    public void setGuideline(Guideline guideline) {
        this.guideline = guideline;
    }

    public String getReviewPlaceholder() {
        return reviewPlaceholder;
    }

    public void setReviewPlaceholder(String reviewPlaceholder) {
        this.reviewPlaceholder = reviewPlaceholder;
    }

    public String getReviewTitlePlaceholder() {
        return reviewTitlePlaceholder;
    }

    public void setReviewTitlePlaceholder(String reviewTitlePlaceholder) {
        this.reviewTitlePlaceholder = reviewTitlePlaceholder;
    }

    public Tips getTips() {
        return tips;
    }

    public void setTips(Tips tips) {
        this.tips = tips;
    }

    @Override
    public List<String> getItems() {
        return this.tips.getList();
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
