package com.zentania.sdk;

/**
 * Web address patterns that allow the mini app on a match.
 */
class ZentaniaRegexFilterList extends FilterBase {
    public ZentaniaRegexFilterList() {
        filterType = FilterType.REGEX_LIST;
    }
}
