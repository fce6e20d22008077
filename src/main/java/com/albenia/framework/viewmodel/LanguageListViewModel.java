/*
 * Keeps a list of LanguageViewModel entries as a BaseWidget item list with no paging:
 * getCurrentPage always returns 0 and setCurrentPage does nothing. getAllLanguages reduces the
 * entries to their language names. Unlike the other list models nearby, it has no Parceler
 * annotation.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class LanguageListViewModel implements BaseWidget.IItemList<LanguageViewModel>, IViewModel {
    public static final String CITY_UPDATE = "city_update";

    private List<LanguageViewModel> langauges;

    public LanguageListViewModel() {
        langauges = new ArrayList<>();
    }

    public List<LanguageViewModel> getLangauges() {
        return langauges;
    }

    public void setLangauges(List<LanguageViewModel> langauges) {
        this.langauges = langauges;
    }

    public void addLanguage(LanguageViewModel languageViewModel) {
        langauges.add(languageViewModel);
    }

    @Override
    public List<LanguageViewModel> getItems() {
        return langauges;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    /**
     * Returns a new raw list holding each entry's getLanguageName result in list order; an empty
     * langauges list gives an empty result.
     */
    public List getAllLanguages() {
        List arrayList = new ArrayList();
        for (LanguageViewModel langauge : langauges) {
            arrayList.add(langauge.getLanguageName());
        }
        return arrayList;
    }
}
