/*
 * Drives a feedback form. getFileUrl asks the server for a presigned address sized to a file,
 * uploads the file there by HTTP PUT and posts the file's stored url to fileLiveData. addFeedBack
 * sends a description with video, log and image urls once the token check completes, and posts the
 * server's answer to submitLiveData. getContactService separately loads contact details into
 * contactLiveData. Every Rx subscription goes into one CompositeDisposable that is cleared with
 * the ViewModel.
 */
package com.cyvavan.home.me.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.me.bean.PresignedUrlBean;
import com.cyvavan.home.me.bean.UploadFileSuccessBean;
import com.cyvavan.home.model.HelpCenterModel;
import com.cyvavan.home.model.UserModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FeedBackViewModel extends AndroidViewModel {
    /**
     * Per getFileUrl call it gets an UploadFileSuccessBean on upload success or null on the
     * failures handled below. When the server returns no presigned data it gets nothing at all, so
     * observers must handle both null and silence.
     */
    public MutableLiveData<UploadFileSuccessBean> fileLiveData = new CusMutableLiveData<>();
    /**
     * Holds the server's response bean, or null when the submit request errors.
     */
    public MutableLiveData<BaseObjectBean> submitLiveData = new MutableLiveData<>();
    /**
     * Only a code 200 with non-null data updates this, and errors leave the last value in place.
     */
    public MutableLiveData<ContactLocalBean> contactLiveData = new MutableLiveData<>();
    private HelpCenterModel helpCenterModel = new HelpCenterModel();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private UserModel mUserModel = new UserModel();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The JSON body always carries a questionPicture array. A null or empty image list yields an
     * empty array rather than a missing key.
     */
    public void addFeedBack(String desc, String videoOssUrl, String logOssUrl, List<String> imgOssUrls) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("equipmentType", "Android");
        jsonObject.addProperty("equipmentVersion", AppUtils.getAppVersionName());
        jsonObject.addProperty("questionDesc",desc);
        jsonObject.addProperty("questionDynamic",videoOssUrl);
        jsonObject.addProperty("questionLog",logOssUrl);
        JsonArray array = new JsonArray();
        if (CollectionUtils.isNotEmpty(imgOssUrls)) {
            for (String s : imgOssUrls) {
                array.add(s);
            }
        }
        jsonObject.add("questionPicture", array);
        // The submit request is built only inside the listener's onComplete. The listener's
        // onError is empty, so in that case submitLiveData receives no value and the form gets no
        // result.
        mUserModel.isNeedRefreshToken(new UserModel.TokenRefreshListener() {
            @Override
            public void onComplete(String token) {
                helpCenterModel.addFeedBack(jsonObject.toString())
                        .subscribe(new Observer<BaseObjectBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                            @Override
                            public void onNext(BaseObjectBean baseObjectBean) {
                                submitLiveData.postValue(baseObjectBean);
                            }
                            @Override
                            public void onError(Throwable e) {
                                LogUtils.eTag("提交意见反馈", "onError: " + e.getMessage());
                                // Null is the failure signal observers of submitLiveData must
                                // check for.
                                submitLiveData.postValue(null);
                            }
                            @Override
                            public void onComplete() {

                            }
                        });
            }
            @Override
            public void onError() {

            }
        });


    }

    /**
     * The file length from FileUtils is sent with the content type and business tag, so the
     * presigned address matches this exact file. The same contentType is reused as the upload's
     * media type.
     */
    public void getFileUrl(String contentType, File file, String business) {
        helpCenterModel.getFileUrl(contentType, FileUtils.getLength(file), business)
                .subscribe(new Observer<BaseObjectBean<PresignedUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(BaseObjectBean<PresignedUrlBean> baseObjectBean) {
                        PresignedUrlBean data = baseObjectBean.getData();
                        // With null data neither the upload nor any fileLiveData post happens.
                        if (data != null) {
                            uploadFile(data, contentType, file);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        fileLiveData.postValue(null);
                        LogUtils.eTag("获取图片上传地址失败", "onNext: ");
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * signUrl is the temporary write address used for the PUT. ossUrl is the lasting address
     * reported to observers after success.
     */
    private void uploadFile(PresignedUrlBean presignedUrlBean, String contentType, File file) {
        String signUrl = presignedUrlBean.getSignUrl();
        String ossUrl = presignedUrlBean.getUrl();
        if (TextUtils.isEmpty(signUrl)) {
            fileLiveData.postValue(null);
            return;
        }
        // prepend a scheme only when the signed url has none
        if (!signUrl.contains("http:") && !signUrl.contains("https:"))
            signUrl = "http:" + signUrl;
        // enqueue runs the call on OkHttp's own threads, which is why every result here uses
        // postValue rather than setValue.
        RetrofitOkhttpClient.INSTANCE.getDefaultClient()
                .newCall(new Request.Builder().url(signUrl)
                        .put(RequestBody.create(MediaType.parse(contentType), file))
                        .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.eTag("文件上传", "失败 ");
                fileLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean ok = response.isSuccessful();
                // The body is never read. The response is closed right after reading the status to
                // release the connection, and before posting.
                response.close();
                // Any non-2xx status posts null, the same as a network failure in onFailure.
                fileLiveData.postValue(ok ? new UploadFileSuccessBean(contentType, ossUrl) : null);
            }
        });
    }

    public void getContactService(String contactLocal) {
        helpCenterModel.getContactService(contactLocal).subscribe(new Observer<BaseObjectBean<ContactLocalBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<ContactLocalBean> baseObjectBean) {
                // Both conditions are required: a 200 with null data is dropped as if it had
                // failed.
                if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                    contactLiveData.postValue(baseObjectBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and contactLiveData keeps its previous value.
                LogUtils.eTag("联系客服", "onError: ");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes the Rx requests. The OkHttp upload call is not held in this container,
        // so clearing does not cancel it.
        mCompositeDisposable.clear();
    }
}
