package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The listing header's count line, for example "120 cars found".
 */
public class HeaderCountViewModel extends ViewModel {

    private String countStr;

    public String getCountStr() {
        return countStr;
    }
}
