package app.ads2;

/**
 * Deprecated and has no members.
 */
@Deprecated
public class LegacyAds {
}
