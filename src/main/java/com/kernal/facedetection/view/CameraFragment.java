/*
 * Sets up CameraX on the front camera with a preview and a low-quality video recorder, both bound
 * to the host activity's lifecycle, then waits on the activity's refresh listener. The first
 * refresh code 3 after binding starts one recording into a temporary MP4 in the cache directory. A
 * delayed main-thread task stops it after sec_value seconds, and on a clean finalize the file path
 * goes to the activity. A failed recording clears the field so a later code 3 can start another;
 * onDestroy cancels the pending stop and closes any recording.
 */
package com.kernal.facedetection.view;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.kernal.facedetection.FaceDetection_Camera;

import java.io.File;
import java.io.IOException;

/**
 * Front-camera preview of FaceDetection_Camera. Once the activity reports the device held level
 * (refresh code 3) it records a video of sec_value seconds and hands its path to
 * FaceDetection_Camera.GetTempPath.
 */
@SuppressWarnings("deprecation")
public class CameraFragment extends Fragment {
    private static final String TAG = "CameraFragment";
    private static final int POSITION_VALID = 3;
    /**
     * Set by the activity before the fragment is created: time_value, sec_value and contin.
     */
    private static Bundle arguments = new Bundle();

    private PreviewView previewView;
    private VideoCapture<Recorder> videoCapture;
    /**
     * Set from the start of a recording until it fails or the fragment is destroyed; while set, no
     * new recording starts.
     */
    private Recording recording;
    /**
     * Main-looper handler that runs the delayed stop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void putArguments(Bundle args) {
        arguments = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        previewView = new PreviewView(getActivity());
        return previewView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final FaceDetection_Camera activity = (FaceDetection_Camera) getActivity();
        // The provider arrives asynchronously on the main executor; until then videoCapture is
        // null and code 3 is ignored.
        final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
        providerFuture.addListener(() -> {
            try {
                ProcessCameraProvider provider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Asks for the lowest quality or, where that is unsupported, the nearest higher
                // one.
                Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(
                        Quality.LOWEST, FallbackStrategy.higherQualityOrLowerThan(Quality.LOWEST))).build();
                videoCapture = VideoCapture.withOutput(recorder);
                // Releases use cases bound earlier so the new pair does not add to them.
                provider.unbindAll();
                provider.bindToLifecycle((LifecycleOwner) activity, CameraSelector.DEFAULT_FRONT_CAMERA, preview, videoCapture);
            } catch (Exception e) {
                Log.e(TAG, "Cannot start the camera", e);
            }
        }, ContextCompat.getMainExecutor(activity));
        activity.setFragmentRefreshListener(i -> {
            // Both checks keep a second code 3 from starting a parallel recording, or a recording
            // before the camera is bound.
            if (i == POSITION_VALID && recording == null && videoCapture != null) {
                startRecording(activity);
            }
        });
    }

    private void startRecording(final FaceDetection_Camera activity) {
        final File video;
        try {
            video = File.createTempFile("blink_video", ".mp4", activity.getCacheDir());
        } catch (IOException e) {
            Log.e(TAG, "Cannot create the video file", e);
            return;
        }
        recording = videoCapture.getOutput()
                .prepareRecording(activity, new FileOutputOptions.Builder(video).build())
                .start(ContextCompat.getMainExecutor(activity), event -> {
                    if (event instanceof VideoRecordEvent.Finalize) {
                        if (((VideoRecordEvent.Finalize) event).getError() == VideoRecordEvent.Finalize.ERROR_NONE) {
                            activity.GetTempPath(video.getAbsolutePath());
                        } else {
                            // Only a failed finalize clears the field; after a successful one it
                            // stays set, so no further recording starts.
                            recording = null;
                        }
                    }
                });
        // A missing sec_value reads as 0 and is raised to 1; 5 seconds gives a stop after 5000 ms,
        // multiplied in long.
        int seconds = Math.max(1, arguments.getInt("sec_value"));
        handler.postDelayed(() -> {
            if (recording != null) {
                recording.stop();
            }
        }, seconds * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending stop task along with anything else queued on this handler.
        handler.removeCallbacksAndMessages(null);
        if (recording != null) {
            recording.close();
            recording = null;
        }
    }
}
