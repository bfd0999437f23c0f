/*
 * Draws a vertical index strip of 27 entries, a star and then A to Z, and maps a touch
 * y-coordinate back to its entry. Color and text size come from styled attributes at construction.
 * Padding and content size are measured once in a posted task after first layout, and both drawing
 * and lookup depend on those values.
 */
package com.selmezo.mymaxis.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.selmezo.mymaxis.AttributeIds;

import java.util.ArrayList;
import java.util.List;

public class LetterBar extends View {
  private static final List<String> letters = new ArrayList<>();
  private static int letterCount;

  // A star entry (as an HTML entity) followed by the letters A-Z
  static {
    // Stored as an HTML entity; onDraw decodes it for display, but getLetterAt returns the raw
    // entity string.
    letters.add("&#9733;");
    for (int i = 0; i < 26; i++) {
      letters.add(String.valueOf((char) ('A' + i)));
    }
    letterCount = letters.size();
  }

  private int color = Color.RED;
  private float textSize = 25;
  private int paddingLeft;
  private int paddingTop;
  private int paddingRight;
  private int paddingBottom;
  private int contentWidth;
  private int contentHeight;

  private float centerX;
  private float letterHeight;

  private TextPaint textPaint;

  public LetterBar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context, attributeSet, 0);
  }

  private void init(final Context context, final AttributeSet attrs, final int defStyle) {
    final TypedArray a = context.obtainStyledAttributes(
        attrs, AttributeIds.letterBar, defStyle, 0);

    // Reads attribute index 0 as the color and index 1 as the text size, keeping the field
    // defaults when either is absent.
    this.color = a.getColor(0, this.color);
    this.textSize = a.getDimension(1, this.textSize);

    a.recycle();

    setupPaint();

    // Posted so the view has its laid-out size; the values are not recomputed if the view is later
    // resized.
    post(new Runnable() {
      @Override
      public void run() {
        paddingLeft = LetterBar.this.getPaddingLeft();
        paddingTop = LetterBar.this.getPaddingTop();
        paddingRight = LetterBar.this.getPaddingRight();
        paddingBottom = LetterBar.this.getPaddingBottom();

        contentWidth = LetterBar.this.getWidth() - paddingLeft - paddingRight;
        contentHeight = LetterBar.this.getHeight() - paddingTop - paddingBottom;
        centerX = contentWidth / 2.0f;
        letterHeight = contentHeight / (float) letterCount;
      }
    });
  }

  private void setupPaint() {
    textPaint = new TextPaint();
    textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(textSize);
    textPaint.setColor(color);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    for (int i = 0; i < letters.size(); i++) {
      final String letter = Html.fromHtml(letters.get(i)).toString();
      // The baseline sits at the middle of slot i: with contentHeight 540, letterHeight is 20, so
      // "A" (i = 1) is drawn at paddingTop + 30.
      canvas.drawText(
          letter,
          centerX,
          paddingTop + (i+1) * letterHeight - letterHeight / 2,
          textPaint
      );
    }
  }

  /**
   * Scales the offset into the content to a slot index and clamps it to 0..26. With contentHeight
   * 540, y = paddingTop + 35 gives frac 0.0648, index 1, "A". Before the measurement runs,
   * contentHeight is 0; the resulting infinity or NaN still ends up at index 0 or 26.
   */
  public String getLetterAt(float yPosition) {
    float frac = (yPosition - paddingTop) / contentHeight;
    int index = (int) (frac * letterCount);

    if (index < 0) {
      index = 0;
    } else if (index >= letterCount) {
      index = letterCount - 1;
    }

    return letters.get(index);
  }
}
