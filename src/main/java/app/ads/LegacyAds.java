/*
 * Empty class marked deprecated, with no fields or methods.
 */
package app.ads;

@Deprecated
public class LegacyAds {
}
