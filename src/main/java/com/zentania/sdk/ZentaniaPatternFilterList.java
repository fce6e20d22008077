package com.zentania.sdk;

/**
 * Web address patterns that hide the mini app on a match.
 */
class ZentaniaPatternFilterList extends FilterBase {
    public ZentaniaPatternFilterList() {
        filterType = FilterType.PATTERN_LIST;
    }
}
