package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.PivJsInterface;
import com.kernal.facedetection.CameraXLivePreviewActivity;
import com.kernal.facedetection.CameraXViewModel;

import bg.ixrarel.emrtdreader.TutorialActivity;
import bg.ixrarel.emrtdreader.landing;

import org.jmrtd.lds.icao.MRZInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

/**
 * The identity check: from the open-account page's startPiv through the terms screen into the liveness
 * camera, and the passport-chip tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {

    private final AppHost host = new AppHost();

    /**
     * The host stands in for the device: an NFC reader, camera and microphone granted, the gravity and magnetic
     * sensors the liveness screen checks (Robolectric's ShadowSensorManager), and no camera (ShadowCameraManager lists
     * none).
     */
    @Test
    public void termsScreenOpensTheLivenessCamera() {
        shadowOf(CyvavanApplication.getApp().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(CyvavanApplication.getApp()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SensorManager sensors = CyvavanApplication.getApp().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));

        Intent page = new Intent(CyvavanApplication.getApp(), PivOpenAccountActivity.class)
                .putExtra(CommonWebViewActivity.URL_KEY, "https://open-account.example/piv")
                .putExtra(CommonWebViewActivity.TITLE_KEY, true);
        WebView web = ((PivOpenAccountActivity) host.launch(PivOpenAccountActivity.class, page)).getWebView();
        ((PivJsInterface) shadowOf(web).getJavascriptInterface(WebViewUrlConfig.JS_OBJECT_NAME)).startPiv(
                "{\"request_id\":\"R-1035\",\"email\":\"amy.chan@example.com\",\"area_code\":\"+852\","
                        + "\"phone_number\":\"51234567\",\"callBack\":\"pivDone\"}");
        AppHost.settle();
        host.follow(); // the passport reader's main screen, which opens the terms screen at once
        host.follow();
        assertTrue(host.current instanceof landing);

        host.find("checkBoxtandc").performClick();
        host.find("checkBoxtandc_con").performClick();
        assertTrue(host.click("confirm"));
        assertTrue(host.click("start"));
        // the glasses reminder's OK opens the camera; CameraX configures itself from camera-camera2's provider entry
        // on its own thread and hands the screen its camera provider, whose binding then finds no camera on the host
        IllegalArgumentException noCamera = assertThrows(IllegalArgumentException.class, () -> {
            host.click("OK");
            AppHost.await(() -> new ViewModelProvider((CameraXLivePreviewActivity) host.current).get(CameraXViewModel.class)
                    .getProcessCameraProvider().getValue() != null); // the provider's coming is what throws
        });
        assertTrue(noCamera.getMessage(), noCamera.getMessage().startsWith("No available camera"));
        assertTrue(host.current instanceof CameraXLivePreviewActivity);
        assertNotNull(new ViewModelProvider((CameraXLivePreviewActivity) host.current).get(CameraXViewModel.class)
                .getProcessCameraProvider().getValue());
    }

    @Test
    public void chipTutorialPagesThroughAndHandsBackTheDocument() {
        MRZInfo mrz = new MRZInfo("P", "HKG", "CHAN", "AMY", "K12345678", "HKG", "900101",
                net.sf.scuba.data.Gender.FEMALE, "300101", "");
        host.launch(TutorialActivity.class,
                new Intent(CyvavanApplication.getApp(), TutorialActivity.class).putExtra("MRZ_RESULT", mrz));
        ViewPager2 pages = host.current.findViewById(bg.ixrarel.emrtdreader.R.id.viewPager);
        host.find("index3").performClick();
        AppHost.settle();
        assertEquals(1, pages.getCurrentItem());
        Activity tutorial = host.current;
        assertTrue(host.click("Begin"));
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
        assertEquals(mrz, shadowOf(tutorial).getResultIntent().getSerializableExtra("MRZ_RESULT"));
    }
}
