package com.zentania.sdk;

/**
 * A filter list of package names (or "Browser Application", "Home Activity", "My Application"):
 * a white list shows the mini app only over those apps, a black list never over them.
 */
class ZentaniaApplicationFilterList extends FilterList {

    public static class WhiteList extends ZentaniaApplicationFilterList {
        public WhiteList() {
            filterType = FilterType.WHITE_LIST;
        }
    }

    public static class BlackList extends ZentaniaApplicationFilterList {
        public BlackList() {
            filterType = FilterType.BLACK_LIST;
        }
    }
}
