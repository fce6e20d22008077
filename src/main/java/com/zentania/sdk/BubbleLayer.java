/*
 * Draws a speech bubble: a rounded body with a triangular arrow, outlined in white with a shadow,
 * filled with translucent black and holding up to three lines of text. setMaxSize sets the width
 * limit to 60% of the smaller viewport side and wraps the text; setText rewraps only once that
 * limit is known. onReady turns the wrapped text into the layer size, the bubble and arrow paths
 * and the drawing origin, and onDraw paints from those. The arrow side follows which half of the
 * viewport posX lies in.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

class BubbleLayer extends AnimatedLayer {
    private static final int RIGHT_DIRECTION = 1;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;
    /**
     * The whole bubble is composited at three quarters of the layer alpha; text is drawn at the
     * full layer alpha.
     */
    private static final float ALPHA_SCALE = 3f / 4f;
    private static final int MAX_LINES = 3;
    private static final int MAX_TEXT_LENGTH = 100;

    private static final int ARROW_WIDTH = 6;
    private static final int ARROW_HEIGHT = 12;
    private static final int STROKE_WIDTH = 4;
    private static final int TEXT_COLOR = WHITE;
    private static final int TEXT_SIZE = 14;
    private static final int PADDING = 8;
    private static final int LINE_SPACING = 2;
    private static final int SHADOW_RADIUS = 3;
    private static final int CORNER_RADIUS = 5;
    private static final int EDGE_MARGIN = 5;

    private Paint fillPaint;
    private Paint strokePaint;
    private Path arrowPath;
    private Path bubblePath;

    private TextPaint textPaint;
    private RectF bubbleRect;

    private String text;
    private ArrayList<String> lines;
    private int direction = RIGHT_DIRECTION;
    private int offset = 0;

    private int originX, originY;

    /**
     * maxWidth2 is the bubble width limit and textWidth that limit minus both paddings;
     * contentWidth and contentHeight size the bubble body.
     */
    private int maxWidth2, textWidth, contentHeight, contentWidth;

    private int arrowWidth = ARROW_WIDTH;
    private int arrowHeight = ARROW_HEIGHT;
    private int strokeWidth = STROKE_WIDTH;
    private int shadowRadius = SHADOW_RADIUS;
    private int cornerRadius = CORNER_RADIUS;
    private int textSize = TEXT_SIZE;
    private int padding = PADDING;
    private int lineSpacing = LINE_SPACING;

    public int shift;

    private int edgeMargin = EDGE_MARGIN;
    private boolean rightAligned;


    public BubbleLayer(Context context, ZentaniaHandler stage) {
        super(context, stage);

        // Sizes are declared in dp and converted to pixels once here.
        arrowWidth = (int) DisplayUtils.dpToPx(arrowWidth, context);
        arrowHeight = (int) DisplayUtils.dpToPx(arrowHeight, context);
        strokeWidth = (int) DisplayUtils.dpToPx(strokeWidth, context);
        shadowRadius = (int) DisplayUtils.dpToPx(shadowRadius, context);
        cornerRadius = (int) DisplayUtils.dpToPx(cornerRadius, context);
        textSize = (int) DisplayUtils.dpToPx(textSize, context);
        padding = (int) DisplayUtils.dpToPx(padding, context);
        lineSpacing = (int) DisplayUtils.dpToPx(lineSpacing, context);
        edgeMargin = (int) DisplayUtils.dpToPx(edgeMargin, context);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(WHITE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Drawn in white under the black fill, FILL_AND_STROKE leaves half the stroke width as a
        // white border outside the path, with the shadow around it.
        strokePaint.setShadowLayer(shadowRadius, 0, 0, 0x88000000);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        textPaint.setTextSize(textSize);
        textPaint.setSubpixelText(true);

        arrowPath = new Path();
        bubblePath = new Path();
        bubbleRect = new RectF();
        lines = new ArrayList<String>(MAX_LINES);

        // Makes text non-null so setMaxSize can lay it out; maxWidth2 is still 0, so no layout
        // happens here.
        setText("");
    }

    private void layoutText() {
        // Only the first 100 characters are shown, and text direction is judged from them.
        String remainder = text.substring(0, Math.min(text.length(), MAX_TEXT_LENGTH));
        rightAligned = DisplayUtils.isRtl(remainder);
        lines.clear();

        contentWidth = 0;
        contentHeight = 0;

        while (true) {
            String line;

            // The first two lines break at word boundaries; the third takes everything left,
            // ellipsized to textWidth.
            if (lines.size() < MAX_LINES - 1) {
                int endPos = textPaint.breakText(remainder, 0, remainder.length(), true, textWidth, null);

                line = remainder.substring(0, endPos);
                // A cut inside a word backs up to the line's last space; e.g. if only "hello won"
                // of "hello wonderful" fits, the line becomes "hello" and the next starts at
                // "wonderful". A single word wider than textWidth has no space and is split
                // mid-word.
                if (endPos != remainder.length() && remainder.charAt(endPos) != ' ') {
                    int i = line.lastIndexOf(" ");
                    if (i != -1) {
                        line = line.substring(0, i);
                    }
                }
            } else {
                line = TextUtils.ellipsize(remainder, textPaint, textWidth, TextUtils.TruncateAt.END).toString();
            }

            lines.add(line.substring(0, line.length()));

            contentWidth = (int) Math.max(contentWidth, textPaint.measureText(line));
            remainder = remainder.substring(Math.min(remainder.length(), line.length()));

            if (remainder.startsWith(" ")) {
                remainder = remainder.substring(1);
            }

            // The loop ends after at most three lines, even if a pass consumes nothing.
            if (remainder.length() == 0 || lines.size() == MAX_LINES)
                break;
        }

        contentWidth = Math.min(maxWidth2, contentWidth + padding * 2);
        contentHeight = measureHeight(lines.size());
    }

    public synchronized void setText(String text) {
        // Newlines become spaces, so line breaks come only from layoutText.
        String text2 = text.replaceAll("\n", " ");
        if (this.text == null || !this.text.equals(text2)) {
            this.text = text2;
            if (maxWidth2 > 0)
                layoutText();
        }
    }

    @Override
    public synchronized void setPosX(int posX) {
        super.setPosX(posX);
        // The left half gives direction -1, arrow on the bubble's left; e.g. with maxWidth 1080,
        // posX 400 gives -1 and posX 700 gives 1.
        direction = posX < maxWidth / 2 ? -RIGHT_DIRECTION : RIGHT_DIRECTION;
    }

    public synchronized void setOffset(int offset) {
        this.offset = offset;
        markDirty(0);
    }

    @Override
    public synchronized void jumpTo(int x, int y) {
        super.jumpTo(x, y);
        direction = x < maxWidth / 2 ? -RIGHT_DIRECTION : RIGHT_DIRECTION;
    }

    public synchronized int measureHeight(int lineCount) {
        // ascent is negative, so this corrects for it differing from textSize; e.g. ascent -26
        // with textSize 28 gives -4.
        float lineOffset = -(textPaint.ascent() + textSize) * 2;
        return padding * 2 + strokeWidth * 2 + lineCount * textSize + (lineCount - 1) * lineSpacing + (int) lineOffset;
    }

    @Override
    public synchronized void setMaxSize(int viewportWidth, int viewportHeight) {
        super.setMaxSize(viewportWidth, viewportHeight);
        // E.g. a 1080 by 1920 viewport gives 648, and textWidth is 648 minus twice the padding.
        int newWidth = (int) (Math.min(maxWidth, maxHeight) * 0.6);
        if (maxWidth2 != newWidth) {
            maxWidth2 = newWidth;
            textWidth = newWidth - padding * 2;
            layoutText();
        }
    }

    @Override
    public synchronized void onReady() {
        // The arrow sits beside the body, and each size adds one stroke width per side for the
        // outline.
        width = strokeWidth * 2 + (contentWidth + arrowWidth);
        height = strokeWidth * 2 + contentHeight;

        setSize(strokeWidth * 2 + (contentWidth + arrowWidth), strokeWidth * 2 + contentHeight);

        shift = 0;
        // shift keeps the vertically centred bubble edgeMargin inside the viewport; e.g. posY 20,
        // height 100 and edgeMargin 10 give shift 40 and originY 10.
        if (posY - height / 2 < edgeMargin) {
            shift = edgeMargin - (posY - height / 2);
        } else if (posY + height / 2 > (maxHeight - edgeMargin)) {
            shift = (maxHeight - edgeMargin) - (posY + height / 2);
        }

        bubblePath.reset();
        arrowPath.reset();

        // Subtracting shift keeps the arrow at posY's height relative to a shifted bubble.
        int x0 = arrowWidth,
                x = arrowWidth,
                y = (int) (contentHeight / 2 - arrowHeight / 2.0f) - shift;

        // The triangle runs from (0,0) to a tip arrowWidth to the side at half height and back to
        // (0, arrowHeight); pointing right its base moves onto the body's right edge, pointing
        // left it moves arrowWidth right so the tip lands at x 0.
        if (direction == RIGHT_DIRECTION) {
            arrowPath.lineTo(x, arrowHeight / 2.0f);
            x0 = contentWidth - 1;
        } else {
            arrowPath.lineTo(-x, arrowHeight / 2.0f);
        }

        arrowPath.lineTo(0, arrowHeight);
        arrowPath.lineTo(0, 0);
        arrowPath.close();

        // Clamping keeps the arrow's base on the straight side, clear of the rounded corners.
        if (y < cornerRadius + arrowHeight / 2) {
            y = cornerRadius + arrowHeight / 2;
        } else if (y > contentHeight - cornerRadius - arrowHeight * 1.5f) {
            y = (int) (contentHeight - cornerRadius - arrowHeight * 1.5f);
        }

        arrowPath.offset(x0, y);

        // With the arrow on the left, the body starts arrowWidth in to leave room for it.
        int additionalXOffset = (direction == -RIGHT_DIRECTION) ? arrowWidth : 0;
        bubbleRect.set(0, 0, contentWidth, contentHeight);
        bubbleRect.offset(additionalXOffset, 0);

        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW);
        bubblePath.addPath(arrowPath);

        // For direction 1 the bubble lies left of posX, otherwise right of it; offset moves it
        // further from posX on either side.
        if (direction == RIGHT_DIRECTION) {
            originX = (-direction) * offset + posX - width;
            originY = posY - height / 2 + shift;
        } else {
            originX = (-direction) * offset + posX;
            originY = posY - height / 2 + shift;
        }
    }

    public synchronized int getOriginX() {
        return originX;
    }

    public synchronized int getOriginY() {
        return originY;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        fillPaint.setAlpha((int) (alpha * ALPHA_SCALE));

        canvas.translate(originX, originY);
        // The layer composites the whole bubble at the scaled alpha so overlapping stroke and fill
        // do not show through each other; inside it, fillPaint is reset to opaque black.
        canvas.saveLayer(0, 0, width, height, fillPaint, Canvas.ALL_SAVE_FLAG);
        fillPaint.setAlpha(255);
        fillPaint.setColor(BLACK);
        canvas.translate(strokeWidth, strokeWidth);
        canvas.drawPath(bubblePath, strokePaint);
        canvas.drawPath(bubblePath, fillPaint);
        // restore drops the layer and the stroke translation, but the origin translation remains
        // for the text.
        canvas.restore();

        // Right-to-left text starts near the right edge and is right-aligned; subtracting the
        // negative ascent puts the first baseline so the glyph tops clear the padding.
        if (rightAligned)
            canvas.translate(width + (direction == -RIGHT_DIRECTION ? arrowWidth : 0) - padding - (shadowRadius >> 1) - strokeWidth * 2, padding + strokeWidth - textPaint.ascent());
        else
            canvas.translate(padding + (direction == -RIGHT_DIRECTION ? arrowWidth : 0) + strokeWidth, padding + strokeWidth - textPaint.ascent());

        textPaint.setAlpha(alpha);
        textPaint.setTextAlign(rightAligned ? Paint.Align.RIGHT : Paint.Align.LEFT);

        int y = 0;
        for (String line : lines) {
            canvas.drawText(line, 0, y, textPaint);
            y += textSize + lineSpacing;
        }
    }

    @Override
    public void log(String s) {
        DisplayUtils.log("<22>",s);
    }
}
