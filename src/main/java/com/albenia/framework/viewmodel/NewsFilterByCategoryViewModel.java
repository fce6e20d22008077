package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * News filter: the categories to pick from, their names, the hint and the page title.
 */
@Parcel
public class NewsFilterByCategoryViewModel extends ViewModel {
    private String pageTitle;
    private String categoriesHint;
    private int cardType;
    private List<NewsCategoryViewModel> categoryLists = new ArrayList<>();
    private List<String> categoryNameList = new ArrayList<>();

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getCategoriesHint() {
        return categoriesHint;
    }

    public void setCategoriesHint(String categoriesHint) {
        this.categoriesHint = categoriesHint;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public List<NewsCategoryViewModel> getCategoryLists() {
        return categoryLists;
    }

    public void setCategoryLists(List<NewsCategoryViewModel> categoryLists) {
        this.categoryLists = categoryLists;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    /**
     * One news category (or brand) to filter by.
     */
    @Parcel
    public static class NewsCategoryViewModel {
        private String name;
        private String slug;
        private String category;
        private String isBrand;
        private String redirectFlag;
        private boolean isPopular;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getIsBrand() {
            return isBrand;
        }

        public void setIsBrand(String isBrand) {
            this.isBrand = isBrand;
        }

        public String getRedirectFlag() {
            return redirectFlag;
        }

        public void setRedirectFlag(String redirectFlag) {
            this.redirectFlag = redirectFlag;
        }

        public boolean isIsPopular() {
            return isPopular;
        }

        public void setIsPopular(boolean isPopular) {
            this.isPopular = isPopular;
        }
    }
}
