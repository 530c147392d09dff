/*
 * Overlay on the camera preview: darkens everything outside a centred square and sweeps a laser
 * line through it.
 */
package com.ralvatec.barcode.frag.libv2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewfinderView extends View
{
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect frame = new Rect();
  private int laserOffset;

  public ViewfinderView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    int width = getWidth();
    int height = getHeight();
    // The square's side is five-eighths of the shorter dimension. For a view of 800x1280, the side
    // is 500 and the frame runs from (150,390) to (650,890).
    int side = Math.min(width, height) * 5 / 8;
    frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.viewfinder_mask));
    // Four rectangles cover the area around the square without overlapping, so the mask is the
    // same darkness everywhere.
    canvas.drawRect(0, 0, width, frame.top, paint);
    canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
    canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
    canvas.drawRect(0, frame.bottom, width, height, paint);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.viewfinder_laser));
    int y = frame.top + laserOffset;
    // The laser is a band 3 px tall, inset 2 px from each side of the square.
    canvas.drawRect(frame.left + 2, y - 1, frame.right - 2, y + 2, paint);
    // Moves the laser 6 px per frame and wraps it back to the top at the square's side. A zero
    // side avoids a modulo by zero.
    laserOffset = side > 0 ? (laserOffset + 6) % side : 0;
    // Only the square is invalidated, since only the laser moves. Each draw schedules the next one
    // 40 ms later.
    postInvalidateDelayed(40, frame.left, frame.top, frame.right, frame.bottom);
  }
}
