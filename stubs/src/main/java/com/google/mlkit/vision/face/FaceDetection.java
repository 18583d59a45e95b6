// Stand-in for ML Kit face detection (com.google.mlkit.vision.face), written for this project: makes detectors. The face
// model is not available, so detection uses the platform's android.media.FaceDetector on bitmap images
// (eyes from its midpoint and eye distance); other image kinds give no faces.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaceDetection {

    private static final int MAX_FACES = 5;

    public static FaceDetector getClient(final FaceDetectorOptions options) {
        return new FaceDetector() {
            private boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) return Tasks.forException(new IllegalStateException("detector closed"));
                Bitmap bitmap = image.getBitmapInternal();
                // Images without a bitmap, such as byte buffers or media images, give no faces
                // here, while ML Kit detects faces in them too.
                if (bitmap == null) return Tasks.forResult(Collections.emptyList());
                return Tasks.forResult(detect(bitmap, options));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    private static List<Face> detect(Bitmap source, FaceDetectorOptions options) {
        int width = source.getWidth() & ~1;
        if (width <= 0 || source.getHeight() <= 0) return Collections.emptyList();
        Bitmap rgb = Bitmap.createBitmap(width, source.getHeight(), Bitmap.Config.RGB_565);
        new android.graphics.Canvas(rgb).drawBitmap(source, 0, 0, null);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = new android.media.FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, found);
        List<Face> faces = new ArrayList<>();
        // Twice the eye distance is compared to minFaceSize times the shorter image side; ML Kit
        // reads minFaceSize as head width over image width.
        float minSize = options.minFaceSize * Math.min(width, rgb.getHeight());
        for (int i = 0; i < count; i++) {
            android.media.FaceDetector.Face f = found[i];
            if (f == null) continue;
            PointF mid = new PointF();
            f.getMidPoint(mid);
            float eyes = f.eyesDistance();
            if (eyes * 2 < minSize) continue;
            Rect box = new Rect((int) (mid.x - eyes), (int) (mid.y - eyes), (int) (mid.x + eyes), (int) (mid.y + eyes * 1.5f));
            Face face = new Face(box);
            PointF left = new PointF(mid.x - eyes / 2, mid.y);
            PointF right = new PointF(mid.x + eyes / 2, mid.y);
            // Only eye landmarks and one-point eye contours are made; ML Kit's ALL modes also give
            // other landmarks and full contours.
            if (options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL) {
                face.putLandmark(new FaceLandmark(FaceLandmark.LEFT_EYE, left));
                face.putLandmark(new FaceLandmark(FaceLandmark.RIGHT_EYE, right));
            }
            if (options.contourMode == FaceDetectorOptions.CONTOUR_MODE_ALL) {
                face.putContour(new FaceContour(FaceContour.LEFT_EYE, Arrays.asList(left)));
                face.putContour(new FaceContour(FaceContour.RIGHT_EYE, Arrays.asList(right)));
            }
            faces.add(face);
        }
        return faces;
    }
}
