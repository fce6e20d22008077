package com.zentania.sdk;

/**
 * A filter list of web address patterns, matched against the page open in a browser.
 */
class FilterBase extends FilterList {
}
