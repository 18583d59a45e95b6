/*
 * Wraps one ML Kit face as an overlay graphic whose inherited translateX and translateY map
 * detector coordinates onto the overlay, which is how FaceDetectorProcessor places eye landmarks.
 * The constructor builds one text, box and label paint for each row of a colour table.
 */
package com.telletro.selfie.facedetector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.mlkit.vision.face.Face;
import com.telletro.selfie.view.GraphicOverlay;

/**
 * Graphic for a detected face within the associated graphic overlay view. Holds the face and
 * its paints; drawing does nothing.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

  private static final float FACE_POSITION_RADIUS = 8.0f;
  private static final float ID_TEXT_SIZE = 30.0f;
  private static final float ID_Y_OFFSET = 40.0f;
  private static final float BOX_STROKE_WIDTH = 5.0f;

  /**
   * Sets the loop bound over COLORS, so it must not exceed the number of rows in that table.
   */
  private static final int NUM_COLORS = 10;
  /**
   * Each row pairs a text colour with a background colour. The row index selects one matching set
   * of id, box and label paints.
   */
  private static final int[][] COLORS = new int[][]{
    // {Text color, background color}
    {Color.BLACK, Color.WHITE},
    {Color.WHITE, Color.MAGENTA},
    {Color.BLACK, Color.LTGRAY},
    {Color.WHITE, Color.RED},
    {Color.WHITE, Color.BLUE},
    {Color.WHITE, Color.DKGRAY},
    {Color.BLACK, Color.CYAN},
    {Color.BLACK, Color.YELLOW},
    {Color.WHITE, Color.BLACK},
    {Color.BLACK, Color.GREEN}
  };

  private final Paint facePositionPaint;
  private final Paint[] idPaints;
  private final Paint[] boxPaints;
  private final Paint[] labelPaints;

  /**
   * Volatile, so a write from one thread is visible to others that read it.
   */
  private volatile Face face;

  public FaceGraphic(GraphicOverlay overlay, Face face) {
    super(overlay);

    this.face = face;

    facePositionPaint = new Paint();
    facePositionPaint.setColor(Color.WHITE);

    idPaints = new Paint[NUM_COLORS];
    boxPaints = new Paint[NUM_COLORS];
    labelPaints = new Paint[NUM_COLORS];
    // Each row yields three paints: id text in the text colour at size 30, a 5-pixel stroked box
    // and a filled label, both in the background colour.
    for (int i = 0; i < NUM_COLORS; i++) {
      idPaints[i] = new Paint();
      idPaints[i].setColor(COLORS[i][0] /* text color */);
      idPaints[i].setTextSize(ID_TEXT_SIZE);

      boxPaints[i] = new Paint();
      boxPaints[i].setColor(COLORS[i][1] /* background color */);
      boxPaints[i].setStyle(Paint.Style.STROKE);
      boxPaints[i].setStrokeWidth(BOX_STROKE_WIDTH);

      labelPaints[i] = new Paint();
      labelPaints[i].setColor(COLORS[i][1] /* background color */);
      labelPaints[i].setStyle(Paint.Style.FILL);
    }
  }

  @Override
  public void draw(Canvas canvas) {
  }

}
