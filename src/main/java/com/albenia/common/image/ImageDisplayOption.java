package com.albenia.common.image;

/**
 * How an image is shown while it loads and after: placeholder images, the corner radius and which
 * corners stay square.
 */
public final class ImageDisplayOption {

    private int imageResOnLoading;
    private int imageResForEmptyUri;
    private int imageResOnFail;
    private boolean resetViewBeforeLoading;
    private boolean considerExifParams;
    private int roundImageRadius;
    private boolean squareTopLeftCorner;
    private boolean squareTopRightCorner;
    private boolean squareBottomLeftCorner;
    private boolean squareBottomRightCorner;

    private ImageDisplayOption() {
    }

    public int getImageResOnLoading() {
        return imageResOnLoading;
    }

    public int getImageResForEmptyUri() {
        return imageResForEmptyUri;
    }

    public int getImageResOnFail() {
        return imageResOnFail;
    }

    public boolean isResetViewBeforeLoading() {
        return resetViewBeforeLoading;
    }

    public boolean isConsiderExifParams() {
        return considerExifParams;
    }

    public int getRoundImageRadius() {
        return roundImageRadius;
    }

    public boolean isSquareTopLeftCorner() {
        return squareTopLeftCorner;
    }

    public boolean isSquareTopRightCorner() {
        return squareTopRightCorner;
    }

    public boolean isSquareBottomLeftCorner() {
        return squareBottomLeftCorner;
    }

    public boolean isSquareBottomRightCorner() {
        return squareBottomRightCorner;
    }

    public static final class Builder {

        private final ImageDisplayOption option = new ImageDisplayOption();

        public Builder withImageResOnLoading(int res) {
            option.imageResOnLoading = res;
            return this;
        }

        public Builder withImageResForEmptyUri(int res) {
            option.imageResForEmptyUri = res;
            return this;
        }

        public Builder withImageResOnFail(int res) {
            option.imageResOnFail = res;
            return this;
        }

        public Builder withResetViewBeforeLoading(boolean reset) {
            option.resetViewBeforeLoading = reset;
            return this;
        }

        public Builder withConsiderExifParams(boolean consider) {
            option.considerExifParams = consider;
            return this;
        }

        public Builder withRoundImageRadius(int radius) {
            option.roundImageRadius = radius;
            return this;
        }

        /** Which corners stay square when a radius is set. */
        public Builder withSquareCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            option.squareTopLeftCorner = topLeft;
            option.squareTopRightCorner = topRight;
            option.squareBottomLeftCorner = bottomLeft;
            option.squareBottomRightCorner = bottomRight;
            return this;
        }

        public ImageDisplayOption build() {
            return option;
        }
    }
}
